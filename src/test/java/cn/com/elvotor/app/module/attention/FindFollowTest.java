/*
 * Covers FindFollowActivity. It is reached from tv_more in the feed's users-to-follow block; a
 * user is followed from the discover tab; followed users show on the second tab; and the discover
 * page size is checked. Both tests run against the shared AppServer. The second test removes the
 * users it adds in a finally block.
 */
package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.FindFollowActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.main.activity.MainActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** Discover and following, opened from the feed's users-to-follow block. */
@RunWith(RobolectricTestRunner.class)
public class FindFollowTest {

    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.shared();
    }

    @Test
    public void discoverFollowsAndFollowingLists() throws Exception {
        String token = AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        MainActivity main = AppRunner.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(1000);
        main.findViewById(R.id.rl_search).performClick();
        AppRunner.settle(3000);
        AttentionFragment feed = AttentionTestSupport.fragment(main.getSupportFragmentManager(), AttentionFragment.class);
        RecyclerView list = feed.getView().findViewById(R.id.recyclerView);
        View block = null;
        for (int i = 0; i < AttentionTestSupport.count(list) && block == null; i++) {
            // View type 2 is the users-to-follow block; its tv_more opens FindFollowActivity.
            if (list.getAdapter().getItemViewType(i) == 2) {
                block = AttentionTestSupport.row(list, i);
            }
        }
        assertNotNull(block);
        block.findViewById(R.id.tv_more).performClick();
        // The click starts an intent rather than a live activity, so the test reads the intent
        // from main and then creates the activity with open.
        Intent next = AppRunner.nextStarted(main);
        assertEquals(FindFollowActivity.class.getName(), next.getComponent().getClassName());
        FindFollowActivity find = (FindFollowActivity) AppRunner.open(next);
        AppRunner.settle(2000);
        // Two tabs are expected: discover at index 0 and following at index 1.
        assertEquals(2, ((SlidingTabLayout) find.findViewById(R.id.slidingTabLayout)).getTabCount());

        FindContactFragment discover = AttentionTestSupport.fragment(find.getSupportFragmentManager(), FindContactFragment.class);
        RecyclerView users = discover.getView().findViewById(R.id.recycler_view);
        View user = AttentionTestSupport.rowWithText(users, R.id.tv_name, "小周");
        assertNotNull("recommended user missing", user);
        user.findViewById(R.id.iv_follow).performClick();
        AppRunner.settle(1000);
        // The follow is confirmed on the server with check/follow; a status of 1 means following.
        JsonObject follow = AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "check/follow?target_id=10003&type_id=1", token, null));
        assertEquals(1, follow.getAsJsonObject("data").get("status").getAsInt());

        ((SlidingTabLayout) find.findViewById(R.id.slidingTabLayout)).setCurrentTab(1);
        // Switching tabs creates FindFollowUserFragment, and its list needs this settle to load
        // before it is looked up.
        AppRunner.settle(1500);
        FindFollowUserFragment following = AttentionTestSupport.fragment(find.getSupportFragmentManager(), FindFollowUserFragment.class);
        RecyclerView followed = following.getView().findViewById(R.id.recyclerView);
        // The list must show 10001, whom the seeded 10002 follows.
        assertNotNull("followed user missing", AttentionTestSupport.rowWithText(followed, R.id.tv_fans_name, "林小鹿"));
        // Posts to/follow/user/v2 for 10003 again at the end; its reply is not checked.
        AttentionTestSupport.call(server, "POST", "to/follow/user/v2", token, "target_id=10003");
    }

    @Test
    public void discoverShowsAPageOf36Users() throws Exception {
        // 40 more users: with 10003, 41 that 10002 does not follow, more than the page of 36.
        List<JsonObject> added = AttentionTestSupport.addUsers(20400, "可发现", 40);
        // Everything after addUsers is inside try, so the added users are removed even when an
        // assertion fails.
        try {
            AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
            FindFollowActivity.actionStart(RuntimeEnvironment.getApplication());
            // actionStart was called with the application, not an activity, so nextStarted is
            // given null.
            FindFollowActivity find = (FindFollowActivity) AppRunner.open(AppRunner.nextStarted(null));
            AppRunner.settle(2000);
            FindContactFragment discover = AttentionTestSupport.fragment(find.getSupportFragmentManager(), FindContactFragment.class);
            List<String> names = AttentionTestSupport.texts(discover.getView().findViewById(R.id.recycler_view), R.id.tv_name);
            // With 41 users available, exactly 36 rows are shown. The set size check below
            // requires all 36 names to differ.
            assertEquals(names.toString(), 36, names.size());
            assertEquals(36, new HashSet<>(names).size());
        } finally {
            // Removes the 40 added users from the shared store so later tests see only the seeded
            // users.
            AttentionTestSupport.removeUsers(added);
        }
    }
}
