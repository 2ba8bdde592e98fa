/*
 * Paints a text view's text with a left-to-right linear gradient through three fixed colours by
 * setting a shader on its paint.
 */
package cn.com.elvotor.app.utils;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Draws a text view's text in the app's gradient (orange, purple, blue from left to right).
 */
public class TextViewUtil {

    private static final int[] COLORS = {
            Color.parseColor("#E38746"), Color.parseColor("#B620E0"), Color.parseColor("#5995F6")};

    public static void setTextViewStyles(TextView textView) {
        if (textView == null) {
            return;
        }
        // The gradient spans the measured width of the text, so the colours stretch across the
        // text itself and not the whole view.
        float width = textView.getPaint().measureText(textView.getText().toString());
        if (width <= 0) {
            // Empty text measures 0, which would give a zero-length gradient, so the text size (at
            // least 1) is used instead.
            width = Math.max(1, textView.getTextSize());
        }
        // null positions spread the colours evenly, and CLAMP extends the end colours past width.
        LinearGradient gradient = new LinearGradient(0, 0, width, 0, COLORS, null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }
}
