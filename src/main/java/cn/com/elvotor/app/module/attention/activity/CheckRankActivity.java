/*
 * initEventAndData hands the list, empty view, title bar and title text to the presenter, which
 * manages the ranking itself, then asks for the contest details and the user's votes. Details come
 * back through fillView, which sets the title and, only when no background was passed in, loads
 * the contest's own. Votes come back through fillMyVote: the count label is updated on every call,
 * while the dialog of voted entries opens only when the request came from a tap on the count. The
 * presenter reads the id and background back through getActivityId and getActBg.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.CheckRankContract;
import cn.com.elvotor.app.module.attention.databean.ActDetailBean;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;
import cn.com.elvotor.app.module.attention.presenter.CheckRankPresenter;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.dialog.VotedDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Ranking of a contest's entries by votes, with the user's own votes behind "查看已投". The
 * background comes in with the intent, or from the contest's details when none is passed.
 */
public class CheckRankActivity extends BaseActivity<CheckRankPresenter> implements CheckRankContract.View {

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.tv_vote_num)
    AliBoldTextView tvVoteNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private String activityId;
    /**
     * Background image address; when it is null or empty, fillView takes the contest's own and
     * stores it here.
     */
    private String actBg;
    /**
     * Made on the first tap that has votes, then reused.
     */
    private VotedDialog votedDialog;

    public static void actionStart(Context context, String activityId, String actBg) {
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activityId);
        bundle.putString("actBg", actBg);
        IntentUtil.intentToActivity(context, CheckRankActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        activityId = bundle.getString("activityId");
        actBg = bundle.getString("actBg");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_rank;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        // A background passed in is shown at once, without waiting for the details request.
        if (!TextUtils.isEmpty(actBg)) {
            GlideUtils.setImageView(actBg, ivBg);
        }
        mPresenter.initRecyclerView(refreshLayout, recyclerView, llEmpty, rlTitle, tvMsg);
        mPresenter.getActivityDetail(activityId);
        // false means only the count label is filled when the screen opens, with no dialog.
        mPresenter.getMyVote(activityId, false);
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public String getActBg() {
        // Never null, so callers can pass it on without checking.
        return actBg == null ? "" : actBg;
    }

    @Override
    public void fillView(ActDetailBean bean) {
        // A missing response or missing data leaves the title and background as they were.
        if (bean == null || bean.getData() == null) {
            return;
        }
        tvMsg.setText(bean.getData().getTitle());
        // Only when none came in; after this, actBg holds the contest's value, so a later call
        // does not load it again unless that value is empty.
        if (TextUtils.isEmpty(actBg)) {
            actBg = bean.getData().getAct_bg();
            GlideUtils.setImageView(actBg, ivBg);
        }
    }

    @Override
    public void fillMyVote(MyVoteBean bean, boolean isAlterDialog) {
        // The total from the response's _meta drives both the label and the choice between a toast
        // and the dialog.
        int total = bean.getData().get_meta().getTotalCount();
        tvVoteNum.setText("查看已投 · " + total);
        // true only after a tap on the count; with zero votes a toast is shown instead of an empty
        // dialog.
        if (isAlterDialog) {
            if (total == 0) {
                showToast("暂无已投");
            } else {
                if (votedDialog == null) {
                    votedDialog = new VotedDialog(this);
                }
                // The dialog is filled again on every open, so it shows the latest response.
                votedDialog.initRecyclerView(bean, getActBg());
                votedDialog.showAnimDialog();
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_vote_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_vote_num:
                // true tells fillMyVote to open the dialog once fresh data arrives.
                mPresenter.getMyVote(activityId, true);
                break;
        }
    }
}
