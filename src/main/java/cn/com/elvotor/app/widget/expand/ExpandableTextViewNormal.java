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
public class ExpandableTextViewNormal extends AppCompatTextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int MAX_LINES_ON_SHRINK = 2;

    public interface OnExpandListener {
        void onExpand(ExpandableTextViewNormal view);

        void onShrink(ExpandableTextViewNormal view);
    }

    private OnExpandListener expandListener;
    private int currentState = STATE_SHRINK;

    public ExpandableTextViewNormal(@NonNull Context context) {
        super(context);
        init();
    }

    public ExpandableTextViewNormal(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextViewNormal(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        applyState();
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void setExpandListener(OnExpandListener listener) {
        this.expandListener = listener;
    }

    /**
     * Sets the text and the state for a recycled list row in one call. futureTextViewWidth is the
     * width, in pixels, the row will lay the text out in; an unlaid-out view takes it as its
     * maximum width so the shrunk lines break as they will on screen.
     */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        if (getWidth() == 0 && futureTextViewWidth > 0) {
            setMaxWidth(futureTextViewWidth);
        }
        currentState = expandState == STATE_EXPAND ? STATE_EXPAND : STATE_SHRINK;
        setText(text);
        applyState();
    }

    private void toggle() {
        if (currentState == STATE_SHRINK) {
            currentState = STATE_EXPAND;
            applyState();
            if (expandListener != null) {
                expandListener.onExpand(this);
            }
        } else {
            currentState = STATE_SHRINK;
            applyState();
            if (expandListener != null) {
                expandListener.onShrink(this);
            }
        }
    }

    private void applyState() {
        if (currentState == STATE_SHRINK) {
            setMaxLines(MAX_LINES_ON_SHRINK);
            setEllipsize(TextUtils.TruncateAt.END);
        } else {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        }
    }
}
