/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) InputLayout: the chat's input, built
 * in code — a "+" that opens the more panel, the text field (mTextInput) and the send button.
 * Typing "@" in a group chat asks for a member to mention (onStartActivityListener), whose name
 * updateInputText then puts in; sending a text that still names them mentions them. The more panel
 * holds the fork's "send an inspiration video" action (SendRecentInspirationVideoActivity). The
 * kit's photo, capture, video-record and file actions are not part of this stand-in: the app
 * hides all four (disable*Action).
 */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.com.elvotor.app.module.chat.activity.SendRecentInspirationVideoActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import com.tencent.imsdk.v2.V2TIMConversation;

public class InputLayout extends LinearLayout {

    /** Asks the chat screen for a group member to mention. */
    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    /** Where a typed message goes (the chat). */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public EditText mTextInput;
    private Button sendButton;
    private TextView moreButton;
    private LinearLayout morePanel;
    private ChatInfo chatInfo;
    private MessageHandler messageHandler;
    private onStartActivityListener startActivityListener;
    /** Mentioned members: name → user id. */
    private final Map<String, String> atUsers = new LinkedHashMap<>();

    public InputLayout(Context context) {
        super(context);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#191919"));

        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(8), dp(6), dp(8), dp(6));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        moreButton = new TextView(getContext());
        moreButton.setText("+");
        moreButton.setTextColor(Color.WHITE);
        moreButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setOnClickListener(v -> morePanel.setVisibility(morePanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        bar.addView(moreButton, new LayoutParams(dp(40), dp(40)));

        mTextInput = new EditText(getContext());
        mTextInput.setTextColor(Color.WHITE);
        mTextInput.setMaxLines(4);
        bar.addView(mTextInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        sendButton = new Button(getContext());
        sendButton.setText("发送");
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(v -> send());
        bar.addView(sendButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && before == 0 && s.charAt(start) == '@' && isGroup() && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                sendButton.setEnabled(s.toString().trim().length() > 0);
            }
        });

        morePanel = new LinearLayout(getContext());
        morePanel.setOrientation(HORIZONTAL);
        morePanel.setPadding(dp(12), dp(8), dp(12), dp(12));
        morePanel.setVisibility(GONE);
        addView(morePanel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView inspiration = new TextView(getContext());
        inspiration.setText("灵感视频");
        inspiration.setTextColor(Color.WHITE);
        inspiration.setGravity(Gravity.CENTER);
        inspiration.setPadding(dp(12), dp(12), dp(12), dp(12));
        inspiration.setOnClickListener(v -> {
            morePanel.setVisibility(GONE);
            if (chatInfo != null) {
                SendRecentInspirationVideoActivity.actionStart(getContext(), chatInfo.getChatName(), chatInfo.getId(),
                        chatInfo.getType());
            }
        });
        morePanel.addView(inspiration);
    }

    /** The chat this input writes to. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        atUsers.clear();
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        startActivityListener = listener;
    }

    /** Puts the chosen member's name after the typed "@" and mentions them when the text is sent. */
    public void updateInputText(String name, String id) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id)) {
            return;
        }
        int at = Math.max(0, mTextInput.getSelectionStart());
        mTextInput.getText().insert(at, name + " ");
        atUsers.put(name, id);
    }

    /** Hides the kit's capture action (not part of this stand-in, so there is nothing to hide). */
    public void disableCaptureAction(boolean disable) {
    }

    /** Hides the kit's sendFile action (not part of this stand-in, so there is nothing to hide). */
    public void disableSendFileAction(boolean disable) {
    }

    /** Hides the kit's sendPhoto action (not part of this stand-in, so there is nothing to hide). */
    public void disableSendPhotoAction(boolean disable) {
    }

    /** Hides the kit's videoRecord action (not part of this stand-in, so there is nothing to hide). */
    public void disableVideoRecordAction(boolean disable) {
    }

    private boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private void send() {
        String text = mTextInput.getText().toString();
        if (text.trim().isEmpty() || messageHandler == null) {
            return;
        }
        List<String> mentioned = new ArrayList<>();
        for (Map.Entry<String, String> entry : atUsers.entrySet()) {
            if (text.contains("@" + entry.getKey())) {
                mentioned.add(entry.getValue());
            }
        }
        MessageInfo msg = isGroup() && !mentioned.isEmpty()
                ? MessageInfoUtil.buildTextAtMessage(mentioned, text)
                : MessageInfoUtil.buildTextMessage(text);
        mTextInput.setText("");
        atUsers.clear();
        messageHandler.sendMessage(msg);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
