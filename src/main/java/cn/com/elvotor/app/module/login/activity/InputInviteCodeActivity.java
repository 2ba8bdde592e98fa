/*
 * Shows a single input field. On confirm, the presenter reads the field and binds the code. The
 * skip button only finishes the activity. The activity keeps no state and needs no setup beyond
 * its layout, so initToolbar and initEventAndData are left empty.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.login.contract.InputInviteCodeContract;
import cn.com.elvotor.app.module.login.presenter.InputInviteCodePresenter;
import cn.com.elvotor.app.utils.IntentUtil;

/**
 * Last step after registering: a friend's invite code can be bound, or the step skipped.
 */
public class InputInviteCodeActivity extends BaseActivity<InputInviteCodePresenter> implements InputInviteCodeContract.View {

    @BindView(R.id.edit_invite_code)
    EditText editInviteCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_invite_code;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {

    }

    public static void actionStart(Context context) {
        // Starts the screen with an empty Bundle, since it reads no arguments.
        IntentUtil.intentToActivity(context, InputInviteCodeActivity.class, new Bundle());
    }

    /**
     * One handler for both buttons; the switch picks the action by view id.
     */
    @OnClick({R.id.tv_sure, R.id.tv_jump_over})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // Hands over the EditText itself, so the presenter reads the code that is typed
                // when the button is tapped.
                mPresenter.bindInviteCode(editInviteCode);
                break;
            case R.id.tv_jump_over:
                // Skipping closes this screen without sending anything to the presenter.
                finish();
                break;
        }
    }
}
