/*
 * Extends the Tencent SuperPlayerView so that playback reports analytics events through
 * SensorsUtil for the VideoInfo passed to setData. Player callbacks drive the state. playStatue
 * records the prepared and started timestamps. updateVideoProgress feeds onProgress, which tracks
 * the 50% and 95% marks, a repeating tick event and a rewind below 10%. onPause, resetPlayer and
 * fullScreen send their own events. The pause flag is set by onPause and resetPlayer, cleared by
 * status 2004 or 2013, and read by onProgress and replayWithModel. setVideoUrl builds the
 * SuperPlayerModel, and no events are sent while no VideoInfo is set.
 */
package cn.com.elvotor.app.utils.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;

import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.rtmp.TXLivePlayer;

public class MySuperPlayerView extends SuperPlayerView {

    /**
     * Notified on both status 2004 and status 2013, so a listener may hear startVideo twice for
     * one playback.
     */
    private BaseJzvdStd.VideoListener videoListener;
    private RequestSnapshotBitmapListener requestSnapshotBitmapListener;

    /**
     * Difference between the two timestamps set in playStatue. For example, prepared at 1000 and
     * started at 1250 gives 250; the result is only meaningful once both statuses have arrived.
     */
    public long requestTimeStartPlay() {
        return playTime-startTime;
    }

    /**
     * currentTime holds the last position seen by onProgress, so dividing by 1000 turns 45500 into
     * 45.
     */
    public long requestVideoPlayedSeconds() {
        return currentTime / 1000;
    }

    public long requestLoadingTime() {
        return 0;
    }

    public long requestVideoLoadingSpeed() {
        return 0;
    }

    /**
     * timeIndex counts progress ticks toward the repeating event 210. pauseIndex counts
     * consecutive ticks seen while paused.
     */
    private int timeIndex = 0, pauseIndex = 0;
    /**
     * Per-pass flags that keep events 216 and 207 to one send each, until a rewind below 10%
     * clears them.
     */
    private boolean play50 = false;
    private boolean play95 = false;
    private long currentTime = 0;
    public long startTime = 0;
    public long playTime = 0;
    protected VideoInfo videoInfo;
    protected boolean pause = false;
    /**
     * Makes the events sent on the first status 2004 happen once per view instance.
     */
    private boolean firstPlay = true;

    public MySuperPlayerView(Context context) {
        super(context);
    }

    public MySuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySuperPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    @Override
    public void updateVideoProgress(long current, long duration) {
        super.updateVideoProgress(current, duration);
        // Turns the position into a whole percentage: 45000 of 90000 gives 50. A zero duration is
        // divided by 1 instead, so it cannot cause a division by zero.
        onProgress((int) (current * 100 / (duration == 0 ? 1 : duration)), current, duration);
    }

    private boolean haveTip3Seconds = false;

    public void onProgress(int progressValue, long position, long duration) {
        // Uses position / 1000 as seconds, so 3000 and above passes this check.
        if (position / 1000 >= 3 && tikTokListener != null) {
            haveTip3Seconds = true;
            tikTokListener.on3SecondsTip();
        }
        // Dropping below 10% after the 50% mark counts as a new pass. It sends 207 only if the 95%
        // mark was never reached, then 206. This check runs before the 50/95 checks, so one call
        // cannot both reset and re-mark.
        if (progressValue < 10) {
            if (play50) {
                play50 = false;
                if (!play95) {
                    //未播放完成
                    sensorsData("207");
                }
                play95 = false;
                sensorsData("206");
            }
        }
        if(pause){
            pauseIndex++;
        }else {
            pauseIndex = 0;
        }
        //视频暂停或者播放统计
        if (pauseIndex < 600) {
            timeIndex++;
            if (timeIndex == 20) {
                timeIndex = 0;
                sensorsData("210");
            }
        }else {
            pauseIndex = 610;
        }

        if (progressValue >= 50) {
            if (!play50) {
                play50 = true;
                sensorsData("216");
            }
        }
        if (progressValue >= 95) {
            if (!play95) {
                play95 = true;
                sensorsData("207");
            }
        }
        // Stored last, so requestVideoPlayedSeconds reflects the latest tick.
        currentTime = position;
    }

    @Override
    public void playStatue(int statue) {
        super.playStatue(statue);
        switch (statue) {
            case 2004:// 开始播放
                pause = false;
                playTime = System.currentTimeMillis();
                if (videoListener != null) {
                    videoListener.startVideo();
                }
                // Clears the pass flags and the pause counter before the first start events 203
                // and 204.
                if (firstPlay) {
                    firstPlay = false;
                    play50 = false;
                    play95 = false;
                    pauseIndex = 0;
                    sensorsData("203");
                    sensorsData("204");
                }
                break;
            case 2013:// 点播准备完成
                pause = false;
                startTime = System.currentTimeMillis();
                if (videoListener != null) {
                    videoListener.startVideo();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorsData("205");
        pause = true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setVideoListener(BaseJzvdStd.VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * Static, so it is shared by every instance. Event 211 is skipped only when the same instance
     * is reset twice in a row; resetting another view in between allows it again.
     */
    private static int lastHashCode = 0;

    @Override
    public void resetPlayer() {
        super.resetPlayer();
        // Marks the view as paused, so replayWithModel will restart it and onProgress counts
        // paused ticks.
        pause = true;
        if (lastHashCode != hashCode()) {// 同一个播放器只上报一次
            sensorsData("211");
            lastHashCode = hashCode();
        }
    }

    /**
     * Every event here is dropped silently until setData has supplied a VideoInfo.
     */
    private void sensorsData(String event) {
        if (videoInfo != null) {
            SensorsUtil.videoPlayer(videoInfo, event, this);
        }
    }

    @Override
    protected void fullScreen(boolean status) {
        super.fullScreen(status);
        // Only entering full screen is reported; leaving it sends nothing.
        if (status) {
            sensorsData("214");
        }
    }

    public void showImgView(String imgUrl) {
        getIvImg().setVisibility(VISIBLE);
        GlideUtils.setImageView(imgUrl, getIvImg());
    }

    public void setVideoUrl(String url, String videoImg, boolean auto) {
        setVideoUrl(url, videoImg, auto, false);
    }

    public void setVideoUrl(String url, String videoImg, boolean auto, boolean isBackground) {
        setVideoUrl(url, videoImg, auto, isBackground, false);
    }

    /**
     * 设置为 url链接
     */
    public void setVideoUrl(String url, String videoImg, boolean auto, boolean isBackground, boolean fill) {
        // The auto argument becomes the model's loop field and isBackground becomes mute. fill
        // selects render mode 0, otherwise 1. The model is only handed to setModel here.
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.url = url;
        superPlayerModel.img = videoImg;
        superPlayerModel.loop = auto;
        superPlayerModel.mute = isBackground;
        if (fill) {// 填充
            superPlayerModel.renderMode = 0;
        } else {
            superPlayerModel.renderMode = 1;
        }
        setModel(superPlayerModel);
    }

    private TikTokListener tikTokListener;

    public interface TikTokListener {
        void on3SecondsTip();
    }

    public void setTikTokListener(TikTokListener tikTokListener) {
        this.tikTokListener = tikTokListener;
    }

    public void onSnapshot(RequestSnapshotBitmapListener requestSnapshotBitmapListener) {
        // With no VOD player yet, nothing happens and the listener is never called. Otherwise the
        // bitmap arrives later through the snapshot callback.
        if (mVodPlayer != null) {
            mVodPlayer.snapshot(new TXLivePlayer.ITXSnapshotListener() {
                @Override
                public void onSnapshot(Bitmap bitmap) {
                    if (requestSnapshotBitmapListener != null) {
                        requestSnapshotBitmapListener.onSnapshot(bitmap);
                    }
                }
            });
        }
    }

    public interface RequestSnapshotBitmapListener {
        void onSnapshot(Bitmap bitmap);
    }

    public interface VideoListener {
        void startVideo();
    }

    public void playWithModel() {
        playWithModel(getModel());
    }

    public void replayWithModel() {
        // Restarts only when there is no current model, the stored model differs, or the view is
        // paused. The same model already playing is left alone.
        if (mCurrentModel == null || getModel() == null || !mCurrentModel.equals(getModel()) || pause) {
            playWithModel(getModel());
        }
    }

    @Override
    public void playWithModel(SuperPlayerModel model) {
        super.playWithModel(model);
        // The parent's playWithModel has already run. Showing the cover and sending events 1, 202
        // and 201 happen only when both a VideoInfo and a model exist.
        if (videoInfo == null) {
            return;
        }
        if (model == null) {
            return;
        }
        getIvImg().setVisibility(VISIBLE);
        SensorsUtil.videoPlayer(videoInfo, "1", this);
        SensorsUtil.videoPlayer(videoInfo, "202", this);
        SensorsUtil.videoPlayer(videoInfo, "201", this);
    }
}
