/*
 * Keeps the set of hidden conversation IDs as one comma-joined string under CACHE_KEY in the
 * "BASE_CONFIG" preferences store. Each method reads the whole string, edits it as text and writes
 * it back, so instances share state only through storage. Add, remove and the membership check all
 * ignore empty IDs.
 */
package cn.com.elvotor.app.utils.tim;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

import cn.com.elvotor.app.utils.SharedPreferencesTool;

/**
 * 用于存储隐藏的 ConversationId
 *
 */
public class TimCacheUtil {

    //APP端隐藏的 conversation 用逗号进行分割
    private static final String CACHE_KEY = "TIM_HIDE_CONVERSATION_IDS";

    private SharedPreferencesTool preferencesTool;

    public TimCacheUtil(Context context) {
        preferencesTool = new SharedPreferencesTool(context, "BASE_CONFIG");
    }

    public String requestHideConversationIds() {
        // Falls back to "" when nothing is stored yet.
        return (String) preferencesTool.getParam(CACHE_KEY, "");
    }

    public void removeHideConversationId(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return;
        }
        String ids = requestHideConversationIds();
        // The lookarounds require a comma or a string edge on both sides, so only whole entries
        // match: removing "12" from "a,123,12" gives "a,123,". Pattern.quote keeps regex
        // characters in an ID literal.
        ids = ids.replaceAll("(?<=^|,)" + Pattern.quote(conversationId) + "(?=,|$)", "");
        // Removing "b" from "a,b,c" first leaves "a,,c", which this step collapses to "a,c".
        ids = ids.replace(",,",",");
        preferencesTool.setParam(CACHE_KEY, ids);
    }

    public void addHideConversationId(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return;
        }
        String ids = requestHideConversationIds();
        // Starting empty, adding "x" stores ",x". No duplicate check is made, so a second add
        // gives ",x,x".
        ids += "," + conversationId;
        preferencesTool.setParam(CACHE_KEY, ids);
    }

    public boolean isHaveHideConversationId(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return false;
        }
        String ids = requestHideConversationIds();
        // Wrapping the list in commas lets the first and last entries match the same ",id," form
        // as middle ones, so "12" is not found inside "123".
        return ("," + ids + ",").contains("," + conversationId + ",") ? true : false;
    }
}
