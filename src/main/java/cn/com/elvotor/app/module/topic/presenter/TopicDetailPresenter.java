/*
 * Loads and acts on one topic's detail screen. requestTopicInfo stores the topic ID and info that
 * showShareDialog, doFollow and doNoFollow later read, so it must succeed before the follow
 * actions run. getAttentionData pages through the topic's videos 36 at a time, sharing page and
 * seed state across calls, while requestTopicFollower fetches a three-entry follower preview.
 * Per-video actions go through showFunctionDialog, which dispatches to collect, friend share, link
 * copy or system share. Follow changes update the cached info and the view, then post a
 * REFRESH_DATA_FOLLOWED event.
 */
package cn.com.elvotor.app.module.topic.presenter;

import android.text.TextUtils;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.topic.contract.TopicDetailContract;
import cn.com.elvotor.app.module.topic.databean.TopicFollowerData;
import cn.com.elvotor.app.module.topic.databean.TopicInfoData;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;
import cn.com.elvotor.app.widget.dialog.VideoFyunctionDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class TopicDetailPresenter extends BasePresenter<TopicDetailContract.View> implements TopicDetailContract.Presenter {
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Set by requestTopicInfo and used by the share and follow requests. It stays 0 until then.
     */
    private int topic_id;
    /**
     * Next page to request. See getAttentionData for how it moves.
     */
    private int page = 1;
    /**
     * Seed returned with the last successful video page. It is empty until then, which selects the
     * request form without a seed.
     */
    private String seed = "";
    /**
     * Cached topic info, null until requestTopicInfo succeeds. The follow actions change its
     * followed flag in place.
     */
    private TopicInfoData topicInfoData;
    /**
     * Created on first share and reused afterwards.
     */
    private ShareUtil shareUtil;

    @Inject
    public TopicDetailPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void requestTopicInfo(int id) {
        topic_id = id;
        httpCommonUtil.getTopicInfo(id, new RequestCallBack() {
            @Override
            public void success(Object data) {
                TopicInfoData topicInfoData = (TopicInfoData) data;
                TopicDetailPresenter.this.topicInfoData = topicInfoData;
                mView.setTopView(topicInfoData);
            }
        });
    }

    public void requestTopicFollower(int id) {
        // Requests page 1 with a size of 3.
        httpCommonUtil.getTopicFollower(id, 1, 3, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // Unlike requestTopicInfo, this response arrives as JSON text and is parsed here.
                TopicFollowerData followerData = JsonUtils.getParseJsonToBean(data.toString(), TopicFollowerData.class);
                mView.setFollowerData(followerData);

            }
        });
    }

    /**
     * 请求数据
     *
     * @param isRefresh 判断是下拉还是上啦       true - 下拉
     */
    @Override
    public void getAttentionData(int id, final boolean isRefresh) {
        // A refresh restarts paging but keeps seed, so a refresh still sends the seed from the
        // last response.
        if (isRefresh) {
            page = 1;
        }

        Request request = null;
        // Both forms ask for 36 items per page. The seeded form is used once any page has returned
        // a seed.
        if (!TextUtils.isEmpty(seed)) {
            request = CommonRequest.createGetRequest(HttpApis.getTopicVideos(id, page, 36, seed), null);
        } else {
            request = CommonRequest.createGetRequest(HttpApis.getTopicVideos(id, page, 36), null);
        }

        // The page advances when the request is built, not on success. A refresh asks for page 1
        // and leaves page at 2, and a failed call steps page back so the same page is asked again.
        page++;

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("打印数据", responseObj.toString());
                AttentionData attentionData = JsonUtils.getParseJsonToBean(responseObj.toString(), AttentionData.class);
                // On a parse failure nothing reaches the view, and page stays advanced.
                if (attentionData == null) {
                    return;
                }
                LogUtil.e("打印数据", "获取到数据的size=" + attentionData.getData().getItems().size());

                // Stored for the next request, including later refreshes.
                seed = attentionData.getData().getSeed();

                mView.show(attentionData, isRefresh);

            }

            @Override
            public void onFailure(Object reasonObj) {
                page--;
                showToast("网络请求失败");
            }
        }));
    }

    /**
     * autoPlayBean's data must be an AttentionData item, because every action casts it to that
     * type.
     */
    public void showFunctionDialog(final AutoPlayBean autoPlayBean) { // 功能弹窗
        VideoFyunctionDialog videoFyunctionDialog = new VideoFyunctionDialog(mView.getActivityContext());

        videoFyunctionDialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object data) {
                switch (data.toString()) {
                    case "0": // 收藏
                        collectVideo(autoPlayBean);
                        break;
                    case "1": // 好友分享
                        share(autoPlayBean, false);
                        break;
                    case "2": // 复制链接
                        // With no share prefix set yet, copying waits for the prefix request to
                        // succeed. Without that success, copyLink is not reached.
                        if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
                            httpCommonUtil.getSharePrefix(new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    copyLink(autoPlayBean);
                                }
                            });
                        } else {
                            copyLink(autoPlayBean);
                        }
                        break;
                    case "3": // 系统分享
                        share(autoPlayBean, true);
                        break;
                }
            }
        };

        videoFyunctionDialog.showAnimDialog();

    }

    private void collectVideo(AutoPlayBean autoPlayBean) {
        AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
        ArrayList<ExtractorData.MyDataBean> list = new ArrayList<>();
        ExtractorData.MyDataBean data = new ExtractorData.MyDataBean();
        // Picks the cover by source type. A set uses its first source's cover, or its own cover
        // when it has no sources. A video uses its image. Any other type leaves the cover unset.
        switch (itemsBean.getSource_type()) {
            case "set":
                if (itemsBean.getSource() == null || itemsBean.getSource().size() < 1) {
                    data.setCover(itemsBean.getCover());
                } else {
                    data.setCover((itemsBean.getSource().get(0)).getCover());
                }
                break;
            case "video":
                data.setCover(itemsBean.getImg());
                break;
        }
        list.add(data);

        // Passes the one-entry list along with the item's ID, rid and source type.
        CollectVideoActivity.actionStart(mView.getActivityContext(),
                itemsBean.getId(), itemsBean.getRid(), itemsBean.getSource_type(), list);
    }

    private void share(AutoPlayBean autoPlayBean, boolean useSystemShare) {
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }

        AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
        // Title and description prefer the _cn field and fall back to the plain field when it is
        // empty.
        int rid = itemsBean.getId();
        String title = itemsBean.getTitle_cn();
        if (TextUtils.isEmpty(title)) {
            title = itemsBean.getTitle();
        }
        String desc = itemsBean.getDesc_cn();
        if (TextUtils.isEmpty(desc)) {
            desc = itemsBean.getDesc();
        }
        String cover = itemsBean.getImg();
        if (useSystemShare) { // 系统分享
            // Needs user info with data loaded, because the sharer's uid is read from it.
            shareUtil.systemShareVideo(rid, title, desc, cover, mDataManager.getUserInfo().getData().getUid());
        } else { // 好友分享
            // Friend share repacks the item into an AutoPlayBean over a UserResourceBean item. It
            // copies the media fields, the resolved title and description, and the author's name,
            // uid and avatar.
            AutoPlayBean<UserResourceBean.DataBean.ItemsBean> bean =
                    new AutoPlayBean<>(itemsBean.getImg(), itemsBean.getPlay_addr(),
                            itemsBean.getDuration(), itemsBean.getStatus());
            UserResourceBean.DataBean.ItemsBean data = new UserResourceBean.DataBean.ItemsBean();
            data.setId(itemsBean.getId());
            data.setRid(itemsBean.getRid());
            data.setTitle(title);
            data.setDesc(desc);
            bean.setData(data);
            bean.setUsername(itemsBean.getUsername());
            bean.setUid(itemsBean.getUid());
            bean.setAvatar(itemsBean.getAvatar());

            shareUtil.shareVideo(bean, 1);
        }
    }

    private void copyLink(AutoPlayBean autoPlayBean) {
        AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();

        // Example: item ID 42 and user uid 7 give SHARE_LINK followed by
        // "resource/42?partake_of=7".
        String url = BaseConfig.SHARE_LINK + "resource/" + itemsBean.getId() + "?partake_of=" + mDataManager.getUserInfo().getData().getUid();

        StringUtil.copy(mView.getActivityContext(), url);
    }

    public void showShareDialog() { // 分享弹窗
        // Does nothing until requestTopicInfo has succeeded.
        if (topicInfoData == null) {
            return;
        }

        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        shareUtil.shareTopic(topic_id, mDataManager.getUserInfo().getData().getUid(),
                topicInfoData.getData().getName(), topicInfoData.getData().getCover());
    }

    public void doFollow() {
        // Reads topicInfoData without a null check, so requestTopicInfo must have succeeded first.
        // An already-followed topic returns at once, so this path sends the shared toggle request
        // only from the unfollowed state.
        if (topicInfoData.getData().isIsFollowed()) { // 已关注，不可操作
            return;
        }
        httpCommonUtil.followTopicOrNot(topic_id, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The local flag changes only after the server call succeeds. The event carries
                // REFRESH_DATA_FOLLOWED with 0 for its subscribers.
                topicInfoData.getData().setIsFollowed(true);
                mView.setFollowed(topicInfoData);

                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DATA_FOLLOWED, 0));
            }

            @Override
            public void error(Object data) {
                super.error(data);
                showToast(data.toString());
            }
        });
    }

    public void doNoFollow() {
        // Has the same precondition on topicInfoData as doFollow. The same toggle request is sent
        // here, so the local flag is what makes this path an unfollow.
        if (!topicInfoData.getData().isIsFollowed()) { // 未关注，不可操作
            return;
        }

        CustomAlertDialog dialog = new CustomAlertDialog(mView.getActivityContext(),
                "确定取消关注？", null);
        dialog.setOutNoCanClose();

        dialog.sureCallBack = new RequestCallBack() {
            @Override
            public void success(Object data) {
                String str = (String) data;
                // Only the "right" answer from the dialog sends the request. Any other answer
                // leaves the follow state unchanged.
                if (str.equals("right")) {
                    httpCommonUtil.followTopicOrNot(topic_id, new RequestCallBack() {
                        @Override
                        public void success(Object data) {
                            topicInfoData.getData().setIsFollowed(false);
                            mView.setNoFollow(topicInfoData);

                            EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DATA_FOLLOWED, 0));
                        }

                        @Override
                        public void error(Object data) {
                            super.error(data);
                            showToast(data.toString());
                        }
                    });
                }
            }
        };

        dialog.show();
    }
}
