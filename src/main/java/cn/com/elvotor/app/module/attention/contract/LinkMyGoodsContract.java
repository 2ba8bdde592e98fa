package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

/**
 * This contract adds no methods to either base interface.
 */
public interface LinkMyGoodsContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
