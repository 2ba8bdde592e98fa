/*
 * Shows one list whose setup is left to the presenter. The only click handled is back, which
 * finishes the activity.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.login.contract.PrivacyAuthorizationContract;
import cn.com.elvotor.app.module.login.presenter.PrivacyAuthorizationPresenter;

/**
 * Privacy permissions screen: the presenter's list of permissions, each row ticked on and off.
 */
public class PrivacyAuthorizationActivity extends BaseActivity<PrivacyAuthorizationPresenter> implements PrivacyAuthorizationContract.View {

    @BindView(R.id.rv_layout)
    RecyclerView rvLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_authorization;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // The presenter receives the RecyclerView and supplies both its adapter and its rows.
        mPresenter.initRecyclerView(rvLayout);
    }

    /**
     * Only iv_back is handled, so the switch has a single case.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
