/*
 * Plays the VideoInfo's URL list as a looping playlist on top of MySuperPlayerView. playIndex
 * selects the entry, and playWithModel copies that URL and image into the current model before
 * playing. A non-empty video_url overrides the list entry. Status 2006 advances the index,
 * wrapping to 0, and replays. playNext advances on demand, except that the first call after
 * resetPlayer replays the current index.
 */
package cn.com.elvotor.app.utils.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

public class NewVideoSuperPlayerView extends MySuperPlayerView {
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public NewVideoSuperPlayerView(Context context) {
        super(context);
    }

    public NewVideoSuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewVideoSuperPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
    }

    private int playIndex = 0;
    private boolean reset = false;

    @Override
    public void playStatue(int statue) {
        // The parent's handling runs first, so its events and timestamps are updated before the
        // next entry starts.
        super.playStatue(statue);
        switch (statue) {
            case 2006:// 播放结束
                if (getModel() == null) {
                    return;
                }
                if (videoInfo.getUrls() != null && videoInfo.getUrls().size() > 0) {
                    // Wraps around. With three URLs at index 2, the increment gives 3, which is
                    // reset to 0.
                    playIndex++;
                    if (playIndex >= videoInfo.getUrls().size()) {
                        playIndex = 0;
                    }
                }
                if (!TextUtils.isEmpty(videoInfo.getVideo_url())) {
                }
                playWithModel();
                break;
            default:
                break;
        }
    }

    @Override
    public void resetPlayer() {
        super.resetPlayer();
        // reset makes the next playNext replay the current index once instead
        // of advancing.
        reset = true;
    }

    /**
     * @return 当前播放的索引
     */
    public int playNext() {
        // With no model or an empty URL list, the index is returned unchanged and nothing plays.
        if (getModel() == null) {
            return playIndex;
        }
        if (videoInfo.getUrls() == null || videoInfo.getUrls().size() == 0) {
            return playIndex;
        }
        if (videoInfo.getUrls() != null && videoInfo.getUrls().size() > 0) {
            if (!reset) {
                playIndex++;
            }
            // The reset flag is consumed by a single playNext call.
            reset = false;
            if (playIndex >= videoInfo.getUrls().size()) {
                playIndex = 0;
            }
        }
        if (!TextUtils.isEmpty(videoInfo.getVideo_url())) {
        }
        playWithModel();
        return playIndex;
    }

    @Override
    public void playWithModel() {
        // The image list is indexed with the same playIndex, so it needs an entry for every URL
        // index. Without a model, the list entry is skipped.
        if (videoInfo.getUrls() != null && videoInfo.getUrls().size() > 0) {
            if (getModel() != null) {
                getModel().url = videoInfo.getUrls().get(playIndex);
                getModel().img = videoInfo.getImgs().get(playIndex);
            }
        }
        if (!TextUtils.isEmpty(videoInfo.getVideo_url())) {
            getModel().url = videoInfo.getVideo_url();
            getModel().img = videoInfo.getImg();
        }
        // Calls the parent's no-argument version, which plays getModel(). replayWithModel in the
        // parent calls the model overload directly and bypasses this playlist selection.
        super.playWithModel();
    }
}
