/*
 * Presenter and view pair in which the view supplies the search keyword and toggles an empty-state
 * view; the presenter adds nothing.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface SearchUserResultContract {

    interface Presenter extends AbstractPresenter<SearchUserResultContract.View> {

    }

    interface View extends AbstractView {

        String requestKeyword();
        void showOrHideEmptyView(boolean show);

    }


}
