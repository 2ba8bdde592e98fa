package cn.com.elvotor.app.utils;
import android.text.TextUtils;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.attention.databean.FollowUserData;
import cn.com.elvotor.app.module.attention.databean.SystemNoticeData;
import cn.com.elvotor.app.module.attention.databean.UploadCoverBean;
import cn.com.elvotor.app.module.attention.databean.UvaBean;
import cn.com.elvotor.app.module.main.databean.UploadDTokenBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.search.databean.ResembleData;
import cn.com.elvotor.app.module.setting.databean.BindInviteCodeData;
import cn.com.elvotor.app.module.setting.databean.CheckInviteCodeBandData;
import cn.com.elvotor.app.module.setting.databean.InviteCodeData;
import cn.com.elvotor.app.module.setting.databean.UserInviteData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method builds one request, hands it to CommonOkHttpClient with a listener, and reports the
 * outcome through RequestCallBack. Every use of the callback is null-checked, so passing null
 * still sends the request but discards the result.
 */
public class HttpCommonUtil {

    public void uva(String strSign,RequestCallBack requestCallBack){
        JSONObject object = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so a null sign
            // produces a body without "_sign" rather than an error.
            object.put("_sign", strSign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request request = CommonRequest.createJsonRequest(HttpApis.uva(),object);

        // The sign goes as a JSON body, unlike the form and query requests used by most other
        // methods here.
        CommonOkHttpClient.post(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // The full response is logged before parsing, so whatever the server returns
                // appears in the log.
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    UvaBean data = JsonUtils.getParseJsonToBean(responseObj.toString(), UvaBean.class);
                    // If parsing yields null, neither success nor error is called, so the caller
                    // gets no callback at all. Every method in this class follows the same rule.
                    if (data == null) {
                        return ;
                    }
                    // Unlike most methods in this class, uva and uploadCover pass the parsed bean
                    // to success and the raw response object to error. Callers must cast according
                    // to which method they used.
                    if (data.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(data);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(responseObj);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while parsing or inside the callback's success path lands here
                    // and is reported as error with the raw response.
                    if (requestCallBack!=null){
                        requestCallBack.error(responseObj);
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (requestCallBack!=null){
                    // Transport failures report a fixed message, and reasonObj is not passed on.
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 上传封面
     * @param file
     * @param requestCallBack
     */
    public void uploadCover(File file, final RequestCallBack requestCallBack) {
        // A null file is still put into the map, and what follows depends on how
        // createPostFileRequest treats it.
        Map<String, File>  paramsFile = new HashMap<>();
        paramsFile.put("cover", file);
        // No text parameters are sent; the file travels as the single multipart part named
        // "cover".
        Request request = CommonRequest.createPostFileRequest(HttpApis.uploadCover(), null, paramsFile);
        CommonOkHttpClient.post(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    UploadCoverBean data = JsonUtils.getParseJsonToBean(responseObj.toString(), UploadCoverBean.class);
                    if (data == null) {
                        return ;
                    }
                    if (data.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(data);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(responseObj);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while parsing or inside the callback's success path lands here
                    // and is reported as error with the raw response.
                    if (requestCallBack!=null){
                        requestCallBack.error(responseObj);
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
     * 获取用户系统通知列表
     * @param type
     * @param andType
     * @param page
     * @param pageSize
     * @param requestCallBack
     */
    public void requestSystemNoticeList(int type,int andType,int page, int pageSize, final RequestCallBack requestCallBack) {
        // The ints are sent as decimal strings, and type and and_type are passed through without
        // range checks. For example, page 2 with pageSize 20 sends "2" and "20".
        RequestParams params = new RequestParams();
        params.put("type",""+type);
        params.put("and_type",""+andType);
        params.put("page",""+page);
        params.put("pageSize",""+pageSize);
        Request request = CommonRequest.createGetRequest(HttpApis.userNoticeList(), params);
        CommonOkHttpClient.get(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG","    "+responseObj.toString());
                try {
                    SystemNoticeData data = JsonUtils.getParseJsonToBean(responseObj.toString(), SystemNoticeData.class);
                    if (data == null) {
                        return ;
                    }
                    // Only code 200 counts as success here. Success receives the raw response
                    // rather than the parsed bean, so callers parse it themselves.
                    if (data.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(responseObj);
                        }
                    }else {
                        // A non-200 code reports only the server's message text, not the whole
                        // response.
                        if (requestCallBack!=null){
                            requestCallBack.error(data.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // When mapping to the bean throws, the raw body is parsed again as plain JSON
                    // and its "message" field is passed to error. If the body is not JSON at all,
                    // that second JSONException is only printed and no callback fires.
                    try {
                        if (requestCallBack!=null){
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
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 搜索相似
     * @param file
     * @param uid
     * @param page
     * @param pageSize
     * @param requestCallBack
     */
    public void searchResemble(File file,String uid,int page, int pageSize, final RequestCallBack requestCallBack) {
        // page and pageSize are sent in both branches below; only the file or the uid differs
        // between them.
        RequestParams params = new RequestParams();
        params.put("page",""+page);
        params.put("pageSize",""+pageSize);
        Request request;
        // When uid is empty or this is the first page, the image file is uploaded as a multipart
        // part named "img" together with page and pageSize. Later pages send uid with page and
        // pageSize instead, and the file argument is ignored there.
        if (TextUtils.isEmpty(uid) || page==1) {
            LogUtil.e("TAG","文件");
            //文件
            HashMap<String, File> paramsFile = new HashMap<>();
            paramsFile.put("img", file);
            request = CommonRequest.createPostFileRequest(HttpApis.searchResemble(), params, paramsFile);
        } else {
            LogUtil.e("TAG","图片");
            params.put("uid",""+uid);
            request = CommonRequest.createGetRequest(HttpApis.searchResemble(), params);
        }

        // Both branches go through the same CommonOkHttpClient.post call, whichever builder
        // produced the request.
        CommonOkHttpClient.post(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG","    "+responseObj.toString());
                try {
                    ResembleData data = JsonUtils.getParseJsonToBean(responseObj.toString(), ResembleData.class);
                    if (data == null) {
                        return ;
                    }
                    if (data.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(responseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(data.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack!=null){
                            // An exception thrown by the caller's own success handler also lands
                            // in this catch. Error can then be called after success for the same
                            // response.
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
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 获取粉丝列表
     * @param uid
     * @param page
     * @param pageSize
     * @param requestCallBack
     */
    public void fans(String uid,int page, int pageSize, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // Concatenation sends a null uid as the text "null" rather than omitting the parameter.
        params.put("uid",""+uid);
        params.put("page",""+page);
        params.put("pageSize",""+pageSize);
        Request request = CommonRequest.createGetRequest(HttpApis.fans(), params);
        // Paging and uid go as query parameters through the get dispatch.
        CommonOkHttpClient.get(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG","    "+responseObj.toString());
                try {
                    FansData data = JsonUtils.getParseJsonToBean(responseObj.toString(), FansData.class);
                    if (data == null) {
                        return ;
                    }
                    if (data.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(responseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(data.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack!=null){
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
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 上传设备消息通知token
     * @param deviceToken
     * @param requestCallBack
     */
    public void userDTokenCreate(String deviceToken,final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // String concatenation turns a null token into the literal text "null". The type field is
        // always sent as "2".
        params.put("device_token",""+deviceToken);
        // The same fixed type is sent on every call; nothing here varies it.
        params.put("type","2");
        Request request = CommonRequest.createPostRequest(HttpApis.userDTokenCreate(), params);
        CommonOkHttpClient.post(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG","    "+responseObj.toString());
                try {
                    UploadDTokenBean data = JsonUtils.getParseJsonToBean(responseObj.toString(), UploadDTokenBean.class);
                    if (data == null) {
                        return ;
                    }
                    if (data.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(responseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(data.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack!=null){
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
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 关注用户
     * @param targetId
     * @param requestCallBack
     */
    public void followUser(String targetId,final RequestCallBack requestCallBack) {
        PreferenceHelperImpl preferenceHelper = new PreferenceHelperImpl();
        // The self-follow guard runs only when stored user info exists and its uid is non-empty;
        // otherwise the request is sent with no local check. The condition assumes getData() is
        // non-null whenever getUserInfo() is.
        if (preferenceHelper.getUserInfo()!=null && !TextUtils.isEmpty(preferenceHelper.getUserInfo().getData().getUid())) {
            // This is exact string equality. On a match, "不能关注自己" goes to error and the method
            // returns before any request is built.
            if(preferenceHelper.getUserInfo().getData().getUid().equals(targetId)){
                if (requestCallBack!=null){
                    requestCallBack.error("不能关注自己");
                }
                return;
            }
        }
        JSONObject object = new JSONObject();
        try {
            // A null targetId likewise leaves "target_id" out of the body. It also never matches
            // the stored uid, so the self-follow guard lets it through.
            object.put("target_id", targetId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The target goes as a JSON body, unlike the form parameters used by bindInviteCode and
        // userDTokenCreate.
        Request request = CommonRequest.createJsonRequest(HttpApis.followUser(),object);
        CommonOkHttpClient.post(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG","    "+responseObj.toString());
                try {
                    FollowUserData data = JsonUtils.getParseJsonToBean(responseObj.toString(), FollowUserData.class);
                    if (data == null) {
                        return ;
                    }
                    // This endpoint treats both 200 and 201 as success. Any other code goes to
                    // error with the server's message.
                    if (data.getCode()==200||data.getCode()==201){
                        if (requestCallBack!=null){
                            requestCallBack.success(responseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(data.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack!=null){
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
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 获取个人邀请列表
     * @param page
     * @param pageSize
     * @param requestCallBack
     */
    public void userInvite(int page,int pageSize,final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        params.put("page",""+page);
        params.put("pageSize",""+pageSize);
        // Only paging is sent; the user whose invitations are listed is not named in the request.
        Request request = CommonRequest.createGetRequest(HttpApis.userInvite(), params);
        CommonOkHttpClient.get(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    UserInviteData data = JsonUtils.getParseJsonToBean(responseObj.toString(), UserInviteData.class);
                    if (data == null) {
                        return ;
                    }
                    if (data.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(responseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(data.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack!=null){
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
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 我的  获取邀请码
     * @param requestCallBack
     */
    public void getPersonCode(final RequestCallBack requestCallBack) {
        // No query parameters are passed, so the request carries only what createGetRequest adds
        // itself.
        Request request = CommonRequest.createGetRequest(HttpApis.personCode(), null);
        CommonOkHttpClient.get(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    InviteCodeData data = JsonUtils.getParseJsonToBean(responseObj.toString(), InviteCodeData.class);
                    if (data == null) {
                        return ;
                    }
                    if (data.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(responseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(data.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack!=null){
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
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 检查是否绑定邀请码
     * @param requestCallBack
     */
    public void checkInviteCodeBand(final RequestCallBack requestCallBack) {
        // No query parameters are passed, so the request carries only what createGetRequest adds
        // itself.
        Request request = CommonRequest.createGetRequest(HttpApis.checkInviteCodeBand(), null);
        CommonOkHttpClient.get(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    CheckInviteCodeBandData data = JsonUtils.getParseJsonToBean(responseObj.toString(), CheckInviteCodeBandData.class);
                    if (data == null) {
                        return ;
                    }
                    if (data.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(responseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(data.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack!=null){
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
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 绑定邀请码
     * @param inviteCode
     * @param from
     * @param requestCallBack
     */
    public void bindInviteCode(String inviteCode,String from,final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        params.put("invite_code", inviteCode);
        // from is left out entirely when it is null or empty, rather than being sent blank.
        if (!TextUtils.isEmpty(from)){
            params.put("from", from);
        }
        // The code and the optional from value go as form parameters, built by createPostRequest.
        Request request = CommonRequest.createPostRequest(HttpApis.bindingInviteCode(), params);
        CommonOkHttpClient.post(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    BindInviteCodeData data = JsonUtils.getParseJsonToBean(responseObj.toString(), BindInviteCodeData.class);
                    if (data == null) {
                        return ;
                    }
                    // As with following, 201 is accepted alongside 200 as success.
                    if (data.getCode()==200||data.getCode()==201){
                        if (requestCallBack!=null){
                            requestCallBack.success(responseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(data.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack!=null){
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
                if (requestCallBack!=null){
                    requestCallBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 获取用户信息
     * @param uid
     * @param requestCallBack
     */
    public void getUserInfo(String uid, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // Unlike fans, uid is put as given, without string concatenation.
        params.put("uid", uid);
        Request request = CommonRequest.createGetRequest(HttpApis.getUserInfo(), params);
        CommonOkHttpClient.get(request,new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：","    "+responseObj.toString());
                try {
                    UserInfo data = JsonUtils.getParseJsonToBean(responseObj.toString(), UserInfo.class);
                    if (data == null) {
                        return ;
                    }
                    if (data.getCode()==200){
                        if (requestCallBack!=null){
                            requestCallBack.success(responseObj);
                        }
                    }else {
                        if (requestCallBack!=null){
                            requestCallBack.error(data.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack!=null){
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
                if (requestCallBack!=null){
                    // Here the failure reason itself is passed on as text. Every other method in
                    // this class reports the fixed "网络请求失败" and drops reasonObj.
                    requestCallBack.error(reasonObj.toString());
                }
            }
        }));
    }

}
