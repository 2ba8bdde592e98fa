/*
 * Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMMessage: one message as the logged-in user
 * sees it. Made by V2TIMMessageManager.create*Message (not yet sent) or from a message stored by
 * the IM service (server.ImService); sendMessage fills in id, time, sender and status.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import server.ImService;

public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_NONE = V2TIMElem.V2TIM_ELEM_TYPE_NONE;
    public static final int V2TIM_ELEM_TYPE_TEXT = V2TIMElem.V2TIM_ELEM_TYPE_TEXT;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM;
    public static final int V2TIM_ELEM_TYPE_IMAGE = V2TIMElem.V2TIM_ELEM_TYPE_IMAGE;
    public static final int V2TIM_ELEM_TYPE_SOUND = V2TIMElem.V2TIM_ELEM_TYPE_SOUND;
    public static final int V2TIM_ELEM_TYPE_VIDEO = V2TIMElem.V2TIM_ELEM_TYPE_VIDEO;
    public static final int V2TIM_ELEM_TYPE_FILE = V2TIMElem.V2TIM_ELEM_TYPE_FILE;
    public static final int V2TIM_ELEM_TYPE_LOCATION = V2TIMElem.V2TIM_ELEM_TYPE_LOCATION;
    public static final int V2TIM_ELEM_TYPE_FACE = V2TIMElem.V2TIM_ELEM_TYPE_FACE;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = V2TIMElem.V2TIM_ELEM_TYPE_GROUP_TIPS;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    private int elemType = V2TIM_ELEM_TYPE_NONE;
    private V2TIMTextElem textElem;
    private V2TIMCustomElem customElem;
    private V2TIMImageElem imageElem;
    private V2TIMVideoElem videoElem;
    private V2TIMFaceElem faceElem;
    private final List<String> groupAtUserList = new ArrayList<>();

    private String msgID = "";
    private long seq;
    private long timestamp = System.currentTimeMillis() / 1000;
    private String sender;
    private String userID;
    private String groupID;
    private boolean self = true;
    private int status = V2TIM_MSG_STATUS_SENDING;

    V2TIMMessage() {
    }

    static V2TIMMessage text(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    static V2TIMMessage custom(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    static V2TIMMessage image(String path) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIM_ELEM_TYPE_IMAGE;
        message.imageElem = new V2TIMImageElem(path);
        return message;
    }

    static V2TIMMessage video(String path, String type, int duration, String snapshotPath) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIM_ELEM_TYPE_VIDEO;
        message.videoElem = new V2TIMVideoElem(path, type, duration, snapshotPath);
        return message;
    }

    /** The stored message msg as the user viewer sees it. */
    static V2TIMMessage of(ImService.Msg msg, String viewer) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = msg.elemType;
        switch (msg.elemType) {
            case V2TIM_ELEM_TYPE_TEXT:
                message.textElem = new V2TIMTextElem(msg.text);
                break;
            case V2TIM_ELEM_TYPE_CUSTOM:
                message.customElem = new V2TIMCustomElem(msg.customData);
                break;
            case V2TIM_ELEM_TYPE_IMAGE:
                message.imageElem = new V2TIMImageElem(null);
                break;
            case V2TIM_ELEM_TYPE_VIDEO:
                message.videoElem = new V2TIMVideoElem(null, msg.videoType, msg.videoDuration, null);
                break;
            // Sound, file, location, face and group tips messages keep only their type here, and
            // every element getter gives null for them, while the SDK fills in the matching
            // element.
            default:
                break;
        }
        message.fill(msg, viewer);
        return message;
    }

    /** Takes over what the IM service assigned or stored. */
    void fill(ImService.Msg msg, String viewer) {
        msgID = msg.id;
        seq = msg.seq;
        timestamp = msg.time;
        sender = msg.sender;
        groupID = msg.groupId;
        self = viewer != null && viewer.equals(msg.sender);
        userID = msg.groupId != null ? null : (self ? msg.receiver : msg.sender);
        status = V2TIM_MSG_STATUS_SEND_SUCC;
        groupAtUserList.clear();
        groupAtUserList.addAll(msg.atUsers);
        if (imageElem != null) {
            imageElem.setStored(msg.imageUuid, msg.imageWidth, msg.imageHeight, msg.imageSize);
        }
        if (videoElem != null) {
            videoElem.setStored(msg.videoUuid, msg.videoSize, msg.snapshotUuid, msg.snapshotWidth, msg.snapshotHeight);
        }
    }

    /** What the IM service is sent for this message. */
    ImService.Draft draft() {
        ImService.Draft draft = new ImService.Draft();
        draft.elemType = elemType;
        if (textElem != null) {
            draft.text = textElem.getText();
        }
        if (customElem != null) {
            draft.customData = customElem.getData();
        }
        if (imageElem != null) {
            draft.imagePath = imageElem.getPath();
        }
        if (videoElem != null) {
            draft.videoPath = videoElem.getVideoPath();
            draft.videoType = videoElem.getVideoType();
            draft.videoDuration = videoElem.getDuration();
            draft.snapshotPath = videoElem.getSnapshotPath();
        }
        draft.atUsers.addAll(groupAtUserList);
        return draft;
    }

    void setAtUsers(List<String> users) {
        groupAtUserList.clear();
        if (users != null) {
            groupAtUserList.addAll(users);
        }
    }

    void setSending(String sender, String userID, String groupID) {
        this.sender = sender;
        this.userID = userID;
        this.groupID = groupID;
        this.self = true;
        this.status = V2TIM_MSG_STATUS_SENDING;
    }

    void setStatus(int status) {
        this.status = status;
    }

    public String getMsgID() {
        return msgID;
    }

    public long getSeq() {
        return seq;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return sender == null ? null : ImService.get().nickName(sender);
    }

    public String getFaceUrl() {
        return sender == null ? null : ImService.get().faceUrl(sender);
    }

    /** The other user of a one-to-one message; null for a group message. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        return self;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getGroupAtUserList() {
        return groupAtUserList;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMVideoElem getVideoElem() {
        return videoElem;
    }

    /**
     * Always null in this stub, because nothing sets faceElem, not even for a stored face message.
     */
    public V2TIMFaceElem getFaceElem() {
        return faceElem;
    }
}
