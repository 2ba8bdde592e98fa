/*
 * Collects a user's avatar and name on a screen the back key cannot leave, and passes its bound
 * views to ForceInputPersonalInfoPresenter, which does the work. Tapping the avatar opens an edit
 * dialog through the presenter, and tapping the next button submits the info through the
 * presenter.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.login.contract.ForceInputPersonalInfoContract;
import cn.com.elvotor.app.module.login.presenter.ForceInputPersonalInfoPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.MyClearEditText;

/**
 * @Description: 强制完善信息
 */
public class ForceInputPersonalInfoActivity extends BaseActivity<ForceInputPersonalInfoPresenter> implements ForceInputPersonalInfoContract.View {
    @BindView(R.id.tv_headerImageView)
    CornersGifView tvHeaderImageView;
    @BindView(R.id.tv_name)
    MyClearEditText tvName;
    @BindView(R.id.tv_next_disable)
    TextView tvNextDisable;
    @BindView(R.id.tv_next)
    GradientColorButton tvNext;

    @Override
    public void onBackPressedSupport() {
        //屏蔽物理返回键
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_force_input_personal_info;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        // Both the disabled and the enabled next views go to the presenter; this class never
        // changes their state itself.
        mPresenter.initView(tvHeaderImageView, tvName, tvNextDisable, tvNext);
    }

    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, ForceInputPersonalInfoActivity.class, new Bundle());
    }

    /**
     * Only the avatar and the enabled next button are wired here; the disabled next view gets no
     * handler.
     */
    @OnClick({R.id.tv_headerImageView, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_headerImageView:
                mPresenter.showEditAvatarDialog(mActivity);
                break;
            case R.id.tv_next:
                // This class makes no finish call after the update.
                mPresenter.updateUserInfo();
                break;
        }
    }
}
