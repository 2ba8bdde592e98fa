/*
 * Tests of the goods lists. The goods list and my collected goods are pushed onto the search stack
 * by EventBus messages, while GoodsInsFragment is added by hand into the main screen's fragment
 * container. SearchPage.openStack returns the stack fragment and sets up screens.main, and
 * SearchPage.top returns whatever sits on top of that stack after a settle. List rows group
 * several goods each, so goods counts are summed over the GoodsItemBean or GoodsItemData rows. One
 * test inserts twelve copies of a goods and removes them in finally, so the goods count the other
 * tests expect holds.
 */
package cn.com.elvotor.app.module.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.good.databean.GoodsItemBean;
import cn.com.elvotor.app.module.good.databean.GoodsItemData;
import cn.com.elvotor.app.module.good.fragment.GoodInsListFragment;
import cn.com.elvotor.app.module.good.fragment.GoodsInsFragment;
import cn.com.elvotor.app.module.good.fragment.MyCollectedGoodsFragment;
import cn.com.elvotor.app.module.search.SearchPage;
import cn.com.elvotor.app.module.search.fragment.MainSearchFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: goods feeds (the goods list of the search stack, my collected goods, goods with video items). */
@RunWith(RobolectricTestRunner.class)
public class GoodsFeedsTest {

    /**
     * A new instance per test, torn down by close.
     */
    private final SearchPage screens = new SearchPage();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void goodsListOpensGoodsAndMyCollectedGoods() throws Exception {
        AppRunner.loginAs("13800000002");
        MainSearchFragment stack = screens.openStack();
        // The shopping keyword of the recommended page opens the goods list.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.ADD_GOODS_INS));
        AppRunner.settle(1000);
        // The cast throws ClassCastException if the event pushed a different fragment.
        GoodInsListFragment goods = (GoodInsListFragment) SearchPage.top(stack);
        RecyclerView rows = goods.getView().findViewById(R.id.recycler_view);
        // One adapter item that holds both goods as a row.
        assertEquals(1, rows.getAdapter().getItemCount());
        // The attention view inside the first row opens the detail of goods 1.
        SearchPage.row(screens.main, rows, 0).findViewById(R.id.iv_attention_item).performClick();
        Intent next = AppRunner.nextStarted(screens.main);
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("gid", -1));

        // iv_more pushes my collected goods onto the same stack, above the goods list.
        goods.getView().findViewById(R.id.iv_more).performClick();
        AppRunner.settle(1000);
        MyCollectedGoodsFragment collected = (MyCollectedGoodsFragment) SearchPage.top(stack);
        RecyclerView mine = collected.getView().findViewById(R.id.recycler_view);
        // Account 13800000002 has one collected goods, so the empty view stays GONE.
        assertEquals(1, mine.getAdapter().getItemCount());
        View first = SearchPage.row(screens.main, mine, 0);
        assertEquals("复古胶片相机背带", ((TextView) first.findViewById(R.id.tv_good_name)).getText().toString());
        assertEquals(View.GONE, collected.getView().findViewById(R.id.ll_empty).getVisibility());

        collected.getView().findViewById(R.id.iv_close).performClick();
        AppRunner.settle(300);
        // assertSame checks that closing pops back to the same fragment instance instead of
        // creating a new one.
        assertSame(goods, SearchPage.top(stack));
    }

    @Test
    public void goodsListLoadingMoreShowsEachGoodsOnce() throws Exception {
        AppRunner.loginAs("13800000002");
        MainSearchFragment stack = screens.openStack();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.ADD_GOODS_INS));
        AppRunner.settle(1000);
        GoodInsListFragment goods = (GoodInsListFragment) SearchPage.top(stack);
        // the two goods make one short row of six; the next page is empty
        ((SmartRefreshLayout) goods.getView().findViewById(R.id.smart_refresh)).autoLoadMore();
        AppRunner.settle(1000);
        // Sums the goods over every row. A total of 2 means the empty next page neither dropped
        // nor repeated the first page's goods.
        int shown = 0;
        for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) goods.getView().findViewById(R.id.recycler_view)).getAdapter()).getData()) {
            shown += ((GoodsItemBean) row).getGoodsBeans().size();
        }
        assertEquals(2, shown);
    }

    @Test
    public void noCollectedGoodsShowsTheEmptyView() throws Exception {
        // This account has no collected goods in the store, so the list is empty and ll_empty
        // shows.
        AppRunner.loginAs("13800000001");
        MainSearchFragment stack = screens.openStack();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.COLLECTED_GOODS));
        AppRunner.settle(1000);
        MyCollectedGoodsFragment collected = (MyCollectedGoodsFragment) SearchPage.top(stack);
        assertEquals(0, ((RecyclerView) collected.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, collected.getView().findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void goodsWithVideoItemsListsTheGoods() throws Exception {
        AppRunner.loginAs("13800000002");
        screens.openStack();
        // Nothing shows this feed; it is shown as the main screen shows its tabs.
        GoodsInsFragment feed = new GoodsInsFragment();
        // commitNow attaches the fragment synchronously, so feed.getView() is non-null right
        // after.
        screens.main.getSupportFragmentManager().beginTransaction().add(R.id.main_fgm_layout, feed).commitNow();
        AppRunner.settle(1000);
        RecyclerView rows = feed.getView().findViewById(R.id.recycler_view);
        assertEquals(1, rows.getAdapter().getItemCount());
        SearchPage.row(screens.main, rows, 0).findViewById(R.id.iv_good_item).performClick();
        Intent next = AppRunner.nextStarted(screens.main);
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("gid", -1));
    }

    @Test
    public void goodsWithVideoItemsLoadsAnEmptyNextPage() throws Exception {
        AppRunner.loginAs("13800000002");
        screens.openStack();
        GoodsInsFragment feed = new GoodsInsFragment();
        screens.main.getSupportFragmentManager().beginTransaction().add(R.id.main_fgm_layout, feed).commitNow();
        AppRunner.settle(1000);
        ((SmartRefreshLayout) feed.getView().findViewById(R.id.smart_refresh)).autoLoadMore();
        AppRunner.settle(1000);
        // The next page is empty, so the item count stays at the first page's single row.
        assertEquals(1, ((RecyclerView) feed.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void goodsWithVideoItemsShowsAPageOfFourteenGoods() throws Exception {
        // twelve more goods: a page of 14, two rows of six and a row of two
        List<JsonObject> added = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Each copy is a deep copy of goods 1 with its id removed, so insert assigns a new id.
            // The returned row is kept so it can be removed later.
            JsonObject goods = AppRunner.server().store().find("goods", "id", "1").deepCopy();
            goods.remove("id");
            added.add(AppRunner.server().store().insert("goods", "id", goods));
        }
        try {
            AppRunner.loginAs("13800000002");
            screens.openStack();
            GoodsInsFragment feed = new GoodsInsFragment();
            screens.main.getSupportFragmentManager().beginTransaction().add(R.id.main_fgm_layout, feed).commitNow();
            AppRunner.settle(1000);
            // Expected 14 = the 2 goods already in the store + the 12 inserted copies, summed over
            // the GoodsItemData rows.
            int shown = 0;
            for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) feed.getView().findViewById(R.id.recycler_view)).getAdapter()).getData()) {
                shown += ((GoodsItemData) row).getmData().size();
            }
            assertEquals(14, shown);
        } finally {
            // Runs even when an assertion fails, so later tests see only the original goods.
            for (JsonObject goods : added) {
                AppRunner.server().store().remove("goods", goods);
            }
        }
    }
}
