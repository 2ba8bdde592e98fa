/*
 * Watches every touch that reaches the list, before the list or its children handle it, to spot a
 * pull past its top or bottom end. ACTION_DOWN records the start y and whether the list could
 * scroll up or down at that moment. ACTION_UP compares the distance travelled against a threshold
 * and calls at most one method of closeViewListener. Every event is still passed on to
 * RecyclerView, so normal scrolling is unchanged.
 */
package cn.com.elvotor.app.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list that reports a drag past its ends: pulling down while already at the top calls
 * topCloseCallBack, pushing up while already at the bottom calls bottomCloseCallBack. A drag counts
 * once it goes further than a quarter of the list's height.
 */
public class SlideCloseRecyclerView extends RecyclerView {

    public interface CloseView {
        void bottomCloseCallBack();

        void topCloseCallBack();
    }

    private CloseView closeViewListener;
    private float downY;
    private boolean atTopOnDown;
    private boolean atBottomOnDown;
    private final int touchSlop;

    public SlideCloseRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideCloseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideCloseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors chain here, so the final touchSlop is set whichever
        // constructor is used.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCloseViewListener(CloseView closeViewListener) {
        this.closeViewListener = closeViewListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                atTopOnDown = !canScrollVertically(-1);
                atBottomOnDown = !canScrollVertically(1);
                break;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                // Example: an 800-pixel-high list with a slop of 24 gives a threshold of 200; a
                // finger going from y 300 to y 560 gives a dy of 260, which fires topCloseCallBack
                // when the list was at its top on the down event and still is.
                float threshold = Math.max(touchSlop, getHeight() / 4f);
                if (closeViewListener != null) {
                    if (dy > threshold && atTopOnDown && !canScrollVertically(-1)) {
                        closeViewListener.topCloseCallBack();
                    } else if (-dy > threshold && atBottomOnDown && !canScrollVertically(1)) {
                        closeViewListener.bottomCloseCallBack();
                    }
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
