/*
 * Forwards, saves, collects and sends Tencent IM chat messages, and reports send outcomes. The
 * constructor starts an asynchronous blacklist fetch into blackList, which sendMsg checks later.
 * Every send path builds a V2TIMMessage and passes it to sendOfflineMsg, which attaches
 * offline-push info and calls sendMsg. sendMsg picks a user or group target from convType (1 or
 * 2), then reports through sendMsgListener, an EventBus refresh event or a local system tip.
 * Forward, save and collect paths read the source MessageInfo by message type and, when no local
 * copy exists, download the file first; custom cards are parsed from their JSON payload and
 * re-sent.
 */
package cn.com.elvotor.app.utils.tim;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.chat.activity.SelectInspirationSetActivity;
import cn.com.elvotor.app.module.chat.databean.UserFriendBean;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.utils.BaseUtil;
import cn.com.elvotor.app.utils.BitmapUtil;
import cn.com.elvotor.app.utils.FileUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.ImageUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.OkHttpUtil;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.tim.bean.TimBoardShareMsg;
import cn.com.elvotor.app.utils.tim.bean.TimGroupInviteCellMsg;
import cn.com.elvotor.app.utils.tim.bean.TimInsAtlasMsg;
import cn.com.elvotor.app.utils.tim.bean.TimInsVideoMsg;
import cn.com.elvotor.app.utils.tim.bean.TimSystemTipMsg;
import cn.com.elvotor.app.utils.tim.bean.TimUserShareMsg;
import cn.com.elvotor.app.widget.toast.MyToast;
import cn.com.fendevio.qcloud.tim.uikit.config.TUIKitConfigs;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitConstants;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitLog;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息工具类
 */
public class TimMsgUtil extends BaseUtil {
    /**
     * Created lazily on the first forwardMsg call and reused by later calls.
     */
    private ShareUtil shareUtil;
    private Context context;
    /**
     * Local copy of the account's blacklist, filled asynchronously from the constructor. Until
     * that request succeeds it is empty, so sendMsg calls made before then find no blocked users.
     */
    private List<V2TIMFriendInfo> blackList = new ArrayList<>();
    /**
     * Optional listener: success receives the sent message, error receives a description string.
     * When it is null, the outcome shows only through the EventBus event or a system tip.
     */
    private RequestCallBack sendMsgListener;

    /**
     * The blacklist request starts here, so every instance refreshes blackList once at
     * construction.
     */
    public TimMsgUtil(Context context) {
        super(context);
        this.context = context;
        initRequestBlackList();
    }

    /**
     * On success the whole list is replaced. On error blackList keeps its previous contents (empty
     * for a new instance) and the failure is only logged.
     */
    private void initRequestBlackList() {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // Clearing and refilling keeps the same list object, so sendMsg always iterates
                // the field's current contents.
                TimMsgUtil.this.blackList.clear();
                TimMsgUtil.this.blackList.addAll(v2TIMFriendInfos);
            }


            @Override
            public void onError(int errorCode, String errorMessage) {
                LogUtil.e("获取黑名单失败");

            }

        });
    }

    /**
     * Returns the context passed to the constructor, which the share sheet, activity starts and
     * file operations in this class use.
     */
    @Override
    public Context getContext() {
        return context;
    }


    /*************************** 转发消息 *********************/
    public void forwardMsg(MessageInfo messageInfo, int convType) {
        // The share helper is built only once per instance, because it needs a context and is
        // reused across forwards.
        if (shareUtil == null) {
            shareUtil = new ShareUtil(getContext());
        }
        // The share sheet chooses the target. Picking a friend sends with conversation type 1 to
        // the friend's uid, and picking a group sends with type 2 to the group ID. The download
        // option saves the resource locally through saveResource instead of sending.
        shareUtil.shareIMImageOrVideo(messageInfo, new ShareUtil.ShareIMImageOrVideoListener() {
            @Override
            public void download() {
                saveResource(messageInfo);
            }

            @Override
            public void onSendIMMsgC2C(UserFriendBean.DataBean.ItemsBean itemsBean) {
                sendIMMsg(messageInfo, itemsBean.getUid(), 1);
            }

            @Override
            public void onSendIMMsgGroup(V2TIMGroupInfo v2TIMGroupInfo) {
                sendIMMsg(messageInfo, v2TIMGroupInfo.getGroupID(), 2);
            }
        });

    }


    /**
     * 发送消息
     *
     * @param messageInfo
     */
    private void sendIMMsg(MessageInfo messageInfo, String uid, int convType) {
        // Refuses the send when the target ID equals the logged-in uid stored in preferences, with
        // a toast saying you cannot message yourself. The same comparison runs for group IDs.
        if (uid.equals(new PreferenceHelperImpl().getUserInfo().getData().getUid())) {
            showToast("不能发消息给自己");
            return;
        }
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            // Text is forwarded as a new text message built from the string form of the source
            // message's extra field.
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(messageInfo.getExtra().toString());
            sendOfflineMsg(v2TIMMessage, uid, convType);
        }
        /*************************** 图片 *********************/
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
            // The image path only sends when an original or large image is already cached (see
            // forwardPicMsg).
            forwardPicMsg(messageInfo, uid, convType);
        }
        /*************************** 视频 *********************/
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_VIDEO) {
            forwardVideoMsg(messageInfo, uid, convType);
        }
        /*************************** 自定义消息 *********************/
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM
                && messageInfo != null
                && messageInfo.getTimMessage() != null) {

            // Custom messages are dispatched on the type string TimUtil reads from the TIM
            // message. Each card type is parsed again and re-sent as a new custom message.
            // "system_tip_msg" and any unlisted type send nothing.
            switch (TimUtil.requestMsgType(messageInfo.getTimMessage())) {
                case "favor_video":
                    //链接视频卡片消息
                    forwardLinkVideoMsg(messageInfo, uid, convType);
                    break;
                case "im_user_share":
                    //用户卡片消息
                    forwardUserShareMsg(messageInfo, uid, convType);
                    break;
                case "im_group_invite":
                    //群聊邀请卡片消息
                    forwardGroupInviteMsg(messageInfo, uid, convType);
                    break;
                case "im_atlas_share":
                    //链接系列消息
                    forwardAtlasShareMsg(messageInfo, uid, convType);
                    break;
                case "im_board_share":
                    //看板
                    forwardBoardShareMsg(messageInfo, uid, convType);
                    break;
                case "system_tip_msg":
                    //消息提示
                    break;
            }
        }
    }


    /*************************** 收藏视频 *********************/
    public void collectMsg(MessageInfo messageInfo) {

        /*************************** 视频 *********************/
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_VIDEO) {
            // Only video and custom messages can be collected, and every custom message is treated
            // as a link-video card. Other types are ignored.
            collectVideoMsg(messageInfo);
        }

        /*************************** 自定义消息 *********************/
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM) {
            //链接视频卡片消息
            collectLinkVideoMsg(messageInfo);
        }
    }

    /**
     * 收藏视频消息
     *
     * @param messageInfo
     */
    private void collectVideoMsg(MessageInfo messageInfo) {
        // Chooses between three paths. An absolute path that exists opens the collect screen
        // directly. An absolute path whose file is missing downloads the video through the SDK
        // into that path first. Any other URI is copied to a file through ImageUtils.saveFile.
        if (messageInfo.getDataUri().toString().startsWith("/")) {
            File file = new File(messageInfo.getDataUri().toString());
            if (file.exists()) {
                SelectInspirationSetActivity.actionStart(getContext(), messageInfo.getDataUri().toString(), "", "", "video");
            } else {
                // The loading indicator is shown only on the download path, and both download
                // callbacks close it.
                startLoading();
                V2TIMMessage msg = messageInfo.getTimMessage();
                int type = msg.getElemType();
                switch (type) {
                    case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                        V2TIMVideoElem v2TIMVideoElem = msg.getVideoElem();
                        // The download target is the same path as the data URI, so onSuccess can
                        // open the collect screen with that string unchanged.
                        v2TIMVideoElem.downloadVideo(messageInfo.getDataUri().toString(), new V2TIMDownloadCallback() {
                            @Override
                            public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                                TUIKitLog.i("downloadVideo progress current:", progressInfo.getCurrentSize() + ", total:" + progressInfo.getTotalSize());
                            }

                            @Override
                            public void onError(int code, String desc) {
                                closeLoading();
                                showToast("收藏失败");
                            }

                            @Override
                            public void onSuccess() {
                                closeLoading();
                                SelectInspirationSetActivity.actionStart(getContext(), messageInfo.getDataUri().toString(), "", "", "video");
                            }
                        });
                        break;
                }
            }
        } else {
            // A null file means the copy from the URI failed, and the user gets the collect-failed
            // toast.
            File file = ImageUtils.saveFile(getContext(), messageInfo.getDataUri());
            if (file != null) {
                SelectInspirationSetActivity.actionStart(getContext(), file.getAbsolutePath(), "", "", "video");
            } else {
                showToast("收藏失败");
            }

        }
    }


    /**
     * 链接是否异常
     *
     * @param messageInfo
     * @return
     */
    private TimInsVideoMsg checkLinkVideoIsNull(MessageInfo messageInfo) {
        //判断是否包含自定义消息类型
        if (messageInfo.getTimMessage() == null) {
            return null;
        }
        // Returns null when there is no TIM message, no custom element, JSON parsing throws, or
        // Gson yields null (for example, on empty data).
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        if (customElem == null) {
            return null;
        }
        //获取自定义类型
        final TimInsVideoMsg data;
        try {
            // The payload bytes are turned into a string with the platform default charset before
            // being parsed as JSON into the link-video card type.
            data = new Gson().fromJson(new String(customElem.getData()), TimInsVideoMsg.class);
        } catch (Exception e) {
            LogUtil.e("invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
            return null;
        }
        if (data == null) {
            return null;
        }
        return data;
    }

    /**
     * 链接是否异常
     *
     * @param messageInfo
     * @return
     */
    private TimUserShareMsg checkUserShareIsNull(MessageInfo messageInfo) {
        //判断是否包含自定义消息类型
        if (messageInfo.getTimMessage() == null) {
            return null;
        }
        // Same parse steps as the link-video check, but the payload is read as a user-share card.
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        if (customElem == null) {
            return null;
        }
        //获取自定义类型
        final TimUserShareMsg data;
        try {
            // A payload from a different card type may still parse here, because Gson ignores
            // unknown fields and leaves missing ones at their defaults.
            data = new Gson().fromJson(new String(customElem.getData()), TimUserShareMsg.class);
        } catch (Exception e) {
            LogUtil.e("invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
            return null;
        }
        if (data == null) {
            return null;
        }
        return data;
    }

    /**
     * 链接是否异常
     *
     * @param messageInfo
     * @return
     */
    private TimGroupInviteCellMsg checkGroupInviteIsNull(MessageInfo messageInfo) {
        //判断是否包含自定义消息类型
        if (messageInfo.getTimMessage() == null) {
            return null;
        }
        // Same parse steps, reading the payload as a group-invite card.
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        if (customElem == null) {
            return null;
        }
        //获取自定义类型
        final TimGroupInviteCellMsg data;
        try {
            data = new Gson().fromJson(new String(customElem.getData()), TimGroupInviteCellMsg.class);
        } catch (Exception e) {
            LogUtil.e("invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
            return null;
        }
        if (data == null) {
            return null;
        }
        return data;
    }

    /**
     * 看板链接是否异常
     *
     * @param messageInfo
     * @return
     */
    private TimBoardShareMsg checkBoardShareIsNull(MessageInfo messageInfo) {
        //判断是否包含自定义消息类型
        if (messageInfo.getTimMessage() == null) {
            return null;
        }
        // Same parse steps, reading the payload as a board-share card.
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        if (customElem == null) {
            return null;
        }
        //获取自定义类型
        final TimBoardShareMsg data;
        try {
            data = new Gson().fromJson(new String(customElem.getData()), TimBoardShareMsg.class);
        } catch (Exception e) {
            LogUtil.e("invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
            return null;
        }
        if (data == null) {
            return null;
        }
        return data;
    }

    /**
     * 链接系列是否异常
     *
     * @param messageInfo
     * @return
     */
    private TimInsAtlasMsg checkAtlasShareIsNull(MessageInfo messageInfo) {
        //判断是否包含自定义消息类型
        if (messageInfo.getTimMessage() == null) {
            return null;
        }
        // Same parse steps, reading the payload as an atlas card.
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        if (customElem == null) {
            return null;
        }
        //获取自定义类型
        final TimInsAtlasMsg data;
        try {
            data = new Gson().fromJson(new String(customElem.getData()), TimInsAtlasMsg.class);
        } catch (Exception e) {
            LogUtil.e("invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
            return null;
        }
        if (data == null) {
            return null;
        }
        return data;
    }

    /**
     * 链接视频收藏
     *
     * @param messageInfo
     */
    public void collectLinkVideoMsg(MessageInfo messageInfo) {
        // A card that fails to parse returns silently, with no toast.
        TimInsVideoMsg videoCellChatBean = checkLinkVideoIsNull(messageInfo);
        if (videoCellChatBean == null) {
            return;
        }
        // Uses the four-argument actionStart with the card's vid and rid as strings and the kind
        // "video". For example, vid 12 and rid 34 pass "12", "34", "video".
        SelectInspirationSetActivity.actionStart(getContext(), videoCellChatBean.getVid() + "", videoCellChatBean.getRid() + "", "video");
    }

    /**
     * 灵感集系列收藏
     *
     * @param messageInfo
     */
    public void collectInsAtlasMsg(MessageInfo messageInfo) {
        // Same flow as collectLinkVideoMsg, but the payload is read as an atlas card and the kind
        // is "set".
        TimInsAtlasMsg insAtlasMsg = checkAtlasShareIsNull(messageInfo);
        if (insAtlasMsg == null) {
            return;
        }
        SelectInspirationSetActivity.actionStart(getContext(), insAtlasMsg.getVid() + "", insAtlasMsg.getRid() + "", "set");
    }


    /*************************** 发送消息 *********************/

    /**
     * 发送消息
     *
     * @param data
     * @param v2TIMOfflinePushInfo
     * @param id
     * @param convType
     */
    public void sendMsg(V2TIMMessage data, V2TIMOfflinePushInfo v2TIMOfflinePushInfo, String id, int convType) {
        // Un-hides the conversation before sending. The key is always "c2c_" plus the ID, whatever
        // convType is; for example, id u1 clears "c2c_u1".
        TimCacheUtil timCacheUtil = new TimCacheUtil(getContext());
        timCacheUtil.removeHideConversationId("c2c_" + id);
        boolean isContains = false;
        // Linear scan of the cached blacklist by user ID. A match stops the send before the SDK is
        // called.
        for (V2TIMFriendInfo v2TIMFriendInfo : blackList) {
            if (v2TIMFriendInfo.getUserID().equals(id)) {
                isContains = true;
                break;
            }
        }
        if (isContains) {
            // A blocked target gets a local tip in the C2C conversation with that ID, and the
            // listener gets the same text as an error. Nothing is sent.
            saveSystemTipMessage(id, "你已拉黑对方，解除拉黑可恢复正常聊天");
            if (sendMsgListener != null) {
                sendMsgListener.error("你已拉黑对方，解除拉黑可恢复正常聊天");
            }
            return;
        }

        String receiver = null;
        String groupId = null;
        // convType 1 sets the receiver and 2 sets the group ID. Any other value leaves both null,
        // and they are passed to the SDK that way.
        switch (convType) {
            case 1:
                receiver = id;
                break;
            case 2:
                groupId = id;
                break;
        }

        // Sent with priority 0, onlineUserOnly false and the prepared offline-push info.
        V2TIMManager.getMessageManager().sendMessage(data, receiver, groupId, 0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // On success the listener is notified first, then a REFRESH_CHAT event carrying
                // the target ID is posted.
                if (sendMsgListener != null) {
                    sendMsgListener.success(v2TIMMessage);
                }
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CHAT, id));
            }

            @Override
            public void onError(int code, String desc) {
                if (sendMsgListener != null) {
                    sendMsgListener.error(desc);
                }
                // Exact comparison with the SDK's blacklist error text. On a match, a local tip is
                // saved in the conversation keyed by the message's user ID.
                if (desc.equals("This identifier is in blacklist. Fail to send this message!")) {
                    if (data != null) {
                        saveSystemTipMessage(data.getUserID(), "消息已发出，但被对方拒收了。");
                    }
                }

            }
        });
    }

    /**
     * 保存资源
     *
     * @param messageInfo
     */
    public void saveResource(MessageInfo messageInfo) {
        /*************************** 图片 *********************/
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
            // Images are saved from cache or the data path, and videos from a local file, an SDK
            // download or a URI.
            savePic(messageInfo);
        }
        /*************************** 视频 *********************/
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_VIDEO) {
            saveVideo(messageInfo);
        }

        /*************************** 链接视频 *********************/
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM
        ) {
            // Every custom message is handled as a link-video card, and a card that fails to parse
            // is skipped.
            saveLinkVideo(messageInfo);
        }
    }

    /*************************** 保存视频 *********************/

    /**
     * 保存视频消息
     *
     * @param messageInfo
     */
    private void saveVideo(MessageInfo messageInfo) {
        // Same three-way split as collectVideoMsg. Here the result goes to the photo album, and
        // the missing-file case downloads into the same path before saving.
        if (messageInfo.getDataUri().toString().startsWith("/")) {
            File file = new File(messageInfo.getDataUri().toString());
            if (file.exists()) {
                ImageUtils.saveFileToAlbum(getContext(), messageInfo.getDataUri().toString());
                showToast("保存成功");
            } else {
                // A toast announces the download, because the save only happens later in
                // onSuccess.
                showToast("正在下载视频");
                V2TIMMessage msg = messageInfo.getTimMessage();
                int type = msg.getElemType();
                switch (type) {
                    case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                        V2TIMVideoElem v2TIMVideoElem = msg.getVideoElem();
                        v2TIMVideoElem.downloadVideo(messageInfo.getDataUri().toString(), new V2TIMDownloadCallback() {
                            @Override
                            public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                                TUIKitLog.i("downloadVideo progress current:", progressInfo.getCurrentSize() + ", total:" + progressInfo.getTotalSize());
                            }

                            @Override
                            public void onError(int code, String desc) {
                                showToast("视频下载失败");
                            }

                            @Override
                            public void onSuccess() {
                                ImageUtils.saveFileToAlbum(getContext(), messageInfo.getDataUri().toString());
                                showToast("保存成功");
                            }
                        });
                        break;
                }
            }
        } else {
            // A non-absolute URI is handed as a Uri to the saveFileToAlbum overload, not as a path
            // string.
            ImageUtils.saveFileToAlbum(getContext(), messageInfo.getDataUri());
            showToast("保存成功:");
        }
    }

    /**
     * 保存链接视频
     *
     * @param messageInfo
     */
    private void saveLinkVideo(MessageInfo messageInfo) {
        // Downloads the card's remote link and records the download against the card's rid.
        TimInsVideoMsg videoCellChatBean = checkLinkVideoIsNull(messageInfo);
        if (videoCellChatBean == null) {
            return;
        }
        downloadVideoLink(videoCellChatBean.getLink(), videoCellChatBean.getRid() + "");
    }

    /**
     * 下载视频链接
     *
     * @param link
     */
    public void downloadVideoLink(String link, String rid) {
        // An empty link returns silently, with no toast.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // The extension is taken from the URL. A link ending in clip.mp4 gives "mp4" and suffix
        // ".mp4"; no extension leaves the suffix empty.
        String mimeType = MimeTypeMap.getFileExtensionFromUrl(link);
        String suffix = mimeType;
        if (!TextUtils.isEmpty(mimeType)) {
            suffix = "." + mimeType;
        }
        showToast("正在下载视频");
        // The download history for rid (type 2, no callback) is recorded before the download
        // starts, so it is logged whatever the outcome.
        new HttpCommonUtil().userDownload_history(rid, 2, null);
        // The file is written to the app's external cache as "<current millis><suffix>" and then
        // copied to the album.
        OkHttpUtil.downFile(link, context.getExternalCacheDir().getAbsolutePath(), System.currentTimeMillis() + suffix, new OkHttpUtil.OnDownLoadCallBack() {
            @Override
            public void onSuccess(File file) {

                // A success callback can still carry a missing file; the user is told it failed.
                if (file == null || !file.exists()) {
                    LogUtil.e("下载视频失败");
                    showToast("下载视频失败");
                    return;
                }
                LogUtil.e("下载视频成功");
                ImageUtils.saveFileToAlbum(getContext(), file.getAbsolutePath());
                showToast("保存成功");
            }

            @Override
            public void onError(Exception e) {
                LogUtil.e("下载视频失败");
                showToast("下载视频失败");
            }
        });
    }

    /**
     * 下载图片
     *
     * @param link
     */
    public void downloadImageLink(String link) {
        // Same as downloadVideoLink but for images, and without recording download history.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        String mimeType = MimeTypeMap.getFileExtensionFromUrl(link);
        String suffix = mimeType;
        if (!TextUtils.isEmpty(mimeType)) {
            suffix = "." + mimeType;
        }
        showToast("正在下载图片");
        OkHttpUtil.downFile(link, context.getExternalCacheDir().getAbsolutePath(), System.currentTimeMillis() + suffix, new OkHttpUtil.OnDownLoadCallBack() {
            @Override
            public void onSuccess(File file) {
                if (file == null || !file.exists()) {
                    LogUtil.e("下载图片失败");
                    showToast("下载图片失败");
                    return;
                }
                LogUtil.e("下载图片成功");
                ImageUtils.saveFileToAlbum(getContext(), file.getAbsolutePath());
                showToast("保存成功");
            }

            @Override
            public void onError(Exception e) {
                LogUtil.e("下载图片失败");
                showToast("下载图片失败");
            }
        });
    }

    /**
     * 生成视频消息类型
     *
     * @param messageInfo
     * @param source
     * @return
     */
    private V2TIMMessage createVideoMsg(MessageInfo messageInfo, File source) {
        // Returns null, with a toast, when the file is missing. Otherwise it reads the MIME type
        // and duration from the file's metadata.
        if (!source.exists()) {
            showToast("视频文件不存在");
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();//创建
        retriever.setDataSource(source.getAbsolutePath());
        String type = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        duration = duration.replace("video/", "");
        try {
            // The release call is wrapped so that a failure there does not stop the message from
            // being created.
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The metadata duration string is parsed as an int and passed as is; for example, "15230"
        // becomes 15230. The snapshot path comes from the source message's data path.
        return V2TIMManager.getMessageManager().createVideoMessage(source.getAbsolutePath(), type, Integer.parseInt(duration), messageInfo.getDataPath());

    }

    /**
     * 转发视频消息
     *
     * @param messageInfo
     */
    private void forwardVideoMsg(MessageInfo messageInfo, String uid, int convType) {

        // An absolute path is sent directly if the file exists, or after an SDK download into that
        // path. A content URI is first copied to a file through FileUtil.from.
        if (messageInfo.getDataUri().toString().startsWith("/")) {
            File file = new File(messageInfo.getDataUri().toString());
            if (file.exists()) {
                V2TIMMessage data = createVideoMsg(messageInfo, file);
                sendOfflineMsg(data, uid, convType);
            } else {
                // Only video elements are downloaded. The send then runs from the download
                // callback.
                showToast("正在下载视频");
                V2TIMMessage msg = messageInfo.getTimMessage();
                int type = msg.getElemType();
                switch (type) {
                    case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                        V2TIMVideoElem v2TIMVideoElem = msg.getVideoElem();
                        v2TIMVideoElem.downloadVideo(messageInfo.getDataUri().toString(), new V2TIMDownloadCallback() {
                            @Override
                            public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                                TUIKitLog.i("downloadVideo progress current:", progressInfo.getCurrentSize() + ", total:" + progressInfo.getTotalSize());
                            }

                            @Override
                            public void onError(int code, String desc) {
                                showToast("视频下载失败");
                            }

                            @Override
                            public void onSuccess() {
                                // file points at the download target, so after a successful
                                // download it names the fetched video.
                                V2TIMMessage data = createVideoMsg(messageInfo, file);
                                sendOfflineMsg(data, uid, convType);
                            }
                        });
                        break;
                }
            }

        } else {
            try {
                File source = FileUtil.from(getContext(), messageInfo.getDataUri());
                V2TIMMessage data = createVideoMsg(messageInfo, source);
                sendOfflineMsg(data, uid, convType);
            } catch (IOException e) {
                // If copying the URI to a file fails, the error is only printed and nothing is
                // sent.
                e.printStackTrace();
            }
        }


    }

    /**
     * 发送连接视频消息
     *
     * @param messageInfo
     */
    private void forwardLinkVideoMsg(MessageInfo messageInfo, String uid, int convType) {
        TimInsVideoMsg videoCellChatBean = checkLinkVideoIsNull(messageInfo);
        if (videoCellChatBean == null) {
            return;
        }
        UserInfo userInfo = new PreferenceHelperImpl().getUserInfo();
        // The parsed card is serialised again with Gson, so the forwarded copy carries only the
        // fields TimInsVideoMsg declares.
        V2TIMMessage data = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(videoCellChatBean).getBytes());
        sendOfflineMsg(data, uid, convType);
    }

    /**
     * 发送用户卡片视频消息
     *
     * @param messageInfo
     */
    private void forwardUserShareMsg(MessageInfo messageInfo, String uid, int convType) {
        // Re-sends the parsed user-share card as a new custom message. Nothing is sent if the
        // payload does not parse.
        TimUserShareMsg userShareMsg = checkUserShareIsNull(messageInfo);
        if (userShareMsg == null) {
            return;
        }
        V2TIMMessage data = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(userShareMsg).getBytes());
        sendOfflineMsg(data, uid, convType);
    }

    /**
     * 发送群聊邀请卡片消息
     *
     * @param messageInfo
     */
    private void forwardGroupInviteMsg(MessageInfo messageInfo, String uid, int convType) {
        // Re-sends the parsed group-invite card. Nothing is sent if the payload does not parse.
        TimGroupInviteCellMsg groupInviteCellMsg = checkGroupInviteIsNull(messageInfo);
        if (groupInviteCellMsg == null) {
            return;
        }
        V2TIMMessage data = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(groupInviteCellMsg).getBytes());
        sendOfflineMsg(data, uid, convType);
    }

    /**
     * 发送灵感看板卡片消息
     *
     * @param messageInfo
     */
    private void forwardBoardShareMsg(MessageInfo messageInfo, String uid, int convType) {
        // Re-sends the parsed board-share card. Nothing is sent if the payload does not parse.
        TimBoardShareMsg boardShareMsg = checkBoardShareIsNull(messageInfo);
        if (boardShareMsg == null) {
            return;
        }
        V2TIMMessage data = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(boardShareMsg).getBytes());
        sendOfflineMsg(data, uid, convType);
    }

    /**
     * 发送灵感集卡片消息
     *
     * @param messageInfo
     */
    private void forwardAtlasShareMsg(MessageInfo messageInfo, String uid, int convType) {
        // Re-sends the parsed atlas card. Nothing is sent if the payload does not parse.
        TimInsAtlasMsg atlasShareMsg = checkAtlasShareIsNull(messageInfo);
        if (atlasShareMsg == null) {
            return;
        }
        V2TIMMessage data = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(atlasShareMsg).getBytes());
        sendOfflineMsg(data, uid, convType);
    }

    /**
     * 转发普通自定义消息
     *
     * @param messageInfo
     */
    private void forwardNormalCustomMsg(MessageInfo messageInfo, String uid, int convType) {
        // Builds a new custom message from the source custom element's data after passing it
        // through Gson.toJson.
        V2TIMMessage data = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(messageInfo.getTimMessage().getCustomElem().getData()).getBytes());
        sendOfflineMsg(data, uid, convType);
    }

    /*************************** 保存图片 *********************/

    /**
     * 保存图片
     *
     * @param messageInfo
     */
    public void savePic(MessageInfo messageInfo) {
        // Non-image messages return without a toast.
        V2TIMMessage msg = messageInfo.getTimMessage();
        if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            return;
        }
        V2TIMImageElem imgElem = msg.getImageElem();
        List<V2TIMImageElem.V2TIMImage> imgList = imgElem.getImageList();
        // Looks for a cached original first, then a cached large image, each stored at
        // IMAGE_DOWNLOAD_DIR plus its UUID. For example, with thumb, large and origin entries
        // where only large is cached, the first loop finds nothing and the second saves the large
        // file.
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                V2TIMImageElem.V2TIMImage item = imgList.get(i);
                if (item.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                    String path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + item.getUUID();
                    File file = new File(path);
                    if (file.exists()) {
                        ImageUtils.saveFileToAlbum(getContext(), path);
                        showToast("保存成功");
                        return;
                    }
                }
            }
            for (int i = 0; i < imgList.size(); i++) {
                V2TIMImageElem.V2TIMImage item = imgList.get(i);
                if (item.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                    String path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + item.getUUID();
                    File file = new File(path);
                    if (file.exists()) {
                        ImageUtils.saveFileToAlbum(getContext(), path);
                        showToast("保存成功");
                        return;
                    }
                }
            }
        }
        // When neither image is cached, the save falls back to the message's data path and reports
        // success.
        ImageUtils.saveFileToAlbum(getContext(), messageInfo.getDataPath());
        showToast("保存成功");
    }

    /*************************** 转发图片 *********************/

    /**
     * 转发图片
     *
     * @param messageInfo
     */
    public void forwardPicMsg(MessageInfo messageInfo, String uid, int convType) {
        // Uses the same original-then-large search as savePic but has no fallback: with neither
        // cached, nothing is sent and no toast appears.
        V2TIMMessage msg = messageInfo.getTimMessage();
        if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            return;
        }
        V2TIMImageElem imgElem = msg.getImageElem();
        List<V2TIMImageElem.V2TIMImage> imgList = imgElem.getImageList();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                V2TIMImageElem.V2TIMImage item = imgList.get(i);
                if (item.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                    String path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + item.getUUID();
                    File file = new File(path);
                    if (file.exists()) {
                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(file.getPath());
                        sendOfflineMsg(v2TIMMessage, uid, convType);
                        return;
                    }
                }
            }
            for (int i = 0; i < imgList.size(); i++) {
                V2TIMImageElem.V2TIMImage item = imgList.get(i);
                if (item.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                    String path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + item.getUUID();
                    File file = new File(path);
                    if (file.exists()) {
                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(file.getPath());
                        sendOfflineMsg(v2TIMMessage, uid, convType);
                        return;
                    }
                }
            }
        }
    }

    /**
     * 在主线程显示提示
     *
     * @param msg
     */
    @Override
    public void showToast(String msg) {
        // Posting to the main looper lets SDK and download callbacks call this from any thread.
        // The toast uses the application instance, not the stored context.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MyToast.showToast(MyApplication.getInstance(), msg);
            }
        });
    }


    /**
     * 发送链接视频
     *
     * @param autoPlayBean
     * @param uid
     * @param convType
     */
    public void sendLinkVideoMsg(AutoPlayBean autoPlayBean, String uid, int convType) {
        // The cover is downloaded first so its bitmap gives the card's width and height. Then a
        // link-video card is built and sent. A failed cover download stops the send with a toast.
        LogUtil.e("开始下载封面");
        String mimeType = MimeTypeMap.getFileExtensionFromUrl(autoPlayBean.getImg());
        String suffix = mimeType;
        if (!TextUtils.isEmpty(mimeType)) {
            suffix = "." + mimeType;
        }
        OkHttpUtil.downFile(autoPlayBean.getImg(), context.getExternalCacheDir().getAbsolutePath(), System.currentTimeMillis() + suffix, new OkHttpUtil.OnDownLoadCallBack() {
            @Override
            public void onSuccess(File bitmapFile) {
                LogUtil.e("下载封面成功");
                Bitmap bitmap = BitmapUtil.getBitmap(bitmapFile);
                UserInfo userInfo = new PreferenceHelperImpl().getUserInfo();
                TimInsVideoMsg videoCellChatBean = new TimInsVideoMsg();
                {
                    videoCellChatBean.setCover(autoPlayBean.getImg());
                    videoCellChatBean.setLink(autoPlayBean.getPlay_addr());
                    videoCellChatBean.setDuration(autoPlayBean.getDuration());
                    videoCellChatBean.setHeight(bitmap.getHeight());
                    videoCellChatBean.setWidth(bitmap.getWidth());
                    videoCellChatBean.setAuthor(autoPlayBean.getUsername());
                    videoCellChatBean.setUid(autoPlayBean.getUid());

                    // vid, rid, title and desc are filled only when the attached data is a
                    // UserResourceBean item. Otherwise they keep their defaults.
                    if (autoPlayBean.getData() instanceof UserResourceBean.DataBean.ItemsBean) {
                        UserResourceBean.DataBean.ItemsBean itemsBean = (UserResourceBean.DataBean.ItemsBean) autoPlayBean.getData();
                        videoCellChatBean.setVid(itemsBean.getId());
                        videoCellChatBean.setRid(itemsBean.getRid());
                        videoCellChatBean.setTitle(itemsBean.getTitle());
                        videoCellChatBean.setDesc(itemsBean.getDesc());
                    }
                }
                // The card goes out as a custom message, so sendOfflineMsg labels its push text
                // with the custom-message label.
                V2TIMMessage customMessage = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(videoCellChatBean).getBytes());
                sendOfflineMsg(customMessage, uid, convType);
            }

            @Override
            public void onError(Exception e) {
                LogUtil.e("下载封面失败");
                showToast("发送失败");
            }
        });
    }

    /**
     * 发送链接灵感包
     *
     * @param autoPlayBean
     * @param uid
     * @param convType
     */
    public void sendLinkAtlasMsg(AutoPlayBean autoPlayBean, String uid, int convType) {
        // The attached data is always cast to an AttentionData item. For a "set", the cover is the
        // first source's cover when sources exist, and otherwise the item's own cover.
        AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
        String img = "";
        switch (itemsBean.getSource_type()) {
            case "set":
                if (itemsBean.getSource() != null && itemsBean.getSource().size() >= 1) {
                    img = itemsBean.getSource().get(0).getCover();
                } else {
                    img = itemsBean.getCover();
                }
                break;
            // A "video" item uses its own cover. Any other source type keeps the initial empty
            // value.
            case "video":
                img = itemsBean.getCover();
                break;

        }
        String mimeType = MimeTypeMap.getFileExtensionFromUrl(img);
        String suffix = mimeType;
        if (!TextUtils.isEmpty(mimeType)) {
            suffix = "." + mimeType;

        }
        // img is reassigned above, so it is not effectively final. This copy lets the anonymous
        // callback read it.
        String finalImg = img;
        OkHttpUtil.downFile(img, context.getExternalCacheDir().getAbsolutePath(), System.currentTimeMillis() + suffix, new OkHttpUtil.OnDownLoadCallBack() {
            @Override
            public void onSuccess(File bitmapFile) {
                LogUtil.e("下载封面成功");
                // The downloaded cover is decoded only to measure its size. The card stores the
                // remote URL as the cover.
                Bitmap bitmap = BitmapUtil.getBitmap(bitmapFile);
                UserInfo userInfo = new PreferenceHelperImpl().getUserInfo();

                TimInsAtlasMsg videoCellChatBean = new TimInsAtlasMsg();
                {
                    videoCellChatBean.setCover(finalImg);
                    videoCellChatBean.setHeight(bitmap.getHeight());
                    videoCellChatBean.setWidth(bitmap.getWidth());
                    videoCellChatBean.setAuthor(autoPlayBean.getUsername());
                    videoCellChatBean.setUid(autoPlayBean.getUid());
                    videoCellChatBean.setVid(itemsBean.getId());
                    videoCellChatBean.setRid(itemsBean.getRid());
                    videoCellChatBean.setTitle(itemsBean.getTitle());
                    videoCellChatBean.setDesc(itemsBean.getDesc());

                }
                V2TIMMessage customMessage = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(videoCellChatBean).getBytes());
                sendOfflineMsg(customMessage, uid, convType);
            }

            @Override
            public void onError(Exception e) {
                LogUtil.e("下载封面失败");
                showToast("发送失败");
            }
        });
    }

    /**
     * 发送群聊邀请
     *
     * @param groupID
     * @param groupName
     * @param users
     * @param id
     * @param convType
     */
    public void sendGroupInviteMsg(String groupID, String groupName, List<String> users, String id, int convType) {
        UserInfo userInfo = new PreferenceHelperImpl().getUserInfo();
        // Only the group ID and name go into the card; convers is explicitly null.
        TimGroupInviteCellMsg timGroupInviteCellMsg = new TimGroupInviteCellMsg();
        timGroupInviteCellMsg.setConvers(null);
        timGroupInviteCellMsg.setGroupID(groupID);
        timGroupInviteCellMsg.setGroupName(groupName);
        // The invite is sent as a custom message to id with the given conversation type, which can
        // be a user or a group.
        V2TIMMessage customMessage = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(timGroupInviteCellMsg).getBytes());
        sendOfflineMsg(customMessage, id, convType);
    }


    /**
     * 发送用户名片
     *
     * @param uid
     * @param username
     * @param avatar
     * @param aboutMe
     * @param job
     * @param area
     * @param isFollow
     * @param id
     * @param convType
     */
    public void sendUserShareMsg(String uid, String username, String avatar, String aboutMe, String job, String area, boolean isFollow, String id, int convType) {
        // Copies the profile fields one to one into a user-share card and sends it as a custom
        // message.
        TimUserShareMsg timUserShareMsg = new TimUserShareMsg();
        timUserShareMsg.setUid(uid);
        timUserShareMsg.setUsername(username);
        timUserShareMsg.setAvatar(avatar);
        timUserShareMsg.setAboutMe(aboutMe);
        timUserShareMsg.setJob(job);
        timUserShareMsg.setArea(area);
        timUserShareMsg.setFollowed(isFollow);
        V2TIMMessage customMessage = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(timUserShareMsg).getBytes());
        sendOfflineMsg(customMessage, id, convType);
    }


    /**
     * 发送看板卡片
     *
     * @param favor_id
     * @param favor_name
     * @param favor_desc
     * @param favor_uid
     * @param favor_username
     * @param count
     * @param img_1
     * @param img_2
     * @param img_3
     * @param id
     * @param convType
     */
    public void sendBoardShareMsg(int favor_id, String favor_name, String favor_desc, String favor_uid, String favor_username, int count, String img_1, String img_2, String img_3, String id, int convType) {

        // Builds a board card with its ID, name, description, owner, item count and up to three
        // preview image URLs, then sends it as a custom message.
        TimBoardShareMsg boardShareMsg = new TimBoardShareMsg();
        boardShareMsg.setFavor_id(favor_id);
        boardShareMsg.setFavor_name(favor_name);
        boardShareMsg.setFavor_desc(favor_desc);
        boardShareMsg.setFavor_uid(favor_uid);
        boardShareMsg.setFavor_username(favor_username);
        boardShareMsg.setCount(count);
        boardShareMsg.setImg_1(img_1);
        boardShareMsg.setImg_2(img_2);
        boardShareMsg.setImg_3(img_3);
        V2TIMMessage customMessage = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(boardShareMsg).getBytes());
        sendOfflineMsg(customMessage, id, convType);
    }


    /**
     * 发送视频
     * 下载完成才能发送，弃用
     *
     * @param autoPlayBean
     * @param userInfo
     * @param msgType
     */
    @Deprecated
    public void sendVideoMsg(AutoPlayBean autoPlayBean, UserInfo userInfo, int msgType) {
        // Chains two downloads, the cover and then the video, and builds a native video message
        // with the cover as its snapshot. The message goes to the uid in the given userInfo.
        // Failures are only logged.
        LogUtil.e("开始下载封面");
        String mimeType = MimeTypeMap.getFileExtensionFromUrl(autoPlayBean.getImg());
        String suffix = mimeType;
        if (!TextUtils.isEmpty(mimeType)) {
            suffix = "." + mimeType;

        }
        OkHttpUtil.downFile(autoPlayBean.getImg(), context.getExternalCacheDir().getAbsolutePath(), System.currentTimeMillis() + suffix, new OkHttpUtil.OnDownLoadCallBack() {
            @Override
            public void onSuccess(File bitmapFile) {
                LogUtil.e("下载封面成功");
                Bitmap bitmap = BitmapUtil.getBitmap(bitmapFile);
                LogUtil.e("开始下载视频");
                String mimeType = MimeTypeMap.getFileExtensionFromUrl(autoPlayBean.getPlay_addr());
                String suffix = mimeType;
                if (!TextUtils.isEmpty(mimeType)) {
                    suffix = "." + mimeType;

                }
                // Download history is recorded for the item's rid before the video download
                // starts.
                new HttpCommonUtil().userDownload_history(autoPlayBean.getRid(), 2, null);
                OkHttpUtil.downFile(autoPlayBean.getPlay_addr(), context.getExternalCacheDir().getAbsolutePath(), System.currentTimeMillis() + suffix, new OkHttpUtil.OnDownLoadCallBack() {
                    @Override
                    public void onSuccess(File file) {
                        LogUtil.e("下载视频成功");
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();//创建
                        // Reads the MIME type and duration from the downloaded file, the same way
                        // createVideoMsg does.
                        retriever.setDataSource(file.getAbsolutePath());
                        String type = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        duration = duration.replace("video/", "");
                        try {
                            retriever.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        V2TIMMessage data = V2TIMManager.getMessageManager().createVideoMessage(file.getAbsolutePath(),
                                type, Integer.parseInt(duration), bitmapFile.getAbsolutePath());
                        sendOfflineMsg(data, userInfo.getData().getUid(), msgType);
                    }

                    @Override
                    public void onError(Exception e) {
                        LogUtil.e("下载视频失败");
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                LogUtil.e("下载封面失败");
            }
        });

    }

    /**
     * 发送消息
     *
     * @param data
     * @param id
     * @param convType
     */
    public void sendOfflineMsg(V2TIMMessage data, String id, int convType) {
        // Wraps every outgoing message with offline-push data. The ext payload is JSON of a
        // container whose entity holds the sender, a chat redirect action, the send time in
        // seconds and the nickname and avatar from the UI kit config.
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        entity.sender = V2TIMManager.getInstance().getLoginUser();
        entity.action = OfflineMessageBean.REDIRECT_ACTION_CHAT;
        // Milliseconds are divided by 1000 with integer division; for example, 12,345,678 ms gives
        // 12,345.
        entity.sendTime = System.currentTimeMillis() / 1000;
        entity.nickname = TUIKitConfigs.getConfigs().getGeneralConfig().getUserNickname();
        entity.faceUrl = TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        containerBean.entity = entity;
        v2TIMOfflinePushInfo.setExt(new Gson().toJson(containerBean).getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("tuikit");
        UserInfo userInfo = new PreferenceHelperImpl().getUserInfo();
        // The push description is "<username>：[label]", with the label chosen by element type.
        // Types not listed get no description.
        switch (data.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                v2TIMOfflinePushInfo.setDesc(userInfo.getData().getUsername() + "：[" + "文本" + "]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                v2TIMOfflinePushInfo.setDesc(userInfo.getData().getUsername() + "：[" + "语音" + "]");
                break;

            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                v2TIMOfflinePushInfo.setDesc(userInfo.getData().getUsername() + "：[" + "图片" + "]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                v2TIMOfflinePushInfo.setDesc(userInfo.getData().getUsername() + "：[" + "视频" + "]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                // Every custom message uses the same label, whatever card type it carries.
                v2TIMOfflinePushInfo.setDesc(userInfo.getData().getUsername() + "：[" + "灵感视频" + "]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                v2TIMOfflinePushInfo.setDesc(userInfo.getData().getUsername() + "：[" + "文件" + "]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                v2TIMOfflinePushInfo.setDesc(userInfo.getData().getUsername() + "：[" + "地图" + "]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                v2TIMOfflinePushInfo.setDesc(userInfo.getData().getUsername() + "：[" + "表情" + "]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                // Group tips get a fixed description without the username.
                v2TIMOfflinePushInfo.setDesc("[群里提示]");
                break;
        }
        // The push title is set to an empty string.
        v2TIMOfflinePushInfo.setTitle("");//离线推送标题
        // The target and convType are passed through unchanged. Blacklist checks and target
        // routing happen in sendMsg.
        sendMsg(data, v2TIMOfflinePushInfo, id, convType);

    }

    public RequestCallBack getSendMsgListener() {
        return sendMsgListener;
    }

    /**
     * Replaces any earlier listener. Callbacks already in flight report to whichever listener is
     * set when they complete.
     */
    public void setSendMsgListener(RequestCallBack sendMsgListener) {
        this.sendMsgListener = sendMsgListener;
    }

    /**
     * Uses the older TIMManager API to store a local-only tip in the C2C conversation with id. The
     * tip is a custom element holding TimSystemTipMsg JSON.
     */
    public static void saveSystemTipMessage(String id, String message) {
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, id);
        TimSystemTipMsg timSystemTipMsg = new TimSystemTipMsg();
        timSystemTipMsg.setText(message);
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(new Gson().toJson(timSystemTipMsg).getBytes());
        final TIMMessage msg = new TIMMessage();
        // A non-zero result from addElement stops the method before saving, so no refresh event is
        // posted.
        if (msg.addElement(elem) != 0) {
            LogUtil.e("addElement failed");
            return;
        }
        // Saved with the logged-in uid as sender and marked read. The result code is only logged.
        if (conversation.saveMessage(msg, new PreferenceHelperImpl().getUserInfo().getData().getUid(), true) == 0) {
            LogUtil.e("本地保存成功");
        } else {
            LogUtil.e("本地保存失败");
        }
        // The refresh event is posted whether or not the local save succeeded.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CHAT, id));
    }
}
