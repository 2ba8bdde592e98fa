package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

/**
 * User search contract: the view gives the keyword and shows or hides its load-more, empty and
 * scroll views.
 */
public interface SearchUserContract {

    interface Presenter extends AbstractPresenter<SearchUserContract.View> {

    }

    interface View extends AbstractView {

        String requestKeyword();

        void showOrHideLoadmoreView(boolean show, String loadMoreType);

        void showOrHideEmptyView(boolean show);

        void showOrHideScrollView(boolean show);
    }


}
