/*
 * Static helpers that start or stop list videos while a RecyclerView scrolls, given the first and
 * last visible adapter positions. Every play routine returns at once unless Wi-Fi is connected. It
 * then walks the visible rows, finds the player view by resource id and decides what to do from
 * how much of it is on screen, as measured by getViewVisiblePercent. Jzvd rows start through their
 * start button and MultiSampleVideo rows through startPlayLogic. MySuperPlayerView rows are
 * replayed after SuperPlayerController players that are no longer visible have been reset. The
 * shared static positionInList is read as the adapter position of the current Jzvd: a fully
 * visible row at that position is not clicked again, and the release check tests it against the
 * visible range.
 */
package cn.com.elvotor.app.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.utils.video.CustomManager;
import cn.com.elvotor.app.utils.video.MultiSampleVideo;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.utils.SuperPlayerController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public  class AutoPlayUtils {
    /**
     * Starts at -1 and is not written in this class; the position-based release only acts when it
     * is 0 or more, and it is compared with firstVisibleItem + i, so it must hold adapter
     * positions.
     */
    public static int positionInList=-1;

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private AutoPlayUtils(){

    }

    /**
     * 第一个完全可见的视频才申请播放
     */
    public static void onScrollPlayVideo(RecyclerView recyclerview, int playerViewResId, int firstVisibleItem, int lastVisibleItem) {
        LogUtil.e("firstVisiblePosition   "+ firstVisibleItem +"      lastVisiblePosition:" +  lastVisibleItem);
        if (!JZUtils.isWifiConnected(recyclerview.getContext())) {
            return;
        }
        // 当前屏幕的视频第一个和最后一个下标
        int visibleCount =  lastVisibleItem - firstVisibleItem;
        // visibleCount is last minus first, so the loop reads visibleCount + 1 children; for
        // positions 4..6 it reads i = 0, 1, 2, and child i is treated as adapter position
        // firstVisibleItem + i.
        for (int i = 0; i <= visibleCount; i++) {
            View itemView = recyclerview.getChildAt(i);
            if (itemView == null) {
                // A missing child, or a child without the player view, ends the whole scan rather
                // than skipping that row.
                return;
            }
            View playerView = itemView.findViewById(playerViewResId);
            if (playerView == null) {
                return;
            }
            if (playerView != null && playerView instanceof Jzvd) {
                Jzvd jzvd = (Jzvd) playerView;
                //完全可见时才申请播放视频
                if (getViewVisiblePercent(jzvd) == 1) {
                    // Only the first player that is exactly fully visible (percent 1) is handled;
                    // if it is already at positionInList it is left alone, and in either case the
                    // scan stops, so later rows are never started.
                    if(positionInList!=firstVisibleItem+i){
                        //点击控制器第一个View，默认为播放按钮
                        jzvd.startButton.performClick();
                    }
                    return;
                }
            }
        }
    }

    /**
     * 只播放第一个完全可见的视频
     * 开始播放后隐藏该条目中的 hideView
     * */
    public static void onScrollPlayVideo(RecyclerView recyclerview, int playerViewResId, int hideView, int firstVisibleItem, int lastVisibleItem) {
        LogUtil.e("firstVisiblePosition   "+ firstVisibleItem +"      lastVisiblePosition:" +  lastVisibleItem);
        if (!JZUtils.isWifiConnected(recyclerview.getContext())) {
            return;
        }
        // 当前屏幕的视频第一个和最后一个下标
        int visibleCount =  lastVisibleItem - firstVisibleItem;
        for (int i = 0; i <= visibleCount; i++) {
            View itemView = recyclerview.getChildAt(i);
            if (itemView == null) {
                return;
            }
            View playerView = itemView.findViewById(playerViewResId);
            if (playerView == null) {
                return;
            }
            if (playerView != null && playerView instanceof Jzvd) {
                Jzvd jzvd = (Jzvd) playerView;
                //完全可见时才申请播放视频
                if (getViewVisiblePercent(jzvd) == 1) {
                    // Unlike the overload above, a row already at positionInList returns before
                    // hideView is touched, so the extra view is set GONE only after a fresh start
                    // click.
                    if(positionInList!=firstVisibleItem+i){
                        //点击控制器第一个View，默认为播放按钮
                        jzvd.startButton.performClick();
                    }else{
                        return;
                    }
                    View hide = itemView.findViewById(hideView);
                    if(hide!=null){
                        hide.setVisibility(View.GONE);
                    }
                    return;
                }
            }
        }
    }

    /**
     * 播放所有可见且未在播放中的视频
     */
    public static void onScrollPlayVideoAll(RecyclerView recyclerview, int playerViewResId, int firstVisibleItem, int lastVisibleItem) {
        LogUtil.e("firstVisiblePosition   "+ firstVisibleItem +"      lastVisiblePosition:" +  lastVisibleItem);
        if (!JZUtils.isWifiConnected(recyclerview.getContext())) {
            return;
        }
        // 当前屏幕的视频第一个和最后一个下标
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            // Rows are looked up by adapter position through the layout manager, so a missing row
            // or player is skipped with continue instead of ending the loop.
            View itemView  = recyclerview.getLayoutManager().findViewByPosition(i);
            if (itemView == null) {
                continue;
            }
            View jzvd = itemView.findViewById(playerViewResId);
            if (jzvd == null) {
                continue;
            }
            if(jzvd!=null && jzvd instanceof MultiSampleVideo){
                MultiSampleVideo multiSampleVideo=(MultiSampleVideo)jzvd;
                // Every visible MultiSampleVideo that is not already playing is started, so
                // several videos can run at once; each start first records its position on the
                // manager keyed "AttentionAdapter".
                if(!multiSampleVideo.getCurrentPlayer().isInPlayingState()){
                    LogUtil.e("开始视频：   "+i);
                    CustomManager.getCustomManager("AttentionAdapter").setPlayPosition(i);
                    multiSampleVideo.startPlayLogic();
                }
            }
        }
    }

    /**
     * Collects every visible MySuperPlayerView and resets each controller player that does not
     * equal one of them. It then calls replayWithModel on every collected view.
     */
    public static void onScrollPlayVideoAllForSuperPlayer(RecyclerView recyclerview, int playerViewResId, int firstVisibleItem, int lastVisibleItem) {
        LogUtil.e("firstVisiblePosition   "+ firstVisibleItem +"      lastVisiblePosition:" +  lastVisibleItem);
        if (!JZUtils.isWifiConnected(recyclerview.getContext())) {
            return;
        }
        List<MySuperPlayerView> visibleMode = new ArrayList<>();
        // 需要播放的视频
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            View itemView  = recyclerview.getLayoutManager().findViewByPosition(i);
            if (itemView == null) {
                continue;
            }
            View jzvd = itemView.findViewById(playerViewResId);
            if (jzvd == null) {
                continue;
            }
            if(jzvd!=null && jzvd instanceof MySuperPlayerView){
                visibleMode.add((MySuperPlayerView) jzvd);
            }
        }
        // 判断是否在显示中，如果是不显示的，则先停止
        if (SuperPlayerController.instance().size() > 0){
            Iterator iter = SuperPlayerController.instance().entrySet().iterator();
            while (iter.hasNext()){
                Map.Entry<String,SuperPlayerView> entry = (Map.Entry) iter.next();
                // Each entry's player is fetched again by its key, and a null player is skipped.
                SuperPlayerView playerView = SuperPlayerController.instance().get(entry.getKey());
                if (playerView != null){
                    boolean flag = false;
                    for (MySuperPlayerView mySuperPlayerView : visibleMode) {
                        if (mySuperPlayerView.equals(playerView)){
                            flag = true;
                            break;
                        }
                    }
                    if (!flag){
                        // 释放视频
                        SuperPlayerController.instance().get(entry.getKey()).resetPlayer();
                    }
                }
            }
        }
        // 全部重新播放
        for (MySuperPlayerView mySuperPlayerView : visibleMode) {
            // Runs for every visible view, including views that were left untouched by the reset
            // pass above.
            mySuperPlayerView.replayWithModel();
        }
    }

    /**
     * Releases all Jzvd videos only when all of these hold: a current player exists,
     * positionInList is set, that position is at or above firstVisibleItem or at or below
     * lastVisibleItem - 1, and less than space of the current player shows. For example, with
     * first=3, last=8 and positionInList=7, the check 7 >= 7 passes; with space 0.5 and 40%
     * visible, everything is released.
     */
    public static void onScrollReleaseAllVideos(int firstVisibleItem, int lastVisibleItem,float space) {
        if(Jzvd.CURRENT_JZVD==null){
            return;
        }
        if(AutoPlayUtils.positionInList>=0){
            if((AutoPlayUtils.positionInList<=firstVisibleItem ||AutoPlayUtils.positionInList>=lastVisibleItem- 1)){
                if(getViewVisiblePercent(Jzvd.CURRENT_JZVD)<space){
                    Jzvd.releaseAllVideos();
                }
            }
        }
    }

    /**
     * 有详情页的时候，滑动隐藏前面的几个图
     */
    public static void onScrollReleaseAllVideos(RecyclerView recyclerview, int playerViewResId, int cover, int firstVisibleItem, int lastVisibleItem, float space) {
        // 释放所有的视频播放
        SuperPlayerController.releaseAllVideo();

        // The controller's players are released before this null check, so they are released even
        // when no list is given.
        if (recyclerview == null) {
            return;
        }
        // The loop runs last - first + 2 times, one more than the visible row count, and is
        // bounded by getChildCount; a null child ends the method, while a row without the cover
        // view is skipped.
        for (int i = 0; i <= lastVisibleItem - firstVisibleItem + 1; i++) {
            if (i < recyclerview.getChildCount()) {
                View itemView = recyclerview.getChildAt(i);
                if (itemView == null) {
                    return;
                }
                View coverView = itemView.findViewById(cover);
                if (coverView == null) {
                    continue;
                } else {
                    View clickView = itemView.findViewById(playerViewResId);
                    // 封面基本完全可见（或尚无高度）时隐藏封面并播放
                    if (getViewVisiblePercent(coverView) > 0.9f || coverView.getHeight() == 0) {
                        coverView.setVisibility(View.GONE);

                        // The controller is released again right before each playWithModel call in
                        // this loop.
                        if(clickView != null && clickView instanceof MySuperPlayerView){
                            SuperPlayerController.releaseAllVideo();
                            ((MySuperPlayerView) clickView).playWithModel();
                        }

                    } else {
                        coverView.setVisibility(View.VISIBLE);
                    }
                    //防止只有一个视频的时候点击播放时仍然露出封面
                    if (recyclerview.getChildCount() == 1) {
                        coverView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    // 可视区域占view的比值大小（0-1）
    public static float getViewVisiblePercent(View view) {
        if(view == null){
            return 0;
        }
        // Uses the view's own height; getLocalVisibleRect fills rect with the shown part in the
        // view's coordinates and returns false when none of it shows. For example, a height of 400
        // with a visible top of 100 and bottom of 400 gives 0.75.
        int screenHeight = view.getHeight();
        Rect rect = new Rect();
        if (view.getLocalVisibleRect(rect)) {
            return (rect.bottom - rect.top) / (float)screenHeight;
        }else {
            return 0;
        }
    }

}
