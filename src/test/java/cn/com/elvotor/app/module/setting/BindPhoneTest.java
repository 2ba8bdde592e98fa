/*
 * Tests binding a phone number. A user logged in without a mobile sees the unbound label on the
 * account-and-safety screen, and its bind row opens BindPhoneActivity. There an SMS code is
 * requested, read back from the test server with AppServer.lastSmsCode, and submitted, which
 * writes mobile into the server store. Further tests check that a short number or a mismatched
 * code leaves the store unchanged, and that an already bound number is shown while its row starts
 * nothing. Each test finishes the activities it launched.
 */
package cn.com.elvotor.app.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.Screens;
import cn.com.elvotor.app.module.setting.activity.AccountAndSafeActivity;
import cn.com.elvotor.app.module.setting.activity.BindPhoneActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import server.Store;

/** Job 12: account and safety → binding a phone number with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    private static AccountAndSafeActivity account() {
        AccountAndSafeActivity account = AppRunner.launch(AccountAndSafeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountAndSafeActivity.class));
        return account;
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void bindsAPhoneNumberFromAccountAndSafety() throws Exception {
        // The returned uid is used at the end to read this user's row from the server store.
        String uid = Screens.loginWithoutMobile("无手机");
        AccountAndSafeActivity account = account();
        // Lets the account info load before its label is read.
        AppRunner.settle(300);
        assertEquals("未保护", text(account, R.id.phoneNumber));
        Screens.click(account.findViewById(R.id.phoneBindLayout));
        // The intent that the bind row's click started, built into the activity below with
        // AppRunner.open.
        Intent next = AppRunner.nextStarted(account);
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());

        BindPhoneActivity bind = (BindPhoneActivity) AppRunner.open(next);
        ((EditText) bind.findViewById(R.id.phoneNumber)).setText("13900000009");
        Screens.click(bind.findViewById(R.id.send_code));
        // The success toast appears only after the send-code request returns.
        AppRunner.settle(300);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.edit_code)).setText(AppServer.lastSmsCode("13900000009"));
        Screens.click(bind.findViewById(R.id.bind));
        AppRunner.settle(300);

        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Checks the server store, not just the screen, so the bind really reached the server.
        assertEquals("13900000009", Store.text(AppRunner.server().store().user(uid), "mobile"));
        assertTrue(bind.isFinishing());
        // The same account instance shows the new number without being reopened.
        assertEquals("13900000009", text(account, R.id.phoneNumber));
        account.finish();
    }

    @Test
    public void aShortNumberOrAWrongCodeIsRefused() throws Exception {
        String uid = Screens.loginWithoutMobile("错码");
        BindPhoneActivity bind = AppRunner.launch(BindPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class));
        ((EditText) bind.findViewById(R.id.phoneNumber)).setText("1390000");
        Screens.click(bind.findViewById(R.id.send_code));
        // The short number is refused before any request, so the error shows right after the click
        // with no settle.
        assertEquals(View.VISIBLE, bind.findViewById(R.id.tv_phone_error).getVisibility());

        ((EditText) bind.findViewById(R.id.phoneNumber)).setText("13900000010");
        Screens.click(bind.findViewById(R.id.send_code));
        AppRunner.settle(300);
        // The line below types whichever of 000000 and 111111 differs from the code that was sent,
        // so the submitted code is always wrong.
        String code = AppServer.lastSmsCode("13900000010");
        ((EditText) bind.findViewById(R.id.edit_code)).setText(code.equals("000000") ? "111111" : "000000");
        Screens.click(bind.findViewById(R.id.bind));
        AppRunner.settle(300);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Store.text gives null because the user still has no mobile.
        assertNull(Store.text(AppRunner.server().store().user(uid), "mobile"));
        bind.finish();
    }

    @Test
    public void aBoundNumberIsShownAndNotOfferedForBinding() throws Exception {
        // Logs in as a seeded user who already has this mobile.
        AppRunner.loginAs("13800000002");
        AccountAndSafeActivity account = account();
        AppRunner.settle(300);
        assertEquals("13800000002", text(account, R.id.phoneNumber));
        Screens.click(account.findViewById(R.id.phoneBindLayout));
        // Clicking the row for a bound number starts no screen.
        assertNull(AppRunner.nextStarted(account));
        account.finish();
    }
}
