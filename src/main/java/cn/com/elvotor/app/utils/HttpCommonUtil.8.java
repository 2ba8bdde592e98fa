package cn.com.elvotor.app.utils;

import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.attention.databean.CreateListInspirationData;
import cn.com.elvotor.app.module.attention.databean.StsBean;
import cn.com.elvotor.app.module.attention.databean.StsUrlBean;
import cn.com.elvotor.app.module.mine.databean.DeleteCommentData;
import cn.com.elvotor.app.module.mine.databean.DeleteGoodsData;
import cn.com.elvotor.app.module.mine.databean.DeleteInspirationData;
import cn.com.elvotor.app.module.mine.databean.DoLikeOrNotData;
import cn.com.elvotor.app.module.mine.databean.FavoriteRetrieveData;
import cn.com.elvotor.app.module.mine.databean.TopicsListData;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.module.world.databean.PrefixData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps single server calls. Each one parses the reply into its own bean and reports through
 * RequestCallBack: success with the bean, or error with a message. A null requestCallBack is
 * allowed at every point, and the request is still sent.
 */
public class HttpCommonUtil {

    /**
     * Deletes one goods item by id. Success needs code 200, and any other code passes the server
     * message to the caller.
     */
    public void deleteGoods(String goodsId, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        params.put("goods_id", goodsId);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.deleteGoods(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    DeleteGoodsData deleteGoodsData = JsonUtils.getParseJsonToBean(responseObj.toString(), DeleteGoodsData.class);
                    // A null bean means the parser gave nothing back for this body. It is reported
                    // like a network failure, with the same fixed text.
                    if (deleteGoodsData == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        // Only code 200 counts as success. Every other code reaches the caller as
                        // the server's message.
                        if (deleteGoodsData.getCode() == 200) {
                            if (requestCallBack != null)
                                requestCallBack.success(deleteGoodsData);
                        } else {
                            if (requestCallBack != null)
                                requestCallBack.error(deleteGoodsData.getMessage());
                        }

                    }
                } catch (Exception e) {
                    // A reply that is JSON but does not fit the bean, or that throws inside the
                    // branches above, is reported through its "message" field. A missing field
                    // gives an empty string, as optString does.
                    try {
                        if (requestCallBack != null)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        // If the reply is not JSON at all, this swallows the parse error. The
                        // caller then gets neither success nor error for this request.
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                // Transport failures all collapse into one fixed text. reasonObj is not passed on,
                // so callers cannot tell timeouts from other errors.
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));
    }


    /**
     * Reads the like record for one item. The reply uses the same bean as doLikeOrNot, so both
     * share one shape on the caller's side.
     */
    public void getLikesRecord(int dataId, int typeId, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // Both ids are sent as decimal strings, since RequestParams takes only string values here.
        params.put("data_id", dataId + "");
        params.put("type_id", typeId + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.likesRecord(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    DoLikeOrNotData dolikeOrNotData = JsonUtils.getParseJsonToBean(responseObj.toString(), DoLikeOrNotData.class);
                    if (dolikeOrNotData == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        if (dolikeOrNotData.getCode() == 200) {
                            if (requestCallBack != null)
                                requestCallBack.success(dolikeOrNotData);
                        } else {
                            if (requestCallBack != null)
                                requestCallBack.error(dolikeOrNotData.getMessage());
                        }

                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));


    }


    /**
     * Sends data_id and type as JSON numbers, not strings. Success needs code 200.
     */
    public void doLikeOrNot(int dataId, int type, final RequestCallBack requestCallBack) {
        // This request sends a JSON body, while the other POST requests in this class send form
        // parameters through RequestParams.
        JSONObject param = new JSONObject();
        try {
            param.put("data_id", dataId);
            param.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.doLikeOrNot(), param), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {

                LogUtil.e("请求结果：", "    " + responseObj.toString());

                try {
                    DoLikeOrNotData dolikeOrNotData = JsonUtils.getParseJsonToBean(responseObj.toString(), DoLikeOrNotData.class);
                    if (dolikeOrNotData == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        if (dolikeOrNotData.getCode() == 200) {
                            if (requestCallBack != null)
                                requestCallBack.success(dolikeOrNotData);
                        } else {
                            if (requestCallBack != null)
                                requestCallBack.error(dolikeOrNotData.getMessage());
                        }

                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));
    }

    public void deleteComment(int comment_id, final RequestCallBack requestCallBack) {

        // The comment id is built into the URL, so the POST body has no parameters.
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.deleteComment(comment_id), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {

                LogUtil.e("请求结果：", "    " + responseObj.toString());


                try {
                    DeleteCommentData deleteCommentData = JsonUtils.getParseJsonToBean(responseObj.toString(), DeleteCommentData.class);
                    if (deleteCommentData == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        if (deleteCommentData.getCode() == 200) {
                            if (requestCallBack != null)
                                requestCallBack.success(deleteCommentData);
                        } else {
                            if (requestCallBack != null)
                                requestCallBack.error(deleteCommentData.getMessage());
                        }

                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));
    }

    /**
     * Creates a named list. The name is sent as given, with no check for empty or null here.
     */
    public void createListInspiration(String name, boolean privacy_case, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        params.put("name", name);

        // The flag maps inversely onto the wire value: privacy_case true sends "0" and false sends
        // "1".
        if (privacy_case)
            params.put("privacy", "0");
        else
            params.put("privacy", "1");

        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.createListInspiration(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    CreateListInspirationData data = JsonUtils.getParseJsonToBean(responseObj.toString(), CreateListInspirationData.class);
                    if (data == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        // Both 200 and 201 count as success here, unlike the other requests in
                        // this class, which accept only 200.
                        if (data.getCode() == 200 || data.getCode() == 201) {
                            if (requestCallBack != null)
                                requestCallBack.success(data);
                        } else {
                            // On failure this hands the caller the numeric code as text, not the
                            // server message, so callers must match on strings such as "409".
                            if (requestCallBack != null)
                                requestCallBack.error(data.getCode() + "");
                        }

                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));
    }

    /**
     * Fetches the share link prefix and stores it globally before the caller hears of it.
     */
    public void getSharePrefix(final RequestCallBack requestCallBack) {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.sharePrefix(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    PrefixData prefixData = JsonUtils.getParseJsonToBean(responseObj.toString(), PrefixData.class);
                    if (prefixData == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        if (prefixData.getCode() == 200) {
                            // This overwrites the shared BaseConfig.SHARE_LINK before the callback
                            // runs, so later share links use the new prefix even when
                            // requestCallBack is null. If getData() returns null, the
                            // NullPointerException lands in the catch below and the link keeps its
                            // old value.
                            BaseConfig.SHARE_LINK = prefixData.getData().getPrefix();
                            if (!BaseConfig.SHARE_LINK.startsWith("http"))
                                BaseConfig.SHARE_LINK = "https://" + BaseConfig.SHARE_LINK;
                            if (requestCallBack != null)
                                requestCallBack.success(prefixData);
                        } else {
                            if (requestCallBack != null)
                                requestCallBack.error(prefixData.getMessage());
                        }

                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));
    }


    /**
     * Fetches STS data. Its success and error rules differ from the rest of this class, as noted
     * at the checks below.
     */
    public void getSts(final RequestCallBack requestCallBack) {

        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getSts(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    StsBean stsBean = JsonUtils.getParseJsonToBean(responseObj.toString(), StsBean.class);
                    if (stsBean == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        // The STS reply reports its result through getStatusCode(), not getCode().
                        // Any value other than 200 is reported with a fixed text and no server
                        // message.
                        if (stsBean.getStatusCode() == 200) {
                            if (requestCallBack != null)
                                requestCallBack.success(stsBean);
                        } else {
                            if (requestCallBack != null)
                                requestCallBack.error("获取数据异常");
                        }

                    }
                } catch (Exception e) {
                    // Unlike the other requests, a parse failure here never reads the reply's
                    // "message" field. The caller always gets the same fixed text.
                    if (requestCallBack != null)
                        requestCallBack.error("获取数据异常");
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));

    }


    /**
     * Fetches the STS URL data. Success needs code 200, with the message fallback used by most
     * requests here.
     */
    public void getStsUrl(final RequestCallBack requestCallBack){
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getStsUrl(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    StsUrlBean stsUrlBean = JsonUtils.getParseJsonToBean(responseObj.toString(), StsUrlBean.class);
                    if (stsUrlBean == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        if (stsUrlBean.getCode() == 200) {
                            if (requestCallBack != null)
                                requestCallBack.success(stsUrlBean);
                        } else {
                            if (requestCallBack != null)
                                requestCallBack.error(stsUrlBean.getMessage());
                        }

                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));
    }

    /**
     * Reads the first page of one favorite list.
     */
    public void getFavoriteRetrieve(String favoriteListId, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // Only the first page is ever asked for. The caller cannot page through the list with this
        // method.
        params.put("page", "1");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getFavoriteRetrieve(favoriteListId), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    FavoriteRetrieveData data = JsonUtils.getParseJsonToBean(responseObj.toString(), FavoriteRetrieveData.class);
                    if (data == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        if (data.getCode() == 200) {
                            if (requestCallBack != null)
                                requestCallBack.success(data);
                        } else {
                            if (requestCallBack != null)
                                requestCallBack.error(data.getMessage());
                        }

                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));
    }

    /**
     * Shorthand that fixes the item type to "all".
     */
    public void getFavoriteDetail(String favriteListId, int page, int size, RequestCallBack requestCallBack) {
        // Without an explicit type, "all" is sent as _type.
        getFavoriteDetail(favriteListId, page, size, "all", requestCallBack);
    }

    /**
     * page and size go out unchanged. No range is checked here, so zero or negative values reach
     * the server as given.
     */
    public void getFavoriteDetail(String favriteListId, int page, int size, String type, final RequestCallBack requestCallBack) {
        RequestParams param = new RequestParams();
        param.put("page", page + "");
        param.put("pageSize", size + "");
        param.put("_type", type + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getFavoriteDatail(favriteListId), param), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    UserWorksData data = JsonUtils.getParseJsonToBean(responseObj.toString(), UserWorksData.class);
                    if (data == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        if (data.getCode() == 200) {
                            if (requestCallBack != null)
                                requestCallBack.success(data);
                        } else {
                            if (requestCallBack != null)
                                requestCallBack.error(data.getMessage());
                        }

                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));
    }

    /**
     * Loads the topic list for one type value.
     */
    public void getTopicList(int topicType, final RequestCallBack requestCallBack) {

        RequestParams param = new RequestParams();
        // The topic type goes out under the "gender" key. The server reads it from that key, so
        // renaming the parameter changes the request.
        param.put("gender", topicType + "");

        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getTopicList(), param), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    TopicsListData data = JsonUtils.getParseJsonToBean(responseObj.toString(), TopicsListData.class);
                    if (data == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        if (data.getCode() == 200) {
                            if (requestCallBack != null)
                                requestCallBack.success(data);
                        } else {
                            if (requestCallBack != null)
                                requestCallBack.error(data.getMessage());
                        }

                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));
    }


    /**
     * Removes a favorite list by id. The reply is parsed into DeleteInspirationData and succeeds
     * only on code 200.
     */
    public void deleteFavoriteRetrieve(String fid, final RequestCallBack requestCallBack) {

        // The favorite list id is part of the URL and the request carries no parameters.
        CommonOkHttpClient.post(CommonRequest.createDeleteRequest(HttpApis.deleteFavoriteRetrieve(fid), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());


                try {
                    DeleteInspirationData deleteInspirationData = JsonUtils.getParseJsonToBean(responseObj.toString(), DeleteInspirationData.class);
                    if (deleteInspirationData == null) {
                        if (requestCallBack != null)
                            requestCallBack.error("服务器开小差");
                    } else {
                        if (deleteInspirationData.getCode() == 200) {
                            if (requestCallBack != null)
                                requestCallBack.success(deleteInspirationData);
                        } else {
                            if (requestCallBack != null)
                                requestCallBack.error(deleteInspirationData.getMessage());
                        }

                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null)
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null)
                    requestCallBack.error("服务器开小差");
            }
        }));
    }
}
