/*
 * Contract in which the presenter fetches attention data for a keyword with a refresh flag. The
 * view shows that data with a matching flag and can stop both its refresh and load-more
 * indicators.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AttentionData;

public interface SearchContract {

    interface Presenter extends AbstractPresenter<SearchContract.View> {

        void getAttentionData(String mKeyword, boolean isRefresh);
    }

    interface View extends AbstractView {
        void show(AttentionData mData, boolean isRefresh);

        void stopRefreshAndLoad();
    }


}
