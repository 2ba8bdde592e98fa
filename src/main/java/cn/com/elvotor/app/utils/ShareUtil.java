/*
 * Turns share requests for profiles, activities, invite codes, inspirations, videos, attention
 * items, goods, topics and chat messages into either a link share through AndroidShare or a chat
 * message through TimMsgUtil. Most public methods build a ShareDialog, which reports a button
 * index, or a NewShareDialog, which reports a title plus friend and group picks; the getShareMedia
 * overloads map either one to a SHARE_MEDIA. In the dialog paths, BaseConfig.SHARE_LINK is checked
 * when the user picks a target, and if it is empty the link is built only inside
 * requestShareLink's success callback. Each link is SHARE_LINK plus a path, a partake_of value and
 * the utm tail from requestShareParams, whose utm_medium comes from getShareMedium.
 * systemShareInspiration, systemShareVideo, shareActVideo and shareContactFriends skip the dialog
 * and share straight to a given medium.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.chat.databean.UserFriendBean;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;
import cn.com.elvotor.app.widget.dialog.NewShareDialog;
import cn.com.elvotor.app.widget.dialog.ShareDialog;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitConstants;

import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.List;

/**
 * Holds the share dialogs and the AndroidShare used for every outgoing share. shareDialog and
 * newShareDialog are rebuilt on each share, and their listeners capture the arguments of that
 * call.
 */
public class ShareUtil extends BaseUtil {

    /**
     * Used only by requestShareLink; requestShareActVideoShortLink makes its own instance instead.
     */
    private HttpCommonUtil httpCommonUtil = new HttpCommonUtil();
    private ShareDialog shareDialog;
    /**
     * Built in the constructor and rebuilt by shareAct, shareInvitaCode, shareGood and shareTopic,
     * so each link share goes through whatever instance the field holds when the user picks a
     * target.
     */
    private AndroidShare androidShare;
    /**
     * Listeners dismiss through this field rather than a local reference, so it must still hold
     * the dialog whose pick is being handled; any later call to shareIMImageOrVideo,
     * sharePersonalZone, shareInspiration or shareVideo replaces it.
     */
    private NewShareDialog newShareDialog;
    /**
     * Created on the first invite share and reused for later ones on the same instance.
     */
    private AESUtil aesUtil;
    private String params = "utm_source=灵感app分享，这个case里添fideo_v1" + "&utm_medium=wechat" + "&utm_term=分享人的uid" + "&utm_content=分享的resource_id" + "&utm_campaign=功能作者";

    /**
     * If SHARE_LINK is empty when an instance is created, a prefix request starts with no
     * callback, so nothing waits on it; every dialog path still checks SHARE_LINK again when the
     * user picks a target.
     */
    public ShareUtil(Context context) {
        super(context);
        androidShare = new AndroidShare(getContext());
        if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)){
            requestShareLink(null);
        }
    }

    /**
     * Only forwards to getSharePrefix. Callers read BaseConfig.SHARE_LINK again inside callBack's
     * success, so a request that never reports success leaves the share undone.
     */
    private void requestShareLink(RequestCallBack callBack){
        httpCommonUtil.getSharePrefix(callBack);
    }


    /**
     * Gives the utm_medium value for a dialog index. Indices 0 to 5 map to the six mediums and any
     * other index gives an empty string, while getShareMedia(int) maps that same index to WEIXIN.
     * Example: 3 gives qq, 9 gives an empty string.
     */
    public static String getShareMedium(int mediaType){
        String medium = "";
        switch (mediaType) {
            case 0:
                medium = "wechat";
                break;
            case 1:
                medium = "moment";
                break;
            case 2:
                medium = "weibo";
                break;
            case 3:
                medium = "qq";
                break;
            case 4:
                medium = "qqzone";
                break;
            case 5:
                medium = "syscall";
                break;
        }
        return medium;
    }

    /**
     * Reverse of getShareMedia for the six supported media; anything else, including the DINGTALK
     * marker or null, gives an empty string because no comparison matches.
     */
    public static String getShareMedium(SHARE_MEDIA shareMedia){
        String medium = "";
        if (shareMedia == SHARE_MEDIA.WEIXIN) {
            medium = "wechat";
        } else if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            medium = "moment";
        } else if (shareMedia == SHARE_MEDIA.SINA) {
            medium = "weibo";
        } else if (shareMedia == SHARE_MEDIA.QQ) {
            medium = "qq";
        } else if (shareMedia == SHARE_MEDIA.QZONE) {
            medium = "qqzone";
        } else if (shareMedia == SHARE_MEDIA.MORE) {
            medium = "syscall";
        }
        return medium;
    }

    /**
     * An unknown index falls back to WEIXIN instead of failing, so an out-of-range index still
     * produces a share.
     */
    public static SHARE_MEDIA getShareMedia(int mediaType){
        SHARE_MEDIA media = SHARE_MEDIA.WEIXIN;
        switch (mediaType) {
            case 0:
                media = SHARE_MEDIA.WEIXIN;
                break;
            case 1:
                media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 2:
                media = SHARE_MEDIA.SINA;
                break;
            case 3:
                media = SHARE_MEDIA.QQ;
                break;
            case 4:
                media = SHARE_MEDIA.QZONE;
                break;
            case 5:
                media = SHARE_MEDIA.MORE;
                break;
        }
        return media;
    }

    /**
     * Maps the title text reported by NewShareDialog to a medium. Titles not listed fall back to
     * WEIXIN, and a null title throws NullPointerException because a String switch dereferences
     * its argument. Callers test for DINGTALK before building any link.
     */
    public static SHARE_MEDIA getShareMedia(String mediaType){
        SHARE_MEDIA media = SHARE_MEDIA.WEIXIN;
        switch (mediaType) {
            case "微信好友":
                media = SHARE_MEDIA.WEIXIN;
                break;
            case "朋友圈":
                media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case "微博":
                media = SHARE_MEDIA.SINA;
                break;
            case "QQ好友":
                media = SHARE_MEDIA.QQ;
                break;
            case "QQ空间":
                media = SHARE_MEDIA.QZONE;
                break;
            case "更多":
                media = SHARE_MEDIA.MORE;
                break;
            case "下载":
            case "保存相册":
                media = SHARE_MEDIA.DINGTALK;//下载/保存相册用 DINGTALK 作标记
                break;
        }
        return media;
    }

    /**
     * Callbacks for the NewShareDialog picks that this class does not handle itself: the download
     * pick and sending to a chat friend or group.
     */
    public interface ShareIMImageOrVideoListener {
        void download();

        void onSendIMMsgC2C(UserFriendBean.DataBean.ItemsBean itemsBean);

        void onSendIMMsgGroup(V2TIMGroupInfo v2TIMGroupInfo);
    }

    /**
     * Shares the locally downloaded copy of an image message. It first looks for the ORIGIN
     * image's file, named by its UUID, and returns after sharing the first one that exists on
     * disk. If the message is not an image, has no images, or no matching file exists yet, nothing
     * is shared and no feedback is given.
     */
    private void shareIMImage(MessageInfo messageInfo, SHARE_MEDIA shareMedia) {
        V2TIMMessage message = messageInfo.getTimMessage();
        if (message.getElemType() == V2TIMElem.V2TIM_ELEM_TYPE_IMAGE) {
            V2TIMImageElem imageElem = message.getImageElem();
            List<V2TIMImageElem.V2TIMImage> images = imageElem.getImageList();
            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    V2TIMImageElem.V2TIMImage image = images.get(i);
                    if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                        // IMAGE_DOWNLOAD_DIR is joined to the UUID by plain concatenation, so the
                        // constant has to end with a path separator for this lookup to find the
                        // file.
                        String imageFile = TUIKitConstants.IMAGE_DOWNLOAD_DIR + image.getUUID();
                        File file = new File(imageFile);
                        if (file.exists()) {
                            androidShare.shareImageFile(getActivity(), shareMedia, file);
                            return;
                        }
                    }
                }
                // This second pass runs only when no ORIGIN file was found, so a downloaded
                // original always wins over a LARGE copy.
                for (int i = 0; i < images.size(); i++) {
                    V2TIMImageElem.V2TIMImage image = images.get(i);
                    if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                        String imageFile = TUIKitConstants.IMAGE_DOWNLOAD_DIR + image.getUUID();
                        File file = new File(imageFile);
                        if (file.exists()) {
                            androidShare.shareImageFile(getActivity(), shareMedia, file);
                            return;
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds a new dialog on every call, whose callbacks hold this call's messageInfo and
     * listener.
     */
    public void shareIMImageOrVideo(MessageInfo messageInfo, ShareIMImageOrVideoListener shareIMImageOrVideoListener) {
            newShareDialog = new NewShareDialog(getContext());
            newShareDialog.setListener(new NewShareDialog.ShareDialogListener() {
                @Override
                public void onShareOthers(String shareTitle) {
                    // Dismisses first, so the dialog closes even when the chosen path does
                    // nothing.
                    newShareDialog.dismiss();
                    SHARE_MEDIA shareMedia = getShareMedia(shareTitle);
                    // A download or save title goes only to the caller's download callback; no
                    // external share happens for it.
                    if (shareMedia == SHARE_MEDIA.DINGTALK) {
                        if (shareIMImageOrVideoListener != null) {
                            shareIMImageOrVideoListener.download();
                        }
                    } else {
                        // Text messages are shared as the string form of getExtra and image
                        // messages go to shareIMImage; any other message type does nothing on this
                        // path.
                        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
                            AndroidShare.shareText(getActivity(), shareMedia, messageInfo.getExtra().toString());
                        }
                        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
                            shareIMImage(messageInfo, shareMedia);
                        }
                    }
                }

                @Override
                public void onSendIMMsgC2C(UserFriendBean.DataBean.ItemsBean itemsBean) {
                    // Chat picks are only forwarded. Sending is left to the listener, and with a
                    // null listener these picks do nothing.
                    if (shareIMImageOrVideoListener != null) {
                        shareIMImageOrVideoListener.onSendIMMsgC2C(itemsBean);
                    }
                }

                @Override
                public void onSendIMMsgGroup(V2TIMGroupInfo v2TIMGroupInfo) {
                    if (shareIMImageOrVideoListener != null) {
                        shareIMImageOrVideoListener.onSendIMMsgGroup(v2TIMGroupInfo);
                    }
                }
            });
        // Only image messages pass true to showOrHideOthers; text and every other type pass false.
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
            newShareDialog.showOrHideOthers(true);
        } else {
            newShareDialog.showOrHideOthers(false);
        }
        newShareDialog.showAnimDialog();
    }


    public void sharePersonalZone(String shareUid, String shareUserName, String shareAvatar, String shareDesc,String shareJob,String shareArea,boolean is_attention,String uid, String userName){
        // Always builds a fresh dialog and replaces newShareDialog, as shareVideo and
        // shareIMImageOrVideo also do.
        newShareDialog = new NewShareDialog(getContext());
        // The download entry is hidden. A DINGTALK title that still arrives is ignored, because
        // only other media build a link.
        newShareDialog.hideDownLoad();
        newShareDialog.setListener(new NewShareDialog.ShareDialogListener() {
            @Override
            public void onShareOthers(String shareTitle) {
                newShareDialog.dismiss();
                SHARE_MEDIA shareMedia = getShareMedia(shareTitle);
                if (shareMedia != SHARE_MEDIA.DINGTALK) {
                    // When the prefix is still missing, the link is built only after the request
                    // reports success.
                    if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
                        requestShareLink(new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                sharePersonalZone(shareMedia, shareUid, uid, userName, shareAvatar, shareDesc);
                            }
                        });
                    } else {
                        sharePersonalZone(shareMedia, shareUid, uid, userName, shareAvatar, shareDesc);
                    }
                }
            }

            @Override
            public void onSendIMMsgC2C(UserFriendBean.DataBean.ItemsBean itemsBean) {
                TimMsgUtil util = new TimMsgUtil(getContext());
                // The friend uid with a trailing 1 marks a one-to-one send; the group variant
                // below passes the group ID and 2.
                util.sendUserShareMsg(shareUid, shareUserName, shareAvatar, shareDesc, shareJob, shareArea, is_attention, itemsBean.getUid(), 1);
            }

            @Override
            public void onSendIMMsgGroup(V2TIMGroupInfo v2TIMGroupInfo) {
                TimMsgUtil util = new TimMsgUtil(getContext());
                util.sendUserShareMsg(shareUid, shareUserName, shareAvatar, shareDesc, shareJob, shareArea, is_attention, v2TIMGroupInfo.getGroupID(), 2);
            }
        });
        newShareDialog.showAnimDialog();
    }

    /**
     * Builds the profile link with shareUid and uid joined by an underscore in partake_of.
     * Example: shareUid 12, uid 34 and WEIXIN give SHARE_LINK +
     * personal/?partake_of=12_34&utm_source=elvotor_v1&utm_medium=wechat&utm_term=34&utm_content=12&utm_campaign=bjsdm.
     */
    private void sharePersonalZone(SHARE_MEDIA shareMedia, String shareUid, String uid, String userName, String shareAvatar, String shareDesc) {
        String url = BaseConfig.SHARE_LINK + "personal/?partake_of=" + shareUid + "_" + uid + requestShareParams(shareMedia, uid, "" + shareUid);
        String title = userName + "邀请你来看看TA的最新灵感动态～";
        androidShare.shareLink(getActivity(), shareMedia, url, title, shareAvatar, shareDesc);
    }

    public void shareAct(String id, String uid, String myName, String avatar, String desc) {
        // shareDialog is shared by shareAct, shareInvitaCode, shareGood and shareTopic. Each of
        // these builds a new dialog whose listener holds the arguments of that call.
            shareDialog = new ShareDialog(getContext());
            // Replaces androidShare, so every later link share on this instance goes through this
            // new object.
            androidShare = new AndroidShare(getContext());
            shareDialog.setListener(new ShareDialog.ShareDialogListener() {
                @Override
                public void onClick(int i) {
                    if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
                        requestShareLink(new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                // i comes from the enclosing onClick, so the mapping uses the
                                // index of the button pressed even though it runs later, inside
                                // the callback.
                                SHARE_MEDIA shareMedia = getShareMedia(i);
                                shareAct(shareMedia, id, uid, myName, avatar, desc);
                            }
                        });
                    } else {
                        SHARE_MEDIA shareMedia = getShareMedia(i);
                        shareAct(shareMedia, id, uid, myName, avatar, desc);
                    }
                }
            });
        shareDialog.showAnimDialog();
    }

    /**
     * Example: id 5, uid 34 and QQ give SHARE_LINK +
     * activity_share/5?partake_of=34&utm_source=elvotor_v1&utm_medium=qq&utm_term=34&utm_content=5&utm_campaign=bjsdm,
     * with myName as the link title.
     */
    private void shareAct(SHARE_MEDIA shareMedia, String id, String uid, String myName, String avatar, String desc) {
        String url = BaseConfig.SHARE_LINK + "activity_share/" + id + "?partake_of=" + uid + requestShareParams(shareMedia, uid, "" + id);
        androidShare.shareLink(getActivity(), shareMedia, url, myName, avatar, desc);
    }

    /**
     * Uses the same dialog and prefix check as shareAct; the link itself is built by
     * shareInviteCode.
     */
    public void shareInvitaCode(String myName, String myInvitaCode, String uid) {
            shareDialog = new ShareDialog(getContext());
            androidShare = new AndroidShare(getContext());
            shareDialog.setListener(new ShareDialog.ShareDialogListener() {
                @Override
                public void onClick(int i) {
                    if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
                        requestShareLink(new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                SHARE_MEDIA shareMedia = getShareMedia(i);
                                shareInviteCode(shareMedia, myName, myInvitaCode, uid);
                            }
                        });
                    } else {
                        SHARE_MEDIA shareMedia = getShareMedia(i);
                        shareInviteCode(shareMedia, myName, myInvitaCode, uid);
                    }
                }
            });
        shareDialog.showAnimDialog();
    }

    /**
     * The path carries the encrypted code while utm_content carries the plain myInvitaCode, so
     * both forms end up in the URL.
     */
    private void shareInviteCode(SHARE_MEDIA shareMedia, String myName, String myInvitaCode, String uid) {
        if (aesUtil == null){
            aesUtil = new AESUtil("YOUR_INVITE_AES_KEY", "YOUR_INVITE_AES_IV");
        }
        //加密后的邀请码
        String inteveCodeEncrypting = aesUtil.encryptInviteCode(myInvitaCode);
        // The invite path has no query string yet, so the first "&" of the tracking parameters is
        // turned into "?". Example: "invite/X" plus "&utm_source=elvotor_v1&utm_medium=wechat..."
        // gives "invite/X?utm_source=elvotor_v1&utm_medium=wechat...". replaceFirst takes a regex,
        // but "&" matches itself.
        String url = BaseConfig.SHARE_LINK + "invite/" + inteveCodeEncrypting + requestShareParams(shareMedia, uid, "" + myInvitaCode).replaceFirst("&", "?");
        String title = "「" + myName + "」邀请你使用灵感app";
        String desc = TextUtils.isEmpty( "“灵感”是一个聚焦全球顶尖视觉创意，捕捉当下美学灵感并呈现生活中新奇不凡的视频分享社交APP。\n" +
                "告别白天的喧嚣，在深夜独自思考的时候。“灵感”将世间的美感和独特装进你的口袋。这一刻，“灵感”给你一份专属领域。\n" +
                "在“灵感”，每个人都是孤独的艺术家，和其他孤独又有趣的灵魂一起，探索你未知的精神角落。")?"快叫上你的小伙伴们来观看吧～":"“灵感”是一个聚焦全球顶尖视觉创意，捕捉当下美学灵感并呈现生活中新奇不凡的视频分享社交APP。\n" +
                "告别";

        // The link image is the app icon resource rather than a remote URL, unlike the other link
        // shares.
        androidShare.shareLink(getActivity(), shareMedia, url, title, R.mipmap.icon, desc);
    }

    /**
     * The hot resource uid and username, the count and the three images are used only for chat
     * sends. The external link uses only id, name, description, cover and uid.
     */
    public void shareInspiration(int id, String inspiration_name, String inspiration_desc, String inspiration_hot_rid_img, String inspiration_uid, String inspiration_hot_rid_uid,String inspiration_hot_rid_username,int inspiration_count, String inspiration_img1, String inspiration_img2, String inspiration_img3) {
        newShareDialog = new NewShareDialog(getContext());
        newShareDialog.hideDownLoad();
        newShareDialog.setListener(new NewShareDialog.ShareDialogListener() {
            @Override
            public void onShareOthers(String shareTitle) {
                newShareDialog.dismiss();
                SHARE_MEDIA shareMedia = getShareMedia(shareTitle);
                if (shareMedia != SHARE_MEDIA.DINGTALK) {
                    if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
                        requestShareLink(new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                shareInspiration(shareMedia, id, inspiration_name, inspiration_desc, inspiration_hot_rid_img, inspiration_uid);
                            }
                        });
                    } else {
                        shareInspiration(shareMedia, id, inspiration_name, inspiration_desc, inspiration_hot_rid_img, inspiration_uid);
                    }
                }
            }

            @Override
            public void onSendIMMsgC2C(UserFriendBean.DataBean.ItemsBean itemsBean) {
                TimMsgUtil util = new TimMsgUtil(getContext());
                // Sends a card with these fields to the picked friend, marked 1 for one-to-one;
                // the group variant passes the group ID and 2.
                util.sendBoardShareMsg(id, inspiration_name, inspiration_desc, inspiration_hot_rid_uid, inspiration_hot_rid_username, inspiration_count, inspiration_img1, inspiration_img2, inspiration_img3, itemsBean.getUid(), 1);
            }

            @Override
            public void onSendIMMsgGroup(V2TIMGroupInfo v2TIMGroupInfo) {
                TimMsgUtil util = new TimMsgUtil(getContext());
                util.sendBoardShareMsg(id, inspiration_name, inspiration_desc, inspiration_hot_rid_uid, inspiration_hot_rid_username, inspiration_count, inspiration_img1, inspiration_img2, inspiration_img3, v2TIMGroupInfo.getGroupID(), 2);
            }
        });
        newShareDialog.showAnimDialog();
    }

    /**
     * Shares straight to the system share sheet (MORE) with no dialog and no SHARE_LINK check, so
     * the link uses whatever prefix is set at call time, even an empty one.
     */
    public void systemShareInspiration(int id, String inspiration_name, String inspiration_desc, String cover_url, String uid) {
        shareInspiration(SHARE_MEDIA.MORE, id, inspiration_name, inspiration_desc, cover_url, uid);
    }

    private void shareInspiration(SHARE_MEDIA shareMedia, int id, String inspiration_name, String inspiration_desc, String cover_url, String uid) {
        // Example: id 9, uid 34 and MORE give SHARE_LINK +
        // inspiration/9?partake_of=34&utm_source=elvotor_v1&utm_medium=syscall&utm_term=34&utm_content=9&utm_campaign=bjsdm.
        String url = BaseConfig.SHARE_LINK + "inspiration/" + id + "?partake_of=" + uid + requestShareParams(shareMedia, uid, "" + id);
        String title = inspiration_name + " | 灵感集";
        // A null or empty description falls back to a fixed invitation text. Longer ones are cut
        // to their first 50 UTF-16 chars, so an 80-char text keeps 50 and a 30-char text stays
        // whole.
        String desc = TextUtils.isEmpty(inspiration_desc)?"快叫上你的小伙伴们来观看吧～":inspiration_desc.length() > 50 ? inspiration_desc.substring(0, 50) : inspiration_desc;
        androidShare.shareLink(getActivity(), shareMedia, url, title, cover_url, desc);
    }

    /**
     * Acts only when the bean's data is a UserResourceBean item; any other data type makes the
     * call do nothing. The sharer uid comes from the stored user info, not from the item.
     */
    public void shareVideo(AutoPlayBean autoPlayBean, int priceType) {
        if (autoPlayBean.getData() instanceof UserResourceBean.DataBean.ItemsBean) {
            UserResourceBean.DataBean.ItemsBean itemsBean = (UserResourceBean.DataBean.ItemsBean) autoPlayBean.getData();
            shareVideo(itemsBean.getRid(), itemsBean.getTitle(), itemsBean.getDesc(), autoPlayBean.getImg(), new PreferenceHelperImpl().getUserInfo().getData().getUid(), new ShareIMImageOrVideoListener() {
                @Override
                public void download() {
                    String backup_url = autoPlayBean.getPlay_addr();
                    // The extension is taken from the play URL. Example: a URL ending in clip.mp4
                    // gives mp4, and the saved name becomes the current millis plus .mp4; when no
                    // extension is found, the name has none.
                    String suffix = MimeTypeMap.getFileExtensionFromUrl(backup_url);
                    if (!TextUtils.isEmpty(suffix)) {
                        suffix = "." + suffix;
                    }
                    showToast("正在下载视频");
                    // The download history is reported before the transfer starts, so it is sent
                    // even if the download then fails.
                    new HttpCommonUtil().userDownload_history(itemsBean.getRid() + "", priceType, null);
                    // Downloads into the external cache dir, then copies the file to the album. A
                    // failure is logged and shown as a toast.
                    OkHttpUtil.downFile(backup_url, getContext().getExternalCacheDir().getAbsolutePath(), System.currentTimeMillis() + suffix, new OkHttpUtil.OnDownLoadCallBack() {
                        @Override
                        public void onSuccess(File file) {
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

                @Override
                public void onSendIMMsgC2C(UserFriendBean.DataBean.ItemsBean itemsBean) {
                    TimMsgUtil timMsgUtil = new TimMsgUtil(getContext());
                    // The success toast is shown only through this listener; no failure message is
                    // set on this path.
                    timMsgUtil.setSendMsgListener(new RequestCallBack() {
                        @Override
                        public void success(Object data) {
                            showToast("发送成功");
                        }
                    });
                    timMsgUtil.sendLinkVideoMsg(autoPlayBean, itemsBean.getUid(), 1);
                }

                @Override
                public void onSendIMMsgGroup(V2TIMGroupInfo v2TIMGroupInfo) {
                    TimMsgUtil timMsgUtil = new TimMsgUtil(getContext());
                    timMsgUtil.setSendMsgListener(new RequestCallBack() {
                        @Override
                        public void success(Object data) {
                            showToast("发送成功");
                        }
                    });
                    timMsgUtil.sendLinkVideoMsg(autoPlayBean, v2TIMGroupInfo.getGroupID(), 2);
                }
            });
        }
    }

    public void shareSet(AutoPlayBean autoPlayBean, int resource_type, String selectImgUrl) {
        // Acts only for AttentionData items; any other data type makes the call do nothing.
        if (autoPlayBean.getData() instanceof AttentionData.DataBean.ItemsBean) {
            AttentionData.DataBean.ItemsBean itemsBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
            shareVideo(itemsBean.getRid(), itemsBean.getTitle(), itemsBean.getDesc(), autoPlayBean.getImg(), new PreferenceHelperImpl().getUserInfo().getData().getUid(), new ShareIMImageOrVideoListener() {
                @Override
                public void download() {
                    new TimMsgUtil(MyApplication.getInstance()).downloadImageLink(selectImgUrl);
                }

                @Override
                public void onSendIMMsgC2C(UserFriendBean.DataBean.ItemsBean itemsBean) {
                    TimMsgUtil timMsgUtil = new TimMsgUtil(getContext());
                    timMsgUtil.setSendMsgListener(new RequestCallBack() {
                        @Override
                        public void success(Object data) {
                            showToast("发送成功");
                        }
                    });
                    // Chat sends here use the atlas message type, while shareVideo(AutoPlayBean,
                    // int) sends the video message type.
                    timMsgUtil.sendLinkAtlasMsg(autoPlayBean, itemsBean.getUid(), 1);
                }

                @Override
                public void onSendIMMsgGroup(V2TIMGroupInfo v2TIMGroupInfo) {
                    TimMsgUtil timMsgUtil = new TimMsgUtil(getContext());
                    timMsgUtil.setSendMsgListener(new RequestCallBack() {
                        @Override
                        public void success(Object data) {
                            showToast("发送成功");
                        }
                    });
                    timMsgUtil.sendLinkAtlasMsg(autoPlayBean, v2TIMGroupInfo.getGroupID(), 2);
                }
            });
        }
    }

    /**
     * Same as shareIMImageOrVideo: a new dialog per call, whose listener holds this call's rid,
     * title and callbacks.
     */
    public void shareVideo(int rid, String title, String desc, String cover_url, String uid, ShareIMImageOrVideoListener shareIMImageOrVideoListener) {
            newShareDialog = new NewShareDialog(getContext());
            newShareDialog.setListener(new NewShareDialog.ShareDialogListener() {
                @Override
                public void onShareOthers(String shareTitle) {
                    newShareDialog.dismiss();
                    SHARE_MEDIA shareMedia = getShareMedia(shareTitle);
                    // Download and save picks reach the listener; every other medium builds the
                    // resource link, waiting for the prefix when it is missing.
                    if (shareMedia == SHARE_MEDIA.DINGTALK) {
                        if (shareIMImageOrVideoListener != null) {
                            shareIMImageOrVideoListener.download();
                        }
                    } else {
                        if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)){
                            requestShareLink(new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    shareVideo(shareMedia, rid, title, desc, cover_url, uid);
                                }
                            });
                        }else{
                            shareVideo(shareMedia, rid, title, desc, cover_url, uid);
                        }

                    }
                }

                @Override
                public void onSendIMMsgC2C(UserFriendBean.DataBean.ItemsBean itemsBean) {
                    if (shareIMImageOrVideoListener != null) {
                        shareIMImageOrVideoListener.onSendIMMsgC2C(itemsBean);
                    }
                }

                @Override
                public void onSendIMMsgGroup(V2TIMGroupInfo v2TIMGroupInfo) {
                    if (shareIMImageOrVideoListener != null) {
                        shareIMImageOrVideoListener.onSendIMMsgGroup(v2TIMGroupInfo);
                    }
                }
            });
        // Unlike shareIMImageOrVideo, this always passes true, whatever the content.
        newShareDialog.showOrHideOthers(true);
        newShareDialog.showAnimDialog();
    }

    /**
     * Goes straight to the system share sheet with no dialog and no SHARE_LINK check.
     */
    public void systemShareVideo(int rid, String title, String desc, String cover_url, String uid) {
        shareVideo(SHARE_MEDIA.MORE, rid, title, desc, cover_url, uid);
    }

    private void shareVideo(SHARE_MEDIA shareMedia, int rid, String title, String desc, String cover_url, String uid) {
        // Example: rid 77, uid 34 and WEIXIN_CIRCLE give SHARE_LINK +
        // resource/77?partake_of=34&utm_source=elvotor_v1&utm_medium=moment&utm_term=34&utm_content=77&utm_campaign=bjsdm.
        String url = BaseConfig.SHARE_LINK + "resource/" + rid + "?partake_of=" + uid + requestShareParams(shareMedia, uid, "" + rid);
        // desc is reassigned: null or empty becomes the fixed text, and anything longer than 50
        // chars is cut to its first 50.
        desc = TextUtils.isEmpty(desc)?"快叫上你的小伙伴们来观看吧～":desc.length() > 50 ? desc.substring(0, 50) : desc;
        androidShare.shareLink(getActivity(), shareMedia, url, title, cover_url, desc);
    }

    /**
     * Takes a dialog-style index, so an index outside 0 to 5 shares as WEIXIN but with an empty
     * utm_medium. No prefix check runs first.
     */
    public void shareActVideo(int shareName, String work_id, String uid, String desc, String avatarUrl, String title) {
        SHARE_MEDIA shareMedia = getShareMedia(shareName);
        shareActVideo(shareMedia, work_id, uid, desc, avatarUrl, title);
    }

    private void shareActVideo(SHARE_MEDIA shareMedia, String work_id, String uid, String desc, String avatarUrl, String title) {
        String shortLink = requestShareActVideoLink(shareMedia, work_id, uid);
        androidShare.shareLink(getActivity(), shareMedia, shortLink, title, avatarUrl, desc);
    }

    /**
     * Returns the full long link at once; work_id goes both in the path and in utm_content.
     * Example: work_id w1, uid 34 and QZONE give SHARE_LINK +
     * activity_works/w1?partake_of=34&utm_source=elvotor_v1&utm_medium=qqzone&utm_term=34&utm_content=w1&utm_campaign=bjsdm.
     */
    public String requestShareActVideoLink(SHARE_MEDIA shareMedia, String work_id, String uid) {
        return BaseConfig.SHARE_LINK + "activity_works/" + work_id + "?partake_of=" + uid + requestShareParams(shareMedia,uid,work_id);
    }

    /**
     * Returns nothing. The shortened link reaches the caller only through requestCallBack.
     */
    public void requestShareActVideoShortLink(SHARE_MEDIA shareMedia, String work_id, String uid, RequestCallBack requestCallBack) {
        HttpCommonUtil httpCommonUtil = new HttpCommonUtil();
        // Sends the base link without the query tail from requestShareParams. The tracking values
        // go as separate arguments, and "elvotor_v1" and "bjsdm" must stay in step with the ones
        // built there.
        httpCommonUtil.shortit(BaseConfig.SHARE_LINK + "activity_works/" + work_id + "?partake_of=" + uid, "elvotor_v1", getShareMedium(shareMedia), uid, work_id, "bjsdm", requestCallBack);
    }

    private String requestShareParams(SHARE_MEDIA shareMedia,String uid,String resource_id){
        // A medium outside the six mapped ones, such as the DINGTALK marker, gives an empty value,
        // so the tail contains utm_medium=&utm_term=...
        return requestShareParams(getShareMedium(shareMedia),uid,resource_id);
    }
    /**
     * Always starts with "&", so the base URL must already contain "?". Values are appended as
     * given, without URL encoding. Example: medium "wechat", uid "34", resource "56" gives
     * "&utm_source=elvotor_v1&utm_medium=wechat&utm_term=34&utm_content=56&utm_campaign=bjsdm".
     */
    private String requestShareParams(String shareMedium,String uid,String resource_id){
        StringBuilder sb = new StringBuilder();
        //微信好友（wechat）、朋友圈（moment）、微博（weibo）、QQ好友（qq）、QQ空间（qqzone）、系统调用（syscall）
        sb.append("&utm_source=elvotor_v1");
        sb.append("&utm_medium=" + shareMedium);
        sb.append("&utm_term=" + uid);
        sb.append("&utm_content=" + resource_id);
        sb.append("&utm_campaign=bjsdm");
        return sb.toString();
    }

    /**
     * Same dialog flow as shareAct; the link is built by the private shareGood with the chosen
     * medium.
     */
    public void shareGood(int good_id, String uid, String good_title, String good_cover) {
            shareDialog = new ShareDialog(getContext());
            androidShare = new AndroidShare(getContext());
            shareDialog.setListener(new ShareDialog.ShareDialogListener() {
                @Override
                public void onClick(int i) {
                    if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
                        requestShareLink(new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                SHARE_MEDIA shareMedia = getShareMedia(i);
                                shareGood(shareMedia, good_id, uid, good_title, good_cover);
                            }
                        });
                    } else {
                        SHARE_MEDIA shareMedia = getShareMedia(i);
                        shareGood(shareMedia, good_id, uid, good_title, good_cover);
                    }
                }
            });
        shareDialog.showAnimDialog();
    }

    private void shareGood(SHARE_MEDIA shareMedia, int good_id, String uid, String good_title, String good_cover) {
        // partake_of joins good_id and uid. Example: good 8 and uid 34 give
        // commodity/8?partake_of=8_34 followed by the utm tail with utm_content=8. The description
        // is a fixed text.
        String url = BaseConfig.SHARE_LINK + "commodity/" + good_id + "?partake_of=" + good_id + "_" + uid + requestShareParams(shareMedia, uid,"" + good_id);
        androidShare.shareLink(getActivity(), shareMedia, url, good_title, good_cover, "快叫上你的小伙伴们一起来看看吧～");
    }

    public void shareTopic(int topic_id, String uid, String topic_name, String topic_img) {
            shareDialog = new ShareDialog(getContext());
            androidShare = new AndroidShare(getContext());
            shareDialog.setListener(new ShareDialog.ShareDialogListener() {
                @Override
                public void onClick(int i) {
                    if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
                        requestShareLink(new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                SHARE_MEDIA shareMedia = getShareMedia(i);
                                shareTopic(shareMedia, topic_id, uid, topic_name, topic_img);
                            }
                        });
                    } else {
                        SHARE_MEDIA shareMedia = getShareMedia(i);
                        shareTopic(shareMedia, topic_id, uid, topic_name, topic_img);
                    }
                }
            });
        shareDialog.showAnimDialog();
    }

    private void shareTopic(SHARE_MEDIA shareMedia, int topic_id, String uid, String topic_name, String topic_img) {
        // The path ends in a slash before the query. Example: topic 3 and uid 34 give
        // topic/3/?partake_of=3_34 followed by the utm tail with utm_content=3. Title and
        // description both embed topic_name.
        String url = BaseConfig.SHARE_LINK + "topic/" + topic_id + "/?partake_of=" + topic_id + "_" + uid + requestShareParams(shareMedia, uid, "" + topic_id);
        String title = "向你分享了一些" + topic_name + "灵感～～";
        String desc = "各种 " + topic_name + " 灵感都有哦～";
        androidShare.shareLink(getActivity(), shareMedia, url, title, topic_img, desc);
    }

    /**
     * Shares the user's own profile straight to the given medium with no dialog. uid fills both
     * halves of partake_of and both utm_term and utm_content. Example: uid 7 gives
     * personal/?partake_of=7_7&utm_source=elvotor_v1&...&utm_term=7&utm_content=7&utm_campaign=bjsdm.
     */
    public void shareContactFriends(SHARE_MEDIA shareMedia, String uid, String userName, String avatarUrl, String userDesc) {
        if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
            requestShareLink(new RequestCallBack() {
                @Override
                public void success(Object data) {
                    // Builds the same URL and title as the other branch, but reads SHARE_LINK only
                    // after the request has reported success.
                    String url = BaseConfig.SHARE_LINK + "personal/?partake_of=" + uid + "_" + uid + requestShareParams(shareMedia, uid, uid);
                    String title = "这儿有很多灵感，来看看" + userName + "的最新灵感动态～～";
                    androidShare.shareLink(getActivity(), shareMedia, url, title, avatarUrl, userDesc);
                }
            });
        } else {
            String url = BaseConfig.SHARE_LINK + "personal/?partake_of=" + uid + "_" + uid + requestShareParams(shareMedia, uid, uid);
            String title = "这儿有很多灵感，来看看" + userName + "的最新灵感动态～～";
            androidShare.shareLink(getActivity(), shareMedia, url, title, avatarUrl, userDesc);
        }
    }
}
