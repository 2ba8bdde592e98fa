/*
 * initEventAndData checks that the file exists, reads its length in milliseconds, then starts two
 * separate jobs. A worker thread saves frames into a thumbnail directory and posts each one to the
 * strip, while a MediaPlayer prepares asynchronously and draws on the GlVideoView's surface.
 * prepared guards every player call made before onPrepared, and destroyed is shared with the
 * worker so it stops, and removes its files, once the screen is gone. onDestroy releases the
 * player and deletes the thumbnail directory, and Next passes only the path on.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.EditVideoContract;
import cn.com.elvotor.app.module.attention.presenter.EditVideoPresenter;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.BitmapUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.videoeffect.GlVideoView;
import cn.com.elvotor.app.utils.videoeffect.model.VideoEditInfo;
import cn.com.elvotor.app.utils.videoeffect.utils.ExtractVideoInfoUtil;
import cn.com.elvotor.app.utils.videoeffect.utils.VideoUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * First step of publishing a picked video: preview it (play/pause, sound on/off) over a strip of
 * frames, then go on to attach a link or goods (VideoLinkActivity) with the same file.
 */
public class EditVideoActivity extends BaseActivity<EditVideoPresenter> implements EditVideoContract.View {

    /** How many frames the strip under the preview shows. */
    private static final int MAX_THUMB_NUM = 10;

    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.glsurfaceview)
    GlVideoView mSurfaceView;
    @BindView(R.id.video_shoot_tip)
    TextView mTvShootTip;
    @BindView(R.id.video_thumb_listview)
    RecyclerView mRecyclerView;
    @BindView(R.id.positionIcon)
    ImageView mIvPosition;
    @BindView(R.id.id_seekBarLayout)
    LinearLayout seekBarLayout;
    @BindView(R.id.layout_surface_view)
    RelativeLayout mRlVideo;
    @BindView(R.id.ll_trim_container)
    LinearLayout mLlTrimContainer;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.iv_video_play)
    ImageView ivVideoPlay;

    private String path;
    /**
     * Set in loadThumbs; it stays null if the screen closes before then, and onDestroy then skips
     * the delete.
     */
    private String thumbDir;
    private MediaPlayer mediaPlayer;
    /**
     * True once onPrepared has run; until then pause, start and volume calls are skipped, because
     * MediaPlayer rejects them before it is prepared.
     */
    private boolean prepared = false;
    /**
     * Sound state shown by the icon; onPrepared applies it again, so a toggle made before
     * preparing is not lost.
     */
    private boolean openVoice = true;
    /**
     * volatile because the worker thread reads it in its loop and its finally block while the UI
     * thread sets it.
     */
    private volatile boolean destroyed = false;
    /**
     * Main-thread handler the worker posts thumbnails through, so thumbList and the adapter are
     * changed only on the main thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final List<VideoEditInfo> thumbList = new ArrayList<>();
    private BaseRecyclerAdapter<VideoEditInfo> thumbAdapter;

    public static void actionStart(Context context, String path) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        IntentUtil.intentToActivity(context, EditVideoActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        path = bundle.getString("path");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_video;
    }

    @Override
    protected void initToolbar() {
        tvMsg.setText("编辑视频");
    }

    @Override
    protected void initEventAndData() {
        // An empty path or a missing file shows a toast and closes before any thread or player
        // starts.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            showToast("文件不存在");
            finish();
            return;
        }
        // Length is taken as milliseconds; text that is not a number becomes 0, and then no frames
        // are taken. Example: 15400 ms rounds 15.4 to 15 seconds in the tip.
        long duration = parseLong(new ExtractVideoInfoUtil(path).getVideoLength());
        mTvShootTip.setText("视频时长 " + Math.round(duration / 1000f) + " 秒");
        initThumbList();
        loadThumbs(duration);
        initPlayer();
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void initThumbList() {
        new LayoutManagerTool.Builder(this, mRecyclerView)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build()
                .linearLayoutMgr();
        thumbAdapter = new BaseRecyclerAdapter<VideoEditInfo>(this, R.layout.item_edit_video_thumb, thumbList) {
            @Override
            public void convert(ViewHolder holder, VideoEditInfo item, int position) {
                // Each thumb is loaded from the png file the worker saved.
                GlideUtils.setImageView(new File(item.path), (ImageView) holder.getView(R.id.iv_thumb));
            }
        };
        mRecyclerView.setAdapter(thumbAdapter);
    }

    /**
     * Takes up to MAX_THUMB_NUM frames spread over the video on a worker thread and adds each to
     * the strip as it is saved.
     */
    private void loadThumbs(long duration) {
        thumbDir = VideoUtil.getSaveEditThumbnailDir(this);
        // Step between frames, at least 1 ms so the loop always advances. Example: 15400 ms gives
        // a step of 1540 and frames at 0, 1540 … 13860, ten in all; 5 ms gives a step of 1 and
        // five frames.
        final long interval = Math.max(1, duration / MAX_THUMB_NUM);
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(path);
                    // Stops early once destroyed is set.
                    for (long time = 0; time < duration && !destroyed; time += interval) {
                        // getFrameAtTime takes microseconds, hence the *1000; OPTION_CLOSEST_SYNC
                        // returns the nearest sync frame, so neighbouring thumbs can show the same
                        // picture.
                        Bitmap bitmap = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        // A time with no frame is skipped, so the strip can end up with fewer than
                        // ten.
                        if (bitmap == null) {
                            continue;
                        }
                        // Naming the file by its time in ms keeps each frame's file distinct
                        // within the directory.
                        File file = new File(thumbDir, "thumb_" + time + ".png");
                        if (BitmapUtil.saveBitmapFile(bitmap, file)) {
                            final VideoEditInfo info = new VideoEditInfo();
                            info.path = file.getPath();
                            info.time = time;
                            uiHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    thumbList.add(info);
                                    thumbAdapter.notifyItemInserted(thumbList.size() - 1);
                                }
                            });
                        }
                    }
                } catch (RuntimeException e) {
                    // setDataSource and getFrameAtTime throw RuntimeExceptions on unreadable
                    // input; the strip then keeps only the frames saved so far.
                    e.printStackTrace();
                } finally {
                    try {
                        // release may itself throw; the error is ignored so the cleanup below
                        // still runs.
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                    // onDestroy's delete can run before the worker writes its last file, so the
                    // worker deletes the directory again once it has stopped.
                    if (destroyed) {
                        VideoUtil.deleteFile(new File(thumbDir));
                    }
                }
            }
        }).start();
    }

    private void initPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(true);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // prepared is set first so changeVoiceState applies the volume chosen while
                // preparing.
                prepared = true;
                changeVoiceState();
                mp.start();
                ivVideoPlay.setVisibility(View.GONE);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                showToast("视频无法播放");
                // true marks the error as handled, so MediaPlayer does not go on to call an
                // OnCompletionListener.
                return true;
            }
        });
        // The display is attached once the surface exists, since prepareAsync below can start
        // before the surface is ready.
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        // setDataSource throws on an unreadable path; the screen stays open with only a toast.
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            showToast("视频无法播放");
        }
    }

    private void changeVoiceState() {
        // The icon follows openVoice at once; the volume is set only when the player is prepared.
        ivVoice.setImageResource(openVoice ? R.drawable.fullscreen_turnon : R.drawable.fullscreen_mute);
        if (mediaPlayer != null && prepared) {
            float volume = openVoice ? 1.0f : 0.0f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    private void togglePlay() {
        // Taps before preparing, or after the player is released, do nothing.
        if (mediaPlayer == null || !prepared) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            ivVideoPlay.setVisibility(View.VISIBLE);
        } else {
            mediaPlayer.start();
            ivVideoPlay.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses when the screen leaves; playback comes back only by tapping the play icon.
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            ivVideoPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Set first so the worker stops taking frames as soon as possible.
        destroyed = true;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // thumbDir is null when initEventAndData closed early because the file was missing.
        if (!TextUtils.isEmpty(thumbDir)) {
            VideoUtil.deleteFile(new File(thumbDir));
        }
        super.onDestroy();
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // The video was published from a later step: this step is done too.
        if (event.getId() == MessageEvent.RELEASE_VIDEO_SUCCESS) {
            finish();
        }
    }

    @OnClick({R.id.back, R.id.iv_voice, R.id.iv_video_play, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_voice:
                openVoice = !openVoice;
                changeVoiceState();
                break;
            case R.id.iv_video_play:
                togglePlay();
                break;
            case R.id.btn_next:
                // Only the path goes on; this screen stays open behind the next one until a
                // publish-success event or back closes it.
                VideoLinkActivity.actionStart(this, path);
                break;
        }
    }
}
