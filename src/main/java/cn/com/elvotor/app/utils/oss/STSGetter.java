package cn.com.elvotor.app.utils.oss;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Gets temporary OSS credentials from the app server's STS address (the signed-in user's token
 * is sent as with the app's other requests). The reply carries StatusCode, AccessKeyId,
 * AccessKeySecret, SecurityToken and Expiration; the OSS SDK calls this off the UI thread.
 */
public class STSGetter extends OSSFederationCredentialProvider {

    private static final OkHttpClient client = new OkHttpClient();
    private final String stsServer;

    public STSGetter(String stsServer) {
        this.stsServer = stsServer;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        Request.Builder builder = new Request.Builder().url(stsServer);
        String token = new PreferenceHelperImpl().getToken();
        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new ClientException("STS request failed: HTTP " + response.code());
            }
            JSONObject json = new JSONObject(body.string());
            if (json.optInt("StatusCode") != 200) {
                throw new ClientException("STS request failed: " + json);
            }
            return new OSSFederationToken(json.getString("AccessKeyId"), json.getString("AccessKeySecret"),
                    json.getString("SecurityToken"), json.getString("Expiration"));
        } catch (IOException | JSONException e) {
            throw new ClientException("STS request failed", e);
        }
    }
}
