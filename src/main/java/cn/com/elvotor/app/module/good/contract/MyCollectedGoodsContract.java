/*
 * Declares empty presenter and view interfaces for the collected-goods screen, relying only on the
 * shared base presenter and view contracts.
 */
package cn.com.elvotor.app.module.good.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface MyCollectedGoodsContract {

    interface Presenter extends AbstractPresenter<MyCollectedGoodsContract.View> {
    }

    interface View extends AbstractView {
    }
}
