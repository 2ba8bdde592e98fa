/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMDownloadCallback (file download of a message element). */
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);

    void onSuccess();

    void onError(int code, String desc);
}
