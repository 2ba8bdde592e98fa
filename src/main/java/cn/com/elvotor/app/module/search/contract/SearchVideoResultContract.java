package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AttentionData;

/**
 * Video result contract: the view receives attention data together with a boolean flag.
 */
public interface SearchVideoResultContract {

    interface Presenter extends AbstractPresenter<SearchVideoResultContract.View> {

    }

    interface View extends AbstractView {
        void show(AttentionData mData, boolean type);
    }


}
