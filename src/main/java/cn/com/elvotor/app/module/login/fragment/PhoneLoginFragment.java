/*
 * Drives sign-in by phone number and one-time code. The number comes from the arguments or from
 * setNumber, is written into the number field, and then every input view is handed to the
 * presenter, which keeps the state that the code button checks and carries out the image-code,
 * send-code and login requests. All taps pass through onViewClicked, which either calls the
 * presenter or posts a MessageEvent asking for the password login screen with the number typed so
 * far. View fields are bound in onCreateView and released in onDestroyView, and the presenter's
 * closeReciprocal runs in onDestroy.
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
import cn.com.elvotor.app.module.login.contract.PhoneLoginFgmContract;
import cn.com.elvotor.app.module.login.presenter.PhoneLoginFgmPresenter;
import cn.com.elvotor.app.utils.BaseUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import org.greenrobot.eventbus.EventBus;

public class PhoneLoginFragment extends BaseRootFragment<PhoneLoginFgmPresenter> implements PhoneLoginFgmContract.View {

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.btn_loading)
    GradientColorButton btnLoading;
    @BindView(R.id.tv_phone_error)
    TextView tvPhoneError;

    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_code)
    TextView tvCode;
    Unbinder unbinder;

    /**
     * Starts as an empty string, so initEventAndData still has a value to write if neither the
     * arguments nor setNumber supplied one.
     */
    private String number = "";

    /**
     * Stores the number for initEventAndData to apply, and also writes it straight into editNumber
     * in case the view already exists.
     */
    public void setNumber(String number) {
        this.number = number;
        EditUtil.setText(editNumber, number);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // A missing "number" key gives an empty string, the same as the field's starting value.
        number = bundle.getString("number", "");
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Puts the stored number into the field before the presenter receives the seven views it
        // needs for code entry, the image code, the send-code label and the login button.
        EditUtil.setText(editNumber, number);
        mPresenter.initEditListener(editNumber, editCode, tvLogin, btnLoading, ivLoading, ivCode, tvCode);
        BaseUtil.showProtocolText(getActivity(), tvProtocol);
        showSoftInput(editNumber);
    }

    @Override
    public void phoneError() {
        // The label stays visible for 1500 ms. The no-argument Handler uses the calling thread's
        // Looper, so this must run on a thread that has one. The null check matters because unbind
        // sets tvPhoneError to null if the view is destroyed before the delay ends.
        tvPhoneError.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tvPhoneError != null) tvPhoneError.setVisibility(View.GONE);
            }
        }, 1500);
    }

    /**
     * tv_num is wired to this handler but has no case below, so taps on it do nothing.
     * tv_change_login has no field and is bound only for clicks.
     */
    @OnClick({R.id.iv_code, R.id.tv_code, R.id.tv_num, R.id.tv_login, R.id.tv_change_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_code:
                // The typed code is cleared before a new image code is requested for the current
                // number, so the old entry does not stay beside the new image.
                editCode.setText("");
                mPresenter.requestImageCode(EditUtil.getEditString(editNumber), ivCode);
                break;
            case R.id.tv_code:
                // State 3 sends the code, state 1 reloads the image code; other states do nothing
                switch (mPresenter.getState()) {
                    case 3:
                        mPresenter.getCode(editNumber, tvCode);
                        break;
                    case 1:
                        editCode.setText("");
                        mPresenter.requestImageCode(EditUtil.getEditString(editNumber), ivCode);
                        break;
                }

                break;
            case R.id.tv_login:
                // Gets the keyboard out of the way once the login request has been handed to the
                // presenter.
                mPresenter.login(editNumber, editCode, btnLoading, ivLoading);
                hideSoftInput();
                break;
            case R.id.tv_change_login:
                // The event carries the number as currently typed, possibly empty, so the other
                // login mode can start with it.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_PHONE_PSW_LOGIN, EditUtil.getEditString(editNumber)));
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns false, so this fragment does not take the back press for itself.
        return false;
    }

    @Override
    public void onDestroy() {
        // The presenter's closeReciprocal runs before the base class's own onDestroy.
        mPresenter.closeReciprocal();
        super.onDestroy();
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
        return R.layout.fragment_phone_login;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which the delayed task in phoneError checks for. A second call
        // throws.
        unbinder.unbind();
    }
}
