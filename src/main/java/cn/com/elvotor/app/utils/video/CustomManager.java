package cn.com.elvotor.app.utils.video;

import android.content.Context;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Video managers by key, so that several list players (MultiSampleVideo) can each have a player
 * engine of their own instead of sharing GSYVideoManager's single one.
 */
public class CustomManager extends GSYVideoBaseManager {

    private static final Map<String, CustomManager> managers = new LinkedHashMap<>();

    private CustomManager() {
    }

    /** All managers by key. */
    public static synchronized Map<String, CustomManager> instance() {
        return managers;
    }

    /** The manager for key, made on first use. */
    public static synchronized CustomManager getCustomManager(String key) {
        CustomManager manager = managers.get(key);
        if (manager == null) {
            manager = new CustomManager();
            managers.put(key, manager);
        }
        return manager;
    }

    /**
     * Brings the key's full-screen player back into its list; false when none of its players is
     * in full screen.
     */
    public static boolean backFromWindowFull(Context context, String key) {
        GSYMediaPlayerListener fullScreen = getCustomManager(key).lastListener();
        if (fullScreen == null) {
            return false;
        }
        fullScreen.onBackFullscreen();
        return true;
    }

    /** Stops the key's video: its player returns to its normal state and the engine is released. */
    public static void releaseAllVideos(String key) {
        CustomManager manager = getCustomManager(key);
        GSYMediaPlayerListener listener = manager.listener();
        if (listener != null) {
            listener.onCompletion();
        }
        manager.releaseMediaPlayer();
    }

    /** Pauses the key's playing video. */
    public void onPause(String key) {
        GSYMediaPlayerListener listener = getCustomManager(key).listener();
        if (listener != null) {
            listener.onVideoPause();
        }
    }

    /** Resumes the key's paused video. */
    public void onResume(String key) {
        GSYMediaPlayerListener listener = getCustomManager(key).listener();
        if (listener != null) {
            listener.onVideoResume();
        }
    }

    public static synchronized void onPauseAll() {
        for (Map.Entry<String, CustomManager> entry : managers.entrySet()) {
            entry.getValue().onPause(entry.getKey());
        }
    }

    public static synchronized void onResumeAll() {
        for (Map.Entry<String, CustomManager> entry : managers.entrySet()) {
            entry.getValue().onResume(entry.getKey());
        }
    }

    /** Stops every key's video. */
    public static synchronized void releaseAllVideo() {
        for (String key : managers.keySet()) {
            releaseAllVideos(key);
        }
    }

    /** Stops every key's video and forgets all managers. */
    public static synchronized void clearAllVideo() {
        releaseAllVideo();
        managers.clear();
    }
}
