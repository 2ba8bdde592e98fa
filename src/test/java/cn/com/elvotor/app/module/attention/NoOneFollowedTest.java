/*
 * Walks the onboarding shown to a user who follows no one. From the main screen, the following
 * area shows a topic picker and then a list of users to follow, and finishing that list hides the
 * onboarding container. The first test checks each step through the server's HTTP endpoints, then
 * undoes its follow so user 10001 again follows no one. The second adds 25 users before it runs
 * and removes them in finally. It checks that loading more appends the second page of users
 * without repeats.
 */
package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.main.activity.MainActivity;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** A user who follows no one: pick interest topics, then follow recommended users. */
@RunWith(RobolectricTestRunner.class)
public class NoOneFollowedTest {

    /**
     * Shared server whose state carries between tests, hence the cleanup at the end of each test.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.shared();
    }

    @Test
    public void topicsThenUsersToFollow() throws Exception {
        // 10001 follows no one in the seed.
        String token = AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        MainActivity main = AppRunner.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(1000);
        // The search-bar area of the main screen leads into the following feed; the long settle
        // covers the feed's loads and the stacking of the picker.
        main.findViewById(R.id.rl_search).performClick();
        AppRunner.settle(3000);
        AttentionFragment feed = AttentionTestSupport.fragment(main.getSupportFragmentManager(), AttentionFragment.class);
        // mainAttention is the onboarding container: visible while topics and users are picked,
        // GONE after the users step is finished.
        assertEquals(View.VISIBLE, feed.getView().findViewById(R.id.mainAttention).getVisibility());
        SelectThemeFragment themes = AttentionTestSupport.fragment(feed.getChildFragmentManager(), SelectThemeFragment.class);
        assertNotNull("topic picker not shown", themes);

        RecyclerView topics = themes.getView().findViewById(R.id.recyclerView);
        View topic = AttentionTestSupport.rowWithText(topics, R.id.tv_name, "萌宠");
        assertNotNull(topic);
        // Selecting a topic and then pressing btn_loading submits the choice; the server's topic
        // list for uid 10001 must afterwards contain that topic.
        topic.performClick();
        themes.getView().findViewById(R.id.btn_loading).performClick();
        AppRunner.settle(2000);
        JsonObject chosen = AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET",
                "user/topic/list?uid=10001&page=1&pageSize=60", token, null));
        assertTrue(chosen.toString(), chosen.toString().contains("萌宠"));

        // The users step is looked up in the same child fragment manager of the feed that held the
        // picker.
        AttentionUserFragment users = AttentionTestSupport.fragment(feed.getChildFragmentManager(), AttentionUserFragment.class);
        assertNotNull("users to follow not shown", users);
        RecyclerView list = users.getView().findViewById(R.id.recyclerView);
        View user = AttentionTestSupport.rowWithText(list, R.id.tv_name, "小周");
        assertNotNull(user);
        user.findViewById(R.id.iv_follow).performClick();
        AppRunner.settle(1000);
        // check/follow reports data.status 1 while the signed-in user follows the target; the
        // to/follow/user/v2 call at the end toggles that follow off again.
        JsonObject follow = AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "check/follow?target_id=10003&type_id=1", token, null));
        assertEquals(1, follow.getAsJsonObject("data").get("status").getAsInt());

        users.getView().findViewById(R.id.btn_loading).performClick();
        AppRunner.settle(2000);
        // Pressing btn_loading on the users step ends the onboarding and hides its container.
        assertEquals(View.GONE, feed.getView().findViewById(R.id.mainAttention).getVisibility());
        // back to the seeded state: 10001 follows no one
        AttentionTestSupport.ok(AttentionTestSupport.call(server, "POST", "to/follow/user/v2", token, "target_id=10003"));
    }

    @Test
    public void loadMoreAddsTheNextPageOfUsersToFollow() throws Exception {
        // 25 more users: with 10002 and 10003, 27 to follow, a page of 20 and one of 7.
        List<JsonObject> added = AttentionTestSupport.addUsers(20300, "待关注", 25);
        // The users are added before the try, so finally can always hand their list to
        // removeUsers, even when an assertion fails.
        try {
            AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
            MainActivity main = AppRunner.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            AppRunner.settle(1000);
            main.findViewById(R.id.rl_search).performClick();
            AppRunner.settle(3000);
            AttentionFragment feed = AttentionTestSupport.fragment(main.getSupportFragmentManager(), AttentionFragment.class);
            SelectThemeFragment themes = AttentionTestSupport.fragment(feed.getChildFragmentManager(), SelectThemeFragment.class);
            // The topic step is passed without picking a topic, which is enough to reach the users
            // step.
            themes.getView().findViewById(R.id.btn_loading).performClick();
            AppRunner.settle(2000);
            AttentionUserFragment users = AttentionTestSupport.fragment(feed.getChildFragmentManager(), AttentionUserFragment.class);
            ((SmartRefreshLayout) users.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
            AppRunner.settle(1000);
            List<String> names = AttentionTestSupport.texts(users.getView().findViewById(R.id.recyclerView), R.id.tv_name);
            // Checking both the distinct count and the plain size catches a second page that
            // repeats first-page rows: 20 + 7 distinct names give 27 for both, while a repeated
            // page would shrink the set.
            assertEquals(names.toString(), 27, new HashSet<>(names).size());
            assertEquals(27, names.size());
        } finally {
            AttentionTestSupport.removeUsers(added);
        }
    }
}
