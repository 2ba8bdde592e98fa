/*
 * Shows a two-page pager holding TikTokFragment first and SearchFragment second under a sliding
 * tab bar, opening on the second page. ViewPagerFgmUtil's callback and the TURN_TO_FRAGMENT bus
 * event both go into changeBarStyle, which switches the title bar background and moves the pager.
 * A scroll-state listener posts a user-info message when a drag on the first page ends without the
 * pager settling. Other bus events refresh the unread badge. Clicks on ll_upload and rl_rang go
 * through a login check, while ll_search opens NewSearchActivity directly. Hiding or showing this
 * fragment starts or stops playback on the current page.
 */
package cn.com.elvotor.app.module.main.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.MsgActivity;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.databean.CheckNoticeData;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.main.contract.NewFindContract;
import cn.com.elvotor.app.module.main.presenter.NewFindPresenter;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.fragment.SearchFragment;
import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;
import cn.com.elvotor.app.utils.UnReadUtil;
import cn.com.elvotor.app.utils.ViewPagerFgmUtil;

import com.flyco.tablayout.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;

public class NewFindFragment extends BaseRootFragment<NewFindPresenter> implements NewFindContract.View {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.view_attention)
    View viewAttention;
    @BindView(R.id.view_red_attention)
    View viewRedAttention;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.view_recommend)
    View viewRecommend;
    @BindView(R.id.view_red_recommend)
    View viewRedRecommend;
    @BindView(R.id.tv_text_number)
    TextView tvTextNumber;
    /**
     * changeBarStyle sets its background for each page.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;


    /**
     * Created on the first initViewPager call and reused after that.
     */
    private ViewPagerFgmUtil viewPagerFgmUtil;
    /**
     * Null until initViewPager runs; onHiddenChanged returns early while it is null.
     */
    private Fragment[] fragments;


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initViewPager();
    }


    private void initViewPager() {
        if (viewPagerFgmUtil == null) {
            viewPagerFgmUtil = new ViewPagerFgmUtil(getActivityContext());
            viewPagerFgmUtil.setClickIndex(1);
        }
        // This order fixes the page indexes: 0 is TikTokFragment and 1 is SearchFragment.
        // TURN_TO_FRAGMENT and onHiddenChanged depend on that order.
        fragments = new Fragment[]{
                new TikTokFragment(),
                new SearchFragment()};

        // Passes null for the tab views, so the tab titles come only from the SlidingTabLayout set
        // up below.
        viewPagerFgmUtil.init(viewpager, fragments, null, new ViewPagerFgmUtil.TabBarCallBack() {
            @Override
            public void changeTabBar(int index) {
                changeBarStyle(index);
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting page 0 runs the presenter's login check; selecting any other page runs
                // nothing.
                if (position == 0) {
                    if (!mPresenter.isLoginTurnToLogin()) {
                        return;
                    }
                }
            }

            // Cleared when a drag starts and set once the pager settles. If it is still false at
            // idle, the drag ended without settling.
            boolean misScrolled;

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        misScrolled = false;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        misScrolled = true;
                        break;
                    // Example: on page 0 the user drags toward a previous page that does not
                    // exist. The states go DRAGGING then IDLE with no SETTLING, so misScrolled
                    // stays false and the user-info message is posted.
                    case ViewPager.SCROLL_STATE_IDLE:
                        if (viewpager.getCurrentItem() == viewpager.getAdapter().getCount() - 1 && !misScrolled) {
                        }
                        // a drag on the first page that did not change the page opens the user info
                        if (viewpager.getCurrentItem() == 0 && !misScrolled) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.TIKTOK_OPEN_USER_INFO));
                        }

                        // Set to true so that a later idle reached without a new drag posts
                        // nothing.
                        misScrolled = true;
                        break;
                    default:
                        break;
                }
            }
        });

        // One title per page, in fragment order. setCurrentTab(1) opens on SearchFragment's page.
        slidingTabLayout.setViewPager(viewpager, new String[]{"今日", "推荐"});
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.notifyDataSetChanged();
    }

    private void changeBarStyle(int index) {
        // Page 0 gets a transparent title bar and any other index gets black.
        if (index == 0) {
            rlTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else {
            rlTitle.setBackgroundColor(getResources().getColor(R.color.black));
        }

        // Both red dots are hidden on every change, whichever page was chosen.
        viewRedAttention.setVisibility(View.GONE);
        viewRedRecommend.setVisibility(View.GONE);
        // Moves the pager only when it is on another page, so a call from a page change does not
        // set the same page again. This is also how TURN_TO_FRAGMENT switches pages.
        if (viewpager.getCurrentItem() != index) {
            viewpager.setCurrentItem(index);
        }
    }

    @OnClick({R.id.ll_upload, R.id.rl_rang, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // ll_upload and rl_rang stop here when the login check returns false; ll_search skips
            // the check.
            case R.id.ll_upload:
                if (!mPresenter.isLoginTurnToLogin()) {
                    return;
                }
                mPresenter.uploadVideo();
                break;
            case R.id.rl_rang:
                if (!mPresenter.isLoginTurnToLogin()) {
                    return;
                }
                MsgActivity.actionStart(getActivity());
                break;
            case R.id.ll_search:
                NewSearchActivity.actionStart(getActivityContext(), 0);
                break;
        }
    }


    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        switch (event.getId()) {
            case MessageEvent.REFRESH_NOTICE_NUM:
                // Expects a CheckNoticeData.DataBean as the first message element.
                CheckNoticeData.DataBean checkNoticeData = (CheckNoticeData.DataBean) event.getMessage()[0];
                // The badge is skipped while the view is unbound. It shows the sum of four counts;
                // for example, 1 comment, 2 favorites, 0 follows and 4 likes show 7.
                if (tvTextNumber != null) {
                    UnReadUtil.setUnReadText(tvTextNumber, (checkNoticeData.getComment() + checkNoticeData.getFavorite() + checkNoticeData.getFollow() + checkNoticeData.getLike()));
                }
                break;
            case MessageEvent.TURN_TO_FRAGMENT:
                // message[0] is the target page index as a boxed Integer. An optional message[1]
                // is an item for the first page.
                int index = (int) event.getMessage()[0];
                if (event.getMessage().length > 1) {
                    AttentionData.DataBean.ItemsBean autoPlayBean = (AttentionData.DataBean.ItemsBean) event.getMessage()[1];
                    // The item goes to TikTokFragment.setFirstItem before changeBarStyle switches
                    // pages.
                    if (fragments[0] != null && fragments[0] instanceof TikTokFragment) {
                        TikTokFragment attentionFragment = (TikTokFragment) fragments[0];
                        attentionFragment.setFirstItem(autoPlayBean);
                    }
                }
                // Example: a message holding 0 and an item sets the item on page 0. It then moves
                // the pager from 1 to 0 and makes the title bar transparent.
                changeBarStyle(index);
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (fragments == null) {
            return;
        }
        // Only the current page's fragment is considered. Its playback starts when this fragment
        // is shown and stops when it is hidden.
        int position = viewpager.getCurrentItem();
        Fragment fragment = fragments[position];
        if (fragment instanceof AttentionFragment) {
            if (!hidden) {
                ((AttentionFragment) fragment).autoPlay();
            } else {
                ((AttentionFragment) fragment).autoStop();
            }

        }
        if (fragment instanceof TikTokFragment) {
            if (!hidden) {
                ((TikTokFragment) fragment).autoPlay();
            } else {
                ((TikTokFragment) fragment).autoStop();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_find;
    }
}
