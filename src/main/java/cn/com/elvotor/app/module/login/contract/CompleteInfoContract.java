/*
 * Pairs an empty View with an empty Presenter, so implementations get only what AbstractView and
 * AbstractPresenter declare.
 */
package cn.com.elvotor.app.module.login.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface CompleteInfoContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {


    }

}
