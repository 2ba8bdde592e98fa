/*
 * Sets the topic title and hands the search field to the presenter, which attaches its own
 * listener to it in initEventAndData; the only click this screen handles is back.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.EditVideoThemeContract;
import cn.com.elvotor.app.module.attention.presenter.EditVideoThemePresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

/**
 * The topic box of the publish screen: a search field whose search key closes the keyboard.
 */
public class EditVideoThemeActivity extends BaseActivity<EditVideoThemePresenter> implements EditVideoThemeContract.View {

    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.edit_search)
    EditText editSearch;

    public static void actionStart(Context context) {
        // Starts with an empty bundle, since this screen reads no arguments.
        IntentUtil.intentToActivity(context, EditVideoThemeActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_video_theme;
    }

    @Override
    protected void initToolbar() {
        tvMsg.setText("话题");
    }

    @Override
    protected void initEventAndData() {
        // All search handling lives in the presenter; this screen only hands the field over.
        mPresenter.initEditListener(editSearch);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
