/*
 * Loads the data for a voting activity screen: each request goes to HttpCommonUtil, and on success
 * the result is cast to its bean type and handed to the matching View fill method, with failures
 * left to RequestCallBack's default handling. shareAct pulls the share fields from an already
 * loaded ActDetailBean and passes them, with the signed-in user's uid, to a ShareUtil that is
 * built lazily from the view's activity context. The requests are independent and may be issued in
 * any order.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.contract.VoteContract;
import cn.com.elvotor.app.module.attention.databean.ActDetailBean;
import cn.com.elvotor.app.module.attention.databean.ActivityParticipantBean;
import cn.com.elvotor.app.module.attention.databean.ActivityResourceBean;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.ShareUtil;

import javax.inject.Inject;

/**
 * <p>描述：投票界面实现类</p>
 */
public class VotePresenter extends BasePresenter<VoteContract.View> implements VoteContract.Presenter {


    private HttpCommonUtil httpCommonUtil;
    private DataManager mDataManager;
    private ShareUtil shareUtil;
    private boolean loading = false;

    @Inject
    public VotePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void getActivityDetail(String activityId) {
        // The success payload is cast straight to ActDetailBean, so HttpCommonUtil must deliver
        // that type for this request or a ClassCastException follows.
        httpCommonUtil.activityDetail(activityId, new RequestCallBack() {
            @Override
            public void success(Object o) {
                ActDetailBean actDetailBean = (ActDetailBean) o;
                mView.fillView(actDetailBean);
            }
        });
    }

    @Override
    public void getParticipant(String id) {

        httpCommonUtil.getParticipant(id, new RequestCallBack() {
            @Override
            public void success(Object o) {
                ActivityParticipantBean actDetailBean = (ActivityParticipantBean) o;
                mView.fillTop3View(actDetailBean);
            }
        });
    }

    @Override
    public void getMyVote(String activityId, boolean toast) {

        // toast is captured and passed through unchanged so the view decides whether to show a
        // message for this load.
        httpCommonUtil.getMyVote(activityId, new RequestCallBack() {
            @Override
            public void success(Object o) {
                MyVoteBean myVoteBean = (MyVoteBean) o;
                mView.fillMyVote(myVoteBean,toast);
            }
        });
    }

    @Override
    public void getActivityResource(String id) {
        // Always true here, so every resource result is shown as a refresh rather than an append;
        // it is captured by the callback below.
        boolean isRefresh = true;
        httpCommonUtil.getActivityResource(id, new RequestCallBack() {
            @Override
            public void success(Object o) {
                ActivityResourceBean resourceBean = (ActivityResourceBean) o;
                mView.show(resourceBean, isRefresh);
            }
        });
    }
    @Override
    public void shareAct(ActDetailBean actDetailBean) {
        if (shareUtil == null) {
            // Created on first share and reused afterwards; needs an attached view for its
            // context.
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        ActDetailBean.DataBean data = actDetailBean.getData();
        // The numeric activity id is turned into a String by concatenation; the data must already
        // be loaded, since getData() is read without a check.
        shareUtil.shareAct(data.getId()+"", mDataManager.getUserInfo().getData().getUid(),data.getShare_txt(),data.getShare_cover(),data.getDesc());
    }

}
