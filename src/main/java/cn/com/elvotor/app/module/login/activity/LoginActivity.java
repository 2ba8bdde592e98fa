/*
 * Runs the first login screen. It hides the phone label and mobile button, then asks the presenter
 * to start the scrolling background and the protocol dialog. A check image toggles an agreement
 * flag, and the phone-login, WeChat and mobile-button taps are all checked against that flag. Skip
 * opens the main screen and closes this one. Message events then carry the flow: a code is
 * uploaded, a login success fetches user info and finishes, and a mobile number reveals the phone
 * label. The presenter's scrolling is paused in onStop, resumed in onRestart and its thread is
 * stopped in onDestroy.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.contract.LoginContract;
import cn.com.elvotor.app.module.login.presenter.LoginPresenter;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.utils.BaseUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

/**
 * Describe:登录部分的代码，点击登录按钮，提示同意协议
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {


    @BindView(R.id.tv_phone)
    AliBoldTextView tvPhone;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.btn_mobile_login)
    GradientColorButton btnMobileLogin;
    @BindView(R.id.img_check)
    ImageView ivCheck;

    /**
     * Starts as true, so the check image starts selected and the gated buttons work until the user
     * unticks it; initEventAndData copies it into the image's selected state.
     */
    private boolean agreeProtocol = true;



    @Override
    protected void initToolbar() {
        hideStatusBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_login_normal;
    }

    @Override
    protected void initEventAndData() {
        // Stays hidden until a REQUEST_USER_MOBILE event fills it in; the mobile button stays
        // hidden the whole time this code runs.
        tvPhone.setVisibility(View.GONE);
        btnMobileLogin.setVisibility(View.GONE);
        // Sets the share API to ask for authorization again when user info is fetched.
        clearOtherLoginData();
        mPresenter.showScrollImg(ivBg);
        mPresenter.showProtocolDialog();

        initText();
        ivCheck.setSelected(agreeProtocol);
        ivCheck.setOnClickListener(v -> {
            // Flips the flag first, then copies it into the selected state, so the image chosen
            // below from isSelected always matches agreeProtocol.
            agreeProtocol = !agreeProtocol;
            ivCheck.setSelected(agreeProtocol);
            if(ivCheck.isSelected()){
                ivCheck.setImageResource(R.drawable.selected);
            }else {
                ivCheck.setImageResource(R.drawable.check_box_unselected);
            }
            // Reports the click to the analytics SDK by hand, since this lambda listener is set in
            // code.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initText(){
        BaseUtil.showProtocolText(getActivity(),tvProtocol);
    }

    // 跳转
    public static void actionStart(Context context){
        // Passes an empty Bundle, so this screen gets no extras.
        IntentUtil.intentToActivity(context,LoginActivity.class,new Bundle());
    }
    private void clearOtherLoginData(){
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
    }

    @Override
    public void show() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_phone_login, R.id.ll_wechat,R.id.tv_jump_over,R.id.btn_mobile_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_login:
                // With the box unticked only a toast appears; otherwise the phone-login screen
                // opens and this one stays open underneath.
                if(!agreeProtocol){
                    showToast("请先同意协议");
                }else {
                    PhoneLoginActivity.actionStart(getActivity());
                }
                break;
            case R.id.tv_jump_over://跳过，直接显示首页
                MainActivity.actionStart(getActivity());
                finish();
                break;
            case R.id.ll_wechat:
                if(!agreeProtocol){
                    showToast("请先同意协议");
                }else {
                    mPresenter.wechatLogin();
                }
                break;
            // Only the unticked case does anything here: it shows the same toast as the other
            // gated buttons.
            case R.id.btn_mobile_login:
                if(!agreeProtocol){
                    showToast("请先同意协议");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);

        if(event.getId() == MessageEvent.REQUEST_CODE){
            // Expects the event's message array to hold at least one element, a String code, in
            // slot 0; any other type fails the cast.
            String code = (String) event.getMessage()[0];
            mPresenter.uploadCode(code);
        }
        if(event.getId() == MessageEvent.LOGIN_SUCCESS){
            // The presenter is asked for user info before finish, so the request starts while the
            // activity is still alive.
            mPresenter.requestUserInfo();
            finish();
        }
        if(event.getId() == MessageEvent.REQUEST_USER_MOBILE){
            String mobile = (String) event.getMessage()[0];
            // The binding's unbind sets this field to null, so an event that arrives after that is
            // ignored instead of throwing.
            if(tvPhone!=null){
                tvPhone.setVisibility(View.VISIBLE);
                tvPhone.setText(mobile);
            }
        }

    }

    @Override
    protected void onStop() {
        // Stops the scroll before the superclass handles onStop; onRestart restarts it, which
        // keeps the pair balanced across each stop and restart.
        mPresenter.closeScroll();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        mPresenter.openScroll();
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        mPresenter.stopThread();
        super.onDestroy();
    }
}
