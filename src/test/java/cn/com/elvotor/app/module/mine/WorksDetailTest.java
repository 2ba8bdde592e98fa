/*
 * Robolectric tests of the pagers that show works one by one, opened from the works tab of a
 * profile and from a collection's grid. tapFirstWork taps the first work of a grid, the intent it
 * starts is opened as its own activity, and shownTitle reads the title of the page the pager has
 * scrolled to. The tests check that the pager opens at the tapped work, that a reload keeps the
 * same items and that the video tab of a collection loads only videos across pages.
 */
package cn.com.elvotor.app.module.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.adapter.AttentionVideoDetailsAdapter;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.mine.activity.CommentListActivity;
import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;
import cn.com.elvotor.app.module.mine.activity.InspirationWorksDetailActivity;
import cn.com.elvotor.app.module.mine.activity.MyWorksDetailActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.module.mine.fragment.MyWorksFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** Job 5: the works detail pagers, opened from a profile's works grid and from a collection. */
@RunWith(RobolectricTestRunner.class)
public class WorksDetailTest {

    @BeforeClass
    public static void server() throws Exception {
        // Reached once for the class so the server is up before any screen is launched.
        AppRunner.server();
    }

    /** Taps the first work of the first row of a works grid. */
    private static void tapFirstWork(View grid) {
        // The grid passed in is the list itself, so looking up its own id returns it; item 0 is
        // the first row of works.
        View row = Screens.item(grid, grid.getId(), 0);
        View video = row.findViewById(R.id.view_up);
        // view_up is tapped when it has a click listener; otherwise the tap goes to
        // iv_attention_item.
        Screens.click(video.hasOnClickListeners() ? video : row.findViewById(R.id.iv_attention_item));
    }

    /** The title of the work the pager shows. */
    private static String shownTitle(Activity pager) {
        RecyclerView list = pager.findViewById(R.id.recycler_view);
        // The first visible position is the page the pager scrolled to; Screens.item then lays
        // that page out so its title can be read.
        int position = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        View page = Screens.item(pager.getWindow().getDecorView(), R.id.recycler_view, position);
        return ((TextView) page.findViewById(R.id.tv_video_title)).getText().toString();
    }

    @Test
    public void profileWorkOpensThePagerAtThatWork() throws Exception {
        AppRunner.loginAs("13800000002");
        PersonalZoneActivity zone = AppRunner.launch(PersonalZoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalZoneActivity.class).putExtra("uid", "10001"));
        AppRunner.settle(500);
        ((ViewPager) zone.findViewById(R.id.viewpager)).setCurrentItem(1);
        AppRunner.settle(300);
        View works = Screens.fragment(zone.getSupportFragmentManager(), MyWorksFragment.class).getView();
        tapFirstWork(works.findViewById(R.id.recyclerView));
        Intent next = AppRunner.nextStarted(zone);
        assertEquals(MyWorksDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity pager = AppRunner.open(next);
        AppRunner.settle(300);
        assertEquals(2, Screens.count(pager.getWindow().getDecorView(), R.id.recycler_view));
        // it opens at the work tapped
        String tapped = null;
        // The tapped work is found by matching each item's id against the selectedVideoId extra;
        // its title must be the one the pager shows.
        for (Object work : next.getParcelableArrayListExtra("list")) {
            UserWorksData.DataBean.ItemsBean item = (UserWorksData.DataBean.ItemsBean) work;
            if (item.getId() == next.getIntExtra("selectedVideoId", -1)) {
                tapped = item.getTitle();
            }
        }
        assertEquals(tapped, shownTitle(pager));

        // the comment bar of a work opens its comments
        Screens.click(Screens.item(pager.getWindow().getDecorView(), R.id.recycler_view, 0).findViewById(R.id.rl_comment_in));
        assertEquals(CommentListActivity.class.getName(), AppRunner.nextStarted(pager).getComponent().getClassName());
        pager.finish();
        zone.finish();
    }

    @Test
    public void collectionWorkOpensThePagerAndPullingReloads() throws Exception {
        AppRunner.loginAs("13800000003");
        // Collection "1" of user 10001, viewed by another account.
        InspirationDetailActivity detail = AppRunner.launch(InspirationDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InspirationDetailActivity.class)
                        .putExtra("uid", "10001").putExtra("inspirationId", "1"));
        AppRunner.settle(500);
        tapFirstWork(detail.findViewById(R.id.recycler_view));
        Intent next = AppRunner.nextStarted(detail);
        assertEquals(InspirationWorksDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity pager = AppRunner.open(next);
        AppRunner.settle(300);
        assertEquals(2, Screens.count(pager.getWindow().getDecorView(), R.id.recycler_view));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) pager.findViewById(R.id.smart_refresh)).autoRefresh();
        AppRunner.settle(300);
        assertEquals(2, Screens.count(pager.getWindow().getDecorView(), R.id.recycler_view));
        pager.finish();
        detail.finish();
    }

    @Test
    public void pagerOfTheVideoTabLoadsOnlyVideos() throws Exception {
        String owner = Screens.loginWithoutMobile("集主");
        Store store = AppRunner.server().store();
        // Sixteen videos of a new account, the first 3 turned into picture sets, which leaves 13
        // videos.
        int[] rids = new int[16];
        for (int i = 0; i < rids.length; i++) {
            rids[i] = Screens.video(store, owner, "作品" + i);
            if (i < 3) {
                store.find("videos", "rid", String.valueOf(rids[i])).addProperty("type", "set");
            }
        }
        // One collection holding all 16 rids, in that order.
        String id = Screens.favorite(store, owner, "混合的集", rids);
        InspirationDetailActivity detail = AppRunner.launch(InspirationDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InspirationDetailActivity.class)
                        .putExtra("uid", owner).putExtra("inspirationId", id));
        AppRunner.settle(500);
        // rl_video switches the collection to its video tab before a work is tapped.
        Screens.click(detail.findViewById(R.id.rl_video));
        AppRunner.settle(500);
        tapFirstWork(detail.findViewById(R.id.recycler_view));
        Activity pager = AppRunner.open(AppRunner.nextStarted(detail));
        AppRunner.settle(300);
        ((SmartRefreshLayout) pager.findViewById(R.id.smart_refresh)).autoLoadMore();
        AppRunner.settle(500);
        RecyclerView list = pager.findViewById(R.id.recycler_view);
        List<AttentionData.DataBean.ItemsBean> shown = ((AttentionVideoDetailsAdapter) list.getAdapter()).getData();
        assertEquals(13, shown.size());
        for (AttentionData.DataBean.ItemsBean work : shown) {
            assertEquals("video", work.getSource_type());
        }
        pager.finish();
        detail.finish();
    }
}
