/*
 * Runs the settings screen. At setup the presenter writes whether a mobile number is bound and how
 * large the cache is, and the activity shows the app's version name. Every row tap goes through
 * the one onViewClicked, which either opens another screen, hands protocol, cache and logout work
 * to the presenter, or starts a version check.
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
import cn.com.elvotor.app.module.login.activity.GuidePagesActivity;
import cn.com.elvotor.app.module.mine.activity.MyOrderAct;
import cn.com.elvotor.app.module.setting.contract.SettingContract;
import cn.com.elvotor.app.module.setting.presenter.SettingPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.version.VersionUtil;

/**
 * 设置: edit profile, invite code, account and safety, blacklist, orders, the user agreement
 * and privacy policy, the guide pages, cache size and clearing, version and update, log out.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    /**
     * type_id of the protocol pages (protocol/): 2 the user agreement, 1 the privacy policy.
     */
    private static final int PROTOCOL_SERVICE = 2;
    /**
     * Passed to showProtocol, so swapping the two values would open the other document.
     */
    private static final int PROTOCOL_PRIVACY = 1;

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.editLayout)
    RelativeLayout editLayout;
    @BindView(R.id.inviteLayout)
    RelativeLayout inviteLayout;
    @BindView(R.id.safe_sate)
    TextView safeSate;
    @BindView(R.id.accountLayout)
    RelativeLayout accountLayout;
    @BindView(R.id.backlistLayout)
    RelativeLayout backlistLayout;
    @BindView(R.id.serviceLayout)
    RelativeLayout serviceLayout;
    @BindView(R.id.privateLayout)
    RelativeLayout privateLayout;
    @BindView(R.id.guideLayout)
    RelativeLayout guideLayout;
    @BindView(R.id.clean)
    TextView clean;
    @BindView(R.id.cleanLayout)
    RelativeLayout cleanLayout;
    @BindView(R.id.signoutLayout)
    RelativeLayout signoutLayout;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * Opens the screen with an empty Bundle.
     */
    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, SettingActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Left empty, with no toolbar set up. Closing is handled by the ivClose tap.
     */
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // safeSate and clean are passed in so the presenter can write the mobile bind state and
        // the cache size into them.
        mPresenter.checkMobileIsBinding(safeSate);
        mPresenter.caculateCache(clean);
        // The version name is read here directly, not through the presenter.
        tvVersion.setText(VersionUtil.getAppVersionName(this));
    }

    /**
     * By default ButterKnife requires each listed id to be present in the layout. rl_update_app
     * and my_order have no fields and are looked up only for this listener.
     */
    @OnClick({R.id.ivClose, R.id.editLayout, R.id.inviteLayout, R.id.accountLayout, R.id.backlistLayout, R.id.serviceLayout,
            R.id.privateLayout, R.id.guideLayout, R.id.cleanLayout, R.id.signoutLayout, R.id.rl_update_app, R.id.my_order})
    public void onViewClicked(View view) {
        // Each case handles one row. Ids not listed fall through without any effect.
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.editLayout:
                EditPersonalInfoActivity.actionStart(this);
                break;
            case R.id.inviteLayout:
                InviteCodeActivity.actionStart(this);
                break;
            case R.id.accountLayout:
                AccountAndSafeActivity.actionStart(this);
                break;
            case R.id.backlistLayout:
                BlackListActivity.actionStart(this);
                break;
            case R.id.serviceLayout:
                // One presenter call serves both documents, and only the type constant differs.
                mPresenter.showProtocol(PROTOCOL_SERVICE);
                break;
            case R.id.privateLayout:
                mPresenter.showProtocol(PROTOCOL_PRIVACY);
                break;
            case R.id.guideLayout:
                GuidePagesActivity.actionStart(this);
                break;
            case R.id.cleanLayout:
                // The clean label goes along with the call so the presenter can update it.
                mPresenter.cleanCache(clean);
                break;
            case R.id.signoutLayout:
                mPresenter.logout();
                break;
            case R.id.rl_update_app:
                // A new VersionUtil is built on every tap from this activity and the app name, and
                // it runs checkVersion at once.
                new VersionUtil(this, getString(R.string.app_name)).checkVersion();
                break;
            case R.id.my_order:
                MyOrderAct.actionStart(this);
                break;
        }
    }
}
