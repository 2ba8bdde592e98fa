/*
 * Builds RecyclerView layout managers from settings fixed at build time. The Builder collects the
 * settings, and build copies them into final fields. Each of the three factory methods creates a
 * manager, installs it on the RecyclerView and, when a spacing is set, adds a matching item
 * decoration. The managers are anonymous subclasses whose scroll checks are ANDed with canScroll,
 * so canScroll(false) stops scrolling while the layout stays the same. Each factory call adds one
 * more decoration to the view, on top of any added before.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Puts a layout manager on a RecyclerView, set up through a Builder: orientation (vertical unless
 * set), span count for grids (size, 1 unless set), whether the list scrolls (canScroll, true
 * unless set) and the spacing between items (space in px, none unless set).
 */
public class LayoutManagerTool {

    private final Context context;
    private final RecyclerView recyclerView;
    private final int orientation;
    private final int size;
    private final boolean canScroll;
    private final int space;

    private LayoutManagerTool(Builder builder) {
        this.context = builder.context;
        this.recyclerView = builder.recyclerView;
        this.orientation = builder.orientation;
        this.size = builder.size;
        this.canScroll = builder.canScroll;
        this.space = builder.space;
    }

    public LinearLayoutManager linearLayoutMgr() {
        // false is reverseLayout, so items run from the start edge to the end edge.
        LinearLayoutManager manager = new LinearLayoutManager(context, orientation, false) {
            @Override
            public boolean canScrollVertically() {
                // super is true only along the manager's orientation, so this is true only along
                // that axis and only while canScroll holds.
                return canScroll && super.canScrollVertically();
            }

            @Override
            public boolean canScrollHorizontally() {
                return canScroll && super.canScrollHorizontally();
            }
        };
        recyclerView.setLayoutManager(manager);
        // A space of 0, the Builder default, adds no decoration; any other value, negative
        // included, is passed on as is.
        if (space != 0) {
            recyclerView.addItemDecoration(new SpaceLinearItemDecoration(space, orientation));
        }
        return manager;
    }

    public GridLayoutManager gridLayoutMgr() {
        // size is the span count, so the default of 1 gives a single column, or a single row when
        // horizontal.
        GridLayoutManager manager = new GridLayoutManager(context, size, orientation, false) {
            @Override
            public boolean canScrollVertically() {
                return canScroll && super.canScrollVertically();
            }

            @Override
            public boolean canScrollHorizontally() {
                return canScroll && super.canScrollHorizontally();
            }
        };
        recyclerView.setLayoutManager(manager);
        if (space != 0) {
            // Unlike the linear decoration, the grid decoration also receives the span count along
            // with space and orientation.
            recyclerView.addItemDecoration(new SpaceGridItemDecoration(space, size, orientation));
        }
        return manager;
    }

    public StaggeredGridLayoutManager staggeredGridLayoutManager() {
        // StaggeredGridLayoutManager takes no Context: span count first, then orientation.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(size, orientation) {
            @Override
            public boolean canScrollVertically() {
                return canScroll && super.canScrollVertically();
            }

            @Override
            public boolean canScrollHorizontally() {
                return canScroll && super.canScrollHorizontally();
            }
        };
        recyclerView.setLayoutManager(manager);
        if (space != 0) {
            // Staggered grids reuse the same grid decoration as gridLayoutMgr.
            recyclerView.addItemDecoration(new SpaceGridItemDecoration(space, size, orientation));
        }
        return manager;
    }

    public static class Builder {
        private final Context context;
        private final RecyclerView recyclerView;
        private int orientation = RecyclerView.VERTICAL;
        /**
         * Not checked here; GridLayoutManager throws IllegalArgumentException for a span count
         * below 1.
         */
        private int size = 1;
        private boolean canScroll = true;
        private int space;

        public Builder(Context context, RecyclerView recyclerView) {
            this.context = context;
            this.recyclerView = recyclerView;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder canScroll(boolean canScroll) {
            this.canScroll = canScroll;
            return this;
        }

        public Builder space(int space) {
            this.space = space;
            return this;
        }

        /**
         * The tool keeps its own final copy of every setting, so later Builder calls do not change
         * a tool already built.
         */
        public LayoutManagerTool build() {
            return new LayoutManagerTool(this);
        }
    }
}
