/*
 * Empty presenter and view pair on the shared base contracts, with the presenter generic over this
 * contract's View.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface NormalSearchContract {

    interface Presenter extends AbstractPresenter<NormalSearchContract.View> {

    }

    interface View extends AbstractView {
    }


}
