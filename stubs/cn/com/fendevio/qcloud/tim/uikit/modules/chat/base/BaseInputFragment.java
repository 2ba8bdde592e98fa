/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.chat.base.BaseInputFragment: a panel of the chat input that knows its chat. */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.base;

import androidx.fragment.app.Fragment;

import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;

public class BaseInputFragment extends Fragment {

    private ChatLayout mChatLayout;

    public ChatLayout getChatLayout() {
        return mChatLayout;
    }

    public BaseInputFragment setChatLayout(ChatLayout chatLayout) {
        mChatLayout = chatLayout;
        return this;
    }
}
