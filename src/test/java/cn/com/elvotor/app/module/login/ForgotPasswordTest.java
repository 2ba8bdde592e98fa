/*
 * Tests of the password reset path. Before each test, the "HAVE_USE" flag in the BASE_CONFIG
 * preferences is set true. passwordLogin goes from the login hub to the phone login and switches
 * it to the password form. form reads the fragment shown in fl_login on each call, since the
 * switch replaces it. The full test verifies a new number by SMS code, sets the password twice,
 * and logs in with the new password, checking that the saved token maps to the same user. The two
 * refusal tests start ResetPswActivity directly: mismatched passwords are refused with no settle,
 * and an unverified number is refused by the server with the stored password left unchanged.
 */
package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.activity.PhoneLoginActivity;
import cn.com.elvotor.app.module.login.activity.ResetPswActivity;
import cn.com.elvotor.app.module.login.activity.VerifyPhoneActivity;
import cn.com.elvotor.app.utils.ALiLoginUtil;
import cn.com.elvotor.app.utils.SharedPreferencesTool;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A forgotten password, from the password login: the number is verified with an SMS code, a new
 * password is set twice, and the login then takes the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /**
     * One per test instance; closeAll after each test closes every screen it followed.
     */
    private final LoginScreens screens = new LoginScreens();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @Before
    public void protocolAgreed() {
        // The flag is stored as a boolean under "HAVE_USE", the same key and file GuidePagesTest
        // reads as the first-run flag.
        new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG").setParam("HAVE_USE", true);
    }

    @After
    public void close() {
        screens.closeAll();
    }

    /** The password form of the phone login, as the login hub and its switch open it. */
    private PhoneLoginActivity passwordLogin() throws Exception {
        // Starts the login hub. follow(null, ...) takes that intent and creates the LoginActivity
        // from it.
        ALiLoginUtil.getInstance().openNewLogin(false);
        LoginActivity hub = screens.follow(null, LoginActivity.class);
        LoginScreens.click(hub.findViewById(R.id.tv_phone_login));
        PhoneLoginActivity login = screens.follow(hub, PhoneLoginActivity.class);
        // tv_change_login inside the shown phone-login fragment switches to the password form. The
        // settle lets the swap finish before form is read.
        LoginScreens.click(LoginScreens.shown(login, R.id.fl_login).getView().findViewById(R.id.tv_change_login));
        AppRunner.settle(100);
        return login;
    }

    private static View form(PhoneLoginActivity login) {
        // Read fresh on each call, because the fragment in fl_login changes after the switch and
        // again when the screen comes back.
        Fragment shown = LoginScreens.shown(login, R.id.fl_login);
        return shown.getView();
    }

    @Test
    public void verifiedNumberGetsNewPasswordThatLogsIn() throws Exception {
        String phone = LoginScreens.newPhone();
        JsonObject user = LoginScreens.newUser(phone);
        PhoneLoginActivity login = passwordLogin();
        LoginScreens.click(form(login).findViewById(R.id.tv_forget_psw));

        VerifyPhoneActivity verify = screens.follow(login, VerifyPhoneActivity.class);
        View page = verify.getWindow().getDecorView();
        // Fills in the number and an SMS code for it; the click on tv_login then submits the
        // verification.
        LoginScreens.enterPhoneAndSmsCode(page, phone);
        LoginScreens.click(page.findViewById(R.id.tv_login));
        AppRunner.settle(500);
        // The verify screen finishes itself and starts the reset screen for the verified number.
        assertTrue(verify.isFinishing());

        ResetPswActivity reset = screens.follow(verify, ResetPswActivity.class);
        View resetPage = reset.getWindow().getDecorView();
        LoginScreens.type(resetPage, R.id.edit_psw, "newpass789");
        LoginScreens.type(resetPage, R.id.edit_psw2, "newpass789");
        // The submit button is visible once both password fields hold the same text.
        assertEquals(View.VISIBLE, resetPage.findViewById(R.id.btn_loading).getVisibility());
        LoginScreens.click(resetPage.findViewById(R.id.btn_loading));
        AppRunner.settle(500);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());

        // After the reset screen finishes, the same login screen's password form takes the number
        // and the new password.
        View form = form(login);
        LoginScreens.type(form, R.id.edit_number, phone);
        LoginScreens.type(form, R.id.edit_psw, "newpass789");
        LoginScreens.click(form.findViewById(R.id.btn_loading));
        AppRunner.settle(500);
        // The token saved by this login must map to the very user object newUser made, so the new
        // password logged in that account.
        assertEquals(user, AppRunner.server().store().userByToken(new PreferenceHelperImpl().getToken()));
    }

    @Test
    public void differentPasswordsAreRefused() throws Exception {
        // Started directly with a fresh number that never went through verification.
        ResetPswActivity.actionStart(RuntimeEnvironment.getApplication(), LoginScreens.newPhone());
        ResetPswActivity reset = screens.follow(null, ResetPswActivity.class);
        View page = reset.getWindow().getDecorView();
        LoginScreens.type(page, R.id.edit_psw, "newpass789");
        LoginScreens.type(page, R.id.edit_psw2, "newpass780");
        LoginScreens.click(page.findViewById(R.id.btn_loading));
        // Checked with no settle, so the mismatch is caught before any server reply.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
    }

    @Test
    public void unverifiedNumberIsRefusedByServer() throws Exception {
        String phone = LoginScreens.newPhone();
        // The account exists but its number was never verified, so the server refuses the reset.
        LoginScreens.newUser(phone);
        ResetPswActivity.actionStart(RuntimeEnvironment.getApplication(), phone);
        ResetPswActivity reset = screens.follow(null, ResetPswActivity.class);
        View page = reset.getWindow().getDecorView();
        LoginScreens.type(page, R.id.edit_psw, "newpass789");
        LoginScreens.type(page, R.id.edit_psw2, "newpass789");
        LoginScreens.click(page.findViewById(R.id.btn_loading));
        AppRunner.settle(500);
        assertEquals("请先验证手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
        // The stored password is still the one the account was created with, so the refused reset
        // changed nothing.
        assertEquals("abc123456", AppRunner.server().store().find("users", "mobile", phone).get("password").getAsString());
    }
}
