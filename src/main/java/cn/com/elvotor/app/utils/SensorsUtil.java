/*
 * Sends analytics data to the Sensors Data SDK through its shared instance: each reporting method
 * packs its arguments into a JSONObject and either tracks it as a named event, sets it as user
 * profile properties, or registers it as super properties. Every tracked event carries the same
 * fixed owner value, and list arguments become JSON arrays through the two array helpers. Video
 * reporting runs through a chain of videoPlayer overloads: a player view supplies timing figures
 * as text, a VideoInfo supplies the rest, and the widest overload converts several fields to
 * integers before tracking. In each reporting method a JSONException is printed and swallowed
 * rather than passed to the caller.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.com.elvotor.app.module.main.databean.TranscodingListBean;
import cn.com.elvotor.app.utils.video.MultiSampleVideo;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;
import cn.com.elvotor.app.utils.video.VideoInfo;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorsUtil {
    /**
     * 绑定用户
     * @param userId
     */
    public static void login(String userId){
        // Events the SDK records after this call are attributed to this login ID.
        SensorsDataAPI.sharedInstance().login(userId);
    }

    /**
     * 上传用户属性
     */
    public static void userInfo(String gender,String nick_name, String onboard_time, String uid){
        // Sets profile properties instead of tracking an event; is_active is always sent as true,
        // and is_staff, is_superuser and src_type are always sent as empty strings, whatever the
        // caller knows.
        try {
            JSONObject properties = new JSONObject();
            properties.put("gender", gender);
            properties.put("is_active", true);
            properties.put("is_staff", "");
            properties.put("is_superuser", "");
            properties.put("nick_name", nick_name);
            properties.put("onboard_time", onboard_time);
            properties.put("src_type", "");
            properties.put("uid", uid);
            SensorsDataAPI.sharedInstance().profileSet(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 投票
     * @param activity_id
     * @param title
     * @param player_id
     * @param score
     * @param rank
     */
    public static void vote(
            String action,
            String activity_id,
            String player_id,
            String title,
            String score,
            String rank){
        // Tracks one vote event; player_id is sent under the key resource_id, and score and rank
        // stay strings as passed.
        try {
            JSONObject properties = new JSONObject();
            properties.put("action",action);
            properties.put("owner", "sampleowner");
            properties.put("activity_id",activity_id);
            properties.put("resource_id",player_id);
            properties.put("title",title);
            properties.put("rank",rank);
            properties.put("score",score);
            SensorsDataAPI.sharedInstance().track("GLAvoteF", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告
     */
    public static void ad(
            String action,
            String id,
            String title,
            String banner,
            String link,
            String status,
            String created_at,
            String updated_at,
            String deleted_at){
        // Parameter names and property keys differ here: id goes out as adid, banner as slot_img,
        // link as links and deleted_at as expired_at.
        try {
            JSONObject properties = new JSONObject();
            properties.put("action",action);
            properties.put("owner", "sampleowner");
            properties.put("adid",id);
            properties.put("title",title);
            properties.put("slot_img",banner);
            properties.put("links",link);
            properties.put("status",status);
            properties.put("created_at",created_at);
            properties.put("updated_at",updated_at);
            properties.put("expired_at",deleted_at);
            SensorsDataAPI.sharedInstance().track("ad_banner", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a search-suggestion event; both string lists become JSON arrays, and a null or empty
     * list yields an empty array rather than a missing key, while the clicked id and the list
     * count are sent as numbers.
     */
    public static void searchKeywordHint(
            String action,
            String keyword,
            int stage,
            String listid,
            List<String> hintWordsList,
            List<String> hintTypeList,
            String clickedWord,
            String clickedType,
            int clickedId,
            int hintListCount
            ){
        try {
            JSONObject properties = new JSONObject();
            properties.put("action",action);
            properties.put("owner", "sampleowner");
            properties.put("keyword",keyword);
            properties.put("stage",stage);
            properties.put("listid",listid);
            properties.put("hint_words_list",getJSONArrayByListString(hintWordsList));
            properties.put("hint_type_list",getJSONArrayByListString(hintTypeList));
            properties.put("clicked_word",clickedWord);
            properties.put("clicked_type",clickedType);
            properties.put("clicked_id",clickedId);
            properties.put("hint_list_count",hintListCount);
            SensorsDataAPI.sharedInstance().track("search_keyword_hint", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports one search event with its result lists, preview and click ids, paging figures and
     * cost time. tag_dic must not be null: iterating it would throw a NullPointerException, which
     * is not a JSONException, so the method would exit without tracking or logging.
     */
    public static void search(
            String action,
            int layout,
            int search_type,
            String keyword,
            int keyword_source,
            String listid,
            List<String> resource_list,
            String resource_preview_id,
            String resource_click_id,
            List<String> video_list,
            String video_preview_id,
            String video_click_id,
            List<String> user_list,
            String user_click_id,
            List<String> good_list,
            String good_preview_id,
            String good_click_id,
            List<String> product_list,
            String product_preview_id,
            String product_click_id,
            Map<String, String> tag_dic,
            int result_count,
            int page_size,
            int page,
            int search_CostTime){
        try {
            JSONObject properties = new JSONObject();
            properties.put("action",action);
            properties.put("owner", "sampleowner");
            properties.put("layout",layout);
            properties.put("search_type",search_type);
            properties.put("keyword",keyword);
            properties.put("keyword_source",keyword_source);
            properties.put("listid",listid);
            properties.put("resource_list",getJSONArrayByListString(resource_list));
            properties.put("resource_preview_id",resource_preview_id);
            properties.put("resource_click_id",resource_click_id);
            properties.put("video_list",getJSONArrayByListString(video_list));
            properties.put("video_preview_id",video_preview_id);
            properties.put("video_click_id",video_click_id);
            properties.put("user_list",getJSONArrayByListString(user_list));
            properties.put("user_click_id",user_click_id);
            properties.put("good_list",getJSONArrayByListString(good_list));
            properties.put("good_preview_id",good_preview_id);
            properties.put("good_click_id",good_click_id);
            properties.put("product_list",getJSONArrayByListString(product_list));
            properties.put("product_preview_id",product_preview_id);
            properties.put("product_click_id",product_click_id);
            // Each tag entry becomes its own top-level property named by the entry key, holding
            // the comma-split value as an array; for example ("tags", "3,7") gives tags:
            // ["3","7"], and a null or empty value gives []. A tag key equal to an earlier fixed
            // key replaces that value, while one equal to result_count, page_size, page or
            // search_CostTime is itself overwritten below.
            for(Map.Entry<String, String> map : tag_dic.entrySet()){
                List<String> list=new ArrayList<>();
                if(!TextUtils.isEmpty(map.getValue())){
                    // String.split drops trailing empty pieces but keeps inner ones, so "3,7,"
                    // yields two ids and "3,,7" yields three, the middle one empty.
                    String []split=map.getValue().split(",");
                    if(split!=null&&split.length>0){
                        for(String id:split){
                            list.add(id);
                        }
                    }
                }
                String tagKey = map.getKey();
                properties.put(tagKey,getJSONArrayByListString(list));
            }
            properties.put("result_count",result_count);
            properties.put("page_size",page_size);
            properties.put("page",page);
            properties.put("search_CostTime",search_CostTime);
            SensorsDataAPI.sharedInstance().track("search", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the action after the tracking attempt, including when a JSONException was caught.
        LogUtil.e("search     action:   "+action);
    }

    /**
     * 上报短视频相关信息
     * @param videoInfo 视频相关数据
     * @param action Enter表示进入播放，Play表示播放中数据信息，Stop表示离开播放页
     */
    public static void videoPlayer(VideoInfo videoInfo, String action, BaseJzvdStd baseJzvdStd){
        // The three view overloads differ only in the player type: each does nothing for a null
        // player, reads the played seconds, loading speed, loading time and start-up time from the
        // player, and hands them on as text together with the VideoInfo.
        if(baseJzvdStd==null){
            return;
        }
        // Concatenating with "" turns a numeric result into its decimal text, for example 1500
        // into "1500", which stringTurnToInt later parses back for the played seconds and start
        // time.
        String videoPlayedSeconds = ""+baseJzvdStd.requestVideoPlayedSeconds();
        String video_loading_speed = ""+baseJzvdStd.requestVideoLoadingSpeed();
        String loading_time = ""+baseJzvdStd.requestLoadingTime();
        String time_start_play = ""+baseJzvdStd.requestTimeStartPlay();
        videoPlayer(videoInfo,action,videoPlayedSeconds,video_loading_speed,loading_time,time_start_play);
    }

    /**
     * 上报短视频相关信息
     * @param videoInfo 视频播放信息
     * @param action Enter表示进入播放，Play表示播放中数据信息，Stop表示离开播放页
     */
    public static void videoPlayer(VideoInfo videoInfo, String action, MySuperPlayerView mySuperPlayerView){
        // Same flow as the BaseJzvdStd overload, with the figures read from the super player view.
        if(mySuperPlayerView==null){
            return;
        }
        String videoPlayedSeconds = ""+mySuperPlayerView.requestVideoPlayedSeconds();
        String video_loading_speed = ""+mySuperPlayerView.requestVideoLoadingSpeed();
        String loading_time = ""+mySuperPlayerView.requestLoadingTime();
        String time_start_play = ""+mySuperPlayerView.requestTimeStartPlay();
        videoPlayer(videoInfo,action,videoPlayedSeconds,video_loading_speed,loading_time,time_start_play);
    }

    /**
     * 上报短视频相关信息
     * @param videoInfo 视频播放信息
     * @param action Enter表示进入播放，Play表示播放中数据信息，Stop表示离开播放页
     */
    public static void videoPlayer(VideoInfo videoInfo, String action, MultiSampleVideo multiSampleVideo){
        // Same flow again, with the figures read from the multi-sample video view.
        if(multiSampleVideo==null){
            return;
        }
        String videoPlayedSeconds = ""+multiSampleVideo.requestVideoPlayedSeconds();
        String video_loading_speed = ""+multiSampleVideo.requestVideoLoadingSpeed();
        String loading_time = ""+multiSampleVideo.requestLoadingTime();
        String time_start_play = ""+multiSampleVideo.requestTimeStartPlay();
        videoPlayer(videoInfo,action,videoPlayedSeconds,video_loading_speed,loading_time,time_start_play);
    }

    /**
     * 上报短视频相关信息
     * @param videoInfo 视频播放信息
     * @param action Enter表示进入播放，Play表示播放中数据信息，Stop表示离开播放页
     * @param videoPlayedSeconds 当前视频播放时长
     * @param video_loading_speed 当前视频时长阶段加载速度 单位byte/ms
     * @param loading_time 下载时长
     */
    public static void videoPlayer(VideoInfo videoInfo, String action, String videoPlayedSeconds, String video_loading_speed, String loading_time, String time_start_play){
        // A null VideoInfo ends the report without tracking anything, like a null player in the
        // overloads above.
        if(videoInfo==null){
            return;
        }
        String play_stage = videoInfo.play_stage;                               //返回播放时位于哪个页面播放发表页（camera）、首页（feed）、详情页（detail）other表示位置不确定
        String resource_id = videoInfo.resource_id;                             //视频资源ID
        String video_id = videoInfo.video_id;                                   //视频id
        String video_url = videoInfo.video_url;                                 //视频url
        String video_name = videoInfo.video_name;                               //视频名称
        String video_source = videoInfo.video_source;                           //视频离线、在线（在线直播（online）、在线回放（onlinerecord）、视频（video）、本地（local）、图片（image））
        String video_duration = videoInfo.video_duration;                       //视频时长
        String video_at = videoInfo.video_at;                                   //视频AT
        List video_tags = videoInfo.video_tags;                                 //视频标签
        List video_topics = videoInfo.video_topics;                             //视频话题
        List video_topics_id = videoInfo.video_topics_id;                       //视频话题id
        String video_event_id = videoInfo.video_event_id;                       //视频活动id
        String video_event_name = videoInfo.video_event_name;                   //视频活动名称
        String video_from_list = videoInfo.video_from_list;                     //视频来自列表名称
        String video_category_id = videoInfo.video_category_id;                 //视频分类ID
        String video_category_name = videoInfo.video_category_name;             //视频分类名称
        String video_from = videoInfo.video_from;                               //视频来自home（首页）、search（搜索）、personal_homepage（个人主页）
        String video_author_id = videoInfo.video_author_id;                     //视频作者id
        String video_author_name = videoInfo.video_author_name;                 //视频作者名称
        String video_author_gender = videoInfo.video_author_gender;             //视频作者性别
        String is_self = videoInfo.is_self;                                     //是否点击自己的视频
        List res_list = videoInfo.res_list;                                     //当前视频支持的所有分辨率大小，单位:M
        String  res_select = videoInfo.res_select;                              //当前视频选中的分辨率
        String link_button = videoInfo.link_button;                             //是否显示link_button
        String link_button_name = videoInfo.link_button_name;                   //link_button按钮文案
        String link_url = videoInfo.link_url;                                   //link_url链接地址

        // Arguments are passed by position to the widest overload; their order must match its
        // parameter list exactly, because most are Strings and a swapped pair would still compile
        // and send values under the wrong keys.
        videoPlayer(
                action,
                play_stage,
                resource_id,
                video_id,
                video_url,
                video_name,
                video_source,
                video_duration,
                video_at,
                video_tags,
                video_topics,
                video_topics_id,
                video_event_id,
                video_event_name,
                video_from_list,
                video_category_id,
                video_category_name,
                video_from,
                video_author_id,
                video_author_name,
                video_author_gender,
                is_self,
                res_list,
                res_select,
                videoPlayedSeconds,
                video_loading_speed,
                loading_time,
                link_button,
                link_button_name,
                link_url,
                time_start_play);
    }

    /**
     * 上报短视频相关信息
     * @param action Enter表示进入播放，Play表示播放中数据信息，Stop表示离开播放页
     * @param play_stage 返回播放时位于哪个页面播放发表页（camera）、首页（feed）、详情页（detail）other表示位置不确定
     * @param resource_id 视频资源ID
     * @param video_id 视频资源的视频ID （转码视频ID）
     * @param video_url 视频资源url
     * @param video_name 视频名称
     * @param video_source 视频离线、在线（在线直播（online）、在线回放（onlinerecord）、视频（video）、本地（local）、图片（image））
     * @param video_duration 视频时长 s 【回放视频的转码类型】
     * @param video_at 视频AT 【是否回放？】
     * @param video_tags 视频标签
     * @param video_topics 视频话题
     * @param video_topics_id 视频话题ID
     * @param video_event_id 视频活动id
     * @param video_event_name 视频活动名称
     * @param video_from_list 视频来自列表（热门【发现页】、关注【首页】、最新【首页】等）
     * @param video_category_id 视频分类ID
     * @param video_category_name 视频分类名称
     * @param video_from 视频来自（首页feed中（home）、搜索页（search）、个人主页（personal_homepage）） 【频道页？】
     * @param video_author_id 视频作者id
     * @param video_author_name 视频作者名称
     * @param video_author_gender 视频作者性别
     * @param is_self 是否点击自己的视频
     * @param res_list 当前视频支持的所有分辨率大小，单位:M 【回放视频的转码列表】
     * @param res_select 当前视频选中的分辨率 【用户设置分辨率】
     * @param videoPlayedSeconds 当前视频播放时长 s 【视频已播放事件】
     * @param video_loading_speed 当前视频时长阶段加载速度 单位byte/ms 【播放速率，1.0正常，0.5min，2.0倍速】
     * @param loading_time 出现loading的次数
     * @param link_button 是否显示link_button按钮，1显示，0不显示，可根据需求是否需要，link_button和link_url内容为空时，设为false
     * @param link_button_name link_button按钮文案
     * @param link_url link_url链接地址
     * @param time_start_play 点击至第一帧出现耗时
     */
    public static void videoPlayer(
            String action,
            String play_stage,
            String resource_id,
            String video_id,
            String video_url,
            String video_name,
            String video_source,
            String video_duration,
            String video_at,
            List video_tags,
            List video_topics,
            List video_topics_id,
            String video_event_id,
            String video_event_name,
            String video_from_list,
            String video_category_id,
            String video_category_name,
            String video_from,
            String video_author_id,
            String video_author_name,
            String video_author_gender,
            String is_self,
            List res_list,
            String res_select,
            String videoPlayedSeconds,
            String video_loading_speed,
            String loading_time,
            String link_button,
            String link_button_name,
            String link_url,
            String time_start_play){
        // action, play_stage, resource_id, video_id, video_duration, video_category_id,
        // link_button, video_played_seconds and time_start_play go through stringTurnToInt, so any
        // text that is not a plain integer is sent as 0; URL, names, source, loading speed and
        // loading time stay strings. Unlike the other methods this catch takes any Exception, so a
        // failure anywhere drops the whole event.
        try {
            JSONObject properties = new JSONObject();

            // action and play_stage are parsed to integers as well, so only digit strings such as
            // "2" keep their value; a word like Play or feed would be sent as 0.
            properties.put("action",stringTurnToInt(action));
            properties.put("owner", "sampleowner");
            properties.put("play_stage",stringTurnToInt(play_stage));
            properties.put("resource_id",stringTurnToInt(resource_id));
            properties.put("video_id",stringTurnToInt(video_id));
            properties.put("video_url",video_url);
            properties.put("video_name",video_name);
            properties.put("video_source",video_source);
            properties.put("video_duration",stringTurnToInt(video_duration));
            properties.put("video_at",video_at);
            // Tag, topic and resolution lists go through getJSONArrayByList, which accepts raw
            // lists of any element type.
            properties.put("video_tags",getJSONArrayByList(video_tags));
            properties.put("video_topics",getJSONArrayByList(video_topics));
            properties.put("video_topics_id",getJSONArrayByList(video_topics_id));
            properties.put("video_event_id",video_event_id);
            properties.put("video_event_name",video_event_name);
            properties.put("video_from_list",video_from_list);
            properties.put("video_category_id",stringTurnToInt(video_category_id));
            properties.put("video_category_name",video_category_name);
            properties.put("video_from",video_from);
            properties.put("video_author_id",video_author_id);
            properties.put("video_author_name",video_author_name);
            properties.put("video_author_gender",video_author_gender);
            // is_self becomes a boolean: "1" gives true, "0" or any other text gives false. A null
            // is_self makes the switch throw a NullPointerException, which the catch below
            // absorbs, so no event is sent.
            switch (is_self){
                case "1":properties.put("is_self",true);break;
                case "0":properties.put("is_self",false);break;
                default:properties.put("is_self",false);break;
            }
            // res_list may hold TranscodingListBean items, which getJSONArrayByList reduces to
            // their encoding type.
            properties.put("res_list",getJSONArrayByList(res_list));
            properties.put("res_select",res_select);
            properties.put("video_played_seconds",stringTurnToInt(videoPlayedSeconds));
            properties.put("video_loading_speed",video_loading_speed);
            properties.put("loading_time",loading_time);
            properties.put("link_button",stringTurnToInt(link_button));
            properties.put("link_button_name",link_button_name);
            properties.put("link_url",link_url);
            properties.put("time_start_play",stringTurnToInt(time_start_play));
            SensorsDataAPI.sharedInstance().track("video_player", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a decimal integer and returns 0 for null, empty, fractional or out-of-range text:
     * "42" gives 42 and "-3" gives -3, while "12.5" and "3000000000" give 0. A genuine 0 and a
     * failed parse look the same downstream.
     */
    private static int stringTurnToInt(String value){
        try {
            return Integer.parseInt(value);
        }catch (Exception e){
            return 0;
        }
    }
    /**
     * Returns a new JSONArray, empty for a null or empty list; a TranscodingListBean element is
     * replaced by its getEncodingType() value, and every other element is added as it is, in list
     * order.
     */
    public static JSONArray getJSONArrayByList(List<?> list){
        JSONArray jsonArray = new JSONArray();
        if(list==null||list.isEmpty()){
            return jsonArray;
        }
        for(Object model : list) {
            if(model instanceof TranscodingListBean){
                jsonArray.put(((TranscodingListBean)model).getEncodingType());
            }else{
                jsonArray.put(model);
            }
        }
        return jsonArray;
    }

    /**
     * Copies the strings in order into a new JSONArray; null or empty input gives an empty array,
     * so the property is still present in the event.
     */
    public static JSONArray getJSONArrayByListString(List<String> list){
        JSONArray jsonArray = new JSONArray();
        if(list==null||list.isEmpty()){
            return jsonArray;
        }
        for(String model : list) {
            jsonArray.put(model);
        }
        return jsonArray;
    }

    /**
     * Registers the IMEI as a super property, so the SDK attaches it to events tracked after this
     * call, not to earlier ones.
     */
    public static void imei(String imei){
        JSONObject properties = new JSONObject();
        try {
            properties.put("imei", imei);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the device identifier through TelephonyManager, using getImei on API 26 (Android O)
     * and later and getDeviceId before that; the identifier is read twice, once for the log and
     * once for the return. Any exception, such as a SecurityException when the phone-state
     * permission is not granted, is logged and the method returns an empty string.
     */
    public static String getIMEI(Context context){
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O){
                LogUtil.e("IMEI:       "+telephonyManager.getImei());
                return telephonyManager.getImei();
            }else {
                LogUtil.e("IMEI:       "+telephonyManager.getDeviceId());
                return telephonyManager.getDeviceId();
            }
        }catch (Exception e){
            LogUtil.e(e.getMessage());
        }
        LogUtil.e("IMEI:       ");
        return "";
    }

}
