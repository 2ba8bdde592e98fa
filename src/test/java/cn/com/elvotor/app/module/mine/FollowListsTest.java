/*
 * Runs the follower list (MyFansActivity) and the three-tab following screen (MyFollowActivity)
 * against the test server. Each test logs in, launches with the uid in the Intent, settles, then
 * acts through Screens helpers. It checks view text and the Store's follows and favorite_follows
 * rows. Unfollowing is confirmed through the dialog's tv_right button.
 */
package cn.com.elvotor.app.module.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;
import cn.com.elvotor.app.module.mine.activity.MyFansActivity;
import cn.com.elvotor.app.module.mine.activity.MyFollowActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedBoardFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedTopicFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedUserFragment;
import cn.com.elvotor.app.module.topic.activity.AllTopicActivity;
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** Job 6: followers (follow back, unfollow) and following (users, collections, topics tabs). */
@RunWith(RobolectricTestRunner.class)
public class FollowListsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Starts the server before any activity is launched; the result is not kept.
        AppRunner.server();
    }

    private static Store store() throws Exception {
        return AppRunner.server().store();
    }

    @Test
    public void followersListFollowsBackAndUnfollows() throws Exception {
        AppRunner.loginAs("13800000001");
        MyFansActivity fans = AppRunner.launch(MyFansActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFansActivity.class).putExtra("uid", "10001"));
        AppRunner.settle(300);
        View root = fans.getWindow().getDecorView();
        // The header count and the row count must agree; both come from the server's seed
        // followers of this uid.
        assertEquals("2", ((TextView) fans.findViewById(R.id.tv_fans_count)).getText().toString());
        assertEquals(2, Screens.count(root, R.id.recycler_view));
        View row = Screens.item(root, R.id.recycler_view, 0);
        // the newest follower first
        assertEquals("小周", ((TextView) row.findViewById(R.id.tv_fans_name)).getText().toString());

        // Tapping the follow status of the first follower follows them back, which adds one
        // follows row from the viewer to that user.
        Screens.click(row.findViewById(R.id.iv_follow_status));
        AppRunner.settle(300);
        assertEquals(1, Screens.rows(store(), "follows", "uid", "10001", "target_id", "10003").size());

        // The row is fetched again, and tapping the same control now asks for confirmation; the
        // right-hand button removes the follows row.
        Screens.click(Screens.item(root, R.id.recycler_view, 0).findViewById(R.id.iv_follow_status));
        Screens.clickInDialog(R.id.tv_right);
        AppRunner.settle(300);
        assertEquals(0, Screens.rows(store(), "follows", "uid", "10001", "target_id", "10003").size());

        // Tapping the second follower's row opens their profile with their uid as the extra.
        Screens.click(Screens.item(root, R.id.recycler_view, 1));
        Intent profile = AppRunner.nextStarted(fans);
        assertEquals(PersonalZoneActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("10002", profile.getStringExtra("uid"));
        fans.finish();
    }

    @Test
    public void followingTabsShowUsersTopicsAndCollections() throws Exception {
        AppRunner.loginAs("13800000002");
        // Seeds one followed collection so the collections tab has exactly one entry; favorite_id
        // 1 is what the detail screen must later receive as inspirationId.
        JsonObject follow = new JsonObject();
        follow.addProperty("uid", "10002");
        follow.addProperty("favorite_id", 1);
        follow.addProperty("created_at", Store.now());
        store().insert("favorite_follows", "id", follow);

        MyFollowActivity following = AppRunner.launch(MyFollowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFollowActivity.class)
                        .putExtra("uid", "10002").putExtra("tabIndex", 1));
        AppRunner.settle(300);
        ViewPager pager = following.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        // The count header shows one followed user for this uid.
        assertEquals("1", ((TextView) following.findViewById(R.id.tv_fl_count)).getText().toString());
        View users = Screens.fragment(following.getSupportFragmentManager(), MyFollowedUserFragment.class).getView();
        assertEquals(1, Screens.count(users, R.id.recyclerView));
        // The single row shows the followed user's name from the server's seed data.
        assertEquals("林小鹿", ((TextView) Screens.item(users, R.id.recyclerView, 0).findViewById(R.id.tv_fans_name)).getText().toString());

        // topics: open one, then all topics
        pager.setCurrentItem(0);
        AppRunner.settle(300);
        View topics = Screens.fragment(following.getSupportFragmentManager(), MyFollowedTopicFragment.class).getView();
        assertEquals(1, Screens.count(topics, R.id.recyclerView));
        // Tapping the topic's background picture opens TopicDetailActivity; the check-more button
        // opens AllTopicActivity.
        Screens.click(Screens.item(topics, R.id.recyclerView, 0).findViewById(R.id.iv_bg));
        assertEquals(TopicDetailActivity.class.getName(), AppRunner.nextStarted(following).getComponent().getClassName());
        Screens.click(topics.findViewById(R.id.btn_check_more));
        assertEquals(AllTopicActivity.class.getName(), AppRunner.nextStarted(following).getComponent().getClassName());

        // collections: open one, then unfollow it
        pager.setCurrentItem(2);
        AppRunner.settle(300);
        View boards = Screens.fragment(following.getSupportFragmentManager(), MyFollowedBoardFragment.class).getView();
        assertEquals(1, Screens.count(boards, R.id.recyclerView));
        View board = Screens.item(boards, R.id.recyclerView, 0);
        Screens.click(board);
        Intent detail = AppRunner.nextStarted(following);
        assertEquals(InspirationDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra is a string, so the seeded int 1 must arrive as "1".
        assertEquals("1", detail.getStringExtra("inspirationId"));
        // Unfollowing the collection and confirming deletes the only favorite_follows row seeded
        // for this uid.
        Screens.click(board.findViewById(R.id.tv_followed));
        Screens.clickInDialog(R.id.tv_right);
        AppRunner.settle(300);
        assertEquals(0, store().where("favorite_follows", "uid", "10002").size());
        following.finish();
    }
}
