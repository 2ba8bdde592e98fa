/*
 * Search entry screen. It reads a keyword from its arguments and passes it to three child pages
 * and to the presenter. A submitted keyword becomes a SEARCH_KEYWORD event that carries the
 * current page index. On every page change, showTab and hideOrShowRlSearch keep the tab labels,
 * the pager and the presenter's tip row in step. The presenter calls back for the pager index and
 * the suggestion list. Entries tapped on child pages come back here as SEARCH_KEYWORD_TEXT and are
 * forwarded with their own page index.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.search.contract.SearchAllContract;
import cn.com.elvotor.app.module.search.presenter.SearchAllPresenter;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.widget.MyClearEditText;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索输入页（搜索栈中）：输入框带联想，视频 / 用户 / 商品三个分页，镜像站列表。搜索时按当前分页打开结果页
 */
public class SearchAllFragment extends BaseRootFragment<SearchAllPresenter> implements SearchAllContract.View {

    @BindView(R.id.edit_input)
    MyClearEditText editInput;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.view_video)
    View viewVideo;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.view_user)
    View viewUser;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.view_shop)
    View viewShop;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_search_content)
    LinearLayout llSearchContent;
    @BindView(R.id.rL_world)
    RelativeLayout rLWorld;
    @BindView(R.id.recycler_view)
    NoScrollRecyclerView recyclerViewWeb;

    /**
     * Replaced in initData by the argument value, which is null if the bundle lacks the key; the
     * children and the presenter receive that value unchanged.
     */
    private String keyword = "";
    /**
     * Parallel arrays indexed like the pager pages and filled in initEventAndData; showTab relies
     * on both having the same length.
     */
    private TextView[] tvTab;
    private View[] viewTab;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_all;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // bundle.getString returns null for a missing key, and a null bundle makes this line
        // throw.
        keyword = bundle.getString("keyword");
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvTab = new TextView[]{tvVideo, tvUser, tvShop};
        viewTab = new View[]{viewVideo, viewUser, viewShop};
        // Page order follows the type index of SEARCH_KEYWORD: 0 video, 1 user, 2 goods.
        final Fragment[] pages = {new SearchVideoFragment(), new SearchUserFragment(), new SearchShopFragment()};
        // Each page gets its own Bundle holding the same keyword; the shop page reads it in
        // initData.
        for (Fragment page : pages) {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", keyword);
            page.setArguments(bundle);
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps pages that are off screen at STARTED, so
        // only the visible page is resumed.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances; the adapter calls getItem only when it has no
                // fragment for that position yet.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // A limit of 2 with three pages keeps every page alive, so switching tabs never destroys a
        // page's view.
        viewPager.setOffscreenPageLimit(pages.length - 1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Updates the underline and label colour for the new index.
                showTab(position);
                // The tip row names the selected type.
                mPresenter.hideOrShowRlSearch();
            }
        });

        mPresenter.initSearchTipListener(rlSearch, tvSearch);
        // The callback receives the submitted text, and search turns it into an event, ignoring an
        // empty string.
        mPresenter.initEditListener(editInput, new RequestCallBack() {
            @Override
            public void success(Object data) {
                search(data.toString());
            }
        }, null);
        mPresenter.initRecyclerView(recyclerView);
        mPresenter.initRecycler(recyclerViewWeb);
        mPresenter.getWebList();
        mPresenter.setKeyword(keyword);
        // ViewPager does not call onPageSelected for its initial item 0, so the first tab is
        // highlighted here.
        showTab(0);
    }

    private void showTab(int position) {
        // The selected tab gets a visible underline and colorEFEFEF; the others become INVISIBLE
        // rather than GONE, so they keep their space and the tab row does not shift.
        for (int i = 0; i < tvTab.length; i++) {
            viewTab[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
            tvTab[i].setTextColor(getResources().getColor(i == position ? R.color.colorEFEFEF : R.color.color8E8E8E));
        }
    }

    /**
     * Opens the results of the selected type for the keyword; an empty keyword does nothing.
     */
    private void search(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        // Carries the page index and the word; for example, typing cat on the user page posts
        // SEARCH_KEYWORD with index 1 and word cat.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SEARCH_KEYWORD, viewPager.getCurrentItem(), word));
    }

    @Override
    public int requestViewPagerItemIndex() {
        return viewPager.getCurrentItem();
    }

    @Override
    public RecyclerView requestRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // A history or recommended entry of the video page: message [type, keyword].
        if (event.getId() == MessageEvent.SEARCH_KEYWORD_TEXT && viewPager != null) {
            // The casts expect message[0] to be an Integer and message[1] a String; any other
            // shape throws ClassCastException.
            String word = (String) event.getMessage()[1];
            mPresenter.setKeyword(word);
            // Re-posts with the index from the event rather than the current page, so the result
            // type follows the entry that was tapped.
            EventBus.getDefault().post(new MessageEvent(MessageEvent.SEARCH_KEYWORD, (int) event.getMessage()[0], word));
        }
    }

    @OnClick({R.id.tv_video, R.id.tv_user, R.id.tv_shop, R.id.tv_search, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_video:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_user:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_shop:
                viewPager.setCurrentItem(2);
                break;
            case R.id.tv_search:
                // Reads the input box; empty text leaves the screen unchanged.
                search(EditUtil.getEditString(editInput));
                break;
            case R.id.tv_cancel:
                // Hides the keyboard before posting BACK_STACK so it does not stay open over the
                // next screen.
                hideSoftInput();
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_STACK));
                break;
        }
    }
}
