/*
 * Pairs a view and a presenter that add no methods to their base interfaces; the presenter is
 * typed to this view.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface ContactFriendsContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
