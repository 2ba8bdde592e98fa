/*
 * Downloads a URL to a file through one shared OkHttpClient. downFile builds the request and
 * enqueues it; on OkHttp's background thread the body is streamed to dir/name. Every outcome goes
 * through report, which posts the matching callback method to the main looper, including a URL the
 * request builder rejects. With a null callback the download still runs but no one is told.
 */
package cn.com.elvotor.app.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL to a file. The callback hears on the main thread.
 */
public class OkHttpUtil {

    /**
     * A single client for all downloads, so every call shares its connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface OnDownLoadCallBack {
        void onSuccess(File file);

        void onError(Exception e);
    }

    /**
     * Saves the body of url as dir/name (dir is created if missing).
     */
    public static void downFile(String url, final String dir, final String name, final OnDownLoadCallBack callBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Request request;
        try {
            // Request.Builder.url throws for a malformed or non-http(s) URL. Catching it here
            // turns that into onError instead of a crash in the caller.
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            report(handler, callBack, null, e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                report(handler, callBack, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, which releases the connection
                // after both success and error.
                try (ResponseBody body = response.body()) {
                    // A non-2xx reply counts as failure and writes no file; e.g. a 404 reaches
                    // onError as an IOException "HTTP 404".
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File folder = new File(dir);
                    if (!folder.exists()) {
                        // If the folder still does not exist afterwards, FileOutputStream throws
                        // below and the IOException reaches onError.
                        folder.mkdirs();
                    }
                    File file = new File(folder, name);
                    // An existing file of the same name is overwritten.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    report(handler, callBack, file, null);
                } catch (IOException e) {
                    report(handler, callBack, null, e);
                }
            }
        });
    }

    private static void report(Handler handler, final OnDownLoadCallBack callBack, final File file, final Exception e) {
        if (callBack == null) {
            return;
        }
        // Posting to the main looper lets callers touch views in the callback. Whether e is null
        // decides between onSuccess and onError.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (e == null) {
                    callBack.onSuccess(file);
                } else {
                    callBack.onError(e);
                }
            }
        });
    }
}
