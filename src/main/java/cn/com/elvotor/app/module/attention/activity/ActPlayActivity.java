/*
 * Works as the view side of ActPlayContract. initEventAndData sends the presenter requests, and
 * the replies come back through the fill callbacks; most of these return without change on a null
 * bean or null data. Those callbacks set rank, score, workDetailBean and actBg, which the
 * presenter and the click handlers read back, so each one stays empty or null until its reply
 * arrives. refreshVoteState is the one path for reloading the vote numbers, used at start, after
 * an accepted vote and on the REFRESH_VOTE_NUM event.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.ActPlayContract;
import cn.com.elvotor.app.module.attention.databean.ActDetailBean;
import cn.com.elvotor.app.module.attention.databean.AdSlotBean;
import cn.com.elvotor.app.module.attention.databean.EachRankBean;
import cn.com.elvotor.app.module.attention.databean.GetSurplusBean;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;
import cn.com.elvotor.app.module.attention.databean.WorkDetailBean;
import cn.com.elvotor.app.module.attention.presenter.ActPlayPresenter;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.utils.GlideImageLoader;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;
import cn.com.elvotor.app.utils.video.SuperPlayerUtil;
import cn.com.elvotor.app.utils.video.VideoInfo;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.dialog.VotedDialog;

import com.gcssloop.widget.RCRelativeLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One contest entry: its video, rank and votes, the votes the user has left, and the vote button.
 * A vote goes to uva/; the rank, the votes left and the user's voted list are then read again.
 * Also: the ranking (CheckRankActivity), the user's votes, more votes (tasks), and sharing the
 * entry.
 */
public class ActPlayActivity extends BaseActivity<ActPlayPresenter> implements ActPlayContract.View {

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.fl_bk)
    MySuperPlayerView jzPlayer;
    @BindView(R.id.tv_tip)
    AliBoldTextView tvTip;
    @BindView(R.id.tv_name)
    AliBoldTextView tvName;
    @BindView(R.id.tv_score)
    AliBoldTextView tvScore;
    @BindView(R.id.tv_vote_num)
    TextView tvVoteNum;
    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.tv_request_vote)
    TextView tvRequestVote;
    @BindView(R.id.tv_vote)
    AliBoldTextView tvVote;
    @BindView(R.id.tv_not_vote_num)
    TextView tvNotVoteNum;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_vote_bg)
    ImageView ivVoteBg;
    @BindView(R.id.iv_vote_circle)
    ImageView ivVoteCircle;
    @BindView(R.id.ll_vote)
    LinearLayout llVote;
    @BindView(R.id.tv_vote_current_num)
    TextView tvVoteCurrentNum;
    @BindView(R.id.tv_tip_title)
    TextView tvTipTitle;
    @BindView(R.id.iv_about_active)
    ImageView ivAboutActive;
    @BindView(R.id.rl_ad)
    RCRelativeLayout rlAd;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_check_rank)
    RelativeLayout rlCheckRank;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.rl_vote)
    RelativeLayout rlVote;
    @BindView(R.id.rl_vote_root)
    RelativeLayout rlVoteRoot;

    private String activityId;
    private String workId;
    private String actBg;
    /**
     * Empty until fillViewEachRank runs; getRank and sensorsVote pass on whatever it holds at that
     * moment.
     */
    private String rank = "";
    private String score = "";
    /**
     * Null until the entry detail arrives; sharing does nothing while it is null.
     */
    private WorkDetailBean workDetailBean;
    /**
     * Built on the first opening and reused for later ones.
     */
    private VotedDialog votedDialog;

    /**
     * initData reads back the three extras under these same keys. actBg may be empty, and fillView
     * then takes it from the activity detail.
     */
    public static void actionStart(Context context, String activityId, String workId, String actBg) {
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activityId);
        bundle.putString("workId", workId);
        bundle.putString("actBg", actBg);
        IntentUtil.intentToActivity(context, ActPlayActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        activityId = bundle.getString("activityId");
        workId = bundle.getString("workId");
        actBg = bundle.getString("actBg");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_act_play;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        // A background passed by the caller shows at once; otherwise it waits for fillView.
        if (!TextUtils.isEmpty(actBg)) {
            GlideUtils.setImageView(actBg, ivBg);
        }
        // The replies can arrive in any order, and each fill callback updates only its own views.
        mPresenter.getActivityDetail(activityId);
        mPresenter.getWorksDetail(activityId, workId);
        refreshVoteState();
        mPresenter.adSlotList();
    }

    /** Rank and votes of this entry, the votes the user has left and the user's voted list. */
    private void refreshVoteState() {
        mPresenter.eachRankDetail(activityId, workId);
        mPresenter.getSurplus(activityId);
        mPresenter.getMyVote(activityId, false);
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public String getRank() {
        return rank;
    }

    @Override
    public String getScore() {
        return score;
    }

    @Override
    public void fillView(ActDetailBean bean) {
        if (bean == null || bean.getData() == null) {
            return;
        }
        tvMsg.setText(bean.getData().getTitle());
        tvTipTitle.setText(bean.getData().getTitle());
        // Uses the activity's own background only when none was passed in, so a caller's image is
        // not replaced.
        if (TextUtils.isEmpty(actBg)) {
            actBg = bean.getData().getAct_bg();
            GlideUtils.setImageView(actBg, ivBg);
        }
    }

    @Override
    public void fillViewWorkDetail(WorkDetailBean bean) {
        if (bean == null || bean.getData() == null) {
            return;
        }
        // Stored before the video check, so an entry without video can still be shared.
        workDetailBean = bean;
        WorkDetailBean.DataBean data = bean.getData();
        tvName.setText(data.getTitle());
        WorkDetailBean.DataBean.VideoBean video = data.getVideo();
        if (video == null) {
            return;
        }
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.setPlay_stage("5");
        // The entry id serves as both the resource id and the video id.
        videoInfo.setResource_id(workId);
        videoInfo.setVideo_id(workId);
        // Without a transcoding list the raw play address is used; with one, UrlLoadingUtil
        // chooses a URL from the list.
        videoInfo.setVideo_url(video.getTranscodingList() == null ? video.getPlay_addr()
                : UrlLoadingUtil.requestVideoUrl(video.getTranscodingList(), ""));
        videoInfo.setVideo_name(data.getTitle());
        videoInfo.setVideo_event_id(activityId);
        // Copies the current text of tvMsg, which holds the activity title only if fillView has
        // already run.
        videoInfo.setVideo_event_name(tvMsg.getText().toString());
        videoInfo.setImg(video.getImg());
        videoInfo.setTranscodingList(video.getTranscodingList());
        List<View> hideViews = new ArrayList<>();
        hideViews.add(llTop);
        hideViews.add(llBottom);
        SuperPlayerUtil.initVideo(jzPlayer, videoInfo, hideViews);
    }

    @Override
    public void fillViewEachRank(EachRankBean bean) {
        if (bean == null || bean.getData() == null) {
            return;
        }
        // The numbers are turned into strings for getRank and getScore. For example, rank 3
        // becomes "3" and is shown as "第 3 名".
        rank = bean.getData().getRank() + "";
        score = bean.getData().getScore() + "";
        tvTip.setText("第 " + rank + " 名");
        // tvScore shows the score formatted by StringUtil.numFormat, while tvVoteCurrentNum below
        // shows its plain digits.
        tvScore.setText(StringUtil.numFormat(bean.getData().getScore()));
        tvVoteCurrentNum.setText(score);
    }

    @Override
    public void fillGetSurplus(GetSurplusBean bean) {
        if (bean == null || bean.getData() == null) {
            return;
        }
        int surplus = bean.getData().getSurplus();
        // Example: a surplus of 2 shows "剩余 2 票" and the vote label; 0 or less switches to the
        // not-enough-votes label. Only the text changes, and tapping iv_add still sends the vote.
        tvNotVoteNum.setText("剩余 " + surplus + " 票");
        tvVote.setText(surplus > 0 ? "投票" : "票数不足");
    }

    @Override
    public void fillMyVote(MyVoteBean bean, boolean isAlterDialog) {
        // The count line is updated on every reply, but the dialog opens only when isAlterDialog
        // is true, which comes from tapping tv_vote_num.
        int total = bean.getData().get_meta().getTotalCount();
        tvVoteNum.setText("查看已投 · " + total);
        if (isAlterDialog) {
            if (total == 0) {
                showToast("暂无已投");
            } else {
                if (votedDialog == null) {
                    votedDialog = new VotedDialog(this);
                }
                // actBg can still be null when neither the caller nor the activity detail supplied
                // it, so an empty string is passed instead.
                votedDialog.initRecyclerView(bean, actBg == null ? "" : actBg);
                votedDialog.showAnimDialog();
            }
        }
    }

    @Override
    public WorkDetailBean getWorkDetailBean() {
        return workDetailBean;
    }

    @Override
    public void fillAdSlot(AdSlotBean bean) {
        // The ad area is hidden when there are no items to show.
        if (bean == null || bean.getData() == null || bean.getData().getItems() == null
                || bean.getData().getItems().isEmpty()) {
            rlAd.setVisibility(View.GONE);
            return;
        }
        rlAd.setVisibility(View.VISIBLE);
        // Final so the click listener can use it. The images are added in item order, so a clicked
        // banner position indexes items directly.
        final List<AdSlotBean.DataBean.ItemsBean> items = bean.getData().getItems();
        List<String> images = new ArrayList<>();
        for (AdSlotBean.DataBean.ItemsBean item : items) {
            images.add(item.getSource());
        }
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String links = items.get(position).getLinks();
                // A click on an item without links does nothing.
                if (!TextUtils.isEmpty(links)) {
                    WebActivity.actionStart(ActPlayActivity.this, links, true);
                }
            }
        });
        banner.start();
    }

    /**
     * A refused vote. The vote request hands over the server's whole reply; its message is what
     * the user reads.
     */
    @Override
    public void uvaError(String msg) {
        try {
            // Example: a reply with a non-empty "message" field shows that message. A JSON reply
            // whose message is missing or empty makes optString return "", so the raw text is
            // shown.
            String message = new JSONObject(msg).optString("message");
            if (!TextUtils.isEmpty(message)) {
                msg = message;
            }
        } catch (JSONException e) {
            // not a reply: shown as it is
        }
        showToast(msg);
    }

    @Override
    public void sensorsVote(String msg) {
        // Tracking is sent for every result code, before the check, using the rank and score from
        // the last refresh, which are the values from before this vote.
        SensorsUtil.vote(msg, activityId, workId, tvName.getText().toString(), score, rank);
        // "5" is a vote the server took: the numbers have changed.
        if ("5".equals(msg)) {
            showToast("投票成功");
            refreshVoteState();
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // A task that earns votes was done (phone bound, entry shared).
        if (event.getId() == MessageEvent.REFRESH_VOTE_NUM) {
            refreshVoteState();
        }
    }

    @OnClick({R.id.tv_vote_num, R.id.tv_request_vote, R.id.rl_check_rank, R.id.iv_close, R.id.iv_add, R.id.ll_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_add:
                // The result comes back through sensorsVote or uvaError.
                mPresenter.uva(workId);
                break;
            case R.id.tv_vote_num:
                // true makes fillMyVote open the dialog; refreshVoteState passes false so that
                // only the count is updated.
                mPresenter.getMyVote(activityId, true);
                break;
            case R.id.tv_request_vote:
                mPresenter.showRequestMoreVoteDialog();
                break;
            case R.id.rl_check_rank:
                CheckRankActivity.actionStart(this, activityId, actBg);
                break;
            case R.id.ll_share:
                // Does nothing until the entry detail has loaded.
                if (workDetailBean != null) {
                    mPresenter.showShareActVideoDialog(workDetailBean);
                }
                break;
        }
    }
}
