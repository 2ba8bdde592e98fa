/*
 * Drives the video detail pager and the picture-set detail screen through Robolectric, against the
 * in-process AppServer. Each test signs in a fixture user and launches the activity with an Intent
 * whose "rid" picks the item. It then waits with AppRunner.settle so the screen's requests are
 * answered, and reads the views. The screens take the viewer from that sign-in, which is why the
 * comment test sees uid 10002 and the author 10001 sees no follow button. Server state is shared
 * by every test, so a test that follows someone or inserts sets undoes that before it ends.
 */
package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.activity.SetDetailActivity;
import cn.com.elvotor.app.utils.AutoPlayVideoListUtil;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;
import server.Store;

/** The video detail pager and the picture-set detail, as the feeds and cards open them. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {

    /**
     * One server for the whole class, assigned once in startServer before any test runs; follows
     * and newSet read its store and endpoints.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.shared();
    }

    /**
     * Asks the server's check/follow endpoint (type_id=1) as the given token's user; the reply is
     * unwrapped by AttentionTestSupport.ok, and data.status equal to 1 is read as "following".
     */
    private boolean follows(String token, String uid) throws Exception {
        JsonObject reply = AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "check/follow?target_id=" + uid + "&type_id=1", token, null));
        return reply.getAsJsonObject("data").get("status").getAsInt() == 1;
    }

    /** The asked-for video first, videos like it after; follow and translate in the item. */
    @Test
    public void videoThenRecommendationsWithFollowAndTranslate() throws Exception {
        String token = AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        // rid "4" with type "all" opens the pager on video 4; row 0 must be that video and later
        // rows the recommendations.
        AttentionVideoDetails details = AppRunner.launch(AttentionVideoDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), AttentionVideoDetails.class).putExtra("rid", "4").putExtra("type", "all"));
        AppRunner.settle(2000);
        RecyclerView list = details.recyclerView;
        // More than one row means at least one recommended video follows the requested one at
        // position 0.
        assertTrue("no recommendations after the video", AttentionTestSupport.count(list) > 1);
        View first = AttentionTestSupport.row(list, 0);
        assertEquals("胡同里的猫", ((TextView) first.findViewById(R.id.tv_video_title)).getText().toString());

        // The translate tap asks the server, and after settling the item's text is replaced by the
        // reply, which carries the "[译] " prefix.
        first.findViewById(R.id.tv_translate).performClick();
        AppRunner.settle(1000);
        assertEquals("[译] 午后晒太阳", ((TextView) first.findViewById(R.id.tv_video_items)).getText().toString());

        // Tapping follow in row 0 follows the video's author, 10003; this is checked on the
        // server, not in the view.
        first.findViewById(R.id.tv_attention).performClick();
        AppRunner.settle(1000);
        assertTrue(follows(token, "10003"));
        // Posts the follow request once more to undo the follow made by the tap, so later tests
        // start with 10003 not followed.
        AttentionTestSupport.ok(AttentionTestSupport.call(server, "POST", "to/follow/user/v2", token, "target_id=10003"));
    }

    /** The video's date: the seconds sent, as the day they fall on. */
    @Test
    public void videoShowsTheDayItWasPublished() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        AttentionVideoDetails details = AppRunner.launch(AttentionVideoDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), AttentionVideoDetails.class).putExtra("rid", "4").putExtra("type", "all"));
        AppRunner.settle(2000);
        View first = AttentionTestSupport.row(details.recyclerView, 0);
        // tv_time shows only the day, formatted as year-month-day, not the time within it.
        assertEquals("2021-06-07", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
    }

    /** The comment screen opened from a video is told the video's author, not the viewer. */
    @Test
    public void commentScreenGetsTheVideoAuthor() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        AttentionVideoDetails details = AppRunner.launch(AttentionVideoDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), AttentionVideoDetails.class).putExtra("rid", "4").putExtra("type", "all"));
        AppRunner.settle(2000);
        View first = AttentionTestSupport.row(details.recyclerView, 0);
        // The comment entry starts a new screen; nextStarted returns that Intent without opening
        // it, so only its extras are checked.
        first.findViewById(R.id.rl_comment_in).performClick();
        Intent next = AppRunner.nextStarted(details);
        assertEquals("10003", next.getStringExtra("authorUid"));
        assertEquals("10002", next.getStringExtra("uid"));
    }

    /** A set shows its pictures as a banner, with its author, and translates its text. */
    @Test
    public void pictureSetShowsItsPictures() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        // rid "3" is a picture set, opened in SetDetailActivity with no "type" extra.
        SetDetailActivity set = AppRunner.launch(SetDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetDetailActivity.class).putExtra("rid", "3"));
        AppRunner.settle(2000);
        assertEquals("老街一组", ((TextView) set.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("林小鹿", ((TextView) set.findViewById(R.id.tv_head_name)).getText().toString());
        // The banner counter reads position over total, so "1/3" means the first of three
        // pictures, matching the three rows asserted below.
        assertEquals("1/3", ((TextView) set.findViewById(R.id.tv_banner_num)).getText().toString());
        RecyclerView banner = set.findViewById(R.id.recycler_view_banner);
        assertEquals(3, AttentionTestSupport.count(banner));
        set.findViewById(R.id.tv_translate).performClick();
        AppRunner.settle(1000);
        assertEquals("[译] 胶片风格的街拍", ((TextView) set.findViewById(R.id.tv_content)).getText().toString());
    }

    /** The author opening their own set gets no follow button. */
    @Test
    public void ownSetShowsNoFollowButton() throws Exception {
        // User 10001 is the author of set 3, so the follow button is hidden rather than shown.
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        SetDetailActivity set = AppRunner.launch(SetDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetDetailActivity.class).putExtra("rid", "3"));
        AppRunner.settle(2000);
        assertEquals("老街一组", ((TextView) set.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, set.findViewById(R.id.tv_attention).getVisibility());
    }

    /** On a 480x800 screen a set's pictures get the room; the video player stays hidden. */
    @Test
    public void setPicturesGetTheRoomNotThePlayer() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        SetDetailActivity set = AppRunner.launch(SetDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetDetailActivity.class).putExtra("rid", "3"));
        AppRunner.settle(2000);
        // The decor view is measured and laid out at exactly 480x800 so the visibility and height
        // checks below come from that size.
        View root = set.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        assertFalse("player shown for a set", set.findViewById(R.id.jz_player).isShown());
        View pictures = set.findViewById(R.id.recycler_view_banner);
        // The banner must be visible and taller than 100 px after the 480x800 pass.
        assertTrue("pictures have no room", pictures.isShown() && pictures.getHeight() > 100);
    }

    /** A copy of the set rid 3 by the user uid, stored as a set of its own. */
    private static JsonObject newSet(String uid) throws Exception {
        // Deep-copies set 3 so the store's own row is not changed, then drops its rid so insert
        // gives the copy a new one.
        JsonObject other = server.store().find("videos", "rid", "3").deepCopy();
        other.remove("rid");
        other.addProperty("uid", uid);
        server.store().insert("videos", "rid", other);
        // The new rid is read back from "other" after insert, so this relies on insert filling it
        // into the same object; the copy also carries it as "id".
        other.add("id", other.get("rid"));
        return other;
    }

    /** Set 3 as user 10002 opens it, with the other sets listed under it. */
    private static SetDetailActivity openSet3() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        SetDetailActivity set = AppRunner.launch(SetDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetDetailActivity.class).putExtra("rid", "3"));
        AppRunner.settle(2000);
        return set;
    }

    /** Another set is shown under a set with its author (its avatar known); resuming the list plays nothing. */
    @Test
    public void setsUnderASetShowTheirAuthors() throws Exception {
        // The extra set is inserted before the screen opens so it is listed under set 3; the
        // finally block removes it so other tests see set 3 alone again.
        JsonObject other = newSet("10001");
        try {
            SetDetailActivity set = openSet3();
            RecyclerView sets = set.findViewById(R.id.recyclerView_auto_video);
            // Exactly one row: the inserted set is listed and set 3 itself is not listed under
            // itself.
            assertEquals(1, AttentionTestSupport.count(sets));
            assertEquals(View.VISIBLE, AttentionTestSupport.row(sets, 0).findViewById(R.id.ll_user_info).getVisibility());

            // the waterfall list has no player; resuming it threw NullPointerException
            Field list = SetDetailActivity.class.getDeclaredField("autoPlayVideoListUtil");
            // The list helper is a private field, so reflection reads it; calling onResume on a
            // list without a player must not throw.
            list.setAccessible(true);
            ((AutoPlayVideoListUtil) list.get(set)).onResume();
        } finally {
            server.store().remove("videos", other);
        }
    }

    /** A row reused for another set before its author arrived keeps the other set's author. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void aReusedRowKeepsItsOwnAuthor() throws Exception {
        // A fresh user with no avatar, named so its row can be told apart from the other set's
        // row.
        JsonObject author = server.store().newUser("mobile", "13977000001");
        author.addProperty("username", "没有头像的作者");
        JsonObject unknown = newSet(Store.text(author, "uid"));
        JsonObject known = newSet("10001");
        try {
            SetDetailActivity set = openSet3();
            RecyclerView sets = set.findViewById(R.id.recyclerView_auto_video);
            // Two rows, one for each inserted set; their order is not assumed.
            assertEquals(2, AttentionTestSupport.count(sets));
            TextView name = AttentionTestSupport.row(sets, 0).findViewById(R.id.tv_name);
            // first is the position of the avatar-less author's set: 0 if row 0 shows that name,
            // otherwise 1.
            int first = "没有头像的作者".equals(name.getText().toString()) ? 0 : 1;
            RecyclerView.Adapter adapter = sets.getAdapter();
            // A separate holder is created so both binds below hit the same row view, as when a
            // recycled row is reused for another item.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(sets, adapter.getItemViewType(first));
            // the row asks for the author without an avatar, then shows the other set before the reply
            adapter.bindViewHolder(holder, first);
            // 1 - first is the other position (0 gives 1, 1 gives 0), the set by 10001.
            adapter.bindViewHolder(holder, 1 - first);
            AppRunner.settle(500);
            // Once the replies arrive, the row must show the author of the set it was last bound
            // to, not the author asked for by the earlier bind.
            assertEquals("林小鹿", ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
        } finally {
            server.store().remove("videos", unknown);
            server.store().remove("videos", known);
        }
    }
}
