/*
 * MVP contract for setting a password with one field. It has the same toggle and refresh methods
 * as ResetPswContract, but without the second set, and resetPsw takes no phone argument.
 */
package cn.com.elvotor.app.module.login.contract;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.widget.GradientColorButton;

public interface SetPswContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

        void refreshEysStatus();

        /**
         * Receives the password field together with the tip text and button, so the implementation
         * can update both as the user types.
         */
        void initEditListener(EditText editPsw, TextView tvTip, GradientColorButton gradientColorButton);

        void resetPsw(EditText editPsw, GradientColorButton btnLoading, ImageView ivLoading);

        void showOrHidePsw(EditText editText, ImageView imageView, int show, int hide);
    }

}
