package cn.com.elvotor.app.utils.videoeffect.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders for frames taken from videos.
 */
public class VideoUtil {

    /** A fresh folder in the cache for one run's frame images; its path. */
    public static String getSaveEditThumbnailDir(Context context) {
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(root, "edit_thumbnail/" + System.currentTimeMillis());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Deletes the file, or the folder with everything in it. */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
