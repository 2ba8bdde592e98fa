/*
 * Drives the login hub through Robolectric: each test opens it the way the login entry does, taps
 * its controls through LoginScreens.click, and then checks which activity the hub starts next,
 * which toast it shows and what the server's store holds. The class hook starts the server once
 * for all tests. The per-test hook sets HAVE_USE in the BASE_CONFIG preferences before any screen
 * opens. The after hook destroys every screen the test opened, so none still hears the EventBus
 * singleton when the next test posts.
 */
package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.activity.PhoneLoginActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.utils.ALiLoginUtil;
import cn.com.elvotor.app.utils.SharedPreferencesTool;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The login hub that the login entry opens when one-click login is not available: the agreement
 * checkbox guards the login routes, phone login opens PhoneLoginActivity, skip the main screen, and
 * WeChat's code logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Records every activity opened through open or follow so that close can destroy them; JUnit
     * makes a new instance for each test, so each test starts with an empty list.
     */
    private final LoginScreens screens = new LoginScreens();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @Before
    public void protocolAgreed() {
        // Runs before each test, so the flag is already stored when hub() lets the app open its
        // first screen.
        new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG").setParam("HAVE_USE", true);
    }

    @After
    public void close() {
        // Also runs after a failed assertion, so a screen left open by one test never receives the
        // events that the next test posts.
        screens.closeAll();
    }

    /** The login entry that the splash, the guide pages and log-out call. */
    private LoginActivity hub() {
        // openNewLogin(false) makes the app start the hub itself; follow(null, …) takes the intent
        // the application started, asserts it targets LoginActivity and builds it.
        ALiLoginUtil.getInstance().openNewLogin(false);
        return screens.follow(null, LoginActivity.class);
    }

    @Test
    public void phoneLoginOpensPhoneLoginActivity() throws Exception {
        LoginActivity hub = hub();
        LoginScreens.click(hub.findViewById(R.id.tv_phone_login));
        // Only the started intent's class is compared; PhoneLoginActivity itself is never built
        // here.
        assertEquals(PhoneLoginActivity.class.getName(), AppRunner.nextStarted(hub).getComponent().getClassName());
    }

    @Test
    public void uncheckedAgreementBlocksLoginRoutes() throws Exception {
        LoginActivity hub = hub();
        // This first tap must leave the box unselected, which the next line checks; the tap
        // further down selects it again.
        LoginScreens.click(hub.findViewById(R.id.img_check));
        assertTrue(!hub.findViewById(R.id.img_check).isSelected());
        LoginScreens.click(hub.findViewById(R.id.tv_phone_login));
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());
        // Clears the toast so the text checked next can only come from the WeChat tap, not from
        // the phone tap before it.
        ShadowToast.reset();
        LoginScreens.click(hub.findViewById(R.id.ll_wechat));
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());
        // Neither blocked route may have started an activity.
        assertNull(AppRunner.nextStarted(hub));

        LoginScreens.click(hub.findViewById(R.id.img_check));
        LoginScreens.click(hub.findViewById(R.id.tv_phone_login));
        assertEquals(PhoneLoginActivity.class.getName(), AppRunner.nextStarted(hub).getComponent().getClassName());
    }

    @Test
    public void skipOpensMainScreen() throws Exception {
        LoginActivity hub = hub();
        LoginScreens.click(hub.findViewById(R.id.tv_jump_over));
        // Skip finishes the hub itself; follow then opens the MainActivity intent that the hub
        // started.
        assertTrue(hub.isFinishing());
        // the main screen runs without a login
        MainActivity main = screens.follow(hub, MainActivity.class);
        // Gives the main screen time to close itself if it needed a login; it must still be
        // running afterwards.
        AppRunner.settle(500);
        assertTrue(!main.isFinishing());
    }

    @Test
    public void wechatCodeLogsInNewAccount() throws Exception {
        LoginActivity hub = hub();
        LoginScreens.click(hub.findViewById(R.id.ll_wechat));
        // The test environment has no WeChat, so the tap only shows the not-installed toast; the
        // code arrives through the post below instead.
        assertEquals("请先安装微信后再尝试", ShadowToast.getTextOfLatestToast());

        // What WeChat's callback screen would post with the authorisation code.
        String openid = "wx-" + LoginScreens.newPhone();
        // newPhone draws from a serial that only grows, so this openid is new and the store lookup
        // below can only match the account this login created.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REQUEST_CODE, openid));
        AppRunner.settle(500);

        // The server keeps the posted code as the user's wechat_openid; null here means the login
        // never reached the server.
        JsonObject user = AppRunner.server().store().find("users", "wechat_openid", openid);
        assertNotNull("no account for the WeChat user", user);
        String token = new PreferenceHelperImpl().getToken();
        // The token the app saved must resolve on the server to that same account.
        assertEquals(user, AppRunner.server().store().userByToken(token));
        // After a successful login the hub starts the main screen and finishes itself.
        assertEquals(MainActivity.class.getName(), AppRunner.nextStarted(hub).getComponent().getClassName());
        assertTrue(hub.isFinishing());
    }
}
