package cn.com.elvotor.app.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Styles parts of a text view's text: colour, bold, size, and a click on a part. Each call adds
 * its span to the same text and shows it again in the view. Ranges are [start, end).
 */
public class TextSetColorAndClickUtil {

    public interface TextClickListener {
        void onClick(View view);
    }

    private final TextView textView;
    private final SpannableString spannable;

    public TextSetColorAndClickUtil(TextView textView, String text) {
        this.textView = textView;
        this.spannable = new SpannableString(text == null ? "" : text);
    }

    public void setColorAndClick(int start, int end, int color, TextClickListener listener) {
        setColorAndClick(start, end, color, false, listener);
    }

    /** Colours the range, bold if asked; with a listener, a tap on the range calls it. */
    public void setColorAndClick(int start, int end, final int color, boolean bold, final TextClickListener listener) {
        if (!inRange(start, end)) {
            return;
        }
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (listener != null) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
        }
        textView.setText(spannable);
    }

    /** Sets the text size of the range, in px. */
    public void setTextSize(int sizePx, int start, int end) {
        if (!inRange(start, end)) {
            return;
        }
        spannable.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    private boolean inRange(int start, int end) {
        return start >= 0 && start <= end && end <= spannable.length();
    }
}
