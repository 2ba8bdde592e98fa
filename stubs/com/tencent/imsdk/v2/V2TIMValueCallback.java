/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMValueCallback (a result with a value). */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
