package cn.com.elvotor.app.okhttp;

/**
 * Receives the outcome of one request sent through CommonOkHttpClient, on the main thread.
 */
public interface DisposeDataListener {

    /**
     * @param responseObj the response body as a String
     */
    void onSuccess(Object responseObj);

    /**
     * @param reasonObj the IOException, or a text naming the HTTP status
     */
    void onFailure(Object reasonObj);
}
