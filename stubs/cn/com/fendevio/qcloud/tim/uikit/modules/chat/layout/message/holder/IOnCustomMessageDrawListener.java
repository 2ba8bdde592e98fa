/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) IOnCustomMessageDrawListener: the app draws its custom messages. */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder;

import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {

    /** position: the adapter position (the list's first row is its header, so message i is at i + 1). */
    void onDraw(MessageCustomHolder customHolder, MessageInfo msg, int position);
}
