/*
 * Drives the search page in three parts. It builds a horizontal strip of activity, keyword and
 * shopping tags from the topics list endpoint. It loads paged attention feed data for the view. It
 * also handles the action menus for video and picture items: collect, in-app share, system share,
 * copy link and download. The tags live in arrayList, which the adapter built by initRecyclerView
 * reads directly, and requestTopicsConcertList refills that list in place and refreshes the
 * adapter only if it already exists. The collect, share and copy helpers cast the item's data to
 * an AttentionData item, so the items passed to the dialogs must carry that type.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.search.contract.SearchContract;
import cn.com.elvotor.app.module.search.databean.TopicsConcertData;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.ColorUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.NumUtil;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;
import cn.com.elvotor.app.widget.dialog.PicFunctionDialog;
import cn.com.elvotor.app.widget.dialog.VideoFyunctionDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索页面ppresenter层
 */
public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {

    /**
     * Adapter for the tag strip. It stays null until initRecyclerView runs, which is why
     * requestTopicsConcertList checks it before notifying.
     */
    private BaseRecyclerAdapter<TopicsConcertData.DataBean.ItemsBean> recyclerAdapter;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place so the adapter
     * keeps seeing the same list object.
     */
    private List<TopicsConcertData.DataBean.ItemsBean> arrayList = new ArrayList<>();
    /**
     * Used only to fetch the share link prefix when BaseConfig.SHARE_LINK is still empty at copy
     * time.
     */
    private HttpCommonUtil httpCommonUtil;
    /**
     * 视频相关的分享util
     */
    private ShareUtil shareUtil;

    /**
     * Kept to read the logged-in user's uid, which goes into system shares and copied links.
     */
    private DataManager mDataManager;
    //列表的当前页码,
    private int page = 1;
    /**
     * Besides handing the DataManager to BasePresenter, creates the HttpCommonUtil the copy-link
     * path needs.
     */
    @Inject
    public SearchPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Needs the view attached, because both the layout manager and the adapter take
     * mView.getActivityContext(). The adapter binds arrayList, so tags fetched before or after
     * this call both show up.
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        LayoutManagerTool mLayoutManagerTool = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .orientation(RecyclerView.HORIZONTAL)
                .build();

        mLayoutManagerTool.linearLayoutMgr();
        recyclerAdapter = new BaseRecyclerAdapter<TopicsConcertData.DataBean.ItemsBean>(
                mView.getActivityContext(), R.layout.item_topics_concert2, arrayList) {
            @Override
            public void convert(ViewHolder holder, TopicsConcertData.DataBean.ItemsBean item, int position) {
                LinearLayout ll_text = holder.getView(R.id.ll_text);
                ImageView iv_icon = holder.getView(R.id.iv_icon);
                TextView tv_topics_concert = holder.getView(R.id.tv_topics_concert);
                // The plain name is set first, and the activity case overwrites it with the button
                // text.
                tv_topics_concert.setText(item.getName_cn());
                ImageView iv_img = holder.getView(R.id.iv_img);
                ll_text.setVisibility(View.GONE);
                iv_img.setVisibility(View.GONE);
                iv_icon.setVisibility(View.GONE);
                ll_text.setOnClickListener(null);
                tv_topics_concert.setOnClickListener(null);
                tv_topics_concert.setClickable(false);
                switch (item.getType()) {
                    // Activity tag: shows btn_txt with the btn_icon image and 5dp right padding
                    // between text and icon. Tapping the whole row opens VoteActivity with the
                    // item id as a string.
                    case "activity":
                        tv_topics_concert.setText(item.getBtn_txt());
                        tv_topics_concert.setPadding(0, 0, PixelsTools.dip2Px(mView.getActivityContext(), 5), 0);
                        ll_text.setVisibility(View.VISIBLE);
                        iv_icon.setVisibility(View.VISIBLE);
                        GlideUtils.setImageView(item.getBtn_icon(), iv_icon);
                        ll_text.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When isLoginTurnToLogin returns false, the click is only tracked
                                // and nothing opens. The tracking call sits on both paths so every
                                // tap is recorded.
                                if (!isLoginTurnToLogin()) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                VoteActivity.actionStart(mView.getActivityContext(), item.getId() + "");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        break;
                    // Keyword tag: text only with no padding. Tapping the text posts a
                    // SEARCH_KEYWORD event carrying name_cn, so the search is triggered elsewhere
                    // through EventBus.
                    case "keyword":
                        ll_text.setVisibility(View.VISIBLE);
                        tv_topics_concert.setPadding(0, 0, 0, 0);
                        tv_topics_concert.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!isLoginTurnToLogin()) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.SEARCH_KEYWORD, 0, item.getName_cn()));
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        break;
                    // Shopping tag: uses a fixed background resource and shopping icon instead of
                    // server-supplied ones. Tapping the text posts ADD_GOODS_INS.
                    case "shopping":
                        ll_text.setVisibility(View.VISIBLE);
                        iv_icon.setVisibility(View.VISIBLE);
                        tv_topics_concert.setPadding(0, 0, PixelsTools.dip2Px(mView.getActivityContext(), 5), 0);
                        ll_text.setBackgroundResource(R.drawable.search_btn_bg);
                        iv_icon.setImageResource(R.drawable.search_tag_shopping);
                        tv_topics_concert.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!isLoginTurnToLogin()) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.ADD_GOODS_INS));
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        break;
                }
                // Only a GradientDrawable background is tinted. btn_color has already been turned
                // into "#RRGGBB"-style text by requestTopicsConcertList (for example "FF8800"
                // becomes "#FF8800"), which Color.parseColor needs. An empty value falls back to
                // color47A3FF.
                if (ll_text.getBackground() instanceof GradientDrawable) {
                    GradientDrawable myGrad = (GradientDrawable) ll_text.getBackground();
                    if (TextUtils.isEmpty(item.getBtn_color())) {
                        myGrad.setColor(mView.getActivityContext().getResources().getColor(R.color.color47A3FF));
                    } else {
                        myGrad.setColor(Color.parseColor(item.getBtn_color()));
                    }
                }
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Fetches the tag list. On success it normalizes the colors, swaps the list contents and
     * refreshes the strip. Any other outcome only shows a toast or logs.
     */
    public void requestTopicsConcertList() {
        Request request = CommonRequest.createGetRequest(HttpApis.topicsConcertList(), null);
        CommonOkHttpClient.post(request, new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("打印数据", responseObj.toString());
                try {

                    // An unparseable body that yields null ends the callback silently, and the
                    // current tags stay on screen.
                    TopicsConcertData topicsData = JsonUtils.getParseJsonToBean(responseObj.toString(), TopicsConcertData.class);
                    if (topicsData == null) {
                        return;
                    }
                    // Code 200 is success; any other code shows the server's message as a toast.
                    if (topicsData.getCode() == 200) {
                        if (topicsData.getData() != null) {
                            if (topicsData.getData().getItems() != null) {
                                // Fills in each item's color before display. An empty btn_color
                                // gets a random RGB hex from three NumUtil.randInt(0, 255) calls,
                                // so such a tag can change color on every fetch. Any other value
                                // only gets a "#" prepended.
                                for (TopicsConcertData.DataBean.ItemsBean itemInfo : topicsData.getData().getItems()) {
                                    if (TextUtils.isEmpty(itemInfo.getBtn_color())) {
                                        itemInfo.setBtn_color(ColorUtil.convertRGBToHex(NumUtil.randInt(0, 255), NumUtil.randInt(0, 255), NumUtil.randInt(0, 255)));
                                    } else {
                                        itemInfo.setBtn_color("#" + itemInfo.getBtn_color());
                                    }

                                }
                                // Runs only when items is non-null, so a response without items
                                // leaves the old tags in place.
                                arrayList.clear();
                                arrayList.addAll(topicsData.getData().getItems());
                                if (recyclerAdapter != null) {
                                    recyclerAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } else {
                        showToast(topicsData.getMessage());
                    }
                } catch (Exception e) {
                    try {
                        showToast(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                showToast("网络请求失败");
            }
        }));
    }

    /**
     * page is shared state across calls. A refresh resets it to 1, each request uses the current
     * page with a page size of 60, and then page is incremented right away. Example: refresh
     * requests page 1 and leaves page at 2, and the next load-more requests page 2 and leaves it
     * at 3. isRefresh is passed through unchanged to mView.show.
     */
    @Override
    public void getAttentionData(String type, boolean isRefresh) {
        //根据是否刷新，来调整当前页码
        if (isRefresh) {
            page = 1;
        }
        Request request = CommonRequest.createGetRequest(HttpApis.getFirstAttention(type, page, 60), null);
        //请求页码自增
        page++;
        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("打印数据", responseObj.toString());
                AttentionData attentionData = JsonUtils.getParseJsonToBean(responseObj.toString(), AttentionData.class);
                // An empty or unparseable response only stops the refresh and load indicators, and
                // page keeps its incremented value.
                if (attentionData == null || attentionData.getData() == null || attentionData.getData().getItems() == null) {
                    mView.stopRefreshAndLoad();
                    return;
                }
                LogUtil.e("打印数据","获取到数据的size="+attentionData.getData().getItems().size());
                mView.show(attentionData, isRefresh);
            }

            @Override
            public void onFailure(Object reasonObj) {
                // Undoes the increment made when the request was sent, so the next load-more asks
                // for the same page again.
                page--;
                mView.stopRefreshAndLoad();
                showToast("网络请求失败");
            }
        }));

    }

    /**
     * Maps the dialog's result string to an action: "0" collects the video, "1" shares in-app, "2"
     * copies the link, "3" uses the system share sheet and "4" downloads. Any other value does
     * nothing.
     */
    public void showFunctionDialog(final AutoPlayBean item) {
        VideoFyunctionDialog videoFyunctionDialog = new VideoFyunctionDialog(mView.getActivityContext());
        videoFyunctionDialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object result) {
                switch (result.toString()) {
                    case "0":// 0收藏
                        collectVideo(item);
                        break;
                    case "1":// 1分享
                        share(item, false);
                        break;
                    case "2":// 复制
                        // copyLink reads BaseConfig.SHARE_LINK when it runs. If the prefix is
                        // empty, the copy is deferred until getSharePrefix reports success; if
                        // that request never succeeds, nothing is copied.
                        if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
                            //link是空的，重新请求一下
                            httpCommonUtil.getSharePrefix(new RequestCallBack() {
                                @Override
                                public void success(Object result) {
                                    copyLink(item);
                                }
                            });
                        } else {
                            copyLink(item);
                        }
                        break;
                    case "3":// 3分享
                        share(item, true);
                        break;
                    case "4":// 4下载
                        download(item);
                        break;
                }
            }
        };
        videoFyunctionDialog.showAnimDialog();
    }

    /**
     * Same mapping as the video menu, except "0" collects the item as a picture set through
     * collectPic.
     */
    public void showPicFunctionDialog(final AutoPlayBean item) {
        PicFunctionDialog picFunctionDialog = new PicFunctionDialog(mView.getActivityContext());
        picFunctionDialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object result) {
                switch (result.toString()) {
                    case "0":// 0收藏
                        collectPic(item);
                        break;
                    case "1":// 1分享
                        share(item, false);
                        break;
                    case "2":// 复制
                        if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
                            //link是空的，重新请求一下
                            httpCommonUtil.getSharePrefix(new RequestCallBack() {
                                @Override
                                public void success(Object result) {
                                    copyLink(item);
                                }
                            });
                        } else {
                            copyLink(item);
                        }
                        break;
                    case "3":// 3分享
                        share(item, true);
                        break;
                    case "4":// 4下载
                        download(item);
                        break;
                }
            }
        };
        picFunctionDialog.showAnimDialog();
    }

    /**
     * 视频下载
     */
    private void download(AutoPlayBean item) {
        // Passes the item's play address to TimMsgUtil. Both the video and picture menus use this
        // same path.
        new TimMsgUtil(mView.getActivityContext()).downloadVideoLink(item.getPlay_addr(), "1");
    }

    /**
     * 收藏视频
     */
    private void collectVideo(AutoPlayBean playBean) {
        // Video collect uses the item's img as the single cover entry and opens
        // CollectVideoActivity with kind "video". A data object of another type would fail this
        // cast with ClassCastException.
        AttentionData.DataBean.ItemsBean item = (AttentionData.DataBean.ItemsBean) playBean.getData();
        ArrayList<ExtractorData.MyDataBean> attentionSubResourceBeans = new ArrayList<>();
        ExtractorData.MyDataBean attentionSubResourceBean = new ExtractorData.MyDataBean();
        attentionSubResourceBean.setCover(item.getImg());
        attentionSubResourceBeans.add(attentionSubResourceBean);
        CollectVideoActivity.actionStart(mView.getActivityContext(), item.getId(), item.getRid(), "video", attentionSubResourceBeans);
    }

    /**
     * 收藏图片
     */
    private void collectPic(AutoPlayBean playBean) {
        AttentionData.DataBean.ItemsBean item = (AttentionData.DataBean.ItemsBean) playBean.getData();
        ArrayList<ExtractorData.MyDataBean> attentionSubResourceBeans = new ArrayList<>();
        ExtractorData.MyDataBean attentionSubResourceBean = new ExtractorData.MyDataBean();
        // A picture set takes its cover from the first source entry when one exists, otherwise
        // from the item's own cover, and is opened with kind "set".
        if (item.getSource() != null && item.getSource().size() >= 1) {
            attentionSubResourceBean.setCover(item.getSource().get(0).getCover());
        } else {
            attentionSubResourceBean.setCover(item.getCover());
        }
        attentionSubResourceBeans.add(attentionSubResourceBean);
        CollectVideoActivity.actionStart(mView.getActivityContext(), item.getId(), item.getRid(), "set", attentionSubResourceBeans);
    }

    /**
     * 分享视频
     */
    private void share(final AutoPlayBean playBean, boolean isSystemShare) {
        // The ShareUtil is created on first share and reused after that, bound to the activity
        // context at that moment.
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        AttentionData.DataBean.ItemsBean item = (AttentionData.DataBean.ItemsBean) playBean.getData();
        // Title and description prefer the _cn fields and fall back to the plain ones when those
        // are empty.
        int rId = item.getRid();
        String title = item.getTitle_cn();
        if (TextUtils.isEmpty(title)) {
            title = item.getTitle();
        }
        String description = item.getDesc_cn();
        if (TextUtils.isEmpty(description)) {
            description = item.getDesc();
        }
        String cover = item.getImg();
        if (isSystemShare) {
            // System share sends the resource id, text, cover image and the current user's uid
            // straight to ShareUtil.
            shareUtil.systemShareVideo(rId, title, description, cover, mDataManager.getUserInfo().getData().getUid());
        } else {
            // The item is repackaged as a UserResourceBean item for ShareUtil.shareVideo. The
            // title and description are copied here with the fallback above.
            AutoPlayBean<UserResourceBean.DataBean.ItemsBean> item2 = new AutoPlayBean<UserResourceBean.DataBean.ItemsBean>(item.getImg(), item.getPlay_addr(), item.getDuration(), item.getStatus());
            UserResourceBean.DataBean.ItemsBean data = new UserResourceBean.DataBean.ItemsBean();
            data.setId(item.getId());
            data.setRid(item.getRid());
            data.setTitle(title);
            data.setDesc(description);
            item2.setData(data);
            item2.setUsername(item.getUsername());
            item2.setUid(item.getUid());
            item2.setAvatar(item.getAvatar());
            shareUtil.shareVideo(item2, 1);
        }
    }

    /**
     * 复制视频分享地址
     */
    private void copyLink(AutoPlayBean playBean) {
        AttentionData.DataBean.ItemsBean item = (AttentionData.DataBean.ItemsBean) playBean.getData();
        int rId = item.getRid();
        // Link format is prefix + "resource/" + rid + "?partake_of=" + uid. For example, rid 42
        // and uid 7 give prefix + "resource/42?partake_of=7", which is then put on the clipboard.
        String
                shareLink = BaseConfig.SHARE_LINK + "resource/" + rId + "?partake_of=" + mDataManager.getUserInfo().getData().getUid();
        StringUtil.copy(mView.getActivityContext(), shareLink);
    }
}
