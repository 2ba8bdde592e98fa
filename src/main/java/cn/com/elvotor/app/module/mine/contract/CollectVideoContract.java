/*
 * Pairs a Presenter typed to its View through AbstractPresenter with a View that adds one method,
 * getType, returning a String.
 */
package cn.com.elvotor.app.module.mine.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface CollectVideoContract {

    interface Presenter extends AbstractPresenter<View>
    {

    }

    interface View extends AbstractView
    {
        String getType();
    }
}
