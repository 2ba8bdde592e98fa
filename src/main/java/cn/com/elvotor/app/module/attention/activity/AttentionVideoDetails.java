/*
 * Opens with the item for rid, fetched by the presenter's videoRetrieve. Its callback
 * fillFirstData resets the list to that one item, builds the adapter and asks for page 1 of
 * recommendations, which arrive through show and are appended. A vertical LinearLayoutManager
 * paired with PagerSnapHelper pages one item per screen, and each time scrolling comes to rest
 * autoPlay passes the visible range to AutoPlayUtils. Load-more raises page and asks for the next
 * page with the same videoId and type; an empty page turns load-more off, and every player is
 * released when the screen pauses.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.adapter.AttentionVideoDetailsAdapter;
import cn.com.elvotor.app.module.attention.contract.AttentionVideoContract;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.presenter.AttentionVideoPresenter;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.utils.AutoPlayUtils;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.widget.CanNoScrollRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.liteav.demo.play.utils.SuperPlayerController;

import java.util.ArrayList;
import java.util.List;

/**
 * Video detail pager: the video (or image set) with resource id rid first, then videos like it
 * (videos/recommend, of the given type: "video", "set" or "all"), one screen per item, played as
 * each one settles. Follow, translate, comments, report, collect and share are in each item.
 */
public class AttentionVideoDetails extends BaseActivity<AttentionVideoPresenter> implements AttentionVideoContract.View {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.recyclerView)
    public CanNoScrollRecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;

    private String rid;
    private String type;
    /**
     * Page of recommendations last asked for. fillFirstData sets it to 1, and each load-more adds
     * one before asking.
     */
    private int page = 1;
    /**
     * Id of the first item; every recommendation request is made relative to it. It stays 0 until
     * fillFirstData runs.
     */
    private int videoId;
    private LinearLayoutManager layoutManager;
    private AttentionVideoDetailsAdapter adapter;
    /**
     * List handed to the adapter. fillFirstData clears it and puts the first item in; later pages
     * are added through adapter.addData.
     */
    private final List<AttentionData.DataBean.ItemsBean> list = new ArrayList<>();

    /**
     * type may be null here; initData then falls back to "all", because Bundle.getString with a
     * default also covers a stored null.
     */
    public static void actionStart(Context context, String rid, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("rid", rid);
        bundle.putString("type", type);
        IntentUtil.intentToActivity(context, AttentionVideoDetails.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        rid = bundle.getString("rid");
        type = bundle.getString("type", "all");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention_video_details;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        // canScrollVertically also asks the CanNoScrollRecyclerView, so while that view reports
        // scrolling off, the pager does not move.
        layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return recyclerView.getCanScroll() && super.canScrollVertically();
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        // The snap helper ends each swipe with a single item filling the screen.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                // Only the idle state triggers playback, so nothing starts while a swipe or its
                // snap is still moving.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlay();
                }
            }
        });
        // Pull-to-refresh is off, so only load-more at the bottom is used and onRefresh stays
        // empty.
        smartRefresh.setEnableRefresh(false);
        RefreshLoadTool.initRefreshLoad(smartRefresh, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page goes up before the request, so the first load-more asks for page 2, after
                // fillFirstData's page 1.
                page++;
                mPresenter.getVideoRecommend(videoId, page, type);
            }
        });
        // Starts the chain: the result comes back in fillFirstData, which then asks for the
        // recommendations.
        mPresenter.videoRetrieve(rid);
    }

    /**
     * Passes the first and last visible positions, the ids of the player view and shadow view
     * inside each item, and 0.2f; what that threshold means is decided inside AutoPlayUtils.
     */
    private void autoPlay() {
        AutoPlayUtils.onScrollReleaseAllVideos(recyclerView, R.id.superPlayerView, R.id.view_shadow,
                layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition(), 0.2f);
    }

    /**
     * The first item is the one asked for; the list and the recommendations after it start here.
     */
    @Override
    public void fillFirstData(AttentionData.DataBean.ItemsBean bean) {
        videoId = bean.getId();
        // With no stored user, uid and avatar become empty strings rather than null before they
        // reach the adapter.
        UserInfo.DataBean user = mPresenter.manager.getUserInfo() == null ? null : mPresenter.manager.getUserInfo().getData();
        String uid = user == null ? "" : user.getUid();
        String avatar = user == null || user.getProfile_of() == null ? "" : user.getProfile_of().getAvatar();
        // Clearing first means a repeat call starts again from this single item instead of
        // appending to old results.
        list.clear();
        list.add(bean);
        // A new adapter is made on each call, given the viewer's uid and avatar and the uid of
        // this first item.
        adapter = new AttentionVideoDetailsAdapter(R.layout.item_attention_video_details, list, this, uid, avatar, bean.getUid());
        recyclerView.setAdapter(adapter);
        // Posted so it runs after the RecyclerView has laid out the new adapter; before that, the
        // visible positions are -1 (NO_POSITION).
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                autoPlay();
            }
        });
        page = 1;
        mPresenter.getVideoRecommend(videoId, page, type);
    }

    @Override
    public void show(List<AttentionData.DataBean.ItemsBean> items) {
        RefreshLoadTool.finish(smartRefresh);
        // A page that arrives before fillFirstData has built the adapter, or a null page, is
        // dropped after the spinner stops.
        if (adapter == null || items == null) {
            return;
        }
        // An empty page is taken as the end; nothing in this class turns load-more back on.
        if (items.isEmpty()) {
            smartRefresh.setEnableLoadMore(false);
            return;
        }
        adapter.addData(items);
    }

    @Override
    public void finnishRefresh() {
        RefreshLoadTool.finish(smartRefresh);
    }

    @Override
    public void showAttentionSuccess(int position, TextView textView) {
        // Once the follow succeeds, the follow button is hidden; position is not used here.
        textView.setVisibility(View.GONE);
    }

    @Override
    public void showTranslate(TextView textView, String result, int position, TextView translate) {
        // The translated text replaces what textView showed; position and translate are not used
        // here.
        textView.setText(result);
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // A comment was written on the comment screen: the item's comment preview reloads.
        if (event.getId() == MessageEvent.REFRESH_COMMENT && adapter != null) {
            // Slot 0 of the message must hold an Integer and slot 1 a String, or these casts
            // throw.
            adapter.refreshComment((int) event.getMessage()[0], (String) event.getMessage()[1]);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing here restarts playback on resume; the next time scrolling goes idle, autoPlay
        // does.
        SuperPlayerController.releaseAllVideo();
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
