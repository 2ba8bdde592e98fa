/*
 * Drives sign-in by phone number and password. The number from the arguments or setNumber goes
 * into the field, and the presenter gets the fields it watches and the eye icon it switches.
 * Clicks either start login, tell the presenter to toggle password visibility, open the phone
 * verification screen for a forgotten password, or post an event asking to switch to code login
 * with the typed number. The error label shows briefly on phoneError, and bindings are released in
 * onDestroyView. This fragment has no onDestroy cleanup of its own.
 */
package cn.com.elvotor.app.module.login.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.activity.VerifyPhoneActivity;
import cn.com.elvotor.app.module.login.contract.PhonePswLoginFgmContract;
import cn.com.elvotor.app.module.login.presenter.PhonePswLoginFgmPresenter;
import cn.com.elvotor.app.utils.BaseUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.MyClearEditText;

import org.greenrobot.eventbus.EventBus;

public class PhonePswLoginFragment extends BaseRootFragment<PhonePswLoginFgmPresenter> implements PhonePswLoginFgmContract.View {

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.btn_loading)
    GradientColorButton btnLoading;
    @BindView(R.id.tv_phone_error)
    TextView tvPhoneError;
    @BindView(R.id.edit_psw)
    MyClearEditText editPsw;
    @BindView(R.id.iv_eye)
    ImageView ivEye;

    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    Unbinder unbinder;
    /**
     * Starts as an empty string, so initEventAndData still writes a value when nothing else set
     * the number.
     */
    private String number = "";

    /**
     * Stores the number for initEventAndData and also writes it into editNumber if the view is
     * already bound.
     */
    public void setNumber(String number) {
        this.number = number;
        EditUtil.setText(editNumber, number);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // A missing "number" key yields an empty string.
        number = bundle.getString("number", "");
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        EditUtil.setText(editNumber, number);
        // The two drawable ids go to the presenter, visible icon first, along with the password
        // field and the eye view they apply to.
        mPresenter.showOrHidePsw(editPsw, ivEye, R.drawable.icon_password_visible, R.drawable.icon_password_invisible);
        // Only the number and password fields, tvLogin and btnLoading are watched here. ivLoading
        // is passed only when login starts.
        mPresenter.initEditListener(editNumber, editPsw, tvLogin, btnLoading);
        BaseUtil.showProtocolText(getActivity(), tvProtocol);
        showSoftInput(editNumber);
    }

    @Override
    public void phoneError() {
        // The label hides after 1500 ms on the calling thread's Looper, and the null check covers
        // a view unbound during the delay.
        tvPhoneError.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tvPhoneError != null) {
                    tvPhoneError.setVisibility(View.GONE);
                }
            }
        }, 1500);
    }

    /**
     * Login starts from btn_loading here. tv_login is only a bound field and is not in this list,
     * and tv_num is listed but its case does nothing.
     */
    @OnClick({R.id.iv_eye, R.id.tv_num, R.id.btn_loading, R.id.tv_change_login, R.id.tv_forget_psw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_num:
                break;
            case R.id.btn_loading:
                mPresenter.login(editNumber, editPsw, btnLoading, ivLoading);
                hideSoftInput();
                break;
            case R.id.iv_eye:
                // The visibility state lives in the presenter, so the fragment only reports the
                // tap.
                mPresenter.refreshEysStatus();

                break;
            case R.id.tv_forget_psw:
                // Opens the verification screen without passing the typed number.
                VerifyPhoneActivity.actionStart(getActivity());
                break;
            case R.id.tv_change_login:
                // Sends the typed number, possibly empty, along with the request to switch to code
                // login.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_PHONE_CODE_LOGIN, EditUtil.getEditString(editNumber)));
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the view built from getLayoutId and keeps the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_psw_login;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which the check in phoneError's delayed task relies on. A second
        // call throws.
        unbinder.unbind();
    }
}
