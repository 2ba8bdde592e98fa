/*
 * Gathers the app's network endpoints in one interface. It holds base URLs computed through
 * ServerConfig.host, two Retrofit request methods that emit results as RxJava Observables, and
 * many static helpers. Each helper returns a full URL string by appending a fixed path, and
 * sometimes query values, to one of those bases. The helpers keep no state and need no call order;
 * they only read the base constants, so every URL built on a given base shifts together if that
 * base's value does. The two Retrofit methods take their base from the Retrofit instance that
 * implements them, not from these constants.
 */
package cn.com.elvotor.app.base.http.api;

import cn.com.elvotor.app.base.BaseResponse;
import cn.com.elvotor.app.module.attention.databean.TestData;
import cn.com.elvotor.app.module.main.databean.MainTestData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Fields here are implicitly public, static and final, and the static helpers are called on the
 * interface itself, as in HttpApis.getUserInfo(); only the two abstract methods need an
 * implementation generated by Retrofit.
 */
public interface HttpApis {

    /**
     * Because the value comes from a method call rather than a literal, it is not a compile-time
     * constant: it is computed once when the interface is initialized, and both translate and
     * getTranslate read that stored result.
     */
    String TRANS_HOST = ServerConfig.host("http://203.0.113.10:12577/");


    /**
     * Base for every builder except translate, getTranslate, shortit and searchResemble. Paths are
     * joined by plain string concatenation and none starts with a slash, so the URLs depend on the
     * base keeping the trailing slash its literal has.
     */
    String HOST = ServerConfig.host("https://gateway.clipshare.example/");

    /**
     * Read only by shortit.
     */
    String T_HOST = ServerConfig.host("https://short.clipshare.example/");

    /**
     * Read only by searchResemble.
     */
    String SEARCH_HOST = ServerConfig.host("http://finder.clipshare.example:83/");



    /**
     * Retrofit resolves this relative path, including its fixed action=down query, against the
     * Retrofit instance's base URL and sends the two listed headers with each call. The request
     * runs only when the returned Observable is subscribed.
     */
    @GET("search/home/recommendv2/?action=down")
    @Headers({"Content-Type:application/json;charset=UTF-8"
            , "Accept-Encoding:gzip, deflate"})
    Observable<BaseResponse<TestData>> getAttentionData();


    /**
     * Declares no extra headers; the converter configured on the Retrofit instance turns the
     * response body into a BaseResponse wrapping a list.
     */
    @GET("friend/json")
    Observable<BaseResponse<List<MainTestData>>> getMainTest();


    static String getVideoRecommend() {
        return HOST + "videos/recommend";
    }

    //搜索首页
    static String searchIndex() {
        return HOST + "search/index/";
    }
    //自动补全
    static String searchAuto_complete() {
        return HOST + "search/auto_complete/";
    }
    //搜索推荐
    static String searchHomeRecommendv(){
        // Uses the same recommendv2 path as getAttentionData, but as a full URL on HOST with a
        // fixed page size of 30 instead of action=down.
        return HOST + "search/home/recommendv2/?pageSize=30";
    }
    //搜索推荐
    static String searchHomeRecommendV3(){
        return HOST + "search/home/recommendv3/";
    }
    //搜索推荐
    static String searchHomeRecommendV4(){
        return HOST + "search/home/recommendv4/";
    }
    //首页推荐（只拼接action，分页参数未使用）
    static String getFirstAttention(String action, int page, int pageSize){
        return HOST + "search/home/recommendv5/?type_fromat=propertity&action=" + action;
    }
    //搜索用户
    static String searchUserAuto(){
        return HOST + "user/search";
    }
    //清除搜索
    static String searchHistoryClear(){
        return HOST + "search/history_clear/";
    }
    //相关推荐
    static String searchRelated(){
        return HOST + "search/related/";
    }

    static String topicsConcertList() {
        return HOST + "search/tab_keyword";
    }

    //话题
    static String getTopicList() {
        return HOST + "topics/concert_list";
    }

    //话题
    static String topicsConcertListGender() {
        // The gender=0 query is fixed here, so callers get no way to pass another value through
        // this helper.
        return HOST + "topics/concert_list/?gender=0";
    }

    //用户信息
    static String getUserInfo() {
        return HOST + "user/info";
    }
    //获取灵感
    static String getUserInspiration(){
        return HOST + "favorite/list";
    }
    //获取作品
    static String getUserWorks() {
        return HOST + "user/works";
    }
    //用户动态
    static String getUserMoment() {
        return HOST + "v2/user/mydynamic";
    }
    //用户资源
    static String userResources() {
        return HOST + "user/resources";
    }
    //其他人的个人商品
    static String getOtherPersonalGoodsList() {
        return HOST + "goods/search/";
    }
    //获取自己所在的便签
    static String getOwnFavoriteList() {
        return HOST + "favorite/list";
    }
    //发帖访问οssts
    static String getSts() {
        return HOST + "sts/getsts";
    }

    //推荐类型
    static String recommendType(){
        return HOST + "recommend/type";
    }

    //刷新token
    static String getRefreshToekn() {
        return HOST + "refresh/token";
    }
    //发帖访问οssts
    static String getStsUrl() {
        return HOST + "get/sts";
    }
    //发布动态
    static String releaseVideo() {
        return HOST + "release/video";
    }
    //保存
    static String saveGoods() {
        return HOST + "goods/save/";
    }
    //获取商品信息
    static String getGoodsInfo() {
        return HOST + "goods/info/";
    }
    //删除商品
    static String deleteGoods() {
        return HOST + "goods/delete/";
    }

    //获取商品列表
    static String getMyGoodsList() {
        return HOST + "goods/mylist/";
    }

    //更新个人信息
    static String updateUserInfo() {
        return HOST + "profile/";
    }
    //配置地址
    static String config() {
        return HOST + "configv2/";
    }
    //上传图片
    static String uploadImage() {
        return HOST + "upload";
    }
    //官方消息
    static String officalInformation() {
        return HOST + "offical_information";
    }
    //系统消息
    static String systemNoticeList() {
        return HOST + "system/notice/list";
    }
    //设置密码
    static String setPsw() {
        return HOST + "set/psw";
    }
    //密码登录
    static String loginPsw() {
        return HOST + "login/psw";
    }
    //重置密码
    static String resetPsw() {
        return HOST + "reset/psw";
    }
    //验证手机验证码
    static String checkCode() {
        return HOST + "check/code";
    }
    //发送注册的验证码
    static String getVerificationCode() {
        return HOST + "phone/code/";
    }
    //图形验证码
    static String imageCodeGet(String receiver) {
        // The receiver is concatenated exactly as passed, so a receiver of 5551234 gives HOST
        // followed by imgcode/get/?receiver=5551234.
        return HOST + "imgcode/get/?receiver=" + receiver;
    }
    //代理返佣
    static String userAgency() {
        return HOST + "user/agency";
    }
    //获取帮助大厅列表
    static String getHelp() {
        // The module=1 query is part of the returned string; a caller adding parameters has to
        // continue with & rather than ?.
        return HOST + "get/help?module=1";
    }
    //上传封面
    static String uploadCover() {
        return HOST + "upload/cover";
    }

    //验证码登录
    static String loginByCode() {
        return HOST + "login/";
    }
    //反馈
    static String reportMessage() {
        return HOST + "reported/";
    }


    //关注
    static String getPersonAttention() {
        return HOST + "to/follow/user/v2";
    }
    //关注用户
    static String followUser() {
        // Returns the identical to/follow/user/v2 URL that getPersonAttention returns, so both
        // helpers reach one endpoint.
        return HOST + "to/follow/user/v2";
    }
    //是否已关注
    static String checkFollow() {
        return HOST + "check/follow";
    }
    //获取奖品是否有更新
//    /get/going/act?type=all
    static String getGoingAct() {
        return HOST + "get/going/act?type=all";
    }
    //获取奖品列表
    static String eachRankDetail() {
        return HOST + "each/rank/detail";
    }
    //参与活动
    static String getActivityResource() {
        return HOST + "get/activity/resource";
    }
    //参与者 参与活动
    static String getParticipant() {
        return HOST + "get/participant";
    }
//get参与人的作品详情
    static String getWorksDetail() {
        return HOST + "get/works/detail";
    }
//我的投票
static String getMyVote() {
        return HOST + "get/my/vote";
    }
//获取剩余的投票数
    static String getSurplus() {
        return HOST + "get/surplus";
    }
//活动排名
    static String getActivityRanking() {
        return HOST + "get/activity/ranking";
    }
    //活动分享内容
    static String activityGetShareContent() {
        return HOST + "activity/get/share/content";
    }


    //获取任务列表
    static String getActivityTask() {
        return HOST + "get/activity/task";
    }
    //汉化翻译线上
    static String translate(){
        // translate and getTranslate build the same URL on TRANS_HOST.
        return TRANS_HOST +"translate";
    }
    //翻译
    static String getTranslate(){
        return TRANS_HOST +"translate";
    }
    static String extractor() {
        return HOST + "extractor";
    }
    //协议
    static String getProtocol(){
        return HOST +"protocol/";
    }
    static String searchDiscover(){
        return HOST+"search/discover/v2";
    }

    static String searchVideoHistory(){
        return HOST+"search/video/history";
    }

    static String videoRetrieve(String video_id){
        // The id goes into the path rather than a query, so videoRetrieve("42") yields HOST
        // followed by v2/video/retrieve/42.
        return HOST+"v2/video/retrieve/"+video_id;
    }
    static String getPlayNumber(int videoId){
        // The int id becomes the rid query value: getPlayNumber(12) gives HOST plus
        // resource/play/count?rid=12, while resourcePlayCount returns the same path without the
        // query for callers that add rid themselves.
        return HOST+"resource/play/count?rid="+videoId;
    }


    static String getFans(String id, int type, int page) {
        return HOST + "fans/?uid=" + id + "&page=" + type+"&pageSize="+page;
    }



    // 获取关注的话题
    static String getFollowedTopicList(String id, int type, int page) {
        return HOST + "user/topic/list?uid=" + id + "&page=" + type+"&pageSize="+page;
    }
    static String FollowOrNotTopic(int id) {
        // The id is appended to the path, so FollowOrNotTopic(3) ends in topic/follow/3.
        return HOST + "topic/follow/" + id;
    }
    //获取商品
    static String goodsSearchRecommend() {
        return HOST + "goods/search_recommend/";
    }

    // 获取关注的用户

    static String getFollowedUserList(String id, int type, int page) {
        return HOST + "followed/user/?uid=" + id + "&page=" + type+"&pageSize="+page;
    }
    static String getFollowedUserListNew() {
        return HOST + "followed/user";
    }
    // 获取关注的清单
    static String getFollowedBoardList(String id, int type, int page) {
        return HOST + "followed/favor/?uid=" + id + "&page=" + type+"&pageSize="+page;
    }
    // 获取关注的话题详情
    static String getTopicInfo(int topid_id) {
        return HOST + "topic/info/" + topid_id;
    }
    static String getTopicFollower(int topid_id,int page,int pageSize) {
        // Page values follow a question mark after the id: getTopicFollower(7, 2, 20) yields HOST
        // plus topic/user/7?page=2&pageSize=20.
        return HOST + "topic/user/" + topid_id+"?page="+page+"&pageSize="+pageSize;
    }

    // 获取话题关联视频
    static String getTopicVideos(int topic_id, int page, int pageSize) {
        return HOST + "video/topic2/?topic_id=" + topic_id+"&page="+page+"&pageSize="+pageSize;
    }
    // 获取话题关联视频
    static String getTopicVideos(int topic_id, int page, int pageSize,String seed) {
        // Differs from the three-argument overload only by the trailing seed value: (7, 1, 20,
        // "ab") ends in video/topic2/?topic_id=7&page=1&pageSize=20&seed=ab.
        return HOST + "video/topic2/?topic_id=" + topic_id+"&page="+page+"&pageSize="+pageSize+"&seed="+seed;
    }

    static String addRecord() {
        return HOST + "add/record";
    }
//  重新选择话题
    static String reSelectTopics() {
    return HOST + "user/topic";
}

    //    删除评论
    static String deleteComment(int comment_id) {
        return HOST + "comment/delete/" + comment_id;
    }

    //    获取商品---视频
    static String relatedGoodsList(int video_id, int page, int pageSize) {
        // The argument named video_id is sent as the gid query value, followed by the page and
        // pageSize values.
        return HOST + "goods/recommend/?gid=" + video_id + "&page=" + page+"&pageSize="+pageSize;
    }
    //  获取收藏的商品列表
    static String collectedGoodsList(int page, int pageSize) {
        return HOST + "goods/my_collected/?page=" + page+"&pageSize="+pageSize;
    }
    // 获取商品列表
    static String goodsList(int page, int pageSize) {
        return HOST + "goods/search/?page=" + page+"&pageSize="+pageSize;
    }

    // 获取商品信息
    static String getGoodInfo(int video_id) {
        // The argument named video_id fills the goods_id query value, unlike getGoodsInfo, which
        // returns the same goods/info/ path with no query.
        return HOST + "goods/info/?goods_id="+video_id;
    }

//    商品收藏
static String collectedGood() {
    return HOST + "goods/collecte/";
}
//    /resource/play/count?rid=<int:rid>     参数rid

    static String resourcePlayCount() {
        return HOST + "resource/play/count";
    }

    // 获取活动信息
    static String activityDetail(String activity_id) {
        return HOST + "activity/detail/"+ activity_id;
    }

    // 黑名单列表
    static String userBlackList() {
        return HOST + "user/block";
    }

    // 移出黑名单
    static String removeFromBlackList(int target_uid) {
        // Uses the same user/block path as userBlackList with the target id appended, so 99 gives
        // user/block/99.
        return HOST + "user/block/"+ target_uid;
    }
    // 商品是否被收藏
    static String checkGoodCollected(int goods_id) {
        return HOST + "goods/is_collected/?goods_id=" + goods_id;
    }

//        获取某个弹窗的详情

    static String getPopupDetail(int popup_id) {
        // Unlike the other id-based builders, this one adds a slash after the id: 5 gives
        // popup/detail/5/.
        return HOST + "popup/detail/" + popup_id+"/";
    }

    //    广告位列表
    static String adSlotList() {
        return HOST + "ad/slot/list";
    }

    static String searchResemble() {
        return SEARCH_HOST + "resemble";
    }

    //    创建清单
    static String createListInspiration() {
        // Returns the same favorite/list URL as getUserInspiration and getOwnFavoriteList.
        return HOST + "favorite/list";
    }
    // 给一个截图点赞或者不点赞
    static String doLikeOrNot() {
        return HOST + "v2/user/likes";
    }
    //    您关注好友的动态
    static String userDynamic() {
        return HOST + "user/dynamic3";
    }
    //    图片获取九宫格
    static String favoriteRetrieve(String video_id) {
        // Always asks for page 1; getFavoriteRetrieve gives the same path without the page query.
        return HOST + "favorite/retrieve/" + video_id+"?page=1";
    }

    // 获取itim二维码
    static String imQRCode(String uid) {
        // The uid argument is sent under the query name imgid.
        return HOST + "im/qrcode?imgid=" +uid;
    }

    static String getFavoriteRetrieve(String video_id) {
        return HOST + "favorite/retrieve/"+ video_id;
    }

    // 获取其它用户的灵感详情
    static String getFavoriteDatail(String favorite_id) {
        return HOST + "v3/favorite/detail/"+ favorite_id;
    }

    //    编辑sub
    static String editFavoriteRetrieve(String retrieve_id) {
        // editFavoriteRetrieve and deleteFavoriteRetrieve build the same favorite/retrieve/{id}
        // URL as getFavoriteRetrieve, so only the request the caller sends tells the operations
        // apart.
        return HOST + "favorite/retrieve/"+ retrieve_id;
    }


    //    删除图片清单
    static String deleteFavoriteRetrieve(String favorite_id) {
        return HOST + "favorite/retrieve/"+ favorite_id;
    }
//    用户粉丝列表
    static String fans() {
        return HOST + "fans";
    }

    //    logout/退出
    static String logout() {
        return HOST + "user/logout";}

    //    广告
    static String advertisingSplash(){  return HOST + "advertising/splash/";}

    //    我要推广-委托代理
    static String continueAgency(){
        return HOST+ "continue/agency/";
    }

    static String v2CommentEntry() {
        return HOST + "v2/comment/entry";
    }

    static String v2CommentList() {
        return HOST + "v2/comment/list";
    }

    //发布评论 v2
    static String sendComment() {
        return HOST + "v2/comment/";
    }

//    获取一级评论下的二级评论列表
    static String subCommentList() {
        return HOST + "v2/comment/subclass/list";
    }

    static String checkNotice() {
        return HOST + "check/notice";
    }

    static String aliLogin() {
        return HOST + "v2/click/login";
    }
    //    短链接
    static String shortit(){
        // The only builder on T_HOST, so a change to that base affects this URL alone.
        return T_HOST+"shortit";

    }

//    服务条款
static String uva(){
    return HOST+"uva/";

}
//互相关注
    static String userFollowing_listMutual() {
        return HOST + "user/following_list/mutual";

    }
//单向关注
    static String userFollowing_listNot_mutual() {
        return HOST + "user/following_list/not_mutual";
    }

//    获取微信绑定关系
    static String weChatAuth() {
        return HOST + "weixin/auth";
    }
//    短信验证码
    static String getBindVerificationCode() {
        return HOST + "phone/code2/";
    }

//    关注或取消关注清单
static String followBoardOrNot() {
    return HOST + "to/follow/favor";
}
    //    取消某个灵感
    static String deleteFavoriteVideo() {
        return HOST + "v2/favorite/delete";
    }

    //    收藏某个灵感
    static String selectAnalysisVideos() {
        return HOST + "favourite/video/v2";
    }

    //    收藏某个商品
    static String selectAnalysisGoods() {
        // Returns the same favourite/video/v2 URL as selectAnalysisVideos.
        return HOST + "favourite/video/v2";
    }

//    分享文字
    static String sharePrefix() {
        return HOST + "share/prefix";
    }

//    绑定手机号
    static String bindMobile() {
        return HOST + "user/mobile/binding/";
    }


    //  默认列表
    static String favoriteDefaultNew() {
        return HOST + "favorite/default/new";
    }

  //    是否能P
    static String checkMatch() {
        return HOST + "check/match";
    }

    //    添加视频到默认的清单
    static String addVideoInList() {
        return HOST + "v3/favorite/add";
    }

    static String bindingInviteCode(){
        return HOST + "user/invite/binding";
    }
    static String checkInviteCodeBand(){
        return HOST + "user/is_binding";
    }
//    是否绑定手机号
    static String checkMobileIsBinding(){
        return HOST + "check/mobile/binding/";
    }

    //    获取粉丝数和关注数
    static String followFansCount(){
        return HOST + "count/follow";
    }

    static String userDTokenCreate(){
        return HOST + "user/dtoken/create";
    }

//    浏览历史
    static String userDownload_history(){
        return HOST + "user/download_history";
    }

//推荐作者
static String userNrecommend(){
    return HOST + "user/nrecommend";
}
    static String imLogin(){
        return HOST + "im/login";
    }


    static String userHelp(){
        return HOST + "user/help";
    }
    static String userNoticeList(){
        return HOST + "user/notice/list";
    }
    static String userShlist(){
        return HOST + "user/shlist";
    }

//      推荐主播(登陆)
    static String userRecommend2(){
        return HOST + "v2/user/recommend2";
    }
    static String userRecommend3(){
        return HOST + "v2/user/recommend3";
    }
    static String userSearchRecommend(){
        // Carries a fixed resource=1 query, so further parameters must be joined with &.
        return HOST + "v2/user/recommend?resource=1";
    }
    static String imSign(){
        return HOST + "im/sign";
    }
//点赞记录

    static String likesRecord(){
        return HOST + "likes/record";
    }
    static String imGroupInfo(){
        return HOST + "im/group/info";
    }
    static String imListTopNotification(){
        return HOST + "im/list/top_notification";
    }


//    用户收藏列表
    static String userFavorite(){
        return HOST + "user/favorite";
    }
//邀请记录
    static String userInvite(){
        return HOST + "user/invite/list";
    }

//   邀请码
    static String personCode(){
        return HOST + "user/invite";
    }
//    用户粉丝选择的行业
    static String userIndustry(){
        return HOST + "user/industry";
    }

//    订单中心
    static String orderIndex(){
        return HOST + "order/index";
    }
    //    代理列表
    static String getAgencyTask(){
        return HOST + "get/agency/task";
    }

    static String getAgencyTaskV2(){
        return HOST + "v2/agency/task/";
    }


//    登录
    static String clickLogin(){
        return HOST + "click/login";
    }
//    镜像链接
    static String getMirrorList(){
        return HOST + "mirror";
    }

//    获取联系人信息
    static String getContactData() {
        return HOST + "user/contact";
    }

    //    提交联系人
    static String postContactData() {
        // Returns the same user/contact URL as getContactData.
        return HOST + "user/contact";
    }

//    最新版本
    static String apkVersion() {
        return HOST + "apk/version";
    }

    //通讯录邀请
    static String contactList() {
        return HOST + "contact/list";
    }
    //通讯录邀请
    static String contactInvite() {
        return HOST + "v3/user/contact/invite2";
    }
//    获取视频评论列表
static String getVideoCommentList() {
    // Returns the same v2/comment/entry URL as v2CommentEntry.
    return HOST + "v2/comment/entry";
}
}
