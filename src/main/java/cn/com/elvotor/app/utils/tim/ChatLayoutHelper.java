/*
 * Installs custom rendering on a chat layout. customizeChatLayout registers a CustomMessageDraw
 * listener and turns off four built-in input actions. When the message list draws a custom
 * message, onDraw reads the element bytes as JSON and maps its businessID string to an integer
 * code. It then calls one private draw method, which parses the same bytes with Gson into a
 * type-specific bean and passes it to a matching static controller. Parse failures are logged and
 * the message stays undrawn; a nested input fragment offers two buttons that send a default hello
 * message.
 */
package cn.com.elvotor.app.utils.tim;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.tim.bean.CustomHelloMessage;
import cn.com.elvotor.app.utils.tim.bean.TimBoardShareMsg;
import cn.com.elvotor.app.utils.tim.bean.TimGroupInviteCellMsg;
import cn.com.elvotor.app.utils.tim.bean.TimInsAtlasMsg;
import cn.com.elvotor.app.utils.tim.bean.TimInsVideoMsg;
import cn.com.elvotor.app.utils.tim.bean.TimSystemTipMsg;
import cn.com.elvotor.app.utils.tim.bean.TimUserShareMsg;
import cn.com.elvotor.app.utils.tim.controller.CustomHelloTIMUIController;
import cn.com.elvotor.app.utils.tim.controller.InsAtlasTIMUIController;
import cn.com.elvotor.app.utils.tim.controller.InsVideoTIMUIController;
import cn.com.elvotor.app.utils.tim.controller.TIMBoardShareUIController;
import cn.com.elvotor.app.utils.tim.controller.TIMGroupInviteCellUIController;
import cn.com.elvotor.app.utils.tim.controller.TIMSystemTipUIController;
import cn.com.elvotor.app.utils.tim.controller.TIMUserShareUIController;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import cn.com.fendevio.qcloud.tim.uikit.utils.ToastUtil;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类用于自定义消息的UI展示
 * 此类通过CustomMessageDraw获取MessageInfo，根据其中的businessID交给对应的控制器绘制
 */
public class ChatLayoutHelper {
    /**
     * Log tag for the parse and version errors written by the draw methods below.
     */
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();
    private Context mContext;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    /**
     * The listener is built with this layout, so every controller call made from onDraw receives
     * the same ChatLayout instance that was customized here.
     */
    public void customizeChatLayout(ChatLayout layout) {
        // 自定义消息布局
        layout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDraw(layout));

        // 隐藏不需要的按钮
        InputLayout inputLayout = layout.getInputLayout();
        // Passing true to each of these four calls turns off capture, file, photo and video-record
        // sending, so the input area keeps only the actions not named here.
        inputLayout.disableCaptureAction(true);
        inputLayout.disableSendFileAction(true);
        inputLayout.disableSendPhotoAction(true);
        inputLayout.disableVideoRecordAction(true);
    }

    /**
     * An inner, non-static class, so each listener holds its enclosing ChatLayoutHelper and can
     * reach that helper's private draw methods.
     */
    public class CustomMessageDraw implements IOnCustomMessageDrawListener {
        private ChatLayout layout;

        public CustomMessageDraw(ChatLayout layout) {
            this.layout = layout;
        }

        /**
         * With this constructor layout stays null, and the draw methods for codes 1 to 6 then pass
         * null on to their controllers.
         */
        public CustomMessageDraw() {
        }

        @Override
        public void onDraw(MessageCustomHolder customHolder, MessageInfo msg, int position) {
            //自定义消息UI的绘制入口
            int type = msg.getTimMessage().getElemType();
            // Elements of any other type fall through and nothing is drawn by this listener.
            if (type == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem customElem = msg.getTimMessage().getCustomElem();
                // The payload bytes are decoded with the platform default charset; the same
                // decoding is repeated in each draw method.
                String data = new String(customElem.getData());
                // An empty payload returns before JSON parsing, so new JSONObject is never given
                // an empty string.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optString yields an empty string when the key is absent, so a payload like
                    // {"version":1} routes to code 0 and the hello-message path.
                    String businessID = jsonObject.optString("businessID");
                    // Stays -1 for any businessID not listed, for example "abc", which reaches the
                    // default branch and draws nothing.
                    int msgType = -1;
                    switch (businessID) {
                        case "system_tip_msg":
                            msgType = 2;
                            break;
                        case "favor_video":
                            msgType = 1;
                            break;
                        case "im_group_invite":
                            msgType = 3;
                            break;
                        case "im_user_share":
                            msgType = 4;
                            break;
                        case "im_board_share":
                            msgType = 5;
                            break;
                        case "im_atlas_share":
                            msgType = 6;
                            break;
                        case "":
                            msgType = 0;
                            break;
                    }

                    // Code 0 is the only branch that does not pass layout and position, because
                    // the hello controller takes just the view group and the bean.
                    switch (msgType) {
                        case 0:
                            drawTimNormalMsg(customHolder, msg);
                            break;
                        case 1:
                            drawInsVideoMsg(customHolder, msg, layout, position);
                            break;
                        case 2:
                            drawSystemTipMsg(customHolder, msg, layout, position);
                            break;
                        case 3:
                            drawGroupInviteCellMsg(customHolder, msg, layout, position);
                            break;
                        case 4:
                            drawUserShareMsg(customHolder, msg, layout, position);
                            break;
                        case 5:
                            drawBoardShareMsg(customHolder, msg, layout, position);
                            break;
                        case 6:
                            drawInsAtlasMsg(customHolder, msg, layout, position);
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reached for "im_atlas_share". The payload is parsed a second time, now into a bean. Any
     * exception is caught and logged with the raw payload, leaving the bean null so the controller
     * is skipped.
     */
    private void drawInsAtlasMsg(MessageCustomHolder customHolder, MessageInfo msg, ChatLayout layout, int position) {
        V2TIMCustomElem customElem = msg.getTimMessage().getCustomElem();
        TimInsAtlasMsg atlasMsg = null;
        try {
            atlasMsg = new Gson().fromJson(new String(customElem.getData()), TimInsAtlasMsg.class);
        } catch (Exception e) {
            LogUtil.e(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
        }
        if (null == atlasMsg) {
            return;
        }
        InsAtlasTIMUIController.onDraw(customHolder, msg, atlasMsg, layout, position);
    }

    /**
     * Reached for "favor_video"; same parse-log-skip sequence as the atlas case, ending in the
     * video controller.
     */
    private void drawInsVideoMsg(MessageCustomHolder customHolder, MessageInfo msg, ChatLayout layout, int position) {
        V2TIMCustomElem customElem = msg.getTimMessage().getCustomElem();
        TimInsVideoMsg videoMsg = null;
        try {
            videoMsg = new Gson().fromJson(new String(customElem.getData()), TimInsVideoMsg.class);
        } catch (Exception e) {
            LogUtil.e(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
        }
        if (null == videoMsg) {
            return;
        }
        InsVideoTIMUIController.onDraw(customHolder, msg, videoMsg, layout, position);
    }

    /**
     * Reached for "system_tip_msg"; a failed or null parse returns early, so
     * TIMSystemTipUIController only ever sees a non-null bean.
     */
    private void drawSystemTipMsg(MessageCustomHolder customHolder, MessageInfo msg, ChatLayout layout, int position) {
        V2TIMCustomElem customElem = msg.getTimMessage().getCustomElem();
        TimSystemTipMsg systemMsg = null;
        try {
            systemMsg = new Gson().fromJson(new String(customElem.getData()), TimSystemTipMsg.class);
        } catch (Exception e) {
            LogUtil.e(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
        }
        if (null == systemMsg) {
            return;
        }
        TIMSystemTipUIController.onDraw(customHolder, msg, systemMsg, layout, position);
    }

    /**
     * Reached for "im_group_invite"; deserializes the whole payload, including businessID, into
     * the invite bean before drawing.
     */
    private void drawGroupInviteCellMsg(MessageCustomHolder customHolder, MessageInfo msg, ChatLayout layout, int position) {
        V2TIMCustomElem customElem = msg.getTimMessage().getCustomElem();
        TimGroupInviteCellMsg inviteCellMsg = null;
        try {
            inviteCellMsg = new Gson().fromJson(new String(customElem.getData()), TimGroupInviteCellMsg.class);
        } catch (Exception e) {
            LogUtil.e(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
        }
        if (null == inviteCellMsg) {
            return;
        }

        TIMGroupInviteCellUIController.onDraw(customHolder, msg, inviteCellMsg, layout, position);
    }

    /**
     * Reached for "im_user_share"; the catch covers any exception Gson raises, not only JSON
     * syntax errors, so a field type mismatch is also just logged.
     */
    private void drawUserShareMsg(MessageCustomHolder customHolder, MessageInfo msg, ChatLayout layout, int position) {
        V2TIMCustomElem customElem = msg.getTimMessage().getCustomElem();
        TimUserShareMsg userShareMsg = null;
        try {
            userShareMsg = new Gson().fromJson(new String(customElem.getData()), TimUserShareMsg.class);
        } catch (Exception e) {
            LogUtil.e(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
        }
        if (null == userShareMsg) {
            return;
        }

        TIMUserShareUIController.onDraw(customHolder, msg, userShareMsg, layout, position);
    }

    /**
     * Reached for "im_board_share"; mirrors the other share handlers, differing only in bean class
     * and controller.
     */
    private void drawBoardShareMsg(MessageCustomHolder customHolder, MessageInfo msg, ChatLayout layout, int position) {
        V2TIMCustomElem customElem = msg.getTimMessage().getCustomElem();
        TimBoardShareMsg boardShareMsg = null;
        try {
            boardShareMsg = new Gson().fromJson(new String(customElem.getData()), TimBoardShareMsg.class);
        } catch (Exception e) {
            LogUtil.e(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
        }
        if (null == boardShareMsg) {
            return;
        }

        TIMBoardShareUIController.onDraw(customHolder, msg, boardShareMsg, layout, position);
    }

    /**
     * Reached when businessID is missing or empty. The holder is received as its
     * ICustomMessageViewGroup interface, which is all the hello controller needs.
     */
    private void drawTimNormalMsg(ICustomMessageViewGroup customMessageViewGroup, MessageInfo msg) {
        V2TIMCustomElem customElem = msg.getTimMessage().getCustomElem();
        CustomHelloMessage data = null;
        try {
            data = new Gson().fromJson(new String(customElem.getData()), CustomHelloMessage.class);
        } catch (Exception e) {
            LogUtil.e(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
        }
        if (data == null) {
            // Logged separately from the parse error because Gson can also return null without
            // throwing.
            LogUtil.e(TAG, "No Custom Data: " + new String(customElem.getData()));
            return;
        }
        // 支持的版本为1和4
        if (data.version == 1 || data.version == 4) {
            CustomHelloTIMUIController.onDraw(customMessageViewGroup, data);
        } else {
            LogUtil.e(TAG, "unsupported version: " + data.version);
        }
    }


    /**
     * 自定义输入面板
     */
    public static class CustomInputFragment extends BaseInputFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment returns the view and its container
            // attaches it.
            View view = inflater.inflate(R.layout.test_chat_input_custom_fragment, container, false);
            Button button1 = view.findViewById(R.id.test_send_message_btn1);
            Button button2 = view.findViewById(R.id.test_send_message_btn2);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toastShortMessage("自定义的按钮1");
                    // With no chat layout attached, the toast still shows and the click is still
                    // tracked, but no message is sent.
                    if (getChatLayout() != null){
                        CustomHelloMessage customHelloMessage = new CustomHelloMessage();
                        Gson gson = new Gson();
                        // A freshly constructed bean is serialized with no fields set here, so the
                        // sent JSON carries only the bean's own default values.
                        MessageInfo message = MessageInfoUtil.buildCustomMessage(gson.toJson(customHelloMessage));
                        getChatLayout().sendMessage(message,false);
                    }
                    // Click tracking runs after the send attempt and regardless of whether a
                    // message was sent.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Behaves exactly like the first button; only the toast text differs.
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toastShortMessage("自定义的按钮2");
                    if (getChatLayout() != null){
                        CustomHelloMessage customHelloMessage = new CustomHelloMessage();
                        Gson gson = new Gson();
                        MessageInfo message = MessageInfoUtil.buildCustomMessage(gson.toJson(customHelloMessage));
                        getChatLayout().sendMessage(message,false);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The returned view holds both wired buttons and becomes the custom input panel.
            return view;
        }
    }
}
