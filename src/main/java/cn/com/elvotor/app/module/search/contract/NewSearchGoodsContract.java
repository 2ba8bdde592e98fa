/*
 * Presenter and view pair in which only the view adds calls: it supplies the current search
 * keyword and shows or hides its empty-state view.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface NewSearchGoodsContract {

    interface Presenter extends AbstractPresenter<NewSearchGoodsContract.View> {
    }

    interface View extends AbstractView {
        String requestKeyword();

        void showOrHideEmptyView(boolean isShow);
    }


}
