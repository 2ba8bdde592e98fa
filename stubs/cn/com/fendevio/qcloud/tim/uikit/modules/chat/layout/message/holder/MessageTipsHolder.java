/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) MessageTipsHolder: a tip line across the chat (e.g. "… 创建群组"). */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.Html;
import android.view.View;

import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageTipsHolder extends MessageContentHolder {

    public MessageTipsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        rowLayout.setVisibility(View.GONE);
        chatTimeText.setVisibility(View.VISIBLE);
        layoutVariableViews(msg, position);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        chatTimeText.setText(Html.fromHtml(msg.getExtra() == null ? "" : msg.getExtra().toString()));
    }
}
