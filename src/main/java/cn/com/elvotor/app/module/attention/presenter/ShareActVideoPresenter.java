/*
 * Presents the activity-video sharing screen: it asks the server to check a match, and it either
 * requests a short share link or hands a share action to a ShareUtil, always tagging the request
 * with the signed-in user's uid. A successful match check is announced app-wide on the default
 * EventBus rather than returned to the view. The ShareUtil is built lazily from the view's
 * activity context on first use and then reused, so a view must be attached before either sharing
 * method is called.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.text.TextUtils;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.ShareActVideoContract;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.ShareUtil;

import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：活动分享界面实现类</p>
 */
public class ShareActVideoPresenter extends BasePresenter<ShareActVideoContract.View> implements ShareActVideoContract.Presenter {


    private HttpCommonUtil httpCommonUtil;
    /**
     * Created on first use by requestQRCode or shareActVideo and kept for later calls.
     */
    private ShareUtil shareActVideoUtil;
    private DataManager mDataManager;

    @Inject
    public ShareActVideoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void checkMatch(String matchId) {
        httpCommonUtil.checkMatch(matchId, new RequestCallBack() {
            @Override
            public void success(Object o) {
                // Only the success path posts REFRESH_VOTE_NUM, so subscribers refresh vote counts
                // after a passed check; a failed check posts nothing.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_VOTE_NUM));
            }
        });
    }

    public void requestQRCode(String workId, RequestCallBack resource) {
        if (shareActVideoUtil == null) {
            shareActVideoUtil = new ShareUtil(mView.getActivityContext());
        }
        // When BaseConfig.SHARE_LINK is null or empty no request is made and the given callback is
        // never invoked, so callers must not wait on it for completion.
        if (!TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
            shareActVideoUtil.requestShareActVideoShortLink(SHARE_MEDIA.MORE, workId, mDataManager.getUserInfo().getData().getUid(), resource);
        }
    }

    @Override
    public void shareActVideo(int typePosition, String workId, String desc, String shareCover, String title) {
        if (shareActVideoUtil == null) {
            shareActVideoUtil = new ShareUtil(mView.getActivityContext());
        }
        // typePosition is passed through untouched; ShareUtil alone decides which platform it
        // selects.
        shareActVideoUtil.shareActVideo(typePosition, workId, mDataManager.getUserInfo().getData().getUid(), desc, shareCover, title);
    }
}
