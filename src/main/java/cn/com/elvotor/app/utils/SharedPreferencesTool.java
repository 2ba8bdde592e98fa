/*
 * Reads and writes values in a named, app-private SharedPreferences file. Booleans are stored as
 * booleans and every other value as a String.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesTool {

    private final SharedPreferences sharedPreferences;

    public SharedPreferencesTool(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Object getParam(String key, Object defaultObject) {
        if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        }
        // Any non-Boolean default is cast to String, so an Integer default throws
        // ClassCastException. A null default gives null when the key is missing.
        return sharedPreferences.getString(key, (String) defaultObject);
    }

    public void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            editor.putString(key, (String) object);
        }
        // apply writes to disk in the background and reports no failure.
        editor.apply();
    }
}
