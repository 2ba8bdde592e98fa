package cn.com.elvotor.app.utils;
import android.text.TextUtils;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.databean.ActDetailBean;
import cn.com.elvotor.app.module.attention.databean.ActivityParticipantBean;
import cn.com.elvotor.app.module.attention.databean.ActivityRankingBean;
import cn.com.elvotor.app.module.attention.databean.ActivityResourceBean;
import cn.com.elvotor.app.module.attention.databean.AdSlotBean;
import cn.com.elvotor.app.module.attention.databean.CheckMatchBean;
import cn.com.elvotor.app.module.attention.databean.CheckNoticeData;
import cn.com.elvotor.app.module.attention.databean.GetGoingActBean;
import cn.com.elvotor.app.module.attention.databean.GetSurplusBean;
import cn.com.elvotor.app.module.attention.databean.ReleaseVideoBean;
import cn.com.elvotor.app.module.attention.databean.ZanAndCollectData;
import cn.com.elvotor.app.module.main.databean.ShortItBean;
import cn.com.elvotor.app.module.main.databean.VersionBean;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Request;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.attention.databean.ActivityTaskBean;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.databean.ContactFriendsData;
import cn.com.elvotor.app.module.attention.databean.CreateListInspirationData;
import cn.com.elvotor.app.module.attention.databean.EachRankBean;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.attention.databean.FollowUserData;
import cn.com.elvotor.app.module.attention.databean.InsertVideoData;
import cn.com.elvotor.app.module.attention.databean.InviteContactData;
import cn.com.elvotor.app.module.attention.databean.LocalContactData;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;
import cn.com.elvotor.app.module.attention.databean.OwnFavoriteListData;
import cn.com.elvotor.app.module.attention.databean.PlayCountData;
import cn.com.elvotor.app.module.attention.databean.PostContactData;
import cn.com.elvotor.app.module.attention.databean.RecommendTypeData;
import cn.com.elvotor.app.module.attention.databean.ShareContentBean;
import cn.com.elvotor.app.module.attention.databean.StsBean;
import cn.com.elvotor.app.module.attention.databean.StsUrlBean;
import cn.com.elvotor.app.module.attention.databean.SystemNoticeData;
import cn.com.elvotor.app.module.attention.databean.UploadCoverBean;
import cn.com.elvotor.app.module.attention.databean.UserDynamicData;
import cn.com.elvotor.app.module.attention.databean.UserRecommendData;
import cn.com.elvotor.app.module.attention.databean.UvaBean;
import cn.com.elvotor.app.module.attention.databean.VideoCommentListData;
import cn.com.elvotor.app.module.attention.databean.VideoListCommentData;
import cn.com.elvotor.app.module.attention.databean.VideoSubCommentListData;
import cn.com.elvotor.app.module.attention.databean.VideoTranslateData;
import cn.com.elvotor.app.module.attention.databean.WorkDetailBean;
import cn.com.elvotor.app.module.chat.databean.ContactBean;
import cn.com.elvotor.app.module.chat.databean.FollowNotMutualBean;
import cn.com.elvotor.app.module.chat.databean.GroupInfoBean;
import cn.com.elvotor.app.module.chat.databean.MyFriendBean;
import cn.com.elvotor.app.module.chat.databean.TopNotificationBean;
import cn.com.elvotor.app.module.chat.databean.UserFriendBean;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.good.databean.GoodCollectStatusData;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.module.login.databean.AdvertisingSplashBean;
import cn.com.elvotor.app.module.login.databean.CodeData;
import cn.com.elvotor.app.module.login.databean.GetHelpBean;
import cn.com.elvotor.app.module.login.databean.InformationBean;
import cn.com.elvotor.app.module.login.databean.ProtocolData;
import cn.com.elvotor.app.module.login.databean.UserHelpBean;
import cn.com.elvotor.app.module.main.databean.BaseDataBean;
import cn.com.elvotor.app.module.main.databean.ConfigBean;
import cn.com.elvotor.app.module.main.databean.ImLoginBean;
import cn.com.elvotor.app.module.main.databean.ImSignBean;
import cn.com.elvotor.app.module.main.databean.NewSystemData;
import cn.com.elvotor.app.module.main.databean.RefreshTokenBean;
import cn.com.elvotor.app.module.main.databean.SearchUserBean;
import cn.com.elvotor.app.module.main.databean.UploadDTokenBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.databean.AddNewGoodsData;
import cn.com.elvotor.app.module.mine.databean.AnalysisGoodsData;
import cn.com.elvotor.app.module.mine.databean.CommentTextExtraData;
import cn.com.elvotor.app.module.mine.databean.DeleteCommentData;
import cn.com.elvotor.app.module.mine.databean.DeleteGoodsData;
import cn.com.elvotor.app.module.mine.databean.DeleteInspirationData;
import cn.com.elvotor.app.module.mine.databean.DoLikeOrNotData;
import cn.com.elvotor.app.module.mine.databean.EditInspirationData;
import cn.com.elvotor.app.module.mine.databean.FavoriteDefaultBean;
import cn.com.elvotor.app.module.mine.databean.FavoriteRetrieveData;
import cn.com.elvotor.app.module.mine.databean.FollowBoardOrData;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;
import cn.com.elvotor.app.module.mine.databean.FollowTopicOrData;
import cn.com.elvotor.app.module.mine.databean.FollowedBoardData;
import cn.com.elvotor.app.module.mine.databean.FollowedTopicData;
import cn.com.elvotor.app.module.mine.databean.GoodsInfoData;
import cn.com.elvotor.app.module.mine.databean.MyGoodsData;
import cn.com.elvotor.app.module.mine.databean.MyOrderIndexData;
import cn.com.elvotor.app.module.mine.databean.PopupDetailData;
import cn.com.elvotor.app.module.mine.databean.PutInBlackListData;
import cn.com.elvotor.app.module.mine.databean.ReportResponData;
import cn.com.elvotor.app.module.mine.databean.SaveGoodsData;
import cn.com.elvotor.app.module.mine.databean.SearchUsersData;
import cn.com.elvotor.app.module.mine.databean.SendCommentData;
import cn.com.elvotor.app.module.mine.databean.TopicsListData;
import cn.com.elvotor.app.module.mine.databean.UserFavoriteData;
import cn.com.elvotor.app.module.mine.databean.UserInspirationData;
import cn.com.elvotor.app.module.mine.databean.UserMomentData;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.module.mine.databean.VideoCommentData;
import cn.com.elvotor.app.module.mine.databean.VideoPlayCountData;
import cn.com.elvotor.app.module.search.databean.CheckFollowData;
import cn.com.elvotor.app.module.search.databean.ResembleData;
import cn.com.elvotor.app.module.search.databean.SearchAutoCompleteData;
import cn.com.elvotor.app.module.search.databean.SearchDiscoverBean;
import cn.com.elvotor.app.module.search.databean.SearchGoodsData;
import cn.com.elvotor.app.module.search.databean.SearchHistoryData;
import cn.com.elvotor.app.module.search.databean.SearchUserRecommendData;
import cn.com.elvotor.app.module.search.databean.UserRecommend3Bean;
import cn.com.elvotor.app.module.search.fragment.SearchVideoLabelData;
import cn.com.elvotor.app.module.setting.databean.BindInviteCodeData;
import cn.com.elvotor.app.module.setting.databean.BindMobileData;
import cn.com.elvotor.app.module.setting.databean.BlackListData;
import cn.com.elvotor.app.module.setting.databean.CheckInviteCodeBandData;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.module.setting.databean.InviteCodeData;
import cn.com.elvotor.app.module.setting.databean.LogoutData;
import cn.com.elvotor.app.module.setting.databean.RemoveFromBlackListData;
import cn.com.elvotor.app.module.setting.databean.UpdateUserInfoData;
import cn.com.elvotor.app.module.setting.databean.UploadImageData;
import cn.com.elvotor.app.module.setting.databean.UserInviteData;
import cn.com.elvotor.app.module.tiptok.databean.SearchHomeV4;
import cn.com.elvotor.app.module.tiptok.databean.TikTokBean;
import cn.com.elvotor.app.module.topic.databean.TopicFollowerData;
import cn.com.elvotor.app.module.topic.databean.TopicInfoData;
import cn.com.elvotor.app.module.topic.databean.TopicSelectStatusData;
import cn.com.elvotor.app.module.world.databean.AnalysisVideosData;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.module.world.databean.PrefixData;
import cn.com.elvotor.app.widget.toast.MyToast;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;

/**
 * Each public method builds one request with CommonRequest, sends it through CommonOkHttpClient
 * and parses the reply into its own bean. Code 200 counts as success for every method except
 * shortit. Results go to a RequestCallBack, except in requestCheckNotice, which posts on EventBus.
 * callBack may be null in every method, and each call on it is guarded.
 *
 * Network request methods that fetch and report user, follow, ranking and activity data.
 *
 * Each method builds one request, hands it to CommonOkHttpClient with a listener, and reports the
 * outcome through RequestCallBack. Every use of the callback is null-checked, so passing null
 * still sends the request but discards the result.
 *
 * describe：频繁使用的网络请求接口集中在这里
 *
 * Each method sends one request and reports the result through the given RequestCallBack, which
 * may be null; every callback call is guarded. A reply is parsed into the method's bean and passed
 * to success() when its code matches. Otherwise error() gets the server message, or a fixed text
 * when the request itself fails.
 *
 * Wraps the app's HTTP endpoints. Every method sends one request through CommonOkHttpClient and
 * reports to an optional RequestCallBack. Each callback call is null-checked, so a null callback
 * still sends the request but drops the result. Success means the body's "code" field equals 200,
 * not just that a response arrived.
 *
 * Wraps the goods and video endpoints. Each method builds a JSON body or query parameters and
 * sends it through CommonOkHttpClient. It reports back through the optional RequestCallBack:
 * success for code 200, error with a message otherwise. If the callback is null, the outcome only
 * shows in the log.
 *
 * Wraps single server calls. Each one parses the reply into its own bean and reports through
 * RequestCallBack: success with the bean, or error with a message. A null requestCallBack is
 * allowed at every point, and the request is still sent.
 *
 * Wraps one backend call per method, each with its own response bean, and reports through
 * RequestCallBack. A callback of null is allowed; every callback call is guarded. Most methods
 * follow one pattern. Parse the body into the bean. Pass the bean to success() when the code is
 * accepted, otherwise pass the bean's message to error(). If parsing throws, fall back to reading
 * "message" from raw JSON.
 *
 * Wraps each backend call the app makes. Every method follows the same steps: build the
 * parameters, send the request asynchronously, and parse the body into a bean. It then calls
 * success when code is 200, or 200 or 201 for a few endpoints, and calls error with the server
 * message otherwise. The callback may be null, and every call on it is guarded.
 *
 * Every method follows one pattern: it sends the request, parses the body into a bean only to
 * check that code is 200, then calls either success or error on the callback. A null callback is
 * allowed everywhere, and the request is still sent. What success receives differs by method: some
 * pass the raw response object, others the parsed bean.
 *
 * Stateless wrapper around the app's HTTP client. Every request method follows one callback rule.
 * A 200 code calls success, any other code calls error with the server message, and a transport
 * failure calls error with a fixed text. requestCallBack may be null at every step.
 */
public class HttpCommonUtil {

    /**
     * 消息红点提示
     */
    public void requestCheckNotice() {
        // This request carries no parameters and no callback. The result reaches the app only as a
        // REFRESH_NOTICE_NUM MessageEvent, so the screens that show the red dot must be EventBus
        // subscribers. onFailure below is empty, so a failed request leaves the current count
        // unchanged.
        Request request = CommonRequest.createGetRequest(HttpApis.checkNotice(), null);

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG", "    " + responseObj.toString());

                CheckNoticeData beanData;
                try {
                    // A reply that parses to null ends the handler here, and no caller is told.
                    // The same check appears in every method below.
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), CheckNoticeData.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        CheckNoticeData.DataBean data = beanData.getData();
                        if (data!=null){
                            // The event is posted only for code 200 with a non-null DataBean, so
                            // subscribers never receive a null payload from this path.
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_NOTICE_NUM,data));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {

            }
        }));
    }

    /**
     * 点赞  收藏消息列表
     *
     * @param type        消息类型
     * @param and_type    起始类型
     * @param page        页数
     * @param pageSize    一页多少条
     * @param callBack 请求回调
     */
    public void requestUserNoticeList(int type, int and_type, int page, int pageSize, final RequestCallBack callBack) {
        RequestParams params = new RequestParams();
        // RequestParams takes string values, so each int is joined to "" first. For example, page
        // 2 and pageSize 20 are sent as "2" and "20".
        params.put("type", "" + type);
        params.put("and_type", "" + and_type);
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);

        Request request = CommonRequest.createGetRequest(HttpApis.userNoticeList(), params);

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG", "    " + responseObj.toString());

                ZanAndCollectData beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), ZanAndCollectData.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        if (callBack!=null){
                            // The caller receives the raw responseObj, not the parsed
                            // ZanAndCollectData, so it has to parse the reply itself. The bean is
                            // used only to read code and message.
                            callBack.success(responseObj);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.error(beanData.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // Any exception from parsing lands here, and so does one thrown from inside
                    // callBack.success. A callback that throws during success can therefore
                    // receive error afterwards for the same reply. optString returns "" when the
                    // reply has no "message" key.
                    try {
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    // Every transport failure gives this same fixed text, whatever the cause, so
                    // callers cannot tell a timeout from a refused connection. The same pattern
                    // repeats in each method below.
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 进行中的活动
     *
     * @param callBack 请求回调
     */
    public void getGoingAct(final RequestCallBack callBack) {

        Request request = CommonRequest.createGetRequest(HttpApis.getGoingAct(), null);

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());

                GetGoingActBean beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), GetGoingActBean.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        if (callBack!=null){
                            callBack.success(beanData);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.error(beanData.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * apk版本号查询
     *
     * @param callBack 请求回调
     */
    public void apkVersion(final RequestCallBack callBack) {

        Request request = CommonRequest.createGetRequest(HttpApis.apkVersion(), null);

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());

                VersionBean beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), VersionBean.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        if (callBack!=null){
                            // The caller receives a JSONObject built from the raw reply, not the
                            // parsed VersionBean. If the text cannot be turned into a JSONObject,
                            // the exception goes to the catch and is handled like a parse failure.
                            callBack.success(new JSONObject(responseObj.toString()));
                        }
                    }else {
                        if (callBack!=null){
                            callBack.error(beanData.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both leave the key absent instead of sending
     * an empty value. A value of only spaces is not empty and is sent.
     */
    private void addParamsNoNull(RequestParams param,String key,String value){
        if (!TextUtils.isEmpty(value)){
            param.put(key,value);
        }
    }

    /**
     * Same rule as the RequestParams overload. The key is added only for a non-empty value, and
     * put can raise JSONException, which is passed up to the caller.
     */
    private void addParamsNoNull(JSONObject jsonObject,String key,String value) throws JSONException {
        if (!TextUtils.isEmpty(value)){
            jsonObject.put(key,value);
        }
    }

    /**
     * 发布视频
     *
     * @param user_defined_title   标题
     * @param user_defined_desc   描述
     * @param activity_id   活动id
     * @param video_image   视频封面图
     * @param related_links   相关链接
     * @param goods_ids   商品id串
     * @param callBack 请求回调
     */
    public void releaseVideo(String user_defined_title, String user_defined_desc
            , String activity_id, String favorite_id, String request_id, String video_image
            , String related_links, String goods_ids,final RequestCallBack callBack) {
        RequestParams params = new RequestParams();
        // Title, description and activity_id are left out of the request entirely when null or "",
        // so the server never receives an empty string for them.
        addParamsNoNull(params,"user_defined_title",user_defined_title);
        addParamsNoNull(params,"user_defined_desc",user_defined_desc);
        addParamsNoNull(params,"activity_id",activity_id);
        // favorite_id, request_id and video_image are put unconditionally, unlike the other
        // fields, which go through addParamsNoNull. An empty value for these three is still passed
        // to RequestParams.
        params.put("favorite_id",favorite_id);
        params.put("request_id",request_id);
        params.put("video_image",video_image);
        addParamsNoNull(params,"related_links",related_links);
        addParamsNoNull(params,"goods_ids",goods_ids);

        // A POST request, unlike the GET used by the lookups in this class. The params are handed
        // to createPostRequest in the same RequestParams form.
        Request request = CommonRequest.createPostRequest(HttpApis.releaseVideo(), params);

        CommonOkHttpClient.post(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());

                ReleaseVideoBean beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), ReleaseVideoBean.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        if (callBack!=null){
                            callBack.success(beanData);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.error(beanData.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 活动详情
     *
     * @param id 活动id
     * @param callBack 请求回调
     */
    public void activityDetail(String id, final RequestCallBack callBack) {

        // The id goes into the path built by HttpApis.activityDetail, not into query parameters,
        // so no RequestParams object is created here.
        Request request = CommonRequest.createGetRequest(HttpApis.activityDetail(id), null);

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());

                ActDetailBean beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), ActDetailBean.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        if (callBack!=null){
                            callBack.success(beanData);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.error(beanData.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 活动资源
     *
     * @param activity_id 活动id
     * @param callBack 请求回调
     */
    public void getActivityResource(String activity_id, final RequestCallBack callBack) {
        RequestParams params = new RequestParams();
        params.put("activity_id",activity_id);

        Request request = CommonRequest.createGetRequest(HttpApis.getActivityResource(), params);

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());

                ActivityResourceBean beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), ActivityResourceBean.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        if (callBack!=null){
                            callBack.success(beanData);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.error(beanData.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 活动排行
     *
     * @param activity_id 活动id
     * @param page   页数
     * @param pageSize 一页多少条
     * @param callBack 请求回调
     */
    public void getActivityRanking(String activity_id, int page ,int pageSize, final RequestCallBack callBack) {
        RequestParams params = new RequestParams();
        params.put("activity_id",activity_id);
        // Paging values are sent as strings, in the same way as requestUserNoticeList. No range is
        // checked here, so zero or negative pages go to the server unchanged.
        params.put("page",""+page);
        params.put("pageSize",""+pageSize);

        Request request = CommonRequest.createGetRequest(HttpApis.getActivityRanking(), params);

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());

                ActivityRankingBean beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), ActivityRankingBean.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        if (callBack!=null){
                            // The caller receives the raw responseObj, as in
                            // requestUserNoticeList, while most other methods hand over the parsed
                            // bean. Callers must expect this shape.
                            callBack.success(responseObj);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.error(beanData.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 参与列表（所有）
     *
     * @param activity_id 活动id
     * @param callBack 请求回调
     */
    public void getParticipant(String activity_id, final RequestCallBack callBack) {
        RequestParams params = new RequestParams();
        // activity_id is put even when empty. Only the methods that use addParamsNoNull or an
        // explicit isEmpty check leave keys out.
        params.put("activity_id",activity_id);

        Request request = CommonRequest.createGetRequest(HttpApis.getParticipant(), params);

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());

                ActivityParticipantBean beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), ActivityParticipantBean.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        if (callBack!=null){
                            callBack.success(beanData);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.error(beanData.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        // 去掉空数组后重新解析
                        beanData = JsonUtils.getParseJsonToBean(responseObj.toString()
                                .replace("[],", "").replace("[]", ""), ActivityParticipantBean.class);
                        if (beanData==null){
                            return;
                        }
                        // The second parse counts as success only with code 200 and a non-null
                        // callBack. Any other outcome reports the "message" field read from the
                        // unmodified reply text. If that text is not JSON either, the
                        // JSONException is caught and nothing is reported.
                        if (beanData.getCode() == 200 && callBack!=null) {
                            callBack.success(beanData);
                            return;
                        }
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * shortit
     *
     * @param org_url 原链接
     * @param utm_source utm_source
     * @param utm_medium utm_medium
     * @param utm_term utm_term
     * @param utm_content utm_content
     * @param utm_campaign utm_campaign
     * @param callBack 请求回调
     */
    public void shortit(String org_url,String utm_source,String utm_medium
            ,String utm_term,String utm_content,String utm_campaign
            ,final RequestCallBack callBack) {
        RequestParams params = new RequestParams();
        params.put("org_url",org_url);
        // project and submitter are fixed values sent with every call, and only org_url and the
        // utm fields vary. The utm fields are put even when null or empty.
        params.put("project","elvotor_v1");
        params.put("submitter","android");
        params.put("utm_source",utm_source);
        params.put("utm_medium",utm_medium);
        params.put("utm_term",utm_term);
        params.put("utm_content",utm_content);
        params.put("utm_campaign",utm_campaign);

        Request request = CommonRequest.createPostRequest(HttpApis.shortit(), params);

        CommonOkHttpClient.post(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());

                ShortItBean beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), ShortItBean.class);
                    if (beanData==null){
                        return;
                    }
                    // Success here is decided by the "result" field, not by a numeric code, unlike
                    // every other method in this class. A reply with no "result" makes getResult()
                    // null, and the equals call then throws into the catch below.
                    if (!beanData.getResult().equals("error")) {
                        if (callBack!=null){
                            callBack.success(beanData);
                        }
                    } else if (callBack!=null) {
                        callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                    }
                } catch (Exception e) {
                    try {
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 检查资源匹配
     *
     * @param resource_id 资源id
     * @param callBack 请求回调
     */
    public void checkMatch(String resource_id, final RequestCallBack callBack) {
        RequestParams params = new RequestParams();
        // resource_id is sent as given, with no empty check, and the parsed CheckMatchBean is what
        // success receives.
        params.put("resource_id",resource_id);

        Request request = CommonRequest.createGetRequest(HttpApis.checkMatch(), params);

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());

                CheckMatchBean beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), CheckMatchBean.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        if (callBack!=null){
                            callBack.success(beanData);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.error(beanData.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 活动剩余数量
     *
     * @param activity_id 活动id
     * @param callBack 请求回调
     */
    public void getSurplus(String activity_id, final RequestCallBack callBack) {
        RequestParams params = new RequestParams();
        // getSurplus follows the common pattern, and the parsed GetSurplusBean is passed to
        // success on code 200.
        params.put("activity_id",activity_id);

        Request request = CommonRequest.createGetRequest(HttpApis.getSurplus(), params);

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());

                GetSurplusBean beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), GetSurplusBean.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        if (callBack!=null){
                            callBack.success(beanData);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.error(beanData.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

    /**
     * 广告
     *
     * @param module   模块
     * @param mid   id,为空时不传
     * @param callBack 请求回调
     */
    public void adSlotList(String module, String mid, final RequestCallBack callBack) {
        RequestParams params = new RequestParams();
        params.put("module", module);
        // mid is sent only when non-empty, as the doc says, while module is always put, even when
        // empty.
        if (!TextUtils.isEmpty(mid)) {
            params.put("mid", mid);
        }

        Request request = CommonRequest.createGetRequest(HttpApis.adSlotList(), params);

        CommonOkHttpClient.get(request, new DisposeDataHandle(new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());

                AdSlotBean beanData;
                try {
                    beanData = JsonUtils.getParseJsonToBean(responseObj.toString(), AdSlotBean.class);
                    if (beanData==null){
                        return;
                    }
                    if (beanData.getCode() == 200) {
                        if (callBack!=null){
                            callBack.success(beanData);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.error(beanData.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (callBack!=null){
                            callBack.error(new JSONObject(responseObj.toString()).optString("message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                if (callBack!=null){
                    callBack.error("网络请求失败");
                }
            }
        }));
    }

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

    /*
     * 解析购物商品
     * type: 链接类型
     */
    public void selectAnalysisGoods(ArrayList<AddNewGoodsData.DataBean> list, String type, RequestCallBack requestCallBack) {
        // list must not be null, or the for-each throws before any request. An empty list sends an
        // empty video_data array. Each item becomes one JSON object, and all of them are sent
        // together with craw_type.
        JSONArray array = new JSONArray();
        for (AddNewGoodsData.DataBean data : list) {
            JSONObject object = new JSONObject();
            // A JSONException here skips only the remaining fields of this item. The partly filled
            // object is still appended below, so the array always holds one entry per input item.
            try {
                // org.json drops a key when put is given a null value. Every nullable string is
                // therefore replaced with "" so the key stays in the body. Numbers and the
                // converted lists are put as their getters return them.
                object.put("category", data.getCategory() == null ? "" : data.getCategory());
                object.put("collect_count", data.getCollect_count());
                object.put("comment_count", data.getComment_count());
                object.put("description", data.getDescription() == null ? "" : data.getDescription());
                object.put("dislike_count", data.getDislike_count());
                object.put("forward_count", data.getForward_count());
                object.put("from", data.getFrom() == null ? "" : data.getFrom());
                object.put("like_count", data.getLike_count());
                object.put("share_count", data.getShare_count());
                object.put("tag", data.getTag() == null ? "" : data.getTag());
                object.put("title", data.getTitle() == null ? "" : data.getTitle());
                object.put("upload_ts", data.getUpload_ts());
                object.put("view_count", data.getView_count());
                object.put("webpage_url", data.getWebpage_url() == null ? "" : data.getWebpage_url());
                object.put("mosaic", JsonUtils.getJSONArrayByList(data.getMosaic()));
                object.put("lowest_price", data.getLowest_price() == null ? "" : data.getLowest_price());
                object.put("display_video", JsonUtils.getJSONArrayByList(data.getDisplay_video()));
                object.put("cid", data.getCid() == null ? "" : data.getCid());
                object.put("attributes", JsonUtils.getJSONArrayByList(data.getAttributes()));
                object.put("seller", data.getSeller() == null ? "" : data.getSeller());
                object.put("seller_avatar", data.getSeller_avatar() == null ? "" : data.getSeller_avatar());
                object.put("seller_id", data.getSeller_id() == null ? "" : data.getSeller_id());
                object.put("seller_url", data.getSeller_url() == null ? "" : data.getSeller_url());
                object.put("price_text", data.getPrice_text() == null ? "" : data.getPrice_text());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(object);
        }

        JSONObject jsonAll = new JSONObject();
        try {
            jsonAll.put("video_data", array);
            // type is put without a null check. A null type leaves craw_type out of the body,
            // because org.json drops null values.
            jsonAll.put("craw_type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.selectAnalysisGoods(), jsonAll), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // The whole response is logged before parsing, on every response that reaches
                // onSuccess.
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    AnalysisGoodsData bean = JsonUtils.getParseJsonToBean(responseObj.toString(), AnalysisGoodsData.class);
                    // A null bean and a transport failure both produce the same fixed message. The
                    // caller cannot tell the two apart.
                    if (bean == null){
                        if (requestCallBack != null){
                            requestCallBack.error("商品无法获取!");
                        }
                        return;
                    }
                    // Only code 200 counts as success. Any other code passes the server message
                    // through unchanged, and that message may itself be null.
                    if (bean.getCode() == 200){
                        if (requestCallBack != null){
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // Reached when parsing or handling the bean throws. The raw body is read again
                    // only for its "message". optString gives "" when that key is absent. If the
                    // body is not JSON at all, the JSONException is printed and no callback runs.
                    try {
                        if (requestCallBack != null){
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
                // Transport failures never reach the parsing path, so only this fixed message is
                // reported for them.
                if (requestCallBack != null){
                    requestCallBack.error("商品无法获取!");
                }
            }
        }));
    }


    /*
     * 解析视频
     * type: 链接类型
     */
    public void selectAnalysisVideos(int favoriteId, String link, String recommendLiveTitle, String recommendLiveContent, ArrayList<ExtractorData.MyDataBean> list, String type, RequestCallBack requestCallBack) {
        // list must not be null, and an empty list sends an empty video_data array. Each item
        // becomes one JSON object. favoriteId, link and type go on the outer object alongside it.
        JSONArray array = new JSONArray();
        for (ExtractorData.MyDataBean data : list) {
            JSONObject object = new JSONObject();
            try {
                object.put("vid", data.getVid() == null ? "" : data.getVid());
                object.put("webpage_url", data.getWebpage_url() == null ? "" : data.getWebpage_url());
                object.put("title", data.getTitle() == null ? "" : data.getTitle());
                object.put("cover", data.getCover() == null ? "" : data.getCover());
                object.put("from", data.getFrom() == null ? "" : data.getFrom());
                object.put("play_addr", data.getPlay_addr() == null ? "" : data.getPlay_addr());
                object.put("author", data.getAuthor() == null ? "" : data.getAuthor());
                object.put("duration", data.getDuration());
                object.put("description", data.getDescription() == null ? "" : data.getDescription());
                object.put("tag", data.getTag() == null ? "" : data.getTag());
                object.put("category", data.getCategory() == null ? "" : data.getCategory());
                object.put("upload_ts", data.getUpload_ts());
                object.put("view_count", data.getView_count());
                object.put("comment_count", data.getComment_count());
                object.put("dislike_count", data.getDislike_count());
                object.put("download_count", data.getDownload_count());
                object.put("forward_count", data.getForward_count());
                object.put("like_count", data.getLike_count());
                object.put("share_count", data.getShare_count());
                object.put("author_url", data.getAuthor_url() == null ? "" : data.getAuthor_url());
                object.put("ad_link", data.getAd_link() == null ? "" : data.getAd_link());
                object.put("playlist_url", data.getPlaylist_url() == null ? "" : data.getPlaylist_url());
                object.put("author_attention", data.getAuthor_attention() == null ? "" : data.getAuthor_attention());
                object.put("author_avatar", data.getAuthor_avatar() == null ? "" : data.getAuthor_avatar());
                object.put("author_birthday", data.getAuthor_birthday() == null ? "" : data.getAuthor_birthday());
                object.put("author_description", data.getAuthor_description() == null ? "" : data.getAuthor_description());
                object.put("author_follwer_count", data.getAuthor_follwer_count());
                object.put("author_follwing_count", data.getAuthor_follwing_count());
                object.put("author_gender", data.getAuthor_gender() == null ? "" : data.getAuthor_gender());
                object.put("author_id", data.getAuthor_id() == null ? "" : data.getAuthor_id());
                object.put("author_sign", data.getAuthor_sign() == null ? "" : data.getAuthor_sign());
                object.put("author_videoNum", data.getAuthor_videoNum());
                object.put("cdn_url", data.getCdn_url() == null ? "" : data.getCdn_url());
                object.put("created_at", data.getCreated_at() == null ? "" : data.getCreated_at());
                object.put("gender", data.getGender() == null ? "" : data.getGender());
                object.put("height", data.getHeight());
                object.put("width", data.getWidth());
                object.put("language", data.getLanguage() == null ? "" : data.getLanguage());
                object.put("player_id", data.getPlayer_id() == null ? "" : data.getPlayer_id());
                object.put("rating", data.getRating() == null ? "" : data.getRating());
                object.put("recommend", data.getRecommend() == null ? "" : data.getRecommend());
                object.put("region", data.getRegion() == null ? "" : data.getRegion());
                object.put("upload_date", data.getUpload_date() == null ? "" : data.getUpload_date());
                object.put("downloader", data.getDownloader() == null ? "" : data.getDownloader());
                // The same user-defined title and description are copied into every item of the
                // array.
                object.put("user_defined_title", recommendLiveTitle == null ? "" : recommendLiveTitle);
                object.put("user_defined_desc", recommendLiveContent == null ? "" : recommendLiveContent);
                // author_follower_count and author_following_count come from separate getters.
                // They are sent in addition to author_follwer_count and author_follwing_count
                // above, so both pairs go into the body.
                object.put("author_follower_count", data.getAuthor_follower_count());
                object.put("author_following_count", data.getAuthor_following_count());
                object.put("author_region", data.getAuthor_region() == null ? "" : data.getAuthor_region());
                object.put("author_occupation", requestNoNullString(data.getAuthor_occupation()));
                object.put("collection", requestNoNullString(data.getCollection()));
                object.put("collection_name", requestNoNullString(data.getCollection_name()));
                object.put("collection_cover", requestNoNullString(data.getCollection_cover()));
                JSONArray array1 = new JSONArray();
                // getCollection_sequence() must not return null. Otherwise the for-each throws a
                // NullPointerException, which the JSONException handler does not catch, so the
                // whole call ends before any request is sent.
                for (String string :data.getCollection_sequence()){
                    array1.put(string);
                }
                object.put("collection_sequence", array1);
                object.put("collection_item", data.getCollection_item());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(object);
        }

        JSONObject jsonAll = new JSONObject();
        try {
            // favorite_id is sent as a string, so 12 becomes "12".
            jsonAll.put("favorite_id", ""+favoriteId);
            // Null type and link become "", so craw_type and related_links are always present in
            // this body.
            jsonAll.put("craw_type", type == null ? "" : type);
            jsonAll.put("related_links", link == null ? "" : link);
            jsonAll.put("video_data", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.selectAnalysisVideos(), jsonAll), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    AnalysisVideosData bean = JsonUtils.getParseJsonToBean(responseObj.toString(), AnalysisVideosData.class);
                    if (bean == null){
                        if (requestCallBack != null){
                            requestCallBack.error("视频无法获取!");
                        }
                        return;
                    }
                    if (bean.getCode() == 200){
                        if (requestCallBack != null){
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null){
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
                if (requestCallBack != null){
                    requestCallBack.error("视频无法获取!");
                }
            }
        }));
    }


    /**
     * 不可为null字符串
     */
    public static String requestNoNullString(String mString){
        // TextUtils.isEmpty is true for both null and "". Both map to "", so the result is never
        // null and any other input comes back unchanged.
        return TextUtils.isEmpty(mString) ? "" : mString;
    }


    /*
     * 保存到个人商品库
     */
    public void saveGoods(String title, int vDetailId, String sourceType, ArrayList<String> goodsIds, RequestCallBack requestCallBack) {
        // Each id is wrapped in its own object: ["7","9"] becomes [{"id":"7"},{"id":"9"}], and a
        // null id becomes {"id":""}. goodsIds must not be null, and an empty list sends an empty
        // source array.
        JSONArray jsonArray = new JSONArray();
        for (String s : goodsIds) {
            JSONObject object = new JSONObject();
            try {
                object.put("id", s == null ? "" : s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(object);
        }
        JSONObject jsonAll = new JSONObject();
        try {
            // title and sourceType are put without a null check, so a null value leaves that key
            // out of the body.
            jsonAll.put("title", title);
            jsonAll.put("product_id", vDetailId);
            jsonAll.put("type", sourceType);
            jsonAll.put("source", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.saveGoods(), jsonAll), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    SaveGoodsData bean = JsonUtils.getParseJsonToBean(responseObj.toString(), SaveGoodsData.class);
                    if (bean == null){
                        if (requestCallBack != null){
                            requestCallBack.error("商品无法获取!");
                        }
                        return;
                    }
                    if (bean.getCode() == 200){
                        if (requestCallBack != null){
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null){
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
                if (requestCallBack != null){
                    requestCallBack.error("服务器开小差");
                }
            }
        }));
    }


    /*
     * 修改个人商品库
     */
    public void editGoods(String title, int vDetailId, int goodsId, String sourceType, ArrayList<String> goodsIds, RequestCallBack requestCallBack) {
        JSONArray jsonArray = new JSONArray();
        for (String s : goodsIds) {
            JSONObject object = new JSONObject();
            try {
                object.put("id", s == null ? "" : s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(object);
        }
        JSONObject jsonAll = new JSONObject();
        try {
            // As in saveGoods, a null title or sourceType leaves that key out of the body.
            jsonAll.put("title", title);
            jsonAll.put("product_id", vDetailId);
            jsonAll.put("goods_id", goodsId);
            jsonAll.put("type", sourceType);
            jsonAll.put("source", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts to the same endpoint as saveGoods. The body differs only by the extra goods_id.
        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.saveGoods(), jsonAll), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    SaveGoodsData bean = JsonUtils.getParseJsonToBean(responseObj.toString(), SaveGoodsData.class);
                    if (bean == null){
                        if (requestCallBack != null){
                            requestCallBack.error("商品无法获取!");
                        }
                        return;
                    }
                    if (bean.getCode() == 200){
                        if (requestCallBack != null){
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null){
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
                if (requestCallBack != null){
                    requestCallBack.error("服务器开小差");
                }
            }
        }));
    }


    /*
     * 获取个人商品库列表
     */
    public void getMyGoodsList(String userId, String source, String type, String keyWords, int currentPage, int size, RequestCallBack requestCallBack) {
        // source is sent as "type" and type is sent as "sort". The parameter names differ from the
        // query keys.
        RequestParams params = new RequestParams();
        params.put("uid", userId);
        params.put("type", source);
        params.put("sort", type);
        params.put("keyword", keyWords);
        // page and pageSize are sent as decimal strings, so 2 and 20 become "2" and "20".
        params.put("page", "" + currentPage);
        params.put("pageSize", "" + size);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getMyGoodsList(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    MyGoodsData bean = JsonUtils.getParseJsonToBean(responseObj.toString(), MyGoodsData.class);
                    if (bean == null){
                        if (requestCallBack != null){
                            requestCallBack.error("服务器开小差");
                        }
                        return;
                    }
                    if (bean.getCode() == 200){
                        if (requestCallBack != null){
                            // Here success gets the raw response object, not the parsed
                            // MyGoodsData. The bean is used only to read code and message, so
                            // callers parse the body themselves.
                            requestCallBack.success(responseObj);
                        }
                    } else {
                        if (requestCallBack != null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null){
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
                if (requestCallBack != null){
                    requestCallBack.error("服务器开小差");
                }
            }
        }));
    }



    /*
     * 获取分享商品列表
     */
    public void getOtherPersonalGoodsList(String userId, String source, String type, String keyWords, int currentPage, int size, RequestCallBack requestCallBack) {
        // Same query as getMyGoodsList but against a different endpoint. Here success receives the
        // parsed MyGoodsData instead of the raw response.
        RequestParams params = new RequestParams();
        params.put("uid", userId);
        params.put("type", source);
        params.put("sort", type);
        params.put("keyword", keyWords);
        params.put("page", "" + currentPage);
        params.put("pageSize", "" + size);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getOtherPersonalGoodsList(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    MyGoodsData bean = JsonUtils.getParseJsonToBean(responseObj.toString(), MyGoodsData.class);
                    if (bean == null){
                        if (requestCallBack != null){
                            requestCallBack.error("服务器开小差");
                        }
                        return;
                    }
                    if (bean.getCode() == 200){
                        if (requestCallBack != null){
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null){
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
                if (requestCallBack != null){
                    requestCallBack.error("服务器开小差");
                }
            }
        }));
    }

    /*
     * 根据商品ID 获取商品详情
     */
    public void getGoodsInfo(String goodsId, RequestCallBack requestCallBack) {
        // goods_id is the only query parameter. A code-200 reply is passed on as the parsed
        // GoodsInfoData.
        RequestParams params = new RequestParams();
        params.put("goods_id", goodsId);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getGoodsInfo(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("请求结果：", "    " + responseObj.toString());
                try {
                    GoodsInfoData bean = JsonUtils.getParseJsonToBean(responseObj.toString(), GoodsInfoData.class);
                    if (bean == null){
                        if (requestCallBack != null){
                            requestCallBack.error("服务器开小差");
                        }
                        return;
                    }
                    if (bean.getCode() == 200){
                        if (requestCallBack != null){
                            requestCallBack.success(bean);
                        }
                    } else {
                        if (requestCallBack != null){
                            requestCallBack.error(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (requestCallBack != null){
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
                if (requestCallBack != null){
                    requestCallBack.error("服务器开小差");
                }
            }
        }));
    }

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

    /**
     * 编辑视频分类夹
     *
     * @param id           分类id
     * @param name         分类名称
     * @param desc         分类描述
     * @param privacy      为 true 时 privacy 传 0，否则传 1
     * @param cheliang     relationship_id，为空时不传
     * @param requestCallBack 回调
     */
    public void editFavoriteRetrieve(String id,
                                        String name,
                                        String desc,
                                     boolean privacy,
                                        String cheliang,
                                        final RequestCallBack requestCallBack) {
        // Form parameters for the PUT body. The folder id is not among them; it goes to the URL
        // builder below.
        RequestParams params = new RequestParams();
        params.put("name", name);
        params.put("desc", desc);
        params.put("privacy", privacy?"0":"1");
        // relationship_id is only sent when cheliang is non-null and non-empty, so an empty string
        // leaves the relation unchanged on the request side.
        if (!TextUtils.isEmpty(cheliang)) {
            params.put("relationship_id", cheliang);
        }

        // The request is built as a PUT from form params and handed to the client's post entry
        // point.
        CommonOkHttpClient.post(CommonRequest.createPutRequest(HttpApis.editFavoriteRetrieve(id), params)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // The full response body is logged on every success, before parsing.
                        LogUtil.e("请求结果：","    "+responseObj.toString());
                        try {
                            EditInspirationData data = JsonUtils.getParseJsonToBean(responseObj.toString(),EditInspirationData.class);
                            // A body that parses to null is reported with the same generic text
                            // that onFailure uses.
                            if (data == null) {
                                if (requestCallBack != null) {
                                    requestCallBack.error("服务器开小差");
                                }
                            }else {
                                // Only code 200 counts as success here. A 201 would be routed to
                                // error() with the server's message.
                                if (data.getCode() == 200) {
                                    if (requestCallBack != null) {
                                        requestCallBack.success(data);
                                    }
                                }else {
                                    if (requestCallBack != null) {
                                        requestCallBack.error(data.getMessage());
                                    }
                                }
                            }
                        }catch (Exception e){
                            // Parsing into the bean, or a callback, threw. Re-read the body as
                            // plain JSON to salvage a message. If the body is not JSON either,
                            // nothing is reported to the caller.
                            try {
                                // optString returns an empty string when "message" is absent, so
                                // error() may receive "".
                                JSONObject object = new JSONObject(responseObj.toString());
                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        // Transport-level failures never reach the parsing code. Callers only ever
                        // see this fixed text, never the failure object.
                        if (requestCallBack != null) {
                            requestCallBack.error("服务器开小差");
                        }
                    }
                }));
    }

    /**
     * 删除分类夹里的视频
     *
     * @param id       分类夹id
     * @param sid 视频资源
     * @param requestCallBack 回调
     */
    public void deleteFavoriteVideo(String id,
                                     List<Integer> sid,
                                     final RequestCallBack requestCallBack) {
        // The folder id is sent as given, a string. The resource ids go under "rids" as an array
        // built from the list.
        JSONObject object = new JSONObject();
        try {
            object.put("favorite_id",id);
            object.put("rids", JsonUtils.getJSONArrayByList(sid));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.deleteFavoriteVideo(),object)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：","    "+responseObj.toString());
                        try {
                            DeleteInspirationData data = JsonUtils.getParseJsonToBean(responseObj.toString(),DeleteInspirationData.class);
                            // Same null-bean handling as the edit call: a generic error rather
                            // than silence.
                            if (data == null) {
                                if (requestCallBack != null) {
                                    requestCallBack.error("服务器开小差");
                                }
                            }else {
                                if (data.getCode() == 200) {
                                    if (requestCallBack != null) {
                                        requestCallBack.success(data);
                                    }
                                }else {
                                    if (requestCallBack != null) {
                                        requestCallBack.error(data.getMessage());
                                    }
                                }
                            }
                        }catch (Exception e){
                            try {
                                JSONObject object = new JSONObject(responseObj.toString());
                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        if (requestCallBack != null) {
                            requestCallBack.error("服务器开小差");
                        }
                    }
                }));
    }


    /**
     * 粉丝列表
     *
     * @param uid       用户id
     * @param page 页码
     * @param pageSize 数量
     * @param requestCallBack 回调
     */
    public void getFans(String uid,
                                    int page,
                                    int pageSize,
                                    final RequestCallBack requestCallBack) {

        // Uid, page and pageSize are all handed to the URL builder, so no separate query params
        // are passed.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getFans(uid,page,pageSize), null)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("TAG","    "+responseObj.toString());
                        try {
                            FansData data = JsonUtils.getParseJsonToBean(responseObj.toString(),FansData.class);
                            if (data == null) {
                                // A body that parses to null ends here without calling success()
                                // or error(). Callers waiting on the callback get neither.
                                return;
                            }else {
                                if (data.getCode() == 200) {
                                    if (requestCallBack != null) {
                                        // Unlike most methods, success() gets the raw response
                                        // object, not the parsed FansData. The bean is only used
                                        // to check the code.
                                        requestCallBack.success(responseObj);
                                    }
                                }else {
                                    if (requestCallBack != null) {
                                        requestCallBack.error(data.getMessage());
                                    }
                                }
                            }
                        }catch (Exception e){
                            try {
                                JSONObject  object = new JSONObject(responseObj.toString());
                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        if (requestCallBack != null) {
                            // This method and those below report transport failure with a
                            // different fixed text than the two methods above.
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }


    /**
     * 添加收藏
     *
     * @param favorite_id 收藏夹ID
     * @param source_id 视频ID
     * @param from_id 添加到收藏夹的端
     * @param keyword 资源类型（source_type）
     */
    public void addVideoInList(int favorite_id, int source_id, int from_id, String keyword, final RequestCallBack requestCallBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Ids are sent as JSON strings, not numbers. For example, favorite_id 12 is written as
            // "12".
            jsonObject.put("favorite_id", favorite_id+"");
            jsonObject.put("source_id", source_id+"");
            jsonObject.put("from_id", from_id+"");
            // The keyword parameter is what fills source_type. A null keyword removes the key from
            // the object instead of sending null.
            jsonObject.put("source_type", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.addVideoInList(),jsonObject)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：","    "+responseObj.toString());
                        try {
                            InsertVideoData data = JsonUtils.getParseJsonToBean(responseObj.toString(),InsertVideoData.class);
                            if (data == null) {
                                // A null bean returns silently, with no callback.
                                return;
                            }else {
                                // Both 200 and 201 are treated as success for adding to a folder.
                                if (data.getCode() == 200||data.getCode() == 201) {
                                    if(requestCallBack != null){
                                        requestCallBack.success(data);
                                    }
                                }else {
                                    if(requestCallBack != null){
                                        requestCallBack.error(data.getMessage());
                                    }
                                }
                            }
                        }catch (Exception e){
                            try {
                                JSONObject object = new JSONObject(responseObj.toString());
                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        if(requestCallBack != null){
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }


    /**
     * 用户收藏夹列表
     *
     * @param uid 用户ID
     * @param page 页码
     * @param pageSize 数量
     */
    public void getOwnFavoriteList(String uid, int page, int pageSize, final RequestCallBack requestCallBack) {
        // Paging goes as query parameters with string values. For example, page 1 and pageSize 20
        // become "1" and "20".
        RequestParams params = new RequestParams();
        params.put("uid", uid);
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        // The endpoint itself carries no user id; uid travels only in the params above.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getOwnFavoriteList(),params)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：","    "+responseObj.toString());
                        try {
                            OwnFavoriteListData data = JsonUtils.getParseJsonToBean(responseObj.toString(),OwnFavoriteListData.class);
                            if (data == null) {
                                return;
                            }else {
                                if (data.getCode() == 200) {
                                    if (requestCallBack != null) {
                                        requestCallBack.success(data);
                                    }
                                }else {
                                    if (requestCallBack != null) {
                                        requestCallBack.error(data.getMessage());
                                    }
                                }
                            }
                        }catch (Exception e){
                            try {
                                JSONObject object = new JSONObject(responseObj.toString());
                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 举报上报
     * @param userID    用户id
     * @param report    被举报用户或作品id
     * @param typeID    举报类型
     * @param reason    其它说明
     * @param followUp  follow_up 参数
     * @param requestCallBack 回调
     */
    public void reportMessage(String userID, String report, int typeID, String reason, int followUp, final RequestCallBack requestCallBack) {
        // Numeric fields are turned into strings for the form body. For example, typeID 3 is sent
        // as "3".
        RequestParams params = new RequestParams();
        params.put("user_id", userID);
        params.put("reported_id", report);
        params.put("type_id", typeID+"");
        params.put("reason", reason);
        params.put("follow_up", followUp+"");
        // A form-encoded POST, not a JSON body.
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.reportMessage(),params)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：","    "+responseObj.toString());
                        try {
                            ReportResponData data = JsonUtils.getParseJsonToBean(responseObj.toString(),ReportResponData.class);
                            if (data == null) {
                                return;
                            }else {
                                // 200 and 201 are both accepted as a successful report.
                                if (data.getCode() == 200||data.getCode() == 201) {
                                    if (requestCallBack != null) {
                                        requestCallBack.success(data);
                                    }
                                }else {
                                    if (requestCallBack != null) {
                                        requestCallBack.error(data.getMessage());
                                    }
                                }
                            }
                        }catch (Exception e){
                            try {
                                JSONObject object = new JSONObject(responseObj.toString());

                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 重新选择话题
     *
     * @param tids 话题ID
     */
    public void reSelectTopics(Integer[] tids, final RequestCallBack requestCallBack) {
        // tids must not be null. Iterating a null array throws before any request is sent, and
        // that exception reaches the caller.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            // Order is kept: the array is sent in the same order as tids.
            for (Integer tid : tids) {
                jsonArray.put(tid);
            }

            // An empty tids array still sends "tids": [] rather than omitting the key.
            jsonObject.put("tids", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.reSelectTopics(),jsonObject)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：","    "+responseObj.toString());
                        try {
                            TopicSelectStatusData data = JsonUtils.getParseJsonToBean(responseObj.toString(),TopicSelectStatusData.class);
                            if (data == null) {
                                return;
                            }else {
                                // 200 and 201 are both accepted.
                                if (data.getCode() == 200||data.getCode() == 201) {
                                    if (requestCallBack != null) {
                                        requestCallBack.success(data);
                                    }
                                }else {
                                    if (requestCallBack != null) {
                                        requestCallBack.error(data.getMessage());
                                    }
                                }
                            }
                        }catch (Exception e){
                            try {
                                JSONObject object = new JSONObject(responseObj.toString());
                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }


    /**
     * 加入黑名单
     *
     * @param blockID 被拉黑用户ID
     * @param requestCallBack 回调
     */
    public void putInBlackList(String blockID, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        // The only field is block_id; the blocking user is not sent in the body.
        params.put("block_id", blockID);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.userBlackList(),params)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：","    "+responseObj.toString());
                        try {
                            PutInBlackListData data = JsonUtils.getParseJsonToBean(responseObj.toString(),PutInBlackListData.class);
                            if (data == null) {
                                return;
                            }else {
                                // 200 and 201 are both accepted.
                                if (data.getCode() == 200||data.getCode() == 201) {
                                    if (requestCallBack != null) {
                                        requestCallBack.success(data);
                                    }
                                }else {
                                    if (requestCallBack != null) {
                                        requestCallBack.error(data.getMessage());
                                    }
                                }
                            }
                        }catch (Exception e){
                            try {
                                JSONObject object = new JSONObject(responseObj.toString());

                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 视频地址提取
     *
     * @param url
     * @param requestCallBack
     */
    public void extractVideo(String url,final RequestCallBack requestCallBack) {

        // The URL is stored in shared static config before the request goes out. It stays set even
        // if the request fails, and the next call overwrites it.
        BaseConfig.REDIRECT_URL = url;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.extractor(),jsonObject)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // This handler does not log the response body, unlike the other methods.
                        try {
                            ExtractorData data = JsonUtils.getParseJsonToBean(responseObj.toString(),ExtractorData.class);
                            if (data == null) {
                                return;
                            }else {
                                if (data.getCode() == 200) {
                                    // Each item gets a copy of the top-level craw_type, so
                                    // consumers can read it per item without the parent bean. If
                                    // getData() is null, the loop throws and the catch below
                                    // reports the raw message.
                                    for (ExtractorData.MyDataBean myDataBean : data.getData()) {
                                        myDataBean.setCrawType(data.getCraw_type());
                                    }
                                    if (requestCallBack != null) {
                                        requestCallBack.success(data);
                                    }
                                }else {
                                    if (requestCallBack != null) {
                                        requestCallBack.error(data.getMessage());
                                    }
                                }
                            }
                        }catch (Exception e){
                            try {
                                JSONObject object = new JSONObject(responseObj.toString());
                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 发布评论
     *
     * @param sourceId
     * @param sourceType
     * @param replyTo
     * @param content
     * @param parentId
     * @param requestCallBack
     */
    public void sendComment(int sourceId, int sourceType, int replyTo, String content,
                            String parentId, String secUid, List<CommentTextExtraData> textExtraList, final RequestCallBack requestCallBack) {

        // textExtraList must not be null; iterating it throws to the caller before the request is
        // built. An empty list sends "text_extra": [].
        JSONArray jsonArray = new JSONArray();
        for (CommentTextExtraData commentTextExtraData : textExtraList) {
            JSONObject jsonObject1 = new JSONObject();
            try {
                // Each entry carries only sec_uid, start and end. Any other fields of
                // CommentTextExtraData are not sent.
                jsonObject1.put("sec_uid", commentTextExtraData.getSec_uid());
                jsonObject1.put("start", commentTextExtraData.getStart());
                jsonObject1.put("end", commentTextExtraData.getEnd());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An entry is appended even if building it threw part-way, so it may be missing keys.
            jsonArray.put(jsonObject1);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // Target id and type id are sent as strings. For example, sourceId 42 becomes "42".
            jsonObject.put("target_id", sourceId+"");
            jsonObject.put("type_id",sourceType+"");
            // -1 means "not a reply" and leaves reply_to out entirely. Any other value, including
            // 0, is sent.
            if (replyTo != -1) {
                jsonObject.put("reply_to", replyTo+"");
            }
            jsonObject.put("content", content);
            // parentId is sent under the key "uid", and secUid under "resource_id".
            jsonObject.put("uid", parentId);
            jsonObject.put("resource_id", secUid);
            // A null content, parentId or secUid removes that key rather than sending JSON null.
            jsonObject.put("text_extra", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.sendComment(),jsonObject)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        try {
                            SendCommentData data = JsonUtils.getParseJsonToBean(responseObj.toString(),SendCommentData.class);
                            if (data == null) {
                                if (requestCallBack != null) {
                                    requestCallBack.error("服务器开小差");
                                }
                                return;
                            }
                            if (data.getCode() == 200) {

                                if (requestCallBack != null) {
                                    requestCallBack.success(data);
                                }
                            }else {
                                if (requestCallBack != null) {
                                    requestCallBack.error(data.getMessage());
                                }
                            }
                        }catch (Exception e){
                            try {
                                JSONObject object = new JSONObject(responseObj.toString());
                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));

    }

    /**
     * 话题简介
     * @param topicID 话题ID
     * @param requestCallBack
     */
    public void getTopicInfo(int topicID, final RequestCallBack requestCallBack) {
        // The topic id goes into the URL builder; there are no query params.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getTopicInfo(topicID), null)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：","    "+responseObj.toString());
                        try {
                            TopicInfoData data = JsonUtils.getParseJsonToBean(responseObj.toString(),TopicInfoData.class);
                            if (data == null) {
                                return;
                            }else {
                                if (data.getCode() == 200) {
                                    if (requestCallBack != null) {
                                        requestCallBack.success(data);
                                    }
                                }else {
                                    if (requestCallBack != null) {
                                        requestCallBack.error(data.getMessage());
                                    }
                                }
                            }
                        }catch (Exception e){
                            try {
                                JSONObject object = new JSONObject(responseObj.toString());
                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

    /**
     * 话题关注列表
     * @param topicID 话题ID
     * @param page
     * @param pageSize
     * @param requestCallBack
     */
    public void getTopicFollower(int topicID, int page, int pageSize, final RequestCallBack requestCallBack) {
        // Topic id and paging all go to the URL builder, with no separate params.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getTopicFollower(topicID,page,pageSize), null)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("请求结果：","    "+responseObj.toString());
                        try {
                            TopicFollowerData data = JsonUtils.getParseJsonToBean(responseObj.toString(),TopicFollowerData.class);
                            if (data == null) {
                                return;
                            }else {
                                if (data.getCode() == 200) {
                                    if (requestCallBack != null) {
                                        // As with the fans list, success() receives the raw
                                        // response object, not the parsed TopicFollowerData.
                                        requestCallBack.success(responseObj);
                                    }
                                }else {
                                    if (requestCallBack != null) {
                                        requestCallBack.error(data.getMessage());
                                    }
                                }
                            }
                        }catch (Exception e){
                            try {
                                JSONObject object = new JSONObject(responseObj.toString());
                                if (requestCallBack != null) {
                                    requestCallBack.error(object.optString("message"));
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Object failure) {
                        if (requestCallBack != null) {
                            requestCallBack.error("网络请求失败");
                        }
                    }
                }));
    }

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
    public void orderIndex(int page, final RequestCallBack requestCallBack) {
        RequestParams params = new RequestParams();
        params.put("page", page + "");
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.orderIndex(), params), new DisposeDataHandle(new DisposeDataListener() {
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
