package cn.com.elvotor.app.okhttp;

/**
 * Carries the listener of one request to CommonOkHttpClient.
 */
public class DisposeDataHandle {

    public final DisposeDataListener mListener;

    public DisposeDataHandle(DisposeDataListener listener) {
        this.mListener = listener;
    }
}
