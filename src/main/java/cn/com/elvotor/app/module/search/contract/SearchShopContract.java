/*
 * Empty presenter paired with a view that supplies the keyword and toggles three areas: the
 * load-more view (with a type string), the empty state and the scroll view.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface SearchShopContract {

    interface Presenter extends AbstractPresenter<SearchShopContract.View> {

    }

    interface View extends AbstractView {

        String requestKeyword();

        void showOrHideLoadmoreView(boolean show, String loadMoreType);

        void showOrHideEmptyView(boolean show);

        void showOrHideScrollView(boolean show);
    }


}
