/*
 * Pairs an empty View and Presenter, where the Presenter is typed by this contract's own View
 * through its qualified name.
 */
package cn.com.elvotor.app.module.login.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface ForceInputPersonalInfoContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<ForceInputPersonalInfoContract.View> {

    }

}
