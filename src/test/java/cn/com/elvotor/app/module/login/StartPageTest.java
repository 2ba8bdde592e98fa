/*
 * Robolectric tests of the launcher's start screen. Each test launches StartPageActivity and waits
 * for the screen it starts, or inspects the splash views. The outcome depends on stored consent
 * (HAVE_USE), a stored token, and the server's version and splash-ad settings. Tests that change
 * shared server settings or static BaseConfig fields restore them in finally blocks. freshProcess
 * resets the static splash delay before each test, because earlier starts may have changed it.
 * startAndFollow fails the test when nothing is started within five seconds.
 */
package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.login.activity.GuidePagesActivity;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.activity.StartPageActivity;
import cn.com.elvotor.app.module.login.presenter.StartPagePresenter;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.utils.SharedPreferencesTool;

import com.google.gson.JsonObject;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start from the launcher: an urgent update holds it; otherwise it refreshes the token, loads config
 * and protocols, and a first run reaches the guide pages, a stored token the main screen, a returning
 * user without one the login entry; the splash ad of the config is fetched for the next start, then
 * shown with its countdown, and a tap on it goes on to its target.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    /**
     * Only the screens opened through this field are closed after a test; screens launched through
     * AppRunner are not tracked here.
     */
    private final LoginScreens screens = new LoginScreens();

    @After
    public void close() {
        screens.closeAll();
    }

    @Before
    public void freshProcess() {
        // the splash's delay is a static that a skip or an ad changes for the rest of the process
        StartPagePresenter.DELAYED_TIME = 3000;
    }

    /**
     * Launches the splash through AppRunner and returns the first intent it starts within 5000 ms.
     * The assertion fails the test with a message when there is none.
     */
    private static Intent startAndFollow() throws Exception {
        AppRunner.launch(StartPageActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class));
        Intent next = LoginScreens.awaitStarted(5000);
        assertNotNull("the splash went nowhere", next);
        return next;
    }

    @Test
    public void firstRunReachesGuidePages() throws Exception {
        // No consent is stored in this test, so the start counts as a first run.
        assertEquals(GuidePagesActivity.class.getName(), startAndFollow().getComponent().getClassName());
    }

    @Test
    public void storedTokenReachesMainActivity() throws Exception {
        new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG").setParam("HAVE_USE", true);
        // Any stored token is enough for this route. This one was not issued by the server in this
        // test.
        new PreferenceHelperImpl().setToken("token-of-nobody");
        assertEquals(MainActivity.class.getName(), startAndFollow().getComponent().getClassName());
    }

    @Test
    public void returningUserWithoutTokenLogsInWithSplashClosed() throws Exception {
        new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG").setParam("HAVE_USE", true);
        // Opened through screens, so the finishing splash can be checked and is closed after the
        // test.
        StartPageActivity start = screens.open(StartPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class));
        // no one-click login on this phone: the entry falls back to the login hub, and the splash goes
        Intent next = LoginScreens.awaitStarted(5000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The hub is opened from the started intent, so that the splash's own handling of that
        // start has run before its state is checked.
        LoginActivity hub = screens.open(LoginActivity.class, next);
        assertTrue(start.isFinishing());
        // By the time the hub shows, the splash must be finishing and no loading indicator may
        // remain.
        assertFalse(LoginScreens.loadingShown());
        screens.logIn(hub);
    }

    @Test
    public void withoutAdTheSplashShowsNoPlayerAndNoSkip() throws Exception {
        new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG").setParam("HAVE_USE", true);
        new PreferenceHelperImpl().setToken("token-of-nobody");
        StartPageActivity start = AppRunner.launch(StartPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class));
        // After 1200 ms without an ad, the player, skip button and logo are all hidden. The
        // activity is finished by hand, because the launch is not tracked by screens.
        AppRunner.settle(1200);
        assertEquals(false, start.findViewById(R.id.jz_player).isShown());
        assertEquals(false, start.findViewById(R.id.tv_jump_over).isShown());
        assertEquals(false, start.findViewById(R.id.iv_logo).isShown());
        start.finish();
    }

    @Test
    public void splashAdIsCachedThenShownAndOpensItsTarget() throws Exception {
        SharedPreferencesTool prefs = new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG");
        prefs.setParam("HAVE_USE", true);
        new PreferenceHelperImpl().setToken("token-of-nobody");
        // The ad is switched on by setting status 1 in the server's config setting. The finally
        // block sets it back to 0, because the store outlives this test.
        JsonObject splash = AppRunner.server().store().setting("config")
                .getAsJsonObject("ad").getAsJsonObject("splash");
        splash.addProperty("status", 1);
        try {
            // this start fetches the ad and downloads its video for the next one
            startAndFollow();
            // The first start only caches the ad: the downloaded video's path is stored under
            // SPLASH_AD_VIDEO, and that file must exist.
            String video = (String) prefs.getParam("SPLASH_AD_VIDEO", "");
            assertTrue("video not cached: " + video, new File(video).exists());

            StartPageActivity start = AppRunner.launch(StartPageActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class));
            AppRunner.settle(1200);
            TextView skip = start.findViewById(R.id.tv_jump_over);
            assertEquals(View.VISIBLE, skip.getVisibility());
            // The skip label shows the countdown followed by " 跳过", so only its ending is
            // compared.
            assertTrue(skip.getText().toString(), skip.getText().toString().endsWith(" 跳过"));
            assertEquals(View.VISIBLE, start.findViewById(R.id.fl_video).getVisibility());

            // Tapping the video leads to the main screen and leaves the ad's target in BaseConfig
            // as scheme tid with parameter 1. The finally block clears both afterwards.
            LoginScreens.click(start.findViewById(R.id.view_video));
            AppRunner.settle(200);
            assertEquals(MainActivity.class.getName(), AppRunner.nextStarted(start).getComponent().getClassName());
            assertEquals("tid", BaseConfig.SCLEME_NAME);
            assertEquals("1", BaseConfig.SCLEME_PARAMETER);
        } finally {
            splash.addProperty("status", 0);
            BaseConfig.SCLEME_NAME = "";
            BaseConfig.SCLEME_PARAMETER = "";
        }
    }

    @Test
    public void startRefreshesTokenAndLoadsConfigAndProtocols() throws Exception {
        String phone = LoginScreens.newPhone();
        JsonObject user = LoginScreens.newUser(phone);
        AppRunner.loginAs(phone);
        String oldToken = new PreferenceHelperImpl().getToken();
        // protocolData is cleared first, so finding two protocols afterwards proves that this
        // start reloaded them.
        BaseConfig.protocolData = null;

        assertEquals(MainActivity.class.getName(), startAndFollow().getComponent().getClassName());
        String newToken = new PreferenceHelperImpl().getToken();
        // The refresh must issue a new token that maps to the same user, and the store must no
        // longer know the old token.
        assertNotEquals(oldToken, newToken);
        assertEquals(user, AppRunner.server().store().userByToken(newToken));
        assertNull(AppRunner.server().store().userByToken(oldToken));
        // The config is stored as text, and the check only requires its splash key to be present.
        assertTrue(((String) new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG")
                .getParam("CONFIG", "")).contains("\"splash\""));
        assertEquals(2, BaseConfig.protocolData.getData().size());
    }

    @Test
    public void urgentUpdateHoldsTheSplash() throws Exception {
        new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG").setParam("HAVE_USE", true);
        JsonObject version = AppRunner.server().store().setting("version");
        // Version 99 with urgencyUpdate 1 makes the update urgent. No screen may start within 3500
        // ms, and a dialog must be showing instead.
        version.addProperty("version", 99);
        version.addProperty("urgencyUpdate", 1);
        try {
            AppRunner.launch(StartPageActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class));
            assertNull(LoginScreens.awaitStarted(3500));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // The setting is restored to version 1 and urgencyUpdate 0, whatever the test saw.
            version.addProperty("version", 1);
            version.addProperty("urgencyUpdate", 0);
        }
    }
}
