/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) entry point TUIKit: init with the
 * app context, log-in to the IM service with the user signature; after log-in every new message
 * is posted on the app's EventBus as MessageEvent.RECEIVE_MESSAGE (the app's notifications).
 */
package cn.com.fendevio.qcloud.tim.uikit;

import android.content.Context;

import cn.com.elvotor.app.config.MessageEvent;
import cn.com.fendevio.qcloud.tim.uikit.base.IUIKitCallBack;
import cn.com.fendevio.qcloud.tim.uikit.config.TUIKitConfigs;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitConstants;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitLog;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.greenrobot.eventbus.EventBus;

public class TUIKit {

    private static final String TAG = "TUIKit";
    private static Context appContext;

    private static final V2TIMAdvancedMsgListener NEW_MESSAGE_EVENTS = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            EventBus.getDefault().post(new MessageEvent(MessageEvent.RECEIVE_MESSAGE, msg));
        }
    };

    /** configs: the kit's settings (TUIKitConfigs.getConfigs(), which the kit reads itself). */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TUIKitConstants.initPath(appContext);
        TUIKitLog.i(TAG, "init, sdkAppID " + sdkAppID);
    }

    public static void login(String userid, String usersig, final IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                V2TIMManager.getMessageManager().addAdvancedMsgListener(NEW_MESSAGE_EVENTS);
                ConversationManagerKit.getInstance().onLogin();
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(TAG, code, desc);
                }
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }
}
