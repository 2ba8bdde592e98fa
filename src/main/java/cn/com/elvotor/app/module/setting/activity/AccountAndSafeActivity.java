/*
 * Shows the account screen's bound phone number. On start the presenter gets the phoneNumber view
 * and fills it after checking the binding. A tap on the phone row opens BindPhoneActivity only
 * while the presenter's bandStatus is 0. A later BIND_PHONE event writes the newly bound number
 * into the same view, so the presenter's bandStatus and that TextView are the state the three
 * paths share.
 */
package cn.com.elvotor.app.module.setting.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.setting.contract.AccountAndSafeContract;
import cn.com.elvotor.app.module.setting.presenter.AccountAndSafePresenter;
import cn.com.elvotor.app.utils.IntentUtil;

public class AccountAndSafeActivity extends BaseActivity<AccountAndSafePresenter> implements AccountAndSafeContract.View {
    @BindView(R.id.phoneBindLayout)
    RelativeLayout phoneBindLayout;
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * Takes no extras: IntentUtil gets an empty Bundle, so every caller opens the same screen.
     */
    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, AccountAndSafeActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_and_safe;
    }

    @Override
    protected void initEventAndData() {
        // Hands over the TextView itself rather than a value, leaving the presenter to decide what
        // text to show and when.
        mPresenter.checkMobileIsBinding(phoneNumber);
    }

    @Override
    protected void initToolbar() {

    }

    @OnClick({R.id.iv_close, R.id.phoneBindLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.phoneBindLayout:
                // Any other bandStatus leaves this tap with no effect, so an account that already
                // has a number cannot be rebound from this row.
                if (mPresenter.bandStatus == 0) {    //未绑定手机号
                    BindPhoneActivity.actionStart(this.getActivityContext());
                }
                break;
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        // The base handler sees every event first; only BIND_PHONE is acted on here.
        super.onEventCallBack(event);
        switch (event.getId()) {
            case MessageEvent.BIND_PHONE:
                // The length check keeps an event with an empty payload from throwing; only the
                // first item is read, and it is cast to String.
                if(event.getMessage().length > 0) {
                    String phone = (String) event.getMessage()[0];
                    phoneNumber.setText(phone);
                }
                break;
        }
    }
}
