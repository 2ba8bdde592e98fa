/*
 * Shows the video results of a search: it hands the filter, sort, related-word and multi-select
 * views to the presenter and puts the result list in an AutoPlayVideoListUtil. initEventAndData
 * takes the keyword from the host NewSearchActivity, wires the list callbacks and then calls
 * refreshData, which resets the filters and starts a list refresh. Pages come back through show,
 * which turns each item into an AutoPlayBean and either replaces or extends the list. Item clicks
 * are routed by source type to a detail screen or an event, and clicks and video starts are also
 * reported to analytics through dataConversion.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.contract.NewSearchVideoContract;
import cn.com.elvotor.app.module.search.contract.RefreshKeywordContract;
import cn.com.elvotor.app.module.search.presenter.NewSearchVideoPresenter;
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;
import cn.com.elvotor.app.utils.AutoPlayVideoListUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.SensorsUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索结果的视频列表显示
 */
public class NewSearchVideoFragment extends BaseRootFragment<NewSearchVideoPresenter> implements NewSearchVideoContract.View, RefreshKeywordContract {

    /**
     * Top tab bar; the scroll callbacks hide it when the list scrolls down and show it again when
     * it scrolls up.
     */
    @BindView(R.id.ll_tab)
    LinearLayout llTab;//顶部tab

    /**
     * The three tab containers, icons and labels below are gathered into parallel arrays in
     * initEventAndData; index 0 is all, 1 is water and 2 is list, and selectTab and onViewClicked
     * use the same order.
     */
    @BindView(R.id.ll_search_all)
    LinearLayout llSearchAll;
    @BindView(R.id.ll_search_water)
    LinearLayout llSearchWater;
    @BindView(R.id.ll_search_list)
    LinearLayout llSearchList;

    @BindView(R.id.iv_search_all)
    ImageView ivSearchAll;
    @BindView(R.id.iv_search_water)
    ImageView ivSearchWater;
    @BindView(R.id.iv_search_list)
    ImageView ivSearchList;

    @BindView(R.id.tv_search_all)
    TextView tvSearchAll;
    @BindView(R.id.tv_search_water)
    TextView tvSearchWater;
    @BindView(R.id.tv_search_list)
    TextView tvSearchList;

    @BindView(R.id.tv_filter_num)
    TextView tvFilterNum;//顶部筛选选中个数显示
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;//筛选中选中个数显示
    @BindView(R.id.recyclerView_multiple)
    RecyclerView recyclerViewMultiple;//可多选的筛选列表
    @BindView(R.id.recyclerView_sort_filter)
    RecyclerView recyclerViewSortFilter;//排序筛选显示
    @BindView(R.id.recyclerView_search_related)
    RecyclerView recyclerViewSearchRelated;//搜索关联词
    @BindView(R.id.scroll_filter)
    LinearLayout scrollFilter;//筛选视图
    @BindView(R.id.recyclerView_all_filter)
    RecyclerView recyclerViewAllFilter;//筛选全部显示
    @BindView(R.id.tv_filter)
    TextView tvFilter;//筛选

    @BindView(R.id.refreshLayout_auto_video)
    SmartRefreshLayout refreshLayoutAutoVideo;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.recyclerView_auto_video)
    RecyclerView recyclerViewAutoVideo;
    /**
     * Created in initEventAndData and null before then, which is why getLayoutType and the
     * lifecycle methods check for null.
     */
    private AutoPlayVideoListUtil autoPlayVideoListUtil;

    /**
     * Replaced by the host activity's keyword and by refreshData; loadMore and the analytics
     * events read its current value.
     */
    private String keyword = "";//关键字
    /**
     * Read in initData from the bundle that method receives and returned by getPosition; it stays
     * 0 until initData sets it.
     */
    private int position = 0;//当前位置

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        position = savedInstanceState.getInt("position");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_search_video;
    }

    @Override
    public void showOrHideEmptyView(boolean hide) {

    }

    /**
     * Returns 0 until the list util exists and the util's current type after that; dataConversion
     * sends this value with every analytics event.
     */
    @Override
    public int getLayoutType() {
        if (autoPlayVideoListUtil == null) {
            return 0;
        } else {
            return autoPlayVideoListUtil.getType();
        }
    }

    /**
     * The order matters: the tab arrays are built before selectTab(0), which does nothing while
     * they are null, and the keyword is read and the list util created before refreshData starts
     * the first refresh.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        llSearchTab = new LinearLayout[]{llSearchAll, llSearchWater, llSearchList};
        ivSearchTab = new ImageView[]{ivSearchAll, ivSearchWater, ivSearchList};
        tvSearchTab = new TextView[]{tvSearchAll, tvSearchWater, tvSearchList};

        // With any other host activity the keyword keeps its current value, which is empty unless
        // refreshData set it earlier.
        if (getActivity() instanceof NewSearchActivity) {
            keyword = ((NewSearchActivity) getActivity()).getKeyword();
        }

        mPresenter.initRecyclerViewSortFilter(recyclerViewSortFilter);
        mPresenter.initRecyclerViewSearchRelated(recyclerViewSearchRelated);
        mPresenter.initRecyclerViewAllFilter(tvFilter, tvFilterNum, tvSelectNum, scrollFilter, recyclerViewAllFilter);
        mPresenter.initRecyclerViewMultiple(recyclerViewMultiple);
        mPresenter.requestConfig();

        // Wraps the refresh layout, the video RecyclerView and the empty view; the callbacks below
        // connect its paging, clicks, scrolling and playback to the presenter and to navigation.
        autoPlayVideoListUtil = new AutoPlayVideoListUtil(getActivity(), refreshLayoutAutoVideo, recyclerViewAutoVideo, rlEmpty, AutoPlayVideoListUtil.VIDEO_ALL, true);
        autoPlayVideoListUtil.setAutoPlayCallBack(new AutoPlayVideoListUtil.AutoPlayCallBack() {
            @Override
            public void loadMore() {
                // Reads the keyword field at the time of the call, so pages loaded after a
                // refreshData use the new keyword.
                mPresenter.searchIndex(keyword, false);
            }

            @Override
            public void reloadListData() {
                mPresenter.reloadListData();
            }

            @Override
            public void clickItem(AutoPlayBean autoPlayBean) {
                // Each click is first reported as analytics event "304", but only when the bean
                // carries the whole response as AttentionData.
                if (autoPlayBean.getRawData() != null && autoPlayBean.getRawData() instanceof AttentionData) {
                    dataConversion("304", (AttentionData) autoPlayBean.getRawData(), (AttentionData.DataBean.ItemsBean) autoPlayBean.getData());
                }

                if (autoPlayBean.getData() instanceof AttentionData.DataBean.ItemsBean) {
                    AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();

                    // Turns the source_type string into an index; an unknown type leaves -1, no
                    // case in the next switch matches and the click opens nothing.
                    int itemType = -1;
                    switch (itemsBean.getSource_type()){
                        //推荐
                        case "recommend":
                            itemType = 0;
                            break;
                        //系列
                        case "set":
                            itemType = 1;
                            break;
                        //视频
                        case "video":
                            itemType = 2;
                            break;
                        //商品
                        case "goods":
                            itemType = 3;
                            break;
                        //话题
                        case "topic":
                            itemType = 4;
                            break;
                        //活动
                        case "activity":
                            itemType = 5;
                            break;
                    }

                    switch (itemType) {
                        case 0:
                            // A recommend item opens no screen; it is posted on EventBus as
                            // TURN_TO_FRAGMENT with the item attached.
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.TURN_TO_FRAGMENT, 0, itemsBean));
                            break;
                        case 1:
                            // Set and video items both open AttentionVideoDetails with the rid as
                            // a string and differ only in the mode argument.
                            AttentionVideoDetails.actionStart(getActivity(), itemsBean.getRid() + "", "set");
                            break;
                        case 2:
                            AttentionVideoDetails.actionStart(getActivity(), itemsBean.getRid() + "", "video");
                            break;
                        case 3:
                            // Goods use the item's id instead of its rid.
                            GoodDetailActivity.actionStart(getActivity(), itemsBean.getId());
                            break;
                        case 4:
                            // topics_id can be a String or a List; a String is parsed directly, a
                            // List uses its first entry, and an empty List opens nothing. A
                            // non-numeric id makes Integer.parseInt throw NumberFormatException.
                            if (itemsBean.getTopics_id() instanceof String) {
                                TopicDetailActivity.actionStart(getActivity(), Integer.parseInt((itemsBean.getTopics_id().toString())));
                            }
                            if (itemsBean.getTopics_id() instanceof List) {
                                List<String> datas = (List<String>) itemsBean.getTopics_id();
                                if (datas.size() > 0) {
                                    TopicDetailActivity.actionStart(getActivity(), Integer.parseInt((datas.get(0).toString())));
                                }
                            }
                            break;
                        case 5:
                            // Activity items pass the item id as a string.
                            VoteActivity.actionStart(getActivity(), itemsBean.getId() + "");
                            break;
                    }
                } else {
                    AttentionVideoDetails.actionStart(getActivity(), ((AttentionData.DataBean.ItemsBean) autoPlayBean.getData()).getRid() + "", "all");
                }
            }

            @Override
            public void longClickItem(AutoPlayBean autoPlayBean) {
                // A long press hands the whole bean to the presenter, which shows the function
                // dialog.
                mPresenter.showFunctionDialog(autoPlayBean);
            }

            @Override
            public void onScrolledUp() {
                super.onScrolledUp();
                // The bound views can be null when the callback fires, so the tab bar is
                // null-checked.
                if (llTab != null) {
                    llTab.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrolledDown() {
                super.onScrolledDown();
                if (llTab != null) {
                    llTab.setVisibility(View.GONE);
                }
            }

            @Override
            public void startVideo(AutoPlayBean autoPlayBean) {
                super.startVideo(autoPlayBean);
                // Playback start is reported as event "309" under the same AttentionData condition
                // as a click.
                if (autoPlayBean.getRawData() != null && autoPlayBean.getRawData() instanceof AttentionData) {
                    dataConversion("309", (AttentionData) autoPlayBean.getRawData(), (AttentionData.DataBean.ItemsBean) autoPlayBean.getData());
                }
            }
        });

        // Loads results for the keyword and highlights the all tab as the starting selection.
        refreshData(keyword);
        selectTab(0);
    }

    @Override
    public void dataConversion(String eventType, AttentionData artist, AttentionData.DataBean.ItemsBean data) {
        if (artist == null || artist.getData() == null) {
            return;
        }
        List<String> videoId = new ArrayList<>();
        List<String> setId = new ArrayList<>();
        List<String> user_id = new ArrayList<>();
        String videoIdS = data.getRid() + "";
        String setIdS = data.getId() + "";
        int totalSize = 0;
        String listid = "";
        try {
            if (artist.getData().getPoint() != null) {
                listid = artist.getData().getPoint().getListid();
            }
            if (artist.getData().getItems() != null) {
                totalSize = artist.getData().getItems().size();
                for (AttentionData.DataBean.ItemsBean vid : artist.getData().getItems()) {
                    videoId.add(vid.getRid() + "");
                    setId.add(vid.getId() + "");
                    user_id.add(vid.getUid() + "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sends the current layout type, the keyword and its source, the list id, the presenter's
        // active filters, the page size of 30 the presenter requests, and the current page from _meta.
        SensorsUtil.search(
                eventType,
                getLayoutType(),
                1,
                keyword,
                NewSearchResultFragment.keyword_source,
                listid,
                videoId, "",
                videoIdS,
                setId, "",
                setIdS,
                user_id, "",
                new ArrayList<>(), "",
                "",
                new ArrayList<>(), "",
                "",
                mPresenter.getFilterMap(),
                totalSize, 30, artist.getData().get_meta().getCurrentPage(), 0);
    }

    /**
     * Parallel arrays indexed by tab position; they stay null until initEventAndData fills them.
     */
    private LinearLayout[] llSearchTab;
    private ImageView[] ivSearchTab;
    private TextView[] tvSearchTab;

    /**
     * 选中相应tab
     */
    private void selectTab(int pos) {
        // Guards against calls made before initEventAndData has built the arrays.
        if (llSearchTab == null) {
            return;
        }
        // The tab at pos gets the white rounded background, dark text and its selected icon, and
        // every other tab gets no background, grey text and its normal icon. For example, pos 1
        // selects water and resets all and list; a pos outside 0 to 2 leaves all three tabs
        // normal.
        for (int i = 0; i < llSearchTab.length; i++) {
            if (pos == i) {
                llSearchTab[i].setBackgroundResource(R.drawable.fillet_all_ffffff_50);
                tvSearchTab[i].setTextColor(getResources().getColor(R.color.color191919));
                switch (i) {
                    case 0:
                        ivSearchTab[i].setImageResource(R.drawable.search_all_select);
                        break;
                    case 1:
                        ivSearchTab[i].setImageResource(R.drawable.search_water_select);
                        break;
                    case 2:
                        ivSearchTab[i].setImageResource(R.drawable.search_list_select);
                        break;
                }
            } else {
                llSearchTab[i].setBackgroundResource(0);
                tvSearchTab[i].setTextColor(getResources().getColor(R.color.color8E8E8E));
                switch (i) {
                    case 0:
                        ivSearchTab[i].setImageResource(R.drawable.search_all_normal);
                        break;
                    case 1:
                        ivSearchTab[i].setImageResource(R.drawable.search_water_normal);
                        break;
                    case 2:
                        ivSearchTab[i].setImageResource(R.drawable.search_list_normal);
                        break;
                }
            }
        }
    }

    @Override
    public String requestKeyword() {
        return keyword;
    }

    @Override
    public void finnishRefresh() {
        if (refreshLayoutAutoVideo != null) {
            refreshLayoutAutoVideo.finishRefresh();
            refreshLayoutAutoVideo.finishLoadMore();
        }
    }

    @Override
    public void refreshData(String keyword) {
        this.keyword = keyword;
        if (mPresenter == null) {
            return;
        }
        mPresenter.hideAllFuncView();
        mPresenter.resetAllFilter();
        mPresenter.refreshAllFilterData();
        mPresenter.requestSearchRelated();
        refreshLayoutAutoVideo.autoRefresh();
    }

    @Override
    public void scrollToTop() {
        if (recyclerViewAutoVideo != null) {
            recyclerViewAutoVideo.scrollToPosition(0);
        }
    }

    @Override
    public void autoRefresh() {
        if (refreshLayoutAutoVideo != null) {
            refreshLayoutAutoVideo.autoRefresh();
        }
    }

    @OnClick({R.id.ll_search_all, R.id.ll_search_water, R.id.ll_search_list, R.id.ll_filter, R.id.tv_filter, R.id.tv_filter_num, R.id.view_scroll_filter_bg,R.id.tv_reset,R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                mPresenter.resetAllFilter();
                mPresenter.reloadListData();
                break;
            case R.id.tv_ok:
                mPresenter.hideAllFuncView();
                mPresenter.reloadListData();
                break;
            case R.id.ll_search_all:
                selectTab(0);
                if (autoPlayVideoListUtil != null) {
                    autoPlayVideoListUtil.changeToAllAdapter();
                }
                break;
            case R.id.ll_search_water:
                selectTab(1);
                if (autoPlayVideoListUtil != null) {
                    autoPlayVideoListUtil.changeToWaterAdapter();
                }
                break;
            case R.id.ll_search_list:
                selectTab(2);
                if (autoPlayVideoListUtil != null) {
                    autoPlayVideoListUtil.changeToListAdapter();
                }
                break;
            case R.id.tv_filter_num:
            case R.id.ll_filter:
            case R.id.tv_filter:
            case R.id.view_scroll_filter_bg:
                mPresenter.showOrHideAllFilterView();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("SearchVideoResultFragment：onPause");
        if (autoPlayVideoListUtil != null) {
            autoPlayVideoListUtil.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("SearchVideoResultFragment：onResume");
        if (autoPlayVideoListUtil != null) {
            autoPlayVideoListUtil.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("SearchVideoResultFragment：onDestroy");
        if (autoPlayVideoListUtil != null) {
            autoPlayVideoListUtil.onDestroy();
        }
    }

    @Override
    public void show(AttentionData attentionData, boolean isRefresh) {
        List<AttentionData.DataBean.ItemsBean> itemList = attentionData.getData().getItems();
        if (isRefresh) {
            autoPlayVideoListUtil.setNewData(convertDataList(itemList, attentionData));
        } else {
            autoPlayVideoListUtil.addData(convertDataList(itemList, attentionData));
        }
    }

    /**
     * Makes one AutoPlayBean per item in the same order, keeping the item as data and the whole
     * response as rawData so click and playback handlers can report the full page. The title is
     * used unless it is empty or "0"; otherwise title_cn is used, and an empty or "0" result
     * becomes "". For example, title "0" with title_cn "Demo" gives "Demo", and "0" for both gives
     * "".
     */
    private List<AutoPlayBean> convertDataList(List<AttentionData.DataBean.ItemsBean> itemsBeans, AttentionData attentionData) {
        List<AutoPlayBean> autoPlayBeans = new ArrayList<>();
        for (AttentionData.DataBean.ItemsBean itemsBean : itemsBeans) {
            AutoPlayBean autoPlayBean = new AutoPlayBean(itemsBean.getImg(), itemsBean.getPlay_addr(), itemsBean.getDuration(), itemsBean.getStatus());
            autoPlayBean.setWidth(itemsBean.getWidth());
            autoPlayBean.setHeight(itemsBean.getHeight());
            autoPlayBean.setPlayCount(itemsBean.getPlayCount());
            autoPlayBean.setUsername(itemsBean.getUsername());
            //设置标题
            String title = "";
            if (!TextUtils.isEmpty(itemsBean.getTitle()) && !itemsBean.getTitle().equals("0")) {
                title = itemsBean.getTitle();
            } else {
                title = itemsBean.getTitle_cn() + "";
            }
            if (TextUtils.isEmpty(title) || title.equals("0")) {
                title = "";
            }
            autoPlayBean.setTitle(title);
            autoPlayBean.setUid(itemsBean.getUid());
            autoPlayBean.setAvatar(itemsBean.getAvatar());
            autoPlayBean.setRid(itemsBean.getRid() + "");
            autoPlayBean.setData(itemsBean);
            autoPlayBean.setRawData(attentionData);
            autoPlayBeans.add(autoPlayBean);
        }
        return autoPlayBeans;
    }
}
