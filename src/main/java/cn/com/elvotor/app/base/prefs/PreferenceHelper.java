/*
 * Getters and setters for session and screen settings: access and refresh tokens, the user
 * profile, the login account and status, a page position and night mode; a login password can be
 * set but not read back.
 */
package cn.com.elvotor.app.base.prefs;

import cn.com.elvotor.app.module.main.databean.UserInfo;

public interface PreferenceHelper {

    String getToken();

    void setToken(String token);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    UserInfo getUserInfo();

    /**
     * Takes the serialized profile text, while getUserInfo returns it parsed; the implementation
     * stores the text and parses it on each read.
     */
    void setUserInfo(String userInfo);

    String getLoginAccount();

    void setLoginAccount(String account);

    void setLoginPassword(String password);

    boolean getLoginStatus();

    void setLoginStatus(boolean isLogin);

    int getCurrentPage();

    void setCurrentPage(int position);

    boolean getNightModeState();

    void setNightModeState(boolean state);
}
