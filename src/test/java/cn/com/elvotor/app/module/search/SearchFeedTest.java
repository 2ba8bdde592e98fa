/*
 * Checks the recommended feed on the home tab of MainActivity, building that activity with
 * Robolectric rather than through SearchPage. recommended() calls SearchPage.reopenClicks, starts
 * the activity and finds its SearchFragment; feed() also taps ll_search_list and returns the rows
 * list. The tests check the mix of works and goods, where a goods tap leads for a member and for a
 * guest, and that loading more adds no item twice. The last test seeds extra videos and removes
 * them in finally.
 */
package cn.com.elvotor.app.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.databean.AutoPlayItemBean;
import cn.com.elvotor.app.module.search.fragment.SearchFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 3: the recommended feed (works and goods), the second page of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchFeedTest {

    /**
     * Kept so close() can pause, stop and destroy the activity; it stays null when a test fails
     * before building it.
     */
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @After
    public void close() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    /** The recommended page of the home tab of a freshly started main screen. */
    private SearchFragment recommended() throws Exception {
        SearchPage.reopenClicks();
        // setup() takes the activity through create, start and resume; settle(1500) gives the home
        // tab time to load its pages.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppRunner.settle(1500);
        SearchFragment feed = SearchPage.find(main.get().getSupportFragmentManager(), SearchFragment.class);
        assertNotNull("the home tab has no recommended page", feed);
        return feed;
    }

    /** The recommended page of the home tab of a freshly started main screen, as a list of rows. */
    private RecyclerView feed() throws Exception {
        SearchFragment feed = recommended();
        feed.getView().findViewById(R.id.ll_search_list).performClick();
        AppRunner.settle(100);
        return feed.getView().findViewById(R.id.recycler_view_auto_video);
    }

    @Test
    public void homeTabShowsWorksAndGoodsAndOpensAGoods() throws Exception {
        AppRunner.loginAs("13800000002");
        RecyclerView list = feed();
        // Six items, the goods last at index 5; its gid extra is 2, the goods id the collect test
        // uses.
        assertEquals(6, list.getAdapter().getItemCount());
        View goods = SearchPage.row(main.get(), list, 5);
        assertEquals("铸铁平底锅", ((TextView) goods.findViewById(R.id.tv_title)).getText().toString());
        goods.performClick();
        Intent next = AppRunner.nextStarted(main.get());
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("gid", -1));
    }

    @Test
    public void aGuestTappingAnItemIsAskedToLogIn() throws Exception {
        RecyclerView list = feed();
        View goods = SearchPage.row(main.get(), list, 5);
        // Drains the intents started while the main screen came up, so the next read is the one
        // the tap started.
        while (AppRunner.nextStarted(main.get()) != null) {
            // what the start opened
        }
        goods.performClick();
        assertEquals(LoginActivity.class.getName(), AppRunner.nextStarted(main.get()).getComponent().getClassName());
    }

    @Test
    public void loadingMoreShowsEachItemOnce() throws Exception {
        // five more works make 11 items: a batch of 10 (three rows of three and a short row), then 1
        List<JsonObject> added = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Each new video is a deep copy of rid 1 with rid removed, so insert under rid makes a
            // separate row.
            JsonObject video = AppRunner.server().store().find("videos", "rid", "1").deepCopy();
            video.remove("rid");
            added.add(AppRunner.server().store().insert("videos", "rid", video));
        }
        try {
            SearchFragment feed = recommended();
            ((SmartRefreshLayout) feed.getView().findViewById(R.id.refresh_layout_auto_video)).autoLoadMore();
            AppRunner.settle(1000);
            RecyclerView rows = feed.getView().findViewById(R.id.recycler_view_auto_video);
            // Identity set, since the copies share their content: 11 distinct beans in 11 places
            // means nothing repeats across the batch of 10 and the 1 that loading more adds.
            Set<Object> shown = Collections.newSetFromMap(new IdentityHashMap<>());
            int places = 0;
            for (Object row : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
                shown.addAll(((AutoPlayItemBean) row).getAutoPlayBeans());
                places += ((AutoPlayItemBean) row).getAutoPlayBeans().size();
            }
            assertEquals(11, shown.size());
            assertEquals(11, places);
        } finally {
            for (JsonObject video : added) {
                AppRunner.server().store().remove("videos", video);
            }
        }
    }
}
