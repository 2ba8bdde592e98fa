/*
 * Pairs a presenter with a view. The presenter opens a share dialog for an AttentionData item,
 * with the collect state passed as a String, opens a browser-setting dialog, and loads data for a
 * URL. The view exposes four no-argument actions.
 */
package cn.com.elvotor.app.module.world.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AttentionData;

public interface WebContract {


    //p层要实现的操作
    interface Presenter extends AbstractPresenter<View> {

        void showShareDialog(String isCollect, AttentionData.DataBean.ItemsBean mItemsBean);

        void showBrowserSettingDialog(String url);

        void getData(String url);
    }

    //v层需要实现的操作
    interface View extends AbstractView {

        void openBrowser();

        void feedBack();

        void refresh();

        void show();
    }

}
