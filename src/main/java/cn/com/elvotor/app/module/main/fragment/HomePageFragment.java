/*
 * Shows a two-page pager holding AttentionFragment and TikTokFragment under a sliding tab bar,
 * opening on the second page. Page changes reported by ViewPagerFgmUtil's callback go into
 * changeBarStyle, which restyles the tab titles, hides both red dots and moves the pager when
 * needed. A scroll-state listener posts an EventBus message for an edge page when a drag ends
 * without the pager settling. Bus events refresh the unread badge, and hiding or showing this
 * fragment starts or stops playback on the current page.
 */
package cn.com.elvotor.app.module.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.MsgActivity;
import cn.com.elvotor.app.module.attention.databean.CheckNoticeData;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.main.contract.HomePageContract;
import cn.com.elvotor.app.module.main.presenter.HomePagePresenter;
import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;
import cn.com.elvotor.app.utils.UnReadUtil;
import cn.com.elvotor.app.utils.ViewPagerFgmUtil;

import com.flyco.tablayout.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;

public class HomePageFragment extends BaseRootFragment<HomePagePresenter> implements HomePageContract.View {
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
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;


    /**
     * Created on the first initViewPager call and reused if it runs again.
     */
    private ViewPagerFgmUtil viewPagerFgmUtil;
    /**
     * The array index matches the pager position. onHiddenChanged reads it by getCurrentItem and
     * treats null as not yet initialized.
     */
    private Fragment[] fragments;
    /**
     * Parallel to viewTabBar: entry i is the title and indicator for page i, so the loop index in
     * changeBarStyle is a page index.
     */
    private TextView[] tvTabBar;
    private View[] viewTabBar;
    /**
     * Tab views passed to ViewPagerFgmUtil.init, in page order.
     */
    private View[] views;


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The tab arrays are built before the pager so that they exist before any changeTabBar
        // callback reaches changeBarStyle.
        initTabBar();
        initViewPager();
    }

    private void initTabBar() {
        tvTabBar = new TextView[]{tvAttention, tvRecommend};
        viewTabBar = new View[]{viewAttention, viewRecommend};

    }

    private void initViewPager() {
        if (viewPagerFgmUtil == null) {
            viewPagerFgmUtil = new ViewPagerFgmUtil(getActivityContext());
            viewPagerFgmUtil.setClickIndex(1);
        }
        // This order fixes the page indexes: 0 is AttentionFragment and 1 is TikTokFragment. The
        // edge checks and onHiddenChanged depend on it.
        fragments = new Fragment[]{
                new AttentionFragment(),
                new TikTokFragment()};
        views = new View[]{tvAttention, tvRecommend};
        viewPagerFgmUtil.init(viewpager, fragments, views, new ViewPagerFgmUtil.TabBarCallBack() {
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
            // idle, the drag ended without the pager settling.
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
                    // Example: on page 1 of 2 the user drags toward a next page that does not
                    // exist. The states go DRAGGING then IDLE with no SETTLING, so misScrolled
                    // stays false, and because 1 equals the count minus 1 the user-info message is
                    // posted.
                    case ViewPager.SCROLL_STATE_IDLE:
                        // a drag that did not change the page at either edge opens the edge action
                        if (viewpager.getCurrentItem() == viewpager.getAdapter().getCount() - 1 && !misScrolled) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.TIKTOK_OPEN_USER_INFO));
                        }
                        if (viewpager.getCurrentItem() == 0 && !misScrolled) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.ATTENTION_OPEN_SELECT_VIDEO));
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

        // Binds the tab strip to the pager with one title per page, in fragment order.
        // setCurrentTab(1) then selects TikTokFragment's page.
        slidingTabLayout.setViewPager(viewpager, new String[]{ "关注","推荐"});
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.notifyDataSetChanged();
    }

    private void changeBarStyle(int pos) {
        // The selected page gets white text and a visible indicator. Every other page gets the
        // gray color and a gone indicator.
        for (int i = 0; i < tvTabBar.length; i++) {
            if (i == pos) {
                tvTabBar[i].setTextColor(getResources().getColor(R.color.white));
                viewTabBar[i].setVisibility(View.VISIBLE);
            } else {
                tvTabBar[i].setTextColor(getResources().getColor(R.color.colorC5C5C5));
                viewTabBar[i].setVisibility(View.GONE);
            }
        }
        // Both red dots are hidden on every tab change, whichever page was chosen.
        viewRedAttention.setVisibility(View.GONE);
        viewRedRecommend.setVisibility(View.GONE);
        // Moves the pager only when it is on another page, so a call that came from a page change
        // does not set the same page again.
        if (viewpager.getCurrentItem() != pos) {
            viewpager.setCurrentItem(pos);
        }
    }


    @OnClick({R.id.ll_upload, R.id.rl_rang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_upload:
                // Both actions stop here when the presenter's login check returns false.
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
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        if (event
                .getId() == MessageEvent.REFRESH_NOTICE_NUM) {
            // Expects a CheckNoticeData.DataBean as the first message element.
            CheckNoticeData.DataBean checkNoticeData = (CheckNoticeData.DataBean) event.getMessage()[0];
            // This is null once the view binding has been cleared, and the badge is skipped then.
            // The badge shows the sum of four counts; for example, 2 comments, 0 favorites, 1
            // follow and 3 likes show 6.
            if (tvTextNumber != null) {
                UnReadUtil.setUnReadText(tvTextNumber, (checkNoticeData.getComment() + checkNoticeData.getFavorite() + checkNoticeData.getFollow() + checkNoticeData.getLike()));
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Null until initViewPager has run, so an early hide or show does nothing.
        if (fragments == null) {
            return;
        }
        // Only the fragment on the current page is started or stopped; the other page is left as
        // it is.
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
        return R.layout.fragment_home_page;
    }
}
