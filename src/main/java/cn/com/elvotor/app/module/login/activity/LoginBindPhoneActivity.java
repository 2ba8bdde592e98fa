/*
 * Runs the screen where a phone number and code are entered to bind and log in. Input handling is
 * given to the presenter through initEditListener, which receives both edit fields, the login and
 * loading views, and the code views. A boolean extra set by actionStart decides whether the
 * reset-login link shows; tapping it posts a LOGOUT event. The code button acts on the presenter's
 * state: state 1 reloads the image code and state 3 requests an SMS code. Back press goes to
 * IntentUtil.intentToDesktop instead of closing the screen.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.contract.LoginBindPhoneContract;
import cn.com.elvotor.app.module.login.presenter.LoginBindPhonePresenter;
import cn.com.elvotor.app.utils.BaseUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import org.greenrobot.eventbus.EventBus;

public class LoginBindPhoneActivity extends BaseActivity<LoginBindPhonePresenter> implements LoginBindPhoneContract.View {

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_phone_error)
    TextView tvPhoneError;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.tv_reset_login)
    TextView tvResetLogin;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.btn_loading)
    GradientColorButton btnLoading;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * Read from the extras in initData; it decides only whether tvResetLogin is visible.
     */
    private boolean resetLogin;

    @Override
    protected void initData(Bundle extras) {
        super.initData(extras);
        // getBoolean gives false when the key is absent, so a launch that skipped actionStart
        // hides the reset link.
        resetLogin = extras.getBoolean("resetLogin");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_bind_phone;
    }

    @Override
    protected void initToolbar() {}

    @Override
    protected void initEventAndData() {
        // The help text is set but the view is hidden, as is the close icon, so neither can be
        // tapped from this layout state.
        tvHelp.setText("跳过");
        tvHelp.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
        mPresenter.initEditListener(editNumber,editCode,tvLogin,btnLoading,ivLoading,ivCode,tvCode);

        BaseUtil.showProtocolText(getActivity(),tvProtocol);

        if(resetLogin){
            tvResetLogin.setVisibility(View.VISIBLE);
        }else {
            tvResetLogin.setVisibility(View.GONE);
        }

        // Focuses the number field and opens the keyboard, so typing can start at once.
        showSoftInput(editNumber);

    }
    // 跳转
    public static void actionStart(Context context, boolean resetLogin){
        Bundle bundle = new Bundle();
        bundle.putBoolean("resetLogin",resetLogin);
        IntentUtil.intentToActivity(context,LoginBindPhoneActivity.class,bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void phoneError(){
        tvPhoneError.setVisibility(View.VISIBLE);
        // The Handler uses the calling thread's looper; after 1500 ms the error label is hidden
        // again, and the null check covers the case where the view was unbound during that delay.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tvPhoneError != null) tvPhoneError.setVisibility(View.GONE);
            }
        }, 1500);
    }

    @OnClick({R.id.tv_num, R.id.tv_help, R.id.iv_close, R.id.iv_code, R.id.tv_reset_login, R.id.tv_login,R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code :
                // 状态1：刷新图形验证码；状态3：获取短信验证码
                switch (mPresenter.getState()){
                    case 1:
                        // The old answer is cleared so it is not checked against the new image;
                        // the image code is requested for the number typed at that moment.
                        editCode.setText("");
                        mPresenter.requestImageCode(EditUtil.getEditString(editNumber),ivCode);
                        break;
                    case 3:
                        mPresenter.getCode(editNumber,tvCode);
                        break;
                }

                break;
            case R.id.tv_help://输入邀请码界面
                InputInviteCodeActivity.actionStart(getActivity());
                // Finishing after the start means the invite-code screen replaces this one instead
                // of stacking on top of it.
                finish();
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_code:
                editCode.setText("");
                mPresenter.requestImageCode(EditUtil.getEditString(editNumber),ivCode);
                break;
            case R.id.tv_login:
                mPresenter.checkCode(editNumber,editCode,btnLoading,ivLoading);
                // The keyboard is hidden after the check has started, not before.
                hideSoftInput(editCode);

                break;
            case R.id.tv_reset_login:
                // This activity does not finish itself here; whatever handles the LOGOUT event
                // decides what happens next.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGOUT));
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressedSupport() {
        IntentUtil.intentToDesktop(this);
    }
}
