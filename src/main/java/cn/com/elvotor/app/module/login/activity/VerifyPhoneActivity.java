/*
 * Runs the phone verification screen, where the user types a number and a code, asks for an image
 * or SMS code, and submits. onCreate binds the views. initEventAndData then hands the inputs and
 * controls to the presenter, which does the checks and requests and reports a bad number back
 * through phoneError. Every bound click reaches onViewClicked, which routes by view id and, for
 * the code button, by the presenter's current state.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.login.contract.VerifyPhoneContract;
import cn.com.elvotor.app.module.login.presenter.VerifyPhonePresenter;
import cn.com.elvotor.app.utils.BaseUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

public class VerifyPhoneActivity extends BaseActivity<VerifyPhonePresenter> implements VerifyPhoneContract.View {

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.btn_loading)
    GradientColorButton btnLoading;
    @BindView(R.id.tv_phone_error)
    TextView tvPhoneError;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_code)
    TextView tvCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    protected void initEventAndData() {
        // Gives the presenter the number and code fields, the submit button with its loading
        // image, and the code image and text, so it can react to typing and update these views
        // itself.
        mPresenter.initEditListener(editNumber, editCode, tvLogin, btnLoading,ivLoading,ivCode,tvCode);
        BaseUtil.showProtocolText(getActivity(), tvProtocol);
        // Puts the keyboard on the number field so the user can start typing at once.
        showSoftInput(editNumber);

    }

    public static void actionStart(Context context) {
        // Starts the screen with an empty Bundle, so it carries no extras.
        IntentUtil.intentToActivity(context, VerifyPhoneActivity.class, new Bundle());
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler from the window's decor view;
        // until this runs those fields are null.
        ButterKnife.bind(this);
    }


    @Override
    public void phoneError() {
        tvPhoneError.setVisibility(View.VISIBLE);
        // The message stays up for 1500 ms and then hides. new Handler() is tied to the calling
        // thread's Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // unbind sets this field to null, and the delayed task can fire after that, so the
                // check prevents a NullPointerException.
                if (tvPhoneError != null) tvPhoneError.setVisibility(View.GONE);
            }
        }, 1500);
    }

    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_code, R.id.tv_login,R.id.iv_code,R.id.tv_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                HelpActivity.actionStart(getActivity());
                break;

            case R.id.tv_code:
                // presenter state: 1 = image code required, 3 = SMS code can be requested
                switch (mPresenter.getState()) {
                    case 1:
                        editCode.setText("");
                        mPresenter.requestImageCode(EditUtil.getEditString(editNumber), ivCode);
                        break;
                    case 3:
                        mPresenter.getCode(editNumber, tvCode);
                        break;
                }

                break;
            case R.id.tv_login:
                mPresenter.checkCode(editNumber, editCode, btnLoading,ivLoading);
                // The keyboard is hidden after the check has been started.
                hideSoftInput(editCode);
                break;
            case R.id.iv_code:
                // Tapping the image loads a new one, and the old entry is cleared first so it
                // cannot be sent with the new image.
                editCode.setText("");
                mPresenter.requestImageCode(EditUtil.getEditString(editNumber), ivCode);
                break;

        }
    }


}
