/*
 * Drives the following feed inside MainActivity against the shared AppServer. Each test signs in a
 * seeded user, opens the feed by clicking rl_search, and inspects rows the way the adapter binds
 * them. One test checks a followed user's post, its translation after a tap, and the contest row.
 * The other follows and then unfollows a recommended user through the nested users list,
 * confirming each state on the server with a check/follow request.
 */
package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.main.activity.MainActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** The following feed (main tab 1) on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AttentionFeedTest {

    /**
     * Comes from AppServer.shared(), so the store is common to other test classes and changes made
     * here persist; this class never stops the server.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.shared();
    }

    /**
     * Clicking rl_search is what brings up the following tab here, and the longer settle gives the
     * feed's requests time to answer. A missing fragment fails the test instead of returning null.
     */
    private RecyclerView openFeed() throws Exception {
        MainActivity main = AppRunner.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(1000);
        main.findViewById(R.id.rl_search).performClick();
        AppRunner.settle(3000);
        AttentionFragment feed = AttentionTestSupport.fragment(main.getSupportFragmentManager(), AttentionFragment.class);
        assertNotNull("following tab not shown", feed);
        return feed.getView().findViewById(R.id.recyclerView);
    }

    /** 10002 follows 10001: 10001's posts, translated on a tap; the running contest; users to follow. */
    @Test
    public void followedUsersPostsShowAndTranslate() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        RecyclerView list = openFeed();
        // rowWithText binds a fresh holder that sits outside the list, so the translate click and
        // the tv_content check below act on that same detached row view.
        View post = AttentionTestSupport.rowWithText(list, R.id.tv_video_title, "雨后的外滩");
        assertNotNull("followed user's post missing", post);
        assertEquals("林小鹿", ((TextView) post.findViewById(R.id.tv_user_name)).getText().toString());
        post.findViewById(R.id.tv_translate_pro).performClick();
        AppRunner.settle(1000);
        assertEquals("[译] 傍晚的外滩，雨刚停", ((TextView) post.findViewById(R.id.tv_content)).getText().toString());
        assertNotNull("running contest missing", AttentionTestSupport.rowWithText(list, R.id.tv_video_title, "城市随手拍大赛"));
    }

    /** The users-to-follow block follows a user on the server, and a second tap unfollows. */
    @Test
    public void recommendedUserIsFollowedFromTheFeed() throws Exception {
        String token = AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        RecyclerView list = openFeed();
        RecyclerView users = null;
        for (int i = 0; i < AttentionTestSupport.count(list) && users == null; i++) {
            // View type 2 marks the users-to-follow block, whose row holds a nested RecyclerView
            // of users; the loop stops at the first such row.
            if (list.getAdapter().getItemViewType(i) == 2) {
                users = AttentionTestSupport.row(list, i).findViewById(R.id.recyclerView);
            }
        }
        assertNotNull("no users to follow", users);
        View user = AttentionTestSupport.rowWithText(users, R.id.tv_avatar_name, "小周");
        assertNotNull(user);
        user.findViewById(R.id.iv_attention).performClick();
        AppRunner.settle(1000);
        assertTrue(follows(token, "10003"));
        // The row is fetched again because rowWithText binds a new holder each time, so the second
        // tap goes to a row bound from the adapter's data after the follow.
        AttentionTestSupport.rowWithText(users, R.id.tv_avatar_name, "小周").findViewById(R.id.iv_attention).performClick();
        AppRunner.settle(1000);
        assertTrue(!follows(token, "10003"));
    }

    /**
     * Asks the server rather than the screen. A status of 1 counts as following and any other
     * value as not following; ok() fails the test if the reply code is not 200.
     */
    private boolean follows(String token, String uid) throws Exception {
        JsonObject reply = AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "check/follow?target_id=" + uid + "&type_id=1", token, null));
        JsonElement status = reply.getAsJsonObject("data").get("status");
        return status.getAsInt() == 1;
    }
}
