/*
 * Drives the activity detail screen. Each public fetch method sends one request through a shared
 * HttpCommonUtil, casts the result to the matching bean on success and hands it to the attached
 * view. Voting reports an outcome code to the view. The request-more-votes flow builds a
 * RequestMoreVoteDialog once, then loads the activity's tasks to fill and show it. Taps in the
 * dialog branch by title text into phone binding, invite-code sharing or entry sharing, and the
 * invite code is fetched once and then kept in a field.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.text.TextUtils;
import android.widget.LinearLayout;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.activity.ShareActVideoActivity;
import cn.com.elvotor.app.module.attention.contract.ActPlayContract;
import cn.com.elvotor.app.module.attention.databean.ActDetailBean;
import cn.com.elvotor.app.module.attention.databean.ActivityTaskBean;
import cn.com.elvotor.app.module.attention.databean.AdSlotBean;
import cn.com.elvotor.app.module.attention.databean.EachRankBean;
import cn.com.elvotor.app.module.attention.databean.GetSurplusBean;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;
import cn.com.elvotor.app.module.attention.databean.VideoInfoBean;
import cn.com.elvotor.app.module.attention.databean.WorkDetailBean;
import cn.com.elvotor.app.module.setting.activity.BindPhoneActivity;
import cn.com.elvotor.app.module.setting.databean.InviteCodeData;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.widget.dialog.RequestMoreVoteDialog;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
@desc : 活动详情
 **/
public class ActPlayPresenter extends BasePresenter<ActPlayContract.View>
        implements  ActPlayContract.Presenter {

    /**
     * Kept so the logged-in user's name and uid can be read when sharing an invite code.
     */
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    private LinearLayout llEmpty;
    /**
     * Created on the first showRequestMoreVoteDialog call and reused afterwards, listener
     * included.
     */
    private RequestMoreVoteDialog voteDialog;
    /**
     * Empty until the first successful code request; once it is set, showInviteCode skips the
     * request.
     */
    private String inviteCode;
    /**
     * Built on the first share, then reused.
     */
    private ShareUtil shareUtil;


    @Inject
    public ActPlayPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        // One client per presenter, reused by every request below.
        this.httpCommonUtil = new HttpCommonUtil();
    }


    /**
     * Loads the rank entry for activityId and id; the cast assumes the client has already parsed
     * the response into an EachRankBean.
     */
    @Override
    public void eachRankDetail( String activityId, String id) {
        httpCommonUtil.eachRankDetail( activityId, id, new RequestCallBack() {
            @Override
            public void success(Object data) {
                EachRankBean eachRankBean = (EachRankBean) data;
                mView.fillViewEachRank(eachRankBean);
            }
        });
    }


    @Override
    public void getWorksDetail(String activityId, String id) {
        // The view keeps this detail, and the share-entry option in the vote dialog later reads it
        // back through getWorkDetailBean.
        httpCommonUtil.getWorksDetail(activityId, id, new RequestCallBack() {
            @Override
            public void success(Object data) {
                WorkDetailBean eachRankBean = (WorkDetailBean) data;
                mView.fillViewWorkDetail(eachRankBean);
            }
        });

    }

    @Override
    public void getMyVote(String activityId, boolean showDialog) {
        // showDialog is not used for the request; it is passed through unchanged so the view
        // decides whether to open a dialog with the vote data.
        httpCommonUtil.getMyVote(activityId, new RequestCallBack() {
            @Override
            public void success(Object data) {
                MyVoteBean myVoteBean = (MyVoteBean) data;
                mView.fillMyVote(myVoteBean, showDialog);
            }
        });
    }


    @Override
    public void getSurplus(String activityId) {
        // Remaining-count data for the activity goes to the view as received.
        httpCommonUtil.getSurplus(activityId, new RequestCallBack() {
            @Override
            public void success(Object data) {
                GetSurplusBean getSurplusBean = (GetSurplusBean) data;
                mView.fillGetSurplus(getSurplusBean);
            }
        });
    }


    @Override
    public void adSlotList() {
        // Ad slots are requested with the fixed type "activity" and the id the view reports, not
        // with a parameter.
        httpCommonUtil.adSlotList("activity", mView.getActivityId(), new RequestCallBack() {
            @Override
            public void success(Object data) {
                AdSlotBean adSlotBean = (AdSlotBean) data;
                mView.fillAdSlot(adSlotBean);
            }
        });

    }

    /** 投票
     * @param workId
     */
    @Override
    public void uva(String workId) {
        // The outcome goes to the view as a code: "5" on success, "6" on failure after the error
        // text is shown.
        httpCommonUtil.uva(workId, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The response may arrive when no view is attached; in that case the result is
                // dropped.
                if (mView == null)return;
                mView.sensorsVote("5");
            }


            @Override
            public void error(Object data) {
                super.error(data);
                if (mView == null)return;
                // The cast assumes the error payload is a String message.
                mView.uvaError((String) data);
                mView.sensorsVote("6");
            }
        });
    }

    /**展示更多投票对话框
     */
    @Override
    public void showRequestMoreVoteDialog() {
        // The dialog and its listener are built only once; later calls reuse them and only reload
        // the tasks.
        if (voteDialog == null){
            voteDialog = new RequestMoreVoteDialog(mView.getActivityContext());
            voteDialog.setRequestMoreVoteListener(new RequestMoreVoteDialog.RequestMoreVoteListener() {
                @Override
                public void onClick(String title) {
                    // Each check is a substring match on the tapped title, and the checks are
                    // independent, so a title holding several phrases runs every matching action.
                    if (title.contains("绑定手机")){
                        //绑定手机方法
                        BindPhoneActivity.actionStart(mView.getActivityContext());
                    }

                    if (title.contains("邀请新用户")){
                        showInviteCode();
                    }

                    if (title.contains("分享参赛作品")){
                        // Sharing the entry needs the work detail to be loaded already; until
                        // getWorksDetail succeeds, this option does nothing.
                        if (mView.getWorkDetailBean() != null){
                            showShareActVideoDialog(mView.getWorkDetailBean());
                        }
                    }
                }
            });

        }



        // Task data is fetched on every call, so the dialog opens with freshly loaded tasks.
        getActivityTask(mView.getActivityId());

    }

    /** 参赛任务
     * @param actId
     */
    private void getActivityTask(String actId) {
        // Relies on showRequestMoreVoteDialog having created voteDialog first; the dialog is
        // filled and shown only after the tasks arrive.
        httpCommonUtil.getActivityTask(actId, new RequestCallBack() {
            @Override
            public void success(Object data) {
                ActivityTaskBean taskBean = (ActivityTaskBean) data;
                voteDialog.setData(taskBean.getData());
                voteDialog.showAnimDialog();
            }
        });
    }






    public void showInviteCode() {
        // The first call fetches and caches the code and then shares; later calls go straight to
        // sharing.
        if (TextUtils.isEmpty(inviteCode)){
            //获取邀请码
            httpCommonUtil.getPersonCode(new RequestCallBack() {
                @Override
                public void success(Object data) {
                    // Here the response comes as raw JSON text and is parsed locally, unlike the
                    // other calls, whose data is already a bean.
                    InviteCodeData inviteCodeData = JsonUtils.getParseJsonToBean(data.toString(), InviteCodeData.class);
                    inviteCode = inviteCodeData.getData().getInvite_code();
                    showShareDialog();
                }
            });
        }else {
            showShareDialog();
        }
    }

    public void showShareDialog() {
        if (shareUtil == null){
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        // The payload is JSON text holding the invite code and the activity id as a number. For
        // example, id "42" gives {"inviteCode":code,"activity":42}, so the id must be numeric for
        // parseInt.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("inviteCode",inviteCode);
            jsonObject.put("activity", Integer.parseInt(mView.getActivityId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shared together with the current user's name and uid from the stored user info.
        shareUtil.shareInvitaCode(mDataManager.getUserInfo().getData().getUsername(),jsonObject.toString(),mDataManager.getUserInfo().getData().getUid());
    }

    //显示分享参赛作品弹窗
    public void showShareActVideoDialog(WorkDetailBean workDetailBean) {
        // Numeric ids become strings by concatenation, so activity id 7 becomes "7"; rank and
        // score come from the view, not from the work detail.
        WorkDetailBean.DataBean data = workDetailBean.getData();
        ShareActVideoActivity.actionStart(mView.getActivityContext(), new VideoInfoBean(
                "" + data.getActivity_id(),
                "" + data.getId(),
                data.getTitle(),
                data.getVideo().getImg(),
                data.getVideo().getDuration(),
                data.getVideo().getWidth(),
                data.getVideo().getHeight(),
                data.getShare_icon(),
                mView.getRank(),
                mView.getScore()
                )
        );

    }








    @Override
    public void getActivityDetail(String id) {
        // The main detail load; the whole bean goes to fillView.
        httpCommonUtil.activityDetail( id, new RequestCallBack() {
            @Override
            public void success(Object data) {
                ActDetailBean actDetailBean = (ActDetailBean) data;
                mView.fillView(actDetailBean);
            }


        });
    }


}
