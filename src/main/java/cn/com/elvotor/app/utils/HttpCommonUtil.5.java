package cn.com.elvotor.app.utils;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.good.databean.GoodCollectStatusData;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.module.main.databean.NewSystemData;
import cn.com.elvotor.app.module.mine.databean.PopupDetailData;
import cn.com.elvotor.app.module.mine.databean.UserInspirationData;
import cn.com.elvotor.app.module.mine.databean.UserMomentData;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.module.mine.databean.VideoCommentData;
import cn.com.elvotor.app.module.mine.databean.VideoPlayCountData;
import cn.com.elvotor.app.module.search.databean.CheckFollowData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method sends one request and reports the result through the given RequestCallBack, which
 * may be null; every callback call is guarded. A reply is parsed into the method's bean and passed
 * to success() when its code matches. Otherwise error() gets the server message, or a fixed text
 * when the request itself fails.
 */
public class HttpCommonUtil {

    /**
     * 获取用户灵感
     */
    public void getUserInspiration(String uid, int page, int pageSize, final RequestCallBack requestCallBack) {
        // Page and page size are sent as decimal strings; for example, page 2 with size 20 becomes
        // "2" and "20". The uid is put as given.
        final RequestParams params = new RequestParams();
        params.put("uid", uid);
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        // The request is a GET with the params above. The listener turns each reply into at most
        // one success() or error() call.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getUserInspiration(), params), new DisposeDataHandle(new
                DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        // success() and error() run inside this try. An exception thrown by either
                        // callback is therefore caught below and leads to a call to error() with
                        // the body's message.
                        try {
                            UserInspirationData data = JsonUtils.getParseJsonToBean(responseObj.toString(), UserInspirationData.class);
                            // A null parse result ends the call silently. Neither success() nor
                            // error() fires, so a caller waiting on this callback gets no answer.
                            if (data == null) {
                                return;
                            }
                            // Both 200 and 202 count as success here and in getUserWorks. Every
                            // other method in this class accepts only 200.
                            if (data.getCode() == 200 || data.getCode() == 202) {
                                // 正常
                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            } else {
                                // 服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            // 数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    // optString yields an empty string when the body has no
                                    // "message" key, so error() may receive "". If the body is not
                                    // JSON at all, the JSONException is swallowed and the callback
                                    // is never called.
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                // The parse error from the outer block is printed after this one,
                                // so both stack traces appear when the body is not JSON.
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // 请求失败
                        if (requestCallBack != null) {
                            // reasonObj is ignored, so every transport failure reports the same
                            // fixed text and callers cannot tell causes apart.
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 获取用户作品
     */
    public void getUserWorks(String uid, int page, int pageSize, final RequestCallBack requestCallBack) {
        // Same request shape as getUserInspiration, against the works endpoint. It also treats 202
        // as success.
        final RequestParams params = new RequestParams();
        params.put("uid", uid);
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getUserWorks(), params), new DisposeDataHandle(new
                DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            UserWorksData data = JsonUtils.getParseJsonToBean(responseObj.toString(), UserWorksData.class);
                            // As above, a null parse result returns without any callback.
                            if (data == null) {
                                return;
                            }
                            if (data.getCode() == 200 || data.getCode() == 202) {
                                // 正常
                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            } else {
                                // 服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            // 数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // 请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 获取用户动态
     */
    public void getUserMoment(final String uid, final int page, int pageSize, final RequestCallBack requestCallBack) {
        // Same parameters as the other user lists, but only code 200 counts as success for
        // moments.
        final RequestParams params = new RequestParams();
        params.put("uid", uid);
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getUserMoment(), params), new DisposeDataHandle(new
                DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            UserMomentData data = JsonUtils.getParseJsonToBean(responseObj.toString(), UserMomentData.class);
                            if (data == null) {
                                return;
                            }
                            // A 202 reply, which the inspiration and works lists accept, ends in
                            // error() here.
                            if (data.getCode() == 200) {
                                // 正常
                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            } else {
                                // 服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            // 数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // 请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 获取视频的当前播放数
     */
    public void getVideoPlayCount(int videoId,final RequestCallBack requestCallBack) {
        // The video id goes into the URL built by HttpApis, so no query params are passed.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getPlayNumber(videoId), null), new DisposeDataHandle(new
                DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            VideoPlayCountData data = JsonUtils.getParseJsonToBean(responseObj.toString(), VideoPlayCountData.class);
                            if (data == null) {
                                return;
                            }
                            if (data.getCode() == 200) {
                                // 正常
                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            } else {
                                // 服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            // 数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // 请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 获取视频评论列表
     */
    public void getVideoCommentList(int videoId, int commentSource, int page, int pageSize,final RequestCallBack requestCallBack) {
        // The video id travels as resource_id and commentSource as type_id, both as strings, for
        // example 15 becomes "15".
        RequestParams params = new RequestParams();
        params.put("resource_id", "" + videoId);
        params.put("type_id", ""+commentSource);
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getVideoCommentList(), params), new DisposeDataHandle(new
                DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            VideoCommentData data = JsonUtils.getParseJsonToBean(responseObj.toString(), VideoCommentData.class);
                            if (data == null) {
                                return;
                            }
                            if (data.getCode() == 200) {
                                // 正常
                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            } else {
                                // 服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            // 数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // 请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 查询关注状态
     */
    public void checkFollow(String targetId,final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // "" + targetId turns a null id into the literal string "null". type_id is always sent as
        // "1" from this method.
        params.put("target_id", "" + targetId);
        params.put("type_id", "1");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.checkFollow(), params), new DisposeDataHandle(new
                DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            CheckFollowData data = JsonUtils.getParseJsonToBean(responseObj.toString(), CheckFollowData.class);
                            if (data == null) {
                                return;
                            }
                            if (data.getCode() == 200) {
                                // 正常
                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            } else {
                                // 服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            // 数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // 请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 收藏商品列表
     */
    public void getCollectedGoodList(int page, int pageSize,final RequestCallBack requestCallBack) {
        // Page and page size are passed to HttpApis to build the URL rather than sent as params.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.collectedGoodsList(page, pageSize), null), new DisposeDataHandle(new
                DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // Unlike the other methods, the body is not logged before parsing.
                        try {
                            GoodsData data = JsonUtils.getParseJsonToBean(responseObj.toString(), GoodsData.class);
                            if (data == null) {
                                return;
                            }
                            //正常
                            if (data.getCode() == 200) {
                                if (requestCallBack != null) {
                                    // Callers get the raw response object, not the parsed
                                    // GoodsData. GoodsData is only used here to read the code and
                                    // the message.
                                    requestCallBack.success(responseObj);
                                }
                            } else {
                                //服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            //数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        //请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 请求相关商品列表
     */
    public void getRelatedGoodsList(int videoId, int page, int pageSize,final RequestCallBack requestCallBack) {
        // The video id, page and page size all go into the URL, so no params object is passed.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.relatedGoodsList(videoId, page, pageSize), null), new
                DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            GoodsData data = JsonUtils.getParseJsonToBean(responseObj.toString(), GoodsData.class);
                            if (data == null) {
                                return;
                            }
                            //正常
                            if (data.getCode() == 200) {
                                if (requestCallBack != null) {
                                    // As with the collected list, success() is handed the raw
                                    // response, so callers must parse it themselves.
                                    requestCallBack.success(responseObj);
                                }
                            } else {
                                //服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            //数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        //请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 商品信息详情
     */
    public void getGoodInfo(int goodId,final RequestCallBack requestCallBack) {
        // The good id is placed in the URL by HttpApis.getGoodInfo; no params are sent.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getGoodInfo(goodId), null), new
                DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            // The body is parsed twice: once into a JSONObject for code, message
                            // and data, and once more into the item bean.
                            JSONObject json = new JSONObject(responseObj.toString());
                            // If the body has no "data" object, optJSONObject returns null and
                            // toString() throws. The catch below then reports the top-level
                            // message instead, so a non-200 reply without "data" still ends in
                            // error().
                            GoodsData.DataBean.ItemsBean data = JsonUtils.getParseJsonToBean(json.optJSONObject("data").toString(), GoodsData.DataBean.ItemsBean.class);
                            if (data == null) {
                                return;
                            }
                            //正常
                            if (json.optInt("code") == 200) {
                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            } else {
                                //服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(json.optString("message"));
                                }
                            }
                        } catch (Exception e) {
                            //数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    // If the body is not JSON, this throws again and only the
                                    // stack traces are printed; the callback gets nothing.
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        //请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 查询商品收藏状态
     */
    public void checkGoodCollectedStatus(int goodId,final RequestCallBack requestCallBack) {
        // The good id is part of the URL. success() receives the parsed GoodCollectStatusData.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.checkGoodCollected(goodId), null), new
                DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            GoodCollectStatusData data = JsonUtils.getParseJsonToBean(responseObj.toString(), GoodCollectStatusData.class);
                            if (data == null) {
                                return;
                            }
                            //正常
                            if (data.getCode() == 200) {
                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            } else {
                                //服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            //数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        //请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 收藏商品
     */
    public void collectedGood(int goodId, final RequestCallBack requestCallBack) {
        final RequestParams params = new RequestParams();
        // The good id is sent as a string field of a request built with createPostRequest.
        params.put("goods_id", "" + goodId);

        CommonOkHttpClient.get(CommonRequest.createPostRequest(HttpApis.collectedGood(), params), new
                DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        try {
                            // The reply is read as GoodCollectStatusData, the same bean
                            // checkGoodCollectedStatus passes to success().
                            GoodCollectStatusData data = JsonUtils.getParseJsonToBean(responseObj.toString(), GoodCollectStatusData.class);
                            if (data == null) {
                                return;
                            }
                            //正常
                            if (data.getCode() == 200) {
                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            } else {
                                //服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            //数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        //请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 查询 popup 明细
     */
    public void getPopupDetail(int popupId,final RequestCallBack requestCallBack) {
        // The popup id is part of the URL, and the reply is read as PopupDetailData.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getPopupDetail(popupId), null), new
                DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            PopupDetailData data = JsonUtils.getParseJsonToBean(responseObj.toString(), PopupDetailData.class);
                            if (data == null) {
                                return;
                            }
                            //正常
                            if (data.getCode() == 200) {
                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            } else {
                                //服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            //数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        //请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 最新系统通知列表
     */
    public void newSystemNoticeList(final RequestCallBack requestCallBack) {
        // No parameters are sent. The list comes back as NewSystemData, and only code 200 is
        // success.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.systemNoticeList(), null), new
                DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            NewSystemData data = JsonUtils.getParseJsonToBean(responseObj.toString(), NewSystemData.class);
                            if (data == null) {
                                return;
                            }
                            //正常
                            if (data.getCode() == 200) {
                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            } else {
                                //服务器异常
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            //数据解析异常
                            try {
                                if (requestCallBack != null) {
                                    requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        //请求失败
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

}
