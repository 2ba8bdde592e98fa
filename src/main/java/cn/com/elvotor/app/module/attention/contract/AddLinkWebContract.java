/*
 * Pairs a view made only of no-argument callbacks with a presenter that loads data for an amount
 * passed as a string. The presenter also opens a share dialog for a link plus one attention item,
 * and a browser-setting dialog for a search key.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AttentionData;

public interface AddLinkWebContract {
    interface View extends AbstractView {
        void show();
        void refresh();
        void feedBack();
        void openBrowser();
    }

    interface Presenter extends AbstractPresenter<View> {
        void getData(String amount);
        void showShareDialog(String link, AttentionData.DataBean.ItemsBean itemsBean);
        void showBrowserSettingDialog(String searchkey);
    }
}
