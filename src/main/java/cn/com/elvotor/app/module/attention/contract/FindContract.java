/*
 * Pairs a view and a presenter that add no methods to their base interfaces; the presenter binds
 * to this view.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface FindContract {
    interface View extends AbstractView {
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
