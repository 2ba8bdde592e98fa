/*
 * A RecyclerView whose onInterceptTouchEvent always returns false, so it never takes a gesture
 * away from a child view once the child has started receiving it; the list sees a touch in its own
 * onTouchEvent only when no child consumes it.
 */
package cn.com.elvotor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * description:不拦截事件
 */
public class NoInterceptRecyclerView extends RecyclerView {
    public NoInterceptRecyclerView(Context context) {
        super(context);
    }

    public NoInterceptRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoInterceptRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }
}
