/*
 * Drives the older search stack inside a MainSearchFragment that SearchPage opens, against the
 * test server AppRunner starts once per class. Each test logs in, posts a SEARCH_KEYWORD
 * MessageEvent on the default EventBus to push a results page, then walks from it into the search
 * input page and its works, users and shop tabs. The first test also checks which lists fill and
 * the order in which back and cancel pop the stack. The second seeds extra users in the server
 * Store and removes them in a finally block so later tests see the original data. The @After hook
 * closes whatever SearchPage opened.
 */
package cn.com.elvotor.app.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.search.fragment.MainSearchFragment;
import cn.com.elvotor.app.module.search.fragment.SearchAllFragment;
import cn.com.elvotor.app.module.search.fragment.SearchFragment;
import cn.com.elvotor.app.module.search.fragment.SearchGoodsResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchShopFragment;
import cn.com.elvotor.app.module.search.fragment.SearchUserFragment;
import cn.com.elvotor.app.module.search.fragment.SearchVideoFragment;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** Job 3: the older search stack (MainSearchFragment): results, the search input page with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainSearchStackTest {

    /**
     * JUnit builds a new instance for every test, so each test gets its own SearchPage and its own
     * screens, which close() tears down afterwards.
     */
    private final SearchPage page = new SearchPage();

    @BeforeClass
    public static void server() throws Exception {
        // Run once before any test so the server is up; the tests reach it again through
        // AppRunner.server() to read and change its Store.
        AppRunner.server();
    }

    @After
    public void close() {
        page.close();
    }

    @Test
    public void searchInputPageSearchesTheChosenTab() throws Exception {
        AppRunner.loginAs("13800000002");
        MainSearchFragment stack = page.openStack();
        // The stack starts on the recommended page, a SearchFragment, which the keyword event
        // below acts on.
        assertTrue(SearchPage.top(stack) instanceof SearchFragment);

        // A keyword of the recommended page opens its works.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SEARCH_KEYWORD, 0, "胶片"));
        AppRunner.settle(1000);
        // The keyword event pushed a results page; its tv_search control leads on to the input
        // page.
        SearchResultFragment results = (SearchResultFragment) SearchPage.top(stack);
        results.getView().findViewById(R.id.tv_search).performClick();
        AppRunner.settle(1000);
        SearchAllFragment input = (SearchAllFragment) SearchPage.top(stack);
        // The input page arrives prefilled with the keyword the results came from.
        assertEquals("胶片", ((EditText) input.getView().findViewById(R.id.edit_input)).getText().toString());
        RecyclerView recommended = SearchPage.find(input.getChildFragmentManager(), SearchVideoFragment.class)
                .getView().findViewById(R.id.recycler_view_recommend);
        // The works tab is read without a tab click; its recommended list holds 3 entries for this
        // keyword in the server data.
        assertEquals(3, recommended.getAdapter().getItemCount());
        input.getView().findViewById(R.id.tv_user).performClick();
        AppRunner.settle(700);
        SearchUserFragment users = SearchPage.find(input.getChildFragmentManager(), SearchUserFragment.class);
        // Switching with tv_user shows the users tab, whose empty view is visible for this
        // keyword.
        assertEquals(View.VISIBLE, users.getView().findViewById(R.id.tv_empty).getVisibility());
        input.getView().findViewById(R.id.tv_shop).performClick();
        AppRunner.settle(700);
        SearchShopFragment shop = SearchPage.find(input.getChildFragmentManager(), SearchShopFragment.class);
        // The shop tab finds one goods, and its tip repeats the keyword inside the prompt text
        // checked below.
        assertEquals(1, ((RecyclerView) shop.getView().findViewById(R.id.recycler_view_shop)).getAdapter().getItemCount());
        TextView tip = input.getView().findViewById(R.id.tv_search);
        assertEquals("搜索包含“胶片”的商品", tip.getText().toString());

        tip.performClick();
        AppRunner.settle(1000);
        // Tapping the tip pushed a goods results page; the goods list lives in its shown child
        // SearchGoodsResultFragment, not in the top fragment itself.
        Fragment goodsResults = SearchPage.top(stack);
        SearchGoodsResultFragment goods = SearchPage.shown(goodsResults.getChildFragmentManager(), SearchGoodsResultFragment.class);
        assertEquals(1, ((RecyclerView) goods.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // assertSame checks instances, not types: iv_back must reveal the very same input page,
        // and tv_cancel the very same results page, so the stack pops rather than rebuilds.
        goodsResults.getView().findViewById(R.id.iv_back).performClick();
        AppRunner.settle(300);
        assertSame(input, SearchPage.top(stack));
        input.getView().findViewById(R.id.tv_cancel).performClick();
        AppRunner.settle(300);
        assertSame(results, SearchPage.top(stack));
    }

    @Test
    public void recommendedUsersLoadTheirNextPage() throws Exception {
        // 25 more users: with 10003, 26 that 10002 does not follow, a page of 20 and one of 6.
        Store store = AppRunner.server().store();
        // Kept so the finally block removes exactly the rows this test added, whether or not the
        // assertions pass.
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            JsonObject user = new JsonObject();
            // uids run from 20501 to 20525, each with a distinct username so duplicates on screen
            // can be told apart, and an empty profile_of object.
            user.addProperty("uid", String.valueOf(20500 + i));
            user.addProperty("username", "推荐" + i);
            user.add("profile_of", new JsonObject());
            added.add(store.insert("users", "uid", user));
        }
        try {
            AppRunner.loginAs("13800000002");
            MainSearchFragment stack = page.openStack();
            EventBus.getDefault().post(new MessageEvent(MessageEvent.SEARCH_KEYWORD, 0, "胶片"));
            AppRunner.settle(1000);
            SearchPage.top(stack).getView().findViewById(R.id.tv_search).performClick();
            AppRunner.settle(1000);
            SearchAllFragment input = (SearchAllFragment) SearchPage.top(stack);
            input.getView().findViewById(R.id.tv_user).performClick();
            AppRunner.settle(700);
            SearchUserFragment users = SearchPage.find(input.getChildFragmentManager(), SearchUserFragment.class);
            ((SmartRefreshLayout) users.getView().findViewById(R.id.refresh_layout)).autoLoadMore();
            // autoLoadMore asks for the second page; after it the adapter should hold the 20 plus
            // the 6.
            AppRunner.settle(1000);
            RecyclerView list = users.getView().findViewById(R.id.recycler_view);
            List<String> names = new ArrayList<>();
            // Names are read row by row through SearchPage.row and gathered in adapter order.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                names.add(((TextView) SearchPage.row(page.main, list, i).findViewById(R.id.tv_nick_name)).getText().toString());
            }
            // A set of size 26 shows no name repeats across the two pages, and a list of size 26
            // shows none is missing; names.toString() is the failure message.
            assertEquals(names.toString(), 26, new HashSet<>(names).size());
            assertEquals(26, names.size());
        } finally {
            for (JsonObject user : added) {
                store.remove("users", user);
            }
        }
    }
}
