/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.chat.base.ChatInfo: which chat a chat screen shows. */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;
import java.util.List;

public class ChatInfo implements Serializable {

    private String chatName;
    /** V2TIMConversation.V2TIM_C2C (1) or V2TIM_GROUP (2). */
    private int type = 1;
    /** The other user's id, or the group's id. */
    private String id;
    private List<Object> iconUrlList;

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }
}
