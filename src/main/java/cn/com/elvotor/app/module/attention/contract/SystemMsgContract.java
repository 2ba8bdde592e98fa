package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

/**
 * View and presenter declare no methods of their own.
 */
public interface SystemMsgContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
