/*
 * Pairs a Presenter typed to its View through AbstractPresenter with a View whose only added
 * method, cheackDeleteState, takes a list of UserWorksData items.
 */
package cn.com.elvotor.app.module.mine.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;

import java.util.List;

public interface ChooseVideoContract {

    interface Presenter extends AbstractPresenter<View>
    {

    }

    interface View extends AbstractView
    {
        void cheackDeleteState(List<UserWorksData.DataBean.ItemsBean> itemsBeans);
    }
}
