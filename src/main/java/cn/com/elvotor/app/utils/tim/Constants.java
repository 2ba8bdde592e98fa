/*
 * Groups fixed string keys under one class so callers refer to them by name instead of repeating
 * the literal text; the class holds no state beyond these values.
 */
package cn.com.elvotor.app.utils.tim;

public class Constants {

    /**
     * 用户账号
     */
    public static final String ACCOUNT = "account";
    /**
     * 用户登陆后产生的 token
     */
    public static final String PWD = "password";
    public static final String AUTO_LOGIN = "auto_login";
    /**
     * 上次登录用户的头像
     */
    public static final String ICON_URL = "icon_url";
    /**
     * 聊天对象信息
     */
    public static final String CHAT_INFO = "chatInfo";

    public static final String ROOM = "room";

    public static final String USERINFO = "userInfo";

    public static final String LOGOUT = "logout";
}
