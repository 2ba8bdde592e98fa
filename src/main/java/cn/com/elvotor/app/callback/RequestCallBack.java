package cn.com.elvotor.app.callback;

/**
 * Result of one HttpCommonUtil request: success with the reply (or its parsed bean), error with
 * a message. error does nothing unless overridden.
 */
public abstract class RequestCallBack {

    public abstract void success(Object data);

    public void error(Object data) {
    }
}
