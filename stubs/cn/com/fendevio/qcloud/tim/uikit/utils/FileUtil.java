/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) utils.FileUtil: saving a bitmap as a file. */
package cn.com.fendevio.qcloud.tim.uikit.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.com.fendevio.qcloud.tim.uikit.TUIKit;

public class FileUtil {

    /** Saves bitmap as a JPEG in the folder dir of the app's storage; returns its path, or "" on failure. */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        File root = TUIKit.getAppContext() != null ? TUIKit.getAppContext().getFilesDir()
                : new File(System.getProperty("java.io.tmpdir"));
        File folder = new File(root, dir);
        folder.mkdirs();
        File file = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            TUIKitLog.e("FileUtil", "saveBitmap failed: " + e.getMessage());
            return "";
        }
    }
}
