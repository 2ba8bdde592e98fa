package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The view adds nothing to the base interface; the presenter lists the user's goods and hands back the chosen ones.
 */
public interface LinkMyGoodsContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {
        void initRecyclerView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView);
        void requestMyGoodsList(int page, int pageSize);
        void addLink();
    }
}
