/*
 * Static null and empty checks for varargs objects and strings.
 */
package cn.com.elvotor.app.utils;

import android.text.TextUtils;
import android.widget.EditText;

// 判空工具类
public class NullUtil {
    // 私有化构造函数
    private NullUtil() {
    }

    public static boolean checkNull(Object... objs) {
        // Returns true for a null array, no arguments or any null element; for example
        // checkNull("a", null) is true and checkNull("a", 1) is false.
        if(objs == null || objs.length == 0) return true;
        for (Object obj : objs) {
            if(obj == null) return true;
        }
        return false;
    }

    public static String checkNull(String str) {
        // Null or empty input comes back as a new empty string, so callers never receive null.
        return TextUtils.isEmpty(str) ? new String() : str;
    }

    //判断EditText是否有一个为空(如果有一个输入为空,就返回true)
    private boolean checkEditNull(EditText... editTexts) {
        String[] stringEdits = EditUtil.getEditsStringTip(null, editTexts);
        if(stringEdits == null) return true;
        for (String stringEdit : stringEdits) {
            if(TextUtils.isEmpty(stringEdit)) return true;
        }
        return false;
    }
}
