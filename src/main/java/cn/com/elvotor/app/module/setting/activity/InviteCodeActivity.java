/*
 * Lets the user view and share their own invite code, bind another user's code, and browse the
 * users who bound theirs. The presenter receives the views it fills and does the loading. The
 * activity only handles three taps and re-runs the bind check when a refresh event arrives.
 */
package cn.com.elvotor.app.module.setting.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.setting.contract.InviteCodeContract;
import cn.com.elvotor.app.module.setting.presenter.InviteCodePresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.BindInviteCodeDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 邀请码: the user's own invite code (shared through the share sheet), binding a friend's code
 * once, and the users who bound the user's code, with follow and unfollow.
 */
public class InviteCodeActivity extends BaseActivity<InviteCodePresenter> implements InviteCodeContract.View {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_invite_code)
    AliBoldTextView tvInviteCode;
    @BindView(R.id.share)
    GradientColorButton share;
    @BindView(R.id.bind_invitation_code)
    GradientColorButton bindInvitationCode;
    @BindView(R.id.tv_bind_success)
    TextView tvBindSuccess;
    @BindView(R.id.tv_invite_num)
    TextView tvInviteNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty)
    TextView empty;

    /**
     * Created on the first tap of the bind button and reused on later taps, so every tap shows the
     * same dialog instance.
     */
    private BindInviteCodeDialog bindInviteCodeDialog;

    /**
     * Opens this screen with an empty Bundle, so nothing is passed in.
     */
    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, InviteCodeActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_code;
    }

    /**
     * Left empty, with no toolbar set up. Closing is handled by the iv_close tap.
     */
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // The code label, the bind button with its success text, and the list with its refresh
        // layout, empty text and count label each go to the presenter, which fills them.
        mPresenter.showInviteCode(tvInviteCode);
        mPresenter.checkInviteCodeBand(bindInvitationCode, tvBindSuccess);
        mPresenter.initRecyclerView(refreshLayout, recyclerView, empty, tvInviteNum);
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // Posted by the bind dialog once a code is bound.
        if (event.getId() == MessageEvent.REFRESH_AGENCY_TIME) {
            // Re-running the bind check updates bindInvitationCode and tvBindSuccess without
            // reloading the list of invited users.
            mPresenter.checkInviteCodeBand(bindInvitationCode, tvBindSuccess);
        }
    }

    @OnClick({R.id.iv_close, R.id.share, R.id.bind_invitation_code})
    public void onViewClicked(View view) {
        // Receives the three ids listed in @OnClick. Any other id falls through the switch and
        // does nothing.
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.share:
                mPresenter.showShareDialog();
                break;
            case R.id.bind_invitation_code:
                // Built lazily with this activity as its context, then kept in the field for
                // reuse.
                if (bindInviteCodeDialog == null) {
                    bindInviteCodeDialog = new BindInviteCodeDialog(this);
                }
                bindInviteCodeDialog.show();
                break;
        }
    }
}
