/*
 * Pairs a Presenter typed to its View through AbstractPresenter with a View that adds two methods:
 * requestFragmentManager, returning an AndroidX FragmentManager, and showFollowCount, taking a
 * FollowFansCountData object.
 */
package cn.com.elvotor.app.module.mine.contract;

import androidx.fragment.app.FragmentManager;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;

public interface MyFollowContract {

    interface Presenter extends AbstractPresenter<View>
    {

    }

    interface View extends AbstractView
    {

        FragmentManager requestFragmentManager();

        void showFollowCount(FollowFansCountData followFansCount);
    }
}
