/*
 * Shows a voting activity screen made of a background and title from the activity detail, an
 * auto-playing video list of entries, the top-three participants and the user's own vote count.
 * Startup clears the shared detail and sets up the list helper with its callbacks. It then asks
 * the presenter for the detail, the participants and the user's votes on a new thread, and
 * triggers the list reload 50 ms later. Item clicks, share and the voted dialog all lean on the
 * detail once fillView has stored it.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.VoteContract;
import cn.com.elvotor.app.module.attention.databean.ActDetailBean;
import cn.com.elvotor.app.module.attention.databean.ActivityParticipantBean;
import cn.com.elvotor.app.module.attention.databean.ActivityResourceBean;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;
import cn.com.elvotor.app.module.attention.presenter.VotePresenter;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.utils.AutoPlayVideoListHaveTopViewUtil;
import cn.com.elvotor.app.utils.AutoPlayVideoListUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.TextViewUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.dialog.VotedDialog;

import java.util.ArrayList;
import java.util.List;

public class VoteActivity extends BaseActivity<VotePresenter> implements VoteContract.View {

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.tv_vote_num)
    AliBoldTextView tvVoteNum;
    @BindView(R.id.rl_vote_num)
    RelativeLayout rlVoteNum;

    /**
     * Static, so every instance of this screen shares it. It stays null until fillView runs, and
     * each reader then falls back to an empty background or skips sharing.
     */
    public static ActDetailBean actDetailBean;
    /**
     * Set from the launch bundle and passed to every presenter request; Bundle.getString gives
     * null if the key is absent.
     */
    private String activityId;
    private AutoPlayVideoListHaveTopViewUtil autoPlayVideoListUtil;
    /**
     * Built on the first click that finds votes, then reused and refilled for later clicks.
     */
    private VotedDialog votedDialog;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Reads the key written by actionStart, so the two must stay in sync.
        activityId = bundle.getString("activityId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vote;
    }

    @Override
    protected void initEventAndData() {
        // Clears the detail left by an earlier visit, so a stale background or share target is not
        // used before this activity's detail arrives.
        actDetailBean = null;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        TextViewUtil.setTextViewStyles(tvVoteNum);

        // The helper is given the recycler, empty view, title bar and title text, so list state
        // and header changes are driven through it.
        autoPlayVideoListUtil = new AutoPlayVideoListHaveTopViewUtil(getActivity(), null, recyclerView,
                rlEmpty, AutoPlayVideoListUtil.VIDEO_ALL, rlTitle,tvMsg);
        autoPlayVideoListUtil.setAutoPlayCallBack(new AutoPlayVideoListUtil.AutoPlayCallBack() {
            @Override
            public void reloadListData() {
                // The helper calls this to reload, and it refetches the entries for the same
                // activityId.
                mPresenter.getActivityResource(activityId);
            }

            @Override
            public void loadMore() {

            }

            @Override
            public void clickItem(AutoPlayBean autoPlayBean) {
                // The cast holds for beans built by convertDataList, which stores each source item
                // as the bean's data.
                ActivityResourceBean.DataBean.ItemsBean data = (ActivityResourceBean.DataBean.ItemsBean) autoPlayBean.getData();
                // Ids become strings by concatenation, and the background is an empty string until
                // the detail has loaded.
                ActPlayActivity.actionStart(getActivity(),data.getActivity_id()+"",data.getId()+"",
                        actDetailBean!=null? actDetailBean.getData().getAct_bg():"");
            }

            @Override
            public void longClickItem(AutoPlayBean autoPlayBean) {

            }
        });

        // The three requests are issued on a separate thread in this order. The false flag marks a
        // load rather than a click, so fillMyVote only updates the label.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mPresenter.getActivityDetail(activityId);
                mPresenter.getParticipant(activityId);
                mPresenter.getMyVote(activityId,false);
            }
        }).start();

        // Posts the first list load 50 ms later on the looper of the thread that creates the
        // Handler, after the helper above is configured.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                autoPlayVideoListUtil.reloadListData();
            }
        },50);
    }

    @Override
    public void show(ActivityResourceBean data, boolean isRefresh) {
        List<ActivityResourceBean.DataBean.ItemsBean> items = data.getData().getItems();
        // A refresh replaces the list; otherwise the converted page is appended.
        if(isRefresh){
            autoPlayVideoListUtil.setNewData(convertDataList(items));
        }else{
            autoPlayVideoListUtil.addData(convertDataList(items));
        }
    }

    /**
     * Keeps only entries that carry a video, so three items where one has a null video give two
     * beans, and an empty list gives an empty list. Each bean gets the cover image, a play URL
     * picked from the transcoding list, the duration and the status as text. It also carries the
     * score as its vote count and the item itself as data for clickItem.
     */
    private List<AutoPlayBean> convertDataList(List<ActivityResourceBean.DataBean.ItemsBean> items) {
        List<AutoPlayBean> list = new ArrayList<>();
        for(ActivityResourceBean.DataBean.ItemsBean bean : items){
            ActivityResourceBean.DataBean.ItemsBean.VideoBean video = bean.getVideo();
            if(video==null)continue;
            AutoPlayBean<ActivityResourceBean.DataBean.ItemsBean> autoPlayBean = new AutoPlayBean<>(video.getImg(), UrlLoadingUtil.requestVideoUrl(video.getTranscodingList()), video.getDuration(),bean.getStatus()+"");
            autoPlayBean.setVoteNum(bean.getScore());
            autoPlayBean.setData(bean);
            list.add(autoPlayBean);
        }
        return list;
    }

    @Override
    public void showOrHideVoteNum(boolean show) {
        // GONE, not INVISIBLE, so the row gives up its space when hidden.
        rlVoteNum.setVisibility(show?View.VISIBLE:View.GONE);
    }

    @Override
    public void fillView(ActDetailBean data) {
        // Stored first so that share, item clicks and the voted dialog can use the background once
        // the view updates.
        actDetailBean = data;
        GlideUtils.setImageView(data.getData().getAct_bg(),ivBg);
        tvMsg.setText(data.getData().getTitle());
        autoPlayVideoListUtil.fillView(data);
    }

    @Override
    public void fillTop3View(ActivityParticipantBean data) {
        autoPlayVideoListUtil.fillTop3View(data);
    }

    @Override
    public void fillMyVote(MyVoteBean data,boolean isClickVote) {
        // The label always shows the total, whether this came from the first load or a click.
        tvVoteNum.setText("查看已投 · "+data.getData().get_meta().getTotalCount());
        // Only a click on the vote row goes further: a total of zero gives a toast, and any other
        // total opens the dialog.
        if(isClickVote){
            if(data.getData().get_meta().getTotalCount()==0){
                showToast("暂无已投");
            }else{
                showVotedDialog(data);
            }
        }
    }

    private void showVotedDialog(MyVoteBean data) {
        if(votedDialog==null)
            votedDialog = new VotedDialog(getActivity());
        // Refills the dialog with the latest votes each time, using an empty background before the
        // detail arrives.
        votedDialog.initRecyclerView(data,actDetailBean==null?"":actDetailBean.getData().getAct_bg());
        votedDialog.showAnimDialog();
    }

    /**
     * Puts the id under the key initData reads, then starts this screen through IntentUtil.
     */
    public static void actionStart(Context context, String activityId){
        Bundle bundle = new Bundle();
        bundle.putString("activityId",activityId);
        IntentUtil.intentToActivity(context,VoteActivity.class,bundle);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and click handlers to this activity once super.onCreate has
        // returned.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.rl_vote_num})
    public void onViewClicked(View view) {
        // All three bound views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // Sharing is ignored until the detail has loaded.
                if(actDetailBean!=null) mPresenter.shareAct(actDetailBean);
                break;
            case R.id.rl_vote_num:
                // true marks a user click, so fillMyVote shows a toast or the dialog instead of
                // only updating the label.
                mPresenter.getMyVote(activityId,true);
                break;
        }
    }

}
