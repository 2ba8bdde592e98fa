package cn.com.elvotor.app.utils.videoeffect.utils;

import android.media.MediaMetadataRetriever;

/**
 * Reads facts about the video file at a path.
 */
public class ExtractVideoInfoUtil {

    private final String path;

    public ExtractVideoInfoUtil(String path) {
        this.path = path;
    }

    /** The video's length in milliseconds, as text ("0" if it cannot be read). */
    public String getVideoLength() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? "0" : duration;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return "0";
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
