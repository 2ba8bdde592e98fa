/*
 * Drives a search results screen. It loads related labels for a keyword into a horizontal row, and
 * pages through matching result sets that it hands to the view. It also offers a per-result
 * function dialog with collect, share, copy-link and system-share actions. The label adapter built
 * in initRecyclerView reads the shared arrayList that searchRelated refills, so initRecyclerView
 * must run first for the row to update. searchIndex and loadMore share keyword and the two page
 * counters: a refresh resets them, each sent request advances the page, and each response's page
 * count sets the limit.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.search.activity.SearchResultActivity;
import cn.com.elvotor.app.module.search.contract.SearchVideoResultContract;
import cn.com.elvotor.app.module.search.fragment.SearchVideoLabelData;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.ColorUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.NumUtil;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.widget.dialog.VideoFyunctionDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchVideoResultPresenter extends BasePresenter<SearchVideoResultContract.View> implements SearchVideoResultContract.Presenter  {
    private DataManager mDataManager;
    /**
     * Backing list handed to the adapter; searchRelated clears and refills it in place so the
     * adapter keeps reading the same list object.
     */
    private List<SearchVideoLabelData.DataBean.ItemsBean> arrayList = new ArrayList<>();
    private BaseRecyclerAdapter<SearchVideoLabelData.DataBean.ItemsBean> recyclerAdapter;
    /**
     * Last keyword given to searchRelated or searchIndex; label clicks prepend it and loadMore
     * reuses it.
     */
    private String keyword;
    private RecyclerView recyclerView;
    /**
     * Next page to request, starting at 1; it is advanced when a request is sent, not when it
     * succeeds.
     */
    private int currentPageUser = 1;
    /**
     * Page count from the latest searchIndex response; starts at 1 so the first request is always
     * allowed.
     */
    private int totalPageUser = 1;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Created on first use in share.
     */
    private ShareUtil shareUtil;
    /**
     * Built by SearchVideoResultPresenter_Factory with the injected DataManager.
     */
    @Inject
    public SearchVideoResultPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }


    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build()
                .linearLayoutMgr();

        // Each label is bound into item_topics_concert, showing getName_cn and tinting the
        // background by the label's color.
        recyclerAdapter = new BaseRecyclerAdapter<SearchVideoLabelData.DataBean.ItemsBean>(mView.getActivityContext(),R.layout.item_topics_concert,arrayList) {
            @Override
            public void convert(final ViewHolder holder, final SearchVideoLabelData.DataBean.ItemsBean o, int position) {
                TextView tvTopicsConcert  = holder.getView(R.id.tv_topics_concert);
                tvTopicsConcert.setText(o.getName_cn());
                // Only a GradientDrawable background is tinted. An empty color falls back to
                // color47A3FF; any other value goes through Color.parseColor, which throws
                // IllegalArgumentException if it can't parse the string.
                if (tvTopicsConcert.getBackground() instanceof GradientDrawable) {
                    GradientDrawable myGrad = (GradientDrawable) tvTopicsConcert.getBackground();
                    if (TextUtils.isEmpty(o.getColor())){
                        myGrad.setColor(mView.getActivityContext().getResources().getColor(R.color.color47A3FF));
                    }else {
                        myGrad.setColor(Color.parseColor(o.getColor()));
                    }
                }
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click searches for the keyword plus a space plus the label name, e.g.
                        // "cat" and "Funny" give "cat Funny". Inside SearchResultActivity it
                        // starts SearchResultActivity with that text; elsewhere it posts it as a
                        // SEARCH_KEYWORD MessageEvent on the default EventBus.
                        if (mView.getActivityContext() instanceof SearchResultActivity){
                            SearchResultActivity.actionStart(mView.getActivityContext(),keyword+" "+o.getName_cn(),0);
                        }else {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.SEARCH_KEYWORD, 0, keyword+" "+o.getName_cn()));
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void searchRelated(final String keyword) {
        // Kept so that label clicks can combine it with the clicked label name.
        this.keyword = keyword;
        RequestParams requestParams = new RequestParams();
        requestParams.put("keyword", keyword);
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.searchRelated(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("打印数据", responseObj.toString());
                try {
                    SearchVideoLabelData searchVideoLabelData = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchVideoLabelData.class);
                    // An unparseable body returns quietly with no toast and leaves the old labels.
                    if (searchVideoLabelData == null) {
                        return;
                    }
                    if (searchVideoLabelData.getCode() == 200) {
                        // When data or items is missing, the previous labels stay as they are.
                        if (searchVideoLabelData.getData()!=null&&searchVideoLabelData.getData().getItems() != null) {
                            for (SearchVideoLabelData.DataBean.ItemsBean itemsBean : searchVideoLabelData.getData().getItems()) {
                                // Labels without a color get one built from three randInt(0, 255)
                                // channels as hex. This is done before copying into arrayList, so
                                // a label keeps that color on every rebind until the next search.
                                if (TextUtils.isEmpty(itemsBean.getColor())) {
                                    itemsBean.setColor(ColorUtil.convertRGBToHex(NumUtil.randInt(0, 255), NumUtil.randInt(0, 255), NumUtil.randInt(0, 255)));
                                }
                            }
                            arrayList.clear();
                            arrayList.addAll(searchVideoLabelData.getData().getItems());
                            // The adapter is null until initRecyclerView has run.
                            if (recyclerAdapter!=null){
                                recyclerAdapter.notifyDataSetChanged();
                            }
                            // An empty result hides the label row; a non-empty result shows it
                            // again.
                            if (arrayList.size()==0){//如果数据为空，隐藏控件
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.VISIBLE);
                            }

                        }
                    }else {
                        // A non-200 code shows the server's message.
                        showToast(searchVideoLabelData.getMessage());
                    }
                } catch (Exception e) {
                    // Any exception while parsing or updating falls back to reading "message" from
                    // the raw body as JSON; if the body isn't JSON, no toast is shown.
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

    @Override
    public void searchIndex(String keyword, final boolean isRefresh) {
        // A refresh resets both counters to 1, so page 1 is always requested again.
        if(isRefresh){//用来判断是列表刷新还是加载更多
            currentPageUser = 1;
            totalPageUser = 1;
        }
        this.keyword = keyword;
        // Stops once past the last page: with pageCount 3, after pages 1, 2 and 3 are requested
        // currentPageUser is 4, so 4 > 3 shows the toast and sends nothing.
        if (currentPageUser > totalPageUser) {
            showToast("无更多数据");
            return;
        }

        RequestParams requestParams = new RequestParams();
        requestParams.put("keyword", keyword);
        requestParams.put("_type", "set");
        requestParams.put("page","" + currentPageUser);
        requestParams.put("pageSize","60");
        // The page advances before the response arrives, so a failed request is not retried by the
        // next loadMore; the following page is asked for instead.
        ++currentPageUser;
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.searchIndex(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("打印数据", responseObj.toString());
                try {
                    AttentionData attentionData = JsonUtils.getParseJsonToBean(responseObj.toString(), AttentionData.class);
                    if (attentionData == null) {
                        return;
                    }
                    if (attentionData.getCode() == 200) {
                        // isRefresh is passed on so the view can tell a first page from a further
                        // one.
                        mView.show(attentionData,isRefresh);
                        // The raw body is parsed again to read the page count.
                        refreshListDataRemoveTopNum(new JSONObject(responseObj.toString()));
                    }else {
                        showToast(attentionData.getMessage());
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
     * Sets totalPageUser from data._meta.pageCount. A missing _meta leaves it unchanged. A missing
     * data object throws inside the try and is only logged. A missing pageCount gives 0 via
     * optInt, so every later loadMore stops at once, since currentPageUser is at least 2 by then.
     */
    public void refreshListDataRemoveTopNum(JSONObject jsonObject) {
        try {
            JSONObject item = jsonObject.optJSONObject("data").optJSONObject("_meta");
            if (item != null) {
                totalPageUser = item.optInt("pageCount");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadMore() {
        // Continues the last search with the stored keyword and keeps the page counters.
        searchIndex(keyword,false);
    }

    @Override
    public void showFunctionDialog(final AutoPlayBean autoPlayBean) {
        // The dialog reports the chosen action as a result whose string form is "0" to "3".
        VideoFyunctionDialog videoFyunctionDialog = new VideoFyunctionDialog(mView.getActivityContext());
        videoFyunctionDialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object result) {
                switch (result.toString()) {
                    //收藏点击
                    case "0":
                        collectVideo(autoPlayBean);
                        break;
                    //拼接字符串分享
                    case "1":
                        share(autoPlayBean,false);
                        break;
                    //复制链接
                    case "2":
                        // copyLink builds its URL from BaseConfig.SHARE_LINK, so when that is
                        // empty the share prefix is requested first and the copy happens in its
                        // success callback.
                        if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)){
                            httpCommonUtil.getSharePrefix(new RequestCallBack() {
                                @Override
                                public void success(Object result) {
                                    copyLink(autoPlayBean);
                                }
                            });
                        }else {
                            copyLink(autoPlayBean);
                        }
                        break;
                    //系统分享
                    case "3":
                        share(autoPlayBean,true);
                        break;
                }
            }
        };
        videoFyunctionDialog.showAnimDialog();
    }

    /**
     * 触发收藏视频操作
     */
    private void collectVideo(AutoPlayBean autoPlayBean) {
        // Precondition: the bean's data must be an AttentionData item, or the cast throws
        // ClassCastException.
        AttentionData.DataBean.ItemsBean dataBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
        ArrayList<ExtractorData.MyDataBean> myDataBeans = new ArrayList<>();
        ExtractorData.MyDataBean myDataBean = new ExtractorData.MyDataBean();
        // The cover is chosen by source type: "set" takes the first source's cover and falls back
        // to the set's own cover, "video" takes img, and any other type leaves the cover unset.
        switch (dataBean.getSource_type()) {
            case "set":
                if (dataBean.getSource()!=null&&dataBean.getSource().size() >= 1) {
                    myDataBean.setCover(dataBean.getSource().get(0).getCover());
                } else {
                    myDataBean.setCover(dataBean.getCover());
                }
                break;
            case "video":
                myDataBean.setCover(dataBean.getImg());
                break;
            default:
                break;
        }
        myDataBeans.add(myDataBean);
        // Opens the collect screen with id, rid, type and a one-element list holding the chosen
        // cover.
        CollectVideoActivity.actionStart(mView.getActivityContext(),dataBean.getId(), dataBean.getRid(), dataBean.getSource_type(),myDataBeans);
    }

    /**
     * 分享操作
     * @param autoPlayBean
     * @param systemFlag
     */
    private void share(AutoPlayBean autoPlayBean,boolean systemFlag){
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        AttentionData.DataBean.ItemsBean videoBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
        int id = videoBean.getId();
        String title = videoBean.getTitle_cn();
        // title_cn is used first and title only when it is empty; desc_cn and desc follow the same
        // rule.
        if (TextUtils.isEmpty(title)) {
            title = videoBean.getTitle();
        }
        String desc = videoBean.getDesc_cn();
        if (TextUtils.isEmpty(desc)) {
            desc = videoBean.getDesc();
        }
        String img = videoBean.getImg();

        if (systemFlag){
            // System share also passes the signed-in user's uid taken from DataManager.
            shareUtil.systemShareVideo(id, title, desc, img, mDataManager.getUserInfo().getData().getUid());
        }else {
            // In-app share rewraps the video as a new AutoPlayBean carrying a UserResourceBean
            // item. Here title and desc come straight from title_cn and desc_cn, without the
            // fallback applied above.
            AutoPlayBean autoPlayBeanShare = new AutoPlayBean<>(videoBean.getImg(), videoBean.getPlay_addr(), videoBean.getDuration(), videoBean.getStatus());
            UserResourceBean.DataBean.ItemsBean dataBeanShare = new UserResourceBean.DataBean.ItemsBean();
            dataBeanShare.setId(videoBean.getId());
            dataBeanShare.setRid(videoBean.getRid());
            dataBeanShare.setTitle(videoBean.getTitle_cn());
            dataBeanShare.setDesc(videoBean.getDesc_cn());
            autoPlayBeanShare.setData(dataBeanShare);
            autoPlayBeanShare.setUsername(videoBean.getUsername());
            autoPlayBeanShare.setUid(videoBean.getUid());
            autoPlayBeanShare.setAvatar(videoBean.getAvatar());
            shareUtil.shareVideo(autoPlayBeanShare, 1);
        }
    }

    /**
     * 复制链接
     * @param autoPlayBean
     */
    private void copyLink(AutoPlayBean autoPlayBean) {
        AttentionData.DataBean.ItemsBean dataBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
        // For example, prefix P, id 42 and uid 7 give P + "resource/42?partake_of=7"; the result
        // goes to the clipboard through StringUtil.copy.
        String videoUrl = BaseConfig.SHARE_LINK + "resource/" + dataBean.getId() + "?partake_of=" + mDataManager.getUserInfo().getData().getUid();
        StringUtil.copy(mView.getActivityContext(), videoUrl);
    }
}
