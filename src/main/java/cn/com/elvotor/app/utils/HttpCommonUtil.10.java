package cn.com.elvotor.app.utils;

import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.databean.ContactFriendsData;
import cn.com.elvotor.app.module.attention.databean.InviteContactData;
import cn.com.elvotor.app.module.attention.databean.LocalContactData;
import cn.com.elvotor.app.module.attention.databean.PostContactData;
import cn.com.elvotor.app.module.chat.databean.ContactBean;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.module.login.databean.GetHelpBean;
import cn.com.elvotor.app.module.login.databean.InformationBean;
import cn.com.elvotor.app.module.login.databean.UserHelpBean;
import cn.com.elvotor.app.module.main.databean.ImLoginBean;
import cn.com.elvotor.app.module.main.databean.ImSignBean;
import cn.com.elvotor.app.module.main.databean.RefreshTokenBean;
import cn.com.elvotor.app.module.mine.databean.SearchUsersData;
import cn.com.elvotor.app.module.tiptok.databean.TikTokBean;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps each backend call the app makes. Every method follows the same steps: build the
 * parameters, send the request asynchronously, and parse the body into a bean. It then calls
 * success when code is 200, or 200 or 201 for a few endpoints, and calls error with the server
 * message otherwise. The callback may be null, and every call on it is guarded.
 */
public class HttpCommonUtil {

    /**
     * 搜索用户
     */
    public void searchUserAuto(String keyword, int page, final RequestCallBack requestCallBack) {
        // All parameter values are sent as strings, so numbers are joined with "" first. For
        // example, page 2 becomes "2".
        RequestParams requestParams = new RequestParams();
        requestParams.put("keyword", keyword);
        requestParams.put("page", page + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.searchUserAuto(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                // The full response body is written to the log here. The token and signature calls
                // further down log only a fixed text.
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    SearchUsersData modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchUsersData.class);
                    // If the body parses to null, this method returns without calling success or
                    // error, so the caller gets no signal at all.
                    if(modelBase == null)return;
                    if(modelBase.getCode() == 200){
                        if (requestCallBack!=null){
                            requestCallBack.success(modelBase);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // This is reached when parsing throws, and also when success or error itself
                    // throws, so a throwing success handler is followed by an error call. The raw
                    // body is read again as plain JSON, and its "message" field is passed to
                    // error, or "" if that field is absent. If the body is not JSON either,
                    // neither callback is called and only stack traces are printed.
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                    // The first exception is printed after the fallback attempt, whether or not
                    // that attempt reached the callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // reasonObj is ignored, so every transport failure reports the same fixed text.
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));

    }

    /**
     * 通讯录好友数据
     */
    public void getContactData(int page, int pageSize, final RequestCallBack requestCallBack) {
        // page and pageSize are sent as query parameters of the GET request.
        RequestParams requestParams = new RequestParams();
        requestParams.put("page", page + "");
        requestParams.put("pageSize", pageSize + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getContactData(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    ContactFriendsData modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), ContactFriendsData.class);
                    // Unlike searchUserAuto, a null parse here is reported as an error instead of
                    // being dropped silently.
                    if (modelBase== null){
                        if (requestCallBack != null){
                            requestCallBack.error("没有数据");
                        }
                        return;
                    }
                    if(modelBase.getCode() == 200){
                        if (requestCallBack!=null){
                            requestCallBack.success(modelBase);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
     * 联系人列表
     */
    public void contactList(int page, int pageSize, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("page", page + "");
        requestParams.put("pageSize", pageSize + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.contactList(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    ContactBean modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), ContactBean.class);
                    // A null parse is reported as an error, the same way as in getContactData.
                    if (modelBase== null){
                        if (requestCallBack != null){
                            requestCallBack.error("没有数据");
                        }
                        return;
                    }
                    if(modelBase.getCode() == 200){
                        if (requestCallBack!=null){
                            requestCallBack.success(modelBase);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
     * 上传通讯录联系人
     */
    public void postContactData(List<LocalContactData> data,  final RequestCallBack requestCallBack) {

        // data must not be null, because it is iterated directly. Each contact becomes one JSON
        // object, kept in list order.
        JSONArray jsonArray = new JSONArray();
        for (LocalContactData datum : data) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Only the first mobile number of a contact is sent. If the list is empty, the
                // "mobile" key is left out entirely instead of being sent empty.
                if (datum.getMobile().size() > 0) {
                    jsonObject.put("mobile", datum.getMobile().get(0));
                }
                jsonObject.put("contact_name", datum.getContact_name());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The object is added even if a put failed, so the array always holds exactly one
            // element per contact.
            jsonArray.put(jsonObject);
        }

        // The body has the shape {"data":[{"mobile":...,"contact_name":...}, ...]}.
        JSONObject json =new JSONObject();
        try {
            json.put("data", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This call posts a JSON body. userHelp, getRefreshToekn, contactInvite and imLogin post
        // form parameters instead.
        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.postContactData(), json), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    PostContactData modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), PostContactData.class);
                    if(modelBase == null)return;
                    // Both 200 and 201 count as success for this upload.
                    if(modelBase.getCode() == 200 || modelBase.getCode() == 201){
                        if (requestCallBack!=null){
                            requestCallBack.success(modelBase);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
     * 商品列表
     */
    public void getGoodsList(int page, int pageSize, final RequestCallBack requestCallBack) {
        // HttpApis.goodsList puts page and pageSize into the URL, so no parameter map is passed.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.goodsList(page, pageSize), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    GoodsData modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), GoodsData.class);
                    if(modelBase == null)return;
                    if(modelBase.getCode() == 200){
                        if (requestCallBack!=null){
                            // success receives the raw response object, not the parsed GoodsData.
                            // The bean is used only to read code and message, so callers must
                            // parse the body themselves.
                            requestCallBack.success(responseObj);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
     * 获取问题列表
     */
    public void getHelp(final RequestCallBack requestCallBack) {
        // This request carries no parameters.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getHelp(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    GetHelpBean modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), GetHelpBean.class);
                    if(modelBase == null)return;
                    if(modelBase.getCode() == 200){
                        if (requestCallBack!=null){
                            requestCallBack.success(modelBase);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
     * 官方消息
     */
    public void officalInformation(final RequestCallBack requestCallBack) {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.officalInformation(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    InformationBean modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), InformationBean.class);
                    if(modelBase == null)return ;
                    if(modelBase.getCode() == 200){
                        if (requestCallBack!=null){
                            requestCallBack.success(modelBase);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
     * 用户帮助
     */
    public void userHelp(String helpId, String problem, String contactInformation, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("help_id", helpId);
        requestParams.put("problem", problem);
        requestParams.put("contact_information", contactInformation);
        // The three help fields are sent as a form POST, unchanged from the arguments.
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.userHelp(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    UserHelpBean modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), UserHelpBean.class);
                    if(modelBase == null)return;
                    // 201 is accepted as well as 200. success again receives the raw response
                    // instead of the UserHelpBean.
                    if(modelBase.getCode() == 200||modelBase.getCode() == 201){
                        if (requestCallBack!=null){
                            requestCallBack.success(responseObj);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
     * 刷新令牌
     */
    public void getRefreshToekn(String refresh_token, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("refresh_token", refresh_token);
        // The refresh token is sent as a form field in the POST body.
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.getRefreshToekn(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                // 响应中含有令牌，不记录响应内容
                LogUtil.e("请求结果：","    已收到响应");
                try {
                    RefreshTokenBean modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), RefreshTokenBean.class);
                    if(modelBase == null)return;
                    // Either 200 or 201 counts as a successful refresh, and the parsed bean is
                    // passed on to success.
                    if(modelBase.getCode() == 200||modelBase.getCode() == 201){
                        if (requestCallBack!=null){
                            requestCallBack.success(modelBase);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
     * 邀请
     */
    public void contactInvite(String receiver, String name, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        // receiver must not be null. Spaces are removed before sending, so "12 34 56" becomes
        // "123456". Other separators are kept as they are.
        requestParams.put("receiver", receiver.replace(" ", ""));
        // type is always "invite" for this method.
        requestParams.put("type", "invite");
        requestParams.put("name", name);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.contactInvite(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    InviteContactData modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), InviteContactData.class);
                    // Here a null parse is reported with a fixed message about a wrong phone
                    // number, not with the server's message.
                    if(modelBase == null){
                        if (requestCallBack!=null){
                            requestCallBack.error("手机号码错误, 邀请失败");
                        }
                        return;
                    }
                    if(modelBase.getCode() == 200){
                        if (requestCallBack!=null){
                            requestCallBack.success(modelBase);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
     * im签名
     */
    public void imSign(final RequestCallBack requestCallBack) {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.imSign(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                // 响应中含有签名凭证，不记录响应内容
                LogUtil.e("请求结果：","    已收到响应");
                try {
                    ImSignBean modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), ImSignBean.class);
                    // A null parse falls back to the "message" field of the raw body. If the body
                    // is not valid JSON, this constructor throws and the catch below repeats the
                    // same parse, which fails again. In that case no callback is called.
                    if(modelBase == null){
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                        return;
                    }
                    if(modelBase.getCode() == 200){
                        if (requestCallBack!=null){
                            requestCallBack.success(modelBase);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
     * im登录
     */
    public void imLogin(final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        // last_login is in whole seconds since the Unix epoch. Integer division drops the
        // milliseconds, so 1700000000999 ms becomes "1700000000".
        requestParams.put("last_login", (System.currentTimeMillis() / 1000) + "");
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.imLogin(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    ImLoginBean modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), ImLoginBean.class);
                    // Same fallback as in imSign: a null parse reports the raw "message" field,
                    // and a non-JSON body leads to no callback at all.
                    if(modelBase == null){
                        if (requestCallBack!=null){
                            requestCallBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                        return;
                    }
                    if(modelBase.getCode() == 200){
                        if (requestCallBack!=null){
                            requestCallBack.success(modelBase);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
     * 搜索推荐结果
     */
    public void searchHomeRecommendV3(String action, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("action", action);
        // Both the key and the value are sent exactly as spelled here. Any change to either
        // spelling changes the request.
        requestParams.put("type_fromat", "propertity");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.searchHomeRecommendV3(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj){
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    TikTokBean modelBase = JsonUtils.getParseJsonToBean(responseObj.toString(), TikTokBean.class);
                    if(modelBase == null)return;
                    if(modelBase.getCode() == 200){
                        if (requestCallBack!=null){
                            // As in getGoodsList, success receives the raw response. TikTokBean is
                            // parsed only to check code and message.
                            requestCallBack.success(responseObj);
                        }
                    }else{
                        if (requestCallBack!=null){
                            requestCallBack.error(modelBase.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null) {
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            requestCallBack.error(jsonObject.optString("message"));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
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
