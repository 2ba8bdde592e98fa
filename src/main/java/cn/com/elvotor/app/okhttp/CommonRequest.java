package cn.com.elvotor.app.okhttp;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Builds the okhttp3 Requests that CommonOkHttpClient sends.
 */
public class CommonRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.parse("application/octet-stream");

    /**
     * GET; the params are appended to the url's query.
     */
    public static Request createGetRequest(String url, RequestParams params) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(builder.build()).get().build();
    }

    /**
     * POST with the params as a form body.
     */
    public static Request createPostRequest(String url, RequestParams params) {
        return new Request.Builder().url(url).post(formBody(params)).build();
    }

    /**
     * POST with the JSONObject as a JSON body.
     */
    public static Request createJsonRequest(String url, JSONObject jsonObject) {
        return new Request.Builder().url(url).post(RequestBody.create(JSON, jsonObject.toString())).build();
    }

    /**
     * PUT with the params as a form body.
     */
    public static Request createPutRequest(String url, RequestParams params) {
        return new Request.Builder().url(url).put(formBody(params)).build();
    }

    /**
     * DELETE with the params as a form body.
     */
    public static Request createDeleteRequest(String url, RequestParams params) {
        return new Request.Builder().url(url).delete(formBody(params)).build();
    }

    /**
     * POST multipart: one text part per param, one file part per entry of files.
     */
    public static Request createPostFileRequest(String url, RequestParams params, Map<String, File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                File file = entry.getValue();
                builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(FILE, file));
            }
        }
        return new Request.Builder().url(url).post(builder.build()).build();
    }

    private static FormBody formBody(RequestParams params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return builder.build();
    }
}
