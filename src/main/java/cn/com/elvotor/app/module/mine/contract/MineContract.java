package cn.com.elvotor.app.module.mine.contract;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;

public interface MineContract {

    interface Presenter extends AbstractPresenter<View>
    {

    }

    /**
     * The view shows user info with a self flag and follow and fans counts, and supplies the
     * fragments the presenter needs.
     */
    interface View extends AbstractView
    {

        void showUserInfo(UserInfo info, boolean isSelf);

        Fragment requestFragment();

        Fragment getThisFragment();

        void showFollowFansCount(FollowFansCountData followFansCount);
    }
}
