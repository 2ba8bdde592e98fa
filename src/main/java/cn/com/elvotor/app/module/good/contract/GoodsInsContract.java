/*
 * Links the shopping feed's presenter to its view: the presenter fetches one page of goods by page
 * number, and the view receives the whole response object.
 */
package cn.com.elvotor.app.module.good.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.good.databean.GoodsData;

public interface GoodsInsContract {

    interface Presenter extends AbstractPresenter<GoodsInsContract.View> {

        void getGoodsData(Integer page);
    }

    interface View extends AbstractView {

        void show(GoodsData data);
    }
}
