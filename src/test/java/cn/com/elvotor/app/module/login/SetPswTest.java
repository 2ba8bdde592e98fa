/*
 * Robolectric tests of the steps that follow when a code login registers a new number. One test
 * walks the whole path: from the login hub through phone login, past the password step that
 * finishes at once, to the invite screen, where the friend's code ends up bound on the server. The
 * other tests cover the password step on its own, an empty invite code refused on the client, an
 * unknown code answered with the server's message, and the skip button. Consent is stored before
 * each test so that no protocol dialog gets in the way. Each test uses fresh phone numbers from
 * LoginScreens, and the screens it follows are closed afterwards.
 */
package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.login.activity.InputInviteCodeActivity;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.activity.PhoneLoginActivity;
import cn.com.elvotor.app.module.login.activity.SetPswActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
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
 * After a code login registers a new number: the set-password step (SetPswActivity, which goes straight
 * on to the invite code) and the invite code of a friend, bound on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPswTest {

    /**
     * Collects the screens each test follows, so that close() can shut them after every test.
     */
    private final LoginScreens screens = new LoginScreens();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @Before
    public void protocolAgreed() {
        // Consent is stored before every test, so the login screens go on without the protocol
        // dialog of a first login.
        new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG").setParam("HAVE_USE", true);
    }

    @After
    public void close() {
        screens.closeAll();
    }

    /**
     * Creates a server user and gives it the invite code "I" plus its mobile from index 5 on. For
     * example, mobile 13912345678 gives I345678.
     */
    private static JsonObject inviter() throws Exception {
        JsonObject inviter = LoginScreens.newUser(LoginScreens.newPhone());
        inviter.addProperty("invite_code", "I" + inviter.get("mobile").getAsString().substring(5));
        return inviter;
    }

    /**
     * Creates and logs in a fresh user, then opens the invite screen directly from the application
     * context and follows that start.
     */
    private InputInviteCodeActivity inviteCodeOfLoggedInUser() throws Exception {
        String phone = LoginScreens.newPhone();
        LoginScreens.newUser(phone);
        AppRunner.loginAs(phone);
        InputInviteCodeActivity.actionStart(RuntimeEnvironment.getApplication());
        return screens.follow(null, InputInviteCodeActivity.class);
    }

    @Test
    public void newNumberGoesOnToInviteCodeOfFriend() throws Exception {
        JsonObject inviter = inviter();
        String phone = LoginScreens.newPhone();
        ALiLoginUtil.getInstance().openNewLogin(false);
        LoginActivity hub = screens.follow(null, LoginActivity.class);
        LoginScreens.click(hub.findViewById(R.id.tv_phone_login));
        // The hub's phone-login button starts PhoneLoginActivity, which is followed from the hub
        // so that it opens as the system would open it.
        PhoneLoginActivity login = screens.follow(hub, PhoneLoginActivity.class);
        View form = LoginScreens.shown(login, R.id.fl_login).getView();
        LoginScreens.enterPhoneAndSmsCode(form, phone);
        LoginScreens.click(form.findViewById(R.id.tv_login));
        // The login request and the registration answer need time to arrive before the next
        // screens can be followed.
        AppRunner.settle(500);

        // a registration: the main screen, and the password step over it
        SetPswActivity setPsw = screens.follow(login, SetPswActivity.class);
        // The password step is already finishing right after it opens, having started the invite
        // screen, so the invite screen is followed from it.
        assertTrue(setPsw.isFinishing());
        InputInviteCodeActivity invite = screens.follow(setPsw, InputInviteCodeActivity.class);
        // The main screen is the next start recorded from the phone-login screen, beneath the
        // password and invite steps.
        assertEquals(MainActivity.class.getName(), AppRunner.nextStarted(login).getComponent().getClassName());

        // The code is typed through the whole window's view tree, because the invite field is
        // looked up by id from the decor view.
        LoginScreens.type(invite.getWindow().getDecorView(), R.id.edit_invite_code, inviter.get("invite_code").getAsString());
        LoginScreens.click(invite.findViewById(R.id.tv_sure));
        AppRunner.settle(500);
        assertTrue(invite.isFinishing());
        // Binding is checked on the server: the new user's record must exist and its invited_by
        // must equal the inviter's uid.
        JsonObject user = AppRunner.server().store().find("users", "mobile", phone);
        assertNotNull(user);
        assertEquals(inviter.get("uid").getAsString(), user.get("invited_by").getAsString());
    }

    @Test
    public void passwordStepStoresPasswordAndGoesOn() throws Exception {
        String phone = LoginScreens.newPhone();
        JsonObject user = LoginScreens.newUser(phone);
        AppRunner.loginAs(phone);
        // The password step is opened directly for a logged-in user. Its first recorded start is
        // consumed right away, so the later nextStarted sees only what the button starts.
        SetPswActivity setPsw = screens.open(SetPswActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetPswActivity.class));
        AppRunner.nextStarted(setPsw);
        View step = setPsw.getSupportFragmentManager().findFragmentById(R.id.fgm_set_psw).getView();

        // A five-character password keeps the submit button hidden, and a ten-character one shows
        // it. The test pins only these two lengths.
        LoginScreens.type(step, R.id.edit_psw, "12345");
        assertEquals(View.GONE, step.findViewById(R.id.btn_loading).getVisibility());
        LoginScreens.type(step, R.id.edit_psw, "mypass2021");
        assertEquals(View.VISIBLE, step.findViewById(R.id.btn_loading).getVisibility());
        LoginScreens.click(step.findViewById(R.id.btn_loading));
        AppRunner.settle(500);
        // The assertion reads the user object that newUser returned and expects the server's
        // update to show in it.
        assertEquals("mypass2021", user.get("password").getAsString());
        assertEquals(InputInviteCodeActivity.class.getName(), AppRunner.nextStarted(setPsw).getComponent().getClassName());
    }

    @Test
    public void emptyInviteCodeIsRefused() throws Exception {
        InputInviteCodeActivity invite = inviteCodeOfLoggedInUser();
        LoginScreens.click(invite.findViewById(R.id.tv_sure));
        // An empty code is refused on the client with a toast asking for the friend's code, and
        // the screen stays open.
        assertEquals("请输入好友邀请码", ShadowToast.getTextOfLatestToast());
        assertFalse(invite.isFinishing());
    }

    @Test
    public void unknownInviteCodeShowsServerMessage() throws Exception {
        InputInviteCodeActivity invite = inviteCodeOfLoggedInUser();
        LoginScreens.type(invite.getWindow().getDecorView(), R.id.edit_invite_code, "NOSUCH");
        LoginScreens.click(invite.findViewById(R.id.tv_sure));
        AppRunner.settle(500);
        // For a code the store does not know, the toast carries the server's message (invite code
        // does not exist) and the screen stays.
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(invite.isFinishing());

        // Skipping closes the invite screen even after a failed attempt.
        LoginScreens.click(invite.findViewById(R.id.tv_jump_over));
        assertTrue(invite.isFinishing());
    }
}
