package cn.com.elvotor.app.utils;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.chat.databean.TopNotificationBean;
import cn.com.elvotor.app.module.chat.databean.UserFriendBean;
import cn.com.elvotor.app.module.main.databean.BaseDataBean;
import cn.com.elvotor.app.module.main.databean.ConfigBean;
import cn.com.elvotor.app.module.main.databean.SearchUserBean;
import cn.com.elvotor.app.module.search.databean.SearchGoodsData;
import cn.com.elvotor.app.module.search.databean.SearchUserRecommendData;
import cn.com.elvotor.app.module.search.fragment.SearchVideoLabelData;
import cn.com.elvotor.app.module.tiptok.databean.SearchHomeV4;
import cn.com.elvotor.app.module.tiptok.databean.TikTokBean;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import java.util.HashSet;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method follows one pattern: it sends the request, parses the body into a bean only to
 * check that code is 200, then calls either success or error on the callback. A null callback is
 * allowed everywhere, and the request is still sent. What success receives differs by method: some
 * pass the raw response object, others the parsed bean.
 */
public class HttpCommonUtil {
    /**
     * 首页推荐接口
     */
    public void searchHomeRecommendV4(int page,final RequestCallBack requestCallBack){
        RequestParams params = new RequestParams();
        params.put("type_fromat","object");
        params.put("type","all");
        // The page number goes out as a decimal string, for example 2 becomes "2".
        params.put("page",page+"");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.searchHomeRecommendV4(),params),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    SearchHomeV4 bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(),SearchHomeV4.class);
                    // If the JSON maps to a null bean, handling stops here and neither success nor
                    // error is called, so the caller gets no result at all for this response.
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            // This is the raw response, not the parsed SearchHomeV4, so callers
                            // have to parse it again themselves.
                            requestCallBack.success(ResponseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    // When parsing or a callback throws, the message field is read straight from
                    // the raw JSON. If the body is not valid JSON, this throws JSONException and
                    // no callback is made.
                    try {
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    // The original exception is printed only after the fallback error has been
                    // delivered.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    // reasonObj is ignored, so every transport failure reaches the caller as the
                    // same fixed text.
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 一键登录
     */
    public void clickLogin(String token,String opToken,String operator,final RequestCallBack requestCallBack){
        RequestParams params = new RequestParams();
        params.put("token",token);
        params.put("opToken",opToken);
        params.put("operator",operator);
        // All three login values are sent as GET query parameters under the key names shown.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.clickLogin(),params),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    TikTokBean bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(),TikTokBean.class);
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(ResponseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * APP支付宝登录
     */
    public void aliLogin(String accessToken,final RequestCallBack requestCallBack){
        RequestParams params = new RequestParams();
        // The argument named accessToken is sent under the key "accessCode".
        params.put("accessCode",accessToken);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.aliLogin(),params),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    TikTokBean bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(),TikTokBean.class);
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(ResponseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 获取置顶通知列表
     */
    public void imListTopNotification(final RequestCallBack requestCallBack){
        // Passing null params builds a GET with no query parameters.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.imListTopNotification(),null),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    TopNotificationBean bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(),TopNotificationBean.class);
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            // Unlike the methods above, this passes the parsed TopNotificationBean
                            // to success.
                            requestCallBack.success(bean);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 按 uid 请求 userNrecommend 接口，成功时只打印结果
     */
    public void userNrecommend(String uid,final RequestCallBack requestCallBack){
        RequestParams params = new RequestParams();
        params.put("uid",uid);
        // requestCallBack is used only on failure. A successful response is just logged and the
        // callback is never told.
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.userNrecommend(),params),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 根据关键词搜索用户接口
     */
    public void userShlist(String keyword,int page,int pageSize,final RequestCallBack requestCallBack){
        RequestParams params = new RequestParams();
        // String concatenation turns a null keyword into the literal text "null" rather than
        // leaving the parameter out. The same applies to page and pageSize.
        params.put("keyword",""+keyword);
        params.put("page",""+page);
        params.put("pageSize",""+pageSize);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.userShlist(),params),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    UserFriendBean bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(),UserFriendBean.class);
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            // success receives the parsed UserFriendBean here.
                            requestCallBack.success(bean);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 添加消息记录，content 为空时不上传
     */
    public void addRecord(String account_id,String content,int msg_type,final RequestCallBack requestCallBack){
        RequestParams params = new RequestParams();
        // A null account_id is sent as the text "null", because concatenation does not skip nulls.
        params.put("to_account_id",""+account_id);
        // TextUtils.isEmpty is also true for null, so a null content leaves the key out entirely
        // instead of sending "null".
        if (!TextUtils.isEmpty(content)){
            params.put("content",""+content);
        }
        params.put("msg_type",""+msg_type);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.addRecord(),params),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    BaseDataBean bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(),BaseDataBean.class);
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            // success receives the parsed BaseDataBean.
                            requestCallBack.success(bean);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 获取 android 平台的配置信息
      */
    public void config(final RequestCallBack requestCallBack){
        RequestParams params = new RequestParams();
        // The platform value is fixed, so this always asks for the android configuration.
        params.put("platform","android");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.config(),params),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    ConfigBean bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(),ConfigBean.class);
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            // The ConfigBean is used only to check the code. The raw response is
                            // what reaches the caller.
                            requestCallBack.success(ResponseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 获取相关推荐的关键词
     */
    public void searchRelated(String  keyword,final RequestCallBack requestCallBack){
        RequestParams params = new RequestParams();
        // keyword is put as given, with no concatenation, so a null here is not turned into
        // "null".
        params.put("keyword",keyword);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.searchRelated(),params),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    SearchVideoLabelData bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(),SearchVideoLabelData.class);
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(ResponseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 获取搜索页面推荐用户
     */
    public void userSearchRecommend(final RequestCallBack requestCallBack){
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.userSearchRecommend(),null),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    SearchUserRecommendData bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(),SearchUserRecommendData.class);
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(ResponseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 获取搜索页面用户的结果集
     */
    public void searchIndexUser(String keywords,int currentPage,int pageSize,final RequestCallBack requestCallBack){
        RequestParams params = new RequestParams();
        params.put("keyword",keywords);
        // searchIndexUser, searchIndexGoods and searchIndexVideo all call the same searchIndex
        // endpoint. Only _type (user, goods or media) and the bean used to check the code differ
        // between them.
        params.put("_type","user");
        params.put("page",""+currentPage);
        params.put("pageSize",""+pageSize);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.searchIndex(),params),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    SearchUserBean bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(),SearchUserBean.class);
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(ResponseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 获取搜索页面商品的结果集
     */
    public void searchIndexGoods(String keywords,int currentPage,int pageSize,final RequestCallBack requestCallBack){
        RequestParams params = new RequestParams();
        params.put("keyword",keywords);
        // _type "goods" selects the goods result set. The SearchGoodsData parse serves only to
        // check the code.
        params.put("_type","goods");
        params.put("page",""+currentPage);
        params.put("pageSize",""+pageSize);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.searchIndex(),params),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    SearchGoodsData bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(),SearchGoodsData.class);
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(ResponseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 获取搜索页面视频的结果集
     */
    public void searchIndexVideo(String keywords, final int currentPage, int pageSize, Map<String,String> map, final RequestCallBack requestCallBack){
        RequestParams params = new RequestParams();
        params.put("keyword",keywords);
        params.put("_type","media");
        params.put("page",""+currentPage);
        params.put("pageSize",""+pageSize);
        // Each map entry becomes one extra query parameter. Its value is read as a comma-separated
        // list, and duplicates are dropped before it is sent. For example, "a,b,a" becomes a set
        // holding a and b.
        if (map!=null){
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String value = entry.getValue();
                // A new set is made for each entry, so values under different keys are never
                // merged.
                HashSet<String> set = new HashSet<>();
                // Each map value must be non-null, because split is called on it without a check.
                // A value with no comma gives a one-element array.
                String[] strs = value.split(",");
                for (String str : strs) {
                    // HashSet keeps no insertion order, so the items may go out in a different
                    // order from the input string.
                    set.add(str);
                }
                // This replaces whatever was already put under the same key. A filter key named
                // keyword, _type, page or pageSize would override the value set above.
                params.put(entry.getKey(),StringUtil.arrayToString(set));
            }
        }
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.searchIndex(),params),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object ResponseObj) {
                LogUtil.e("请求结果：","    "+ResponseObj.toString());
                try {
                    // AttentionData is parsed only to read code and message. The caller gets the
                    // raw response.
                    AttentionData bean = JsonUtils.getParseJsonToBean(ResponseObj.toString(), AttentionData.class);
                    if (bean==null) return;
                    if (bean.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(ResponseObj);
                            // The search history refresh is posted only for page 1, so paging
                            // through later results does not re-trigger it. Because this sits
                            // inside the callback null check, no refresh is posted when
                            // requestCallBack is null.
                            if (currentPage==1){
                                //延迟一秒后通知刷新搜索历史
                                Handler uiHandler = new Handler(Looper.getMainLooper());
                                uiHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Any subscriber listening for REFRESH_SEARCH_HISTORY
                                        // receives this after the delay. The event is posted once
                                        // per successful first-page search.
                                        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_SEARCH_HISTORY));
                                    }
                                },1000L);
                            }
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        if (requestCallBack!=null){
                            // As in the other methods, the fallback error is taken from the
                            // message field of the raw body.
                            requestCallBack.error(new JSONObject(ResponseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

}
