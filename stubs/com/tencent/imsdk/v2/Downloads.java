/*
 * Part of the IM SDK stand-in (com.tencent.imsdk): downloads a stored file of a message (a copy
 * from the IM service's store, done at once) and reports on the main thread.
 */
package com.tencent.imsdk.v2;

import server.ImService;

final class Downloads {

    private Downloads() {
    }

    static void download(final String fileUuid, final String path, final V2TIMDownloadCallback callback) {
        try {
            ImService.get().download(fileUuid, path);
            final long size = ImService.get().fileSize(fileUuid);
            if (callback != null) {
                MainThread.post(() -> {
                    callback.onProgress(new V2TIMElem.V2ProgressInfo(size, size));
                    callback.onSuccess();
                });
            }
        } catch (final ImService.ImException e) {
            if (callback != null) {
                MainThread.post(() -> callback.onError(e.code, e.getMessage()));
            }
        }
    }
}
