/*
 * Robolectric tests of the paged video list, opened either as NewVideoListActivity or as a
 * VideoListFragment added into MainActivity, against the server AppRunner.server provides,
 * comparing rows with the feed that FeedScreens.feedVideos reads. Each test seeds users or videos
 * through FeedScreens, opens the screen through the shared FeedScreens instance and settles. It
 * then clicks row buttons and checks either the server's store or the intent of the activity that
 * was started. Leftover screens are cleared before each test and the opened ones closed after it.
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

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.main.FeedScreens;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.mine.activity.CommentListActivity;
import cn.com.elvotor.app.module.tiptok.activity.NewVideoListActivity;
import cn.com.elvotor.app.module.tiptok.fragment.VideoListFragment;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.Store;

/**
 * Job 5: the video list page of the paged feed (NewVideoListActivity, VideoListFragment). Only the Dagger
 * component names them, so they are opened directly.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVideoListActivityTest {

    /**
     * Screens opened through this instance are the ones closeAll shuts after each test.
     */
    private final FeedScreens screens = new FeedScreens();

    /**
     * Runs once for the class before any test; tests later read this server's store and base URL
     * to check what the app wrote and linked.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @Before
    public void clear() throws Exception {
        screens.clearLeftovers();
        // Every media source reports a 12000 ms duration with a 100 ms preparation delay, so a
        // player can prepare and its progress bar can move above zero.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(12000, 100));
    }

    @After
    public void close() {
        screens.closeAll();
    }

    /**
     * Opens the activity with a plain explicit intent, then settles 1500 ms before the first page
     * of the feed is read.
     */
    private NewVideoListActivity openList() throws Exception {
        NewVideoListActivity list = screens.open(NewVideoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewVideoListActivity.class));
        AppRunner.settle(1500);
        return list;
    }

    /**
     * Reads a TextView's text by id within one row or page; it throws if the id is absent or is
     * not a TextView.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a view by id, then settles 200 ms before the caller checks the store or the started
     * intents.
     */
    private static void click(View page, int id) throws InterruptedException {
        page.findViewById(id).performClick();
        AppRunner.settle(200);
    }

    /**
     * Depth-first search, in child order, for the first ProgressBar under group; returns null when
     * there is none. It lets tests read the player's progress without knowing the player's inner
     * layout.
     */
    private static ProgressBar progressBar(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            ProgressBar found = child instanceof ProgressBar ? (ProgressBar) child
                    : child instanceof ViewGroup ? progressBar((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void listPlaysTheFeedAndItsButtonsWork() throws Exception {
        // The fresh uploader's video, seeded before the viewer logs in, is expected to be the
        // newest, so it is videos.get(0) and the first row.
        FeedScreens.newestVideoOfNewUser("拍客丙", "看客丙要看的视频");
        String viewer = FeedScreens.loginNewUser("看客丙");
        Store store = AppRunner.server().store();
        // Read before the list opens, in feed order, so index 0 is the row expected at child 0.
        List<JsonObject> videos = FeedScreens.feedVideos();
        String author = Store.text(videos.get(0), "uid");
        String rid = Store.text(videos.get(0), "rid");
        NewVideoListActivity list = openList();
        RecyclerView feed = list.findViewById(R.id.recyclerView);
        // the first page of the paged feed: ten videos at most, newest first
        assertEquals(Math.min(videos.size(), 10), feed.getAdapter().getItemCount());
        View first = feed.getChildAt(0);
        assertEquals(Store.text(videos.get(0), "title"), text(first, R.id.tv_title));
        assertEquals(FeedScreens.username(author), text(first, R.id.tv_name));
        // Progress above zero shows that the first row's video started playing.
        assertTrue("the video does not play", progressBar((ViewGroup) first.findViewById(R.id.videoplayer)).getProgress() > 0);

        // Following writes a follows row from the viewer to the author and hides the follow button
        // in that row.
        click(first, R.id.iv_follow);
        assertEquals(author, store.where("follows", "uid", viewer).get(0).get("target_id").getAsString());
        assertEquals(View.GONE, first.findViewById(R.id.iv_follow).getVisibility());
        // The related-links button opens WebActivity on the server's share page for this video's
        // rid.
        click(first, R.id.tv_related_links);
        assertEquals(AppRunner.server().base() + "share/resource/" + rid,
                FeedScreens.started(list, WebActivity.class).getStringExtra("url"));
        click(first, R.id.tv_comment);
        assertEquals(rid, FeedScreens.started(list, CommentListActivity.class).getStringExtra("rid"));
        click(first, R.id.tv_collect);
        // from_id arrives as an int extra, so it is turned back into text to compare with the rid.
        assertEquals(rid, String.valueOf(FeedScreens.started(list, CollectVideoActivity.class).getIntExtra("from_id", 0)));
    }

    @Test
    public void scrollingDownTheFeedAddsTheNextPage() throws Exception {
        // Tops the feed up to at least 12 videos so a second page exists beyond the first ten;
        // nothing is added when there are already 12 or more.
        for (int i = FeedScreens.feedVideos().size(); i < 12; i++) {
            FeedScreens.newestVideoOfNewUser("拍客" + i, "下一页的视频" + i);
        }
        int total = FeedScreens.feedVideos().size();
        NewVideoListActivity list = openList();
        RecyclerView feed = list.findViewById(R.id.recyclerView);
        // Before any scroll only the first page of ten is shown.
        assertEquals(10, feed.getAdapter().getItemCount());
        // Scrolling to position 9, the last row of page one, is what the test expects to load the
        // next page.
        feed.smoothScrollToPosition(9);
        AppRunner.settle(1500);
        // the second page comes after the first, which stays
        assertEquals(Math.min(total, 20), feed.getAdapter().getItemCount());
    }

    @Test
    public void eachVideoIsSharedWithItsOwnLink() throws Exception {
        FeedScreens.loginNewUser("看客丁");
        List<JsonObject> videos = FeedScreens.feedVideos();
        NewVideoListActivity list = openList();
        RecyclerView feed = list.findViewById(R.id.recyclerView);
        // The first row's share sheet is opened and dismissed first; later the second row's share
        // must still carry the second video's own link.
        click(feed.getChildAt(0), R.id.tv_share);
        ShadowDialog.getLatestDialog().dismiss();
        feed.smoothScrollToPosition(1);
        // 3500 ms lets the smooth scroll land so the second video sits at child index 0.
        AppRunner.settle(3500);
        View second = feed.getChildAt(0);
        assertEquals(Store.text(videos.get(1), "title"), text(second, R.id.tv_title));
        // Drops the intents started so far, so nextStarted returns the one this share produces.
        FeedScreens.drainStarted(list);
        click(second, R.id.tv_share);
        // the share sheet's second shortcut shares to WeChat friends
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        AppRunner.settle(300);
        Intent chooser = AppRunner.nextStarted(list);
        // The share goes through a system chooser; the wrapped intent's text must hold this
        // video's rid followed by a query string.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("resource/" + Store.text(videos.get(1), "rid") + "?"));
    }

    @Test
    public void loggedOutViewerIsAskedToLogInToComment() throws Exception {
        // Nobody is logged in here, so tapping comment should start LoginActivity and never
        // CommentListActivity.
        NewVideoListActivity list = openList();
        View first = ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0);
        click(first, R.id.tv_comment);
        assertNotNull(FeedScreens.started(list, LoginActivity.class));
        assertEquals(null, FeedScreens.started(list, CommentListActivity.class));
    }

    @Test
    public void videoListFragmentShowsTheFeedInTheMainScreen() throws Exception {
        // Logs in by a fixed mobile number before the main screen opens.
        AppRunner.loginAs("13800000002");
        MainActivity main = screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(500);
        VideoListFragment fragment = new VideoListFragment();
        // commitNow attaches the fragment into the main container at once, so its view exists when
        // it is read after settling.
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_fgm_layout, fragment).commitNow();
        AppRunner.settle(1500);
        RecyclerView feed = fragment.getView().findViewById(R.id.recyclerView);
        List<JsonObject> videos = FeedScreens.feedVideos();
        // The fragment, like the activity, shows at most the first page of ten.
        assertEquals(Math.min(videos.size(), 10), feed.getAdapter().getItemCount());
        assertEquals(Store.text(videos.get(0), "title"), text(feed.getChildAt(0), R.id.tv_title));
    }
}
