package cn.com.elvotor.app.utils;
import android.text.TextUtils;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.databean.ActivityTaskBean;
import cn.com.elvotor.app.module.attention.databean.EachRankBean;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;
import cn.com.elvotor.app.module.attention.databean.ShareContentBean;
import cn.com.elvotor.app.module.attention.databean.WorkDetailBean;
import cn.com.elvotor.app.module.login.databean.AdvertisingSplashBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.databean.FollowBoardOrData;
import cn.com.elvotor.app.module.mine.databean.FollowTopicOrData;
import cn.com.elvotor.app.module.mine.databean.FollowedBoardData;
import cn.com.elvotor.app.module.mine.databean.FollowedTopicData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import okhttp3.Request;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network request methods that fetch and report user, follow, ranking and activity data.
 */
public class HttpCommonUtil {

    /**
     * 用户信息
     * @param requestCallBack
     */
    public void getUserInfo(final RequestCallBack requestCallBack) {
        // Success hands the callback the raw response object, not the parsed UserInfo. The bean is
        // used only to read the code and message, so callers parse the body again themselves.
        Request request = CommonRequest.createGetRequest(HttpApis.getUserInfo(), null);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // This log call runs before the try block, so anything it throws does not reach
                // the message fallback below.
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    UserInfo bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            UserInfo.class);
                    // A body that parses to null ends here with no callback at all, so neither
                    // success nor error fires and a caller waiting on either one waits forever.
                    if (bean == null) {
                        return;
                    }

                    // Only code 200 counts as success. Every other code, including other 2xx
                    // values, goes to error with the server's message.
                    if (bean.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(responseObj);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the try lands here, including one thrown by the caller's
                    // own success handler. The body is then reparsed only to pull out "message",
                    // so error can follow success for the same response.
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            // optString gives an empty string when "message" is absent, so error
                            // may receive "" rather than null.
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        // If the body is not valid JSON the callback is never told; only the stack
                        // trace is printed.
                        e1.printStackTrace();
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // reasonObj is ignored, so every transport failure reaches the caller as the same
                // fixed message and the cause is not passed on.
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 关注/取消关注 话题
     * @param followeeId
     * @param requestCallBack
     */
    public void followTopicOrNot(int followeeId, final RequestCallBack requestCallBack) {
        // The followee id goes into the URL built by HttpApis, and no body parameters are passed.
        Request request = CommonRequest.createPostRequest(HttpApis.FollowOrNotTopic(followeeId), null);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG", "    " + responseObj.toString());
                try {
                    FollowTopicOrData bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            FollowTopicOrData.class);
                    if (bean == null) {
                        return;
                    }

                    // Both 200 and 201 count as success here, unlike the list and detail calls,
                    // which accept only 200.
                    if (bean.getCode() == 200 || bean.getCode() == 201) {
                        if (requestCallBack != null) {
                            // The raw response is passed through, so the caller reads the
                            // resulting follow state from the JSON itself.
                            requestCallBack.success(responseObj);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 关注/取消关注
     *
     * @param targetId
     * @param typeId
     * @param requestCallBack
     */
    public void followBoardOrNot(int targetId,int typeId, final RequestCallBack requestCallBack) {
        // The ids become strings by concatenation, for example targetId 15 and typeId 2 are sent
        // as "15" and "2".
        RequestParams params = new RequestParams();
        params.put("target_id",""+targetId);
        params.put("type_id",""+typeId);
        Request request = CommonRequest.createPostRequest(HttpApis.followBoardOrNot(), params);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG", "    " + responseObj.toString());
                try {
                    FollowBoardOrData bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            FollowBoardOrData.class);
                    if (bean == null) {
                        return;
                    }

                    // The same 200-or-201 rule as the topic follow call applies.
                    if (bean.getCode() == 200 || bean.getCode() == 201) {
                        if (requestCallBack != null) {
                            // As with the topic call, the callback gets the raw response and not
                            // the FollowBoardOrData instance.
                            requestCallBack.success(responseObj);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 我的关注：feed
     * @param page
     * @param pageCount
     * @param requestCallBack
     */
    public void getFollowedBoardList(String search,int page, int pageCount, final RequestCallBack requestCallBack) {
        // search, page and pageCount are put into the URL by HttpApis rather than passed as
        // RequestParams.
        Request request = CommonRequest.createGetRequest(HttpApis.getFollowedBoardList(search,page,pageCount), null);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG", "    " + responseObj.toString());
                try {
                    FollowedBoardData bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            FollowedBoardData.class);
                    if (bean == null) {
                        return;
                    }

                    if (bean.getCode() == 200) {
                        if (requestCallBack != null) {
                            // The raw response is passed on; the FollowedBoardData parse only
                            // serves the code check.
                            requestCallBack.success(responseObj);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 我的关注：用户
     * @param page
     * @param pageCount
     * @param requestCallBack
     */
    public void getFollowedUserList(String search,int page, int pageCount, final RequestCallBack requestCallBack) {
        // The query is built the same way as for the board list. Success carries the raw response
        // even though FansData was parsed.
        Request request = CommonRequest.createGetRequest(HttpApis.getFollowedUserList(search,page,pageCount), null);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG", "    " + responseObj.toString());
                try {
                    FansData bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            FansData.class);
                    if (bean == null) {
                        return;
                    }

                    if (bean.getCode() == 200) {
                        if (requestCallBack != null) {
                            requestCallBack.success(responseObj);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 新的我的关注：用户
     * @param page
     * @param pageCount
     * @param requestCallBack
     */
    public void getFollowedUserListNew(int page, int pageCount,String search,String imgid, final RequestCallBack requestCallBack) {
        // Unlike getFollowedUserList, the query goes into RequestParams. page 2 and pageCount 20
        // are sent as "2" and "20". Concatenation turns a null search into the literal text "null"
        // as the keyword, while an empty search is sent as an empty keyword.
        RequestParams params = new RequestParams();
        // page
        params.put("page",""+page);
        // pageSize
        params.put("pageSize",""+pageCount);
        // keyword
        params.put("keyword",""+search);
        //imgid
            if(!TextUtils.isEmpty(imgid)){
                // imgid is URL-encoded here and added only when it is neither null nor empty;
                // otherwise the key is left out of the query entirely.
                params.put("imgid", URLEncoding.toURLEncoded(imgid));
            }

        Request request = CommonRequest.createGetRequest(HttpApis.getFollowedUserListNew(), params);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG", "    " + responseObj.toString());
                try {
                    FansData bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            FansData.class);
                    if (bean == null) {
                        return;
                    }

                    if (bean.getCode() == 200) {
                        if (requestCallBack != null) {
                            // The raw response is passed on here, as in the older user list call,
                            // not the FansData instance.
                            requestCallBack.success(responseObj);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 我的关注：话题
     * @param page
     * @param pageCount
     * @param requestCallBack
     */
    public void getFollowedTopicList(String search,int page, int pageCount, final RequestCallBack requestCallBack) {
        // From this method on, success receives the parsed bean rather than the raw response.
        // Callers must cast to the bean type this method parses, not treat it as a string.
        Request request = CommonRequest.createGetRequest(HttpApis.getFollowedTopicList(search,page,pageCount), null);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    FollowedTopicData bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            FollowedTopicData.class);
                    if (bean == null) {
                        return;
                    }

                    if (bean.getCode() == 200) {
                        if (requestCallBack != null) {
                            // The callback gets the FollowedTopicData instance, already checked
                            // for code 200.
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 排名详情
     * @param activity_id
     * @param resourceId
     * @param requestCallBack
     */
    public void eachRankDetail(String activity_id, String resourceId,final RequestCallBack requestCallBack) {
        // activity_id and resourceId are passed as given, with no empty check like the one on
        // imgid.
        RequestParams params = new RequestParams();
        params.put("activity_id", activity_id);
        params.put("resource_id", resourceId);
        Request request = CommonRequest.createGetRequest(HttpApis.eachRankDetail(), params);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    EachRankBean bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            EachRankBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (bean.getCode() == 200) {
                        if (requestCallBack != null) {
                            // The callback gets the EachRankBean instance.
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 作品详情
     * @param activity_id
     * @param resource_id
     * @param requestCallBack
     */
    public void getWorksDetail(String activity_id,String resource_id, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // These are the same two keys as the rank detail call, so one activity and resource pair
        // serves both requests.
        params.put("activity_id", activity_id);
        params.put("resource_id", resource_id);
        Request request = CommonRequest.createGetRequest(HttpApis.getWorksDetail(), params);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    WorkDetailBean bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            WorkDetailBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (bean.getCode() == 200) {
                        if (requestCallBack != null) {
                            // The callback gets the WorkDetailBean instance.
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 获取分享内容
     * @param activity_id
     * @param resource_id
     * @param requestCallBack
     */
    public void activityGetShareContent(String activity_id,String resource_id, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        params.put("activity_id", activity_id);
        // The resource id is sent under the key "id" here, not "resource_id" as in the rank and
        // work detail calls.
        params.put("id", resource_id);
        Request request = CommonRequest.createGetRequest(HttpApis.activityGetShareContent(), params);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    ShareContentBean bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            ShareContentBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (bean.getCode() == 200) {
                        if (requestCallBack != null) {
                            // The callback gets the ShareContentBean instance.
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 我的投票
     * @param activity_id
     * @param requestCallBack
     */
    public void getMyVote(String activity_id, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // Only the activity is sent. Which user's votes come back depends on the request as
        // CommonRequest builds it, not on any parameter here.
        params.put("activity_id", activity_id);
        Request request = CommonRequest.createGetRequest(HttpApis.getMyVote(), params);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    MyVoteBean bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            MyVoteBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (bean.getCode() == 200) {
                        if (requestCallBack != null) {
                            // The callback gets the MyVoteBean instance.
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 获取活动任务
     * @param activity_id
     * @param requestCallBack
     */
    public void getActivityTask(String activity_id, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // Only the activity id is sent. The task list in the reply is tied to that activity.
        params.put("activity_id", activity_id);
        Request request = CommonRequest.createGetRequest(HttpApis.getActivityTask(), params);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    ActivityTaskBean bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            ActivityTaskBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (bean.getCode() == 200) {
                        if (requestCallBack != null) {
                            // The callback gets the ActivityTaskBean instance.
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }

    /**
     * 开屏广告
     * @param requestCallBack
     */
    public void advertisingSplash(final RequestCallBack requestCallBack) {
        // No parameters are sent, and success receives the AdvertisingSplashBean instance. A null
        // parse or an unreadable body leaves the caller with no callback, so any caller that waits
        // before moving on needs its own way out.
        Request request = CommonRequest.createGetRequest(HttpApis.advertisingSplash(), null);
        DisposeDataHandle disposeDataHandle = new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    AdvertisingSplashBean bean = JsonUtils.getParseJsonToBean(
                            responseObj.toString(),
                            AdvertisingSplashBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (bean.getCode() == 200) {
                        if (requestCallBack != null) {
                            // The callback gets the AdvertisingSplashBean instance, already
                            // checked for code 200.
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null) {
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if(requestCallBack != null){
                            JSONObject jsonObject = new JSONObject(responseObj.toString());
                            String errMsg = jsonObject.optString("message");
                            requestCallBack.error(errMsg);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(requestCallBack != null){
                    requestCallBack.error("网络请求失败");
                }
            }
        });
        CommonOkHttpClient.get(request, disposeDataHandle);
    }
}
