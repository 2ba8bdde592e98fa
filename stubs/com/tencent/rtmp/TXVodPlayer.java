// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXVodPlayer (not served; the real one needs native code).
// Plays a url through Android's MediaPlayer into a TextureView and reports the SDK's play events:
// 2013 prepared, 2004 begin, 2003 first frame, 2005 progress (every 500 ms), 2006 end, -2301 error.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

import java.io.IOException;

public class TXVodPlayer {
    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;
    public static final String EVT_PLAY_PROGRESS_MS = "EVT_PLAY_PROGRESS_MS";
    public static final String EVT_PLAY_DURATION_MS = "EVT_PLAY_DURATION_MS";
    /** Fill the view, cropping the picture. */
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    /** Show the whole picture inside the view. */
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private TextureView textureView;
    private Surface surface;
    private ITXVodPlayListener listener;
    private boolean loop;
    private boolean mute;
    private int renderMode = RENDER_MODE_ADJUST_RESOLUTION;
    private boolean firstFrame;
    private int videoWidth;
    private int videoHeight;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null) {
                return;
            }
            Bundle param = new Bundle();
            param.putInt(EVT_PLAY_PROGRESS_MS, mediaPlayer.getCurrentPosition());
            param.putInt(EVT_PLAY_DURATION_MS, mediaPlayer.getDuration());
            event(PLAY_EVT_PLAY_PROGRESS, param);
            handler.postDelayed(this, 500);
        }
    };

    public TXVodPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TextureView view) {
        textureView = view;
        // The SDK's player draws into its own video view; here frames go straight into the given
        // TextureView, and setting this listener replaces any surface listener the view already
        // had.
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
                applyRenderMode();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
                applyRenderMode();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
                if (!firstFrame && mediaPlayer != null) {
                    firstFrame = true;
                    // Event 2003 fires here on the first texture update after a start, not on the
                    // first decoded key frame as the SDK's name for it says.
                    event(PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle());
                }
            }
        });
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (mediaPlayer != null) {
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
        applyRenderMode();
    }

    /** Starts loading and playing url; 0 when started, -1 when the url cannot be opened. */
    public int startPlay(String url) {
        stopPlay(true);
        firstFrame = false;
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(context, android.net.Uri.parse(url));
        } catch (IOException | RuntimeException e) {
            mp.release();
            event(PLAY_ERR_NET_DISCONNECT, new Bundle());
            return -1;
        }
        mediaPlayer = mp;
        setLoop(loop);
        setMute(mute);
        if (surface != null) {
            mp.setSurface(surface);
        }
        mp.setOnPreparedListener(p -> {
            if (p != mediaPlayer) {
                return;
            }
            event(PLAY_EVT_VOD_PLAY_PREPARED, new Bundle());
            p.start();
            event(PLAY_EVT_PLAY_BEGIN, new Bundle());
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        });
        mp.setOnVideoSizeChangedListener((p, width, height) -> {
            videoWidth = width;
            videoHeight = height;
            applyRenderMode();
        });
        mp.setOnCompletionListener(p -> {
            handler.removeCallbacks(progressTask);
            event(PLAY_EVT_PLAY_END, new Bundle());
        });
        // Every failure, whether a url that cannot be opened or any MediaPlayer error, is reported
        // as -2301 here, while the SDK reports other errors with their own codes.
        mp.setOnErrorListener((p, what, extra) -> {
            handler.removeCallbacks(progressTask);
            event(PLAY_ERR_NET_DISCONNECT, new Bundle());
            return true;
        });
        mp.prepareAsync();
        return 0;
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressTask);
        }
    }

    public void resume() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }
    }

    /**
     * clearLastFrame is ignored here; in the SDK it decides whether the last picture is cleared
     * from the view.
     */
    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            MediaPlayer mp = mediaPlayer;
            mediaPlayer = null;
            mp.release();
        }
        return 0;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /** The picture now shown, or null when nothing is shown. */
    public void snapshot(final TXLivePlayer.ITXSnapshotListener snapshotListener) {
        final Bitmap bitmap = textureView != null && textureView.isAvailable() ? textureView.getBitmap() : null;
        handler.post(() -> snapshotListener.onSnapshot(bitmap));
    }

    private void event(int event, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(this, event, param);
        }
    }

    private void applyRenderMode() {
        if (textureView == null || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        float viewWidth = textureView.getWidth();
        float viewHeight = textureView.getHeight();
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float scaleX = videoWidth / viewWidth;
        float scaleY = videoHeight / viewHeight;
        // The texture is stretched to the view; scale it back to the video's shape, then to fill or fit.
        float factor = renderMode == RENDER_MODE_FULL_FILL_SCREEN ? Math.max(viewWidth / videoWidth, viewHeight / videoHeight)
                : Math.min(viewWidth / videoWidth, viewHeight / videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX * factor, scaleY * factor, viewWidth / 2f, viewHeight / 2f);
        textureView.setTransform(matrix);
    }
}
