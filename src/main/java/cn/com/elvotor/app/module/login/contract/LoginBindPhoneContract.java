/*
 * MVP contract with the same shape as VerifyPhoneContract. The presenter is handed the input
 * fields and controls directly, and the view's only callback reports a bad phone number.
 */
package cn.com.elvotor.app.module.login.contract;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.widget.GradientColorButton;

public interface LoginBindPhoneContract {

    interface View extends AbstractView {

        void phoneError();

    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Takes the button and loading image along with the fields so the implementation can
         * update them during the check.
         */
        void checkCode(EditText editNumber, EditText editCode, GradientColorButton btnLoading, ImageView ivLoading);

        void getCode(EditText editNumber, TextView tvCode);
    }

}
