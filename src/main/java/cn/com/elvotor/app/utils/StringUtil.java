package cn.com.elvotor.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;

import cn.com.elvotor.app.widget.toast.MyToast;

/**
 * Text helpers: joining lists, counts in short form, the clipboard.
 */
public class StringUtil {

    /** The items joined with ",", e.g. [1, 2] gives "1,2". */
    public static String arrayToString(Collection<String> items) {
        return join(items, ",");
    }

    /** The items joined with "、", as names are listed in Chinese. */
    public static String arrayToString2(Collection<String> items) {
        return join(items, "\u3001");
    }

    private static String join(Collection<String> items, String separator) {
        if (items == null) {
            return "";
        }
        return TextUtils.join(separator, items);
    }

    /** Copies the text to the clipboard and says so. */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        MyToast.showToast(context, "已复制");
    }

    /**
     * A count in short form: below 10000 as is, from 10000 in 万 with one decimal (12345 gives
     * "1.2万"), from 100000000 in 亿.
     */
    public static String numFormat(double num) {
        if (num < 10000) {
            return String.valueOf((long) num);
        }
        if (num < 100000000) {
            return oneDecimal(num / 10000) + "万";
        }
        return oneDecimal(num / 100000000) + "亿";
    }

    private static String oneDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    /** Shows the play count in short form; an unknown count (below 0) hides the view. */
    public static void showPlayCount(TextView textView, long playCount) {
        showPlayCount(textView, (double) playCount);
    }

    public static void showPlayCount(TextView textView, double playCount) {
        if (textView == null) {
            return;
        }
        if (playCount < 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(numFormat(playCount));
    }

    /** Shows the text, or hides the view when the text is empty. */
    public static void showTextHideNull(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /** The view's text, "" for none. */
    public static String getText(TextView textView) {
        if (textView == null || textView.getText() == null) {
            return "";
        }
        return textView.getText().toString();
    }

    /**
     * The length counted in half-width characters: a character outside ASCII counts 2, e.g. "ab你"
     * gives 4.
     */
    public static int getStringCharsCount(String text) {
        if (text == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            count += text.charAt(i) < 128 ? 1 : 2;
        }
        return count;
    }
}
