package cn.com.elvotor.app.utils.oss;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

/**
 * An OSS progress callback whose follow-up runs on the UI thread: a subclass registers the work
 * with addCallback in onProgress and then calls super, which hands it to the dispatcher.
 */
public class UIProgressCallback<T> implements OSSProgressCallback<T> {

    private final UIDispatcher dispatcher;
    private Runnable onProgress;

    public UIProgressCallback(UIDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addCallback(Runnable onProgress) {
        this.onProgress = onProgress;
    }

    @Override
    public void onProgress(T request, long currentSize, long totalSize) {
        dispatcher.runOnUiThread(onProgress);
    }
}
