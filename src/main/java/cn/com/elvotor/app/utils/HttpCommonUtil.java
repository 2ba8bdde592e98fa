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

/**
 * Each public method builds one request with CommonRequest, sends it through CommonOkHttpClient
 * and parses the reply into its own bean. Code 200 counts as success for every method except
 * shortit. Results go to a RequestCallBack, except in requestCheckNotice, which posts on EventBus.
 * callBack may be null in every method, and each call on it is guarded.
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

}
