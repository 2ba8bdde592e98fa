/*
 * Keeps a clear icon in the end drawable slot in step with focus and text. init loads and sizes
 * the icon, and both the focus and the text callbacks call updateClearIcon. onTouchEvent empties
 * the field when a release lands on the icon. Emptying the text runs onTextChanged again, which
 * hides the icon.
 */
package cn.com.elvotor.app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import cn.com.elvotor.app.R;

/**
 * An edit text with a clear icon at its end. The icon shows only while the field has focus and
 * holds text; tapping it empties the field. Focus and text are followed through the view's own
 * callbacks, so listeners that callers set are left alone.
 */
public class MyClearEditText extends AppCompatEditText {
    /**
     * Null until init runs, and stays null if the resource fails to load; every place that uses it
     * checks for that.
     */
    private Drawable clearDrawable;

    public MyClearEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public MyClearEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyClearEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.widget_ic_clear);
        if (clearDrawable != null) {
            // setCompoundDrawablesRelative draws with the bounds already on the drawable, and
            // onTouchEvent measures the tap zone from the same bounds.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Called from onTextChanged while the super constructor is still running.
        if (clearDrawable == null) {
            return;
        }
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot changes; drawables in the other three slots are passed back as they
        // were.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clearDrawable != null
                && getCompoundDrawablesRelative()[2] == clearDrawable) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float x = event.getX();
            // Example: a width of 300, right padding of 20 and an icon width of 40 give 240, so a
            // release at x 250 hits the icon; the padding strip counts as part of it.
            int iconStart = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            // With RTL the end slot sits on the left, so the zone runs from 0 to the left padding
            // plus the icon width.
            boolean onIcon = rtl ? x <= getPaddingLeft() + clearDrawable.getBounds().width() : x >= iconStart;
            if (onIcon) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
