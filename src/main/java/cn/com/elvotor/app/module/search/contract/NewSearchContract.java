/*
 * Empty presenter and view pair built only on the base contracts, with the presenter generic over
 * this file's View.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface NewSearchContract {

    interface Presenter extends AbstractPresenter<NewSearchContract.View> {

    }

    interface View extends AbstractView {
    }


}
