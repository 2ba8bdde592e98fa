/*
 * MVP contract for resetting a password with two fields, a password and a second entry. Each field
 * has its own visibility toggle and refresh method, and the methods ending in 2 belong to the
 * second field. resetPsw takes the phone as a String along with both fields and the loading views.
 */
package cn.com.elvotor.app.module.login.contract;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.widget.GradientColorButton;

public interface ResetPswContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

        void refreshEysStatus();

        void refreshEysStatus2();

        /**
         * Receives both fields, a tip text and the submit button together, so the implementation
         * can judge the pair of entries and update the tip and button.
         */
        void initEditListener(EditText editPsw, EditText editAgain, TextView tvTip, GradientColorButton btnLoading);

        void showOrHidePsw(EditText editText, ImageView imageView, int show, int hide);

        void showOrHidePsw2(EditText editText, ImageView imageView, int show, int hide);

        void resetPsw(String phone, EditText editPsw, EditText editAgain, GradientColorButton btnLoading, ImageView ivLoading);
    }

}
