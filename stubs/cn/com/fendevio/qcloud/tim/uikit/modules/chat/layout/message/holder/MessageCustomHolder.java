/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) MessageCustomHolder: a custom message,
 * drawn by the app's IOnCustomMessageDrawListener into the bubble (addMessageContentView); without
 * a listener it shows the message's summary.
 */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageCustomHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    private IOnCustomMessageDrawListener onCustomMessageDrawListener;

    public MessageCustomHolder(View itemView) {
        super(itemView);
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        msgContentFrame.removeAllViews();
        msgContentFrame.setBackground(null);
        if (onCustomMessageDrawListener != null) {
            onCustomMessageDrawListener.onDraw(this, msg, position);
        } else {
            TextView text = new TextView(rootView.getContext());
            text.setTextColor(Color.WHITE);
            text.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
            addMessageContentView(text);
        }
    }

    @Override
    public void addMessageContentView(View view) {
        if (view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        msgContentFrame.addView(view);
    }
}
