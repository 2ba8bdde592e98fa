/*
 * Saves a snapshot of a view as a PNG in the device gallery, and copies a video file into the
 * gallery folder. cutViewAndSave asks for storage permission and draws the view into a bitmap.
 * saveImage writes that bitmap to the app cache, then savePictureAlbum copies it into DCIM or the
 * app picture folder and asks the media scanner to index it. Results reach the user through
 * BaseUtil toasts and reach the caller through RequestCallBack, as success or error with a null
 * argument.
 */
package cn.com.elvotor.app.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.com.elvotor.app.callback.RequestCallBack;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CutViewUtil extends BaseUtil {

    public CutViewUtil(Context context) {
        super(context);
    }

    /**
     * Created from the first activity passed in and reused for later calls on this helper.
     */
    private RxPermissions rxPermissions;

    public void cutViewAndSave(FragmentActivity activity, View view, RequestCallBack requestCallBack) {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(activity);
        }
        // The permission result arrives asynchronously. A refusal shows a toast and calls error
        // without touching the view.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The success toast and callback follow only when the image was saved.
                        Bitmap bitmap = loadBitmapFromView(view);
                        if (saveImageToGalleryResult(bitmap)) {
                            showToast("保存相册成功");
                            if (requestCallBack != null) {
                                requestCallBack.success(null);
                            }
                        } else {
                            showToast("保存相册失败");
                            if (requestCallBack != null) {
                                requestCallBack.error(null);
                            }
                        }
                    } else {
                        // 权限被禁止
                        showToast("获取权限失败，无法保存海报");
                        if (requestCallBack != null) {
                            requestCallBack.error(null);
                        }
                    }
                });
    }

    /**
     * Needs a laid-out view, since createBitmap rejects a zero width or height. Shifting the
     * canvas by the negative scroll offsets draws the scrolled-to content at the bitmap origin.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return screenshot;
    }

    /**
     * Same save path, but the result is discarded and there is no toast or callback.
     */
    public void saveImageToGallery(Bitmap bmp) {
        saveImageToGalleryResult(bmp);
    }

    /**
     * The cache file is the source for the gallery copy. Any exception while copying or starting
     * the scan makes the result false.
     */
    private boolean saveImageToGalleryResult(Bitmap bmp) {
        File file = saveImage(getContext(), bmp);
        if (file == null) {
            return false;
        }
        try {
            savePictureAlbum(file.getPath());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public static File saveImage(Context context, Bitmap bmp) {
        // The file name is the current time in milliseconds plus ".png", inside an "images" folder
        // under the cache directory. mkdirs returns false when the folder already exists, so
        // isDirectory covers that case.
        long now = System.currentTimeMillis();
        String fileName = now + ".png";
        File appDir = context.getCacheDir();
        File file1 = new File(appDir, "images");

        File file = null;
        if (file1.mkdirs() || file1.isDirectory()) {
            file = new File(file1, fileName);
        }

        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG ignores the quality value of 100. The stream is closed before the result is
            // checked, and a failed compress deletes the partial file and returns null.
            boolean written = bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            if (!written) {
                file.delete();
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }

    private void savePictureAlbum(String path) throws Exception {
        String mimeType = PictureMimeType.getLastImgSuffix("image/png");
        String state = Environment.getExternalStorageState();
        // Uses public DCIM when external storage is mounted, otherwise the app-specific Pictures
        // folder.
        File rootDir = state.equals(Environment.MEDIA_MOUNTED)
                ? Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM) : getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (rootDir != null && !rootDir.exists()) {
            rootDir.mkdirs();
        }
        // Below Android Q with mounted storage, the file goes into a Camera subfolder of DCIM;
        // otherwise it goes straight into the root chosen above.
        File folderDir = new File(!SdkVersionUtils.checkedAndroid_Q() && state.equals(Environment.MEDIA_MOUNTED)
                ? rootDir.getAbsolutePath() + File.separator + "Camera" + File.separator
                : rootDir.getAbsolutePath());
        if (!folderDir.exists()) {
            folderDir.mkdirs();
        }
        // The name comes from the picture library's date-based helper, with an "IMG_" prefix and
        // the suffix that library derives from the MIME type.
        String fileName = com.luck.picture.lib.tools.DateUtils.getCreateFileName("IMG_") + mimeType;
        File file = new File(folderDir, fileName);
        PictureFileUtils.copyFile(path, file.getAbsolutePath());
        //发送更新媒体库广播，以至于在相册中可以看到刚保存的照片文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 最后通知图库更新
            MediaScannerConnection.scanFile(getContext(), new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    // Runs after the scanner has indexed the file, and sends a scan broadcast for
                    // its uri as well.
                    Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    mediaScanIntent.setData(uri);
                    getContext().sendBroadcast(mediaScanIntent);
                }
            });
        } else {
            // Before KitKat, the whole folder is announced with a media-mounted broadcast instead
            // of a file scan.
            String newPath = file.getParent();
            File folder = new File(newPath);
            getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(folder.getAbsoluteFile())));
        }
    }

    /**
     * 保存视频到相册
     */
    public static void saveVideoAlbum(Context context, String path) throws Exception {
        // Uses the same folder choice and naming as savePictureAlbum, but with a "VIDEO_" prefix
        // and a suffix from "video/mp4". The copy is not followed by a media scan or broadcast.
        String mimeType = PictureMimeType.getLastImgSuffix("video/mp4");
        String state = Environment.getExternalStorageState();
        File rootDir = state.equals(Environment.MEDIA_MOUNTED)
                ? Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM) : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (rootDir != null && !rootDir.exists()) {
            rootDir.mkdirs();
        }
        File folderDir = new File(!SdkVersionUtils.checkedAndroid_Q() && state.equals(Environment.MEDIA_MOUNTED)
                ? rootDir.getAbsolutePath() + File.separator + "Camera" + File.separator
                : rootDir.getAbsolutePath());
        if (!folderDir.exists()) {
            folderDir.mkdirs();
        }
        String fileName = com.luck.picture.lib.tools.DateUtils.getCreateFileName("VIDEO_") + mimeType;
        File file = new File(folderDir, fileName);
        PictureFileUtils.copyFile(path, file.getAbsolutePath());
    }
}
