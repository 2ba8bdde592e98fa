/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) ICustomMessageViewGroup: where a custom message's own view goes. */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {

    /** Puts view into the message's bubble (a FrameLayout), in place of the kit's own content. */
    void addMessageContentView(View view);
}
