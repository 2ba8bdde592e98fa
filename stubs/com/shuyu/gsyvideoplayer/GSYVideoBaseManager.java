// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoBaseManager (not served by the registry):
// one player engine (from PlayerFactory) shared by the views that use this manager; the view currently
// playing is its listener().
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class GSYVideoBaseManager implements GSYVideoViewBridge {
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected Context context;
    protected IPlayerManager playerManager;
    protected List<VideoOptionModel> optionModelList;
    private WeakReference<GSYMediaPlayerListener> listener;
    private WeakReference<GSYMediaPlayerListener> lastListener;
    private String playTag = "";
    private int playPosition = -22;
    private int bufferPercent;
    private boolean needMute;
    private Surface surface;

    public void initContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    protected IPlayerManager getPlayManager() {
        return PlayerFactory.getPlayManager();
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (playerManager != null) {
            playerManager.setNeedMute(needMute);
        }
    }

    public IPlayerManager getPlayer() {
        return playerManager;
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    @Override
    public GSYMediaPlayerListener lastListener() {
        return lastListener == null ? null : lastListener.get();
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    @Override
    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener == null ? null : new WeakReference<>(lastListener);
    }

    @Override
    public String getPlayTag() {
        return playTag;
    }

    @Override
    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    @Override
    public int getPlayPosition() {
        return playPosition;
    }

    @Override
    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    @Override
    public void prepare(String url, Map<String, String> headers, boolean looping) {
        releasePlayer();
        bufferPercent = 0;
        playerManager = getPlayManager();
        try {
            playerManager.initVideoPlayer(context, url, headers, looping, optionModelList);
        } catch (Exception e) {
            postError(1, 0);
            return;
        }
        IMediaPlayer mp = playerManager.getMediaPlayer();
        playerManager.setNeedMute(needMute);
        // Only the prepared, completion, buffering and error callbacks are forwarded here. The
        // library's manager also forwards info, seek-complete and video-size events, which this
        // stub's listener has no methods for.
        mp.setOnPreparedListener(p -> {
            GSYMediaPlayerListener l = listener();
            if (l != null) {
                l.onPrepared();
            }
        });
        mp.setOnCompletionListener(p -> {
            GSYMediaPlayerListener l = listener();
            if (l != null) {
                l.onAutoCompletion();
            }
        });
        mp.setOnBufferingUpdateListener((p, percent) -> {
            bufferPercent = percent;
            GSYMediaPlayerListener l = listener();
            if (l != null) {
                l.onBufferingUpdate(percent);
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            GSYMediaPlayerListener l = listener();
            if (l != null) {
                l.onError(what, extra);
            }
            return true;
        });
        if (surface != null) {
            mp.setSurface(surface);
        }
        mp.prepareAsync();
    }

    private void postError(final int what, final int extra) {
        mainHandler.post(() -> {
            GSYMediaPlayerListener l = listener();
            if (l != null) {
                l.onError(what, extra);
            }
        });
    }

    @Override
    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (playerManager != null && playerManager.getMediaPlayer() != null) {
            playerManager.getMediaPlayer().setSurface(surface);
        }
    }

    private IMediaPlayer mediaPlayer() {
        return playerManager == null ? null : playerManager.getMediaPlayer();
    }

    @Override
    public void start() {
        IMediaPlayer mp = mediaPlayer();
        if (mp != null) {
            mp.start();
        }
    }

    @Override
    public void pause() {
        IMediaPlayer mp = mediaPlayer();
        if (mp != null && mp.isPlaying()) {
            mp.pause();
        }
    }

    @Override
    public void seekTo(long time) {
        IMediaPlayer mp = mediaPlayer();
        if (mp != null) {
            mp.seekTo(time);
        }
    }

    @Override
    public long getCurrentPosition() {
        IMediaPlayer mp = mediaPlayer();
        return mp == null ? 0 : mp.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        IMediaPlayer mp = mediaPlayer();
        return mp == null ? 0 : mp.getDuration();
    }

    @Override
    public boolean isPlaying() {
        IMediaPlayer mp = mediaPlayer();
        return mp != null && mp.isPlaying();
    }

    @Override
    public int getBufferedPercentage() {
        return bufferPercent;
    }

    /** Releases the engine and forgets which view used it. */
    @Override
    public void releaseMediaPlayer() {
        releasePlayer();
        setListener(null);
        setPlayTag("");
        setPlayPosition(-22);
    }

    private void releasePlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
    }
}
