package cn.com.elvotor.app.utils;

import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.databean.PlayCountData;
import cn.com.elvotor.app.module.attention.databean.RecommendTypeData;
import cn.com.elvotor.app.module.attention.databean.UserDynamicData;
import cn.com.elvotor.app.module.attention.databean.UserRecommendData;
import cn.com.elvotor.app.module.attention.databean.VideoCommentListData;
import cn.com.elvotor.app.module.attention.databean.VideoListCommentData;
import cn.com.elvotor.app.module.attention.databean.VideoSubCommentListData;
import cn.com.elvotor.app.module.attention.databean.VideoTranslateData;
import cn.com.elvotor.app.module.mine.databean.AddNewGoodsData;
import cn.com.elvotor.app.module.search.databean.UserRecommend3Bean;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the app's HTTP endpoints. Every method sends one request through CommonOkHttpClient and
 * reports to an optional RequestCallBack. Each callback call is null-checked, so a null callback
 * still sends the request but drops the result. Success means the body's "code" field equals 200,
 * not just that a response arrived.
 */
public class HttpCommonUtil {

    /**
     * 用户动态列表
     *
     * @param page 页码
     */
    public void userDynamic(int page, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        params.put("page", page + "");
        // The page number is sent as a decimal query string; for example, page 3 becomes "3".
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.userDynamic(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("\u8bf7\u6c42\u7ed3\u679c\uff1a", "    " + responseObj.toString());
                try {

                    UserDynamicData data = JsonUtils.getParseJsonToBean(responseObj.toString(), UserDynamicData.class);
                    // A body that does not map to the bean still produces an error. Its message
                    // comes from the raw JSON, and optString never returns null here.
                    if (null == data) {
                        try {
                            if (null != requestCallBack)
                                requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        return;
                    }
                    // Only a body code of 200 counts as success. Any other code forwards the
                    // server's own message.
                    if (data.getCode() == 200) {

                        if (null != requestCallBack)
                            requestCallBack.success(data);
                    } else {
                        if (null != requestCallBack)
                            requestCallBack.error(data.getMessage());
                    }
                } catch (Exception e) {
                    // Because success() is called inside the try above, an exception thrown by the
                    // callback itself also lands here, so a caller can receive error() right after
                    // success(). If the body is not valid JSON, the JSONObject constructor throws
                    // again, and no callback is made at all.
                    try {
                        if (null != requestCallBack)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                // The failure reason is not inspected, so every transport failure yields the same
                // fixed text.
                if (null != requestCallBack) {
                    requestCallBack.error("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25");
                }
            }
        }));
    }

    /**
     * 推荐分类请求
     *
     * @param uid 用户id
     */
    public void recommendType(String uid, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // String concatenation turns a null uid into the four-character text "null" instead of
        // dropping the parameter.
        params.put("uid", uid + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.recommendType(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("\u8bf7\u6c42\u7ed3\u679c\uff1a", "    " + responseObj.toString());
                try {

                    RecommendTypeData data = JsonUtils.getParseJsonToBean(responseObj.toString(), RecommendTypeData.class);
                    if (null == data) {

                        return;
                    }
                    if (data.getCode() == 200) {

                        if (null != requestCallBack)
                            requestCallBack.success(data);
                    } else {
                        if (null != requestCallBack)
                            requestCallBack.error(data.getMessage());
                    }
                } catch (Exception e) {
                    try {
                        if (null != requestCallBack)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (null != requestCallBack) {
                    requestCallBack.error("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25");
                }
            }
        }));
    }

    /**
     * 获取资源播放次数
     *
     * @param rid 资源id
     */
    public void resourcePlayCount(String rid, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // As with uid above, a null rid is sent as the text "null".
        params.put("rid", rid + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.resourcePlayCount(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("\u8bf7\u6c42\u7ed3\u679c\uff1a", "    " + responseObj.toString());
                try {

                    PlayCountData data = JsonUtils.getParseJsonToBean(responseObj.toString(), PlayCountData.class);
                    if (null == data) {

                        return;
                    }
                    if (data.getCode() == 200) {

                        if (null != requestCallBack)
                            requestCallBack.success(data);
                    } else {
                        if (null != requestCallBack)
                            requestCallBack.error(data.getMessage());
                    }
                } catch (Exception e) {
                    try {
                        if (null != requestCallBack)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (null != requestCallBack) {
                    requestCallBack.error("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25");
                }
            }
        }));
    }

    /**
     * 视频详情接口
     *
     * @param id 视频id
     * @param requestCallBack 结果回调
     */
    public void videoRetrieve(String id, final RequestCallBack requestCallBack) {
        // The video id is passed to HttpApis to build the URL, so no separate query parameters are
        // sent.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.videoRetrieve(id), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("\u8bf7\u6c42\u7ed3\u679c\uff1a", "    " + responseObj.toString());
                try {
                    JSONObject jsonObject = new JSONObject(responseObj.toString());

                    // When "data" is missing or is not an object, optJSONObject returns null and
                    // toString() throws. The catch below then reports the top-level "message"
                    // instead.
                    AttentionData.DataBean.ItemsBean data = JsonUtils.getParseJsonToBean(jsonObject.optJSONObject("data").toString(), AttentionData.DataBean.ItemsBean.class);
                    if (null == data) {

                        return;
                    }
                    // The code is read only after "data" has been parsed. A non-200 body that
                    // lacks "data" reaches error() through the catch, not through this branch.
                    if (jsonObject.optInt("code") == 200) {

                        if (null != requestCallBack)
                            requestCallBack.success(data);
                    } else {
                        if (null != requestCallBack)
                            requestCallBack.error(jsonObject.optString("message"));
                    }
                } catch (Exception e) {
                    try {
                        if (null != requestCallBack)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (null != requestCallBack) {
                    requestCallBack.error("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25");
                }
            }
        }));
    }

    /**
     * 解析 HTTPS_URL
     */
    public void analyticHTTPSWithString(String key, final RequestCallBack requestCallBack) {
        // The shared config field is overwritten before the request is sent. It therefore holds
        // the last URL submitted, even when extraction fails or an earlier call is still pending.
        BaseConfig.REDIRECT_URL = key;
        JSONObject params = new JSONObject();

        try {
            // With a non-null name and a String value, this put does not throw. A null key removes
            // the "url" entry, so the request body is then an empty object.
            params.put("url", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The URL is sent inside a JSON object body here, while translate below posts
        // RequestParams.
        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.extractor(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("\u8bf7\u6c42\u7ed3\u679c\uff1a", "    " + responseObj.toString());
                try {
                    AddNewGoodsData mResult = JsonUtils.getParseJsonToBean(responseObj.toString(), AddNewGoodsData.class);
                    if (null == mResult) {
                        // A body that does not map to the bean reports the same fixed text that
                        // onFailure uses for transport failures.
                        if (null != requestCallBack) requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                        return;
                    }

                    if (mResult.getCode() == 200) {

                        if (null != requestCallBack)
                            requestCallBack.success(mResult);
                    } else {
                        if (null != requestCallBack)
                            requestCallBack.error(mResult.getMessage());
                    }
                } catch (Exception e) {
                    try {
                        if (null != requestCallBack)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                // This method and the ones after it use a different fixed failure text from the
                // first four methods.
                if (null != requestCallBack) {
                    requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                }
            }
        }));
    }

    /**
     * 翻译接口
     *
     * @param name 待翻译文本
     */
    public void translate(String name, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // The text is put as-is, without the + "" conversion used for numbers, so a null name is
        // not turned into "null".
        params.put("origin_str", name);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.translate(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("\u8bf7\u6c42\u7ed3\u679c\uff1a", "    " + responseObj.toString());
                try {
                    VideoTranslateData mResult = JsonUtils.getParseJsonToBean(responseObj.toString(), VideoTranslateData.class);
                    if (null == mResult) {
                        if (null != requestCallBack) requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                        return;
                    }

                    if (mResult.getCode() == 200) {

                        if (null != requestCallBack)
                            requestCallBack.success(mResult);
                    } else {
                        if (null != requestCallBack)
                            requestCallBack.error(mResult.getMessage());
                    }
                } catch (Exception e) {
                    try {
                        if (null != requestCallBack)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (null != requestCallBack) {
                    requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                }
            }
        }));
    }

    /**
     * 获取评论入口
     */
    public void v2CommentEntry(String resouceId, String typeId, int page, int pagesize, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        params.put("resource_id", resouceId);
        params.put("type_id", typeId);

        // String.valueOf gives the same decimal text as the + "" form used elsewhere; for example,
        // 20 becomes "20".
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pagesize));
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.v2CommentEntry(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("v2CommentEntry", "    " + responseObj.toString());
                try {
                    VideoListCommentData mResult = JsonUtils.getParseJsonToBean(responseObj.toString(), VideoListCommentData.class);
                    if (null == mResult) {
                        if (null != requestCallBack) requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                        return;
                    }

                    if (mResult.getCode() == 200) {

                        if (null != requestCallBack)
                            requestCallBack.success(mResult);
                    } else {
                        if (null != requestCallBack)
                            requestCallBack.error(mResult.getMessage());
                    }
                } catch (Exception e) {
                    try {
                        if (null != requestCallBack)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (null != requestCallBack) {
                    requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                }
            }
        }));
    }


    /**
     * 评论信息列表
     */

    public void v2CommentList(String resouceId, String typeId, int page, int pageSize, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        params.put("resource_id", resouceId);
        params.put("type_id", typeId);
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.v2CommentList(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("\u8bf7\u6c42\u7ed3\u679c\uff1a", "    " + responseObj.toString());
                try {
                    VideoCommentListData mResult = JsonUtils.getParseJsonToBean(responseObj.toString(), VideoCommentListData.class);
                    if (null == mResult) {
                        if (null != requestCallBack) requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                        return;
                    }

                    if (mResult.getCode() == 200) {

                        if (null != requestCallBack)
                            requestCallBack.success(mResult);
                    } else {
                        if (null != requestCallBack)
                            requestCallBack.error(mResult.getMessage());
                    }
                } catch (Exception e) {
                    try {
                        if (null != requestCallBack)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (null != requestCallBack) {
                    requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                }
            }
        }));
    }


    /**
     * 子评论信息列表
     */
    public void subCommentList(String resouceId, String typeId, String originId, int from, int page, int pageSize, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        params.put("resource_id", resouceId);
        params.put("type_id", typeId);
        params.put("origin_id", originId);
        params.put("from", from + "");
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.subCommentList(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("\u8bf7\u6c42\u7ed3\u679c\uff1a", "    " + responseObj.toString());
                try {
                    VideoSubCommentListData mResult = JsonUtils.getParseJsonToBean(responseObj.toString(), VideoSubCommentListData.class);
                    if (null == mResult) {
                        if (null != requestCallBack) requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                        return;
                    }

                    if (mResult.getCode() == 200) {

                        if (null != requestCallBack)
                            requestCallBack.success(mResult);
                    } else {
                        if (null != requestCallBack)
                            requestCallBack.error(mResult.getMessage());
                    }
                } catch (Exception e) {
                    try {
                        if (null != requestCallBack)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (null != requestCallBack) {
                    requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                }
            }
        }));
    }

    /**
     * 用户推荐
     */
    public void userRecommend2(final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // The resource parameter is always "1", and callers cannot change it.
        params.put("resource", 1 + "");

        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.userRecommend2(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("userRecommend2", "    " + responseObj.toString());
                try {
                    UserRecommendData mResult = JsonUtils.getParseJsonToBean(responseObj.toString(), UserRecommendData.class);
                    if (null == mResult) {
                        if (null != requestCallBack) requestCallBack.error(mResult.getMessage());
                        return;
                    }

                    if (mResult.getCode() == 200) {

                        if (null != requestCallBack)
                            requestCallBack.success(mResult);
                    } else {
                        if (null != requestCallBack)
                            requestCallBack.error(mResult.getMessage());
                    }
                } catch (Exception e) {
                    try {
                        if (null != requestCallBack)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (null != requestCallBack) {
                    requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                }
            }
        }));

    }

    /**
     * 分页用户推荐
     */
    public void userRecommend3(int page, int pageSize, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // page and pageSize are not checked here, so zero or negative values are sent to the
        // server unchanged.
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.userRecommend3(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("userRecommend3", "    " + responseObj.toString());
                try {
                    UserRecommend3Bean mResult = JsonUtils.getParseJsonToBean(responseObj.toString(), UserRecommend3Bean.class);
                    if (null == mResult) {
                        if (null != requestCallBack) requestCallBack.error(mResult.getMessage());
                        return;
                    }

                    if (mResult.getCode() == 200) {

                        if (null != requestCallBack)
                            requestCallBack.success(mResult);
                    } else {
                        if (null != requestCallBack)
                            requestCallBack.error(mResult.getMessage());
                    }
                } catch (Exception e) {
                    try {
                        if (null != requestCallBack)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (null != requestCallBack) {
                    requestCallBack.error("\u65e0\u6548\u94fe\u63a5");
                }
            }
        }));
    }

}
