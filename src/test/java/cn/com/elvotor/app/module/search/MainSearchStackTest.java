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

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: the older search stack (MainSearchFragment): results, the search input page with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainSearchStackTest {

    private final SearchPage page = new SearchPage();

    @BeforeClass
    public static void server() throws Exception {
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
        assertTrue(SearchPage.top(stack) instanceof SearchFragment);

        // A keyword of the recommended page opens its works.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SEARCH_KEYWORD, 0, "胶片"));
        AppRunner.settle(1000);
        SearchResultFragment results = (SearchResultFragment) SearchPage.top(stack);
        results.getView().findViewById(R.id.tv_search).performClick();
        AppRunner.settle(1000);
        SearchAllFragment input = (SearchAllFragment) SearchPage.top(stack);
        assertEquals("胶片", ((EditText) input.getView().findViewById(R.id.edit_input)).getText().toString());
        RecyclerView recommended = SearchPage.find(input.getChildFragmentManager(), SearchVideoFragment.class)
                .getView().findViewById(R.id.recycler_view_recommend);
        assertEquals(3, recommended.getAdapter().getItemCount());
        input.getView().findViewById(R.id.tv_user).performClick();
        AppRunner.settle(700);
        SearchUserFragment users = SearchPage.find(input.getChildFragmentManager(), SearchUserFragment.class);
        assertEquals(View.VISIBLE, users.getView().findViewById(R.id.tv_empty).getVisibility());
        input.getView().findViewById(R.id.tv_shop).performClick();
        AppRunner.settle(700);
        SearchShopFragment shop = SearchPage.find(input.getChildFragmentManager(), SearchShopFragment.class);
        assertEquals(1, ((RecyclerView) shop.getView().findViewById(R.id.recycler_view_shop)).getAdapter().getItemCount());
        TextView tip = input.getView().findViewById(R.id.tv_search);
        assertEquals("搜索包含“胶片”的商品", tip.getText().toString());

        tip.performClick();
        AppRunner.settle(1000);
        Fragment goodsResults = SearchPage.top(stack);
        SearchGoodsResultFragment goods = SearchPage.shown(goodsResults.getChildFragmentManager(), SearchGoodsResultFragment.class);
        assertEquals(1, ((RecyclerView) goods.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        goodsResults.getView().findViewById(R.id.iv_back).performClick();
        AppRunner.settle(300);
        assertSame(input, SearchPage.top(stack));
        input.getView().findViewById(R.id.tv_cancel).performClick();
        AppRunner.settle(300);
        assertSame(results, SearchPage.top(stack));
    }
}
