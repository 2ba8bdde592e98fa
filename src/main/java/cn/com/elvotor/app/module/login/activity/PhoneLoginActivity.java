/*
 * Acts as a thin host that passes its fragment container, clicks and bus events to the presenter.
 * initEventAndData registers the container, shows the first fragment and opens the protocol
 * dialog, in that order. After that, onEventCallBack reacts to three event ids: two ask the
 * presenter to swap fragments and one closes the screen. The presenter owns the fragment switching
 * and the WeChat login.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.contract.PhoneLoginContract;
import cn.com.elvotor.app.module.login.presenter.PhoneLoginPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

/**
 * Phone login host. It starts on the SMS-code login fragment; the fragments' switch events move
 * between code and password login, carrying the typed number. A successful login closes it.
 */
public class PhoneLoginActivity extends BaseActivity<PhoneLoginPresenter> implements PhoneLoginContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // Gives the presenter the fl_login container before any fragment is shown into it.
        mPresenter.initFgm(this, R.id.fl_login);
        // An empty string means the first fragment opens with no number filled in.
        mPresenter.showPhoneLoginFgm("");
        mPresenter.showProtocolDialog();
    }

    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, PhoneLoginActivity.class, new Bundle());
    }

    @OnClick({R.id.iv_close, R.id.ll_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_wechat:
                // WeChat login is left to the presenter; this screen closes only when a
                // LOGIN_SUCCESS event arrives.
                mPresenter.wechatLogin();
                break;
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        // Calls the base handler first so any shared event handling still runs before the checks
        // below.
        super.onEventCallBack(event);
        if (event.getId() == MessageEvent.CHANGE_PHONE_PSW_LOGIN) {
            // Requires the event's message array to have a String at index 0; an empty array
            // throws ArrayIndexOutOfBoundsException, and a non-String value throws
            // ClassCastException.
            mPresenter.showPhonePswLoginFgm((String) event.getMessage()[0]);
        }
        if (event.getId() == MessageEvent.CHANGE_PHONE_CODE_LOGIN) {
            // Same precondition as the password switch: the typed number is at index 0 and is
            // carried over to the code fragment.
            mPresenter.showPhoneLoginFgm((String) event.getMessage()[0]);
        }
        if (event.getId() == MessageEvent.LOGIN_SUCCESS) {
            finish();
        }
    }

    @Override
    public void show() {

    }
}
