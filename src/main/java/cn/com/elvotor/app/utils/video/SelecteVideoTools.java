/*
 * Opens gallery pickers from two picture-selector packages and turns picked media into a local
 * file path. A single picked video starts EditVideoActivity with its path. The mixed and
 * image-only galleries report each picked item to a RequestCallBack. Videos arrive as an Intent
 * carrying a saved thumbnail, the thumbnail size and the duration; other items arrive as the plain
 * path string. getVideoThumb extracts a frame from a video file with MediaMetadataRetriever.
 */
package cn.com.elvotor.app.utils.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.activity.EditVideoActivity;
import cn.com.elvotor.app.module.world.activity.SearchWebActivity;
import cn.com.elvotor.app.utils.GlideEngine;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.fendevio.qcloud.tim.uikit.utils.FileUtil;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class SelecteVideoTools {

    public static void selectVideo(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo(), false, true)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isPreviewVideo(false)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Single selection mode, so the first entry is the picked video.
                        LocalMedia localMedia = result.get(0);
                        uploadLocalMedia(activity, localMedia);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onLink() {
                        // Opens the web search screen only while the activity is still alive.
                        if (activity != null && !activity.isFinishing()) {
                            SearchWebActivity.actionStart(activity);
                        }
                    }
                });
    }

    public static void selectGallery(Activity activity, RequestCallBack requestCallBack) {
        // Uses the libnormal variant of the selector, whose LocalMedia type goes to the second
        // uploadLocalMedia overload.
        final com.luck.picture.libnormal.PictureSelector mPictureSelector = com.luck.picture.libnormal.PictureSelector.create(activity);
        mPictureSelector.openGallery(com.luck.picture.libnormal.config.PictureMimeType.ofAll())
                .maxSelectNum(9)
                .isCamera(false)
                .theme(R.style.picture_default_style_blackNormal)
                .isOriginalImageControl(true)
                .selectionMode(2)// 多选
                .isPreviewVideo(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new com.luck.picture.libnormal.listener.OnResultCallbackListener<com.luck.picture.libnormal.entity.LocalMedia>() {
                    @Override
                    public void onResult(List<com.luck.picture.libnormal.entity.LocalMedia> result) {
                        // Each picked item is handled on its own, so one pick of up to 9 items can
                        // call success or error on the callback up to 9 times.
                        for (com.luck.picture.libnormal.entity.LocalMedia localMedia : result) {
                            uploadLocalMedia(localMedia, requestCallBack);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Same flow as selectGallery, but limited to one image.
     */
    public static void selectGalleryForImage(Activity activity, RequestCallBack requestCallBack) {
        final com.luck.picture.libnormal.PictureSelector mPictureSelector = com.luck.picture.libnormal.PictureSelector.create(activity);
        mPictureSelector.openGallery(com.luck.picture.libnormal.config.PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCamera(false)
                .theme(R.style.picture_default_style_blackNormal)
                .isOriginalImageControl(false)
                .selectionMode(2)// 多选
                .isPreviewVideo(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new com.luck.picture.libnormal.listener.OnResultCallbackListener<com.luck.picture.libnormal.entity.LocalMedia>() {
                    @Override
                    public void onResult(List<com.luck.picture.libnormal.entity.LocalMedia> result) {
                        for (com.luck.picture.libnormal.entity.LocalMedia localMedia : result) {
                            uploadLocalMedia(localMedia, requestCallBack);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private static void uploadLocalMedia(Activity activity, LocalMedia localMedia) {
        if (localMedia == null) {
            return;
        }
        String path = null;
        // Path preference: the Android Q copy path, then the real path, then the raw path. For
        // example, an empty Q path and a set real path gives the real path.
        if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
            path = localMedia.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
            path = localMedia.getRealPath();
        } else if (!TextUtils.isEmpty(localMedia.getPath())) {
            path = localMedia.getPath();
        }
        // If all three paths are empty, the pick is only logged and no screen opens.
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("文件不存在");
            return;
        }
        EditVideoActivity.actionStart(activity, path);
    }

    private static void uploadLocalMedia(com.luck.picture.libnormal.entity.LocalMedia localMedia, RequestCallBack requestCallBack) {
        if (localMedia == null) {
            return;
        }
        String path = null;
        if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
            path = localMedia.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
            path = localMedia.getRealPath();
        } else if (!TextUtils.isEmpty(localMedia.getPath())) {
            path = localMedia.getPath();
        }
        // Unlike the single-video overload, this one also reports the missing file to the
        // callback.
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("文件不存在");
            if (requestCallBack != null) {
                requestCallBack.error("文件不存在");
            }
            return;
        }
        // Without a callback, no thumbnail is extracted and nothing further happens.
        if (requestCallBack != null) {
            // Matches any MIME type containing "video", such as "video/mp4".
            if (localMedia.getMimeType().contains("video")) {
                Bitmap bitmap = getVideoThumb(path);
                if (bitmap == null) {
                    LogUtil.e("视频封面获取失败");
                    requestCallBack.error("视频封面获取失败");
                    return;
                }
                // The thumbnail is written to a file so its path can travel in the Intent, next to
                // the video's own path.
                String picPath = FileUtil.saveBitmap("JCamera", bitmap);
                Intent intent = new Intent();
                intent.putExtra("image_width", bitmap.getWidth());
                intent.putExtra("image_height", bitmap.getHeight());
                intent.putExtra("video_time", localMedia.getDuration());
                intent.putExtra("camera_image_path", picPath);
                intent.putExtra("camera_video_path", path);
                requestCallBack.success(intent);
            } else {
                // Non-video items succeed with a String, so callers must handle both a String and
                // an Intent.
                requestCallBack.success(path);
            }
        }
    }

    /**
     * getFrameAtTime with no arguments picks a frame on its own and may return null. An exception
     * from setDataSource reaches the caller, but finally still releases the retriever on every
     * path. Errors from release are logged, not thrown.
     */
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            return media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                LogUtil.e(String.valueOf(e));
            }
        }
    }
}
