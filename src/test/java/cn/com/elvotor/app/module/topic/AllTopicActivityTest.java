/*
 * Robolectric tests of the topic chooser. open builds the launch intent through
 * AllTopicActivity.actionStart with the ids the user already follows, opens the started intent and
 * settles. Tests tap grid cells by child position, press done, and compare the topic_follows rows
 * stored for the user, as a sorted set of topic ids, with the picks. The last test runs without
 * login and expects the failed save to leave the screen open.
 */
package cn.com.elvotor.app.module.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.main.FeedScreens;
import cn.com.elvotor.app.module.topic.activity.AllTopicActivity;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 7: choosing the topics of interest (AllTopicActivity, opened with the ids the user follows). */
@RunWith(RobolectricTestRunner.class)
public class AllTopicActivityTest {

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

    /**
     * The varargs become the followed-id list handed to actionStart, so no arguments means nothing
     * starts chosen; the intent actionStart started is read back and opened.
     */
    private AllTopicActivity open(Integer... followed) throws Exception {
        AllTopicActivity.actionStart(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(followed)));
        AllTopicActivity topics = (AllTopicActivity) screens.open(AppRunner.nextStarted(null));
        AppRunner.settle(800);
        return topics;
    }

    private static RecyclerView grid(AllTopicActivity topics) {
        return topics.findViewById(R.id.recyclerView);
    }

    /**
     * Taps by child index, which equals the adapter position only while the grid is scrolled to
     * its top.
     */
    private static void tap(AllTopicActivity topics, int position) throws InterruptedException {
        grid(topics).getChildAt(position).performClick();
        AppRunner.settle(100);
    }

    /**
     * The TreeSet sorts the ids and drops duplicates, so it compares equal to the expected set
     * whatever order the rows are stored in.
     */
    private static Set<String> followedTopics(String uid) throws Exception {
        Set<String> ids = new TreeSet<>();
        for (JsonObject row : AppRunner.server().store().where("topic_follows", "uid", uid)) {
            ids.add(Store.text(row, "topic_id"));
        }
        return ids;
    }

    @Test
    public void pickedTopicsAreSaved() throws Exception {
        String uid = FeedScreens.loginNewUser("选题者甲");
        AllTopicActivity topics = open();
        // Every stored topic has a cell, with topic 1's name in the first.
        assertEquals(AppRunner.server().store().table("topics").size(), grid(topics).getAdapter().getItemCount());
        assertEquals("城市漫步", ((TextView) grid(topics).getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        tap(topics, 0);
        tap(topics, 2);
        assertEquals(View.VISIBLE, grid(topics).getChildAt(2).findViewById(R.id.iv_choose).getVisibility());
        topics.findViewById(R.id.btn_done).performClick();
        AppRunner.settle(500);
        // Cells 0 and 2 hold topics 1 and 3, and only those two are saved.
        assertEquals(new TreeSet<>(Arrays.asList("1", "3")), followedTopics(uid));
        assertEquals("主题保存成功～", ShadowToast.getTextOfLatestToast());
        assertTrue(topics.isFinishing());
    }

    @Test
    public void followedTopicsStartChosenAndCanBeDropped() throws Exception {
        String uid = FeedScreens.loginNewUser("选题者乙");
        AllTopicActivity first = open();
        tap(first, 0);
        first.findViewById(R.id.btn_done).performClick();
        AppRunner.settle(500);

        // Reopened with id 1 followed: cell 0 starts chosen and cell 1 does not.
        AllTopicActivity topics = open(1);
        assertEquals(View.VISIBLE, grid(topics).getChildAt(0).findViewById(R.id.iv_choose).getVisibility());
        assertEquals(View.GONE, grid(topics).getChildAt(1).findViewById(R.id.iv_choose).getVisibility());
        // Taps toggle, so cell 0 drops topic 1 and cell 1 adds topic 2, leaving only 2 saved.
        tap(topics, 0);
        tap(topics, 1);
        topics.findViewById(R.id.btn_done).performClick();
        AppRunner.settle(500);
        assertEquals(new TreeSet<>(Arrays.asList("2")), followedTopics(uid));
    }

    @Test
    public void failedSaveKeepsTheScreenOpen() throws Exception {
        // No user is logged in, so the save is expected to fail and the activity must not finish.
        AllTopicActivity topics = open();
        tap(topics, 1);
        topics.findViewById(R.id.btn_done).performClick();
        AppRunner.settle(500);
        assertFalse(topics.isFinishing());
    }
}
