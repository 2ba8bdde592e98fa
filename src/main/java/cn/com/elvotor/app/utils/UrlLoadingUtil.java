package cn.com.elvotor.app.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.com.elvotor.app.module.main.databean.TranscodingListBean;

/**
 * Picks a play address from a video's transcodings, and caches videos ahead of playback: preLoad
 * downloads a video into the cache in the background, and getLoadUrl gives the cached file once
 * it is complete, otherwise the address itself.
 */
public class UrlLoadingUtil {

    private static final String CACHE_DIR = "video-cache";
    private static final Set<String> loading = new HashSet<>();

    /** The play address of the first transcoding. */
    public static String requestVideoUrl(List<TranscodingListBean> list) {
        return requestVideoUrl(list, "");
    }

    /**
     * The play address of the transcoding whose encoding type names the wanted one (e.g. "720p"),
     * or of the first one when none does or nothing is asked for; "" for no transcodings.
     */
    public static String requestVideoUrl(List<TranscodingListBean> list, String encoding) {
        TranscodingListBean bean = select(list, encoding);
        return bean == null || bean.getPlay_addr() == null ? "" : bean.getPlay_addr();
    }

    /** The encoding type that requestVideoUrl picks for the same arguments. */
    public static String requestVideoEncoding(List<TranscodingListBean> list, String encoding) {
        TranscodingListBean bean = select(list, encoding);
        return bean == null || bean.getEncodingType() == null ? "" : bean.getEncodingType();
    }

    private static TranscodingListBean select(List<TranscodingListBean> list, String encoding) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (!TextUtils.isEmpty(encoding)) {
            for (TranscodingListBean bean : list) {
                if (bean != null && bean.getEncodingType() != null && bean.getEncodingType().contains(encoding)) {
                    return bean;
                }
            }
        }
        return list.get(0);
    }

    public static void preLoad(Context context, List<TranscodingListBean> list) {
        preLoad(context, requestVideoUrl(list));
    }

    public static void preLoad(Context context, List<TranscodingListBean> list, String encoding) {
        preLoad(context, requestVideoUrl(list, encoding));
    }

    /** Starts caching the video at url, unless it is cached or on its way already. */
    public static void preLoad(Context context, final String url) {
        if (context == null || TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return;
        }
        final File file = cacheFile(context, url);
        synchronized (loading) {
            if (file.exists() || !loading.add(url)) {
                return;
            }
        }
        final String partName = file.getName() + ".part";
        OkHttpUtil.downFile(url, file.getParent(), partName, new OkHttpUtil.OnDownLoadCallBack() {
            @Override
            public void onSuccess(File part) {
                part.renameTo(file);
                done(url);
            }

            @Override
            public void onError(Exception e) {
                new File(file.getParent(), partName).delete();
                done(url);
            }
        });
    }

    private static void done(String url) {
        synchronized (loading) {
            loading.remove(url);
        }
    }

    /** The cached file of url once it is complete, else url. */
    public static String getLoadUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return url;
        }
        File file = cacheFile(context, url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    private static File cacheFile(Context context, String url) {
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String extension = "";
        int dot = path.lastIndexOf('.');
        if (dot > path.lastIndexOf('/') && path.length() - dot <= 6) {
            extension = path.substring(dot);
        }
        return new File(dir, md5(url) + extension);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(text.hashCode());
        }
    }
}
