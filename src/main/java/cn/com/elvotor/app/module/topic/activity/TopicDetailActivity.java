/*
 * Shows one topic's detail screen: a header with topic info and followers above an auto-playing
 * list of items linked to the topic, chosen by the topicId in the launch bundle. A helper built in
 * initEventAndData owns the refresh layout, the list and the header views. It calls back here to
 * load more, reload, open or long-press an item, toggle follow and open the follower list. The
 * presenter fetches items, topic info and followers and returns them through show, setTopView and
 * setFollowerData, which feed the helper. Pause, resume and destroy are forwarded to the helper
 * once it exists.
 */
package cn.com.elvotor.app.module.topic.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.topic.contract.TopicDetailContract;
import cn.com.elvotor.app.module.topic.databean.TopicFollowerData;
import cn.com.elvotor.app.module.topic.databean.TopicInfoData;
import cn.com.elvotor.app.module.topic.presenter.TopicDetailPresenter;
import cn.com.elvotor.app.utils.AutoPlayTopicVideosHaveTopViewUtil;
import cn.com.elvotor.app.utils.AutoPlayVideoListUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 话题详情
 */
public class TopicDetailActivity extends BaseActivity<TopicDetailPresenter> implements TopicDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    @BindView(R.id.iv_share)
    ImageView iv_share;

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.btn_follow)
    GradientColorButton btn_follow;
    @BindView(R.id.btn_followed)
    Button btn_followed;

    private TopicInfoData topicInfoData;

    /**
     * Starts at -1 but is overwritten in initData; getInt yields 0 when the bundle has no topicId
     * key.
     */
    private int topicId = -1;

    private String tagName;

    private AutoPlayTopicVideosHaveTopViewUtil autoPlayTopicVideosHaveTopViewUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_detail_new;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        topicId = bundle.getInt("topicId");
    }

    @Override
    protected void initEventAndData() {
        // Every later callback and view update goes through this object, and the lifecycle
        // overrides check it for null in case they run before this method has built it.
        autoPlayTopicVideosHaveTopViewUtil = new AutoPlayTopicVideosHaveTopViewUtil(getActivity(), refreshLayout, recyclerView, rlEmpty, AutoPlayVideoListUtil.VIDEO_ALL, ll_title, btn_follow, btn_followed, iv_share);
        autoPlayTopicVideosHaveTopViewUtil.setAutoPlayCallBack(new AutoPlayVideoListUtil.AutoPlayCallBack() {
            @Override
            public void loadMore() {
                // The false flag marks a next-page load; show appends when its isRefresh is false
                // and replaces the list when it is true.
                mPresenter.getAttentionData(topicId, false);
            }

            @Override
            public void reloadListData() {
                // A reload repeats all three requests, so topic info and followers are refreshed
                // along with the first page of items.
                mPresenter.getAttentionData(topicId, true);
                mPresenter.requestTopicInfo(topicId);
                mPresenter.requestTopicFollower(topicId);
            }

            @Override
            public void clickItem(AutoPlayBean autoPlayBean) {
                if (autoPlayBean.getData() instanceof AttentionData.DataBean.ItemsBean) {
                    AttentionData.DataBean.ItemsBean data = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
                    // Routing depends on the item's source_type string: video and set open the
                    // same details screen with the rid and a type tag, goods and activity use the
                    // item id, and an unknown type does nothing.
                    switch (data.getSource_type()) {
                        case "video":
                            AttentionVideoDetails.actionStart(getActivity(), "" + data.getRid(), "video");
                            break;
                        case "goods":
                            GoodDetailActivity.actionStart(getActivity(), data.getId());
                            break;
                        case "set":
                            AttentionVideoDetails.actionStart(getActivity(), "" + data.getRid(), "set");
                            break;
                        case "activity":
                            VoteActivity.actionStart(getActivity(), data.getId() + "");
                            break;
                        case "topic":
                            // topics_id may arrive either as a String or as a List; for a list
                            // only the first entry is used, an empty list opens nothing, and a
                            // value that is not a decimal integer makes parseInt throw.
                            if (data.getTopics_id() instanceof String) {
                                TopicDetailActivity.actionStart(getActivity(), Integer.parseInt(data.getTopics_id().toString()));
                            }
                            if (data.getTopics_id() instanceof List) {
                                List topicIdList = (List) data.getTopics_id();
                                if (topicIdList.size() > 0) {
                                    TopicDetailActivity.actionStart(getActivity(), Integer.parseInt(topicIdList.get(0).toString()));
                                }
                            }
                            break;
                        case "recommend":
                            // Recommend items are not opened here; the item is posted on the
                            // default EventBus as a TURN_TO_FRAGMENT event with argument 0.
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.TURN_TO_FRAGMENT, 0, data));
                            break;
                    }
                } else {
                    AttentionVideoDetails.actionStart(getActivity(), "" + (((AttentionData.DataBean.ItemsBean) autoPlayBean.getData()).getRid()), "all");
                }
            }

            @Override
            public void longClickItem(AutoPlayBean autoPlayBean) {
                mPresenter.showFunctionDialog(autoPlayBean);
            }
        });

        // The three initial requests are started from a new background thread rather than from the
        // thread running this method.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mPresenter.getAttentionData(topicId, true);
                mPresenter.requestTopicInfo(topicId);
                mPresenter.requestTopicFollower(topicId);
            }
        }).start();

        // About 50 ms later, on the looper of the thread running this method, the helper's own
        // reloadListData is triggered as well.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                autoPlayTopicVideosHaveTopViewUtil.reloadListData();
            }
        }, 50);

        autoPlayTopicVideosHaveTopViewUtil.setRequestCallBack(new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The follow toggle reads the current state from the TopicInfoData it is given:
                // already followed means unfollow, otherwise follow.
                if (((TopicInfoData) data).getData().isIsFollowed()) {
                    mPresenter.doNoFollow();
                } else {
                    mPresenter.doFollow();
                }
            }
        });

        autoPlayTopicVideosHaveTopViewUtil.toFollowersCallBack(new RequestCallBack() {
            @Override
            public void success(Object data) {
                TopicFollowerActivity.actionStart(getActivityContext(), topicId);
            }
        });
    }

    public static void actionStart(Context context, int topicId) {
        Bundle bundle = new Bundle();
        bundle.putInt("topicId", topicId);
        IntentUtil.intentToActivity(context, TopicDetailActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (autoPlayTopicVideosHaveTopViewUtil != null) {
            autoPlayTopicVideosHaveTopViewUtil.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (autoPlayTopicVideosHaveTopViewUtil != null) {
            autoPlayTopicVideosHaveTopViewUtil.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (autoPlayTopicVideosHaveTopViewUtil != null) {
            autoPlayTopicVideosHaveTopViewUtil.onDestroy();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.btn_follow, R.id.btn_followed, R.id.top_center_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.top_center_view:
                // Searches for the shown title with the leading '# ' added in setTopView removed,
                // so a title of '# Cats' searches for Cats.
                NewSearchActivity.actionStart(getActivity(), StringUtil.getText(tv_top_title).replaceFirst("# ", ""));
                break;
            case R.id.iv_share:
                mPresenter.showShareDialog();
                break;
            case R.id.btn_follow:
                mPresenter.doFollow();
                break;
            case R.id.btn_followed:
                mPresenter.doNoFollow();
                break;
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        if (event.getId() == MessageEvent.KEEP_SUCCESS_BACK) {
            finish();
        }
    }

    @Override
    public void show(AttentionData attentionData, boolean isRefresh) {
        List<AttentionData.DataBean.ItemsBean> itemsBeans = attentionData.getData().getItems();
        // isRefresh true replaces the helper's whole list; false appends the converted items after
        // the existing ones.
        if (isRefresh) {
            autoPlayTopicVideosHaveTopViewUtil.setNewData(convertDataList(itemsBeans));
        } else {
            autoPlayTopicVideosHaveTopViewUtil.addData(convertDataList(itemsBeans));
        }
    }

    @Override
    public void setTopView(TopicInfoData data) {
        autoPlayTopicVideosHaveTopViewUtil.fillView(data);
        // The title is '#', a space and the topic name, for example '# Cats' for a topic named
        // Cats.
        tv_top_title.setText("# " + data.getData().getName());
    }

    @Override
    public void setFollowerData(TopicFollowerData data) {
        autoPlayTopicVideosHaveTopViewUtil.fillFollowerView(data);
    }

    @Override
    public void setFollowed(TopicInfoData data) {
        // Follow and unfollow results both refill the header from the TopicInfoData the presenter
        // returns, and no local follow flag is flipped here.
        autoPlayTopicVideosHaveTopViewUtil.fillView(data);
    }

    @Override
    public void setNoFollow(TopicInfoData data) {
        autoPlayTopicVideosHaveTopViewUtil.fillView(data);
    }

    /**
     * Wraps each item in an AutoPlayBean built from its image, a video URL that UrlLoadingUtil
     * picks from the transcoding list, its duration and its status. The original item is kept as
     * data so clickItem can cast it back. Order is preserved, and an empty input yields an empty
     * list.
     */
    private List<AutoPlayBean> convertDataList(List<AttentionData.DataBean.ItemsBean> newItems) {
        List<AutoPlayBean> autoPlayBean = new ArrayList<>();
        for (AttentionData.DataBean.ItemsBean itemsBean : newItems) {
            AutoPlayBean autoPlayBean1 = new AutoPlayBean(itemsBean.getImg(), UrlLoadingUtil.requestVideoUrl(itemsBean.getTranscodingList()), itemsBean.getDuration(), itemsBean.getStatus());
            autoPlayBean1.setData(itemsBean);
            autoPlayBean.add(autoPlayBean1);
        }
        return autoPlayBean;
    }

}
