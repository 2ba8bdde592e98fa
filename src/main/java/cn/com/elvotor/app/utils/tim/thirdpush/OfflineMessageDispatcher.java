/*
 * Turns the Intent that launched the app from a vendor push into an OfflineMessageBean, then opens
 * the matching screen. parseOfflineMessage picks the payload source (vivo's stored params, the
 * "ext" extra, a Xiaomi MiPushMessage or an OPPO "entity" key), parses it with Gson and validates
 * it, returning null at any failed step. redirect then opens a chat, re-registers a group call
 * invite, or falls back to MainActivity; it dereferences the bean at once, so it needs a non-null
 * parse result.
 */
package cn.com.elvotor.app.utils.tim.thirdpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.tim.BrandUtil;
import cn.com.fendevio.liteav.model.CallModel;
import cn.com.fendevio.liteav.model.TRTCAVCallImpl;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean;
import cn.com.fendevio.qcloud.tim.uikit.utils.ToastUtil;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Set;

public class OfflineMessageDispatcher {
    private static final String TAG = OfflineMessageDispatcher.class.getSimpleName();

    /**
     * Example: extras holding ext as a container JSON string take the last branch; on a Xiaomi
     * device with no ext extra, the MiPushMessage under key_message supplies the payload instead.
     */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        String ext;
        LogUtil.e(TAG, "intent: " + intent);
        if (intent == null) {
            return null;
        }
        Bundle bundle = intent.getExtras();
        LogUtil.e(TAG, "bundle: " + bundle);
        if (bundle == null) {
            // vivo辅推消息
            ext = VIVOPushMessageReceiverImpl.getParams();
            if (!TextUtils.isEmpty(ext)) {
                return getOfflineMessageBeanFromContainer(ext);
            }
            return null;
        }
        ext = bundle.getString("ext");
        LogUtil.e(TAG, "push custom data ext: " + ext);
        if (TextUtils.isEmpty(ext)) {
            // Brand decides the fallback: the ext extra and Xiaomi carry a container whose entity
            // field is the bean, while OPPO's entity value is the bean JSON itself, hence the
            // different parsers; other brands return null.
            if (BrandUtil.isBrandXiaoMi()) {
                ext = getXiaomiMessage(bundle);
                return getOfflineMessageBeanFromContainer(ext);
            } else if (BrandUtil.isBrandOppo()) {
                ext = getOPPOMessage(bundle);
                return getOfflineMessageBean(ext);
            }
            return null;
        } else {
            return getOfflineMessageBeanFromContainer(ext);
        }
    }

    private static String getXiaomiMessage(Bundle bundle) {
        String ext;
        // Xiaomi delivers its message as a Serializable under key_message; a missing one yields
        // null, which the container parser treats as empty.
        MiPushMessage miPushMessage = (MiPushMessage) bundle.getSerializable("key_message");
        if (miPushMessage == null) {
            return null;
        }
        ext = miPushMessage.getExtra().get("ext").toString();
        return ext;
    }

    private static String getOPPOMessage(Bundle bundle) {
        // OPPO辅推消息
        Set<String> keys = bundle.keySet();
        if (keys != null) {
            // Logs each key until the entity key is found, then returns that value's text; without
            // such a key the result is null.
            for (String key : keys) {
                Object obj = bundle.get(key);
                LogUtil.e(TAG, "push custom data key: " + key + " value: " + obj);
                if (TextUtils.equals("entity", key)) {
                    return obj.toString();
                }
            }
        }
        return null;
    }
    /**
     * Parses the wrapper JSON and validates its entity field; empty input or a null parse gives
     * null.
     */
    private static OfflineMessageBean getOfflineMessageBeanFromContainer(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        Gson gson = new Gson();
        OfflineMessageContainerBean containerBean = gson.fromJson(ext, OfflineMessageContainerBean.class);
        if (containerBean == null) {
            return null;
        }
        return offlineMessageBeanValidCheck(containerBean.entity);
    }

    private static OfflineMessageBean getOfflineMessageBean(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        Gson gson = new Gson();
        OfflineMessageBean offlineMessageBean = gson.fromJson(ext, OfflineMessageBean.class);
        return offlineMessageBeanValidCheck(offlineMessageBean);
    }
    /**
     * Example: version 1 with action 2 passes unchanged; version 2, or version 1 with action 3,
     * shows a toast naming the app's label and returns null, so nothing is redirected.
     */
    private static OfflineMessageBean offlineMessageBeanValidCheck(OfflineMessageBean messageBean) {
        if (messageBean == null) {
            return null;
        }
        // 仅支持版本1，动作1（聊天）或2（通话）
        if (messageBean.version != 1
                || (messageBean.action != 1
                && messageBean.action != 2)) {
            ToastUtil.toastLongMessage("您的应用 "
                    + MyApplication.getInstance().getPackageManager().getApplicationLabel(MyApplication.getInstance().getApplicationInfo())
                    + " 版本太低，不支持打开该离线消息");
            LogUtil.e(TAG, "unknown version: " + messageBean.version + " or action: " + messageBean.action);
            return null;
        }
        return messageBean;
    }

    /**
     * Every path returns true, so the result does not tell callers which screen opened.
     */
    public static boolean redirect(OfflineMessageBean bean) {
        if (bean.action == 1) {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(bean.chatType);
            chatInfo.setId(bean.sender);
            Intent intent = new Intent(MyApplication.getInstance(), ChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            // The start comes from the application context rather than an activity, which Android
            // only allows with FLAG_ACTIVITY_NEW_TASK; the MainActivity fallback sets it for the
            // same reason.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
            return true;
        } else if (bean.action == 2) {
            // For calls, the bean content is itself a CallModel JSON; if it parses to null,
            // control drops to the MainActivity fallback.
            CallModel model = new Gson().fromJson(bean.content, CallModel.class);
            LogUtil.e(TAG, "bean: " + bean + " model: " + model);
            if (model != null) {
                // Times are compared in seconds: with sendTime 1000 and timeout 30, a tap at 1031
                // gives 31 >= 30, so the call counts as expired, a toast is shown and MainActivity
                // opens.
                long now = System.currentTimeMillis() / 1000;
                if (now - bean.sendTime >= model.timeout) {
                    ToastUtil.toastLongMessage("本次通话已超时");
                    // 默认直接转发到MainActivity
                } else {
                    // A group id marks a group call: the invite is rebuilt from the CallModel,
                    // registered with the signaling manager, and the call UI starts only in
                    // onSuccess.
                    if (!TextUtils.isEmpty(model.groupId)) {
                        // 调起群通话
                        V2TIMSignalingInfo info = new V2TIMSignalingInfo();
                        info.setInviteID(model.callId);
                        info.setInviteeList(model.invitedList);
                        info.setGroupID(model.groupId);
                        info.setInviter(bean.sender);

                        V2TIMManager.getSignalingManager().addInvitedSignaling(info, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(MyApplication.getInstance()))
                                        .processInvite(model.callId, bean.sender, model.groupId, model.invitedList, bean.content);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                LogUtil.e(TAG, "addInvitedSignaling code: " + code + " desc: " + desc);
                            }
                        });
                        // Returns right after queuing the signaling request, before its callback
                        // runs; a signaling error is only logged.
                        return true;
                    }

                    // Calls without a group id open MainActivity; for a non-C2C chat type the
                    // missing id is logged first.
                    if (bean.chatType != TIMConversationType.C2C.value()) {
                        LogUtil.e(TAG, "group call but no group id");
                        // 默认直接转发到MainActivity
                    }
                }
            }
        }
        Intent intent = new Intent(MyApplication.getInstance(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
        return true;
    }
}
