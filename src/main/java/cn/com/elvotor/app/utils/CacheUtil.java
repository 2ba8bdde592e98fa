/*
 * Measures and empties the context's internal and external cache directories by walking each tree
 * recursively. A null or missing directory counts as zero bytes, or is skipped when clearing. The
 * byte total is turned into a two-decimal KB, MB or GB string.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The size of the app's caches (internal and external cache directories) and clearing them.
 */
public class CacheUtil {

    /** The total cache size as text, e.g. "1.50MB". */
    public static String getTotalCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir());
        // getExternalCacheDir may return null when external storage is unavailable, and sizeOf
        // treats that as zero.
        size += sizeOf(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        // Only the contents are deleted; the two cache directories themselves stay.
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Each child is emptied first because File.delete fails on a non-empty directory.
            deleteChildren(child);
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        // Anything under 1 MB is shown in KB, so 512 bytes gives 0.50KB. 1572864 bytes is 1536 KB,
        // which gives 1.50MB.
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.CHINA, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.CHINA, "%.2fMB", mb);
        }
        return String.format(Locale.CHINA, "%.2fGB", mb / 1024);
    }
}
