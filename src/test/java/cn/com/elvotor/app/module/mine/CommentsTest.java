/*
 * Runs CommentListActivity against the shared test server and checks both the screen and the rows
 * in the server's Store. Each test logs in, seeds a video with Screens.video, and opens its
 * comment list through open(). It then acts by typing and firing the keyboard's send action, by
 * posting the @ screen's EventBus messages, or by clicking rows. AppRunner.settle runs after each
 * request so the reply has landed before any assertion. The opened activity is kept in the
 * comments field so close() can finish it after every test.
 */
package cn.com.elvotor.app.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.AtFriendsActivity;
import cn.com.elvotor.app.module.attention.databean.FriendBean;
import cn.com.elvotor.app.module.mine.activity.CommentListActivity;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 8: the comments of a video — list, replies, sending (with @), likes, deleting one's own, reporting. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    /**
     * JUnit makes a new instance for each test, so this holds only the activity the current test
     * opened; it stays null if the test failed before open(), which close() checks.
     */
    private CommentListActivity comments;

    @BeforeClass
    public static void server() throws Exception {
        // Called only so the server is up before the first launch; the returned server is not
        // kept.
        AppRunner.server();
    }

    @After
    public void close() {
        if (comments != null) {
            comments.finish();
        }
    }

    /**
     * Seeding and assertions both go through this Store, the same data the activity's requests
     * read and write, as the tests' round trips show.
     */
    private static Store store() throws Exception {
        return AppRunner.server().store();
    }

    /** Opens the comments of rid as a video's comment bar does (viewer uid, video by authorUid). */
    private View open(int rid, String uid, String authorUid) throws Exception {
        // The resource id goes in twice, as the int target_id and as the string rid, next to the
        // viewer's uid and the video author's uid; the avatar is left empty.
        comments = AppRunner.launch(CommentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class)
                        .putExtra("target_id", rid).putExtra("rid", "" + rid).putExtra("uid", uid)
                        .putExtra("avatar", "").putExtra("authorUid", authorUid));
        // Gives the first page of comments time to load, since the title and the empty view are
        // read right after open() returns.
        AppRunner.settle(300);
        // The whole window is returned so list rows and the title can be found from one root.
        return comments.getWindow().getDecorView();
    }

    private void send(String text) throws Exception {
        EditText input = comments.findViewById(R.id.inputView);
        // setText then IME_ACTION_SEND mirrors the keyboard's send key; the 300 ms settle lets the
        // post and the list refresh finish before the caller asserts.
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRunner.settle(300);
    }

    private static String title(View root) {
        return ((TextView) root.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void sendsACommentThenAReplyToIt() throws Exception {
        AppRunner.loginAs("13800000002");
        int rid = Screens.video(store(), "10003", "评论用的视频");
        View root = open(rid, "10002", "10003");
        // With no comments yet, the empty placeholder is visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.empty).getVisibility());

        send("好可爱");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The title count is read from the screen; after one send it reads 1.
        assertEquals("1 条评论", title(root));
        View row = Screens.item(root, R.id.comment_recycle, 0);
        // startsWith is used, so anything the row shows after the comment text does not fail the
        // check.
        assertTrue(((TextView) row.findViewById(R.id.tv_comment)).getText().toString().startsWith("好可爱"));
        // The author label is the self label because the viewer wrote this comment.
        assertEquals("自己", ((TextView) row.findViewById(R.id.tv_author)).getText().toString());

        // Tapping a row turns the next send into a reply: the input hint becomes an @ of that
        // row's author.
        Screens.click(row);
        assertEquals("@阿哲", ((EditText) comments.findViewById(R.id.inputView)).getHint().toString());
        send("再说一句");
        // The reply and its parent are both found by resource_id and content; the reply's
        // origin_id must equal the parent's id, which is how a reply is tied to the comment it
        // answers.
        JsonObject reply = Screens.rows(store(), "comments", "resource_id", rid, "content", "再说一句").get(0);
        int first = Integer.parseInt(Store.text(Screens.rows(store(), "comments", "resource_id", rid, "content", "好可爱").get(0), "id"));
        assertEquals(first, Integer.parseInt(Store.text(reply, "origin_id")));
    }

    @Test
    public void emptyCommentIsNotSent() throws Exception {
        AppRunner.loginAs("13800000002");
        int rid = Screens.video(store(), "10003", "空评论");
        open(rid, "10002", "10003");
        // Sending an empty field shows the prompt toast and leaves the comments table with no row
        // for this video.
        send("");
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        assertEquals(0, store().where("comments", "resource_id", "" + rid).size());
    }

    @Test
    public void mentionsAFriendPickedOnTheAtScreen() throws Exception {
        AppRunner.loginAs("13800000002");
        int rid = Screens.video(store(), "10003", "艾特");
        open(rid, "10002", "10003");
        // The @ icon starts AtFriendsActivity; the test does not run that screen and posts its
        // event directly instead.
        Screens.click(comments.findViewById(R.id.at_icon));
        assertEquals(AtFriendsActivity.class.getName(), AppRunner.nextStarted(comments).getComponent().getClassName());
        // what the @ screen posts when a friend is tapped
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHOOSE_AT_FRIEND, new FriendBean("林小鹿", "", "10001")));
        // A picked friend is inserted as @name with one space on each side.
        assertEquals(" @林小鹿 ", ((EditText) comments.findViewById(R.id.inputView)).getText().toString());
        // Picking the same friend again only shows the already-mentioned toast.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHOOSE_AT_FRIEND, new FriendBean("林小鹿", "", "10001")));
        assertEquals("你已经@过Ta啦!", ShadowToast.getTextOfLatestToast());

        EditText input = comments.findViewById(R.id.inputView);
        // Sent without setText, so the field holds nothing but the mention.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRunner.settle(300);
        JsonObject sent = store().where("comments", "resource_id", "" + rid).get(0);
        // The mention goes to the server in text_extra with the friend's uid and character offsets
        // into the sent text.
        JsonObject mention = sent.getAsJsonArray("text_extra").get(0).getAsJsonObject();
        assertEquals("10001", Store.text(mention, "sec_uid"));
        // The field is 6 characters (space, @, a three-character name, space), and the recorded
        // range runs from 0 to 5.
        assertEquals("0", Store.text(mention, "start"));
        assertEquals("5", Store.text(mention, "end"));
    }

    @Test
    public void deletingTheFirstOfTwoMentionsClearsTheField() throws Exception {
        AppRunner.loginAs("13800000002");
        int rid = Screens.video(store(), "10003", "两个艾特");
        open(rid, "10002", "10003");
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHOOSE_AT_FRIEND, new FriendBean("林小鹿", "", "10001")));
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHOOSE_AT_FRIEND, new FriendBean("阿哲", "", "10002")));
        EditText input = comments.findViewById(R.id.inputView);
        // Two mentions, each padded, leave a double space between them.
        assertEquals(" @林小鹿  @阿哲 ", input.getText().toString());
        // backspace over the first mention's trailing space
        input.setSelection(6);
        input.getText().delete(5, 6);
        assertEquals("", input.getText().toString());
    }

    @Test
    public void likesAndDeletesOwnCommentAndReportsOthers() throws Exception {
        AppRunner.loginAs("13800000002");
        int rid = Screens.video(store(), "10003", "点赞删除");
        // Both seeded comments are top level (origin 0); the other user's comment is added first
        // and the viewer's own second.
        int others = Screens.comment(store(), "10001", rid, "别人的", 0);
        int own = Screens.comment(store(), "10002", rid, "自己的", 0);
        View root = open(rid, "10002", "10003");
        assertEquals("2 条评论", title(root));

        // newest first: own comment, then the other's
        View ownRow = Screens.item(root, R.id.comment_recycle, 0);
        // The follow view acts as the like button: one likes row for the viewer and this comment
        // must appear, and the count beside it must show 1.
        Screens.click(ownRow.findViewById(R.id.follow));
        AppRunner.settle(300);
        assertEquals(1, Screens.rows(store(), "likes", "uid", "10002", "data_id", own).size());
        assertEquals("1", ((TextView) ownRow.findViewById(R.id.follow_num)).getText().toString());

        // A long-press opens the action dialog; on the viewer's own comment its delete option
        // removes the row from the Store and lowers the title count to 2 minus 1.
        ownRow.performLongClick();
        Screens.clickInDialog(R.id.delete);
        AppRunner.settle(300);
        assertEquals("评论删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(store().find("comments", "id", "" + own));
        assertEquals("1 条评论", title(root));

        // The only row left is the other user's; the same dialog button now starts ReportActivity
        // instead of deleting.
        Screens.item(root, R.id.comment_recycle, 0).performLongClick();
        Screens.clickInDialog(R.id.delete);
        Intent report = AppRunner.nextStarted(comments);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // reportId carries the other comment's id as a string.
        assertEquals("" + others, report.getStringExtra("reportId"));
    }

    @Test
    public void repliesBeyondTheFirstOnesAreLoadedOnDemand() throws Exception {
        AppRunner.loginAs("13800000002");
        int rid = Screens.video(store(), "10003", "很多回复");
        int origin = Screens.comment(store(), "10001", rid, "楼主", 0);
        for (int i = 1; i <= 4; i++) {
            // Four replies point at the parent through its id as origin.
            Screens.comment(store(), "10003", rid, "回复" + i, origin);
        }
        View root = open(rid, "10002", "10003");
        View row = Screens.item(root, R.id.comment_recycle, 0);
        TextView open = row.findViewById(R.id.tv_subcomment_open);
        // Replies start folded, and the label gives their count.
        assertEquals("展开 4 条回复", open.getText().toString());
        // The first tap changes the label without a settle; the second, with a settle, loads the
        // rest from the server.
        Screens.click(open);
        assertEquals("展开更多回复", open.getText().toString());
        Screens.click(open);
        AppRunner.settle(300);
        // The row is looked up again after the load instead of reusing the earlier view.
        row = Screens.item(root, R.id.comment_recycle, 0);
        assertEquals(4, Screens.count(row, R.id.tv_subcommentRecyclerView));
        // Once all four replies show, the fold control is visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_subcomment_fold).getVisibility());
    }
}
