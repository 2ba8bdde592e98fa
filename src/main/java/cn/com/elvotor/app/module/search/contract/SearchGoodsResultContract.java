/*
 * Contract in which the presenter fetches goods by page number. The view supplies the search
 * keyword, shows the returned SearchGoodsData and stops its refresh indicator.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.search.databean.SearchGoodsData;

public interface SearchGoodsResultContract {

    interface Presenter extends AbstractPresenter<SearchGoodsResultContract.View> {

        void getGoodsData(Integer page);
    }

    interface View extends AbstractView {
        void show(SearchGoodsData mData);
        String requestKeyword();
        void stopRefresh();
    }


}
