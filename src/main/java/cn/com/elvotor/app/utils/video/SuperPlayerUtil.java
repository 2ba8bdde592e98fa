/*
 * Wires a MySuperPlayerView to a VideoInfo. It chooses the URL and cover, preloads, builds the
 * model and installs full-screen callbacks that hide and restore given views. The
 * toSearchImageActivity overloads ask for write storage permission, obtain a bitmap, save it and
 * open SearchImageInsprteActivity with the saved path. The bitmap comes from the cover image, a
 * player snapshot, an ImageView or a ready bitmap. The remaining methods each send one fixed event
 * code through SensorsUtil.
 */
package cn.com.elvotor.app.utils.video;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.utils.FileUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.List;

public class SuperPlayerUtil {

    public static void initVideo(MySuperPlayerView superPlayerView, VideoInfo videoInfo, List<View> hideView) {
        // Defaults to autoStart true and no full-screen callback. autoStart reaches setVideoUrl as
        // its auto flag, which the view stores as the model's loop field.
        initVideo(superPlayerView,videoInfo,true,hideView,null);
    }

    public static void initVideo(MySuperPlayerView superPlayerView, VideoInfo videoInfo, boolean autoStart, List<View> hideView, FullScreenCallBack fullScreenCallBack) {
        // Called first so that events the view sends later have a VideoInfo to report.
        superPlayerView.setData(videoInfo);
        String videoUrl = "";
        String videoImg = "";
        // The first list entry is the default and a non-empty video_url overrides it. With urls
        // [a, b] and video_url c, c and the VideoInfo's image are used; with neither, both stay
        // empty strings.
        if (videoInfo.getUrls() != null && videoInfo.getUrls().size() > 0) {
            videoUrl = videoInfo.getUrls().get(0);
            videoImg = videoInfo.getImgs().get(0);
        }
        if (!TextUtils.isEmpty(videoInfo.getVideo_url())) {
            videoUrl = videoInfo.getVideo_url();
            videoImg = videoInfo.getImg();
        }
        UrlLoadingUtil.preLoad(superPlayerView.getContext(), videoUrl);
        // Black placeholder shown until Glide loads the cover.
        superPlayerView.getIvImg().setImageResource(R.color.black);
        GlideUtils.setImageView(videoImg, superPlayerView.getIvImg());
        superPlayerView.setVideoUrl(UrlLoadingUtil.getLoadUrl(superPlayerView.getContext(),videoUrl), videoImg,autoStart);
        superPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {

            @Override
            public void onStartFullScreenPlay() {
                // Entering full screen hides the title and every non-null view in hideView;
                // leaving it restores them. A null list is skipped.
                superPlayerView.hideOrShowTitle(false);
                if (hideView != null) {
                    for (View view : hideView) {
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
                if (fullScreenCallBack != null) {
                    fullScreenCallBack.onStartFullScreenPlay();
                }
            }

            @Override
            public void onStopFullScreenPlay() {
                superPlayerView.hideOrShowTitle(true);
                if (hideView != null) {
                    for (View view : hideView) {
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (fullScreenCallBack != null) {
                    fullScreenCallBack.onStopFullScreenPlay();
                }
            }

            @Override
            public void onClickFloatCloseBtn() {
            }

            @Override
            public void onClickSmallReturnBtn() {
            }

            @Override
            public void onStartFloatWindowPlay() {
            }
        });
    }

    public static void toSearchImageActivity(MySuperPlayerView superPlayerView, Context context) {
        // The cast requires context to be a FragmentActivity.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        rxPermissions.request(permissions).subscribe(grant -> {
            // On denial nothing is saved and no screen opens.
            if (!grant) {
                return;
            }
            // A visible cover is copied directly. Otherwise the player is asked for a snapshot
            // asynchronously, and the cover is the fallback when the snapshot is null.
            if (superPlayerView.getIvImg() != null
                    && superPlayerView.getIvImg().getVisibility() == View.VISIBLE) {
                Bitmap bitmap = requestImageBitmap(superPlayerView.getIvImg());
                saveBitmap(context, bitmap);
            } else {
                superPlayerView.onSnapshot(new MySuperPlayerView.RequestSnapshotBitmapListener() {
                    @Override
                    public void onSnapshot(Bitmap bitmap) {
                        if (bitmap == null) {
                            bitmap = requestImageBitmap(superPlayerView.getIvImg());
                        }
                        saveBitmap(context, bitmap);
                    }
                });
            }
        });
    }

    public static void toSearchImageActivity(ImageView imageView, Context context) {
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        rxPermissions.request(permissions).subscribe(grant -> {
            if (!grant) {
                return;
            }
            Bitmap bitmap = requestImageBitmap(imageView);
            saveBitmap(context, bitmap);
        });
    }

    public static void toSearchImageActivity(Bitmap bitmap, Context context) {
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        rxPermissions.request(permissions).subscribe(grant -> {
            if (!grant) {
                return;
            }
            saveBitmap(context, bitmap);
        });
    }

    /**
     * Copies the drawing cache into a new bitmap, so turning the cache off afterwards leaves the
     * result intact. Any exception, for example from a null cache, yields null.
     */
    public static Bitmap requestImageBitmap(ImageView imageView) {
        Bitmap bitmap = null;
        try {
            imageView.setDrawingCacheEnabled(true);
            bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
            imageView.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private static void saveBitmap(Context context, Bitmap bitmap) {
        // A null bitmap or an empty saved path ends the flow without opening the search screen.
        if (bitmap != null) {
            String path = FileUtil.saveBitmap(context, bitmap);
            if (!TextUtils.isEmpty(path)) {
                SearchImageInsprteActivity.actionStart(context, path);
            }
        }
    }

    /**
     * These wrappers pass videoInfo straight to SensorsUtil, without the null check that
     * MySuperPlayerView's own events use.
     */
    public static void collectVideo(MySuperPlayerView superPlayerView, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "208", superPlayerView);
    }

    public static void shareVideo(MySuperPlayerView superPlayerView, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "209", superPlayerView);
    }

    //点赞,评论,搜索
    public static void zanVideo(MySuperPlayerView superPlayerView, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "212", superPlayerView);
    }

    public static void commentVideo(MySuperPlayerView superPlayerView, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "213", superPlayerView);
    }

    public static void searchVideo(MySuperPlayerView superPlayerView, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "215", superPlayerView);
    }

    public static void openVideoLink(MySuperPlayerView superPlayerView, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "217", superPlayerView);
    }

    public interface FullScreenCallBack {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();
    }
}
