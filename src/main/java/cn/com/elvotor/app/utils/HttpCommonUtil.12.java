package cn.com.elvotor.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.chat.databean.FollowNotMutualBean;
import cn.com.elvotor.app.module.chat.databean.GroupInfoBean;
import cn.com.elvotor.app.module.chat.databean.MyFriendBean;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.databean.BaseDataBean;
import cn.com.elvotor.app.module.mine.databean.MyOrderIndexData;
import cn.com.elvotor.app.module.mine.databean.UserFavoriteData;
import cn.com.elvotor.app.module.search.databean.SearchAutoCompleteData;
import cn.com.elvotor.app.module.search.databean.SearchDiscoverBean;
import cn.com.elvotor.app.module.search.databean.SearchHistoryData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.widget.toast.MyToast;

import java.io.File;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless wrapper around the app's HTTP client. Every request method follows one callback rule.
 * A 200 code calls success, any other code calls error with the server message, and a transport
 * failure calls error with a fixed text. requestCallBack may be null at every step.
 */
public class HttpCommonUtil {

    /**
     * 用户资源搜索，成功时回调原始响应
     * @param keyword
     * @param page
     * @param pageSize
     * @param requestCallBack
     */
    public void userResources(String keyword, int page, int pageSize, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("keyword", keyword);
        // Numeric values are sent as strings, e.g. page 2 and pageSize 20 become "2" and "20".
        requestParams.put("page", page+"");
        requestParams.put("pageSize", pageSize+"");
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.userResources(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // responseObj.toString() runs before the try block, so responseObj must be
                // non-null here. Every other use of it sits inside the try.
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                UserResourceBean data = null;
                try {
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), UserResourceBean.class);
                    // A null parse result returns silently, and neither success nor error is
                    // called for this response.
                    if (data == null) {
                        return;
                    }
                    // Only code 200 counts as success. Any other code, including other 2xx values,
                    // is routed to error with the bean's message.
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            // Unlike the other methods, success gets the raw response object
                            // rather than the parsed UserResourceBean, so callers must parse it
                            // themselves.
                            requestCallBack.success(responseObj);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    // This branch is reached by a parse failure and also by any exception thrown
                    // from inside requestCallBack.success or error, so error can follow a success
                    // call. The response is read again as a plain JSON object to recover a
                    // message.
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            // optString yields an empty string when the "message" key is missing,
                            // so error can receive "".
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        // If the body is not a JSON object either, no callback is made at all and
                        // only the stack traces are printed.
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // reasonObj is ignored, and callers always get the same fixed text whatever the
                // cause.
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 视频搜索历史
     * @param requestCallBack
     */
    public void searchVideoHistory(final RequestCallBack requestCallBack) {
        // Null params means the request carries no query parameters.
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.searchVideoHistory(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                SearchHistoryData data = null;
                try {
                    // Same handling as userResources, except that success receives the parsed
                    // SearchHistoryData.
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchHistoryData.class);
                    if (data == null) {
                        return;
                    }
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(data);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 搜索发现
     * @param refresh 为 true 时带上 refresh=1
     * @param requestCallBack
     */
    public void searchDiscover(boolean refresh, final RequestCallBack requestCallBack) {
        RequestParams requestParams;
        // With refresh true the request carries refresh=1. With false, params stay null and
        // nothing is sent, so the server sees no refresh key at all rather than refresh=0.
        if (refresh) {
            requestParams = new RequestParams();
            requestParams.put("refresh", "1");
        } else {
            requestParams = null;
        }
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.searchDiscover(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                SearchDiscoverBean data = null;
                try {
                    // success receives the parsed SearchDiscoverBean.
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchDiscoverBean.class);
                    if (data == null) {
                        return;
                    }
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(data);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 查询自动完成
     * @param keyword
     * @param type
     * @param requestCallBack
     */
    public void searchAuto_complete(String keyword, String type, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();

        // keyword and type are put as given, with no empty check.
        requestParams.put("keyword", keyword);
        requestParams.put("type", type);

        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.searchAuto_complete(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                SearchAutoCompleteData data = null;
                try {
                    // success receives the parsed SearchAutoCompleteData.
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchAutoCompleteData.class);
                    if (data == null) {
                        return;
                    }
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(data);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 清除搜索历史
     * @param requestCallBack
     */
    public void searchHistoryClear(final RequestCallBack requestCallBack) {
        // Built with createPostRequest and null params, so no form fields are sent.
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.searchHistoryClear(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                BaseDataBean data = null;
                try {
                    // success receives the parsed BaseDataBean. Only the code and message are of
                    // use to callers.
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), BaseDataBean.class);
                    if (data == null) {
                        return;
                    }
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(data);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }



    /**
     * 请求收藏接口
     * @param resourceId
     * @param requestCallBack
     */
    public void favoriteRetrieve(String resourceId, final RequestCallBack requestCallBack) {
        // resourceId goes only into the HttpApis address builder. No request parameters are
        // attached.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.favoriteRetrieve(resourceId), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                BaseDataBean data = null;
                try {
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), BaseDataBean.class);
                    if (data == null) {
                        return;
                    }
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(data);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 已关注的人返回数据
     *
     * @param pageNo
     * @param pageSize
     * @param imgid
     * @param requestCallBack
     */
    public void userFollowing_listNot_mutual(int pageNo, int pageSize, String imgid, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("page", pageNo+"");
        requestParams.put("pageSize", pageSize+"");
        // imgid is sent only when non-empty, and it is URL-encoded before it is put. An empty or
        // null imgid leaves the key out entirely.
        if (!TextUtils.isEmpty(imgid)) {
            requestParams.put("imgid", URLEncoding.toURLEncoded(imgid)+"");
        }
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.userFollowing_listNot_mutual(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                FollowNotMutualBean data = null;
                try {
                    // success receives the parsed FollowNotMutualBean.
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), FollowNotMutualBean.class);
                    if (data == null) {
                        return;
                    }
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(data);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 互相关注
     *
     * @param pageNo
     * @param pageSize
     * @param imgid
     * @param requestCallBack
     */
    public void userFollowing_listMutual(int pageNo, int pageSize, String imgid, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("page", pageNo+"");
        requestParams.put("pageSize", pageSize+"");
        // Same imgid rule as userFollowing_listNot_mutual: encoded, and only included when
        // non-empty.
        if (!TextUtils.isEmpty(imgid)) {
            requestParams.put("imgid", URLEncoding.toURLEncoded(imgid)+"");
        }
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.userFollowing_listMutual(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                MyFriendBean data = null;
                try {
                    // success receives the parsed MyFriendBean.
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), MyFriendBean.class);
                    if (data == null) {
                        return;
                    }
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(data);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 群信息
     *
     * @param imgid
     * @param requestCallBack
     */
    public void imGroupInfo(String imgid, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        // Unlike the list methods, imgid is encoded and put without an empty check.
        requestParams.put("imgid", URLEncoding.toURLEncoded(imgid));
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.imGroupInfo(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                GroupInfoBean data = null;
                try {
                    // success receives the parsed GroupInfoBean.
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), GroupInfoBean.class);
                    if (data == null) {
                        return;
                    }
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(data);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 记录下载历史
     *
     * @param resourceId
     * @param from
     * @param requestCallBack
     */
    public void userDownload_history(String resourceId, int from, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("resource_id", resourceId);
        // from is sent as its decimal string, e.g. 1 becomes "1". resource_id is sent unencoded.
        requestParams.put("from", from+"");
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.userDownload_history(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                BaseDataBean data = null;
                try {
                    // success receives the parsed BaseDataBean.
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), BaseDataBean.class);
                    if (data == null) {
                        return;
                    }
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(data);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 我的订单列表
     *
     * @param requestCallBack
     */
    public void orderIndex(final RequestCallBack requestCallBack) {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.orderIndex(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                MyOrderIndexData data = null;
                try {
                    // success receives the parsed MyOrderIndexData.
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), MyOrderIndexData.class);
                    if (data == null) {
                        return;
                    }
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(data);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 收藏夹列表
     *
     * @param requestCallBack
     */
    public void userFavorite(final RequestCallBack requestCallBack) {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.userFavorite(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                UserFavoriteData data = null;
                try {
                    // success receives the parsed UserFavoriteData.
                    data = JsonUtils.getParseJsonToBean(responseObj.toString(), UserFavoriteData.class);
                    if (data == null) {
                        return;
                    }
                    if (data.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(data);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(data.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack != null) {
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 获取验证码图片
     *
     * @param context
     * @param phone
     * @param requestCallBack
     */
    public void imageCodeGet(Context context, String phone, final RequestCallBack requestCallBack) {
        // Only a non-empty phone of exactly 11 characters goes on to the download. Any other value
        // shows a toast through the application instance and returns without ever calling
        // requestCallBack, so callers must not wait on a result in that case.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            MyToast.showToast(MyApplication.getInstance(), "请检查手机号");
            return;
        }
        // The image is saved under the external cache directory with a name built from the current
        // millisecond count plus ".png", so each call writes a new file and never overwrites an
        // earlier one.
        OkHttpUtil.downFile(HttpApis.imageCodeGet(phone), context.getExternalCacheDir().getAbsolutePath(), System.currentTimeMillis() + ".png", new OkHttpUtil.OnDownLoadCallBack() {
            @Override
            public void onSuccess(final File file) {
                // The result is handed to the main looper, so requestCallBack runs on the main
                // thread whichever thread reported the download.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A reported success still counts as a failure if the file is not on disk,
                        // and error then gets a fixed text instead of the file.
                        if (requestCallBack != null && file.exists()){
                            requestCallBack.success(file);
                        } else if (requestCallBack != null) {
                            requestCallBack.error("获取图片失败");
                        }
                    }
                });
            }

            @Override
            public void onError(final Exception e) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (requestCallBack != null) {
                            // Here error receives the Exception object itself, not a message
                            // string as in the other methods.
                            requestCallBack.error(e);
                        }
                    }
                });
            }
        });
    }
}
