/*
 * Opens screens that the app itself never starts, each through the entry its own code offers: a
 * static actionStart, a fragment added to a host activity, or a dialog fragment shown with a tag.
 * Each test first signs in a seeded user, then drives the screen with clicks and AppRunner.settle
 * pauses. It checks visible text and row counts, or rows in the shared server's store. The follow
 * test ends by unfollowing, so no follow row is left behind for later tests.
 */
package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.ContactFriendsActivity;
import cn.com.elvotor.app.module.attention.activity.MsgActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/**
 * Screens that the Dagger component names and that nothing in the app opens yet, opened the way
 * their own code allows: the address-book friends, the following tab's page stack, the comment
 * sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class NamedScreensTest {

    /**
     * Shared server whose store the private follow helper queries directly, bypassing the HTTP
     * endpoints.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.shared();
    }

    /** 10001's uploaded contacts that use the app, under the names 10001 saved; follow, then unfollow. */
    @Test
    public void addressBookFriendsAreFollowed() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        // The contacts screen reads the address book, so the permission is granted on the
        // application shadow before the screen starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // actionStart only issues an intent; it is taken from the application shadow and then
        // launched through AppRunner so that the activity is really created.
        ContactFriendsActivity.actionStart(RuntimeEnvironment.getApplication());
        Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ContactFriendsActivity screen = AppRunner.launch(ContactFriendsActivity.class, start);
        AppRunner.settle(1500);

        RecyclerView friends = screen.findViewById(R.id.inspirationRecyclerView);
        // Two of this user's uploaded contacts have accounts, and the count header must agree with
        // the list size.
        assertEquals(2, AttentionTestSupport.count(friends));
        assertEquals("2 位通讯录好友在用", ((TextView) screen.findViewById(R.id.countView)).getText().toString());
        // The row is found by the name saved in the address book, while tv_name must show the
        // account's own display name; checking both catches the two fields being swapped.
        View row = AttentionTestSupport.rowWithText(friends, R.id.tv_contact_name, "阿哲同学");
        assertNotNull(row);
        assertEquals("阿哲", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // The same button toggles: the first click creates the follows row and the second removes
        // it, which the two lookups after each settle confirm.
        row.findViewById(R.id.iv_follow).performClick();
        AppRunner.settle(800);
        assertNotNull("not followed", follow("10001", "10002"));
        // The row is looked up again instead of reused, since the list may rebind its views after
        // the first click.
        AttentionTestSupport.rowWithText(friends, R.id.tv_contact_name, "阿哲同学").findViewById(R.id.iv_follow).performClick();
        AppRunner.settle(800);
        assertNull("still followed", follow("10001", "10002"));
    }

    /** The following tab's stack: the feed, and the topic picker on top for someone who follows no one. */
    @Test
    public void followingTabStacksTheTopicPickerForSomeoneFollowingNoOne() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        MsgActivity host = AppRunner.launch(MsgActivity.class, new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class));
        MainAttentionFragment tab = new MainAttentionFragment();
        // commitNow attaches the tab synchronously to the host's content view, so after the settle
        // its child fragment manager holds whatever the tab has stacked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppRunner.settle(1500);
        assertNotNull(AttentionTestSupport.fragment(tab.getChildFragmentManager(), AttentionFragment.class));
        // User 10001 follows no one, so the topic picker must be stacked in the tab's child
        // fragment manager next to the feed.
        assertNotNull("topic picker not stacked", AttentionTestSupport.fragment(tab.getChildFragmentManager(), SelectThemeFragment.class));
    }

    /** The comment sheet lists its fixed rows; send shows the typed text and clears the field. */
    @Test
    public void commentSheetSendsTheTypedText() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10003);
        MsgActivity host = AppRunner.launch(MsgActivity.class, new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class));
        // The sheet's seven comment rows come from the fragment itself; nothing is loaded from the
        // server for this check.
        CommentDialogFragment sheet = new CommentDialogFragment("");
        sheet.show(host.getSupportFragmentManager(), "comment");
        AppRunner.settle(500);
        Dialog dialog = sheet.getDialog();
        assertEquals("评论", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals(7, AttentionTestSupport.count((RecyclerView) dialog.findViewById(R.id.comment_recycle)));
        EditText field = dialog.findViewById(R.id.edit_text);
        field.setText("真不错");
        dialog.findViewById(R.id.tv_send).performClick();
        // Sending shows a toast echoing the typed text and empties the field; no server call is
        // checked.
        assertEquals("点击了发送：真不错", ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());
    }

    /** The shown comment sheet comes back when its activity is recreated (a rotation). */
    @Test
    public void commentSheetSurvivesRecreation() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10003);
        ActivityController<MsgActivity> host = Robolectric.buildActivity(MsgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class)).setup();
        new CommentDialogFragment("").show(host.get().getSupportFragmentManager(), "comment");
        AppRunner.settle(500);
        // recreate destroys and rebuilds the activity; the fragment manager restores the tagged
        // dialog fragment, which is found again by the same tag and must be showing.
        host.recreate();
        AppRunner.settle(500);
        CommentDialogFragment again = (CommentDialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("comment");
        assertTrue(again.getDialog().isShowing());
        assertEquals("评论", ((TextView) again.getDialog().findViewById(R.id.tv_dialog_title)).getText().toString());
    }

    /**
     * Scans the follows rows whose uid matches for one whose target_id equals the target,
     * returning the first match or null when there is none.
     */
    private static com.google.gson.JsonObject follow(String uid, String target) {
        for (com.google.gson.JsonObject row : server.store().where("follows", "uid", uid)) {
            if (target.equals(row.get("target_id").getAsString())) {
                return row;
            }
        }
        return null;
    }
}
