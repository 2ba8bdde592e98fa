/*
 * MVP contract for phone login. The presenter has three methods that each take a code and show a
 * different login fragment, plus data loading and WeChat login.
 */
package cn.com.elvotor.app.module.login.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface PhoneLoginContract {

    interface View extends AbstractView {

        void show();
    }

    interface Presenter extends AbstractPresenter<View> {


        void showPhoneLoginFgm(String code);

        void showPicCodeLoginFgm(String code);

        void showPhonePswLoginFgm(String code);

        void getData(String code);

        void wechatLogin();

    }

}
