/*
 * The presenter is handed a refresh layout, a list and an empty-state layout, then requests
 * notices by page and page size.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The view adds nothing to the base interface; the presenter lists the system notices.
 */
public interface SystemMsgContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * The widgets come in as arguments rather than through view getters, since the view
         * interface declares none.
         */
        void initRecyclerView(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, LinearLayout llEmpty);
        /**
         * Page and page size are plain ints; the contract fixes neither a first page nor a limit.
         */
        void systemNoticeList(int page, int pageSize);
    }
}
