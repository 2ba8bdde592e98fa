/*
 * Pairs a Presenter typed to its View through AbstractPresenter with a View that adds three
 * methods: showFavoriteRetrieveData taking a FavoriteRetrieveData, getType returning a String, and
 * getUserInfo returning a UserInfo.
 */
package cn.com.elvotor.app.module.mine.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.databean.FavoriteRetrieveData;

public interface InspirationDatailContract {

    interface Presenter extends AbstractPresenter<View>
    {

    }

    interface View extends AbstractView
    {

        void showFavoriteRetrieveData(FavoriteRetrieveData favoriteRetrieveData);

        String getType();

        UserInfo getUserInfo();
    }
}
