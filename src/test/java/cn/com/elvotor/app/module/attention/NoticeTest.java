/*
 * Covers the notice lists reached from the message screen and the system notice screen. openRow
 * opens the message screen, taps a row by position, checks which activity it starts and opens it.
 * Each test therefore depends on the fixed row order: 0 new fans, 1 favourites, 2 comments. Data
 * is created through the server's endpoints while signed in as the acting user, and the test then
 * signs in as the receiver before opening the list. Texts suffixed with System.nanoTime let a test
 * find its own rows among those left in the shared store.
 */
package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.AddFansActivity;
import cn.com.elvotor.app.module.attention.activity.CollectActivity;
import cn.com.elvotor.app.module.attention.activity.CommentActivity;
import cn.com.elvotor.app.module.attention.activity.MsgActivity;
import cn.com.elvotor.app.module.attention.activity.ReplyCommentActivity;
import cn.com.elvotor.app.module.attention.activity.SystemMsgActivity;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** The notice lists, reached from the message screen: comments and @, favourites, new fans, system notices. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.shared();
    }

    /**
     * Taps ll_bg of the given row, asserts that the started intent targets the expected class, and
     * returns the opened screen after its load settles.
     */
    private static Activity openRow(int row, Class<? extends Activity> expected) throws Exception {
        Activity messages = AppRunner.launch(MsgActivity.class, new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class));
        AppRunner.settle(1500);
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        AttentionTestSupport.row(list, row).findViewById(R.id.ll_bg).performClick();
        Intent next = AppRunner.nextStarted(messages);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = AppRunner.open(next);
        AppRunner.settle(1500);
        return screen;
    }

    /** A comment on 10001's video is listed for 10001, who answers it from the reply screen. */
    @Test
    public void commentIsListedAndAnswered() throws Exception {
        String commenter = AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        // The nanoTime suffix makes the content unique in the shared store, so the loop below can
        // match this comment by prefix.
        String text = "好看 " + System.nanoTime();
        // Posted as 10002 on resource 1 with uid 10001, so the comment appears in 10001's comment
        // notices.
        AttentionTestSupport.ok(AttentionTestSupport.call(server, "POST", "v2/comment", commenter,
                "target_id=1&type_id=1&content=" + java.net.URLEncoder.encode(text, "UTF-8") + "&uid=10001&resource_id=1"));

        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        Activity comments = openRow(2, CommentActivity.class);
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        View row = null;
        // Stops at the first row whose content starts with the posted text, leaving row null when
        // none does.
        for (int i = 0; i < AttentionTestSupport.count(list) && row == null; i++) {
            View candidate = AttentionTestSupport.row(list, i);
            if (((TextView) candidate.findViewById(R.id.tv_content)).getText().toString().startsWith(text)) {
                row = candidate;
            }
        }
        assertNotNull("comment not listed", row);
        assertEquals("阿哲", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        row.findViewById(R.id.tv_reply).performClick();
        Intent next = AppRunner.nextStarted(comments);
        assertEquals(ReplyCommentActivity.class.getName(), next.getComponent().getClassName());
        Activity reply = AppRunner.open(next);
        // Sending with an empty field must be refused with a toast and must leave the screen open.
        reply.findViewById(R.id.btn_send).performClick();
        AppRunner.settle(300);
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        String answer = "谢谢 " + System.nanoTime();
        ((EditText) reply.findViewById(R.id.edit_comment)).setText(answer);
        reply.findViewById(R.id.btn_send).performClick();
        AppRunner.settle(1000);
        // A successful reply finishes the screen, and the comments table must hold a row whose
        // content is exactly the answer.
        assertTrue(reply.isFinishing());
        assertTrue("reply not stored", !server.store().where("comments", "content", answer).isEmpty());
    }

    /** 10002 puts 10001's video into a collection: 10001 sees it under favourites. */
    @Test
    public void collectedVideoIsListed() throws Exception {
        String collector = AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        // The response is not passed through ok, so only the listing below decides the outcome.
        AttentionTestSupport.call(server, "POST", "v3/favorite/add", collector, "favorite_id=2&from_id=1&source_id=1");
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        Activity favourites = openRow(1, CollectActivity.class);
        RecyclerView list = favourites.findViewById(R.id.recyclerView);
        assertTrue("favourite not listed", AttentionTestSupport.count(list) > 0);
        String title = ((TextView) AttentionTestSupport.row(list, 0).findViewById(R.id.tv_title)).getText().toString();
        // The first row's title must carry both the collector's display name and the collection's
        // name.
        assertTrue(title, title.contains("阿哲") && title.contains("想做的菜"));
        // The names are drawn in #EFEFEF, so the page under them has to be dark.
        View page = ((ViewGroup) favourites.findViewById(android.R.id.content)).getChildAt(0);
        // Color.luminance runs from 0 to 1, and a page colour below 0.2 keeps the light text
        // readable; the cast requires the page background to be a plain ColorDrawable.
        assertTrue("names on a light page", Color.luminance(((ColorDrawable) page.getBackground()).getColor()) < 0.2f);
    }

    /** 10001's new fans, each with a follow-back button that follows on the server. */
    @Test
    public void newFanIsFollowedBack() throws Exception {
        String token = AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        Activity fans = openRow(0, AddFansActivity.class);
        RecyclerView list = fans.findViewById(R.id.recycler_view);
        View fan = AttentionTestSupport.rowWithText(list, R.id.tv_name, "小周");
        assertNotNull("fan not listed", fan);
        // The follow-back is confirmed through check/follow, and the following to/follow/user/v2
        // call toggles it off again so 10001 follows no one for the other tests.
        fan.findViewById(R.id.iv_add).performClick();
        AppRunner.settle(1000);
        JsonObject follow = AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "check/follow?target_id=10003&type_id=1", token, null));
        assertEquals(1, follow.getAsJsonObject("data").get("status").getAsInt());
        AttentionTestSupport.call(server, "POST", "to/follow/user/v2", token, "target_id=10003");
    }

    /** A system notice's button opens what it names (here the contest). */
    @Test
    public void systemNoticeButtonOpensTheContest() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        Activity notices = AppRunner.launch(SystemMsgActivity.class, new Intent(RuntimeEnvironment.getApplication(), SystemMsgActivity.class));
        AppRunner.settle(1500);
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        // Finds the notice whose tv_to_info button shows the join label; its click must start the
        // vote screen with activityId 1.
        View notice = AttentionTestSupport.rowWithText(list, R.id.tv_to_info, "去参加");
        assertNotNull(notice);
        notice.findViewById(R.id.tv_to_info).performClick();
        Intent next = AppRunner.nextStarted(notices);
        assertEquals(VoteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("activityId"));
    }
}
