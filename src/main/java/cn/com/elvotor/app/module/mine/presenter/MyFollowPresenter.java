/*
 * Sets up the followed-items screen: a pull-to-refresh layout above a three-tab ViewPager of
 * topic, user and board fragments. Refresh and load-more fetch nothing here; they post EventBus
 * messages carrying the current tab index, and the fragments react to those. initRefreshLayout
 * stores the views, wires the refresh callbacks, then calls getFollowCount, which requests the
 * follow and fan counts for the header and builds the tabs. The stored ViewPager and tab layout
 * must be set before showTitlesTab runs, and initRefreshLayout keeps that order.
 */
package cn.com.elvotor.app.module.mine.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.contract.MyFollowContract;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedBoardFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedTopicFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedUserFragment;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.RefreshLoadTool;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的关注主页
 */

public class MyFollowPresenter extends BasePresenter<MyFollowContract.View> implements MyFollowContract.Presenter {
    private DataManager mDataManager;

    private HttpCommonUtil httpCommonUtil;
    private SlidingTabLayout slidingTabLayout;
    private String[] mTitles;
    private MyFollowPresenter.MyPagerAdapter mAdapter;
    private ViewPager viewpager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;


    @Inject
    public MyFollowPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRefreshLayout(String uid, SmartRefreshLayout refreshLayout, SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
        this.refreshLayout = refreshLayout;
        this.slidingTabLayout = slidingTabLayout;
        this.viewpager = viewPager;

        RefreshLoadTool.initRefreshLoad(refreshLayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The index 0, 1 or 2 picks which tab's fragment should reload, matching the order
                // the fragments are added in showTitlesTab.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DATA_FOLLOWED, viewPager.getCurrentItem()));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
        // Called last, after viewpager and slidingTabLayout are stored, since the tab setup reads
        // both.
        getFollowCount(uid);
    }

    public void getFollowCount(String uid) {
        // A null or empty uid falls back to the logged-in user's uid from DataManager, and that
        // resolved uid is also handed to all three fragments.
        if (uid == null || uid.isEmpty()) {
            uid = mDataManager.getUserInfo().getData().getUid();
        }

        httpCommonUtil.getFollowFansCount(uid, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The payload arrives already typed and is cast directly; only success is
                // overridden, so failures get RequestCallBack's default error handling.
                FollowFansCountData bean = (FollowFansCountData) data;
                mView.showFollowCount(bean);
            }
        });
        // Tabs are built right away, without waiting for the count response.
        showTitlesTab(uid);
    }


    private void showTitlesTab(String uid) {
        // Titles and fragments must stay in the same order, since getPageTitle and getItem both
        // index by the same position.
        mTitles = new String[]{"主题", "用户", "灵感集"};
        mFragments.add(MyFollowedTopicFragment.initFragment(uid));
        mFragments.add(MyFollowedUserFragment.initFragment(uid));
        mFragments.add(MyFollowedBoardFragment.initFragment(uid));

        mAdapter = new MyPagerAdapter(mView.requestFragmentManager());
        viewpager.setAdapter(mAdapter);

        // Binds the tabs to the pager after its adapter is set, labelling them with mTitles.
        slidingTabLayout.setViewPager(viewpager, mTitles);
    }

    /**
     * 外部切换tab
     * @param position
     */
    public void setCurrentTab(int position) {
        // The position indexes the three tabs built in showTitlesTab.
        slidingTabLayout.setCurrentTab(position);
    }

    /**
     * 只加载数据
     */
    private void loadMoreData() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.LOAD_DATA_FOLLOWED, viewpager.getCurrentItem()));
    }

    /**
     * Reads mFragments and mTitles live on each call, so its page count is whatever mFragments
     * holds.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
