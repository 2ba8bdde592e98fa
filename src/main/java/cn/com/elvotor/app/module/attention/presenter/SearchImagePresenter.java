/*
 * Drives a screen that searches for items similar to an image. A horizontal strip shows concert
 * topics fetched once, and a two-column staggered grid pages through similarity results. The view
 * supplies the activity context and, for every page, the image file; RefreshLoadUtil handles
 * paging of the result grid and calls searchResemble with the page numbers. The imgUid from the
 * first response that carries one is kept and sent with later pages. Results are dropped unless
 * the grid overload of initRecyclerView has run first, because the response handler needs the
 * refresh helper it creates.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.contract.SearchImageContract;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.search.databean.ResembleData;
import cn.com.elvotor.app.module.search.databean.TopicsConcertData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.RefreshLoadUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：搜索相似视频/图片
 */
public class SearchImagePresenter extends BasePresenter<SearchImageContract.View> implements SearchImageContract.Presenter {

    /**
     * Kept from the constructor; the methods shown here do not read it.
     */
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Created by the grid overload of initRecyclerView; it stays null until then, and
     * searchResemble and reloadList check for that.
     */
    private RefreshLoadUtil<ResembleData.DataBean.ItemsBean> xpRefreshLoadUtil;
    private BaseRecyclerAdapter<TopicsConcertData.DataBean.ItemsBean> recyclerAdapter;
    private BaseRecyclerAdapter<ResembleData.DataBean.ItemsBean> adapter;
    /**
     * Server-side id for the searched image. It is empty until a response carries one, and is then
     * sent with every later page, including pages loaded after reloadList, since nothing resets
     * it.
     */
    private String imgUid = "";

    /**
     * Passed to the topic adapter when it is created and only ever changed in place with clear and
     * addAll, never reassigned.
     */
    private List<TopicsConcertData.DataBean.ItemsBean> arrayList = new ArrayList<>();
    /**
     * Handed to both the grid adapter and RefreshLoadUtil.startRefresh; this class never changes
     * it directly.
     */
    private List<ResembleData.DataBean.ItemsBean> list = new ArrayList<>();

    @Inject
    public SearchImagePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        // One HttpCommonUtil serves both the similarity search and the per-cell author lookups.
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .orientation(LinearLayout.HORIZONTAL)
                .build().linearLayoutMgr();
        // The adapter is stored in recyclerAdapter so that requestTopicsConcertList can notify it
        // after replacing the data.
        recyclerView.setAdapter(recyclerAdapter = new BaseRecyclerAdapter<TopicsConcertData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_topics_concert, arrayList) {
            @Override
            public void convert(ViewHolder viewHolder, TopicsConcertData.DataBean.ItemsBean itemsBean, int position) {
                TextView tvTopicName = (TextView) viewHolder.getView(R.id.tv_topics_concert);
                tvTopicName.setText(itemsBean.getName_cn());
                tvTopicName.setBackgroundResource(R.drawable.fillet_all_292929_30);
            }
        });
    }

    /**
     * The response goes through three checks. If it can't be parsed as JSON, the message field of
     * the raw JSON is shown. If the code isn't 200, the server message is shown. A code of 200
     * with missing data or items returns quietly and leaves the old list in place.
     */
    public void requestTopicsConcertList() {
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.topicsConcertList(), null),
                new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("打印数据", responseObj.toString());
                try {
                    TopicsConcertData topicsConcertData = JsonUtils.getParseJsonToBean(responseObj.toString(), TopicsConcertData.class);
                    if (topicsConcertData == null) return;
                    if (topicsConcertData.getCode() == 200) {
                        if (topicsConcertData.getData() == null || topicsConcertData.getData().getItems() == null)
                            return;
                        // Clearing before addAll replaces the strip's contents instead of
                        // appending duplicates when the request runs again.
                        arrayList.clear();
                        arrayList.addAll(topicsConcertData.getData().getItems());
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyDataSetChanged();
                        }
                    } else {
                        showToast(topicsConcertData.getMessage());
                    }
                } catch (Exception e) {
                    // Parsing failed, so the raw JSON is read again just to show its message
                    // field; if that also fails, only stack traces are printed.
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
     * Each column width is half of the screen width minus 24dp. For example, a 1080px screen at
     * density 3 gives (1080 - 72) / 2 = 504px.
     */
    public void initRecyclerView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        int width = (PixelsTools.getWidthPixels(mView.getActivityContext()) -
                PixelsTools.dip2Px(mView.getActivityContext(), 24)) / 2;

        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), refreshLayout);
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .canScroll(true)
                .size(2)
                .build().staggeredGridLayoutManager();
        adapter = new BaseRecyclerAdapter<ResembleData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_resemble, list) {
            @Override
            public void convert(ViewHolder holder, final ResembleData.DataBean.ItemsBean itemsBean, int position) {
                ImageView ivBg = (ImageView) holder.getView(R.id.iv_bg);
                final ImageView ivAuthor = (ImageView) holder.getView(R.id.iv_author);
                // Scales the cover height to keep the item's aspect ratio at column width. For
                // example, 504 / 720 * 1280 = 896px for a 720x1280 image.
                ivBg.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        (int) (width * 1.0 / itemsBean.getWidth() * itemsBean.getHeight())));
                GlideUtils.setImageView(itemsBean.getImg(), ivBg);
                final TextView tvName = (TextView) holder.getView(R.id.tv_name);
                tvName.setText(itemsBean.getUsername());
                // Tags the name view with the item it is bound to, so the async profile callback
                // can tell whether the view still shows this item.
                tvName.setTag(itemsBean);
                ((TextView) holder.getView(R.id.tv_title)).setText(itemsBean.getTitle());
                ((TextView) holder.getView(R.id.tv_time)).setText(DateUtil.showTime(itemsBean.getDuration()));
                if (!TextUtils.isEmpty(itemsBean.getUid())) {
                    ivAuthor.setVisibility(View.VISIBLE);
                    // A profile lookup is sent on every bind of an item with a uid, including
                    // re-binds after scrolling.
                    httpCommonUtil.getUserInfo(itemsBean.getUid(), new RequestCallBack() {
                        @Override
                        public void success(Object result) {
                            UserInfo userInfo = JsonUtils.getParseJsonToBean(result.toString(), UserInfo.class);
                            if (userInfo != null) {
                                // The fetched avatar and name are written into the item itself, so
                                // later binds show them even if this view has been reused.
                                itemsBean.setAvatar(userInfo.getData().getProfile_of().getAvatar());
                                itemsBean.setUsername(userInfo.getData().getUsername());
                                // A recycled holder may now belong to another item; the views are
                                // updated only if the tag is still this exact item.
                                if (tvName != null && ivAuthor != null && tvName.getTag() == itemsBean) {
                                    tvName.setText(itemsBean.getUsername());
                                    GlideUtils.setImageView(userInfo.getData().getProfile_of().getAvatar(), ivAuthor);
                                }
                            }
                        }
                    });
                } else {
                    // INVISIBLE rather than GONE keeps the avatar's space in the layout, so cells
                    // without an author keep the same shape.
                    ivAuthor.setVisibility(View.INVISIBLE);
                }
                holder.setOnClickListener(R.id.rl_resemble, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AttentionData.DataBean.ItemsBean itemEntity = new AttentionData.DataBean.ItemsBean();
                        itemEntity.setUid(itemsBean.getUid());
                        itemEntity.setId(itemsBean.getId());
                        itemEntity.setAttention(-1);
                        itemEntity.setAvatar(itemsBean.getAvatar());
                        itemEntity.setCreated_at(itemsBean.getCreated_at() + "");
                        itemEntity.setBtnText(itemsBean.getBtnText());
                        itemEntity.setDesc(itemsBean.getDesc());
                        itemEntity.setTitle(itemsBean.getTitle());
                        itemEntity.setRelated_links(itemsBean.getRelated_links());
                        itemEntity.setWebpage_url(itemsBean.getWebpage_url());
                        itemEntity.setCover(itemsBean.getCover());
                        itemEntity.setPlay_addr(itemsBean.getPlay_addr());
                        itemEntity.setPlayCount(-1);
                        itemEntity.setTranslate(null);
                        itemEntity.setImg(itemsBean.getImg());
                        itemEntity.setAuthor(itemsBean.getAuthor());
                        itemEntity.setTranscodingList(itemsBean.getTranscodingList());
                        itemEntity.setSource_type(itemsBean.getSource_type());
                        // Opens the detail screen with the item's rid turned into a string and its
                        // source type.
                        AttentionVideoDetails.actionStart(mView
                                .getActivityContext(), itemsBean.getRid() + "", itemEntity.getSource_type());
                        // Reports the click to the Sensors Data analytics SDK.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };

        recyclerView.setAdapter(adapter);
        // RefreshLoadUtil calls back here with the page and pageSize for every refresh or load-more.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int currentPage, int pageSize) {
                searchResemble(currentPage, pageSize);
            }
        });
    }

    /**
     * Called by RefreshLoadUtil for each refresh or load-more. The view is asked for the image
     * file on every call, and the stored imgUid is sent with it.
     */
    public void searchResemble(int currentPage, int pageSize) {
        File file = mView.requestImageFile();
        httpCommonUtil.searchResemble(file, imgUid, currentPage, pageSize, new RequestCallBack() {
            @Override
            public void success(Object result) {
                // Without the helper there is no list to fill, so the response is ignored.
                if (xpRefreshLoadUtil != null) {
                    // Stops the spinner before parsing, so it also stops when parsing throws.
                    xpRefreshLoadUtil.stopRefreshLoad();
                    try {
                        ResembleData resembleData = JsonUtils.getParseJsonToBean(result.toString(), ResembleData.class);
                        // Only the first imgUid is taken; later responses never overwrite it.
                        if (TextUtils.isEmpty(imgUid) && resembleData != null && resembleData.getData() != null
                                && resembleData.getData().getImageInfo() != null) {
                            imgUid = resembleData.getData().getImageInfo().getImgUid();
                        }
                        if (resembleData != null && resembleData.getData() != null
                                && resembleData.getData().getItems() != null && resembleData.getData().getItems().size() != 0) {
                            xpRefreshLoadUtil.refreshListData(new JSONObject(result.toString()), ResembleData.DataBean.ItemsBean.class);
                            // While pages keep returning items, a total of 1000 keeps load-more
                            // enabled.
                            xpRefreshLoadUtil.setTotalPage(1000);
                        } else {
                            showToast("无更多数据");
                            // An empty or unreadable page sets the total to the current page,
                            // which ends further loading. For example, an empty page 3 gives a
                            // total of 3.
                            xpRefreshLoadUtil.setTotalPage(xpRefreshLoadUtil.getCurrentPage());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(Object result) {
                super.error(result);
                // Shows the error text and then stops the refresh or load-more indicator, if the
                // helper exists.
                showToast(result.toString());
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                }
            }
        });
    }

    /**
     * Does nothing until the grid overload of initRecyclerView has created the helper.
     */
    public void reloadList() {
        if (xpRefreshLoadUtil != null) {
            xpRefreshLoadUtil.reloadListData();
        }
    }
}
