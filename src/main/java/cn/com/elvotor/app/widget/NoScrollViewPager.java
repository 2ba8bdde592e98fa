/*
 * A ViewPager that never pages from a user swipe, because its own onTouchEvent always returns
 * false. By default it also never intercepts touches, so child pages get them;
 * setOnInterceptListener(true) makes it intercept every gesture instead, which takes the touches
 * from the children without paging. The listener getter and setter only store and return the
 * field.
 */
package cn.com.elvotor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    private boolean isOnintercept = false;
    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reporting the event as unhandled means the pager never starts a drag, whatever the
        // intercept flag says.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isOnintercept){
            return true;
        }
        return false;
    }



    public OnInterceptListener getOnShareListener() {
        return onInterceptListener;

    }
    private OnInterceptListener onInterceptListener;


    public void setOnShareListener(OnInterceptListener onInterceptListener) {
        this.onInterceptListener = onInterceptListener;
    }

    private interface OnInterceptListener {
        void setInterceptListener();
    }
    /**
     * Despite the name, this only sets the flag that onInterceptTouchEvent returns.
     */
    public void setOnInterceptListener(boolean onintercept) {
        this.isOnintercept = onintercept;
    }
}
