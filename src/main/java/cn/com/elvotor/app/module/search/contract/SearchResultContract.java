/*
 * Declares a presenter and view with no added members, the presenter generic over this contract's
 * View type.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface SearchResultContract {

    interface Presenter extends AbstractPresenter<SearchResultContract.View> {

    }

    interface View extends AbstractView {

    }


}
