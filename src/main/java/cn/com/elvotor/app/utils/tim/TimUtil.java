/*
 * Connects the app to the TIM SDK: it initialises the SDK, logs in, routes an offline push token
 * by device brand, hides or clears conversations, and reads a custom message's businessID. A
 * successful login sets BaseConfig.TIM_LOGIN_SUCCESS, calls the server's imLogin, then prepares
 * the push token. Clearing history fetches up to 10000 messages, deletes each one from local
 * storage, and reports one outcome through RequestCallBack.
 */
package cn.com.elvotor.app.utils.tim;

import android.content.Context;
import android.text.TextUtils;

import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.tim.thirdpush.OPPOPushImpl;
import cn.com.elvotor.app.utils.tim.thirdpush.ThirdPushTokenMgr;
import cn.com.elvotor.app.widget.toast.MyToast;
import cn.com.fendevio.qcloud.tim.uikit.TUIKit;
import cn.com.fendevio.qcloud.tim.uikit.base.IUIKitCallBack;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitLog;

import com.heytap.msp.push.HeytapPushManager;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class TimUtil {

    /**
     * Shared tag for the DemoLog and TUIKitLog calls below.
     */
    private static final String TAG = "TimUtil";

    /**
     * 初始化Tim SDK
     */
    public static void initTimSDK(Context context){
        // 初始化 IMFramework 配置
        TUIKit.init(context, BaseConfig.TIM_APP_ID, new ConfigHelper().getConfigs());
    }

    /**
     * 简单的吐司
     */
    public static void showToast(Context context, String msg){
        MyToast.showToast(context, msg);
    }

    /**
     * 登录 IM
     */
    public static void login(final Context context, String account, String userSig){


        // On error the failure is logged and TIM_LOGIN_SUCCESS is cleared. No push token is
        // prepared.
        TUIKit.login(account, userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtil.e("imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
                BaseConfig.TIM_LOGIN_SUCCESS = false;
            }

            @Override
            public void onSuccess(Object data) {
                BaseConfig.TIM_LOGIN_SUCCESS = true;
                // Runs after the login flag is set. Its success callback has an empty body, so
                // nothing here waits on the server's answer.
                new HttpCommonUtil().imLogin(new RequestCallBack() {
                    @Override
                    public void success(Object data) {

                    }
                });
                LogUtil.e("im登录成功");
                //登陆成功后顺便发放离线推送token
                prepareThirdPushToken(context);
            }
        });
    }

    /**
     * 登陆成功后顺便发放离线推送token
     */
    private static void prepareThirdPushToken(final Context context) {

        //先尝试补发一次三方推送token给TIM
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();

        // Only the first matching branch runs: Huawei, then vivo, then any device with Heytap push
        // support, otherwise a Google services check.
        if (BrandUtil.isBrandHuawei()) {
            // HmsInstanceId.getToken is called on a new thread instead of the caller's.
            new Thread() {
                @Override
                public void run() {
                    try {
                        // The token is requested with the app ID read from the AGConnect config
                        // under "client/app_id" and the "HCM" scope.
                        String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                        String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                        DemoLog.i(TAG, "huawei get token:" + token);
                        // An empty token is neither stored nor sent, so TIM keeps whatever the
                        // earlier resend gave it.
                        if (!TextUtils.isEmpty(token)) {
                            ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
                            //发放一次给服务器
                            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                        }
                    } catch (ApiException e) {
                        // Only ApiException is caught; any other exception ends the thread without
                        // a log line.
                        DemoLog.e(TAG, "huawei get token failed, " + e);
                    }
                }
            }.start();

        } else if (BrandUtil.isBrandVivo()) {

            DemoLog.i(TAG, "vivo support push: " + PushClient.getInstance(MyApplication.getInstance()).isSupport());

            PushClient.getInstance(MyApplication.getInstance()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // The code treats state 0 as push enabled and stores the registration ID. Any
                    // other state is only logged.
                    if (state == 0) {
                        String regId = PushClient.getInstance(MyApplication.getInstance()).getRegId();
                        DemoLog.i(TAG, "vivopush open vivo push success regId = " + regId);
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    } else {
                        DemoLog.i(TAG, "vivopush open vivo push fail state = " + state);
                    }
                }
            });
        } else if (HeytapPushManager.isSupportPush()) {

            // 注册接口
            OPPOPushImpl oppoPush = new OPPOPushImpl();
            oppoPush.createNotificationChannel(context);
            // The notification channel is created first. The registration result comes back
            // through the oppoPush callbacks, not through this method.
            HeytapPushManager.register(context, PrivateConstants.OPPO_PUSH_APPKEY, PrivateConstants.OPPO_PUSH_APPSECRET, oppoPush);

        } else {
            // The result is ignored, so this branch sets no new token beyond the resend at the
            // start.
            BrandUtil.isGoogleServiceSupport();
        }
    }

    /*
     * 本地隐藏会话
     */
    public static void hideConversation(String conversationId) {
        // Works only through ConversationManagerKit; the hidden IDs kept by TimCacheUtil are not
        // changed here.
        ConversationManagerKit.getInstance().deleteConversation(conversationId, false);
    }

    /**
     * 获取单聊消息并清空
     */
    public static void deleteConversationChatHistoryUser(String conversationId, RequestCallBack requestCallBack){
        // Passing null as the starting message with a count of 10000 fetches at most 10000
        // messages, so any older ones stay in place.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(conversationId, 10000, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                // On a fetch failure requestCallBack is never called, so the caller gets no
                // outcome.
                TUIKitLog.e(TAG, "loadChatMessages getC2CHistoryMessageList failed, code = " + code +", desc = " + desc);
            }

            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                TUIKitLog.e(TAG, "loadChatMessages getC2CHistoryMessageList success");
                // One delete is started per message. The first failed delete is reported as an
                // error, and success is reported once every delete has succeeded.
                final AtomicInteger pending = new AtomicInteger(v2TIMMessages.size());
                for (final V2TIMMessage v2TIMMessage : v2TIMMessages){
                    V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(v2TIMMessage, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            TUIKitLog.e(TAG, "deleteMessageFromLocalStorage error code = " + code + ", desc = " + desc);
                            // getAndSet returns the old count and leaves -1. With 3 messages: one
                            // success gives 2, an error sees 2 and reports it, and a later success
                            // takes -1 to -2 and never reaches 0. A second error sees -1 and stays
                            // silent.
                            if (pending.getAndSet(-1) > 0 && requestCallBack != null) {
                                requestCallBack.error(desc);
                            }
                        }

                        @Override
                        public void onSuccess() {
                            LogUtil.e("清空message成功 " + v2TIMMessage.getMsgID());
                            // With 2 messages the counter goes 2, 1, 0, and only the delete that
                            // reaches 0 reports success.
                            if (pending.decrementAndGet() == 0 && requestCallBack != null) {
                                requestCallBack.success("success");
                            }
                        }
                    });
                }

                // With no messages there is nothing to delete, so success is reported at once.
                if(requestCallBack != null && v2TIMMessages.isEmpty()){
                    requestCallBack.success("success");
                }
            }
        });
    }

    /**
     * 获取群聊消息并清空
     */
    public static void deleteConversationChatHistoryGroup(String conversationId, RequestCallBack requestCallBack){
        // Same flow as the single-chat version, but it fetches from the group history list.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(conversationId, 10000, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                // As with the single-chat fetch, a failure here leaves requestCallBack uncalled.
                TUIKitLog.e(TAG, "loadChatMessages getC2CHistoryMessageList failed, code = " + code +", desc = " + desc);
            }

            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                TUIKitLog.e(TAG, "loadChatMessages getC2CHistoryMessageList success");
                // Uses the same counter rule: the first error is reported once, and success only
                // when the counter reaches 0 with no error.
                final AtomicInteger pending = new AtomicInteger(v2TIMMessages.size());
                for (final V2TIMMessage v2TIMMessage : v2TIMMessages){
                    V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(v2TIMMessage, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            TUIKitLog.e(TAG, "deleteMessageFromLocalStorage error code = " + code + ", desc = " + desc);
                            if (pending.getAndSet(-1) > 0 && requestCallBack != null) {
                                requestCallBack.error(desc);
                            }
                        }

                        @Override
                        public void onSuccess() {
                            LogUtil.e("清空message成功 " + v2TIMMessage.getMsgID());
                            if (pending.decrementAndGet() == 0 && requestCallBack != null) {
                                requestCallBack.success("success");
                            }
                        }
                    });
                }

                // An empty list starts no deletes, so success is reported immediately.
                if(requestCallBack != null && v2TIMMessages.isEmpty()){
                    requestCallBack.success("success");
                }
            }
        });
    }

    /**
     * 获取自定义消息的 businessID
     */
    public static String requestMsgType(V2TIMMessage message) {
        // A null message gives "" instead of throwing.
        if (message == null) {
            return "";
        }
        String type = "";
        // Only custom elements are parsed; every other element type returns "".
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            if (message.getCustomElem() != null && message.getCustomElem().getData() != null) {
                // The bytes are decoded with the platform default charset.
                String jsonData = new String(message.getCustomElem().getData());
                if (TextUtils.isEmpty(jsonData)) {
                    return "";
                }
                JSONObject object = null;
                try {
                    object = new JSONObject(jsonData);
                    // optString yields "" when businessID is absent, so a missing key and a
                    // non-custom message look the same to callers.
                    type = object.optString("businessID");
                } catch (JSONException e) {
                    // Data that is not valid JSON leaves type as "".
                    e.printStackTrace();
                }
            }
        }
        return type;
    }
}
