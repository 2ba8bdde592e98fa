package cn.com.elvotor.app.utils.recyclerview;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a linear list so that an item lines up with the list's start edge (Gravity.TOP or START)
 * or its end edge (Gravity.BOTTOM or END) when scrolling stops.
 */
public class GravitySnapHelper extends LinearSnapHelper {

    private final boolean snapToStart;
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    public GravitySnapHelper(int gravity) {
        snapToStart = gravity == Gravity.TOP || gravity == Gravity.START || gravity == Gravity.LEFT;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distance(targetView, horizontal(layoutManager));
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distance(targetView, vertical(layoutManager));
        }
        return out;
    }

    private int distance(View view, OrientationHelper helper) {
        if (snapToStart) {
            return helper.getDecoratedStart(view) - helper.getStartAfterPadding();
        }
        return helper.getDecoratedEnd(view) - helper.getEndAfterPadding();
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        OrientationHelper helper = layoutManager.canScrollHorizontally()
                ? horizontal(layoutManager) : vertical(layoutManager);
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        if (snapToStart) {
            int first = linear.findFirstVisibleItemPosition();
            if (first == RecyclerView.NO_POSITION || linear.findLastCompletelyVisibleItemPosition() == linear.getItemCount() - 1) {
                return null;
            }
            View child = linear.findViewByPosition(first);
            if (child == null) {
                return null;
            }
            // The first item snaps while at least half of it shows, otherwise the next one.
            if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2
                    && helper.getDecoratedEnd(child) > 0) {
                return child;
            }
            return linear.findViewByPosition(first + 1);
        }
        int last = linear.findLastVisibleItemPosition();
        if (last == RecyclerView.NO_POSITION || linear.findFirstCompletelyVisibleItemPosition() == 0) {
            return null;
        }
        View child = linear.findViewByPosition(last);
        if (child == null) {
            return null;
        }
        if (helper.getTotalSpace() - helper.getDecoratedStart(child) >= helper.getDecoratedMeasurement(child) / 2) {
            return child;
        }
        return linear.findViewByPosition(last - 1);
    }

    private OrientationHelper vertical(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    private OrientationHelper horizontal(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
