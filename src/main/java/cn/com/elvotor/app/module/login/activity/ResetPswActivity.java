/*
 * Takes the phone number from its start Bundle and hands everything else to the presenter. In
 * initEventAndData, the presenter wires an eye toggle for each password field and an edit listener
 * that ties both fields to tvNext and btnLoading. The reset click passes the number and the views
 * to the presenter and then hides the keyboard. The only state the activity keeps is phone.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.login.contract.ResetPswContract;
import cn.com.elvotor.app.module.login.presenter.ResetPswPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.MyClearEditText;

/**
 * Forgotten password, second step: the number verified on VerifyPhoneActivity gets a new password,
 * typed twice.
 */
public class ResetPswActivity extends BaseActivity<ResetPswPresenter> implements ResetPswContract.View {

    @BindView(R.id.edit_psw)
    EditText editPsw;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.btn_loading)
    GradientColorButton btnLoading;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.edit_psw2)
    MyClearEditText editPsw2;
    @BindView(R.id.iv_eye2)
    ImageView ivEye2;

    /**
     * Starts as an empty string so resetPsw never receives null even if the Bundle has no number.
     */
    private String phone = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_psw;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Reads the same "phone" key that actionStart writes, and falls back to an empty string
        // when the key is absent.
        phone = bundle.getString("phone", "");
    }

    @Override
    protected void initEventAndData() {
        // Each field gets its own toggle with the same pair of drawables, one for shown and one
        // for hidden.
        mPresenter.showOrHidePsw(editPsw, ivEye, R.drawable.icon_password_visible, R.drawable.icon_password_invisible);
        mPresenter.showOrHidePsw2(editPsw2, ivEye2, R.drawable.icon_password_visible, R.drawable.icon_password_invisible);
        // Given both fields, the listener can react to either one and update tvNext and
        // btnLoading.
        mPresenter.initEditListener(editPsw, editPsw2, tvNext, btnLoading);
    }

    /**
     * Stores the number under "phone", the key initData reads back.
     */
    public static void actionStart(Context context, String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        IntentUtil.intentToActivity(context, ResetPswActivity.class, bundle);
    }

    @OnClick({R.id.iv_eye, R.id.iv_eye2, R.id.btn_loading, R.id.close, R.id.tv_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                // refreshEysStatus and refreshEysStatus2 each flip one field, so the two fields
                // show and hide independently.
                mPresenter.refreshEysStatus();
                break;
            case R.id.iv_eye2:
                mPresenter.refreshEysStatus2();
                break;
            case R.id.btn_loading:
                // Passes the views instead of strings, so the presenter reads both passwords at
                // click time and can drive the loading button and image.
                mPresenter.resetPsw(phone, editPsw, editPsw2, btnLoading, ivLoading);
                // Hides the keyboard after the request is started, with editPsw2 as the focused
                // field.
                hideSoftInput(editPsw2);
                break;
            case R.id.close:
                finish();
                break;
            case R.id.tv_help:
                // Opens the help screen on top of this one without finishing it.
                HelpActivity.actionStart(getActivity());
                break;
        }
    }
}
