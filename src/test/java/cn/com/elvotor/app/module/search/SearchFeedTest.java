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
import cn.com.elvotor.app.module.search.fragment.SearchFragment;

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

    /** The recommended page of the home tab of a freshly started main screen, as a list of rows. */
    private RecyclerView feed() throws Exception {
        SearchPage.reopenClicks();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppRunner.settle(1500);
        SearchFragment feed = SearchPage.find(main.get().getSupportFragmentManager(), SearchFragment.class);
        assertNotNull("the home tab has no recommended page", feed);
        feed.getView().findViewById(R.id.ll_search_list).performClick();
        AppRunner.settle(100);
        return feed.getView().findViewById(R.id.recycler_view_auto_video);
    }

    @Test
    public void homeTabShowsWorksAndGoodsAndOpensAGoods() throws Exception {
        AppRunner.loginAs("13800000002");
        RecyclerView list = feed();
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
        while (AppRunner.nextStarted(main.get()) != null) {
            // what the start opened
        }
        goods.performClick();
        assertEquals(LoginActivity.class.getName(), AppRunner.nextStarted(main.get()).getComponent().getClassName());
    }
}
