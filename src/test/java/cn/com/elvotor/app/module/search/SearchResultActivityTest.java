/*
 * Robolectric tests of SearchResultActivity running against the test server that AppRunner starts
 * for the class. Each test calls open(), which reopens bound-view clicks, builds the activity from
 * the intent that actionStart issued and finds the SearchResultFragment. filter() then drives the
 * filter sheet, and shown() asserts which child result fragment is visible. The tests cover
 * switching between works, users and goods, goods grouped into rows, and a related keyword
 * starting a new search. The one controller field is torn down after each test by close().
 */
package cn.com.elvotor.app.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.search.activity.SearchResultActivity;
import cn.com.elvotor.app.module.search.fragment.SearchGoodsResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchUserResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchVideoResultFragment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** Job 3: the older search results (SearchResultActivity): works, users or goods as the filter sheet picks. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    /**
     * Set by open(). It stays null if a test fails before the activity is built.
     */
    private ActivityController<SearchResultActivity> controller;

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test, so the activity's first requests have a server to reach.
        AppRunner.server();
    }

    @After
    public void close() {
        // Null when a test failed before open() built the controller, so there is nothing to
        // destroy.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Opens the results as a related keyword of the works results opens them. */
    private SearchResultFragment open(String keyword) throws Exception {
        // Without this, a click at the very end of an earlier test could leave bound views shut,
        // and the filter and row clicks below would do nothing.
        SearchPage.reopenClicks();
        // actionStart only asks the application to start the activity. The started intent is taken
        // back with nextStarted and built with setup(), so the activity receives exactly the
        // keyword extra that actionStart put.
        SearchResultActivity.actionStart(RuntimeEnvironment.getApplication(), keyword, 0);
        controller = Robolectric.buildActivity(SearchResultActivity.class, AppRunner.nextStarted(null)).setup();
        // Gives the results request time to come back before the fragment and its children are
        // looked for.
        AppRunner.settle(1000);
        // find also searches child fragment managers, so the results fragment is found even when
        // it is nested.
        return SearchPage.find(controller.get().getSupportFragmentManager(), SearchResultFragment.class);
    }

    private <T extends Fragment> T shown(SearchResultFragment results, Class<T> type) {
        T shown = SearchPage.shown(results.getChildFragmentManager(), type);
        // Fails with the expected type's name instead of returning null, so a wrong filter is
        // reported plainly.
        assertNotNull(type.getSimpleName() + " not shown", shown);
        return shown;
    }

    /** Picks {@code name} in the filter sheet that iv_filter opens. */
    private void filter(SearchResultFragment results, String name) throws Exception {
        results.getView().findViewById(R.id.iv_filter).performClick();
        // The sheet is a Dialog, so the latest dialog right after the click is the sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup rows = sheet.findViewById(R.id.ll_filter);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Compares each row's tv_name text exactly with name. The first match is clicked, and
            // the results get a second to reload.
            if (name.equals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                rows.getChildAt(i).performClick();
                AppRunner.settle(1000);
                return;
            }
        }
        throw new AssertionError("the filter sheet has no " + name);
    }

    @Test
    public void filterSwitchesBetweenWorksUsersAndGoods() throws Exception {
        SearchResultFragment results = open("胶片");
        assertEquals("胶片", ((TextView) results.getView().findViewById(R.id.tv_search)).getText().toString());
        SearchVideoResultFragment works = shown(results, SearchVideoResultFragment.class);
        // rl_empty gone means the server returned works for this keyword.
        assertEquals(View.GONE, works.getView().findViewById(R.id.rl_empty).getVisibility());

        filter(results, "用户");
        SearchUserResultFragment users = shown(results, SearchUserResultFragment.class);
        // The empty text shows, so no user matches the keyword.
        assertEquals(View.VISIBLE, users.getView().findViewById(R.id.tv_empty).getVisibility());

        filter(results, "商品");
        SearchGoodsResultFragment goods = shown(results, SearchGoodsResultFragment.class);
        RecyclerView list = goods.getView().findViewById(R.id.recycler_view);
        // The adapter counts rows of goods, not goods (see the next test), so 1 means a single
        // row.
        assertEquals(1, list.getAdapter().getItemCount());
        // row() scrolls and lays out first so that the holder exists. iv_good_item is the row's
        // first slot, and here it holds the good with id 1.
        SearchPage.row(controller.get(), list, 0).findViewById(R.id.iv_good_item).performClick();
        Intent next = AppRunner.nextStarted(controller.get());
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing gid extra fail this check instead of passing as 0.
        assertEquals(1, next.getIntExtra("gid", -1));
    }

    @Test
    public void goodsPastAFullRowGetARowOfTheirOwn() throws Exception {
        Store store = AppRunner.server().store();
        for (int i = 0; i < 7; i++) {
            // Copies good 1 seven times, each with its id removed and a title containing the
            // searched keyword, so the search below matches all seven copies.
            JsonObject goods = store.find("goods", "id", "1").deepCopy();
            goods.remove("id");
            goods.addProperty("title", "帆布背带" + i);
            store.insert("goods", "id", goods);
        }
        SearchResultFragment results = open("帆布背带");
        filter(results, "商品");
        RecyclerView list = shown(results, SearchGoodsResultFragment.class).getView().findViewById(R.id.recycler_view);
        // six goods to a row: the seventh gets a second row
        assertEquals(2, list.getAdapter().getItemCount());
        // the second row's empty slots open nothing
        SearchPage.row(controller.get(), list, 1).findViewById(R.id.iv_good_item3).performClick();
        // nextStarted returns null here because the click on the empty slot started no activity.
        assertNull(AppRunner.nextStarted(controller.get()));
    }

    @Test
    public void relatedKeywordOpensANewSearch() throws Exception {
        SearchResultFragment results = open("外滩");
        SearchVideoResultFragment works = shown(results, SearchVideoResultFragment.class);
        RecyclerView related = works.getView().findViewById(R.id.recycler_view);
        // The first row of the related-keywords list on the works results.
        View first = SearchPage.row(controller.get(), related, 0);
        String name = ((TextView) first.findViewById(R.id.tv_topics_concert)).getText().toString();
        first.performClick();
        Intent next = AppRunner.nextStarted(controller.get());
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        // The new search's keyword is the current keyword, a space, and the related keyword, for
        // example "外滩 " followed by the row's text.
        assertEquals("外滩 " + name, next.getStringExtra("keyword"));
    }
}
