/*
 * Process-wide state shared between screens, held in public static fields: server config, protocol
 * data, share and redirect values, pending SCLEME values, the device token, login flags, cached
 * video details and a map of chat text by id. None of it is written to storage, so it lasts only
 * as long as the process.
 */
package cn.com.elvotor.app.config;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.login.databean.ProtocolData;
import cn.com.elvotor.app.module.main.databean.ConfigBean;

import java.util.HashMap;
import java.util.Map;

public class BaseConfig {

    public static final int TIM_APP_ID = 0;

    public static final int[] GUIDE_IMAGE = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};

    public static boolean VOICE_MSG_PLAY_SPEAKER = false;

    public static ConfigBean configBean;

    public static ProtocolData protocolData;

    public static String SHARE_LINK = "";

    public static String REDIRECT_URL = "";

    public static String SCLEME_NAME = "";

    public static String SCLEME_PARAMETER = "";

    public static String DEVICE_TOKEN = "";

    public static boolean NEED_MAIN_EXIST = false;

    public static boolean TIM_LOGIN_SUCCESS = false;

    public static boolean refreshChatList = false;

    public static String cacheVideoPath = "";

    public static String cacheVideoRequestId = "";

    private static final Map<String, String> chatMsgMap = new HashMap<>();

    public static void putChatMsg(String id, String msg) {
        // Replaces any earlier text stored for the same id.
        chatMsgMap.put(id, msg);
    }

    public static String getChatMsg(String id) {
        // Returns null for an id that was never put.
        return chatMsgMap.get(id);
    }
}
