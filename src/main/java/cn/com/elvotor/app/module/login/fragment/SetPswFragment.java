/*
 * Runs the password-setting screen. ButterKnife binds the views in the view that the base
 * onCreateView returns, and initEventAndData then hands the password field, eye icon, next text
 * and loading button to the presenter. Every click goes through onViewClicked: the eye asks the
 * presenter to refresh the visibility state, the loading button asks it to reset the password from
 * the field, and the skip link opens the invite-code screen and finishes the host activity. The
 * bindings are released again in onDestroyView.
 */
package cn.com.elvotor.app.module.login.fragment;

import android.os.Bundle;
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
import cn.com.elvotor.app.module.login.activity.InputInviteCodeActivity;
import cn.com.elvotor.app.module.login.contract.SetPswContract;
import cn.com.elvotor.app.module.login.presenter.SetPswPresenter;
import cn.com.elvotor.app.widget.GradientColorButton;

public class SetPswFragment extends BaseRootFragment<SetPswPresenter> implements SetPswContract.View {
    @BindView(R.id.edit_psw)
    EditText editPsw;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.btn_loading)
    GradientColorButton btnLoading;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    Unbinder unbinder;

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        //初始化事件
        mPresenter.showOrHidePsw(editPsw, ivEye, R.drawable.icon_password_visible, R.drawable.icon_password_invisible);
        mPresenter.initEditListener(editPsw, tvNext, btnLoading);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater,container,savedInstanceState);
        // Binding has to follow super.onCreateView because the views are looked up in the view it
        // returns. The Unbinder is kept so that onDestroyView can release the bindings.
        unbinder=ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Unbinding nulls the bound fields and detaches the click listeners; a second unbind on
        // the same binder throws.
        unbinder.unbind();
    }

    /******************************** 按钮点击事件处理实现 *******************************/
    @OnClick({R.id.iv_eye, R.id.btn_loading,R.id.tv_jump_over})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                mPresenter.refreshEysStatus();
                break;
            case R.id.btn_loading://下一步
                mPresenter.resetPsw(editPsw,btnLoading,ivLoading);
                break;
            case R.id.tv_jump_over:
                // getActivity() is used twice here, so this expects the fragment to still be
                // attached when the skip link is tapped.
                InputInviteCodeActivity.actionStart(getActivity());
                getActivity().finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_psw;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning false means the fragment does not consume the back press, so the default
        // handling runs.
        return false;
    }
}
