// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.IPlayerManager (not served by the registry):
// the player engine a video manager drives.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface IPlayerManager {
    IMediaPlayer getMediaPlayer();

    /** Creates the player for url; it is then prepared asynchronously by the caller. */
    void initVideoPlayer(Context context, String url, Map<String, String> headers, boolean looping,
                         List<VideoOptionModel> optionModelList) throws java.io.IOException;

    void setNeedMute(boolean needMute);

    void release();
}
