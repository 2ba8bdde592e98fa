/*
 * Checks the results page of the new search flow: works with the duration filter, users with
 * follow and unfollow, goods with collect and uncollect, and the empty state of all three tabs.
 * Each test opens the search page through SearchPage, runs a search through tab(), which switches
 * to the wanted tab, and then finds rows by the text they show. Follow and collect results are
 * checked both in the toasts Robolectric records and in the server Store, through follows() and
 * collected(). JUnit gives each test a fresh SearchPage, closed after it.
 */
package cn.com.elvotor.app.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.search.fragment.NewSearchGoodsFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchUserFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchVideoFragment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 2: search results (works with filters, users with follow, goods with collect, the empty state). */
@RunWith(RobolectricTestRunner.class)
public class NewSearchResultTest {

    private final SearchPage page = new SearchPage();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @After
    public void close() {
        page.close();
    }

    /** The results tab {@code tab} (rl_video, rl_user…) of a search for {@code keyword}. */
    private <T extends Fragment> T tab(String keyword, int tab, Class<T> type) throws Exception {
        // page.search returns null when no results show, which fails here with a message.
        NewSearchResultFragment result = page.search(keyword);
        assertNotNull("the search showed no results", result);
        // The results open on rl_all, so only other tabs are clicked and then given 700 to load.
        if (tab != R.id.rl_all) {
            result.getView().findViewById(tab).performClick();
            AppRunner.settle(700);
        }
        T shown = SearchPage.shown(result.getChildFragmentManager(), type);
        // A missing fragment fails here with its type name; layout() then runs so the caller can
        // read rows.
        assertNotNull(type.getSimpleName() + " not shown", shown);
        page.layout();
        return shown;
    }

    private static RecyclerView list(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    /** The row of {@code list} that shows {@code text} in its view {@code id}. */
    private static View row(RecyclerView list, int id, String text) {
        // Only children already attached are searched, so callers lay out first; no match throws
        // an AssertionError naming the text.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean follows(String uid, String target) throws Exception {
        // True when any follows row of uid has target_id equal to target, read through Store.text.
        for (JsonObject row : AppRunner.server().store().where("follows", "uid", uid)) {
            if (target.equals(Store.text(row, "target_id"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean collected(String uid, String goodsId) throws Exception {
        // True when any goods_collects row of uid has goods_id equal to goodsId.
        for (JsonObject row : AppRunner.server().store().where("goods_collects", "uid", uid)) {
            if (goodsId.equals(Store.text(row, "goods_id"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void worksNarrowedByTheDurationFilter() throws Exception {
        page.open();
        NewSearchVideoFragment works = tab("城市漫步", R.id.rl_all, NewSearchVideoFragment.class);
        // ll_search_list is tapped before the recyclerView_auto_video list is read; that list
        // holds 3 works for this keyword.
        works.getView().findViewById(R.id.ll_search_list).performClick();
        AppRunner.settle(100);
        RecyclerView shown = list(works, R.id.recyclerView_auto_video);
        assertEquals(3, shown.getAdapter().getItemCount());

        works.getView().findViewById(R.id.tv_filter).performClick();
        AppRunner.settle(100);
        page.layout();
        // The first filter group holds the durations; choosing the 30 seconds and up item and
        // confirming with tv_ok leaves none of the 3 works, so rl_empty shows.
        RecyclerView groups = list(works, R.id.recyclerView_all_filter);
        RecyclerView durations = groups.getChildAt(0).findViewById(R.id.recyclerView_filter_info);
        row(durations, R.id.tv_item_name, "30秒以上").findViewById(R.id.tv_item_name).performClick();
        works.getView().findViewById(R.id.tv_ok).performClick();
        AppRunner.settle(700);
        assertEquals(0, shown.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, works.getView().findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void followAndUnfollowAFoundUser() throws Exception {
        // The logged-in account is uid 10003, and the one user found is 10002.
        AppRunner.loginAs("13800000003");
        page.open();
        NewSearchUserFragment users = tab("阿哲", R.id.rl_user, NewSearchUserFragment.class);
        RecyclerView shown = list(users, R.id.recyclerView);
        assertEquals(1, shown.getAdapter().getItemCount());
        View follow = row(shown, R.id.tv_name, "阿哲").findViewById(R.id.iv_follow);

        // The same button toggles: the first tap adds the follows row, and after a relayout the
        // row is found again and the second tap removes it.
        follow.performClick();
        AppRunner.settle(300);
        assertTrue(follows("10003", "10002"));
        page.layout();
        row(shown, R.id.tv_name, "阿哲").findViewById(R.id.iv_follow).performClick();
        AppRunner.settle(300);
        assertFalse(follows("10003", "10002"));
    }

    @Test
    public void followingOneselfIsRefused() throws Exception {
        // The user found by this name is the logged-in account itself, so the follow tap is
        // refused with a toast.
        AppRunner.loginAs("13800000001");
        page.open();
        NewSearchUserFragment users = tab("林小鹿", R.id.rl_user, NewSearchUserFragment.class);
        row(list(users, R.id.recyclerView), R.id.tv_name, "林小鹿").findViewById(R.id.iv_follow).performClick();
        AppRunner.settle(300);
        assertEquals("不能关注自己", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectAndUncollectFoundGoods() throws Exception {
        AppRunner.loginAs("13800000003");
        page.open();
        NewSearchGoodsFragment goods = tab("平底锅", R.id.rl_goods, NewSearchGoodsFragment.class);
        RecyclerView shown = list(goods, R.id.recyclerView);
        assertEquals(1, shown.getAdapter().getItemCount());

        // Collect and uncollect are told apart by their two toasts and by the goods_collects row
        // for goods id 2.
        row(shown, R.id.tv_content, "铸铁平底锅").findViewById(R.id.iv_collect).performClick();
        AppRunner.settle(300);
        assertEquals("收藏商品成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(collected("10003", "2"));
        page.layout();
        row(shown, R.id.tv_content, "铸铁平底锅").findViewById(R.id.iv_collect).performClick();
        AppRunner.settle(300);
        assertEquals("取消收藏商品！", ShadowToast.getTextOfLatestToast());
        assertFalse(collected("10003", "2"));
    }

    @Test
    public void nothingFoundShowsTheEmptyState() throws Exception {
        // With no match, each tab shows its own empty view: rl_empty for works, tv_empty for users
        // and goods.
        page.open();
        NewSearchVideoFragment works = tab("无此内容", R.id.rl_all, NewSearchVideoFragment.class);
        assertEquals(View.VISIBLE, works.getView().findViewById(R.id.rl_empty).getVisibility());
        NewSearchResultFragment result = SearchPage.shown(page.activity.getSupportFragmentManager(),
                NewSearchResultFragment.class);
        result.getView().findViewById(R.id.rl_user).performClick();
        AppRunner.settle(700);
        NewSearchUserFragment users = SearchPage.shown(result.getChildFragmentManager(), NewSearchUserFragment.class);
        assertEquals(View.VISIBLE, users.getView().findViewById(R.id.tv_empty).getVisibility());
        result.getView().findViewById(R.id.rl_goods).performClick();
        AppRunner.settle(700);
        NewSearchGoodsFragment goods = SearchPage.shown(result.getChildFragmentManager(), NewSearchGoodsFragment.class);
        assertEquals(View.VISIBLE, goods.getView().findViewById(R.id.tv_empty).getVisibility());
    }
}
