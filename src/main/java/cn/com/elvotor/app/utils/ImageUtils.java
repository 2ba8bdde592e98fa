/*
 * Copies media into an elvotor folder under the shared Pictures directory, or into the app cache,
 * using plain 1 KB stream copies. The album variants register the new file with
 * MediaScannerConnection only when the copy appears to have worked, so gallery apps can list it.
 * Uri sources are read through the ContentResolver.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies files into the public Pictures/elvotor album or the app cache. I/O errors are printed and
 * swallowed, so callers get no failure signal.
 */
public class ImageUtils {
    /**
     * Computed once, when the class loads.
     */
    private static final String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/elvotor";
    public static void saveFileToAlbum(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        createDirIfNotExist();
        File target;
        // When FileType reports a type, the copy is named by the current millisecond time plus
        // that type as its extension; otherwise the source file name is kept.
        if (TextUtils.isEmpty(FileType.getFileType(path))) {
            target = new File(rootPath + "/" + file.getName());
        } else {
            target = new File(rootPath + "/" + System.currentTimeMillis() +"."+ FileType.getFileType(path));
        }
        copyFile(file, target);
        // Since copy errors are swallowed, a missing target or a size differing from the source is
        // the only failure check before scanning.
        if (!target.exists() || target.length() != file.length()) {
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, null, null);
    }
    public static void saveFileToAlbum(Context context, Uri uri) {
        createDirIfNotExist();
        String[] lst = uri.toString().split("/");
        // split drops trailing empty strings, so a Uri string made only of slashes yields no parts
        // and the call returns.
        if (lst.length <= 0) {
            return;
        }
        File target = new File(rootPath + "/" + lst[lst.length - 1]);
        copyFile(context,uri, target);
        if (!target.exists()) {
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, null, null);
    }
    /**
     * Writes into the app cache directory, yet still creates the album folder. The returned File
     * can be missing or partial if copying failed.
     */
    public static File saveFile(Context context, Uri uri){
        createDirIfNotExist();
        String[] lst = uri.toString().split("/");
        if (lst.length <= 0) {
            return null;
        }
        File target = new File(context.getCacheDir().getAbsolutePath() + "/" + lst[lst.length - 1]);
        copyFile(context,uri, target);
        return target;
    }
    public static void createDirIfNotExist() {
        File file = new File(rootPath);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void copyFile(File source, File target) {
        // Copying a file onto itself is skipped, since opening the output stream would truncate
        // the source before it is read.
        if (!source.getAbsolutePath().equals(target.getAbsolutePath())) {
            try (InputStream is = new FileInputStream(source);
                 OutputStream os = new FileOutputStream(target)) {
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream, which ends the loop; both streams are closed
                // by the try block.
                while ((length = is.read(buffer)) >= 0) {
                    os.write(buffer, 0, length);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public static void copyFile(Context context,Uri source, File target) {
        try (InputStream is = context.getContentResolver().openInputStream(source);
             OutputStream os = new FileOutputStream(target)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) >= 0) {
                os.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
