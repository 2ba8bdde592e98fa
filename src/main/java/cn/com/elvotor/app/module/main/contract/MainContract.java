/*
 * Declares a view and presenter pair with the presenter typed to this View. The presenter takes a
 * page index and a night-mode flag through setters. The view exposes its avatar ImageView through
 * getIvAvatar.
 */
package cn.com.elvotor.app.module.main.contract;

import android.app.Activity;
import android.widget.ImageView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface MainContract {

    interface View extends AbstractView {
        void showSwitchNavigation();

        void showAutoLoginView();

        void showLogoutSuccess(String token);

        void showSwitchProject();

        ImageView getIvAvatar();
    }


    interface Presenter extends AbstractPresenter<View> {
        void getUserInfoData(Activity activity, ImageView imageView);

        void setCurrentPage(int currentPage);

        void setNightModeState(boolean isNight);
    }

}
