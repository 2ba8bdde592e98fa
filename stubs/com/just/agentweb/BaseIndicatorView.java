// Stand-in for AgentWeb's com.just.agentweb.BaseIndicatorView (not served by the registry): base of a page-load
// progress indicator. AgentWeb calls show(), setProgress(0..100) and hide(); subclasses draw it.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseIndicatorView extends FrameLayout {

    public BaseIndicatorView(Context context) {
        super(context);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setProgress(int newProgress) {
    }

    /** Layout params for the indicator inside the web parent (full width, 3dp high at the top). */
    public LayoutParams offerLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, (int) (3 * getResources().getDisplayMetrics().density));
    }
}
