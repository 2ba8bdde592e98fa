/*
 * Shows a refreshable list of auto-playing media items for search, with three tabs that switch how
 * the list is laid out. initEventAndData groups the tab views into index-aligned arrays and
 * creates the list helper. It wires the helper's callbacks to the presenter, which answers through
 * show(); show converts the items and either replaces or extends the list. Taps and long presses
 * are routed by each item's source_type after a login check. Lifecycle calls, visibility changes
 * and event-bus messages pause, resume, replay or release playback through the same helper.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.os.Bundle;
import android.os.Handler;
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
import cn.com.elvotor.app.module.search.contract.SearchContract;
import cn.com.elvotor.app.module.search.presenter.SearchPresenter;
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;
import cn.com.elvotor.app.utils.AutoPlayVideoListUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索列表
 */
public class SearchFragment extends BaseRootFragment<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.iv_search_all)
    ImageView ivSearchAll;
    @BindView(R.id.tv_search_all)
    TextView tvSearchAll;
    @BindView(R.id.ll_search_all)
    LinearLayout llSearchAll;
    @BindView(R.id.iv_search_water)
    ImageView ivSearchWater;
    @BindView(R.id.tv_search_water)
    TextView tvSearchWater;
    @BindView(R.id.ll_search_water)
    LinearLayout llSearchWater;
    @BindView(R.id.iv_search_list)
    ImageView ivSearchList;
    @BindView(R.id.tv_search_list)
    TextView tvSearchList;
    @BindView(R.id.ll_search_list)
    LinearLayout llSearchList;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_auto_video)
    RecyclerView recyclerViewAutoVideo;
    @BindView(R.id.refresh_layout_auto_video)
    SmartRefreshLayout refreshLayoutAutoVideo;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Read from the "TAG" argument; it must be set before a PAUSE_VIDEO or REPLY_VIDEO event
     * arrives, because onEventCallBack calls equals on it.
     */
    private String tagName;
    /**
     * The three tab arrays are parallel: index 0 is "all", 1 is "water" and 2 is "list", the same
     * order selectTab and onViewClicked use.
     */
    private LinearLayout[] llSearchTab;
    private ImageView[] ivSearchTab;
    private TextView[] tvSearchTab;
    /**
     * Null until initEventAndData runs, which is why the lifecycle and visibility methods check it
     * first.
     */
    private AutoPlayVideoListUtil autoPlayVideoListUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        tagName = bundle.getString("TAG");
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void show(AttentionData attentionData, boolean refresh) {
        // A refresh replaces the whole list; any other response is appended as the next page.
        List<AttentionData.DataBean.ItemsBean> list = attentionData.getData().getItems();
        if (refresh) {
            autoPlayVideoListUtil.setNewData(convertDataList(list));
        } else {
            autoPlayVideoListUtil.addData(convertDataList(list));
        }
    }

    /**
     * Builds one AutoPlayBean per item, in the same order, so an empty page yields an empty list.
     */
    private List<AutoPlayBean> convertDataList(List<AttentionData.DataBean.ItemsBean> list) {
        List<AutoPlayBean> autoPlayBeanList = new ArrayList<>();
        for (AttentionData.DataBean.ItemsBean itemsBean : list) {
            AutoPlayBean autoPlayBean = new AutoPlayBean(itemsBean.getImg(),
                    UrlLoadingUtil.requestVideoUrl(itemsBean.getTranscodingList()), itemsBean.getDuration(), itemsBean.getStatus());
            autoPlayBean.setWidth(itemsBean.getWidth());
            autoPlayBean.setHeight(itemsBean.getHeight());
            autoPlayBean.setPlayCount(itemsBean.getPlayCount());
            autoPlayBean.setUsername(itemsBean.getUsername());

            // A title that is present and not "0" wins; otherwise title_cn is used, or "" if it is
            // null. For example, title "0" with title_cn "Hi" gives "Hi".
            String title = "";
            if (!TextUtils.isEmpty(itemsBean.getTitle()) && !itemsBean.getTitle().equals("0")) {
                title = itemsBean.getTitle();
            } else {
                title = title + (itemsBean.getTitle_cn() == null ? "" : itemsBean.getTitle_cn());
            }
            // Also blanks a title_cn of "0", so a "0" never reaches the bean.
            if (TextUtils.isEmpty(title) || title.equals("0")) {
                title = "";
            }
            autoPlayBean.setTitle(title);

            autoPlayBean.setUid(itemsBean.getUid());
            autoPlayBean.setAvatar(itemsBean.getAvatar());
            autoPlayBean.setRid("" + itemsBean.getRid());
            // The raw item is kept so that the click handlers can read source_type, rid, id and
            // topics_id later.
            autoPlayBean.setData(itemsBean);
            autoPlayBeanList.add(autoPlayBean);
        }
        return autoPlayBeanList;
    }

    @Override
    public void stopRefreshAndLoad() {
        // The views may already be unbound when a late presenter response arrives.
        if (refreshLayoutAutoVideo != null) {
            refreshLayoutAutoVideo.finishRefresh();
            refreshLayoutAutoVideo.finishLoadMore();
        }
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Built here, after the views are bound, so the arrays never hold unbound views.
        llSearchTab = new LinearLayout[]{llSearchAll, llSearchWater, llSearchList};
        ivSearchTab = new ImageView[]{ivSearchAll, ivSearchWater, ivSearchList};
        tvSearchTab = new TextView[]{tvSearchAll, tvSearchWater, tvSearchList};
        autoPlayVideoListUtil = new AutoPlayVideoListUtil(getActivity(), refreshLayoutAutoVideo, recyclerViewAutoVideo, rlEmpty, AutoPlayVideoListUtil.VIDEO_ALL, true);
        autoPlayVideoListUtil.setAutoPlayCallBack(new AutoPlayVideoListUtil.AutoPlayCallBack() {
            @Override
            public void loadMore() {
                // Loading more asks for the "down" direction without refresh, so show() appends
                // the result.
                mPresenter.getAttentionData("down", false);
            }

            @Override
            public void reloadListData() {
                // Reloading asks for the "up" direction with refresh, so show() replaces the list.
                mPresenter.getAttentionData("up", true);
            }

            @Override
            public void clickItem(AutoPlayBean autoPlayBean) {
                // When the presenter's login check returns false, the tap is ignored.
                if (!mPresenter.isLoginTurnToLogin()) {
                    return;
                }

                if (autoPlayBean.getData() instanceof AttentionData.DataBean.ItemsBean) {
                    AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
                    // Switching on a String throws NullPointerException if source_type is null.
                    // Values that are not listed fall through to default and do nothing.
                    switch (itemsBean.getSource_type()) {
                        case "recommend":
                            // Posts TURN_TO_FRAGMENT with index 0 and the item, so a subscriber
                            // decides where to go.
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.TURN_TO_FRAGMENT, 0, itemsBean));
                            break;
                        case "set":
                            AttentionVideoDetails.actionStart(getActivity(), "" + itemsBean.getRid(), "set");
                            break;
                        case "video":
                            AttentionVideoDetails.actionStart(getActivity(), "" + itemsBean.getRid(), "video");
                            break;
                        case "goods":
                            GoodDetailActivity.actionStart(getActivity(), itemsBean.getId());
                            break;
                        case "topic":
                            // topics_id can be a single String or a List; either form is parsed as
                            // an int, and non-numeric text throws NumberFormatException.
                            if (itemsBean.getTopics_id() instanceof String) {
                                TopicDetailActivity.actionStart(getActivity(), Integer.parseInt(itemsBean.getTopics_id().toString()));
                            }
                            if (itemsBean.getTopics_id() instanceof List) {
                                List list = (List) itemsBean.getTopics_id();
                                // Only the first id is used: ["12","15"] opens topic 12, and an
                                // empty list opens nothing.
                                if (list.size() > 0) {
                                    TopicDetailActivity.actionStart(getActivity(), Integer.parseInt(list.get(0).toString()));
                                }
                            }
                            break;
                        case "activity":
                            VoteActivity.actionStart(getActivity(), "" + itemsBean.getId());
                            break;
                        default:
                            break;
                    }
                } else {
                    AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
                    AttentionVideoDetails.actionStart(getActivity(), "" + itemsBean.getRid(), "all");
                }
            }

            @Override
            public void longClickItem(AutoPlayBean autoPlayBean) {
                // The same login check applies to long presses.
                if (!mPresenter.isLoginTurnToLogin()) {
                    return;
                }
                if (autoPlayBean.getData() instanceof AttentionData.DataBean.ItemsBean) {
                    AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
                    // Only "set" and "video" items open a dialog on long press; every other type
                    // does nothing.
                    switch (itemsBean.getSource_type()) {
                        case "recommend":
                            break;
                        case "set":
                            // Image sets get the picture dialog, while videos get the general
                            // function dialog.
                            mPresenter.showPicFunctionDialog(autoPlayBean);
                            break;
                        case "video":
                            mPresenter.showFunctionDialog(autoPlayBean);
                            break;
                        case "goods":
                            break;
                        case "topic":
                            break;
                        case "activity":
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onScrolledDown() {
                super.onScrolledDown();
                // The tab bar hides while the list scrolls down and returns on scroll up; the null
                // check covers callbacks that arrive after unbinding.
                if (llTab != null) {
                    llTab.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolledUp() {
                super.onScrolledUp();
                if (llTab != null) {
                    llTab.setVisibility(View.VISIBLE);
                }
            }
        });
        // Starts the first load through the refresh layout instead of calling the presenter
        // directly.
        refreshLayoutAutoVideo.autoRefresh();
        // Shows the "all" tab as selected at startup, matching the helper's initial VIDEO_ALL
        // mode.
        selectTab(0);
    }

    /**
     * Highlights tab index with a background, dark text and its "select" icon, and resets the
     * others to no background, grey text and their "normal" icon. An index outside 0 to 2 leaves
     * all three tabs unselected.
     */
    private void selectTab(int index) {
        // Returns early if called before initEventAndData has built the arrays.
        if (llSearchTab == null) {
            return;
        }
        for (int i = 0; i < llSearchTab.length; i++) {
            if (index == i) {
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
                    default:
                        break;
                }
            } else {
                // Resource 0 removes any background set earlier.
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
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Tab clicks first update the tab visuals, then switch the list helper to the matching layout.
     */
    @OnClick({R.id.ll_search_all, R.id.ll_search_water, R.id.ll_search_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("SearchFragment：onPause");
        // Playback control is forwarded to the helper, so media follows the fragment's lifecycle.
        if (autoPlayVideoListUtil != null) {
            autoPlayVideoListUtil.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("SearchFragment：onResume");
        if (autoPlayVideoListUtil != null) {
            autoPlayVideoListUtil.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("SearchFragment：onDestroy");
        if (autoPlayVideoListUtil != null) {
            autoPlayVideoListUtil.onDestroy();
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        if (event.getId() == MessageEvent.PAUSE_VIDEO) {
            // For these events, the first message element is the tag of the fragment that should
            // react.
            String tag = (String) event.getMessage()[0];
            if (tagName.equals(tag)) {
            }
        }
        if (event.getId() == MessageEvent.REPLY_VIDEO) {
            String tag = (String) event.getMessage()[0];
            if (tagName.equals(tag)) {
                // The replay is delayed by 200 ms. new Handler() posts to the looper of the thread
                // that receives the event.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        autoPlayVideoListUtil.replyVideos();
                    }
                }, 200);
            }
        }

        if (event.getId() == MessageEvent.SEARCH_HIDDEN) {
            // message[0] is unboxed as a boolean, so a non-Boolean value would fail the cast.
            // Playback resumes only when the search view becomes visible again.
            boolean hidden = (boolean) event.getMessage()[0];
            if (autoPlayVideoListUtil != null && !hidden) {
                autoPlayVideoListUtil.autoPlay();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (autoPlayVideoListUtil != null) {
                autoPlayVideoListUtil.replyVideos();
            }
        } else {
            if (autoPlayVideoListUtil != null) {
                autoPlayVideoListUtil.releaseAllVideos();
            }
        }
    }
}
