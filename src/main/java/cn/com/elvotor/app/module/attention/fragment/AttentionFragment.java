/*
 * Screen fragment that hands list setup, loading, video upload and playback to its
 * AttentionPresenter, and reacts to bus messages and clicks. On start it asks for followed users,
 * wires the refresh layout and list, starts a refresh and fetches the ongoing activity. The
 * presenter later calls showOrHideJoinVote, which stores the activity that the join-vote button
 * opens, and getMainAttention, which exposes the overlay frame. Visibility changes either post bus
 * messages while that overlay shows, or start and stop playback through the presenter.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.MsgActivity;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.attention.contract.AttentionContract;
import cn.com.elvotor.app.module.attention.databean.CheckNoticeData;
import cn.com.elvotor.app.module.attention.databean.GetGoingActBean;
import cn.com.elvotor.app.module.attention.presenter.AttentionPresenter;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.UnReadUtil;
import cn.com.elvotor.app.widget.CanNoScrollRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 关注
 */
public class AttentionFragment extends BaseRootFragment<AttentionPresenter> implements AttentionContract.View {
    @BindView(R.id.tv_text_number)
    TextView tvTextNumber;
    @BindView(R.id.rl_title_left)
    RelativeLayout rlTitleLeft;
    @BindView(R.id.mainAttention)
    FrameLayout mainAttention;
    @BindView(R.id.recyclerView)
    CanNoScrollRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_join_vote)
    ImageView ivJoinVote;
    private GetGoingActBean.DataBean.ItemsBean currentActBean;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_attention;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mPresenter.requestFollowedUser(this);
        mPresenter.initRecyclerView(refreshLayout, recyclerView);
        // Starts a refresh right away, after initRecyclerView has already been given refreshLayout
        // and recyclerView.
        refreshLayout.autoRefresh();
        mPresenter.getGoingAct();
    }


    @Override
    public void showOrHideJoinVote(boolean show, GetGoingActBean.DataBean.ItemsBean actBean) {
        ivJoinVote.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        this.currentActBean = actBean;
        if (show) {
            GlideUtils.setImageView(currentActBean.getIcon(), ivJoinVote);
        }

    }

    @Override
    public FrameLayout getMainAttention() {
        return mainAttention;
    }

    @Override
    public void onEventCallBack(MessageEvent msg) {
        super.onEventCallBack(msg);
        int what = msg.getId();
        if (what == MessageEvent.REFRESH_NOTICE_NUM) {
            //获取未读数量
            CheckNoticeData.DataBean data = (CheckNoticeData.DataBean) msg.getMessage()[0];
            if (tvTextNumber != null) {
                int totalNumber = data.getComment() + data.getFavorite() + data.getFollow() + data.getLike();
                UnReadUtil.setUnReadText(tvTextNumber, totalNumber);
            }
        }
        if (what == MessageEvent.REFRESH_COMMENT) {
            // Payload order is fixed: the video id as an Integer, then the rid as a
            // String.
            int videoId = (int) msg.getMessage()[0];
            String rid = (String) msg.getMessage()[1];
            mPresenter.refreshComment(videoId, rid);

        }
        if (what == MessageEvent.ATTENTION_OPEN_SELECT_VIDEO) {
            mPresenter.uploadVideo();
        }
        if (what == MessageEvent.SHOW_ATTENTION_USER) {
            mPresenter.showAttentionUser(this);
        }
        // OPEN_ATTENTION is the event AttentionUserFragment posts from its button; here it hides
        // the overlay frame and reloads the list.
        if (what == MessageEvent.OPEN_ATTENTION) {
            if (mainAttention != null) {
                mainAttention.setVisibility(View.GONE);
            }
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }


    @OnClick({R.id.rl_title_left, R.id.iv_join_vote, R.id.iv_upload})
    public void onViewClicked(View view) {
        // One handler serves three views, chosen by id. The join-vote tap does nothing until
        // showOrHideJoinVote has stored an activity, and the activity id is passed on as a string.
        switch (view.getId()) {
            case R.id.rl_title_left:
                //消息
                MsgActivity.actionStart(getActivity());
                break;
            case R.id.iv_upload:
                mPresenter.uploadVideo();
                break;
            case R.id.iv_join_vote:
                //参与投票
                if (currentActBean != null) {
                    VoteActivity.actionStart(getActivity(), currentActBean.getId() + "");
                }
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mPresenter == null) return;
        if (isVisibleToUser) {
            if (mainAttention.getVisibility() == View.VISIBLE) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.HIDE_TAB));
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_SELECT_THEME));
            } else {
                autoPlay();
            }
        } else {
            autoStop();
        }
    }


    /**
     * Thin public wrappers over the presenter's playback calls; they assume mPresenter has been
     * injected.
     */
    public void autoPlay() {
        mPresenter.autoPlay();
    }

    public void autoStop() {
        mPresenter.autoStop();
    }
}
