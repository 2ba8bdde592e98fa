package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.elvotor.app.module.mine.databean.MyGoodsData;
import java.util.List;

/**
 * The view adds nothing to the base interface; the presenter shows, selects and removes the linked goods.
 */
public interface LinkGoodsContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {
        void initRecyclerView(RecyclerView recyclerView);
        void refreshList(List<MyGoodsData.DataBean.ItemsBean> arrayList);
        void refreshListStatus(boolean isDeleteShow);
        void deleteShop();
    }
}
