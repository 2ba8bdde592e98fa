/*
 * Empty presenter and view pair on the shared base contracts, with the presenter bound to this
 * contract's own View.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface SearchResultActContract {

    interface Presenter extends AbstractPresenter<SearchResultActContract.View> {

    }

    interface View extends AbstractView {

    }


}
