/*
 * MVP contract for the main login screen. The presenter covers the protocol dialog, WeChat login,
 * data loading, stopping a thread, uploading a code, and a scrolling image shown in a given
 * ImageView that can be opened and closed. The view offers only show.
 */
package cn.com.elvotor.app.module.login.contract;

import android.widget.ImageView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface LoginContract {

    interface View extends AbstractView {

        void show();
    }

    interface Presenter extends AbstractPresenter<View> {

        void showProtocolDialog();

        void wechatLogin();

        void stopThread();

        void getData(String msg);

        void showScrollImg(ImageView ivScroll);

        void uploadCode(String code);

        void closeScroll();

        void openScroll();
    }

}
