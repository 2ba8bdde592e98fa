package cn.com.elvotor.app.okhttp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the app's requests on one shared OkHttpClient, with the stored login token in the
 * Authorization header. The request's own method is sent (get and post differ only in name).
 * The listener hears on the main thread: onSuccess with the body text for a 2xx reply,
 * onFailure with the IOException or the HTTP status otherwise.
 */
public class CommonOkHttpClient {

    private static final OkHttpClient client = new OkHttpClient();

    public static void get(Request request, DisposeDataHandle handle) {
        send(withToken(request), handle);
    }

    public static void post(Request request, DisposeDataHandle handle) {
        send(withToken(request), handle);
    }

    private static Request withToken(Request request) {
        String token = new PreferenceHelperImpl().getToken();
        if (TextUtils.isEmpty(token)) {
            return request;
        }
        return request.newBuilder().header("Authorization", token).build();
    }

    static void send(Request request, final DisposeDataHandle handle) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(handle, false, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        deliver(handle, false, "HTTP " + response.code());
                        return;
                    }
                    deliver(handle, true, body == null ? "" : body.string());
                } catch (IOException e) {
                    deliver(handle, false, e);
                }
            }
        });
    }

    private static void deliver(final DisposeDataHandle handle, final boolean success, final Object obj) {
        if (handle == null || handle.mListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    handle.mListener.onSuccess(obj);
                } else {
                    handle.mListener.onFailure(obj);
                }
            }
        });
    }
}
