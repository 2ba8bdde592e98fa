/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.message.MessageInfoUtil:
 * builds messages to send and turns SDK messages into MessageInfo.
 */
package cn.com.fendevio.qcloud.tim.uikit.modules.message;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitConstants;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMVideoElem;

public class MessageInfoUtil {

    private MessageInfoUtil() {
    }

    public static MessageInfo buildTextMessage(String text) {
        return createMessageInfo(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** A group text mentioning the given users. */
    public static MessageInfo buildTextAtMessage(List<String> atUserList, String text) {
        return createMessageInfo(V2TIMManager.getMessageManager().createTextAtMessage(text, atUserList));
    }

    /** A custom message carrying data (JSON). */
    public static MessageInfo buildCustomMessage(String data) {
        return createMessageInfo(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
    }

    /** The SDK message of a custom group message carrying data (e.g. a MessageCustom as JSON). */
    public static V2TIMMessage buildGroupCustomMessage(String data) {
        return V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8));
    }

    /** The MessageInfo of an SDK message, or null for none. */
    public static MessageInfo createMessageInfo(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setId(message.getMsgID());
        info.setSelf(message.isSelf());
        info.setGroup(!TextUtils.isEmpty(message.getGroupID()));
        info.setFromUser(message.getSender());
        info.setMsgTime(message.getTimestamp());
        switch (message.getStatus()) {
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                break;
            // This default also catches a locally revoked message and marks it as sending in this
            // stub, unlike TUIKit's MessageInfoUtil, which gives that message MSG_STATUS_REVOKE.
            default:
                info.setStatus(MessageInfo.MSG_STATUS_SENDING);
                break;
        }
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(message.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                custom(info, message);
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                image(info, message.getImageElem());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                video(info, message.getVideoElem());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM_FACE);
                info.setExtra("[动画表情]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
                info.setExtra("[语音]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                info.setMsgType(MessageInfo.MSG_TYPE_FILE);
                info.setExtra("[文件]");
                break;
            default:
                info.setMsgType(MessageInfo.MSG_TYPE_TIPS);
                info.setExtra("[群提示]");
                break;
        }
        return info;
    }

    private static void custom(MessageInfo info, V2TIMMessage message) {
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra("[自定义消息]");
        byte[] data = message.getCustomElem().getData();
        if (data == null) {
            return;
        }
        try {
            MessageCustom custom = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), MessageCustom.class);
            if (custom != null && MessageCustom.BUSINESS_ID_GROUP_CREATE.equals(custom.businessID)) {
                info.setMsgType(MessageInfo.MSG_TYPE_TIPS);
                info.setExtra((custom.opUser == null ? "" : custom.opUser) + (custom.content == null ? "" : custom.content));
            }
        } catch (RuntimeException e) {
            // not the kit's JSON: an app custom message
        }
    }

    private static void image(MessageInfo info, V2TIMImageElem elem) {
        info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
        info.setExtra("[图片]");
        for (V2TIMImageElem.V2TIMImage image : elem.getImageList()) {
            if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                info.setImgWidth(image.getWidth());
                info.setImgHeight(image.getHeight());
            }
            if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE
                    && new File(TUIKitConstants.IMAGE_DOWNLOAD_DIR + image.getUUID()).exists()) {
                info.setDataPath(TUIKitConstants.IMAGE_DOWNLOAD_DIR + image.getUUID());
            }
        }
        if (!TextUtils.isEmpty(elem.getPath()) && new File(elem.getPath()).exists()) {
            info.setDataPath(elem.getPath());
            if (info.getImgWidth() == 0 || info.getImgHeight() == 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(elem.getPath(), options);
                info.setImgWidth(Math.max(0, options.outWidth));
                info.setImgHeight(Math.max(0, options.outHeight));
            }
        }
    }

    private static void video(MessageInfo info, V2TIMVideoElem elem) {
        info.setMsgType(MessageInfo.MSG_TYPE_VIDEO);
        info.setExtra("[视频]");
        info.setImgWidth(elem.getSnapshotWidth());
        info.setImgHeight(elem.getSnapshotHeight());
        if (!TextUtils.isEmpty(elem.getVideoPath()) && new File(elem.getVideoPath()).exists()) {
            info.setDataUri(Uri.parse(elem.getVideoPath()));
            if (!TextUtils.isEmpty(elem.getSnapshotPath())) {
                info.setDataPath(elem.getSnapshotPath());
            }
        } else {
            info.setDataUri(Uri.parse(TUIKitConstants.VIDEO_DOWNLOAD_DIR + elem.getVideoUUID()));
            String snapshot = TUIKitConstants.IMAGE_DOWNLOAD_DIR + elem.getSnapshotUUID();
            if (elem.getSnapshotUUID() != null && new File(snapshot).exists()) {
                info.setDataPath(snapshot);
            }
        }
    }
}
