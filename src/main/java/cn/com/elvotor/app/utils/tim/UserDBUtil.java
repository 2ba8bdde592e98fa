/*
 * Fetches user info by uid and keeps each parsed result in a static map for the life of the
 * process. A cache hit answers the callback right away; a miss goes through HttpCommonUtil and
 * parses the response into UserInfo before caching it and passing it on.
 */
package cn.com.elvotor.app.utils.tim;

import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;

import java.util.HashMap;

/**
 * 获用户信息的管理器
 */
public class UserDBUtil {
    /**
     * Keyed by uid. Once an entry is stored it is served from here on, and nothing in this class
     * removes it.
     */
    private static HashMap<String,UserInfo> hashMap=new HashMap<>();
    private static HttpCommonUtil httpCommonUtil=new HttpCommonUtil();

    /**
     * 请求用户信息
     * @param uid
     * @param requestCallBack
     */
    public static void requestUserInfo(String uid, RequestCallBack requestCallBack) {
        // A cached entry is returned only when a callback is given. With a null callback the
        // request still goes out, and a successful reply still fills the cache.
        UserInfo userInfo=hashMap.get(uid);
        if(userInfo!=null&&requestCallBack!=null){
            requestCallBack.success(userInfo);
            return;
        }
        httpCommonUtil.getUserInfo(uid, new RequestCallBack() {
            @Override
            public void success(Object o) {
                UserInfo data=JsonUtils.getParseJsonToBean(o.toString(),UserInfo.class);
                // If the body does not parse, nothing is cached and the caller's callback gets an
                // error.
                if(data!=null) {
                    hashMap.put(uid,data);
                    if(requestCallBack!=null){
                        requestCallBack.success(data);
                    }
                } else if(requestCallBack!=null){
                    requestCallBack.error(o);
                }
            }

            @Override
            public void error(Object o) {
                // The base callback's own error handling runs first, then the failure is passed
                // on; nothing is cached.
                super.error(o);
                if(requestCallBack!=null){
                    requestCallBack.error(o);
                }
            }
        });
    }
}
