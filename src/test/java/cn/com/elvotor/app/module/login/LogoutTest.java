package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.setting.activity.SettingActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Log-out from the settings: the main screen drops the token on the server and here, closes with the settings
 * and opens the login entry, where the user logs in again.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private final LoginScreens screens = new LoginScreens();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @After
    public void close() {
        screens.closeAll();
    }

    @Test
    public void logoutDropsTokenOpensLoginAndLogsInAgain() throws Exception {
        String phone = LoginScreens.newPhone();
        LoginScreens.newUser(phone).addProperty("username", "退出者");
        AppRunner.loginAs(phone);
        PreferenceHelperImpl prefs = new PreferenceHelperImpl();
        String token = prefs.getToken();
        assertNotNull(AppRunner.server().store().userByToken(token));
        MainActivity main = screens.open(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(500);
        while (AppRunner.nextStarted(main) != null) {
            // what the main screen opened on its start is not this test's concern
        }

        SettingActivity.actionStart(main);
        SettingActivity settings = screens.follow(main, SettingActivity.class);
        LoginScreens.click(settings.findViewById(R.id.signoutLayout));
        LoginScreens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        AppRunner.settle(500);

        assertEquals("", prefs.getToken());
        assertNull(prefs.getUserInfo());
        assertNull(AppRunner.server().store().userByToken(token));
        LoginActivity hub = screens.follow(main, LoginActivity.class);
        // the main screen and the settings close as the login opens
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        assertFalse(LoginScreens.loadingShown());
        screens.logIn(hub);
    }
}
