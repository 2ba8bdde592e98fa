/*
 * Declares an empty presenter and view pair on the shared base contracts, with the presenter typed
 * to this file's own View.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface AssociatedSearchContract {

    interface Presenter extends AbstractPresenter<AssociatedSearchContract.View> {

    }

    interface View extends AbstractView {

    }


}
