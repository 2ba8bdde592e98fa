/*
 * Walks a fresh WeChat login into the phone-binding screen and checks the binding against the
 * server's store. Each test gets its screen from bindPhoneAfterWechatLogin: it posts a new code to
 * the hub, opens the MainActivity that the hub starts, then drains that screen's started intents
 * until it reaches LoginBindPhoneActivity. The hooks start the server once, set the protocol flag
 * before each test and destroy every opened screen afterwards, so none keeps hearing EventBus
 * posts.
 */
package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.activity.LoginBindPhoneActivity;
import cn.com.elvotor.app.module.login.activity.SetPswActivity;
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
 * A WeChat login leaves an account without a phone: the main screen sends it to LoginBindPhoneActivity,
 * where a number is bound with the code the server sends; a number of another account is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginBindPhoneTest {

    private final LoginScreens screens = new LoginScreens();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @Before
    public void protocolAgreed() {
        new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG").setParam("HAVE_USE", true);
    }

    @After
    public void close() {
        screens.closeAll();
    }

    /** Logs a new WeChat account in through the login hub and opens the main screen it starts. */
    private LoginBindPhoneActivity bindPhoneAfterWechatLogin() throws Exception {
        ALiLoginUtil.getInstance().openNewLogin(false);
        LoginActivity hub = screens.follow(null, LoginActivity.class);
        // Each call makes a new account, because newPhone never repeats a number within a run.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REQUEST_CODE, "wx-" + LoginScreens.newPhone()));
        AppRunner.settle(500);
        // The main screen is built from the intent the hub started; the settle after it lets the
        // screen act on the new account before its started intents are read.
        MainActivity main = screens.open(MainActivity.class, AppRunner.nextStarted(hub));
        AppRunner.settle(500);
        Intent next = AppRunner.nextStarted(main);
        // Each nextStarted call takes one intent off the queue, so the loop stops at the first
        // binding intent, or at null once the queue is empty.
        while (next != null && !next.getComponent().getClassName().equals(LoginBindPhoneActivity.class.getName())) {
            next = AppRunner.nextStarted(main);
        }
        return screens.open(LoginBindPhoneActivity.class, next);
    }

    @Test
    public void wechatAccountBindsPhone() throws Exception {
        LoginBindPhoneActivity bind = bindPhoneAfterWechatLogin();
        View page = bind.getWindow().getDecorView();
        // tv_reset_login must be visible when this screen is reached after a WeChat login.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_reset_login).getVisibility());

        String phone = LoginScreens.newPhone();
        // Leaves the SMS code, not the image code, in edit_code for the login tap that follows.
        LoginScreens.enterPhoneAndSmsCode(page, phone);
        LoginScreens.click(page.findViewById(R.id.tv_login));
        AppRunner.settle(500);

        JsonObject user = AppRunner.server().store().find("users", "mobile", phone);
        // The bound number must land on the account that the WeChat login made, which is
        // recognised by its wx- openid.
        assertTrue(user != null && user.get("wechat_openid").getAsString().startsWith("wx-"));
        // A successful bind goes on to SetPswActivity and closes this screen.
        assertEquals(SetPswActivity.class.getName(), AppRunner.nextStarted(bind).getComponent().getClassName());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void numberOfAnotherAccountIsRefused() throws Exception {
        LoginBindPhoneActivity bind = bindPhoneAfterWechatLogin();
        View page = bind.getWindow().getDecorView();
        String taken = LoginScreens.newPhone();
        // The number is given to a separate account first, so binding it here must be refused.
        LoginScreens.newUser(taken);
        LoginScreens.enterPhoneAndSmsCode(page, taken);
        LoginScreens.click(page.findViewById(R.id.tv_login));
        AppRunner.settle(500);

        assertEquals("该手机号已被其它账号绑定", ShadowToast.getTextOfLatestToast());
        // After a refusal the screen stays open so another number can be entered.
        assertFalse(bind.isFinishing());
    }
}
