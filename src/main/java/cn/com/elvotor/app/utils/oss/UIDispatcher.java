package cn.com.elvotor.app.utils.oss;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the upload callbacks' work on the looper it is made with (the UI thread's).
 */
public class UIDispatcher extends Handler {

    public UIDispatcher(Looper looper) {
        super(looper);
    }

    public void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.myLooper() == getLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }
}
