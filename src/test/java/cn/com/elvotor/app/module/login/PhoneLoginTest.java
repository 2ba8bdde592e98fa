/*
 * Exercises the forms that PhoneLoginActivity swaps inside its fl_login container. phoneLogin
 * opens the hub the way the login entry does, taps phone login and opens the activity the hub
 * started; it keeps the hub in a field so tests can check that it finishes too. shownForm asserts
 * which fragment is visible in fl_login and returns its view, so each step first proves that the
 * expected form is on screen. Outcomes are read from the saved token, the server's store, the next
 * started intent and the latest toast.
 */
package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.activity.PhoneLoginActivity;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.presenter.PhoneLoginPresenter;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.utils.ALiLoginUtil;
import cn.com.elvotor.app.utils.SharedPreferencesTool;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/**
 * Phone login from the login hub: with an SMS code (the image code first, then the code the server
 * sent), or with a password after switching over; wrong codes and passwords show the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    private final LoginScreens screens = new LoginScreens();
    /**
     * Set by phoneLogin; it stays null in tests that never call it.
     */
    private LoginActivity hub;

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

    private PhoneLoginActivity phoneLogin() {
        ALiLoginUtil.getInstance().openNewLogin(false);
        hub = screens.follow(null, LoginActivity.class);
        LoginScreens.click(hub.findViewById(R.id.tv_phone_login));
        return screens.follow(hub, PhoneLoginActivity.class);
    }

    /**
     * shown returns null when no visible fragment sits in fl_login; isInstance then fails, and the
     * message prints the actual fragment, or null.
     */
    private static View shownForm(PhoneLoginActivity activity, Class<? extends Fragment> type) {
        Fragment shown = LoginScreens.shown(activity, R.id.fl_login);
        assertTrue(String.valueOf(shown), type.isInstance(shown));
        return shown.getView();
    }

    /**
     * Read fresh from the preferences on each call; the empty string means nobody is logged in.
     */
    private static String token() {
        return new PreferenceHelperImpl().getToken();
    }

    @Test
    public void smsCodeLogsIn() throws Exception {
        String phone = LoginScreens.newPhone();
        JsonObject user = LoginScreens.newUser(phone);
        PhoneLoginActivity activity = phoneLogin();
        View form = shownForm(activity, PhoneLoginFragment.class);

        LoginScreens.enterPhoneAndSmsCode(form, phone);
        // btn_loading becomes visible once a full number and a code are entered.
        assertEquals(View.VISIBLE, form.findViewById(R.id.btn_loading).getVisibility());
        LoginScreens.click(form.findViewById(R.id.tv_login));
        AppRunner.settle(500);

        // The login counts as successful only if the saved token resolves on the server to the
        // user created above.
        assertEquals(user, AppRunner.server().store().userByToken(token()));
        assertEquals(MainActivity.class.getName(), AppRunner.nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Both the phone screen and the hub close, leaving only MainActivity.
        assertTrue(hub.isFinishing());
        // The stored user info must carry the server's uid for that user.
        assertEquals(user.get("uid").getAsString(), new PreferenceHelperImpl().getUserInfo().getData().getUid());
    }

    @Test
    public void wrongSmsCodeShowsServerMessage() throws Exception {
        String phone = LoginScreens.newPhone();
        LoginScreens.newUser(phone);
        View form = shownForm(phoneLogin(), PhoneLoginFragment.class);
        LoginScreens.enterPhoneAndSmsCode(form, phone);
        // Chooses a six-digit code that cannot equal the real one: if the real code starts with 0,
        // 111111 differs from it; otherwise 000000 does.
        String wrong = AppServer.lastSmsCode(phone).startsWith("0") ? "111111" : "000000";
        LoginScreens.type(form, R.id.edit_code, wrong);
        LoginScreens.click(form.findViewById(R.id.tv_login));
        AppRunner.settle(500);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A failed login leaves no token.
        assertEquals("", token());
    }

    @Test
    public void loginNeedsAnSmsCodeAndAFullNumber() throws Exception {
        View form = shownForm(phoneLogin(), PhoneLoginFragment.class);
        // nothing typed yet: no error
        assertEquals(View.GONE, form.findViewById(R.id.tv_phone_error).getVisibility());
        // Seven digits are short of a full number, so the tap shows tv_phone_error instead of
        // sending anything.
        LoginScreens.type(form, R.id.edit_number, "1380000");
        LoginScreens.type(form, R.id.edit_code, "1234");
        LoginScreens.click(form.findViewById(R.id.tv_login));
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_phone_error).getVisibility());
        AppRunner.settle(1600);
        // The error hides itself again once the settle has let the app run.
        assertEquals(View.GONE, form.findViewById(R.id.tv_phone_error).getVisibility());

        LoginScreens.type(form, R.id.edit_number, LoginScreens.newPhone());
        // With a full number but a two-digit code, the form asks for a code first.
        LoginScreens.type(form, R.id.edit_code, "12");
        LoginScreens.click(form.findViewById(R.id.tv_login));
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingRightAfterAShortNumber() throws Exception {
        View form = shownForm(phoneLogin(), PhoneLoginFragment.class);
        LoginScreens.type(form, R.id.edit_number, "1380000");
        LoginScreens.type(form, R.id.edit_code, "1234");
        LoginScreens.click(form.findViewById(R.id.tv_login));
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_phone_error).getVisibility());
        // Destroys the screens while the error is still shown; the settle then lets the app run on
        // against the destroyed form, and the test passes as long as nothing throws.
        screens.closeAll();
        AppRunner.settle(1600);
    }

    @Test
    public void passwordLogsInAfterSwitchingOver() throws Exception {
        String phone = LoginScreens.newPhone();
        JsonObject user = LoginScreens.newUser(phone);
        PhoneLoginActivity activity = phoneLogin();
        View codeForm = shownForm(activity, PhoneLoginFragment.class);
        // The number is typed on the code form only; the check below proves that the switch
        // carries it over to the password form.
        LoginScreens.type(codeForm, R.id.edit_number, phone);
        LoginScreens.click(codeForm.findViewById(R.id.tv_change_login));
        AppRunner.settle(100);

        View form = shownForm(activity, PhonePswLoginFragment.class);
        assertEquals(phone, ((TextView) form.findViewById(R.id.edit_number)).getText().toString());
        // newUser gave the account this same password.
        LoginScreens.type(form, R.id.edit_psw, "abc123456");
        assertEquals(View.VISIBLE, form.findViewById(R.id.btn_loading).getVisibility());
        // On the password form, btn_loading itself submits the login.
        LoginScreens.click(form.findViewById(R.id.btn_loading));
        AppRunner.settle(500);

        assertEquals(user, AppRunner.server().store().userByToken(token()));
        assertEquals(MainActivity.class.getName(), AppRunner.nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        String phone = LoginScreens.newPhone();
        LoginScreens.newUser(phone);
        PhoneLoginActivity activity = phoneLogin();
        // Switches first this time, so the number is typed on the password form itself.
        LoginScreens.click(shownForm(activity, PhoneLoginFragment.class).findViewById(R.id.tv_change_login));
        AppRunner.settle(100);
        View form = shownForm(activity, PhonePswLoginFragment.class);
        LoginScreens.type(form, R.id.edit_number, phone);
        LoginScreens.type(form, R.id.edit_psw, "not-the-password");
        LoginScreens.click(form.findViewById(R.id.btn_loading));
        AppRunner.settle(500);

        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", token());
        // No screen may start after a rejected password.
        assertNull(AppRunner.nextStarted(activity));
    }

    @Test
    public void codeEntryShowsNumberAndSwitchesToPasswordLogin() throws Exception {
        String phone = LoginScreens.newPhone();
        PhoneLoginActivity activity = phoneLogin();
        // mPresenter is a field of BaseActivity read by reflection, so the test can reach the
        // activity's PhoneLoginPresenter and show the code-entry fragment directly.
        Field field = BaseActivity.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        ((PhoneLoginPresenter) field.get(activity)).showPicCodeLoginFgm(phone);
        AppRunner.settle(100);

        View entry = shownForm(activity, PicCodeLoginFragment.class);
        // The code-entry fragment shows the number passed to showPicCodeLoginFgm, prefixed with
        // +86.
        assertEquals("验证码已发送至手机：+86 " + phone,
                ((TextView) entry.findViewById(R.id.tv_show_number)).getText().toString());
        // tv_psw_login switches to the password form and carries the same number over.
        LoginScreens.click(entry.findViewById(R.id.tv_psw_login));
        AppRunner.settle(100);
        View form = shownForm(activity, PhonePswLoginFragment.class);
        assertEquals(phone, ((TextView) form.findViewById(R.id.edit_number)).getText().toString());
    }
}
