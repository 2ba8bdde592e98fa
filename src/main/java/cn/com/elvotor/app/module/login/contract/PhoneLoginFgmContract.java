/*
 * MVP contract for the phone login fragment. The presenter requests a code for the typed number,
 * logs in with the two fields while driving the loading button and image, and loads an image code
 * for a phone string into an ImageView.
 */
package cn.com.elvotor.app.module.login.contract;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.widget.GradientColorButton;

public interface PhoneLoginFgmContract {

    interface View extends AbstractView {

        void phoneError();

    }

    interface Presenter extends AbstractPresenter<View> {

        void getCode(EditText editNumber, TextView tvCode);

        void login(EditText editNumber, EditText editText, GradientColorButton btnLoading, ImageView ivLoading);

        /**
         * Unlike getCode, this takes the phone as a String rather than the EditText.
         */
        void requestImageCode(String phone, ImageView ivCode);
    }

}
