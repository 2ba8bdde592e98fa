/*
 * Shows an unread count on a badge view, hiding it for zero or negative counts and capping the
 * shown number.
 */
package cn.com.elvotor.app.utils;

import android.view.View;
import android.widget.TextView;

/**
 * An unread-count badge: hidden at 0, the number up to 99, "99+" above.
 */
public class UnReadUtil {

    public static void setUnReadText(TextView textView, int count) {
        if (textView == null) {
            return;
        }
        if (count <= 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        // e.g. 5 shows "5", 99 shows "99" and 100 shows "99+".
        textView.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
