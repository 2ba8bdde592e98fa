package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

/**
 * Neither side of this contract declares its own methods.
 */
public interface LinkGoodsContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
