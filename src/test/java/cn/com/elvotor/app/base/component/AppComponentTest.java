/*
 * Checks that dependency injection gives a launched MainActivity a MainPresenter and gives its
 * home-tab NewFindFragment a presenter. Both presenters are read through the private mPresenter
 * field declared on BaseActivity and BaseFragment. The test signs in through AppRunner first.
 */
package cn.com.elvotor.app.base.component;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.fragment.NewFindFragment;
import cn.com.elvotor.app.module.main.presenter.MainPresenter;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application's component injects a launched activity and its first tab's fragment with their presenters. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    /**
     * Looks the field up on the class that declares it, not on the screen's own class, because
     * getDeclaredField sees only fields declared on that exact class; passing MainActivity.class
     * here would throw NoSuchFieldException.
     */
    private static Object presenterOf(Object screen, Class<?> base) throws Exception {
        Field field = base.getDeclaredField("mPresenter");
        field.setAccessible(true);
        return field.get(screen);
    }

    @Test
    public void mainActivityAndHomeTabAreInjected() throws Exception {
        AppRunner.loginAs("13800000002");
        MainActivity main = AppRunner.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Lets the main looper run so the activity can add its first tab's fragment before the
        // fragment manager is scanned.
        AppRunner.settle(500);
        assertTrue(presenterOf(main, BaseActivity.class) instanceof MainPresenter);
        Fragment home = null;
        // Only top-level fragments are scanned, not child fragments; if several NewFindFragments
        // were present, the last one would be kept.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewFindFragment) {
                home = fragment;
            }
        }
        assertTrue("home tab not shown", home != null);
        assertTrue(presenterOf(home, BaseFragment.class) != null);
    }
}
