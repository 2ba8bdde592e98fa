/*
 * Runs a video feed in a RecyclerView in one of several layouts chosen by type. VIDEO_ALL groups
 * beans into rows of three for AttentionAdapter and auto-plays visible rows. VIDEO_LIST and
 * VIDEO_WATER bind beans one per cell through adapters built over the shared allData list.
 * VIDEO_ONLY_TOP attaches only the top adapter. Pull-to-refresh and load-more ask the
 * AutoPlayCallBack for data, and the owner hands results back through setNewData or addData. Each
 * layout switch releases playing videos, attaches the adapter (inside a ConcatAdapter behind the
 * top adapter when there is one) and adds a scroll listener that pauses Glide while scrolling and
 * reports scroll direction.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.adapter.AttentionAdapter;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.databean.PlayCountData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayItemBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.liteav.demo.play.utils.SuperPlayerController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 自动播放视频列表
 */
public class AutoPlayVideoListUtil extends BaseUtil {
    /**
     * Layout type codes kept in type; the constructor's switch acts on VIDEO_LIST, VIDEO_WATER,
     * VIDEO_ALL and VIDEO_ONLY_TOP.
     */
    public static final int ACTIVITY = 5;
    public static final int SHOP = 4;
    public static final int VIDEO_ONLY_TOP = 3;
    public static final int VIDEO_WATER = 2;
    public static final int VIDEO_LIST = 1;
    public static final int VIDEO_ALL = 0;

    /**
     * Set true when a refresh or load-more is handed to the callback, and set false again when
     * addData or setNewData delivers data.
     */
    protected boolean loading = false;
    protected SmartRefreshLayout refreshLayout;//刷新
    protected RecyclerView recyclerView;
    protected AutoPlayCallBack autoPlayCallBack;
    protected View viewEmpty;
    protected LinearLayoutManager linearLayoutManager;
    protected AttentionAdapter adapter;
    private BaseRecyclerAdapter recyclerAdapterTop;
    private BaseRecyclerAdapter<AutoPlayBean> recyclerAdapterWater;
    private BaseRecyclerAdapter<AutoPlayBean> recyclerAdapterList;
    /**
     * Used in VIDEO_ALL only: beans of the last row that had fewer than itemSize beans, kept so
     * the next page can regroup them in front of its own beans.
     */
    private List<AutoPlayBean> cacheList = new ArrayList<>();//整除后多余的
    /**
     * Row types cycle over this many row indexes; index % 4 == 3 is mapped to type 1, so full rows
     * run 0, 1, 2, 1, 0, 1, 2, 1 and so on.
     */
    private int itemTypeNum = 4;//所有样式布局循环一次用的数量
    /**
     * Number of beans in a full VIDEO_ALL row.
     */
    private int itemSize = 3;//每次理论有三个

    /**
     * Running row counter across pages. Each row gets it as its count, and its type is derived
     * from it. It is decremented when a short row is taken off to be regrouped, so the rebuilt row
     * reuses that index.
     */
    private int autoAddIndex = 0;//当前数量
    private int lastPlayCount = 0;
    /**
     * Holds the top adapter followed by the current layout's adapter; addAdapter replaces it with
     * a new instance on each call that finds a top adapter.
     */
    private ConcatAdapter mergeAdapter = new ConcatAdapter();
    protected int type = 0;//布局类型
    /**
     * Every bean received, in order. The list and water adapters are constructed on this same list
     * object, so they show changes to it once notified.
     */
    private List<AutoPlayBean> allData = new ArrayList<>();
    /**
     * Passed to AttentionAdapter, and gates the UrlLoadingUtil.preLoad calls in convertDataList.
     */
    private boolean cacheVideo = true;//是否自动缓存视频
    private HttpCommonUtil httpCommonUtil;
    /**
     * Set true by reloadListData and false by loadMore.
     */
    private boolean isFirstPlay = false;//是否是第一次刷新

    /**
     * type is assigned before the switch, but each changeTo method still builds its layout,
     * because its early return also needs that layout's adapter to exist.
     */
    public AutoPlayVideoListUtil(Context context, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, View viewEmpty, int type, boolean cacheVideo) {
        super(context);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;

        this.viewEmpty = viewEmpty;
        this.type = type;
        this.cacheVideo = cacheVideo;
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        httpCommonUtil = new HttpCommonUtil();
        switch (type) {
            case VIDEO_LIST:
                changeToListAdapter();
                break;
            case VIDEO_WATER:
                changeToWaterAdapter();
                break;
            case VIDEO_ALL:
                changeToAllAdapter();
                break;
            case VIDEO_ONLY_TOP:
                changeToOnlyTopAdapter();
                break;
        }
        // The refresh layout is optional; without it, refreshing and loading more happen only
        // through reloadListData and loadMore.
        if (this.refreshLayout != null) {
            initRefreshLayout();
        }
    }

    /**
     * Maps the current layout to a type code: VIDEO_ALL gives VIDEO_ONLY_TOP, list and water give
     * themselves, and anything else, VIDEO_ONLY_TOP included, gives 0.
     */
    public int getType() {
        switch (type) {
            case VIDEO_ALL:
                return VIDEO_ONLY_TOP;
            case VIDEO_LIST:
                return VIDEO_LIST;
            case VIDEO_WATER:
                return VIDEO_WATER;
        }
        return 0;
    }

    public List<AutoPlayBean> getAllData() {
        return allData;
    }

    public List<AutoPlayBean> getCacheList() {
        return cacheList;
    }

    /**
     * These three delegate to AttentionAdapter, which initAdapter creates only on the VIDEO_ALL
     * path, so they need changeToAllAdapter to have run first.
     */
    public Set<AutoPlayBean> getCheckList() {
        return adapter.getCheckList();
    }

    public boolean isShowSelect() {
        return adapter.isShowSelect();
    }

    public void setShowSelect(boolean showSelect) {
        adapter.setShowSelect(showSelect);
    }

    /**
     * Returns early only when already in VIDEO_ALL with the adapter built. Otherwise it releases
     * GSY players, builds the adapter once and keeps it for later switches.
     */
    public void changeToAllAdapter() {
        if (type == VIDEO_ALL && adapter != null) {
            return;
        }
        type = VIDEO_ALL;
        releaseAllAdapterVideos();
        if (adapter == null) {
            initAdapter();
        }
        // The linear manager is kept because the scroll listener, autoPlay and
        // setNewDataToAllAdapter read visible positions from it.
        linearLayoutManager = new LayoutManagerTool.Builder(getContext(), recyclerView).canScroll(true).build().linearLayoutMgr();
        addAdapter(adapter);
        mergeAdapter.notifyDataSetChanged();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState 0为滑动停止状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, waits 200 ms, then resumes Glide and auto-plays within
                    // the visible range. The activity check is needed because the delayed task can
                    // run after the screen is gone.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && !getActivity().isDestroyed()) {
                                Glide.with(getActivity()).resumeRequests();
                                AutoPlayUtils.onScrollPlayVideoAllForSuperPlayer(recyclerView, R.id.detail_player,
                                        linearLayoutManager.findFirstVisibleItemPosition(),
                                        linearLayoutManager.findLastVisibleItemPosition());
                            }
                        }
                    }, 200);
                } else {
                    // While dragging or settling, image requests are paused so loading does not
                    // compete with scrolling.
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        Glide.with(getActivity()).pauseRequests();
                    }
                }
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, final int dy) {
                //dy小于0为向上滚动，大于0为向下滚动
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // dy of 0, as on a layout pass with no movement, reports neither direction.
                if (dy < 0) {
                    onScrolledUp();
                } else if (dy > 0) {
                    onScrolledDown();
                }
            }
        });
    }

    /**
     * Shown views start hidden in each bind, so a recycled row shows only the badges set for its
     * current bean.
     */
    private void setVisibleAndText(TextView textView, String text) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
    }

    private void setVisibleAndImage(ImageView imageView, int res) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(res);
    }

    /**
     * Like changeToAllAdapter, returns early only when the list adapter already exists and is
     * current. The adapter is built once over allData and reused on later switches.
     */
    public void changeToListAdapter() {
        if (type == VIDEO_LIST && recyclerAdapterList != null) {
            return;
        }
        type = VIDEO_LIST;
        releaseAllAdapterVideos();
        if (recyclerAdapterList == null) {
            recyclerAdapterList = new BaseRecyclerAdapter<AutoPlayBean>(getActivity(), R.layout.item_search_list, allData) {
                @Override
                public void convert(ViewHolder holder, AutoPlayBean bean, int i) {
                    TextView tvTopic = holder.getView(R.id.tv_topic);
                    ImageView ivMark = holder.getView(R.id.iv_mark);
                    ImageView ivImg = holder.getView(R.id.iv_img);
                    TextView tv_duration = holder.getView(R.id.tv_duration);
                    LinearLayout ll_root = holder.getView(R.id.ll_root);
                    // Duration, topic label and mark are hidden first because view holders are
                    // recycled and may still show the previous bean's badges.
                    tv_duration.setVisibility(View.GONE);
                    tvTopic.setVisibility(View.GONE);
                    ivMark.setVisibility(View.GONE);
                    // A width of 0 is treated as unknown and replaced with a 16 by 12 ratio. The
                    // bean is changed in place, so the water layout's height math later sees it
                    // too.
                    if (bean.getWidth() == 0) {
                        bean.setWidth(16);
                        bean.setHeight(12);
                    }
                    // Only ItemsBean data gets a cover, badge and fixed 160 dp height; other data
                    // keeps the row's current image and height.
                    if (bean.getData() instanceof AttentionData.DataBean.ItemsBean) {
                        AttentionData.DataBean.ItemsBean data = (AttentionData.DataBean.ItemsBean) bean.getData();
                        ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();
                        layoutParams.height = PixelsTools.dip2Px(160f);
                        // A source_type not listed here sets no image and no badge.
                        switch (data.getSource_type()) {
                            case "video":
                                setVisibleAndText(tv_duration, DateUtils.getTimeString(bean.getDuration()));
                                layoutParams.height = PixelsTools.dip2Px(160f);
                                GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getImg(), ivImg);
                                break;
                            case "recommend":
                                setVisibleAndText(tvTopic, "今日推荐");
                                GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getImg(), ivImg);
                                break;
                            case "topic":
                                tvTopic.setBackgroundColor(Color.parseColor("#D4FFFFFF"));
                                tvTopic.setTextColor(getContext().getResources().getColor(R.color.color191919));
                                // Shows the first topic with a leading '#', and only when there is
                                // at least one topic.
                                if (data.getTopics() != null && data.getTopics().size() > 0) {
                                    setVisibleAndText(tvTopic, "#" + ((AttentionData.DataBean.ItemsBean) bean.getData()).getTopics().get(0));
                                }
                                GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getCover(), ivImg);
                                break;
                            case "goods":
                                setVisibleAndImage(ivMark, R.drawable.search_tag_shopping);
                                GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getCover(), ivImg);
                                break;
                            case "activity":
                                tvTopic.setBackgroundColor(Color.parseColor("#D46B26FF"));
                                tvTopic.setTextColor(getContext().getResources().getColor(R.color.white));
                                setVisibleAndText(tvTopic, "活动");
                                GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getShare_cover(), ivImg);
                                break;
                            case "set":
                                // More than one source shows the multi-image mark. At least one
                                // source takes the first source's cover, else the item's own
                                // cover. Example: two sources show the mark and source 0's cover.
                                if (data.getSource() != null && data.getSource().size() > 1) {
                                    setVisibleAndImage(ivMark, R.drawable.multi_graph_icon);
                                }
                                if (data.getSource() != null && data.getSource().size() >= 1) {
                                    GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getSource().get(0).getCover(), ivImg);
                                } else {
                                    GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getCover(), ivImg);
                                }
                                break;
                        }
                        ll_root.setLayoutParams(layoutParams);
                    }
                    StringUtil.showTextHideNull(holder.getView(R.id.tv_title), bean.getTitle());
                    TextView tvAuthor = holder.getView(R.id.tv_author);
                    TextView tvInfo = holder.getView(R.id.tv_info);
                    // A reply is shown only while the row still holds the bean it was asked for.
                    tvInfo.setTag(bean);
                    // -1 marks a count not yet fetched. The fetched count is stored on the bean,
                    // so later binds show it without asking again.
                    if (bean.getPlayCount() == -1) {
                        httpCommonUtil.resourcePlayCount(bean.getRid() + "", new RequestCallBack() {
                            @Override
                            public void success(Object bean1) {
                                PlayCountData data = (PlayCountData) bean1;
                                if (data != null) {
                                    if (data.getData() != null) {
                                        // The count is saved on the bean even when the row has
                                        // since been rebound to another bean.
                                        bean.setPlayCount(data.getData().getCount().intValue());
                                        if (tvInfo.getTag() == bean) StringUtil.showPlayCount(tvInfo, bean.getPlayCount());
                                    }

                                }
                            }
                        });
                    } else {
                        StringUtil.showPlayCount(tvInfo, bean.getPlayCount());
                    }
                    // The author starts hidden and is shown only with a cached name or one fetched
                    // for a non-empty uid.
                    tvAuthor.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(bean.getUid())) {
                        if (!TextUtils.isEmpty(bean.getUsername())) {
                            tvAuthor.setText(bean.getUsername());
                            tvAuthor.setVisibility(View.VISIBLE);
                        } else {
                            // The reply is parsed as JSON into UserInfo. Avatar and name are
                            // cached on the bean, so the next bind takes the direct path above.
                            httpCommonUtil.getUserInfo(bean.getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object bean1) {
                                    String json = bean1.toString();
                                    UserInfo info = JsonUtils.getParseJsonToBean(json, UserInfo.class);
                                    if (info != null) {
                                        bean.setAvatar(info.getData().getProfile_of().getAvatar());
                                        bean.setUsername(info.getData().getUsername());
                                        if (tvInfo.getTag() == bean) {
                                            tvAuthor.setText(bean.getUsername());
                                            tvAuthor.setVisibility(View.VISIBLE);
                                        }

                                    }
                                }
                            });
                        }

                    } else {
                        tvAuthor.setText("");
                        tvAuthor.setVisibility(View.GONE);
                    }
                    // Listeners are set on every bind so each one captures the bean now in this
                    // row.
                    holder.getRootView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (autoPlayCallBack != null) {
                                autoPlayCallBack.clickItem(bean);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                    holder.getRootView().setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (autoPlayCallBack != null) {
                                autoPlayCallBack.longClickItem(bean);
                            }
                            // Returning true consumes the long press, so the click listener does
                            // not also fire.
                            return true;
                        }
                    });
                }
            };
        }
        // List mode also stores a linear manager, so autoPlay has positions to read here.
        linearLayoutManager = new LayoutManagerTool.Builder(getContext(), recyclerView).canScroll(true).build().linearLayoutMgr();
        addAdapter(recyclerAdapterList);
        // Unlike VIDEO_ALL, this listener does not auto-play when scrolling stops; it only resumes
        // Glide and reports direction.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState 0为滑动停止状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && !getActivity().isDestroyed()) {
                                Glide.with(getActivity()).resumeRequests();
                            }
                        }
                    }, 200);
                } else {
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        Glide.with(getActivity()).pauseRequests();
                    }
                }
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, final int dy) {
                //dy小于0为向上滚动，大于0为向下滚动
                if (dy < 0) {
                    onScrolledUp();
                } else if (dy > 0) {
                    onScrolledDown();
                }
            }
        });
    }

    /**
     * Same guard and build-once rule as the list layout, with a two-column staggered grid.
     */
    public void changeToWaterAdapter() {
        if (type == VIDEO_WATER && recyclerAdapterWater != null) {
            return;
        }
        type = VIDEO_WATER;
        releaseAllAdapterVideos();
        if (recyclerAdapterWater == null) {
            // Cell width is half of the screen width less 24 dp. Example: 1080 px at density 3
            // gives (1080 - 72) / 2 = 504 px. It is computed once when the adapter is built and
            // captured by convert.
            int itemWidth = (PixelsTools.getWidthPixels(getContext()) - PixelsTools.dip2Px(getContext(), 24)) / 2;
            recyclerAdapterWater = new BaseRecyclerAdapter<AutoPlayBean>(getActivity(), R.layout.item_search_water, allData) {
                @Override
                public void convert(ViewHolder holder, AutoPlayBean bean, int i) {
                    TextView tvTopic = holder.getView(R.id.tv_topic);
                    ImageView ivMark = holder.getView(R.id.iv_mark);
                    TextView tvTime = holder.getView(R.id.tv_time);
                    tvTopic.setVisibility(View.GONE);
                    ivMark.setVisibility(View.GONE);
                    tvTime.setVisibility(View.GONE);
                    ImageView ivBg = holder.getView(R.id.iv_bg);
                    ImageView ivAuthor = holder.getView(R.id.iv_author);
                    if (bean.getWidth() == 0) {
                        bean.setWidth(16);
                        bean.setHeight(12);
                    }
                    // Height keeps the bean's aspect ratio at the cell width; 1.0 forces floating
                    // division. Example: 504 px wide and 16 by 12 gives 504 / 16 * 12 = 378 px.
                    ivBg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (itemWidth * 1.0 / bean.getWidth() * bean.getHeight())));
                    if (bean.getData() instanceof AttentionData.DataBean.ItemsBean) {
                        AttentionData.DataBean.ItemsBean data = (AttentionData.DataBean.ItemsBean) bean.getData();
                        switch (data.getSource_type()) {
                            case "video":
                                GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getImg(), ivBg);
                                setVisibleAndText(tvTime, DateUtils.getTimeString(bean.getDuration()));
                                break;
                            case "recommend":
                                setVisibleAndText(tvTopic, "今日推荐");
                                GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getImg(), ivBg);
                                break;
                            case "topic":
                                tvTopic.setBackgroundColor(Color.parseColor("#D4FFFFFF"));
                                tvTopic.setTextColor(getContext().getResources().getColor(R.color.color191919));
                                if (data.getTopics() != null && data.getTopics().size() > 0) {
                                    setVisibleAndText(tvTopic, "#" + ((AttentionData.DataBean.ItemsBean) bean.getData()).getTopics().get(0));
                                }
                                GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getCover(), ivBg);
                                break;
                            case "goods":
                                setVisibleAndImage(ivMark, R.drawable.search_tag_shopping);
                                GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getCover(), ivBg);
                                break;
                            case "activity":
                                tvTopic.setBackgroundColor(Color.parseColor("#D46B26FF"));
                                tvTopic.setTextColor(getContext().getResources().getColor(R.color.white));
                                setVisibleAndText(tvTopic, "活动");
                                GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getShare_cover(), ivBg);
                                break;
                            case "set":
                                if (data.getSource() != null && data.getSource().size() > 1) {
                                    setVisibleAndImage(ivMark, R.drawable.multi_graph_icon);
                                }
                                if (data.getSource() != null && data.getSource().size() >= 1) {
                                    GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getSource().get(0).getCover(), ivBg);
                                    // For sets, the first source's height is capped at 1.5 times
                                    // its width before sizing. Example: source 400 by 800 is
                                    // capped to 600, then 504 / 400 * 600 = 756 px, replacing the
                                    // height set above.
                                    int height = data.getSource().get(0).getHeight();
                                    if (height > data.getSource().get(0).getWidth() * 1.5) {
                                        height = (int) (data.getSource().get(0).getWidth() * 1.5);
                                    }
                                    ivBg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (itemWidth * 1.0 / data.getSource().get(0).getWidth() * height)));
                                } else {
                                    GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) bean.getData()).getCover(), ivBg);
                                }
                                break;
                        }
                    }
                    LinearLayout ll_user_info = holder.getView(R.id.ll_user_info);
                    // The user row stays hidden unless the bean has a cached avatar or the user
                    // fetch below returns a name or an avatar.
                    ll_user_info.setVisibility(View.GONE);
                    // Tagged with the bean so a late user reply updates this row only if it was
                    // not rebound to another bean.
                    ll_user_info.setTag(bean);
                    TextView textView = holder.getView(R.id.tv_name);
                    // Shows whatever name is cached on the bean now; the fetch below may replace
                    // it.
                    StringUtil.showTextHideNull(textView, bean.getUsername());
                    StringUtil.showTextHideNull(holder.getView(R.id.tv_title), bean.getTitle());
                    if (!TextUtils.isEmpty(bean.getUid())) {
                        // A cached avatar shows the user row at once with no request.
                        if (!TextUtils.isEmpty(bean.getAvatar())) {
                            GlideUtils.setImageView(bean.getAvatar(), ivAuthor, bean.getUsername());
                            ll_user_info.setVisibility(View.VISIBLE);
                        } else {
                            httpCommonUtil.getUserInfo(bean.getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object bean1) {
                                    String json = bean1.toString();
                                    UserInfo info = JsonUtils.getParseJsonToBean(json, UserInfo.class);
                                    if (info != null) {
                                        bean.setAvatar(info.getData().getProfile_of().getAvatar());
                                        bean.setUsername(info.getData().getUsername());
                                        if (ll_user_info.getTag() == bean) {
                                            textView.setText(bean.getUsername());
                                            GlideUtils.setImageView(info.getData().getProfile_of().getAvatar(), ivAuthor, bean.getUsername());
                                            if (!TextUtils.isEmpty(bean.getUsername())) {
                                                ll_user_info.setVisibility(View.VISIBLE);
                                            }
                                            if (!TextUtils.isEmpty(bean.getAvatar())) {
                                                ll_user_info.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                    holder.getRootView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (autoPlayCallBack != null) {
                                autoPlayCallBack.clickItem(bean);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    holder.getRootView().setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (autoPlayCallBack != null) {
                                autoPlayCallBack.longClickItem(bean);
                            }
                            return true;
                        }
                    });
                }
            };
        }
        // The staggered manager is not stored in linearLayoutManager, so that field keeps whatever
        // an earlier layout set.
        new LayoutManagerTool.Builder(getContext(), recyclerView).
                canScroll(true).size(2).build().staggeredGridLayoutManager();
        addAdapter(recyclerAdapterWater);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState 0为滑动停止状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && !getActivity().isDestroyed()) {
                                Glide.with(getActivity()).resumeRequests();
                            }
                        }
                    }, 200);
                } else {
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        Glide.with(getActivity()).pauseRequests();
                    }
                }
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, final int dy) {
                //dy小于0为向上滚动，大于0为向下滚动
                if (dy < 0) {
                    onScrolledUp();
                } else if (dy > 0) {
                    onScrolledDown();
                }
            }
        });
    }

    /**
     * No layout manager is built here. With no top adapter, addAdapter returns at once and the
     * RecyclerView keeps its current adapter, while type and the listener still change.
     */
    public void changeToOnlyTopAdapter() {
        if (type == VIDEO_ONLY_TOP && recyclerAdapterTop != null) {
            return;
        }
        type = VIDEO_ONLY_TOP;
        releaseAllAdapterVideos();
        addAdapter(recyclerAdapterTop);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState 0为滑动停止状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && !getActivity().isDestroyed()) {
                                Glide.with(getActivity()).resumeRequests();
                            }
                        }
                    }, 200);
                } else {
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        Glide.with(getActivity()).pauseRequests();
                    }
                }
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, final int dy) {
                //dy小于0为向上滚动，大于0为向下滚动
                if (dy < 0) {
                    onScrolledUp();
                } else if (dy > 0) {
                    onScrolledDown();
                }
            }
        });
    }

    //设置adapter，有顶部adapter时与其合并
    private void addAdapter(RecyclerView.Adapter mAdapter) {
        // A null adapter changes nothing.
        if (mAdapter == null) {
            return;
        }
        // Without a top adapter the layout's adapter is attached directly and mergeAdapter is left
        // alone.
        if (recyclerAdapterTop == null) {
            recyclerView.setAdapter(mAdapter);
        } else {
            ConcatAdapter concatAdapter = mergeAdapter;
            if (concatAdapter != null) {
                // Empties the old ConcatAdapter from the end, then replaces it, so no adapter sits
                // in two ConcatAdapters at once.
                for (int i = concatAdapter.getAdapters().size() - 1; i >= 0; i--) {
                    mergeAdapter.removeAdapter(mergeAdapter.getAdapters().get(i));
                }
            }
            mergeAdapter = new ConcatAdapter();
            if (recyclerAdapterTop != null) {
                mergeAdapter.addAdapter(recyclerAdapterTop);
            }
            // Skipped when the top adapter itself is passed, as in VIDEO_ONLY_TOP, so it is not
            // added twice.
            if (mAdapter != recyclerAdapterTop) {
                mergeAdapter.addAdapter(mAdapter);
            }
            recyclerView.setAdapter(mergeAdapter);
        }
    }

    /**
     * 移除顶部adapter
     */
    public void removeTopAdapter(boolean isNotifyData) {
        // Takes the top adapter out of mergeAdapter while that ConcatAdapter stays attached. With
        // the field set to null, later addAdapter calls attach layout adapters directly.
        mergeAdapter.removeAdapter(recyclerAdapterTop);
        recyclerAdapterTop = null;
        if (isNotifyData) {
            mergeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The AttentionAdapter starts with a null data list and this layout's type and cacheVideo. Its
     * events go to autoPlayCallBack, and are dropped while none is set.
     */
    protected void initAdapter() {
        adapter = new AttentionAdapter(null, getActivity(), type, cacheVideo);
        adapter.setClickCallBack(new AttentionAdapter.ClickCallBack() {
            @Override
            public void clickItem(AutoPlayBean bean) {
                if (autoPlayCallBack != null) {
                    autoPlayCallBack.clickItem(bean);
                }
            }

            @Override
            public void longClickItem(AutoPlayBean bean) {
                if (autoPlayCallBack != null) {
                    autoPlayCallBack.longClickItem(bean);
                }
            }

            @Override
            public void checkChange() {
                // The ClickCallBack's own handling runs before the owner is told.
                super.checkChange();
                if (autoPlayCallBack != null) {
                    autoPlayCallBack.checkChange();
                }
            }

            @Override
            public void startVideo(AutoPlayBean bean) {
                super.startVideo(bean);
                if (autoPlayCallBack != null) {
                    autoPlayCallBack.startVideo(bean);
                }
            }
        });
    }

    /**
     * Posts HIDE_TAB on every scroll event with positive dy, so subscribers receive it many times
     * per gesture.
     */
    private void onScrolledDown() {
        if (autoPlayCallBack != null) {
            autoPlayCallBack.onScrolledDown();
        }
        EventBus.getDefault().post(new MessageEvent(MessageEvent.HIDE_TAB));
    }

    /**
     * Posts SHOW_TAB on every scroll event with negative dy, the mirror of onScrolledDown.
     */
    private void onScrolledUp() {
        if (autoPlayCallBack != null) {
            autoPlayCallBack.onScrolledUp();
        }
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_TAB));
    }

    private void initRefreshLayout() {
        // Pull-down goes to reloadListData, and pull-up goes to loadMore.
        RefreshLoadTool.initRefreshLoad(refreshLayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Without a callback nothing happens. The refresh layout is finished only in addData and
        // setNewData, so the callback must end in one of them.
        if (autoPlayCallBack != null) {
            loading = true;
            isFirstPlay = false;
            autoPlayCallBack.loadMore();
        }
    }

    /**
     * 加载刷新
     */
    public void reloadListData() {
        // Super players are released even when no callback is set, before the owner is asked to
        // reload.
        releaseAllVideos();
        if (autoPlayCallBack != null) {
            loading = true;
            isFirstPlay = true;
            autoPlayCallBack.reloadListData();
        }
    }

    public void setAutoPlayCallBack(AutoPlayCallBack autoPlayCallBack) {
        this.autoPlayCallBack = autoPlayCallBack;
    }

    public void preLoad(Context context, String url) {

    }

    /**
     * Uses linearLayoutManager, which only the all and list layouts assign; the other layouts have
     * nothing to play here.
     */
    public void autoPlay() {
        if (linearLayoutManager == null) {
            return;
        }
        AutoPlayUtils.onScrollPlayVideoAllForSuperPlayer(recyclerView, R.id.detail_player,
                linearLayoutManager.findFirstVisibleItemPosition(),
                linearLayoutManager.findLastVisibleItemPosition());
    }

    /**
     * Replaces the adapter's selection set. In select mode it then marks each bean in allData
     * checked if its play_addr equals any selected bean's; play_addr must not be null on allData
     * beans.
     */
    public void refreshCheckData(List<AutoPlayBean> checkList) {
        adapter.getCheckList().clear();
        adapter.getCheckList().addAll(checkList);
        if (adapter.isShowSelect()) {
            // With an empty selection the beans' existing check flags are left as they are.
            if (checkList.size() > 0) {
                for (AutoPlayBean item : allData) {
                    // The inner loop clears the flag for each miss and stops at the first hit, so
                    // the end result is true exactly when some selected bean matches. Example:
                    // selection A, B on a bean B gives false then true.
                    for (AutoPlayBean selectBean : checkList) {
                        if (item.getPlay_addr().equals(selectBean.getPlay_addr())) {
                            item.setCheck(true);
                            break;
                        } else {
                            item.setCheck(false);
                        }
                    }
                }

            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Appends to allData first, which is what the list and water adapters show; VIDEO_ALL instead
     * converts only this page into rows. In VIDEO_ONLY_TOP the beans are only stored.
     */
    public void addData(List<AutoPlayBean> data) {
        allData.addAll(data);
        loading = false;
        switch (type) {
            case VIDEO_ALL:
                addDataToAllAdapter(data);
                break;
            case VIDEO_WATER:
                addDataToWaterAdapter(data);
                break;
            case VIDEO_LIST:
                addDataToListAdapter(data);
                break;
        }
        RefreshLoadTool.finish(refreshLayout);
    }

    private void addDataToListAdapter(List<AutoPlayBean> data) {
        if (recyclerAdapterList != null) {
            recyclerAdapterList.notifyDataSetChanged();
        }
    }

    private void addDataToWaterAdapter(List<AutoPlayBean> datas) {
        if (recyclerAdapterWater != null) {
            recyclerAdapterWater.notifyDataSetChanged();
        }
    }

    private void addDataToAllAdapter(List<AutoPlayBean> datas) {
        List<AutoPlayItemBean> data = convertData(datas, true);
        adapter.addData(data);
    }

    protected List<AutoPlayItemBean> convertData(List<AutoPlayBean> datas, boolean addCache) {
        if (addCache) {
            // Leftover beans from the previous batch go in front of the new ones, and this writes
            // into the caller's list. Their short row is taken off the list first, so they are not
            // shown twice. cacheList is cleared either way, so with addCache false the old
            // leftovers are dropped.
            if (cacheList.size() > 0 && adapter.getData().size() > 0) {
                // The short row is dropped and its index reused. Example: 7 beans give full rows 0
                // and 1 and short row 2 with 1 cached bean. A next page of 5 removes row 2,
                // regroups 1 + 5 = 6 beans into rows 2 and 3, and leaves nothing cached.
                adapter.remove(adapter.getData().size() - 1);
                --autoAddIndex;
            }
            datas.addAll(0, cacheList);
        }
        cacheList.clear();
        return convertDataList(datas);
    }

    /**
     * Cuts the beans into rows of itemSize. Each full row's type comes from autoAddIndex, and one
     * trailing short row takes its type from autoAddIndex % 2 instead.
     */
    private List<AutoPlayItemBean> convertDataList(List<AutoPlayBean> datas) {
        List<AutoPlayItemBean> data = new ArrayList<>();
        AutoPlayItemBean bean = new AutoPlayItemBean();
        List<AutoPlayBean> adddata = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            adddata.add(datas.get(i));
            if (adddata.size() == itemSize) {
                bean.setAutoPlayBeans(adddata);
                // Example: indexes 0, 1, 2, 3, 4 give types 0, 1, 2, 1, 0.
                int itemType = autoAddIndex % itemTypeNum;
                if (itemType == 3) {
                    itemType = 1;
                }
                bean.setItemType(itemType);
                bean.setCount(autoAddIndex);
                data.add(bean);
                // With caching on, a type 2 row preloads its third bean's video and a type 0 row
                // its first bean's; type 1 rows preload nothing.
                if (cacheVideo) {
                    if (bean.getItemType() == 2) {
                        UrlLoadingUtil.preLoad(getContext(), adddata.get(2).getPlay_addr());
                    }
                    if (bean.getItemType() == 0) {
                        UrlLoadingUtil.preLoad(getContext(), adddata.get(0).getPlay_addr());
                    }
                }
                autoAddIndex++;

                adddata = new ArrayList<>();
                bean = new AutoPlayItemBean();
            }
        }
        if (adddata.size() > 0 && adddata.size() < itemSize) {
            bean.setAutoPlayBeans(adddata);
            // A short row gets type 0 or 1 only. Example: 7 beans from index 0 give full rows 0
            // and 1 and short row 2 of type 0.
            bean.setItemType(autoAddIndex % 2);
            bean.setCount(autoAddIndex);
            data.add(bean);
            if (cacheVideo) {
                // A type 1 short row preloads its second bean if it has two, else its first; type
                // 0 preloads the first.
                if (bean.getItemType() == 1) {
                    int size = 0;
                    if (adddata.size() > 1) {
                        size = 1;
                    }
                    UrlLoadingUtil.preLoad(getContext(), adddata.get(size).getPlay_addr());
                } else {
                    UrlLoadingUtil.preLoad(getContext(), adddata.get(0).getPlay_addr());
                }
            }
            autoAddIndex++;
        }
        // After a loop that ended on a full row adddata is empty, so only a short row's beans
        // reach cacheList. Those beans are shown in that row and kept here until the next batch
        // replaces the row.
        cacheList.addAll(adddata);
        return data;
    }

    /**
     * allData receives a copy of the beans. The refresh layout is finished before the adapters
     * update, and the empty view follows allData's size.
     */
    public void setNewData(List<AutoPlayBean> datas) {
        allData.clear();
        allData.addAll(datas);
        loading = false;
        RefreshLoadTool.finish(refreshLayout);
        switch (type) {
            case VIDEO_ALL:
                setNewDataToAllAdapter(datas);
                break;
            case VIDEO_WATER:
                setNewDataToWaterAdapter(datas);
                break;
            case VIDEO_LIST:
                setNewDataToListAdapter(datas);
                break;
        }
        // Zero beans shows the empty view and any beans hide it; a null empty view is skipped.
        if (allData.size() <= 0) {
            if (viewEmpty != null) {
                viewEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewEmpty != null) {
                viewEmpty.setVisibility(View.GONE);
            }
        }
    }

    private void setNewDataToListAdapter(List<AutoPlayBean> datas) {
        if (recyclerAdapterList != null) {
            recyclerAdapterList.notifyDataSetChanged();
        }
    }

    private void setNewDataToWaterAdapter(List<AutoPlayBean> datas) {
        if (recyclerAdapterWater != null) {
            recyclerAdapterWater.notifyDataSetChanged();
        }
    }

    private void setNewDataToAllAdapter(List<AutoPlayBean> datas) {
        // addCache false clears leftover beans rather than prepending them, because this page
        // replaces everything.
        List<AutoPlayItemBean> data = convertData(datas, false);
        adapter.setNewData(data);
        // Auto-play waits 500 ms so the new rows are laid out before visible positions are read;
        // linearLayoutManager is set because this path runs only in VIDEO_ALL.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AutoPlayUtils.onScrollPlayVideoAllForSuperPlayer(recyclerView, R.id.detail_player,
                        linearLayoutManager.findFirstVisibleItemPosition(),
                        linearLayoutManager.findLastVisibleItemPosition());
            }
        }, 500);
    }

    public void releaseAllVideos() {
        // Locks on the class, so releasing and restarting playback do not overlap, even across
        // instances.
        synchronized (AutoPlayVideoListUtil.class) {
            SuperPlayerController.releaseAllVideo();
        }
    }

    public void replyVideos() {
        synchronized (AutoPlayVideoListUtil.class) {
            // autoPlay does nothing when no linear manager has been set.
            autoPlay();
        }
    }

    public List<AutoPlayItemBean> requestListData() {
        // Returns the grouped rows, not the flat beans in allData.
        return adapter.getData();
    }

    public void onResume() {
        // Restarts playback of the visible rows when the screen comes back.
        autoPlay();
    }

    public void onPause() {
    }

    public void onDestroy() {
       // Releases both the GSY players and the super players.
       releaseAllAdapterVideos();
       releaseAllVideos();
    }

    public void releaseAllAdapterVideos() {
        // GSYVideoManager is process-wide, so this releases every GSY player, not only this
        // list's.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * The owner implements the four abstract methods. loadMore and reloadListData should end with
     * addData or setNewData so loading resets and the refresh layout finishes. The scroll, check
     * and start hooks default to doing nothing.
     */
    public static abstract class AutoPlayCallBack {

        public abstract void clickItem(AutoPlayBean bean);

        public abstract void longClickItem(AutoPlayBean bean);

        public abstract void loadMore();

        public abstract void reloadListData();

        public void onScrolledUp() {
        }

        public void onScrolledDown() {
        }

        public void checkChange() {
        }

        public void startVideo(AutoPlayBean bean) {
        }
    }
}
