/*
 * Robolectric tests of the goods detail screen against an in-process test server that is started
 * once per class. open starts the detail the way a list row does, through
 * GoodDetailActivity.actionStart; it then takes the queued intent and creates the activity through
 * SearchPage, which close tears down after each test. Expected text is compared with rows of the
 * server's store. row finds a single row by two fields, so the follows and collects a click makes
 * can be checked and then removed, leaving the store as other tests expect it. The unknown-goods
 * test calls no loginAs.
 */
package cn.com.elvotor.app.module.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.search.SearchPage;
import cn.com.elvotor.app.module.world.activity.WebActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 5: goods detail (goods, owner, follow, collect, related goods, buy link, share). */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own SearchPage.
     */
    private final SearchPage screens = new SearchPage();

    @BeforeClass
    public static void server() throws Exception {
        // Being static under @BeforeClass, this runs once before any test of the class.
        AppRunner.server();
    }

    @After
    public void close() {
        screens.close();
    }

    /** Opens the detail of goods {@code gid} as a goods row of a list opens it. */
    private GoodDetailActivity open(int gid) throws Exception {
        SearchPage.reopenClicks();
        // Started from the application context, the intent is only queued. nextStarted(null) takes
        // it, and screens.open creates the activity from it.
        GoodDetailActivity.actionStart(RuntimeEnvironment.getApplication(), gid);
        GoodDetailActivity detail = screens.open(GoodDetailActivity.class, AppRunner.nextStarted(null));
        // Gives the detail's server requests time to return before the fields are read.
        AppRunner.settle(1000);
        return detail;
    }

    private static String text(GoodDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private static JsonObject row(String table, String field, String value, String otherField, String other) throws Exception {
        // Scans the rows whose field equals value and returns the first one whose otherField, read
        // as text by Store.text, equals other. It returns null when none match, which is why the
        // goods id is passed as the string "2".
        for (JsonObject row : AppRunner.server().store().where(table, field, value)) {
            if (other.equals(Store.text(row, otherField))) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void showsGoodsAndOwnerAndFollowsAndCollects() throws Exception {
        AppRunner.loginAs("13800000003");
        GoodDetailActivity detail = open(2);
        assertEquals("铸铁平底锅", text(detail, R.id.tv_title));
        assertEquals("¥129.0", text(detail, R.id.tv_price));
        assertEquals("商品来自 厨房好物", text(detail, R.id.tv_from));
        assertEquals("阿哲", text(detail, R.id.iv_username));
        // The fan count is read from the store at run time, so the expected "N 粉丝" follows
        // whatever follow rows exist for 10002.
        int fans = AppRunner.server().store().where("follows", "target_id", "10002").size();
        assertEquals(fans + " 粉丝", text(detail, R.id.tv_fans_count));
        View follow = detail.findViewById(R.id.tv_good_user_follow_state);
        assertEquals(View.VISIBLE, follow.getVisibility());

        follow.performClick();
        AppRunner.settle(500);
        assertEquals("关注成功！", ShadowToast.getTextOfLatestToast());
        // After a successful follow, the button is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, follow.getVisibility());
        JsonObject followed = row("follows", "uid", "10003", "target_id", "10002");
        assertTrue(followed != null);
        // Removing the new follow restores the fan count that the other tests compute.
        AppRunner.server().store().remove("follows", followed);

        // Collect is a toggle. The first click adds a goods_collects row and the second removes
        // it, so the test leaves no row behind.
        detail.findViewById(R.id.iv_collect).performClick();
        AppRunner.settle(500);
        assertEquals("收藏商品成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(row("goods_collects", "uid", "10003", "goods_id", "2") != null);
        detail.findViewById(R.id.iv_collect).performClick();
        AppRunner.settle(500);
        assertEquals("取消收藏商品！", ShadowToast.getTextOfLatestToast());
        assertTrue(row("goods_collects", "uid", "10003", "goods_id", "2") == null);
    }

    @Test
    public void relatedGoodsBuyLinkAndShare() throws Exception {
        AppRunner.loginAs("13800000002");
        GoodDetailActivity detail = open(2);
        RecyclerView related = detail.findViewById(R.id.recycler_view);
        // With the store's data as shipped, goods 2 has exactly one related goods.
        assertEquals(1, related.getAdapter().getItemCount());
        View other = SearchPage.row(detail, related, 0);
        assertEquals("复古胶片相机背带", ((TextView) other.findViewById(R.id.tv_title)).getText().toString());
        other.performClick();
        // A related row opens another detail, passing the related goods' id (1) in the "gid"
        // extra.
        Intent next = AppRunner.nextStarted(detail);
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("gid", -1));

        detail.findViewById(R.id.iv_buy).performClick();
        next = AppRunner.nextStarted(detail);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The buy link is the server base followed by the page path stored with goods 2.
        assertEquals(AppRunner.server().base() + "page/home-cooking", next.getStringExtra("url"));
        AppRunner.settle(100);

        detail.findViewById(R.id.ib_send).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
    }

    @Test
    public void relatedGoodsWithOnlyAVideo() throws Exception {
        // Builds goods whose source holds only a video item, to check that such goods still show
        // as a related row.
        JsonObject video = new JsonObject();
        video.addProperty("type", "video");
        video.addProperty("path", "@media/video-1.mp4");
        JsonArray source = new JsonArray();
        source.add(video);
        JsonObject goods = new JsonObject();
        goods.addProperty("uid", "10002");
        goods.addProperty("title", "视频里的锅铲");
        goods.addProperty("price", 39.0);
        goods.add("source", source);
        // insert assigns the "id" field; the same object is passed to remove afterwards.
        AppRunner.server().store().insert("goods", "id", goods);
        try {
            AppRunner.loginAs("13800000002");
            GoodDetailActivity detail = open(2);
            RecyclerView related = detail.findViewById(R.id.recycler_view);
            // Two rows now: the inserted goods and the related one from before. The expected title
            // shows the new goods comes first.
            assertEquals(2, related.getAdapter().getItemCount());
            View first = SearchPage.row(detail, related, 0);
            assertEquals("视频里的锅铲", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        } finally {
            // In a finally block, so the related count of one holds for other tests even if an
            // assertion fails.
            AppRunner.server().store().remove("goods", goods);
        }
    }

    @Test
    public void unknownGoodsShowsTheServersMessage() throws Exception {
        // Goods 999 is not in the store. The server's message is shown as a toast, and the screen
        // stays open rather than finishing.
        GoodDetailActivity detail = open(999);
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }
}
