/*
 * Connects one listener to both pull-to-refresh and load-more on a SmartRefreshLayout, and ends
 * both animations in one call. A null layout makes either method do nothing.
 */
package cn.com.elvotor.app.utils;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wires pull-to-refresh and load-more of a SmartRefreshLayout to one listener, and stops both
 * indicators.
 */
public class RefreshLoadTool {

    /**
     * Restates the two inherited callbacks so an implementer sees both as required; it adds no
     * methods of its own.
     */
    public interface RefreshLoadListener extends OnRefreshLoadMoreListener {
        @Override
        void onRefresh(@NonNull RefreshLayout refreshLayout);

        @Override
        void onLoadMore(@NonNull RefreshLayout refreshLayout);
    }

    public static void initRefreshLoad(SmartRefreshLayout refreshLayout, RefreshLoadListener listener) {
        if (refreshLayout == null) {
            return;
        }
        // The same listener object is registered twice, once for each gesture.
        refreshLayout.setOnRefreshListener(listener);
        refreshLayout.setOnLoadMoreListener(listener);
    }

    public static void finish(SmartRefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return;
        }
        // Both indicators are finished whichever gesture is running, so one call fits the end of
        // either.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
