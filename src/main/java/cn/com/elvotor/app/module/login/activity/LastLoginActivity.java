package cn.com.elvotor.app.module.login.activity;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.login.contract.LastLoginContract;
import cn.com.elvotor.app.module.login.presenter.LastLoginPresenter;

/**
 * Last-login screen. Its presenter has no behaviour, so the screen only shows its layout.
 */
public class LastLoginActivity extends BaseActivity<LastLoginPresenter> implements LastLoginContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_last_login;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {

    }
}
