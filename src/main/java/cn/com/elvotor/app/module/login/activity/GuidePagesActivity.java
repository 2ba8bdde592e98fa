/*
 * Hosts a ViewPager of guide pages with an index strip, both set up by GuidePagesPresenter, plus a
 * skip link that asks the presenter to open login. The screen finishes only when a
 * START_NEW_LOGIN_SUCCESS event reaches onEventCallBack, and closeLoading is called on the
 * presenter before it does.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.contract.GuidePagesContract;
import cn.com.elvotor.app.module.login.presenter.GuidePagesPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

public class GuidePagesActivity extends BaseActivity<GuidePagesPresenter> implements GuidePagesContract.View {


    @BindView(R.id.tv_jump_over)
    TextView tvJumpOver;
    @BindView(R.id.adViewPager)
    ViewPager adViewPager;
    @BindView(R.id.ll_guide_index)
    LinearLayout llGuideIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_pages;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // The presenter fills both the pager and the index strip.
        mPresenter.initViewPager(adViewPager, llGuideIndex);
    }


    @OnClick({R.id.tv_jump_over})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jump_over:
                // Skip only calls openLogin. The screen stays open until a START_NEW_LOGIN_SUCCESS
                // event arrives.
                mPresenter.openLogin();
                break;
        }
    }

    @Override
    public void show() {

    }

    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, GuidePagesActivity.class, new Bundle());
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        // Base handling runs first for every event; only START_NEW_LOGIN_SUCCESS is acted on here,
        // and other ids are ignored.
        super.onEventCallBack(event);
        if (event.getId() == MessageEvent.START_NEW_LOGIN_SUCCESS) {
            mPresenter.closeLoading();
            finish();
        }
    }
}
