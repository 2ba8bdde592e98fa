// Stand-in for PictureSelector 2.x's com.luck.picture.lib.tools.PictureFileUtils (forked PictureSelector; not
// served in the form the app calls): file copy, and the cache where the stand-in picker keeps its copies.
package com.luck.picture.lib.tools;

import android.content.Context;

import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PictureFileUtils {

    public static void copyFile(String pathFrom, String pathTo) throws IOException {
        if (pathFrom.equals(pathTo)) {
            return;
        }
        try (InputStream in = new FileInputStream(pathFrom);
             OutputStream out = new FileOutputStream(pathTo)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** Deletes the picker's cached copies of that type (PictureMimeType.ofImage() or ofVideo()). */
    public static void deleteCacheDirFile(Context context, int type) {
        File[] files = getCacheDir(context, type).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /** Where the stand-in picker copies chosen content of that type. */
    public static File getCacheDir(Context context, int type) {
        return new File(new File(context.getCacheDir(), "picture_selector_lib"),
                type == PictureMimeType.ofVideo() ? "video" : "image");
    }
}
