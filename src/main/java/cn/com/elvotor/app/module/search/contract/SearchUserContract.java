/*
 * Contract for a user search screen. The presenter is handed the refresh layout and lists to set
 * up, fetches recommendations by page and rows per page, searches by keyword and loads more. The
 * view supplies the keyword and shows or hides its load-more, empty-state and scroll views, the
 * load-more call also taking a type string.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface SearchUserContract {

    interface Presenter extends AbstractPresenter<SearchUserContract.View> {
        void initRecyclerView(SmartRefreshLayout refreshLayout, RecyclerView recycler_view);
        void userSearchRecommend(int page, int listRow);
        void searchIndex(String keyword);
        void initRecyclerViewUser(RecyclerView recyclerView);
        void loadMore();
    }

    interface View extends AbstractView {

        String requestKeyword();

        void showOrHideLoadmoreView(boolean show, String loadMoreType);

        void showOrHideEmptyView(boolean show);

        void showOrHideScrollView(boolean show);
    }


}
