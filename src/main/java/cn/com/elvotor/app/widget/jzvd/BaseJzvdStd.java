/*
 * Extends the JzvdStd player view to report analytics event codes through SensorsUtil at lifecycle
 * steps and progress marks. It also adds looping, pause state, start and playing timestamps, and
 * listener callbacks. The flags play50 and play95 and the counters pauseIndex and timeIndex are
 * shared between onProgress and the state callbacks. No event is sent until setData supplies a
 * VideoInfo.
 */
package cn.com.elvotor.app.widget.jzvd;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.com.elvotor.app.utils.FileUtil;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.utils.video.VideoInfo;
import cn.jzvd.JzvdStd;

public class BaseJzvdStd extends JzvdStd {
    private JzvdStdListener jzvdStdListener;
    private boolean loop = false;
    private VideoInfo videoInfo;
    /**
     * Static, so it is shared by every instance, and reset compares against it.
     */
    private static int lastHashCode;
    private VideoListener videoListener;
    private boolean pause = false;
    private int timeIndex = 0;
    private int pauseIndex = 0;
    private boolean play50 = false;
    private boolean play95 = false;
    private long currentTime = 0;
    public long startTime = 0;
    public long playTime = 0;

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Milliseconds from startVideo to the playing state: a start at 1000 and playing at 1450 give
     * 450.
     */
    public long requestTimeStartPlay() {
        return playTime - startTime;
    }

    /**
     * Integer division of the last reported position, so 2999 ms gives 2.
     */
    public long requestVideoPlayedSeconds() {
        return currentTime / 1000;
    }

    public long requestVideoLoadingSpeed() {
        return 0;
    }

    public long requestLoadingTime() {
        return 0;
    }

    public BaseJzvdStd(Context context) {
        super(context);
    }

    public BaseJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        // Both marks set and progress back under 10 means a new pass, for example after a loop:
        // the marks are cleared and "206" is sent.
        if (progress < 10 && play50 && play95) {
            play50 = false;
            play95 = false;
            sensorsData("206");
        }
        // pauseIndex counts consecutive progress ticks while paused.
        if (state == STATE_PAUSE) {
            pauseIndex++;
        } else {
            pauseIndex = 0;
        }
        // Below 999 paused ticks, timeIndex sends "210" on every 33rd tick and restarts from 0.
        // From 999 on, pauseIndex is held near 1000, which stops the periodic event until the
        // state leaves pause.
        if (pauseIndex < 999) {
            timeIndex++;
            if (timeIndex == 33) {
                timeIndex = 0;
                sensorsData("210");
            }
        } else {
            pauseIndex = 1000;
        }
        // Strict comparison, so 51 is the first percent that fires. Each mark fires once until it
        // is re-armed.
        if (progress > 50 && !play50) {
            play50 = true;
            sensorsData("216");
        }
        if (progress > 95 && !play95) {
            play95 = true;
            sensorsData("207");
        }
        currentTime = position;
        super.onProgress(progress, position, duration);
    }

    public String getBitmapFilePath() {
        return FileUtil.saveBitmap(getContext(), getBitmap());
    }

    public Bitmap getBitmap() {
        // Returns null before a texture view exists.
        if (textureView == null){
            return null;
        }else {
            return textureView.getBitmap();
        }
    }

    @Override
    public void startVideo() {
        // The timestamp is taken before the super call, so it precedes any playing callback that
        // starting triggers.
        startTime = System.currentTimeMillis();
        if (videoListener != null) {
            videoListener.startVideo();
        }
        super.startVideo();
    }

    @Override
    public void onStatePlaying() {
        playTime = System.currentTimeMillis();
        if (videoListener != null) {
            videoListener.startVideo();
        }
        // Entering the playing state clears the pause count. The 50% and 95% marks are re-armed
        // by a new source or a reset, so a resume or a loop keeps them.
        pauseIndex = 0;
        sensorsData("203");
        sensorsData("204");
        pause = false;
        if (jzvdStdListener != null) {
            jzvdStdListener.startPlay();
        }
        super.onStatePlaying();
    }


    @Override
    public void onStateNormal() {
        super.onStateNormal();
        play50 = false;
        play95 = false;
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        sensorsData("205");

        // Read through isPause, and cleared again in onStatePlaying.
        pause = true;

        if (jzvdStdListener != null) {
            jzvdStdListener.onStatePause();
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public interface VideoListener {
        void startVideo();
    }

    public void setData(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public void setVolume(float volume) {
        mediaInterface.setVolume(volume, volume);
    }

    @Override
    public void startPreloading() {
        super.startPreloading();
    }

    @Override
    public void reset() {
        super.reset();
        // An event is sent only when a different instance resets than the last one, so repeated
        // resets of the same view report once.
        if (lastHashCode != hashCode()) {
            sensorsData("211");
            lastHashCode = hashCode();
        }
    }

    /**
     * Does nothing while videoInfo is null, and passes this view along with the event code.
     */
    private void sensorsData(String eventName) {
        if (videoInfo != null) {
            SensorsUtil.videoPlayer(videoInfo, eventName, this);
        }
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        sensorsData("214");
    }

    @Override
    public void onSeekComplete() {
        super.onSeekComplete();

    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // The loop restart is requested before the listener hears of the completion.
        if (isLoop()) {
            startVideo();
        }
        if (jzvdStdListener != null) {
            jzvdStdListener.onCompletion();
        }
    }

    public boolean isPause() {
        return pause;
    }

    public JzvdStdListener getJzvdStdListener() {
        return jzvdStdListener;
    }

    public void setJzvdStdListener(JzvdStdListener jzvdStdListener) {
        this.jzvdStdListener = jzvdStdListener;
    }

    public interface JzvdStdListener {
        void startPlay();

        void onStatePause();

        void onCompletion();
    }
}
