/*
 * Contract for video search results. The presenter is handed a RecyclerView to set up, runs
 * related and index searches for a keyword (the latter with a refresh flag), loads more and opens
 * a function dialog for an AutoPlayBean. The view only receives AttentionData through show,
 * together with a boolean.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;

public interface SearchVideoResultContract {

    interface Presenter extends AbstractPresenter<SearchVideoResultContract.View> {
        void initRecyclerView(RecyclerView recyclerView);
        void searchRelated(String keyword);
        void searchIndex(String keyword, boolean isRefresh);
        void loadMore();
        void showFunctionDialog(AutoPlayBean autoPlayBean);
    }

    interface View extends AbstractView {
        void show(AttentionData mData, boolean type);
    }


}
