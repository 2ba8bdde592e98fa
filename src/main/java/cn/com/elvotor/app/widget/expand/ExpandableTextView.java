/*
 * Shows text limited to three lines with a trailing ellipsis and opens it to full length on a tap.
 * Each constructor runs init after the platform setup, which applies the shrunk limits and
 * installs a click listener. That listener flips expanded, reapplies the limits through applyState
 * and then tells expandListener, if one is set.
 */
package cn.com.elvotor.app.widget.expand;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that starts shrunk to a few lines, ending in an ellipsis. A tap switches between
 * shrunk and expanded; the listener hears onExpand when it opens and onShrink when it closes.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int MAX_LINES_ON_SHRINK = 3;

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    private OnExpandListener expandListener;
    private boolean expanded;

    public ExpandableTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        applyState();
        // This is the view's only click listener; a later setOnClickListener call replaces it and
        // the tap stops toggling.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                applyState();
                if (expandListener != null) {
                    if (expanded) {
                        expandListener.onExpand(ExpandableTextView.this);
                    } else {
                        expandListener.onShrink(ExpandableTextView.this);
                    }
                }
            }
        });
    }

    public void setExpandListener(OnExpandListener listener) {
        this.expandListener = listener;
    }

    private void applyState() {
        if (expanded) {
            // Integer.MAX_VALUE lifts the line limit, so five lines of text show all five; with
            // the ellipsis cleared nothing is cut.
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(MAX_LINES_ON_SHRINK);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
