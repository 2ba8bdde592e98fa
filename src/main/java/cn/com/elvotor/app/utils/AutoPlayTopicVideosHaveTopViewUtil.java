/*
 * Shows a topic's videos as an autoplay list with a header row (item type 9) fixed at position 0,
 * extending the list behaviour of AutoPlayVideoListUtil. The header shows the topic cover, name,
 * description, bottom follow buttons, follower avatars and a horizontal strip of related topics.
 * Topic and follower data arrive separately through fillView(TopicInfoData),
 * fillFollowerView(TopicFollowerData) and changeFollowStatus(TopicInfoData). Each stores its data
 * and, once the adapter exists, re-binds row 0, whose convertTopView calls the three view-filling
 * overloads in turn. Scrolling fades the external title bar from transparent to black and, once it
 * is fully opaque, swaps the share icon for title follow buttons.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.adapter.AttentionAdapter;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayItemBean;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.topic.adapter.TopicDetailHaveTopViewAdapter;
import cn.com.elvotor.app.module.topic.databean.TopicFollowerData;
import cn.com.elvotor.app.module.topic.databean.TopicInfoData;
import cn.com.elvotor.app.utils.video.CustomManager;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AutoPlayTopicVideosHaveTopViewUtil extends AutoPlayVideoListUtil {
    /**
     * Read by both the scroll listener and the header binders; it stays null until fillView or
     * changeFollowStatus supplies it, and both header binders return early while it is null.
     */
    private TopicInfoData topicInfoData;
    private TopicFollowerData followerData;
    /**
     * Backing list for the related-topic strip; it is cleared and refilled on every header bind,
     * so it only holds the current topic's related topics.
     */
    private List<TopicInfoData.DataBean.RelatedTopicBean> r_list = new ArrayList<>();
    private BaseRecyclerAdapter<TopicInfoData.DataBean.RelatedTopicBean> r_adapter;

    /**
     * requestCallBack receives topicInfoData when either bottom follow button is tapped;
     * followersCallBack receives an empty string when the avatar row or follower count is tapped.
     */
    private RequestCallBack requestCallBack, followersCallBack;
    /**
     * Last title-bar alpha computed on scroll, always kept within 0..255.
     */
    public int alphaGloble;
    private int headHeight = 0;

    private LinearLayout rlTitle;
    private GradientColorButton btnFollow;
    private Button btnFollowed;
    private ImageView ivShare;

    public AutoPlayTopicVideosHaveTopViewUtil(Context mContext, SmartRefreshLayout refreshLayout, final RecyclerView recyclerView,
                                              View viewEmpty, int type, LinearLayout rlTitle, GradientColorButton btnFollow, Button btnFollowed,
                                              ImageView ivShare) {
        super(mContext, refreshLayout, recyclerView, viewEmpty, type, false);
        // Scroll distance in pixels over which the title bar goes from fully transparent to fully
        // opaque.
        headHeight = PixelsTools.dip2Px(mContext,220);
        this.rlTitle = rlTitle;
        this.btnFollow = btnFollow;
        this.btnFollowed = btnFollowed;
        this.ivShare = ivShare;
    }

    public void setRequestCallBack(RequestCallBack requestCallBack) {
        this.requestCallBack = requestCallBack;
    }

    public void toFollowersCallBack(RequestCallBack requestCallBack) {
        this.followersCallBack = requestCallBack;
    }

    @Override
    public void changeToAllAdapter() {
        super.changeToAllAdapter();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // title bar alpha follows the scroll offset over the header height
                int titleAlpha = (int) (recyclerView.computeVerticalScrollOffset() * 1.0f / headHeight * 255);
                if (titleAlpha >= 255){
                    titleAlpha = 255;
                }
                // Clamping keeps the value in the 0..255 range Color.argb expects for alpha.
                if (titleAlpha <= 0){
                    titleAlpha = 0;
                }
                alphaGloble = titleAlpha;
                // The title follow buttons appear only at full opacity, chosen by the topic's
                // followed flag; if topic data is not loaded yet, only the share icon is hidden
                // and the buttons keep their previous visibility.
                if (titleAlpha == 255){
                    ivShare.setVisibility(View.INVISIBLE);
                    if (topicInfoData != null && topicInfoData.getData() != null){
                        if (topicInfoData.getData().isIsFollowed()) {
                            btnFollowed.setVisibility(View.VISIBLE);
                            btnFollow.setVisibility(View.INVISIBLE);
                        }else {
                            btnFollow.setVisibility(View.VISIBLE);
                            btnFollowed.setVisibility(View.INVISIBLE);
                        }
                    }
                }else {
                    // At any partial alpha, the share icon shows and both title follow buttons are
                    // hidden.
                    ivShare.setVisibility(View.VISIBLE);
                    btnFollow.setVisibility(View.INVISIBLE);
                    btnFollowed.setVisibility(View.INVISIBLE);
                }
                rlTitle.setBackgroundColor(Color.argb(titleAlpha, 0, 0, 0));
                // This calls the base RecyclerView.OnScrollListener method of this anonymous
                // listener, not a listener of the parent class.
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected void initAdapter() {
        // The adapter starts with no data; its header binding fills the topic views, then the
        // follower views, then the bottom button states, the last step repeating what fillView
        // already set.
        adapter = new TopicDetailHaveTopViewAdapter(null, getActivity(), type) {
            @Override
            public void convertTopView(BaseViewHolder topviewHolder, AutoPlayItemBean headerItem) {
                fillView(topviewHolder, headerItem);
                fillFollowerView(topviewHolder, headerItem);
                changeFollowStatus(topviewHolder, headerItem);
            }
        };
        // Item taps and long presses are forwarded to the inherited autoPlayCallBack only when one
        // is set.
        adapter.setClickCallBack(new AttentionAdapter.ClickCallBack() {
            @Override
            public void clickItem(AutoPlayBean data) {
                if (autoPlayCallBack != null) {
                    autoPlayCallBack.clickItem(data);
                }
            }

            @Override
            public void longClickItem(AutoPlayBean data) {
                if (autoPlayCallBack != null) {
                    autoPlayCallBack.longClickItem(data);
                }
            }
        });


        // The list starts with only the header placeholder, so the header can render, and row 0
        // can be re-bound, before any video data arrives.
        List<AutoPlayItemBean> lastList = new ArrayList<>();
        AutoPlayItemBean autoPlayItemBean = new AutoPlayItemBean();
        autoPlayItemBean.setItemType(9);
        lastList.add(0, autoPlayItemBean);
        adapter.setNewData(lastList);
    }

    @Override
    public void setNewData(List<AutoPlayBean> autoPlayBeans) {
        // The shared video manager is cleared before the rows are replaced, and the inherited
        // loading flag is reset.
        CustomManager.clearAllVideo();
        loading = false;
        List<AutoPlayItemBean> lastList = convertData(autoPlayBeans, false);

        // A fresh header placeholder goes in at index 0 on every refresh, because the fillView,
        // fillFollowerView and changeFollowStatus overloads all re-bind position 0.
        AutoPlayItemBean autoPlayItemBean = new AutoPlayItemBean();
        autoPlayItemBean.setItemType(9);
        lastList.add(0, autoPlayItemBean);
        adapter.setNewData(lastList);
        RefreshLoadTool.finish(refreshLayout);
        // The 500 ms delay lets the new rows be laid out before the layout manager's visible range
        // is read to start playback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AutoPlayUtils.onScrollPlayVideoAllForSuperPlayer(recyclerView,
                        R.id.detail_player, linearLayoutManager.findFirstVisibleItemPosition(), linearLayoutManager.findLastVisibleItemPosition());
            }
        }, 500);

        // The list always holds at least the header, so this hides the empty view whenever one was
        // given.
        if (viewEmpty != null && adapter.getData().size() > 0) {
            viewEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the topic and re-binds the header row; before initAdapter has run, the data simply
     * waits for the next bind.
     */
    public void fillView(TopicInfoData infoData) {
        this.topicInfoData = infoData;
        if (adapter != null) {
            adapter.notifyItemChanged(0);
        }
    }

    public void fillView(BaseViewHolder topviewHolder, AutoPlayItemBean item) {
        if (topicInfoData == null) {
            return;
        }
        TopicInfoData.DataBean dataBean = topicInfoData.getData();
        ImageView ivCover = topviewHolder.getView(R.id.iv_cover);
        GlideUtils.setImageView(dataBean.getCover(), ivCover);
        // When the topic has no cover, the first video of row 1 (the first row after the header)
        // supplies one: its img if present, otherwise the cover of its data when that is an
        // AttentionData item.
        if (TextUtils.isEmpty(dataBean.getCover())) {
            //默认封面
            if (adapter.getItemCount() >= 2) {
                AutoPlayItemBean item1 = adapter.getItem(1);
                if (item1.getAutoPlayBeans() != null && item1.getAutoPlayBeans().size() > 0) {
                    AutoPlayBean autoPlayBean = item1.getAutoPlayBeans().get(0);
                    String img = autoPlayBean.getImg();

                    if (!TextUtils.isEmpty(img)) {
                        GlideUtils.setImageView(img, ivCover);
                    } else {
                        if (autoPlayBean.getData() instanceof AttentionData.DataBean.ItemsBean) {
                            GlideUtils.setImageView(((AttentionData.DataBean.ItemsBean) autoPlayBean.getData()).getCover(), ivCover);
                        }
                    }
                }
            }
        }

        TextView tvTopicName = (TextView) topviewHolder.getView(R.id.tv_header_title);
        tvTopicName.setText("# " + dataBean.getName());
        TextView tvTopicDesc = (TextView) topviewHolder.getView(R.id.tv_header_desc);
        if (TextUtils.isEmpty(dataBean.getDesc())) {
            // An empty description is replaced by a prompt sentence built from the topic name.
            tvTopicDesc.setText("从这里收集一些关于 " + dataBean.getName() + " 的灵感吧");
        } else {
            tvTopicDesc.setText(dataBean.getDesc());
        }

        Button btnFollowedBottom = topviewHolder.getView(R.id.btn_followed_bottom);
        GradientColorButton btnFollowBottom = topviewHolder.getView(R.id.btn_follow_bottom);
        if (dataBean.isIsFollowed()) {
            btnFollowedBottom.setVisibility(View.VISIBLE);
            btnFollowBottom.setVisibility(View.INVISIBLE);
        } else {
            btnFollowedBottom.setVisibility(View.INVISIBLE);
            btnFollowBottom.setVisibility(View.VISIBLE);
        }
        // Both bottom buttons deliver the same topicInfoData object, and which button was tapped
        // is not passed to the callback.
        btnFollowBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (requestCallBack != null) {
                    requestCallBack.success(topicInfoData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnFollowedBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (requestCallBack != null) {
                    requestCallBack.success(topicInfoData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The avatar row and the follower count text both report to followersCallBack with an
        // empty string.
        LinearLayout llFollowerAvatars = (LinearLayout) topviewHolder.getView(R.id.ll_follower_avatars);
        llFollowerAvatars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (followersCallBack != null) {
                    followersCallBack.success("");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView tvFollowCount = (TextView) topviewHolder.getView(R.id.tv_header_follow_count);
        tvFollowCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (followersCallBack != null) {
                    followersCallBack.success("");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // This local view is the header's related-topic strip and is separate from the list field
        // of the same name.
        RecyclerView recyclerView = topviewHolder.getView(R.id.recycler_view_card);
        r_list.clear();
        r_list.addAll(dataBean.getRelated_topic());
        // Sets up a horizontal, scrollable linear layout manager for the strip.
        new LayoutManagerTool.Builder(getContext(), recyclerView)
                .orientation(RecyclerView.HORIZONTAL).canScroll(true).build().linearLayoutMgr();
        // A new adapter is built over r_list on every header bind.
        r_adapter = new BaseRecyclerAdapter<TopicInfoData.DataBean.RelatedTopicBean>(getContext(), R.layout.item_topic_card, r_list) {
            @Override
            public void convert(ViewHolder holder, final TopicInfoData.DataBean.RelatedTopicBean itemsBean, int position) {
                ImageView ivCover = holder.getView(R.id.iv_cover);
                GlideUtils.setImageView(itemsBean.getCover(), ivCover);
                TextView tvTopicName = holder.getView(R.id.tv_topic_name);
                tvTopicName.setText(itemsBean.getName());

                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a related-topic card opens search with that topic's name.
                        NewSearchActivity.actionStart(AutoPlayTopicVideosHaveTopViewUtil.this.getContext(), itemsBean.getName());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(r_adapter);


    }

    public void fillFollowerView(TopicFollowerData followerData) {
        this.followerData = followerData;
        if (adapter != null) {
            adapter.notifyItemChanged(0);
        }
    }

    /**
     * Fills up to three follower avatars and the follower count; it returns early until follower
     * data is set.
     */
    public void fillFollowerView(BaseViewHolder topviewHolder, AutoPlayItemBean item) {
        if (followerData == null) {
            return;
        }
        LinearLayout llFollowerAvatars = (LinearLayout) topviewHolder.getView(R.id.ll_follower_avatars);
        CornersGifView cgvAvatar0 = (CornersGifView) topviewHolder.getView(R.id.cgv_avatar_0);
        CornersGifView cgvAvatar1 = (CornersGifView) topviewHolder.getView(R.id.cgv_avatar_1);
        CornersGifView cgvAvatar2 = (CornersGifView) topviewHolder.getView(R.id.cgv_avatar_2);
        TextView tvFollowCount = (TextView) topviewHolder.getView(R.id.tv_header_follow_count);
        // A total of zero hides both the avatar row and the count text.
        if (followerData.getData().get_meta().getTotalCount() == 0) {
            llFollowerAvatars.setVisibility(View.GONE);
            tvFollowCount.setVisibility(View.GONE);
        } else {
            llFollowerAvatars.setVisibility(View.VISIBLE);
            tvFollowCount.setVisibility(View.VISIBLE);
            // Avatar slot i shows only when the total exceeds i; for example, a total of 2 shows
            // avatars 0 and 1 and hides avatar 2.
            cgvAvatar0.setVisibility(followerData.getData().get_meta().getTotalCount() > 0 ? View.VISIBLE : View.GONE);
            cgvAvatar1.setVisibility(followerData.getData().get_meta().getTotalCount() > 1 ? View.VISIBLE : View.GONE);
            cgvAvatar2.setVisibility(followerData.getData().get_meta().getTotalCount() > 2 ? View.VISIBLE : View.GONE);
            // The count text is the total followed by a fixed suffix.
            tvFollowCount.setText(followerData.getData().get_meta().getTotalCount() + " 人已关注");
            // Each avatar loads from the follower item at the same index, gated by the total
            // count, and passes that follower's username along with the image.
            if (followerData.getData().get_meta().getTotalCount() > 0) {
                GlideUtils.setImageView(followerData.getData().getItems().get(0).getProfile_of().getAvatar(), cgvAvatar0, followerData.getData().getItems().get(0).getUsername());
            }
            if (followerData.getData().get_meta().getTotalCount() > 1) {
                GlideUtils.setImageView(followerData.getData().getItems().get(1).getProfile_of().getAvatar(), cgvAvatar1, followerData.getData().getItems().get(1).getUsername());
            }
            if (followerData.getData().get_meta().getTotalCount() > 2) {
                GlideUtils.setImageView(followerData.getData().getItems().get(2).getProfile_of().getAvatar(), cgvAvatar2, followerData.getData().getItems().get(2).getUsername());
            }
        }
    }

    /**
     * Stores the topic like fillView(TopicInfoData) does and re-binds the whole header row, not
     * only the buttons.
     */
    public void changeFollowStatus(TopicInfoData infoData) {
        this.topicInfoData = infoData;
        if (adapter != null) {
            adapter.notifyItemChanged(0);
        }
    }

    /**
     * Updates only the bottom follow buttons in the header; the title-bar buttons change on the
     * next scroll event.
     */
    public void changeFollowStatus(BaseViewHolder topviewHolder, AutoPlayItemBean item) {
        if (topicInfoData == null) {
            return;
        }
        TopicInfoData.DataBean dataBean = topicInfoData.getData();
        Button btnFollowedBottom = topviewHolder.getView(R.id.btn_followed_bottom);
        GradientColorButton btnFollowBottom = topviewHolder.getView(R.id.btn_follow_bottom);
        if (dataBean.isIsFollowed()) {
            btnFollowedBottom.setVisibility(View.VISIBLE);
            btnFollowBottom.setVisibility(View.INVISIBLE);
        } else {
            btnFollowedBottom.setVisibility(View.INVISIBLE);
            btnFollowBottom.setVisibility(View.VISIBLE);
        }
    }
}
