package cn.com.elvotor.app.utils;

import android.text.Html;

/**
 * Plain text of an HTML fragment.
 */
public class WebViewUtil {

    public static String html2Text(String html) {
        if (html == null) {
            return "";
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
