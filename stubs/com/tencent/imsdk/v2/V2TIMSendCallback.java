/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMSendCallback (message sending with progress). */
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
