/*
 * A GSY list player that uses a separate playback manager for each position and tag, and reports
 * viewing events for the VideoInfo given to setData. setStateAndUi times the span from prepare to
 * first play and sends start and pause events. The progress listener installed in init sends
 * threshold, loop and periodic events. Every report goes through sensorsData, which stays silent
 * until a record is set. The cover stays visible until a frame is drawn, and getKey needs position
 * and tag set, since manager lookup, full-screen exit and release all use that key.
 */
package cn.com.elvotor.app.utils.video;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.utils.SensorsUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/**
 * 列表中使用的播放器，按 tag 和位置区分各自的播放管理器
 */
public class MultiSampleVideo extends StandardGSYVideoPlayer {

    private static final String TAG = "MultiSampleVideo";

    String mCoverOriginUrl;  //封面图url
    int mDefaultRes; //封面图资源id
    public ImageView mCoverImage;

    /**
     * Shared by every instance: the hashCode of the player that last sent the release event.
     */
    private static int lastHashCode;

    public MultiSampleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MultiSampleVideo(Context context) {
        super(context);
    }

    public MultiSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private VideoInfo videoInfo;

    @Override
    protected void init(Context context) {
        super.init(context);
        // The super call builds the layout, so thumbImage can only be found after it.
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);//封面图的控件
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);//封面等比缩放充满容器

        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

        //忽略音频焦点变化
        onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
            }
        };

        //监听进度回调
        setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // Once both flags are set, a progress value below 10 is taken as a wrap back to
                // the start. The flags clear and event 206 fires once per loop.
                if (progress < 10 && play50 && play95) {  //循环播放
                    play50 = false;
                    play95 = false;
                    sensorsData("206");
                }
                // Every callback that arrives while paused adds to pauseIndex, which is reset only
                // on the first play after a prepare.
                if (mCurrentState == CURRENT_STATE_PAUSE) {
                    pauseIndex++;
                }
                //暂停计数未超上限时计时，否则不再计时
                if (pauseIndex < 999) {
                    timeIndex++;
                    if (timeIndex == 33) {
                        timeIndex = 0;
                        sensorsData("210");
                    }
                } else {
                    pauseIndex = 1000;
                }
                // Each threshold event fires once per pass, because its flag is cleared only on
                // first play and on a loop wrap.
                if (progress > 50 && !play50) {
                    play50 = true;
                    sensorsData("216");
                }
                if (progress > 95 && !play95) {
                    play95 = true;
                    sensorsData("207");
                }
                // Kept for requestVideoPlayedSeconds, which uses integer division; for example,
                // 65400 ms gives 65.
                currentTime = currentPosition;  //当前播放位置
            }
        });
    }

    /**
     * 从准备到开始播放的耗时
     * @return
     */
    public long requestTimeStartPlay() {
        // startTime is reset on every prepare, and playTime on the first play after it. For example,
        // prepare at 1000 ms and play at 1450 ms gives 450.
        return playTime - startTime;
    }

    /**
     * 视频加载速度
     * @return
     */
    public long requestVideoLoadingSpeed() {
        return 0;
    }

    /**
     * 视频播放已用时长
     * @return
     */
    public long requestVideoPlayedSeconds() {
        return currentTime / 1000;
    }

    /**
     * 视频加载时长
     * @return
     */
    public long requestLoadingTime() {
        return 0;
    }


    private int timeIndex = 0;
    private int pauseIndex = 0;
    private boolean play50 = false;
    private boolean play95 = false;

    /**
     * 根据播放状态记录时间并上报埋点
     * @param state
     */
    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);

        switch (state) {
            case CURRENT_STATE_PREPAREING: // 初始化网络资源的时候 播放器准备中
                //开始记录
                startTime = System.currentTimeMillis();
                // firstPlay makes the PLAYING case run its setup only once per prepare. Resuming
                // from pause therefore neither resends 203 and 204 nor resets the progress flags.
                firstPlay = true;
                break;
            case CURRENT_STATE_PLAYING: //正在播放中
                if (firstPlay) {
                    firstPlay = false;
                    playTime = System.currentTimeMillis();
                    play50 = false;
                    play95 = false;
                    pauseIndex = 0;

                    sensorsData("203");
                    sensorsData("204");
                }
                break;
            case CURRENT_STATE_PAUSE: // 当暂停的时候
                sensorsData("205");
                break;
        }
        resolveUIState(state);
    }

    public long startTime = 0;
    public long playTime = 0;
    private long currentTime = 0;
    private boolean firstPlay = true;

    @Override
    public void release() {
        super.release();
        // Releasing the same player again sends 211 only once. A release by another instance sends
        // it and takes over the shared hash.
        if (lastHashCode != hashCode()) {
            sensorsData("211");
            lastHashCode = hashCode();
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Event 214 is sent before the parent creates the full-screen player.
        sensorsData("214");
        return super.startWindowFullscreen(context, actionBar, statusBar);
    }

    public void setData(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    private void sensorsData(String eventId) {
        if (videoInfo != null) {
            SensorsUtil.videoPlayer(videoInfo, eventId, this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // The manager is looked up in CustomManager by this player's key, and the application
        // context is handed to it on every lookup before it is returned.
        CustomManager.getCustomManager(getKey()).initContext(getContext().getApplicationContext());
        return CustomManager.getCustomManager(getKey());
    }

    @Override
    protected boolean backFromFull(Context context) {
        return CustomManager.backFromWindowFull(context, getKey());
    }

    @Override
    protected void releaseVideos() {
        CustomManager.releaseAllVideos(getKey());
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);

        //画面更新后隐藏封面
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        //封面只允许由这里显示，隐藏交给画面回调处理
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With the texture renderer the cover waits for onSurfaceUpdated; other renderers hide it
        // as soon as the surface exists.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;

        // res serves as both the placeholder and the error image. Glide's frame takes
        // microseconds.
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions().frame(1000000)  //取第1秒处的帧
                                .centerCrop()
                                .error(res)
                                .placeholder(res))
                .load(url)
                .into(mCoverImage);
    }


    public String getKey() {
        // The key joins TAG, position and tag; for example, position 3 and tag "home" give
        // "MultiSampleVideo3home". A missing value only logs an error and a key is still returned.
        if (mPlayPosition == -22) {
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayPosition never set. ********");
        }
        if (TextUtils.isEmpty(mPlayTag)) {
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayTag never set. ********");
        }
        //不同的tag 不同页面
        return TAG + mPlayPosition + mPlayTag;
    }
}
