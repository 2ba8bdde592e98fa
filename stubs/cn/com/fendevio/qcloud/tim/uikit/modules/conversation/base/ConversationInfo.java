/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.conversation.base.ConversationInfo: one row of the conversation list. */
package cn.com.fendevio.qcloud.tim.uikit.modules.conversation.base;

import java.util.ArrayList;
import java.util.List;

import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

public class ConversationInfo {

    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private int type = TYPE_C2C;
    /** "c2c_<user>" or "group_<group>". */
    private String conversationId;
    /** The other user's id or the group's id. */
    private String id;
    private String title;
    private List<Object> iconUrlList = new ArrayList<>();
    private int unRead;
    private boolean top;
    private MessageInfo lastMessage;
    private String atInfoText;
    private int groupRecvMsgOpt;
    private boolean hadRequestUserInfo;
    /** For a one-to-one chat: the other user is not on the blacklist. */
    private boolean canRang = true;

    public int getType() {
        return type;
    }

    /** TYPE_C2C (1) or TYPE_GROUP (2). */
    public void setType(int type) {
        this.type = type;
    }

    public boolean isGroup() {
        return type == TYPE_GROUP;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** "[有人@我]" while a mention of the user is unread, else null. */
    public String getAtInfoText() {
        return atInfoText;
    }

    public void setAtInfoText(String atInfoText) {
        this.atInfoText = atInfoText;
    }

    public int getGroupRecvMsgOpt() {
        return groupRecvMsgOpt;
    }

    public void setGroupRecvMsgOpt(int groupRecvMsgOpt) {
        this.groupRecvMsgOpt = groupRecvMsgOpt;
    }

    public boolean isHadRequestUserInfo() {
        return hadRequestUserInfo;
    }

    public void setHadRequestUserInfo(boolean hadRequestUserInfo) {
        this.hadRequestUserInfo = hadRequestUserInfo;
    }

    public boolean isCanRang() {
        return canRang;
    }

    public void setCanRang(boolean canRang) {
        this.canRang = canRang;
    }
}
