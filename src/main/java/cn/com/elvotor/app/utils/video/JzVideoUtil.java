/*
 * Sets up JZVD-based players from a prepared VideoInfo and reports player actions to SensorsUtil.
 * initVideo preloads the address, attaches the record, loads the poster, and then sets up a
 * looping data source on the address from UrlLoadingUtil.getLoadUrl. toSearchImageActivity saves
 * the current frame and opens an image search with it once storage permission is granted. The
 * one-line methods forward fixed event codes, the same ones GSYVideoUtil uses.
 */
package cn.com.elvotor.app.utils.video;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.utils.BitmapUtil;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;
import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class JzVideoUtil {

    /**
     * The context must be a FragmentActivity, or the cast fails before any permission is
     * requested. If permission is refused nothing happens. If the frame file path comes back
     * empty, no screen is opened even though goOnPlayOnPause has already run.
     */
    public static void toSearchImageActivity(BaseJzvdStd jzvdStd, Context context) {
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                JzvdStd.goOnPlayOnPause();
                Bitmap bitmap = jzvdStd.getBitmap();
                String path = BitmapUtil.requestBitmapFile(jzvdStd.posterImageView, bitmap);
                if (!TextUtils.isEmpty(path)) {
                    SearchImageInsprteActivity.actionStart(context, path);
                }
            }
        });
    }

    /**
     * Event "1" is sent once the record is attached and "201" right after the poster load is
     * started. "202" is sent from Glide only when the poster is ready, and nothing is sent when it
     * fails.
     */
    public static void initVideo(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        //预加载视频
        UrlLoadingUtil.preLoad(jzvdStd.getContext(), videoInfo.getVideo_url());

        jzvdStd.setData(videoInfo);

        SensorsUtil.videoPlayer(videoInfo, "1", jzvdStd);

        Glide.with(jzvdStd.getContext())
                .load(videoInfo.img)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false from both callbacks lets Glide go on to put the image or
                        // error result into posterImageView as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        SensorsUtil.videoPlayer(videoInfo, "202",  jzvdStd);
                        return false;
                    }
                })
                .into(jzvdStd.posterImageView);

        SensorsUtil.videoPlayer(videoInfo, "201", jzvdStd);

        //解析视频地址，使用缓存地址播放
        JZDataSource dataSource = new JZDataSource(UrlLoadingUtil.getLoadUrl(jzvdStd.getContext(), videoInfo.getVideo_url()), "");
        // Looping is set on the data source before setUp, so the player receives a source that
        // already loops.
        dataSource.looping = true;
        jzvdStd.setUp(dataSource, 0);
    }


    public static void collectVideo(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "208", jzvdStd);
    }

    public static void shareVideo(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "209", jzvdStd);
    }

    public static void zanVideo(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "212", jzvdStd);
    }

    public static void commentVideo(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "213", jzvdStd);
    }

    public static void searchVideo(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "215", jzvdStd);
    }

    public static void openVideoLink(BaseJzvdStd jzvdStd, VideoInfo videoInfo) {
        SensorsUtil.videoPlayer(videoInfo, "217", jzvdStd);
    }

}
