/*
 * MVP contract for password login. The presenter watches two password fields together with a tip
 * text and a button, toggles a field's visibility with an ImageView and two ints, and logs in
 * while driving the loading views. The view's only callback is phoneError.
 */
package cn.com.elvotor.app.module.login.contract;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.widget.GradientColorButton;

public interface PhonePswLoginFgmContract {

    interface View extends AbstractView {

        void phoneError();

    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Takes no arguments, so whatever it refreshes is held by the implementation.
         */
        void refreshEysStatus();

        void initEditListener(EditText editPsw, EditText editAgain, TextView tvTip, GradientColorButton btnLoading);

        /**
         * The ImageView is the toggle, and the two ints are passed for the shown and hidden
         * states.
         */
        void showOrHidePsw(EditText editText, ImageView imageView, int show, int hide);

        void login(EditText editPsw, EditText editAgain, GradientColorButton btnLoading, ImageView ivLoading);
    }

}
