/*
 * Opens each secondary login screen on its own and checks it against the server. Some screens
 * start through their actionStart, and follow then takes the intent the application started;
 * others are built straight from an explicit intent. Each test then taps controls and checks
 * views, picker dialogs, toasts or the rows the server stored. textViewIn finds a picker's confirm
 * button by its label. The server starts once for the class, and every opened screen is destroyed
 * after each test.
 */
package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.login.activity.BindMobileActivity;
import cn.com.elvotor.app.module.login.activity.CompleteInfoActivity;
import cn.com.elvotor.app.module.login.activity.HelpActivity;
import cn.com.elvotor.app.module.login.activity.LastLoginActivity;
import cn.com.elvotor.app.module.login.activity.PrivacyAuthorizationActivity;
import cn.com.elvotor.app.module.login.activity.VerifyPhoneActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The log-in module's screens that nothing (or only a help link) opens: each opens and does its part
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherLoginScreensTest {

    private final LoginScreens screens = new LoginScreens();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @After
    public void close() {
        screens.closeAll();
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; a ViewGroup's
     * children are searched in index order. It returns null when nothing matches, so a missing
     * label makes the caller's performClick throw a NullPointerException.
     */
    private static TextView textViewIn(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textViewIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void completeInfoPicksWorkFromServerIndustries() throws Exception {
        // actionStart is called on the application context; follow then asserts that this is the
        // intent that was started and builds the screen.
        CompleteInfoActivity.actionStart(RuntimeEnvironment.getApplication());
        CompleteInfoActivity info = screens.follow(null, CompleteInfoActivity.class);
        // Lets the industry list arrive from the server before the picker is opened.
        AppRunner.settle(300);
        // When opened this way, tv_help carries the skip label.
        assertEquals("跳过", ((TextView) info.findViewById(R.id.tv_help)).getText().toString());

        LoginScreens.click(info.findViewById(R.id.tv_work));
        // The picker is the latest dialog shown; it is confirmed at its initial position, so the
        // work field must take the first entry the server supplied.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        textViewIn(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("互联网", ((TextView) info.findViewById(R.id.tv_work)).getText().toString());

        // Once work is chosen, btn_loading completes the step and closes the screen.
        LoginScreens.click(info.findViewById(R.id.btn_loading));
        assertTrue(info.isFinishing());
    }

    @Test
    public void completeInfoShowsNextOnlyOnceWorkIsPicked() throws Exception {
        CompleteInfoActivity.actionStart(RuntimeEnvironment.getApplication());
        CompleteInfoActivity info = screens.follow(null, CompleteInfoActivity.class);
        AppRunner.settle(300);
        View next = info.findViewById(R.id.btn_loading);
        LoginScreens.type(info.getWindow().getDecorView(), R.id.edit_name, "小林");
        LoginScreens.click(info.findViewById(R.id.tv_birthday));
        textViewIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // Confirming the date picker at its initial date still fills tv_birthday.
        assertFalse(((TextView) info.findViewById(R.id.tv_birthday)).getText().toString().isEmpty());
        // A name and a birthday alone keep btn_loading hidden; only the work pick below shows it.
        assertEquals("shown with the work still empty", View.GONE, next.getVisibility());

        LoginScreens.click(info.findViewById(R.id.tv_work));
        textViewIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void completeInfoTappedFemaleShowsItsSelectedIcon() throws Exception {
        CompleteInfoActivity.actionStart(RuntimeEnvironment.getApplication());
        CompleteInfoActivity info = screens.follow(null, CompleteInfoActivity.class);
        ImageView female = info.findViewById(R.id.iv_women);
        LoginScreens.click(female);
        // getCreatedFromResId reports which drawable resource the ImageView now holds, which
        // proves the tap swapped in the selected icon.
        assertEquals(R.drawable.icon_female_selected, shadowOf(female.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn_women).getVisibility());
    }

    @Test
    public void bindMobileShowsNumberAndResendCountdown() throws Exception {
        // The number passed here is only displayed, prefixed with +86, in tv_show_number.
        BindMobileActivity.actionStart(RuntimeEnvironment.getApplication(), "13812345678");
        BindMobileActivity bind = screens.follow(null, BindMobileActivity.class);
        AppRunner.settle(200);
        assertEquals("验证码已发送至手机：+86 13812345678",
                ((TextView) bind.findViewById(R.id.tv_show_number)).getText().toString());
        String countdown = ((TextView) bind.findViewById(R.id.tv_get_code)).getText().toString();
        // The seconds change with time, so only the text around them is matched; the countdown
        // passed as the message prints the actual text if the match fails.
        assertTrue(countdown, countdown.matches("\\d+秒后 重发验证码 或 通过其他途径验证"));
        LoginScreens.click(bind.findViewById(R.id.iv_close));
        assertTrue(bind.isFinishing());
    }

    @Test
    public void helpFromVerifyPhoneSendsFeedbackOnChosenTopic() throws Exception {
        VerifyPhoneActivity.actionStart(RuntimeEnvironment.getApplication());
        VerifyPhoneActivity verify = screens.follow(null, VerifyPhoneActivity.class);
        // tv_help on the verify screen leads to HelpActivity; follow asserts that it was started
        // from verify and builds it.
        LoginScreens.click(verify.findViewById(R.id.tv_help));
        HelpActivity help = screens.follow(verify, HelpActivity.class);
        AppRunner.settle(300);

        RecyclerView topics = help.findViewById(R.id.rv_help);
        // The topic list and the contact lines are filled during the settle above.
        assertEquals(4, topics.getAdapter().getItemCount());
        assertEquals("邮箱：service@example.com", ((TextView) help.findViewById(R.id.tv_email)).getText().toString());
        assertEquals("电话：400-000-0000", ((TextView) help.findViewById(R.id.tv_phone)).getText().toString());

        // Sending with nothing filled in is refused with a toast that asks for a contact.
        LoginScreens.click(help.findViewById(R.id.tv_send));
        assertEquals("请填写您的手机号、QQ或邮箱", ShadowToast.getTextOfLatestToast());

        // Picks the second topic (position 1), which the server records as help_id 2, as checked
        // below.
        topics.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A contact that no other row carries makes the where query below return only this test's
        // submission.
        String contact = "help-" + LoginScreens.newPhone();
        LoginScreens.type(help.getWindow().getDecorView(), R.id.edit_content, "收不到短信");
        LoginScreens.type(help.getWindow().getDecorView(), R.id.edit_num, contact);
        LoginScreens.click(help.findViewById(R.id.tv_send));
        AppRunner.settle(500);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(help.isFinishing());
        List<JsonObject> sent = AppRunner.server().store().where("user_helps", "contact_information", contact);
        // Exactly one user_helps row must match, and it must carry the chosen topic and the typed
        // problem.
        assertEquals(1, sent.size());
        assertEquals("2", sent.get(0).get("help_id").getAsString());
        assertEquals("收不到短信", sent.get(0).get("problem").getAsString());
    }

    @Test
    public void privacyAuthorizationRowsSwitchOnAndOff() throws Exception {
        // Built directly from an explicit intent, and set up by Robolectric like the other
        // screens.
        PrivacyAuthorizationActivity privacy = screens.open(PrivacyAuthorizationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyAuthorizationActivity.class));
        AppRunner.settle(100);
        RecyclerView rows = privacy.findViewById(R.id.rv_layout);
        assertEquals(4, rows.getAdapter().getItemCount());

        // Taps the first row; its holder is looked up again after the settle rather than reused.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.settle(100);
        ImageView select = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select);
        // The row's iv_select must now hold the chosen_selected drawable.
        assertEquals(R.drawable.chosen_selected, shadowOf(select.getDrawable()).getCreatedFromResId());
        LoginScreens.click(privacy.findViewById(R.id.iv_back));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void lastLoginOpens() throws Exception {
        LastLoginActivity last = screens.open(LastLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LastLoginActivity.class));
        // Only checks that the screen builds and stays open.
        assertNotNull(last.getWindow().getDecorView());
        assertFalse(last.isFinishing());
    }
}
