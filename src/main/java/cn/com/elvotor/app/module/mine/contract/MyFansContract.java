/*
 * Pairs a Presenter typed to its View through AbstractPresenter with a View that adds
 * setFansCount, taking an int count.
 */
package cn.com.elvotor.app.module.mine.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface MyFansContract {

    interface Presenter extends AbstractPresenter<View>
    {

    }

    interface View extends AbstractView
    {

        void setFansCount(int count);
    }
}
