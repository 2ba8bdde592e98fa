/*
 * Pairs a Presenter typed to its View through AbstractPresenter with a View that extends
 * AbstractView and adds one method, showGoodsInfo, taking a GoodsInfoData.
 */
package cn.com.elvotor.app.module.mine.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.mine.databean.GoodsInfoData;

public interface EditGoodsContract {

    interface Presenter extends AbstractPresenter<View>
    {

    }

    interface View extends AbstractView
    {
        void showGoodsInfo(GoodsInfoData goodsInfoData);
    }
}
