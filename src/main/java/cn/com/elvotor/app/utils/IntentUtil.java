/*
 * Starts activities: a given screen class with optional extras, a URL in whatever app can view it,
 * or the home screen. The first two go through startActivity, which adds FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity. Android refuses to start an activity from such a context
 * without a new task.
 */
package cn.com.elvotor.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentUtil {

    public static void intentToActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(context, intent);
    }

    public static void intentToBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // With no app to handle the link, the exception is swallowed and nothing opens.
        // intentToActivity lets the same exception reach its caller.
        try {
            startActivity(context, intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link.
        }
    }

    public static void intentToDesktop(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // The flag is set here whatever the context, since the home screen always opens in its own
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
