/*
 * Sets up a two-tab pager: the first tab holds the contact discovery fragment and the second the
 * current user's follow list. initPage stores the tab layout and pager, then builds the fragments
 * and titles and binds them through a FragmentPagerAdapter. The follow-list fragment gets a
 * callback that switches the tabs back to the first page.
 */
package cn.com.elvotor.app.module.attention.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.contract.FindFollowContract;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class FindFollowPresenter extends BasePresenter<FindFollowContract.View> implements FindFollowContract.Presenter {

    private DataManager mDataManager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    private MyPagerAdapter mAdapter;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewpager;
    private FindFollowUserFragment findFollowUserFragment;
    @Inject
    public FindFollowPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * Call this once per presenter. Each call appends two more fragments while the title array
     * stays at two entries, so a second call would leave the adapter with more pages than titles.
     */
    public void initPage(SlidingTabLayout slidingTabLayout, ViewPager viewpager) {
        this.slidingTabLayout = slidingTabLayout;
        this.viewpager = viewpager;
        showTitlesTab();
    }

    private void showTitlesTab() {

        mTitles = new String[]{"发现", "关注"};
        mFragments.add(FindContactFragment.initFragment());
        // Needs the signed-in user's info to be loaded, because the follow list is built for that
        // user's uid.
        findFollowUserFragment = FindFollowUserFragment.initFragment(mDataManager.getUserInfo().getData().getUid());
        mFragments.add(findFollowUserFragment);

        findFollowUserFragment.setRequestCallBack(new RequestCallBack() {
            @Override
            public void success(Object object) {
                //跳转发现页
                slidingTabLayout.setCurrentTab(0);
            }
        });

        // The pager gets its adapter before the tab layout is bound to it. The tab layout receives
        // the titles, whose order matches the fragment order.
        mAdapter = new MyPagerAdapter(mView.requestFragmentManager());
        viewpager.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(viewpager, mTitles);
    }

    /**
     * Reads the presenter's fragment list and titles directly. getPageTitle indexes mTitles by
     * page position, so both must stay the same length.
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
