/*
 * Binds a horizontal, page-snapping image carousel inside a list item from the item's source list,
 * showing at most ten covers. A PagerSnapHelper and a scroll listener keep selectIndexBanner and a
 * short-lived "n/total" counter in step with the page that settles, and they toggle a full-screen
 * icon from that page's size. Tapping an image opens the photo viewer at that position, and the
 * adapter's load hook opens the item's web page. Items of type "set" also get a banner tap that
 * passes the current image's bitmap to SuperPlayerUtil's search screen.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.ShowPhotoViewAct;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.utils.video.SuperPlayerUtil;
import cn.com.elvotor.app.widget.seemore.SeeMoreAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BannerUtil {
    /**
     * Main-thread handler that hides the page counter two seconds after a scroll settles.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private GlideImageLoader glideImageLoader;

    private Context context;
    /**
     * Index of the settled page; it is reset to 0 on each bind and read by the "set" tap to choose
     * the URL for the Glide fallback.
     */
    public int selectIndexBanner = 0;
    public Context getContext() {
        return context;
    }

    public BannerUtil(Context context) {
        glideImageLoader = new GlideImageLoader();
        this.context = context;
    }

    public void initRecyclerViewBanner(BaseViewHolder helper, TextView tvBannerNum, RelativeLayout rlBannerRoot, RecyclerView recyclerView, AttentionData.DataBean.ItemsBean itemsBean) {
        // The root is sized from the first source's width and height.
        if (itemsBean.getSource().size() > 0) {
            rlBannerRoot.setLayoutParams(BaseUtil.requestFixLayoutParams(rlBannerRoot, itemsBean.getSource().get(0).getWidth(), itemsBean.getSource().get(0).getHeight()));
        }
        ImageView ivFullScreen = helper.getView(R.id.iv_full_screen);
        ivFullScreen.setVisibility(View.GONE);
        rlBannerRoot.setVisibility(View.VISIBLE);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Recycled item views still carry the previous bind's listeners, and attaching a
        // SnapHelper throws if an OnFlingListener is already set, so both are cleared first.
        recyclerView.clearOnScrollListeners();
        recyclerView.setOnFlingListener(null);
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        List<String> images = new ArrayList<>();
        int size = 0;
        // Only up to ten covers are paged; 14 sources give 10 pages, while the counter still shows
        // the full total of 14.
        if (itemsBean.getSource().size() < 10){
            size = itemsBean.getSource().size();
        }else {
            size = 10;
        }
        for (int i = 0; i < size; i++) {
            images.add(itemsBean.getSource().get(i).getCover());
        }

        tvBannerNum.setText("1/" + itemsBean.getSource().size());
        selectIndexBanner = 0;
        LayoutManagerTool.Builder builder = new LayoutManagerTool.Builder(getContext(), recyclerView).orientation(RecyclerView.HORIZONTAL).canScroll(true);
        LinearLayoutManager linearLayoutManager = builder.build().linearLayoutMgr();


        // Copy of size that the anonymous listener below can capture.
        int finalSize = size;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling stops: it records the snapped page, shows the counter
                // and schedules it to hide in 2 s; removeMessages(0) drops the earlier hide, since
                // posted Runnables carry what 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = pagerSnapHelper.findSnapView(linearLayoutManager);
                    if (centerView != null) {
                        int pos = linearLayoutManager.getPosition(centerView);
                        selectIndexBanner = pos;
                        tvBannerNum.setVisibility(View.VISIBLE);
                        handler.removeMessages(0);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tvBannerNum.setVisibility(View.GONE);
                            }
                        }, 2000);
                        // The counter is 1-based and capped at the page count; the last of 10
                        // pages (pos 9) shows 10/14 when there are 14 sources.
                        int pos2 = pos + 1;
                        if (pos2 > finalSize){
                            pos2 = finalSize;
                        }
                        tvBannerNum.setText(pos2 + "/" +itemsBean.getSource().size());
                        // The full-screen icon is hidden when checkWidthHeightWeight returns true
                        // for the settled page's width and height, and shown otherwise.
                        if (itemsBean.getSource().size() == pos) {
                            ivFullScreen.setVisibility(View.GONE);
                        } else if (BaseUtil.checkWidthHeightWeight(itemsBean.getSource().get(pos).getWidth(), itemsBean.getSource().get(pos).getHeight())) {
                            ivFullScreen.setVisibility(View.GONE);
                        } else {
                            ivFullScreen.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        View bannerLayout = helper.getViewOrNull(R.id.banner_layout);
        if (bannerLayout != null) {
            // Clearing the listener first keeps a recycled view from holding a previous item's
            // "set" tap handler.
            bannerLayout.setOnClickListener(null);
        }
        switch (itemsBean.getSource_type()){
            // 图集
            case "set":
                // Only "set" sources get this tap. It uses the bitmap from the snapped page's
                // ImageView, or loads images[selectIndexBanner] through Glide when the view has
                // none. selectIndexBanner is reset on bind and changes when a scroll settles.
                helper.getViewOrNull(R.id.banner_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View find = pagerSnapHelper.findSnapView(linearLayoutManager);
                        ImageView ivBanner = find.findViewById(R.id.iv_banner_view);
                        if (ivBanner != null) {
                            Bitmap bitmap = SuperPlayerUtil.requestImageBitmap(ivBanner);
                            if (bitmap == null){
                                Glide.with(getContext())
                                        .asBitmap()
                                        .load(images.get(selectIndexBanner))
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                SuperPlayerUtil.toSearchImageActivity(resource,getContext());
                                            }
                                        });
                            }else {
                                SuperPlayerUtil.toSearchImageActivity(ivBanner,getContext());
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
        }
        // The adapter pages over the capped cover list built above.
        recyclerView.setAdapter(new SeeMoreAdapter<String>(getContext(), R.layout.item_recycler_banner, images) {
            @Override
            public void load() {
                String url;
                // load opens the webpage URL, and falls back to the related links when that URL is
                // empty.
                if (TextUtils.isEmpty(itemsBean.getWebpage_url())) {
                    url = itemsBean.getRelated_links();
                } else {
                    url = itemsBean.getWebpage_url();
                }
                WebActivity.actionStart(getContext(), url, false);
            }

            @Override
            public void convert(ViewHolder holder, String s, final int position) {
                LinearLayout llContent = holder.getView(R.id.ll_content);
                ImageView ivBannerView = holder.getView(R.id.iv_banner_view);
                // The position indexes the source list directly, which works because images was
                // built from the first entries of that list, in order.
                AttentionData.DataBean.ItemsBean.SourceBean sourceBean = itemsBean.getSource().get(position);
                // Both branches use CENTER_CROP and differ only in the full-screen icon, which
                // each page bind overwrites after the scroll listener has set it.
                if (BaseUtil.checkWidthHeightWeight(sourceBean.getWidth(), sourceBean.getHeight())) {
                    ivFullScreen.setVisibility(View.GONE);
                    ivBannerView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    ivFullScreen.setVisibility(View.VISIBLE);
                    ivBannerView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                GlideUtils.setImageView(s, ivBannerView);
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The photo viewer gets the whole capped list and starts at the tapped
                        // index.
                        ShowPhotoViewAct.actionStart(getContext(), images, position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
    }
}
