/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) MessageTextHolder: a text message in its bubble. */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageTextHolder extends MessageContentHolder {

    private TextView msgBodyText;

    public MessageTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = new TextView(rootView.getContext());
        msgBodyText.setTextColor(Color.WHITE);
        msgBodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = dp(rootView.getContext(), 10);
        msgBodyText.setPadding(padding, padding, padding, padding);
        msgContentFrame.addView(msgBodyText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        msgBodyText.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
    }
}
