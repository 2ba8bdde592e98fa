package cn.com.elvotor.app.utils;

import android.text.TextUtils;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.login.databean.CodeData;
import cn.com.elvotor.app.module.login.databean.ProtocolData;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.databean.FavoriteDefaultBean;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;
import cn.com.elvotor.app.module.setting.databean.BindMobileData;
import cn.com.elvotor.app.module.setting.databean.BlackListData;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.module.setting.databean.LogoutData;
import cn.com.elvotor.app.module.setting.databean.RemoveFromBlackListData;
import cn.com.elvotor.app.module.setting.databean.UpdateUserInfoData;
import cn.com.elvotor.app.module.setting.databean.UploadImageData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;

import java.io.File;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe：频繁使用的网络请求接口集中在这里
 */

public class HttpCommonUtil {

    /**
     * 修改用户信息
     *
     * @param info
     * @param requestCallBack
     */
    public  void updateUserInfo(UserInfo info, final RequestCallBack requestCallBack) {
        // info.getData() and its getProfile_of() must both be non-null. Every profile field below
        // is read from them before any request is made.
        UserInfo.DataBean data = info.getData();
        RequestParams requestParams = new RequestParams();
        requestParams.put("username", data.getUsername());//用户昵称
        requestParams.put("job", data.getProfile_of().getJob());//职业
        String gender = data.getProfile_of().getGender();
        int genderId;
        // Maps the display text to the server id: "男" gives 1, "女" gives 2, and anything else
        // gives 3. For example, an empty gender string is sent as "3".
        if (gender.equals("男")) {
            genderId = 1;
        } else if (gender.equals("女")) {
            genderId = 2;
        } else {
            genderId = 3;
        }
        // The id is sent as a string, so a gender of "女" goes out as "2".
        requestParams.put("gender", genderId + "");//性别
        requestParams.put("avatar", data.getProfile_of().getAvatar());//头像
        requestParams.put("area", data.getProfile_of().getArea());//地区
        requestParams.put("about_me", data.getProfile_of().getAbout_me());
        requestParams.put("website", data.getProfile_of().getWebsite());//网站

        // Every field is sent on each call, so the caller must pass the complete current profile,
        // not only the fields that changed.
        CommonOkHttpClient.post(CommonRequest.createPutRequest(HttpApis.updateUserInfo(), requestParams),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            UpdateUserInfoData data = JsonUtils.getParseJsonToBean(responseObj.toString(), UpdateUserInfoData.class);
                            // When the parser returns null, the method returns without calling
                            // success or error. Callers must not count on exactly one callback per
                            // request.
                            if (data == null) return;
                            if (data.getCode() == 200) {
                                if (requestCallBack != null) {
                                    // The raw response object is handed on, not the parsed bean.
                                    // The callback has to parse the body itself.
                                    requestCallBack.success(responseObj);
                                }
                            } else {
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            // This is the fallback when bean parsing or the handling code throws.
                            // It reports the top-level "message", and optString yields "" when
                            // that key is absent. If the body is not valid JSON either, only stack
                            // traces are printed and the callback is never called.
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            // Any transport failure is reported with the same fixed text. errorObj
                            // is ignored, so its details never reach the caller.
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));
    }

    /**
     * 检查手机号是否被绑定过
     *
     * @param requestCallBack
     */
    public  void checkMobileIsBinding(final RequestCallBack requestCallBack) {

        // No body parameters are sent. The endpoint alone decides what is checked.
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.checkMobileIsBinding(), null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            CheckMobileIsBandData data = JsonUtils.getParseJsonToBean(responseObj.toString(), CheckMobileIsBandData.class);
                            if(data == null) return;
                            if (data.getCode() == 200) {
                                if (requestCallBack != null) {
                                    requestCallBack.success(responseObj);
                                }
                            } else {
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));

    }


    /**
     * 获取验证码
     *
     * @param requestCallBack
     */
    public  void getVerificationCode(String address, String captcha, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        // "receiver" is the phone or address the code is sent to. "imgcode" carries the image
        // captcha the user typed.
        requestParams.put("receiver", address);
        requestParams.put("imgcode", captcha);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.getVerificationCode(), requestParams),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            CodeData data = JsonUtils.getParseJsonToBean(responseObj.toString(), CodeData.class);
                            if (data == null) return;
                            if (data.getCode() == 200) {
                                if (requestCallBack != null) {
                                    requestCallBack.success(responseObj);
                                }
                            } else if (data.getCode() == 429) {
                                if (requestCallBack != null) {
                                    // This fixed text is shown to the user directly, so the
                                    // server's own 429 message is never displayed.
                                    requestCallBack.error("请求次数过于频繁，请待会再尝试");
                                }
                            } else {
                                if (requestCallBack != null) {
                                    // Any other non-200 code passes the server's message through
                                    // unchanged. It may be null or empty if the server sends none.
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));
    }

    /**
     * 绑定手机号时获取验证码
     *
     * @param address
     * @param requestCallBack
     */
    public  void getBindVerificationCode(String address, String captcha, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("receiver", address);
        // The only differences from getVerificationCode are this "type" value and the endpoint.
        // The 200 and 429 handling is the same.
        requestParams.put("type", "binding");
        requestParams.put("imgcode", captcha);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.getBindVerificationCode(), requestParams),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            CodeData data = JsonUtils.getParseJsonToBean(responseObj.toString(), CodeData.class);
                            if (data == null) return;
                            if (data.getCode() == 200) {
                                if (requestCallBack != null) {
                                    requestCallBack.success(responseObj);
                                }
                            } else if (data.getCode() == 429) {
                                if (requestCallBack != null) {
                                    requestCallBack.error("请求次数过于频繁，请待会再尝试");
                                }
                            } else {
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));
    }

    /**
     * 绑定手机号
     *
     * @param address
     * @param code
     * @param requestCallBack
     */
    public  void bindMobile(String address, String code, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("mobile", address);
        // "code" must be the verification code received for this same mobile number through
        // getBindVerificationCode.
        requestParams.put("code", code);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.bindMobile(), requestParams),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            BindMobileData data = JsonUtils.getParseJsonToBean(responseObj.toString(), BindMobileData.class);
                            if (data == null) return;
                            // Both 200 and 201 count as a transport-level success here, unlike the
                            // other methods, which accept only 200. The real outcome is then
                            // decided by data.status.
                            if (data.getCode() == 200 || data.getCode() == 201) {

                                // The body is parsed a second time as raw JSON so that data.status
                                // can be read even though only code and message are used from
                                // BindMobileData.
                                JSONObject rootObj = new JSONObject(responseObj.toString());
                                JSONObject dataObj = rootObj.optJSONObject("data");
                                int status = dataObj.optInt("status");
                                // A status of 2 means the number is already bound to another
                                // account. It goes to error although the response code was 200 or
                                // 201. Any other status, including a missing one that reads as 0,
                                // counts as success.
                                if (status == 2) {
                                    if (requestCallBack != null) {
                                        requestCallBack.error("该手机号已被其它账号绑定");
                                    }
                                } else {
                                    if (requestCallBack != null) {
                                        requestCallBack.success(responseObj);
                                    }
                                }
                            } else {
                                if (requestCallBack != null) {
                                    // A code other than 200 or 201 skips the status check entirely
                                    // and reports the server's message.
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));
    }

    /**
     * 拉取当前用户黑名单列表
     *
     * @param page
     * @param requestCallBack
     */
    public  void getUserBlackList(int page, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        // The page number is sent as a decimal string, for example 2 becomes "2". No range is
        // checked here.
        requestParams.put("page", page + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.userBlackList(), requestParams),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            BlackListData data = JsonUtils.getParseJsonToBean(responseObj.toString(), BlackListData.class);
                            if (data == null) return;
                            if (data.getCode() == 200) {

                                if (requestCallBack != null) {
                                    requestCallBack.success(responseObj);
                                }

                            } else {
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));
    }

    /**
     * 将好友从黑名单中移除
     *
     * @param fid1
     * @param requestCallBack
     */
    public  void removeFromBlackList(int fid1, final RequestCallBack requestCallBack) {
        // The friend id is carried by the URL built from fid1, and the DELETE request has no body.
        CommonOkHttpClient.post(CommonRequest.createDeleteRequest(HttpApis.removeFromBlackList(fid1), null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            RemoveFromBlackListData data = JsonUtils.getParseJsonToBean(responseObj.toString(), RemoveFromBlackListData.class);
                            if (data == null) return;
                            if (data.getCode() == 200) {

                                if (requestCallBack != null) {
                                    requestCallBack.success(responseObj);
                                }

                            } else {
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));
    }

    /**
     * 上传头像
     *
     * @param url
     * @param requestCallBack
     */
    public  void uploadAvatarImage(String url, final RequestCallBack requestCallBack) {
        // A null or empty path returns at once with no callback, so a caller waiting on the result
        // will get neither success nor error.
        if (TextUtils.isEmpty(url)) {
            LogUtil.e("上传的头像为null");
            return;
        }
        // The path is wrapped as a File and sent as the multipart part named "avatar". There are
        // no other form fields.
        File file = new File(url);
        HashMap<String, File> fileHashMap = new HashMap<>();
        // The part name must stay "avatar", because that key becomes the field name of the
        // uploaded file.
        fileHashMap.put("avatar", file);
        CommonOkHttpClient.post(CommonRequest.createPostFileRequest(HttpApis.uploadImage(), null, fileHashMap),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            UploadImageData data = JsonUtils.getParseJsonToBean(responseObj.toString(), UploadImageData.class);
                            if (data == null) return;
                            if (data.getCode() == 200) {

                                if (requestCallBack != null) {
                                    requestCallBack.success(responseObj);
                                }

                            } else {
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));
    }

    /**
     * 获取公约
     *
     * @param requestCallBack
     */
    public  void requestProtocol(final RequestCallBack requestCallBack) {
        // This is a GET with no parameters. The convention text comes back in the raw response
        // given to success.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getProtocol(), null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            ProtocolData data = JsonUtils.getParseJsonToBean(responseObj.toString(), ProtocolData.class);
                            if (data == null) return;
                            if (data.getCode() == 200) {

                                if (requestCallBack != null) {
                                    requestCallBack.success(responseObj);
                                }

                            } else {
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));
    }

    /**
     * 获取默认收藏夹
     * @param requestCallBack
     */
    public  void favoriteDefaultNew(final RequestCallBack requestCallBack) {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.favoriteDefaultNew(), null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            FavoriteDefaultBean data = JsonUtils.getParseJsonToBean(responseObj.toString(), FavoriteDefaultBean.class);
                            if (data == null) return;
                            if (data.getCode() == 200) {

                                if (requestCallBack != null) {
                                    // Unlike most methods in this class, success receives the
                                    // parsed FavoriteDefaultBean, not the raw response. Callbacks
                                    // must cast to that type.
                                    requestCallBack.success(data);
                                }

                            } else {
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));
    }

    /**
     * 统一退出登录
     * 无 token 时服务端返回 400“退出失败”，也视为退出成功
     * @param token
     * @param requestCallBack
     */
    public  void logout(final String token, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        // The token goes out as given, including an empty string. The empty case is what the 400
        // special case below depends on.
        requestParams.put("token", token);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.logout(), requestParams),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {

                            // The raw body is parsed by hand first because the special case reads
                            // "code" and "message" straight from the root object. If the body is
                            // not JSON this throws, the fallback parse in the catch fails too, and
                            // no callback fires.
                            JSONObject rootObj = new JSONObject(responseObj.toString());
                            // Checked before the bean parse so a 400 can reach success instead of
                            // the generic error branch. It applies only when the token is empty
                            // and the message is exactly "退出失败"; a 400 with a non-empty token
                            // still ends in error.
                            if (TextUtils.isEmpty(token) && rootObj.optInt("code") == 400
                                    && rootObj.optString("message").equals("退出失败")) {
                                if (requestCallBack != null) {
                                    // This reports the raw response, which carries code 400, as
                                    // success. Callbacks must not read "code" from it to decide
                                    // whether logout worked.
                                    requestCallBack.success(responseObj);
                                }
                                return;
                            }

                            LogoutData data = JsonUtils.getParseJsonToBean(responseObj.toString(), LogoutData.class);
                            if (data == null) return;
                            // With a non-empty token, only code 200 counts as success. Every other
                            // code, 400 included, goes to error.
                            if (data.getCode() == 200) {

                                if (requestCallBack != null) {
                                    requestCallBack.success(responseObj);
                                }

                            } else {
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));
    }

    /**
     * 获取对应用户的关注用户数量和粉丝数量
     * @param uid
     * @param requestCallBack
     */
    public  void getFollowFansCount(String uid, final RequestCallBack requestCallBack) {
        RequestParams requestParams = new RequestParams();
        // The user id is passed as a query parameter exactly as given. A null or empty uid is not
        // filtered here.
        requestParams.put("uid", uid);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.followFansCount(), requestParams),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：", "    " + responseObj.toString());
                        try {
                            FollowFansCountData data = JsonUtils.getParseJsonToBean(responseObj.toString(), FollowFansCountData.class);
                            if (data == null) return;
                            if (data.getCode() == 200) {

                                if (requestCallBack != null) {
                                    // success receives the parsed FollowFansCountData, not the raw
                                    // response, the same as favoriteDefaultNew.
                                    requestCallBack.success(data);
                                }

                            } else {
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }

                        } catch (Exception e) {
                            try {
                                if (requestCallBack != null) {
                                    JSONObject rootObj = new JSONObject(responseObj.toString());
                                    requestCallBack.error(rootObj.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object errorObj) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }

                    }
                }));
    }
}
