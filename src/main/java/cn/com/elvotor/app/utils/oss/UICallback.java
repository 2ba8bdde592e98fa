package cn.com.elvotor.app.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

/**
 * An OSS completion callback whose follow-up runs on the UI thread: a subclass registers the
 * work with addCallback in onSuccess / onFailure and then calls super, which hands the matching
 * runnable to the dispatcher.
 */
public class UICallback<Request extends OSSRequest, Result extends OSSResult>
        implements OSSCompletedCallback<Request, Result> {

    private final UIDispatcher dispatcher;
    private Runnable onSuccess;
    private Runnable onFailure;

    public UICallback(UIDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addCallback(Runnable onSuccess, Runnable onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onSuccess(Request request, Result result) {
        dispatcher.runOnUiThread(onSuccess);
    }

    @Override
    public void onFailure(Request request, ClientException clientException, ServiceException serviceException) {
        dispatcher.runOnUiThread(onFailure);
    }
}
