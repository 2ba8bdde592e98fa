/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.chat.base.OfflineMessageBean: what an offline push carries (JSON). */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.base;

public class OfflineMessageBean {

    public static final int REDIRECT_ACTION_CHAT = 1;
    public static final int REDIRECT_ACTION_CALL = 2;

    public int version = 1;
    public int chatType = 1;
    public int action = REDIRECT_ACTION_CHAT;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    /** Seconds since the epoch. */
    public long sendTime = 0;

    @Override
    public String toString() {
        return "OfflineMessageBean{version=" + version + ", chatType=" + chatType + ", action=" + action
                + ", sender='" + sender + "', nickname='" + nickname + "', sendTime=" + sendTime + "}";
    }
}
