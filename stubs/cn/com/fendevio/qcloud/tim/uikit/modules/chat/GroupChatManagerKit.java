/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.chat.GroupChatManagerKit:
 * knows the group chat on screen; when the user has left the group (quit, dismissed) that chat
 * screen is closed.
 */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class GroupChatManagerKit {

    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();

    private ChatLayout currentChat;

    private GroupChatManagerKit() {
    }

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }

    void setCurrentChat(ChatLayout chatLayout) {
        currentChat = chatLayout;
    }

    void clearCurrentChat(ChatLayout chatLayout) {
        if (currentChat == chatLayout) {
            currentChat = null;
        }
    }

    /** The user is no longer in the group on screen: closes its chat. */
    public void onGroupForceExit() {
        ChatLayout chat = currentChat;
        currentChat = null;
        if (chat == null) {
            return;
        }
        chat.exitChat();
        Context context = chat.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
