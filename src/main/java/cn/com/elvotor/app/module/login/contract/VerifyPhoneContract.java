/*
 * MVP contract that VerifyPhoneActivity implements. The view's only callback, phoneError, shows a
 * bad number message. The presenter receives the fields and controls directly so it can check a
 * code or request one.
 */
package cn.com.elvotor.app.module.login.contract;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.widget.GradientColorButton;

public interface VerifyPhoneContract {

    interface View extends AbstractView {

        void phoneError();

    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Takes the button and loading image along with the fields so the implementation can show
         * progress during the check.
         */
        void checkCode(EditText editNumber, EditText editCode, GradientColorButton btnLoading, ImageView ivLoading);

        /**
         * Takes the code TextView so the implementation can update it after the request.
         */
        void getCode(EditText editNumber, TextView tvCode);
    }

}
