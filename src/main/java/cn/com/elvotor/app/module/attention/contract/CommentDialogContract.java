/*
 * Pairs a view that shows a list of attention items with a presenter that offers no-argument
 * setData and getData calls. Both interfaces are explicitly public because they sit inside a
 * class.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AttentionData;

import java.util.List;

public class CommentDialogContract {
    public interface View extends AbstractView {

        void show(List<AttentionData.DataBean.ItemsBean> list);

    }

    public interface Presenter extends AbstractPresenter<View> {
        void setData();
        void getData();
    }
}
