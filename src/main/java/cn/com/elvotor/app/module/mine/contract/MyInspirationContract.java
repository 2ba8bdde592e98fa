/*
 * Pairs a Presenter typed to its View through AbstractPresenter with a View that extends
 * AbstractView and adds getUserInfo, returning a UserInfo.
 */
package cn.com.elvotor.app.module.mine.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.main.databean.UserInfo;

public interface MyInspirationContract {

    interface Presenter extends AbstractPresenter<View>
    {

    }

    interface View extends AbstractView
    {
        UserInfo getUserInfo();
    }
}
