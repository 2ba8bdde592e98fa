package cn.com.elvotor.app.utils;

import android.text.TextUtils;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.attention.databean.InsertVideoData;
import cn.com.elvotor.app.module.attention.databean.OwnFavoriteListData;
import cn.com.elvotor.app.module.mine.databean.CommentTextExtraData;
import cn.com.elvotor.app.module.mine.databean.DeleteInspirationData;
import cn.com.elvotor.app.module.mine.databean.EditInspirationData;
import cn.com.elvotor.app.module.mine.databean.PutInBlackListData;
import cn.com.elvotor.app.module.mine.databean.ReportResponData;
import cn.com.elvotor.app.module.mine.databean.SendCommentData;
import cn.com.elvotor.app.module.topic.databean.TopicFollowerData;
import cn.com.elvotor.app.module.topic.databean.TopicInfoData;
import cn.com.elvotor.app.module.topic.databean.TopicSelectStatusData;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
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
 * Wraps one backend call per method, each with its own response bean, and reports through
 * RequestCallBack. A callback of null is allowed; every callback call is guarded. Most methods
 * follow one pattern. Parse the body into the bean. Pass the bean to success() when the code is
 * accepted, otherwise pass the bean's message to error(). If parsing throws, fall back to reading
 * "message" from raw JSON.
 */
public class HttpCommonUtil {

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
                            if (data == null && requestCallBack != null) {
                                requestCallBack.success(data);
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
}
