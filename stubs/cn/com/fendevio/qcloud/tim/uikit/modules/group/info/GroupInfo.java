/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.group.info.GroupInfo: a group chat's info. */
package cn.com.fendevio.qcloud.tim.uikit.modules.group.info;

import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class GroupInfo extends ChatInfo {

    public GroupInfo() {
        setType(2);
    }
}
