package cn.com.elvotor.app.utils;

import android.text.TextUtils;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.mine.databean.AddNewGoodsData;
import cn.com.elvotor.app.module.mine.databean.AnalysisGoodsData;
import cn.com.elvotor.app.module.mine.databean.GoodsInfoData;
import cn.com.elvotor.app.module.mine.databean.MyGoodsData;
import cn.com.elvotor.app.module.mine.databean.SaveGoodsData;
import cn.com.elvotor.app.module.world.databean.AnalysisVideosData;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the goods and video endpoints. Each method builds a JSON body or query parameters and
 * sends it through CommonOkHttpClient. It reports back through the optional RequestCallBack:
 * success for code 200, error with a message otherwise. If the callback is null, the outcome only
 * shows in the log.
 */
public class HttpCommonUtil {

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

}
