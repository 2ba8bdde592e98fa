/*
 * Exercises the in-app browser. It loads a URL or a feed item and collects the videos the server
 * extracts from a page into a seeded favorite. It also covers the toasts for pages without videos
 * or that the server cannot read, the login redirect for a logged-out user, sharing and opening in
 * the system browser, and the item keeping its fields through a parcelled intent. Tests seed the
 * server store directly, open screens through FeedScreens, let the app settle after each action
 * and read started intents through AppRunner.nextStarted.
 */
package cn.com.elvotor.app.module.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.main.FeedScreens;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.world.activity.SelectExtractVideoActivity;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.utils.JsonUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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

/** Job 8: the in-app browser — the page, sharing it, and collecting the videos extracted from it. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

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

    /** Opens the browser as the feed's web link does (WebActivity.actionStart(context, url, false)). */
    private WebActivity browse(String url) throws Exception {
        WebActivity.actionStart(RuntimeEnvironment.getApplication(), url, false);
        // actionStart is called from the application context, so the intent is fetched with no
        // starting activity.
        WebActivity web = (WebActivity) screens.open(AppRunner.nextStarted(null));
        AppRunner.settle(300);
        return web;
    }

    /**
     * Depth-first search of the view tree for the first WebView; it returns null when the subtree
     * holds none, which the hide-share test checks against.
     */
    private static WebView webView(View group) {
        if (group instanceof WebView) {
            return (WebView) group;
        }
        if (group instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) group).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Settling after the click lets server replies and started intents land before the caller's
     * next assertion.
     */
    private static void click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        AppRunner.settle(300);
    }

    @Test
    public void videosOfThePageAreExtractedPickedAndCollected() throws Exception {
        String uid = FeedScreens.loginNewUser("收藏者甲");
        Store store = AppRunner.server().store();
        // A favorite owned by the new user, with an empty video list, is written straight into the
        // store so the collection picker later has exactly this one collection to offer.
        JsonObject favorite = new JsonObject();
        favorite.addProperty("uid", uid);
        favorite.addProperty("name", "网页收集");
        favorite.addProperty("desc", "");
        favorite.addProperty("is_private", 0);
        favorite.add("videos", new com.google.gson.JsonArray());
        favorite.addProperty("updated_at", Store.now());
        // The store assigns the favorite's id on insert; it is read back to find the favorite
        // after collecting.
        String favoriteId = Store.text(store.insert("favorites", "id", favorite), "id");
        String page = AppRunner.server().base() + "page/city-walk";
        WebActivity web = browse(page);
        assertEquals(page, shadowOf(webView(web.findViewById(R.id.ll_web))).getLastLoadedUrl());

        // Collect sends the page to the server for extraction; for this page the server yields two
        // videos, and the first title pins their order.
        click(web, R.id.btn_collect);
        Intent next = AppRunner.nextStarted(web);
        assertEquals(SelectExtractVideoActivity.class.getName(), next.getComponent().getClassName());
        List<ExtractorData.MyDataBean> found = next.getParcelableArrayListExtra("videos");
        assertEquals(2, found.size());
        assertEquals("雨后的外滩", found.get(0).getTitle());

        Activity select = screens.open(next);
        AppRunner.settle(300);
        assertEquals(2, ((RecyclerView) select.findViewById(R.id.tv_all_recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, select.findViewById(R.id.tv_next_disable).getVisibility());
        // Choosing all selects both videos, which reveals the chosen layout and makes next
        // tappable.
        click(select, R.id.tv_choose_all);
        assertEquals(View.VISIBLE, select.findViewById(R.id.tv_didchoose_layout).getVisibility());
        click(select, R.id.tv_next);
        Intent collect = AppRunner.nextStarted(select);
        assertEquals(CollectVideoActivity.class.getName(), collect.getComponent().getClassName());
        // Both picked videos are carried on to the collection picker.
        assertEquals(2, collect.getParcelableArrayListExtra("videos").size());

        Activity picker = screens.open(collect);
        AppRunner.settle(500);
        // the picker's list: a header, then the user's collections
        RecyclerView collections = picker.findViewById(R.id.recycler_view);
        // Laid out by hand so view holders exist; without it findViewHolderForAdapterPosition
        // returns null.
        collections.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        collections.layout(0, 0, 480, 800);
        // Position 1 is the favorite seeded above, because position 0 is the header.
        collections.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRunner.settle(500);
        List<String> saved = new ArrayList<>();
        // Each rid in the favorite's video list is resolved in the videos table, and every saved
        // video must record the page it came from as its webpage_url.
        for (JsonElement rid : store.find("favorites", "id", favoriteId).getAsJsonArray("videos")) {
            JsonObject video = store.find("videos", "rid", rid.getAsString());
            assertEquals(page, Store.text(video, "webpage_url"));
            saved.add(Store.text(video, "title"));
        }
        assertEquals(2, saved.size());
        assertTrue(saved.contains("胡同里的猫"));
    }

    @Test
    public void pageWithoutVideosSaysSo() throws Exception {
        FeedScreens.loginNewUser("收藏者乙");
        WebActivity web = browse(AppRunner.server().base() + "page/about");
        click(web, R.id.btn_collect);
        // A page with no videos gives only a toast, and no screen is started.
        assertEquals("没有可收藏的视频", ShadowToast.getTextOfLatestToast());
        assertNull(AppRunner.nextStarted(web));
    }

    @Test
    public void pageTheServerCannotReadShowsItsMessage() throws Exception {
        FeedScreens.loginNewUser("收藏者丙");
        // An address outside the app server that the server cannot parse brings back the server's
        // message as a toast.
        WebActivity web = browse("https://example.org/clip");
        click(web, R.id.btn_collect);
        assertEquals("该网页无法解析", ShadowToast.getTextOfLatestToast());
        assertNull(AppRunner.nextStarted(web));
    }

    @Test
    public void loggedOutUserIsAskedToLogInToCollect() throws Exception {
        // With no user logged in, collect starts the login screen instead of extracting.
        WebActivity web = browse(AppRunner.server().base() + "page/city-walk");
        click(web, R.id.btn_collect);
        assertEquals(LoginActivity.class.getName(), AppRunner.nextStarted(web).getComponent().getClassName());
    }

    @Test
    public void itemPageIsSharedAndOpensInTheBrowser() throws Exception {
        FeedScreens.loginNewUser("分享者");
        // An item built by hand with id and rid 2 and a webpage_url on the server's share path;
        // started with an item, the browser loads that URL and shows the send button.
        AttentionData.DataBean.ItemsBean item = new AttentionData.DataBean.ItemsBean();
        item.setId(2);
        item.setRid(2);
        item.setTitle("十分钟葱油面");
        item.setWebpage_url(AppRunner.server().base() + "share/resource/2");
        WebActivity.actionStart(RuntimeEnvironment.getApplication(), item, false);
        WebActivity web = (WebActivity) screens.open(AppRunner.nextStarted(null));
        AppRunner.settle(300);
        assertEquals(item.getWebpage_url(), shadowOf(webView(web.findViewById(R.id.ll_web))).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.findViewById(R.id.iv_send).getVisibility());

        click(web, R.id.iv_send);
        // Send opens a dialog of targets, and its last row is tapped to reach the next sheet.
        RecyclerView targets = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        targets.getChildAt(targets.getChildCount() - 1).performClick();
        AppRunner.settle(300);
        // the video's own share sheet: its second shortcut shares to WeChat friends
        RecyclerView shortcuts = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        shortcuts.getChildAt(1).performClick();
        AppRunner.settle(300);
        // The share goes out through a system chooser that wraps a text intent carrying the item's
        // title.
        Intent chooser = AppRunner.nextStarted(web);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("十分钟葱油面"));

        // In the more dialog the third row (index 2) opens the page in the system browser as an
        // ACTION_VIEW of the item's URL.
        click(web, R.id.iv_more);
        RecyclerView actions = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        actions.getChildAt(2).performClick();
        AppRunner.settle(100);
        Intent browser = AppRunner.nextStarted(web);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(item.getWebpage_url(), browser.getDataString());
    }

    @Test
    public void urlFormHidesShareWhenAsked() throws Exception {
        // Passing true hides the send button as INVISIBLE, not GONE, while the WebView is still
        // built.
        WebActivity.actionStart(RuntimeEnvironment.getApplication(), AppRunner.server().base() + "page/about", true);
        WebActivity web = (WebActivity) screens.open(AppRunner.nextStarted(null));
        assertEquals(View.INVISIBLE, web.findViewById(R.id.iv_send).getVisibility());
        assertNotNull(webView(web.findViewById(R.id.ll_web)));
    }

    @Test
    public void itemKeepsItsFieldsThroughTheStartedIntent() throws Exception {
        // The item is parsed from JSON with nested resource and ad objects and with string, double
        // and int fields, so parcelling must carry each kind.
        AttentionData.DataBean.ItemsBean item = JsonUtils.getParseJsonToBean("{\"id\": 2, \"rid\": 2, \"video_id\": 2,"
                + " \"cover\": \"video-2.png\", \"favorite\": \"1\", \"rating\": 4.5, \"gif_width\": 320,"
                + " \"resource\": {\"id\": 2}, \"ad\": {\"activity_id\": \"7\"}, \"title\": \"十分钟葱油面\"}",
                AttentionData.DataBean.ItemsBean.class);
        WebActivity.actionStart(RuntimeEnvironment.getApplication(), item, false);
        // the system hands the browser a parcelled copy of the intent
        Parcel parcel = Parcel.obtain();
        // Writing then rewinding to position 0 before reading mirrors the copy an activity
        // receives; the parcel is recycled once the copy exists.
        AppRunner.nextStarted(null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The app's class loader is set on the extras so the item's Parcelable class can be found
        // when the bean is unparcelled.
        received.setExtrasClassLoader(AttentionData.class.getClassLoader());
        AttentionData.DataBean.ItemsBean got = received.getParcelableExtra("bean");
        assertEquals(2, got.getVideo_id());
        assertEquals("video-2.png", got.getCover());
        assertEquals("1", got.getFavorite());
        // A delta of 0 demands that the rating come back exactly 4.5.
        assertEquals(4.5, got.getRating(), 0);
        assertEquals(320, got.getGif_width());
        assertEquals(2, got.getResource().getId());
        assertEquals("7", got.getAd().getActivity_id());
    }
}
