package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.module.login.activity.GuidePagesActivity;
import cn.com.elvotor.app.module.login.activity.StartPageActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.utils.SharedPreferencesTool;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start from the launcher: a first run reaches the guide pages, a stored token the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    private static Intent startAndFollow() throws Exception {
        StartPageActivity start = AppRunner.launch(StartPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class));
        AppRunner.settle(5000);
        Intent next = AppRunner.nextStarted(start);
        assertNotNull("the splash went nowhere", next);
        return next;
    }

    @Test
    public void firstRunReachesGuidePages() throws Exception {
        assertEquals(GuidePagesActivity.class.getName(), startAndFollow().getComponent().getClassName());
    }

    @Test
    public void storedTokenReachesMainActivity() throws Exception {
        new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG").setParam("HAVE_USE", true);
        new PreferenceHelperImpl().setToken("token-of-nobody");
        assertEquals(MainActivity.class.getName(), startAndFollow().getComponent().getClassName());
    }
}
