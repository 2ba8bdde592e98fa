// Stand-in for the LiteAV SuperPlayer demo module's com.tencent.liteav.demo.play.SuperPlayerView (a demo source
// module, not an artifact): a video view that plays its model's url through TXVodPlayer (Android's MediaPlayer
// underneath), with the cover image on top until the first frame and a bottom bar showing the progress.
// Play events reach playStatue(event) and progress reaches updateVideoProgress(current, duration).
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.play.utils.SuperPlayerController;
import com.tencent.rtmp.TXVodPlayer;

public class SuperPlayerView extends RelativeLayout {
    protected TXVodPlayer mVodPlayer;
    protected SuperPlayerModel mCurrentModel;
    /** Overlay with the controls; its bottom bar has the id superplayer_ll_bottom. */
    protected ViewGroup mControllerWindow;

    /** Told when full screen is entered or left (this stand-in has no full-screen mode). */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    private TextureView mTextureView;
    private LinearLayout mTitleBar;
    private OnSuperPlayerViewCallback mPlayerViewCallback;
    private ImageView mIvImg;
    private ProgressBar mProgress;
    private SuperPlayerModel mModel;

    public SuperPlayerView(Context context) {
        super(context);
        initView(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    protected void initView(Context context) {
        mTextureView = new TextureView(context);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIvImg = new ImageView(context);
        mIvImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mIvImg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        FrameLayout controller = new FrameLayout(context);
        mTitleBar = new LinearLayout(context);
        controller.addView(mTitleBar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        LinearLayout bottom = new LinearLayout(context);
        int bottomId = getResources().getIdentifier("superplayer_ll_bottom", "id", context.getPackageName());
        if (bottomId != 0) {
            bottom.setId(bottomId);
        }
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgress.setMax(1000);
        bottom.addView(mProgress, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        controller.addView(bottom, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mControllerWindow = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mVodPlayer = new TXVodPlayer(context);
        mVodPlayer.setPlayerView(mTextureView);
        mVodPlayer.setVodListener((player, event, param) -> onPlayEvent(event, param));
    }

    private void onPlayEvent(int event, Bundle param) {
        if (event == TXVodPlayer.PLAY_EVT_PLAY_PROGRESS) {
            updateVideoProgress(param.getInt(TXVodPlayer.EVT_PLAY_PROGRESS_MS), param.getInt(TXVodPlayer.EVT_PLAY_DURATION_MS));
        } else if (event == TXVodPlayer.PLAY_EVT_RCV_FIRST_I_FRAME) {
            mIvImg.setVisibility(GONE);
        }
        playStatue(event);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    /** Shows or hides the title bar of the controls. */
    public void hideOrShowTitle(boolean show) {
        mTitleBar.setVisibility(show ? VISIBLE : GONE);
    }

    /** Hides the full-screen button; this stand-in has none, as it has no full-screen mode. */
    public void hideFullScreen() {
    }

    public void setModel(SuperPlayerModel model) {
        mModel = model;
    }

    public SuperPlayerModel getModel() {
        return mModel;
    }

    public ImageView getIvImg() {
        return mIvImg;
    }

    /** Plays model (nothing when it or its url is empty); the cover shows until the first frame. */
    public void playWithModel(SuperPlayerModel model) {
        mCurrentModel = model;
        SuperPlayerController.instance().put(String.valueOf(System.identityHashCode(this)), this);
        if (model == null || TextUtils.isEmpty(model.url)) {
            return;
        }
        mIvImg.setVisibility(VISIBLE);
        mVodPlayer.setLoop(model.loop);
        mVodPlayer.setMute(model.mute);
        mVodPlayer.setRenderMode(model.renderMode);
        mVodPlayer.startPlay(model.url);
    }

    /** Play event hook (2013 prepared, 2004 begin, 2003 first frame, 2005 progress, 2006 end, -2301 error). */
    public void playStatue(int statue) {
    }

    /** Progress hook, in milliseconds. */
    public void updateVideoProgress(long current, long duration) {
        mProgress.setProgress(duration > 0 ? (int) (current * 1000 / duration) : 0);
    }

    public void onPause() {
        mVodPlayer.pause();
    }

    public void onResume() {
        mVodPlayer.resume();
    }

    /** Stops playback and shows the cover again. */
    public void resetPlayer() {
        mVodPlayer.stopPlay(true);
        mCurrentModel = null;
        mIvImg.setVisibility(VISIBLE);
        mProgress.setProgress(0);
    }

    /** Full-screen hook; this stand-in has no full-screen mode, so it is never entered. */
    protected void fullScreen(boolean status) {
    }
}
