package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AttentionData;

/**
 * Video tab contract: the view renders, converts and refreshes its list, scrolls to the top, and
 * reports its keyword, position and layout type.
 */
public interface NewSearchVideoContract {

    interface Presenter extends AbstractPresenter<NewSearchVideoContract.View> {

    }

    interface View extends AbstractView {
        void dataConversion(String keyword,AttentionData data, AttentionData.DataBean.ItemsBean mBean);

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
