/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) utils.TUIKitConstants: the version of its custom messages and its download folders. */
package cn.com.fendevio.qcloud.tim.uikit.utils;

import android.content.Context;

import java.io.File;

public class TUIKitConstants {

    /** The version written into custom messages (MessageCustom.version). */
    public static final int version = 4;

    /** Where images (and video snapshots) of messages are downloaded; ends with a separator. */
    public static String IMAGE_DOWNLOAD_DIR = folder(new File(System.getProperty("java.io.tmpdir"), "tuikit"), "image/download/");
    /** Where videos of messages are downloaded; ends with a separator. */
    public static String VIDEO_DOWNLOAD_DIR = folder(new File(System.getProperty("java.io.tmpdir"), "tuikit"), "video/download/");

    /** Puts the folders under the app's own storage (TUIKit.init). */
    public static void initPath(Context context) {
        File root = new File(context.getFilesDir(), "tuikit");
        IMAGE_DOWNLOAD_DIR = folder(root, "image/download/");
        VIDEO_DOWNLOAD_DIR = folder(root, "video/download/");
    }

    private static String folder(File root, String sub) {
        File dir = new File(root, sub);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** The text shown as a highlighted name in an HTML line. */
    public static String covert2HTMLString(String original) {
        return "<font color=\"#5B6B92\">" + (original == null ? "" : original) + "</font>";
    }
}
