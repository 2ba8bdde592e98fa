/*
 * Shows video search results for one keyword in two lists. The presenter fills the related-results
 * recycler view, while AutoPlayVideoListUtil runs a paged auto-play list whose callbacks ask the
 * presenter for pages through searchIndex. The presenter returns each page through show, which
 * wraps the items as AutoPlayBean and either replaces or appends them. A tap opens a screen chosen
 * by the item's source_type, and a long press hands the item to the presenter's dialog. Lifecycle
 * calls and EventBus pause/replay messages, matched against this fragment's tag name, are
 * forwarded to the util.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.search.contract.SearchVideoResultContract;
import cn.com.elvotor.app.module.search.presenter.SearchVideoResultPresenter;
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;
import cn.com.elvotor.app.utils.AutoPlayVideoListUtil;
import cn.com.elvotor.app.utils.LogUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchVideoResultFragment extends BaseRootFragment<SearchVideoResultPresenter> implements SearchVideoResultContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.recycler_view_auto_video)
    RecyclerView recyclerViewAutoVideo;
    @BindView(R.id.refreshLayout_auto_video)
    SmartRefreshLayout refreshLayoutAutoVideo;

    /**
     * Replaced in initData by the "keyword" argument, which is null if the bundle lacks that key.
     */
    private String keyword = "";
    /**
     * Must come from the "TAG" argument, because onEventCallBack calls equals on it to decide
     * whether an event is meant for this fragment.
     */
    private String tagName;
    /**
     * Stays null until initEventAndData runs, which is why the lifecycle methods check for null
     * before forwarding to it.
     */
    private AutoPlayVideoListUtil autoPlayVideoListUtil;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_video_result;
    }

    @Override
    protected void initData(Bundle data) {
        super.initData(data);
        // Runs before initEventAndData, so the keyword and tag are set before any search or event
        // handling uses them.
        keyword = data.getString("keyword");
        tagName = data.getString("TAG");
        type = data.getInt("type");
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The presenter sets up recyclerView first and is then asked for results related to the
        // same keyword.
        mPresenter.initRecyclerView(recyclerView);
        mPresenter.searchRelated(keyword);
        // The util manages the refresh layout, the video list and the rlEmpty placeholder, so this
        // fragment only feeds it data and reacts to its callbacks.
        autoPlayVideoListUtil = new AutoPlayVideoListUtil(getActivity(), refreshLayoutAutoVideo, recyclerViewAutoVideo, rlEmpty, AutoPlayVideoListUtil.VIDEO_ALL, true);
        autoPlayVideoListUtil.setAutoPlayCallBack(new AutoPlayVideoListUtil.AutoPlayCallBack() {
            @Override
            public void loadMore() {
                // loadMore passes false and reloadListData passes true; show later picks addData
                // or setNewData from its own isRefresh flag.
                mPresenter.searchIndex(keyword, false);
            }

            @Override
            public void reloadListData() {
                mPresenter.searchIndex(keyword, true);
            }

            @Override
            public void clickItem(AutoPlayBean autoPlayBean) {
                // Items built by convertDataList carry their original ItemsBean, so the cast back
                // recovers the full search item.
                if ((autoPlayBean.getData()) instanceof AttentionData.DataBean.ItemsBean) {
                    AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean)autoPlayBean.getData();
                    // A source_type other than the listed ones matches no case, so the tap does
                    // nothing.
                    switch (itemsBean.getSource_type()) {
                        case "recommend":
                            // A recommended item opens no activity; its item is posted on EventBus
                            // with TURN_TO_FRAGMENT and index 0 for whatever subscriber handles
                            // that event.
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.TURN_TO_FRAGMENT, 0,itemsBean));
                            break;
                        case "set":// 系列
                            // The numeric rid is concatenated with "" to make the String id that
                            // AttentionVideoDetails takes.
                            AttentionVideoDetails.actionStart(getActivity(), itemsBean.getRid() + "", "set");
                            break;
                        case "video":
                            AttentionVideoDetails.actionStart(getActivity(), itemsBean.getRid() + "", "video");
                            break;
                        case "goods":
                            GoodDetailActivity.actionStart(getActivity(), itemsBean.getId());
                            break;
                        case "topic":
                            // topics_id can arrive as a String or as a List. For example, "12"
                            // opens topic 12, and ["12","30"] also opens topic 12 because only the
                            // first element is used. An empty list opens nothing, and a
                            // non-numeric value makes Integer.parseInt throw
                            // NumberFormatException.
                            if ((itemsBean.getTopics_id()) instanceof String) {
                                TopicDetailActivity.actionStart(getActivity(), Integer.parseInt(itemsBean.getTopics_id().toString()));
                            }
                            if ((itemsBean.getTopics_id()) instanceof List) {
                                List topicsId = (List) itemsBean.getTopics_id();
                                if (topicsId.size() > 0) {
                                    TopicDetailActivity.actionStart(getActivity(), Integer.parseInt(topicsId.get(0).toString()));
                                }
                            }
                            break;
                        case "activity":// 活动
                            // Activity items use getId rather than getRid, as goods items do.
                            VoteActivity.actionStart(getActivity(), itemsBean.getId() + "");
                            break;
                    }
                } else {
                    AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
                    // Data that is not an ItemsBean is cast anyway and opened as a video detail in
                    // "all" mode.
                    AttentionVideoDetails.actionStart(getActivity(), itemsBean.getRid() + "", "all");
                }
            }

            @Override
            public void longClickItem(AutoPlayBean autoPlayBean) {
                mPresenter.showFunctionDialog(autoPlayBean);
            }
        });
        // Called last, so the callback above is already attached when the refresh begins.
        refreshLayoutAutoVideo.autoRefresh();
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
    public void show(AttentionData data, boolean isRefresh) {
        // A refresh page replaces the whole auto-play list; any other page is appended after the
        // current items.
        List<AttentionData.DataBean.ItemsBean> list = data.getData().getItems();
        if (isRefresh) {
            autoPlayVideoListUtil.setNewData(convertDataList(list));
        } else {
            autoPlayVideoListUtil.addData(convertDataList(list));
        }
    }

    /**
     * Builds one AutoPlayBean per item, in the same order, from the image, play address, duration
     * and status. It keeps the source item via setData for clickItem, and an empty list gives an
     * empty result.
     */
    private List<AutoPlayBean> convertDataList(List<AttentionData.DataBean.ItemsBean> list) {
        List<AutoPlayBean> autoPlayBeans = new ArrayList<>();
        for (AttentionData.DataBean.ItemsBean itemsBean : list) {
            AutoPlayBean autoPlayBean = new AutoPlayBean(itemsBean.getImg(), itemsBean.getPlay_addr(), itemsBean.getDuration(), itemsBean.getStatus());
            autoPlayBean.setData(itemsBean);
            autoPlayBeans.add(autoPlayBean);
        }
        return autoPlayBeans;
    }


    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // The first message element is a tag name. For example, if tagName is "video" and the
        // event names "user", every video in this list is released. An event that names this
        // fragment's own tag leaves its playback alone.
        if (event.getId() == MessageEvent.PAUSE_VIDEO) {
            String name = (String) event.getMessage()[0];
            if (!tagName.equals(name)) {
                autoPlayVideoListUtil.releaseAllVideos();
            }
        }
        // Replay happens only when the event names this fragment's tag, and it runs 200 ms later
        // on the Looper of the thread that delivered the event.
        if (event.getId() == MessageEvent.REPLY_VIDEO) {
            String name = (String) event.getMessage()[0];
            if (tagName.equals(name)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        autoPlayVideoListUtil.replyVideos();
                    }
                }, 200);
            }
        }
    }
}
