/*
 * Thin static wrappers over LitePal: initialize passes the context to LitePal, and the others save
 * each element of a list in order, delete every row of a model class, or return every row of it.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

public class LitepalUtils {
    public static void initialize(Context context) {
        LitePal.initialize(context);
    }

    public static void saveListData(List<? extends LitePalSupport> lists) {
        for (LitePalSupport data : lists) {
            data.save();
        }
    }

    public static void deleteListData(Class<? extends LitePalSupport> cls) {
        LitePal.deleteAll(cls);
    }

    public static List<? extends LitePalSupport> getListData(Class<? extends LitePalSupport> cls) {
        return LitePal.findAll(cls);
    }
}
