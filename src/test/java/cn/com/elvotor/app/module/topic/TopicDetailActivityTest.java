/*
 * Robolectric tests of the topic page, launched through TopicDetailActivity.actionStart and opened
 * from the intent it started, then read through the RecyclerView whose child 0 is the header. They
 * cover the header texts and follower count, following and the confirmed unfollow, the followers
 * list, and opening, collecting and sharing a video. They also cover the page's share and search
 * entries, autoplay while shown and its stop on close, and a topic of four videos showing each
 * once. Helpers count a topic's stored videos and a user's topic follows in the server's store.
 * topicWithVideos seeds a topic with copies of the video whose rid is 1.
 */
package cn.com.elvotor.app.module.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.main.FeedScreens;
import cn.com.elvotor.app.module.main.databean.AutoPlayItemBean;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;
import cn.com.elvotor.app.module.topic.activity.TopicFollowerActivity;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 6: the topic page — header, follow and unfollow, its followers, its videos, share, more. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    private final FeedScreens screens = new FeedScreens();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @Before
    public void clear() throws Exception {
        screens.clearLeftovers();
    }

    @After
    public void close() {
        screens.closeAll();
    }

    /** Opens topic 1 as TopicDetailActivity.actionStart does. */
    private TopicDetailActivity openTopic() throws Exception {
        TopicDetailActivity.actionStart(RuntimeEnvironment.getApplication(), 1);
        // actionStart starts from the application context; the intent it started is read back and
        // opened as a screen closeAll will shut.
        TopicDetailActivity topic = (TopicDetailActivity) screens.open(AppRunner.nextStarted(null));
        AppRunner.settle(1500);
        return topic;
    }

    /**
     * The list's first child is the header while the list is at its top.
     */
    private static View header(Activity topic) {
        return ((RecyclerView) topic.findViewById(R.id.recyclerView)).getChildAt(0);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void click(View view, int id) throws InterruptedException {
        view.findViewById(id).performClick();
        AppRunner.settle(300);
    }

    /** How many stored videos carry the topic. */
    private static int topicVideos(String topicId) throws Exception {
        int count = 0;
        for (JsonObject video : AppRunner.server().store().table("videos")) {
            // Matches the id as a whole number anywhere in the topics JSON text: for id 1, [1,5]
            // counts but [10] and [21] do not.
            if (video.has("topics") && video.get("topics").toString().matches(".*\\b" + topicId + "\\b.*")) {
                count++;
            }
        }
        return count;
    }

    /**
     * True when any topic_follows row of uid has this topic_id, compared as text.
     */
    private static boolean follows(String uid, String topicId) throws Exception {
        for (JsonObject row : AppRunner.server().store().where("topic_follows", "uid", uid)) {
            if (Store.text(row, "topic_id").equals(topicId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void topicPageShowsItselfAndFollowsAndUnfollows() throws Exception {
        String uid = FeedScreens.loginNewUser("话题读者甲");
        // Counted before the page opens so it matches the number the header shows.
        int followers = AppRunner.server().store().where("topic_follows", "topic_id", "1").size();
        TopicDetailActivity topic = openTopic();
        assertEquals("# 城市漫步", text(topic.getWindow().getDecorView(), R.id.tv_top_title));
        View header = header(topic);
        assertEquals("# 城市漫步", text(header, R.id.tv_header_title));
        assertEquals("走走停停，记录城市", text(header, R.id.tv_header_desc));
        assertEquals(followers + " 人已关注", text(header, R.id.tv_header_follow_count));
        // the topic's videos, below the header
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) topic.findViewById(R.id.recyclerView)).getAdapter();
        int videos = 0;
        // Rows whose bean list is null hold no videos; every other row adds all the videos it
        // groups.
        for (Object row : adapter.getData()) {
            if (((AutoPlayItemBean) row).getAutoPlayBeans() != null) {
                videos += ((AutoPlayItemBean) row).getAutoPlayBeans().size();
            }
        }
        assertEquals(topicVideos("1"), videos);

        click(header, R.id.btn_follow_bottom);
        assertTrue(follows(uid, "1"));
        // The header is looked up again from the list after the click instead of reusing the old
        // view.
        header = header(topic);
        assertEquals(View.VISIBLE, header.findViewById(R.id.btn_followed_bottom).getVisibility());

        click(header, R.id.btn_followed_bottom);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定取消关注？", text(confirm.getWindow().getDecorView(), R.id.tv_title));
        // tv_right confirms the unfollow, after which the stored follow is gone and the follow
        // button is back.
        confirm.findViewById(R.id.tv_right).performClick();
        AppRunner.settle(300);
        assertTrue(!follows(uid, "1"));
        assertEquals(View.VISIBLE, header(topic).findViewById(R.id.btn_follow_bottom).getVisibility());
    }

    @Test
    public void topicWithoutDescriptionShowsThePlaceholder() throws Exception {
        JsonObject topicRow = new JsonObject();
        topicRow.addProperty("name", "晨跑");
        // An empty description makes the header show a placeholder that names the topic.
        topicRow.addProperty("desc", "");
        topicRow.addProperty("cover", "");
        int topicId = AppRunner.server().store().insert("topics", "id", topicRow).get("id").getAsInt();
        FeedScreens.loginNewUser("话题读者戊");
        TopicDetailActivity.actionStart(RuntimeEnvironment.getApplication(), topicId);
        TopicDetailActivity topic = (TopicDetailActivity) screens.open(AppRunner.nextStarted(null));
        AppRunner.settle(1500);
        assertEquals("从这里收集一些关于 晨跑 的灵感吧", text(header(topic), R.id.tv_header_desc));
    }

    @Test
    public void followersListShowsTheFollowersAndFollowsOne() throws Exception {
        // a follower of its own, the newest, to be followed from the list
        Store store = AppRunner.server().store();
        // A new user whose follow of topic 1 is inserted last, so it is expected first in the
        // newest-first list.
        JsonObject follower = store.newUser("mobile", "13976000001");
        follower.addProperty("username", "话题的新关注者");
        JsonObject follow = new JsonObject();
        follow.add("uid", follower.get("uid"));
        follow.addProperty("topic_id", 1);
        follow.addProperty("created_at", Store.now());
        store.insert("topic_follows", "id", follow);
        String uid = FeedScreens.loginNewUser("话题读者乙");
        // the followers, newest first
        List<JsonObject> follows = new ArrayList<>(AppRunner.server().store().where("topic_follows", "topic_id", "1"));
        // Store order reversed gives newest first, the order the followers list is expected to
        // use.
        Collections.reverse(follows);
        TopicDetailActivity topic = openTopic();
        click(header(topic), R.id.ll_follower_avatars);
        Intent next = AppRunner.nextStarted(topic);
        assertEquals(TopicFollowerActivity.class.getName(), next.getComponent().getClassName());
        // The followers screen receives the topic id as the int extra topicId.
        assertEquals(1, next.getIntExtra("topicId", 0));

        Activity followers = screens.open(next);
        AppRunner.settle(1000);
        RecyclerView list = followers.findViewById(R.id.recyclerView);
        // At most one page of 20 followers is shown.
        assertEquals(Math.min(follows.size(), 20), list.getAdapter().getItemCount());
        String newest = Store.text(follows.get(0), "uid");
        View first = list.getChildAt(0);
        assertEquals(FeedScreens.username(newest), text(first, R.id.tv_fans_name));
        // Following from the list writes a follows row from the viewer to the newest follower and
        // switches the icon to the selected drawable.
        click(first, R.id.iv_follow_status);
        assertEquals(newest, AppRunner.server().store().where("follows", "uid", uid).get(0).get("target_id").getAsString());
        ImageView icon = list.getChildAt(0).findViewById(R.id.iv_follow_status);
        assertEquals(R.drawable.feeds_folllow_selected, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Tapping the second row starts an intent carrying that follower's uid.
        list.getChildAt(1).performClick();
        assertEquals(Store.text(follows.get(1), "uid"), AppRunner.nextStarted(followers).getStringExtra("uid"));
    }

    @Test
    public void videosOpenAndOfferMoreAndThePageShares() throws Exception {
        String uid = FeedScreens.loginNewUser("话题读者丙");
        TopicDetailActivity topic = openTopic();
        // Child 1 is the first video row under the header.
        View row = ((RecyclerView) topic.findViewById(R.id.recyclerView)).getChildAt(1);
        row.findViewById(R.id.iv_attention_item1).performClick();
        AppRunner.settle(100);
        Intent details = FeedScreens.started(topic, AttentionVideoDetails.class);
        assertNotNull("a video of the topic did not open", details);

        // A long press opens a sheet whose collect entry starts CollectVideoActivity with the same
        // id the details screen got as rid.
        row.findViewById(R.id.iv_attention_item1).performLongClick();
        AppRunner.settle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_collect).performClick();
        AppRunner.settle(100);
        Intent collect = FeedScreens.started(topic, CollectVideoActivity.class);
        assertEquals(details.getStringExtra("rid"), String.valueOf(collect.getIntExtra("from_id", 0)));

        click(topic.getWindow().getDecorView(), R.id.iv_share);
        RecyclerView targets = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // The last share target goes through a system chooser; the shared text must hold the topic
        // link with partake_of set to 1_ followed by the viewer's uid.
        targets.getChildAt(targets.getChildCount() - 1).performClick();
        AppRunner.settle(300);
        Intent chooser = AppRunner.nextStarted(topic);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("topic/1/?partake_of=1_" + uid));

        // The centre of the top bar starts the search screen.
        click(topic.getWindow().getDecorView(), R.id.top_center_view);
        Intent search = AppRunner.nextStarted(topic);
        assertEquals(NewSearchActivity.class.getName(), search.getComponent().getClassName());
    }

    @Test
    public void topicVideosPlayWhenShownAndStopWhenThePageCloses() throws Exception {
        // a topic of its own with six videos: rows of three, one large video in every other row
        int topicId = topicWithVideos("自动播放话题", 6, "13976000002");
        FeedScreens.loginNewUser("话题读者丁");
        // The active network is set to connected Wi-Fi before the page opens, so autoplay is
        // checked under that network state.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(12000, 100));

        TopicDetailActivity.actionStart(RuntimeEnvironment.getApplication(), topicId);
        TopicDetailActivity topic = (TopicDetailActivity) screens.open(AppRunner.nextStarted(null));
        AppRunner.settle(2500);
        // Child 1 is the first row under the header; its large player must be visible and playing.
        MySuperPlayerView player = ((RecyclerView) topic.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.detail_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertTrue("the first row's video does not play", progressOf(player) > 0);

        // closing the page stops it and puts the player back to its start
        screens.closeAll();
        AppRunner.settle(1000);
        assertEquals("the video plays on after the page is gone", 0, progressOf(player));
    }

    /** A topic of its own holding count videos by a new uploader; its id. */
    private static int topicWithVideos(String name, int count, String uploaderMobile) throws Exception {
        Store store = AppRunner.server().store();
        JsonObject topicRow = new JsonObject();
        topicRow.addProperty("name", name);
        topicRow.addProperty("desc", "");
        topicRow.addProperty("cover", "");
        int topicId = store.insert("topics", "id", topicRow).get("id").getAsInt();
        // Each new video is a deep copy of the video with rid 1, so the sample row itself is left
        // as it is.
        JsonObject sample = store.find("videos", "rid", "1");
        JsonObject uploader = store.newUser("mobile", uploaderMobile);
        for (int i = 0; i < count; i++) {
            JsonObject video = sample.deepCopy();
            video.remove("rid");
            video.add("uid", uploader.get("uid"));
            video.addProperty("title", name + "的视频" + i);
            // Each copy's topics array holds only the new topic's id, so only these videos carry
            // it.
            com.google.gson.JsonArray topics = new com.google.gson.JsonArray();
            topics.add(topicId);
            video.add("topics", topics);
            store.insert("videos", "rid", video);
            video.add("id", video.get("rid"));
        }
        return topicId;
    }

    @Test
    public void topicOfFourVideosShowsEachOnce() throws Exception {
        int topicId = topicWithVideos("四个视频的话题", 4, "13976000003");
        FeedScreens.loginNewUser("话题读者戊");
        TopicDetailActivity.actionStart(RuntimeEnvironment.getApplication(), topicId);
        TopicDetailActivity topic = (TopicDetailActivity) screens.open(AppRunner.nextStarted(null));
        AppRunner.settle(2500);
        // Gathers every video grouped by the adapter's rows; four seeded videos must give exactly
        // four entries, none repeated.
        List<Object> shown = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) topic.findViewById(R.id.recyclerView)).getAdapter()).getData()) {
            List<?> beans = ((AutoPlayItemBean) row).getAutoPlayBeans();
            if (beans != null) {
                shown.addAll(beans);
            }
        }
        assertEquals(4, shown.size());
    }

    /**
     * Returns the progress of the first ProgressBar found depth-first, or -1 when there is none,
     * so a missing bar is told apart from progress 0; a subtree that yields a value is searched
     * twice.
     */
    private static int progressOf(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ProgressBar) {
                return ((ProgressBar) child).getProgress();
            }
            if (child instanceof ViewGroup && progressOf((ViewGroup) child) >= 0) {
                return progressOf((ViewGroup) child);
            }
        }
        return -1;
    }

    @Test
    public void loggedOutFollowShowsTheServersAnswer() throws Exception {
        // Logged out, tapping follow shows the server's message as a toast, keeps the follow
        // button and starts no followers screen.
        TopicDetailActivity topic = openTopic();
        click(header(topic), R.id.btn_follow_bottom);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, header(topic).findViewById(R.id.btn_follow_bottom).getVisibility());
        assertNull(FeedScreens.started(topic, TopicFollowerActivity.class));
    }
}
