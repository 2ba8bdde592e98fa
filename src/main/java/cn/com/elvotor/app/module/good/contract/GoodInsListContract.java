/*
 * Pairs a presenter interface and a view interface for the goods list screen; neither adds
 * anything beyond the shared base contracts.
 */
package cn.com.elvotor.app.module.good.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface GoodInsListContract {

    interface Presenter extends AbstractPresenter<GoodInsListContract.View> {
    }

    interface View extends AbstractView {
    }
}
