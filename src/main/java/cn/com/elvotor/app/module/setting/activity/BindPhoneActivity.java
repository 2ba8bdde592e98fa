/*
 * Binds a phone number to the account. The send-code tap passes the number field and the send-code
 * label to the presenter to request a code. The bind tap passes the number and code fields to
 * bindMobile. The presenter reports a bad number through phoneError, which shows the error text
 * for 1.5 seconds. onDestroy calls the presenter's closeReciprocal before the base teardown.
 */
package cn.com.elvotor.app.module.setting.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseRootActivity;
import cn.com.elvotor.app.module.setting.contract.BindPhoneContract;
import cn.com.elvotor.app.module.setting.presenter.BindPhonePresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

public class BindPhoneActivity extends BaseRootActivity<BindPhonePresenter> implements BindPhoneContract.View {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.bind)
    GradientColorButton bind;
    @BindView(R.id.phoneNumber)
    EditText phoneNumber;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_phone_error)
    TextView tvPhoneError;

    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, BindPhoneActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initEventAndData() {
        // Opens the soft keyboard on the number field as soon as the screen is set up.
        showSoftInput(phoneNumber);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, so the presenter's cleanup happens ahead of the base class
        // teardown.
        mPresenter.closeReciprocal();
        super.onDestroy();
    }

    @OnClick({R.id.iv_close, R.id.bind, R.id.send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.bind:
                // The presenter gets the EditTexts themselves and reads their text, so validation
                // happens there rather than here.
                mPresenter.bindMobile(phoneNumber, editCode);
                break;
            case R.id.send_code:
                // The send-code TextView is passed in so the presenter can change that label
                // itself; the third argument is an empty string.
                mPresenter.getBindVerificationCode(phoneNumber, sendCode, "");
                break;
        }
    }

    @Override
    public void phoneError() {
        // Each call posts its own hide after 1500 ms. If two errors arrive 1 s apart, the first
        // post hides the text only 0.5 s after the second error appears.
        tvPhoneError.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable(){
            public void run() {
                tvPhoneError.setVisibility(View.GONE);
            }
        }, 1500);
    }
}
