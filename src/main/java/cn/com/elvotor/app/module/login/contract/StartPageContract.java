/*
 * MVP contract for the start page. The view hands the presenter its video container, player,
 * splash image, logo and jump text through getters, so the presenter drives those views directly.
 * jumpDelay takes an int whose unit is not given here.
 */
package cn.com.elvotor.app.module.login.contract;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;

public interface StartPageContract {

    interface View extends AbstractView {

        void show();

        FrameLayout getVideoView();

        JzvdStdNoUI getJzvdStd();

        ImageView getSplashView();

        ImageView getLogoView();

        TextView getJumpView();

        void jumpDelay(int time);
    }

    interface Presenter extends AbstractPresenter<View> {

        void getData(String id);

    }

}
