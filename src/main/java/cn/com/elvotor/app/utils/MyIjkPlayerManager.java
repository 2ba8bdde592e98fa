/*
 * Extends the GSY IjkPlayerManager so that setNeedMute sets both channels of the current media
 * player to volume 0, doing nothing when no player exists.
 */
package cn.com.elvotor.app.utils;

import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** 继承带默认配置的IjkPlayerManager,设置静音控制 */
public class MyIjkPlayerManager extends IjkPlayerManager {

    @Override
    public void setNeedMute(boolean needMute) {
        IMediaPlayer mediaPlayer = getMediaPlayer();
        if (mediaPlayer != null)
            mediaPlayer.setVolume(0, 0);
    }
}
