/*
 * Empty presenter and view pair on the shared base contracts, the presenter typed to this
 * contract's own View.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface SearchVideoContract {

    interface Presenter extends AbstractPresenter<SearchVideoContract.View> {

    }

    interface View extends AbstractView {

    }


}
