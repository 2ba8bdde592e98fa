package cn.com.elvotor.app.module.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
        TopicDetailActivity topic = (TopicDetailActivity) screens.open(AppRunner.nextStarted(null));
        AppRunner.settle(1500);
        return topic;
    }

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

    private static boolean follows(String uid, String topicId) throws Exception {
        for (com.google.gson.JsonObject row : AppRunner.server().store().where("topic_follows", "uid", uid)) {
            if (Store.text(row, "topic_id").equals(topicId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void topicPageShowsItselfAndFollowsAndUnfollows() throws Exception {
        String uid = FeedScreens.loginNewUser("话题读者甲");
        TopicDetailActivity topic = openTopic();
        assertEquals("# 城市漫步", text(topic.getWindow().getDecorView(), R.id.tv_top_title));
        View header = header(topic);
        assertEquals("# 城市漫步", text(header, R.id.tv_header_title));
        assertEquals("走走停停，记录城市", text(header, R.id.tv_header_desc));
        assertEquals("2 人已关注", text(header, R.id.tv_header_follow_count));
        // the topic's three videos, below the header
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) topic.findViewById(R.id.recyclerView)).getAdapter();
        int videos = 0;
        for (Object row : adapter.getData()) {
            if (((AutoPlayItemBean) row).getAutoPlayBeans() != null) {
                videos += ((AutoPlayItemBean) row).getAutoPlayBeans().size();
            }
        }
        assertEquals(3, videos);

        click(header, R.id.btn_follow_bottom);
        assertTrue(follows(uid, "1"));
        header = header(topic);
        assertEquals(View.VISIBLE, header.findViewById(R.id.btn_followed_bottom).getVisibility());

        click(header, R.id.btn_followed_bottom);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定取消关注？", text(confirm.getWindow().getDecorView(), R.id.tv_title));
        confirm.findViewById(R.id.tv_right).performClick();
        AppRunner.settle(300);
        assertTrue(!follows(uid, "1"));
        assertEquals(View.VISIBLE, header(topic).findViewById(R.id.btn_follow_bottom).getVisibility());
    }

    @Test
    public void followersListShowsTheFollowersAndFollowsOne() throws Exception {
        String uid = FeedScreens.loginNewUser("话题读者乙");
        TopicDetailActivity topic = openTopic();
        click(header(topic), R.id.ll_follower_avatars);
        Intent next = AppRunner.nextStarted(topic);
        assertEquals(TopicFollowerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("topicId", 0));

        Activity followers = screens.open(next);
        AppRunner.settle(1000);
        RecyclerView list = followers.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("小周", text(first, R.id.tv_fans_name));
        click(first, R.id.iv_follow_status);
        assertEquals("10003", AppRunner.server().store().where("follows", "uid", uid).get(0).get("target_id").getAsString());
        ImageView icon = list.getChildAt(0).findViewById(R.id.iv_follow_status);
        assertEquals(R.drawable.feeds_folllow_selected, shadowOf(icon.getDrawable()).getCreatedFromResId());

        list.getChildAt(1).performClick();
        assertEquals("10001", AppRunner.nextStarted(followers).getStringExtra("uid"));
    }

    @Test
    public void videosOpenAndOfferMoreAndThePageShares() throws Exception {
        String uid = FeedScreens.loginNewUser("话题读者丙");
        TopicDetailActivity topic = openTopic();
        View row = ((RecyclerView) topic.findViewById(R.id.recyclerView)).getChildAt(1);
        row.findViewById(R.id.iv_attention_item1).performClick();
        AppRunner.settle(100);
        Intent details = FeedScreens.started(topic, AttentionVideoDetails.class);
        assertNotNull("a video of the topic did not open", details);

        row.findViewById(R.id.iv_attention_item1).performLongClick();
        AppRunner.settle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_collect).performClick();
        AppRunner.settle(100);
        Intent collect = FeedScreens.started(topic, CollectVideoActivity.class);
        assertEquals(details.getStringExtra("rid"), String.valueOf(collect.getIntExtra("from_id", 0)));

        click(topic.getWindow().getDecorView(), R.id.iv_share);
        RecyclerView targets = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        targets.getChildAt(targets.getChildCount() - 1).performClick();
        AppRunner.settle(300);
        Intent chooser = AppRunner.nextStarted(topic);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("topic/1/?partake_of=1_" + uid));

        click(topic.getWindow().getDecorView(), R.id.top_center_view);
        Intent search = AppRunner.nextStarted(topic);
        assertEquals(NewSearchActivity.class.getName(), search.getComponent().getClassName());
    }

    @Test
    public void loggedOutFollowShowsTheServersAnswer() throws Exception {
        TopicDetailActivity topic = openTopic();
        click(header(topic), R.id.btn_follow_bottom);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, header(topic).findViewById(R.id.btn_follow_bottom).getVisibility());
        assertNull(FeedScreens.started(topic, TopicFollowerActivity.class));
    }
}
