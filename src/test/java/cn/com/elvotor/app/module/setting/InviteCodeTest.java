/*
 * Tests InviteCodeActivity across several logins. The first user reads their six-character code
 * and an invite count of zero. A second user binds that code through the dialog and sees the
 * inviter's name. The first user then sees one invitee and follows them, and the follow row is
 * checked in the server store. A further test checks that a wrong code keeps the dialog open with
 * an error under the field.
 */
package cn.com.elvotor.app.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.Screens;
import cn.com.elvotor.app.module.setting.activity.InviteCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 12: the invite code page — one's own code, binding a friend's code, the users one invited. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    private static InviteCodeActivity open() throws Exception {
        InviteCodeActivity page = AppRunner.launch(InviteCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteCodeActivity.class));
        AppRunner.settle(300);
        return page;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the bind dialog from the page, types the code into its field, confirms and waits for
     * the reply.
     */
    private static void bind(InviteCodeActivity page, String code) throws Exception {
        Screens.click(page.findViewById(R.id.bind_invitation_code));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_invite_code)).setText(code);
        Screens.clickInDialog(R.id.bind);
        AppRunner.settle(300);
    }

    @Test
    public void bindsAFriendsCodeAndTheFriendFollowsBack() throws Exception {
        String inviterUid = Screens.loginWithoutMobile("邀请人");
        InviteCodeActivity page = open();
        String code = text(page, R.id.tv_invite_code);
        // The page shows the user's own code, which has six characters.
        assertEquals(6, code.length());
        assertEquals("我的邀请 · 0", text(page, R.id.tv_invite_num));
        page.finish();

        // Switches to a second user. The code read above is reused by this user.
        String inviteeUid = Screens.loginWithoutMobile("被邀请人");
        page = open();
        assertEquals(View.VISIBLE, page.findViewById(R.id.bind_invitation_code).getVisibility());
        bind(page, code);
        assertEquals("已绑定：邀请人", text(page, R.id.tv_bind_success));
        // The bind button becomes invisible rather than gone, so its space stays in the layout.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.bind_invitation_code).getVisibility());
        page.finish();

        // Switches back to the inviter by uid.
        Screens.loginUid(inviterUid);
        page = open();
        assertEquals("我的邀请 · 1", text(page, R.id.tv_invite_num));
        View row = Screens.item(page.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertEquals("被邀请人", ((TextView) row.findViewById(R.id.nickname)).getText().toString());
        Screens.click(row.findViewById(R.id.follow));
        AppRunner.settle(300);
        // Counts follows rows whose uid is the inviter and whose target_id is the invitee,
        // expecting exactly one.
        assertEquals(1, Screens.rows(AppRunner.server().store(), "follows", "uid", inviterUid, "target_id", inviteeUid).size());
        // Reads the row again from the list after the follow has settled, instead of reusing the
        // row view fetched before the click.
        row = Screens.item(page.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.unfollow).getVisibility());
        page.finish();
    }

    @Test
    public void aWrongCodeIsShownUnderTheField() throws Exception {
        Screens.loginWithoutMobile("输错码");
        InviteCodeActivity page = open();
        // A code that matches no user.
        bind(page, "NOSUCH");
        TextView error = ShadowDialog.getLatestDialog().findViewById(R.id.error_tips);
        assertEquals("邀请码不存在", error.getText().toString());
        // A refused code leaves the dialog open so it can be corrected.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        page.finish();
    }
}
