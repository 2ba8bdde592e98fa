package cn.com.elvotor.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

import com.umeng.socialize.bean.SHARE_MEDIA;

import cn.com.elvotor.app.widget.toast.MyToast;

/**
 * Shares through the system share sheet (ACTION_SEND), aimed at the app that matches the chosen
 * platform; MORE, or a platform whose app is not installed, leaves the choice to the user.
 */
public class AndroidShare {

    public AndroidShare(Context context) {
    }

    /** Whether an app with this package name is installed. */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shares a link as text: title, description and url on separate lines. The thumbnail (a URL
     * or a drawable id) has no place in a text share.
     */
    public static void shareLink(Activity activity, SHARE_MEDIA media, String url, String title, Object img, String content) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(content)) {
            text.append(content).append('\n');
        }
        text.append(url == null ? "" : url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        send(activity, media, intent);
    }

    public static void shareText(Activity activity, SHARE_MEDIA media, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        send(activity, media, intent);
    }

    /** Shares the bitmap as an image, put into the media store so other apps can read it. */
    public static void shareImageBitmap(Activity activity, SHARE_MEDIA media, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        shareImageUri(activity, media, MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null));
    }

    /** Shares the image file, put into the media store so other apps can read it. */
    public static void shareImageFile(Activity activity, SHARE_MEDIA media, File file) {
        String uri = null;
        try {
            uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(),
                    file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        shareImageUri(activity, media, uri);
    }

    private static void shareImageUri(Activity activity, SHARE_MEDIA media, String uri) {
        if (uri == null) {
            MyToast.showToast(activity, "分享失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send(activity, media, intent);
    }

    private static void send(Activity activity, SHARE_MEDIA media, Intent intent) {
        String packageName = packageOf(media);
        if (packageName != null && isAvilible(activity, packageName)) {
            intent.setPackage(packageName);
        }
        try {
            activity.startActivity(Intent.createChooser(intent, "分享到"));
        } catch (ActivityNotFoundException e) {
            MyToast.showToast(activity, "没有可以分享的应用");
        }
    }

    private static String packageOf(SHARE_MEDIA media) {
        if (media == null) {
            return null;
        }
        switch (media) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            case SINA:
                return "com.sina.weibo";
            case DINGTALK:
                return "com.alibaba.android.rimet";
            default:
                return null;
        }
    }
}
