/*
 * Contract between a video search presenter and its view. The presenter exposes a filter map and a
 * current page, and is handed the RecyclerViews and labels for sort filters, related searches,
 * multiple-choice options and the full filter panel. It also runs config requests, related-search
 * requests, keyword searches, loading more and reloading. The view receives results through show
 * and dataConversion, and reports the keyword, position and layout type back to the presenter.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.ConfigBean;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public interface NewSearchVideoContract {

    interface Presenter extends AbstractPresenter<NewSearchVideoContract.View> {
        Map<String, String> getFilterMap();
        int getCurrentPageUser();
        void initRecyclerViewSortFilter(RecyclerView recyclerView);
        void initRecyclerViewSearchRelated(RecyclerView recyclerView);
        void initRecyclerViewMultiple(RecyclerView recyclerViewMultiple);
        void showOrHideAllFilterView();
        void hideAllFuncView();
        /**
         * Takes the multiple-choice entries nested in the config bean's search sort data, so it
         * depends on the shape of ConfigBean.
         */
        void showOrHideMultipleView(List<ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX.MultipleDataBean> datas);
        /**
         * Receives the filter label, its count label, the selected-count label, the scrolling
         * container and the list, so the presenter updates these views directly.
         */
        void initRecyclerViewAllFilter(TextView tvFilter, TextView tvFilterNum, TextView tvSelectNum, LinearLayout scrollFilter, RecyclerView recyclerView);
        void showSelectNum();
        void requestConfig();
        void refreshAllFilterData();
        void requestSearchRelated();
        void resetAllFilter();
        void searchIndex(String keyword, boolean isRefresh);
        void refreshListDataRemoveTopNum(JSONObject jsonObject);
        void loadMore();
        void showFunctionDialog(AutoPlayBean autoPlayBean);
        void reloadListData();
    }

    interface View extends AbstractView {
        /**
         * Gets an event type along with both the whole result and one item taken from it.
         */
        void dataConversion(String eventType,AttentionData data, AttentionData.DataBean.ItemsBean mBean);

        void show(AttentionData mData, boolean flag);

        void showOrHideEmptyView(boolean isShow);

        String requestKeyword();

        void finnishRefresh();

        void autoRefresh();

        void scrollToTop();

        int getPosition();

        int getLayoutType();
    }


}
