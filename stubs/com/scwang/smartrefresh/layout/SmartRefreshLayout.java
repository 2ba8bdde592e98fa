// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.SmartRefreshLayout (not served by the registry).
// Hosts its content view; a pull down at the top (or up at the bottom) past a threshold, autoRefresh() and
// autoLoadMore() call the refresh / load-more listener, which ends it with finishRefresh() / finishLoadMore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** How long autoRefresh() shows the header sliding out before the refresh starts. */
    private static final long HEADER_SLIDE_MS = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    /** Distance the content must be pulled (after damping) to trigger. */
    private final int triggerDistance;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean noMoreData = false;
    private boolean refreshing = false;
    private boolean loading = false;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private float downY;
    /** +1 pulling down (refresh), -1 pulling up (load more), 0 none. */
    private int pullDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // A load-more listener turns load-more on unless the caller has set it explicitly.
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    /**
     * Starts a refresh as a pull would: the header slides out (HEADER_SLIDE_MS), then the listener is called
     * from the main looper.
     */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        refreshing = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        }, HEADER_SLIDE_MS);
        return true;
    }

    /** Starts a load-more as a pull up would; the listener is called from the main looper. */
    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading) {
            return false;
        }
        loading = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore(SmartRefreshLayout.this);
                }
            }
        });
        return true;
    }

    // ---- pull gesture ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev.getY());
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pullDirection == 0) {
                    // Nothing below took the touch: the pull may start here.
                    startPull(ev.getY());
                }
                if (pullDirection != 0 && content != null) {
                    float offset = (ev.getY() - downY) / 2f;
                    if (pullDirection > 0) {
                        offset = Math.max(0, offset);
                    } else {
                        offset = Math.min(0, offset);
                    }
                    content.setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float pulled = content != null ? Math.abs(content.getTranslationY()) : 0;
                if (content != null) {
                    content.setTranslationY(0);
                }
                int direction = pullDirection;
                pullDirection = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled >= triggerDistance) {
                    if (direction > 0) {
                        autoRefresh();
                    } else if (direction < 0) {
                        autoLoadMore();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** Starts a pull when the finger has moved past the slop in a direction the content cannot scroll. */
    private boolean startPull(float y) {
        if (refreshing || loading) {
            return false;
        }
        float dy = y - downY;
        View target = scrollTarget();
        if (dy > touchSlop && enableRefresh && !target.canScrollVertically(-1)) {
            pullDirection = 1;
        } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !target.canScrollVertically(1)) {
            pullDirection = -1;
        } else {
            return false;
        }
        downY = y;
        return true;
    }

    /** The view whose scroll position decides whether a pull belongs to this layout. */
    private View scrollTarget() {
        if (getChildCount() == 0) {
            return this;
        }
        View content = getChildAt(0);
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView
                    || v instanceof WebView) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }
}
