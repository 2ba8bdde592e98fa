/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) config.GeneralConfig: the logged-in
 * user's nick name and avatar, as the app sets them (offline push shows them).
 */
package cn.com.fendevio.qcloud.tim.uikit.config;

public class GeneralConfig {
    private String userNickname;
    private String userFaceUrl;

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserFaceUrl() {
        return userFaceUrl;
    }

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }
}
