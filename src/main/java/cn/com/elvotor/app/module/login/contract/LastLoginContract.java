/*
 * Pairs an empty View and Presenter, so implementations get only the AbstractView and
 * AbstractPresenter members.
 */
package cn.com.elvotor.app.module.login.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface LastLoginContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }

}
