package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.login.activity.GuidePagesActivity;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.activity.StartPageActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.utils.SharedPreferencesTool;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The guide pages of a first run from the launcher: skip, or a swipe on past the last page, opens the login
 * entry and closes the splash and the guide pages; there the protocol is agreed to, which stores the first-run
 * flag, the user logs in, and the next start leaves the guide pages out.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidePagesTest {

    private final LoginScreens screens = new LoginScreens();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @After
    public void close() {
        screens.closeAll();
    }

    private GuidePagesActivity guide() {
        // as the splash opens them
        GuidePagesActivity.actionStart(RuntimeEnvironment.getApplication());
        return screens.follow(null, GuidePagesActivity.class);
    }

    private static boolean firstRunDone() {
        return (Boolean) new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG")
                .getParam("HAVE_USE", false);
    }

    @Test
    public void firstRunFromLauncherSkipsToLoginAgreesAndLogsIn() throws Exception {
        StartPageActivity start = screens.open(StartPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class));
        Intent next = LoginScreens.awaitStarted(5000);
        assertEquals(GuidePagesActivity.class.getName(), next.getComponent().getClassName());
        GuidePagesActivity guide = screens.open(GuidePagesActivity.class, next);
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.adViewPager)).getAdapter().getCount());
        LoginScreens.click(guide.findViewById(R.id.tv_jump_over));
        LoginActivity hub = screens.follow(guide, LoginActivity.class);
        // the splash and the guide pages are gone, and so is the loading the skip showed
        assertTrue(start.isFinishing());
        assertTrue(guide.isFinishing());
        assertFalse(LoginScreens.loadingShown());

        Dialog protocol = ShadowDialog.getLatestDialog();
        assertTrue(protocol.isShowing());
        assertFalse(firstRunDone());
        LoginScreens.click(protocol.findViewById(R.id.btn_agree));
        assertFalse(protocol.isShowing());
        assertTrue(firstRunDone());
        screens.logIn(hub);

        // the next start leaves the guide pages out
        AppRunner.settle(500);
        while (AppRunner.nextStarted(null) != null) {
            // what the main screen opened on its start is not this test's concern
        }
        screens.open(StartPageActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class));
        assertEquals(MainActivity.class.getName(), LoginScreens.awaitStarted(5000).getComponent().getClassName());
    }

    @Test
    public void swipeOnPastLastPageOpensLogin() throws Exception {
        GuidePagesActivity guide = guide();
        ViewPager pager = guide.findViewById(R.id.adViewPager);
        // the swipes through the pages, each settled
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(2, false);
        AppRunner.settle(100);
        assertEquals(null, AppRunner.nextStarted(guide));

        pager.beginFakeDrag();
        pager.fakeDragBy(-200);
        pager.endFakeDrag();
        AppRunner.settle(100);
        assertEquals(LoginActivity.class.getName(), AppRunner.nextStarted(guide).getComponent().getClassName());
    }
}
