/*
 * Pairs a Presenter typed to its View through AbstractPresenter with a View that extends
 * AbstractView and adds one method, showFavoriteRetrieveData, taking a FavoriteRetrieveData
 * object.
 */
package cn.com.elvotor.app.module.mine.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.mine.databean.FavoriteRetrieveData;

public interface EditInspirationContract {

    interface Presenter extends AbstractPresenter<View>
    {

    }

    interface View extends AbstractView
    {

        void showFavoriteRetrieveData(FavoriteRetrieveData favoriteRetrieveData);

    }
}
