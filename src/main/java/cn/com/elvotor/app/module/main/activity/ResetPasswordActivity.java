/*
 * Password reset screen, with an account number field, a code field, a new password typed twice,
 * and buttons to request a code and to submit. Views are bound in onCreate and clicks arrive
 * through onViewClicked, where closing finishes the activity and the reset button shows a toast.
 * It implements the main module's view contract with empty callbacks and sets AutoSize to scale
 * the layout by screen height.
 */
package cn.com.elvotor.app.module.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.main.contract.MainContract;
import cn.com.elvotor.app.module.main.presenter.MainPresenter;

import me.jessyan.autosize.internal.CustomAdapt;

public class ResetPasswordActivity extends BaseActivity<MainPresenter> implements MainContract.View, CustomAdapt {

    @BindView(R.id.et_login_number_fp)
    EditText etLoginNumberFp;
    @BindView(R.id.et_login_password_fp)
    EditText etLoginPasswordFp;
    @BindView(R.id.tv_get_verification_code_fp)
    TextView tvGetVerificationCodeFp;
    @BindView(R.id.et_reset_password)
    EditText etResetPassword;
    @BindView(R.id.et_reset_password_again)
    EditText etResetPasswordAgain;
    @BindView(R.id.tv_reset_btn)
    TextView tvResetBtn;


    @Override
    protected int getLayoutId() {
        // The binder later requires every id it looks up, including the three click targets, to
        // exist in this layout.
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind searches the window's decor view, so it has to come after super.onCreate has put
        // the layout in place.
        ButterKnife.bind(this);

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initToolbar() {

    }


    /**
     * All three ids are routed to this one method, which switches on the clicked view's id.
     */
    @OnClick({R.id.iv_delete_fp, R.id.tv_get_verification_code_fp, R.id.tv_reset_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_fp:
                finish();
                break;
            case R.id.tv_reset_btn:
                Toast.makeText(ResetPasswordActivity.this, "点击了重置按钮",Toast.LENGTH_SHORT).show();
                break;
        }
    }


    @Override
    public void showLogoutSuccess(String message) {

    }

    @Override
    public void showAutoLoginView() {

    }

    @Override
    public void showSwitchNavigation() {

    }

    @Override
    public void showSwitchProject() {

    }

    @Override
    public ImageView getIvAvatar() {
        return null;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Design height in dp mapped onto the full screen height: on a screen 1624 pixels tall,
        // one design dp becomes 1624 / 812 = 2 pixels.
        return 812;
    }
}
