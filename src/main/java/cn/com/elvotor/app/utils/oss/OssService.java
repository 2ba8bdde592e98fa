package cn.com.elvotor.app.utils.oss;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Uploads files to one OSS bucket. With a callback address set, OSS tells the app server about
 * each upload (object key and the uploader's uid). After a successful upload the local file is
 * shown through the ImageDisplayer.
 */
public class OssService {

    private final OSS oss;
    private final String bucket;
    private final ImageDisplayer displayer;
    private String callbackAddress;

    public OssService(OSS oss, String bucket, ImageDisplayer displayer) {
        this.oss = oss;
        this.bucket = bucket;
        this.displayer = displayer;
    }

    public void setCallbackAddress(String callbackAddress) {
        this.callbackAddress = callbackAddress;
    }

    /**
     * Uploads localFile as object; displayFile is shown once it is up. The callbacks hear the
     * result and the progress.
     */
    public void asyncPutImage(String uid, final String displayFile, String object, String localFile,
                              final UICallback<PutObjectRequest, PutObjectResult> callback,
                              UIProgressCallback<PutObjectRequest> progressCallback) {
        if (TextUtils.isEmpty(object) || TextUtils.isEmpty(localFile)) {
            callback.onFailure(null, new ClientException("nothing to upload"), null);
            return;
        }
        PutObjectRequest put = new PutObjectRequest(bucket, object, localFile);
        if (!TextUtils.isEmpty(callbackAddress)) {
            Map<String, String> callbackParam = new HashMap<>();
            callbackParam.put("callbackUrl", callbackAddress);
            callbackParam.put("callbackBody", "filename=${object}&size=${size}&uid=${x:uid}");
            put.setCallbackParam(callbackParam);
            Map<String, String> callbackVars = new HashMap<>();
            callbackVars.put("x:uid", uid == null ? "" : uid);
            put.setCallbackVars(callbackVars);
        }
        put.setProgressCallback(progressCallback);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (displayer != null) {
                    displayer.displayImage(displayFile);
                }
                callback.onSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                callback.onFailure(request, clientException, serviceException);
            }
        });
    }
}
