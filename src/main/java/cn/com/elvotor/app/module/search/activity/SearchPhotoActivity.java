/*
 * Activity that shows the activity_set_psw layout and reacts to two taps. tv_pass closes the
 * screen and tv_help opens HelpActivity. Setup and toolbar hooks do nothing.
 */
package cn.com.elvotor.app.module.search.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.login.activity.HelpActivity;
import cn.com.elvotor.app.module.search.contract.SearchPhotoContract;
import cn.com.elvotor.app.module.search.presenter.SearchPhotoPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

public class SearchPhotoActivity extends BaseActivity<SearchPhotoPresenter> implements SearchPhotoContract.View {

    /**
     * Starts the screen with an empty extras bundle, since this activity reads no extras.
     */
    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, SearchPhotoActivity.class, new Bundle());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_psw;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate connects the two click handlers below.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_pass, R.id.tv_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pass:
                finish();
                break;
            // Opens the help screen and keeps this one on the back stack.
            case R.id.tv_help:
                HelpActivity.actionStart(getActivity());
                break;
        }
    }
}
