/*
 * Robolectric tests of the full-screen recommended feed reached from MainActivity's home tab.
 * openFeed opens the main screen, pages the home ViewPager to its first page, drops the intents
 * started so far and returns the RecyclerView of the TikTokFragment it finds. Tests read the row
 * at child 0 for title, author, follow state and player progress, click its buttons, and check the
 * server's store or the intent FeedScreens.started finds. The feed is expected to hold up to ten
 * videos plus one contest entry at position 1, whose join button leads to VoteActivity.
 */
package cn.com.elvotor.app.module.tiptok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.main.FeedScreens;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.fragment.NewFindFragment;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.mine.activity.CommentListActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;
import cn.com.elvotor.app.module.world.activity.WebActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.Store;

/** Job 4: the full-screen recommended feed of the home tab (TikTokFragment + TikTokPresenter). */
@RunWith(RobolectricTestRunner.class)
public class TikTokFragmentTest {

    private final FeedScreens screens = new FeedScreens();
    /**
     * Set by openFeed; tests look up the activities started from the main screen through it.
     */
    private MainActivity main;

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @Before
    public void clear() throws Exception {
        screens.clearLeftovers();
        // every stored video plays for 12 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(12000, 100));
    }

    @After
    public void close() {
        screens.closeAll();
    }

    /** The feed as the user reaches it: main screen, home tab, swiped to its first page. */
    private RecyclerView openFeed() throws Exception {
        main = screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(1500);
        // The home fragment is taken from the main container, and its ViewPager is moved to page 0
        // without animation.
        NewFindFragment home = (NewFindFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_fgm_layout);
        ((ViewPager) home.getView().findViewById(R.id.viewpager)).setCurrentItem(0, false);
        AppRunner.settle(1000);
        // Drops intents started while the main screen came up, so later started() lookups only see
        // those caused by clicks.
        FeedScreens.drainStarted(main);
        TikTokFragment feed = null;
        // Walks every attached fragment and keeps the last TikTokFragment; if there is none, feed
        // stays null and the next line throws.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TikTokFragment) {
                feed = (TikTokFragment) fragment;
            }
        }
        return feed.getView().findViewById(R.id.recyclerView);
    }

    /**
     * After a scroll settles, child 0 is taken as the page on screen.
     */
    private static View page(RecyclerView feed) {
        return feed.getChildAt(0);
    }

    /**
     * Reads the first ProgressBar inside the row's video player; zero means playback has not
     * advanced or was reset.
     */
    private static int progressOf(View page) {
        return find((ViewGroup) page.findViewById(R.id.videoplayer), ProgressBar.class).getProgress();
    }

    /**
     * Depth-first search returning the first view of the given type in child order, or null; a
     * subtree that holds a match is searched twice, once to test and once to return it.
     */
    private static <T extends View> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup && find((ViewGroup) child, type) != null) {
                return find((ViewGroup) child, type);
            }
        }
        return null;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void click(View page, int id) throws InterruptedException {
        page.findViewById(id).performClick();
        AppRunner.settle(200);
    }

    @Test
    public void videosPlayOneAfterTheOtherAndTheContestOffersToJoin() throws Exception {
        FeedScreens.loginNewUser("看客甲");
        // Read before the feed opens, in the order the rows are expected to appear.
        List<JsonObject> videos = FeedScreens.feedVideos();
        RecyclerView feed = openFeed();
        // the playable videos, newest first, with the running contest second
        assertEquals(Math.min(videos.size(), 10) + 1, feed.getAdapter().getItemCount());
        View first = page(feed);
        assertEquals(Store.text(videos.get(0), "title"), text(first, R.id.tv_title));
        assertTrue("the first video does not play", progressOf(first) > 0);

        // Moves to position 1, the contest; 3500 ms covers the scroll and more than three seconds
        // of the contest's video.
        feed.smoothScrollToPosition(1);
        AppRunner.settle(3500);
        View contest = page(feed);
        assertEquals(1, ((LinearLayoutManager) feed.getLayoutManager()).getPosition(contest));
        // The first video has stopped and its progress is back at zero once it scrolled away.
        assertEquals(0, progressOf(first));
        assertTrue("the contest's video does not play", progressOf(contest) > 0);
        // after three seconds of its video the contest offers to join
        assertEquals(View.VISIBLE, contest.findViewById(R.id.rl_btn).getVisibility());
        assertEquals("参与活动", text(contest, R.id.tv_btn_text));
        click(contest, R.id.rl_btn);
        Intent vote = FeedScreens.started(main, VoteActivity.class);
        assertNotNull(vote);
        // The contest hands its id to VoteActivity as the string extra "1".
        assertEquals("1", vote.getStringExtra("activityId"));
    }

    @Test
    public void followTheAuthorAndOpenTheVideosScreens() throws Exception {
        // The video uploaded just before login is expected to be the newest and so the first page,
        // by an author the viewer does not yet follow.
        JsonObject newest = FeedScreens.newestVideoOfNewUser("拍客乙", "看客乙要看的视频");
        String viewer = FeedScreens.loginNewUser("看客乙");
        String author = Store.text(newest, "uid");
        String rid = Store.text(newest, "rid");
        RecyclerView feed = openFeed();
        View first = page(feed);
        assertEquals(FeedScreens.username(author), text(first, R.id.tv_name));
        // A logged-in viewer who does not follow the author sees the follow button.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_follow).getVisibility());
        click(first, R.id.iv_follow);
        assertEquals(author, AppRunner.server().store().where("follows", "uid", viewer).get(0).get("target_id").getAsString());
        assertEquals(View.GONE, first.findViewById(R.id.iv_follow).getVisibility());

        click(first, R.id.iv_avatar);
        assertEquals(author, FeedScreens.started(main, PersonalZoneActivity.class).getStringExtra("uid"));
        click(first, R.id.iv_msg);
        Intent comments = FeedScreens.started(main, CommentListActivity.class);
        assertEquals(rid, comments.getStringExtra("rid"));
        // The comment screen receives both the video's rid and the viewer's uid.
        assertEquals(viewer, comments.getStringExtra("uid"));
        click(first, R.id.iv_collect);
        Intent collect = FeedScreens.started(main, CollectVideoActivity.class);
        assertEquals(rid, String.valueOf(collect.getIntExtra("from_id", 0)));
        click(first, R.id.tv_web_link);
        assertEquals(AppRunner.server().base() + "share/resource/" + rid,
                FeedScreens.started(main, WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void loggedOutViewerIsAskedToLogInToComment() throws Exception {
        RecyclerView feed = openFeed();
        // The row count is the same when logged out: at most ten videos plus the contest.
        assertEquals(Math.min(FeedScreens.feedVideos().size(), 10) + 1, feed.getAdapter().getItemCount());
        View first = page(feed);
        // Logged out, the follow button is hidden.
        assertEquals(View.GONE, first.findViewById(R.id.iv_follow).getVisibility());
        click(first, R.id.iv_msg);
        assertNotNull(FeedScreens.started(main, LoginActivity.class));
        assertEquals(null, FeedScreens.started(main, CommentListActivity.class));
    }
}
