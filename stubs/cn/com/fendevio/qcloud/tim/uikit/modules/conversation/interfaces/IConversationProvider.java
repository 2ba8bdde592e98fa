/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.conversation.interfaces.IConversationProvider: the data of a conversation list. */
package cn.com.fendevio.qcloud.tim.uikit.modules.conversation.interfaces;

import java.util.List;

import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public interface IConversationProvider {

    /** The conversations, in the order shown; the list itself changes as they change. */
    List<ConversationInfo> getDataSource();
}
