package cn.com.elvotor.app.widget.handle;

import android.graphics.RectF;

import cn.com.elvotor.app.widget.edge.Edge;

/**
 * The parts of the crop window a touch can grab: a corner moves its two edges, a side moves one
 * edge, and CENTER moves the whole window.
 */
public enum Handle {
    TOP_LEFT(new CropWindowScaleHelper(Edge.TOP, Edge.LEFT)),
    TOP_RIGHT(new CropWindowScaleHelper(Edge.TOP, Edge.RIGHT)),
    BOTTOM_LEFT(new CropWindowScaleHelper(Edge.BOTTOM, Edge.LEFT)),
    BOTTOM_RIGHT(new CropWindowScaleHelper(Edge.BOTTOM, Edge.RIGHT)),
    LEFT(new CropWindowScaleHelper(null, Edge.LEFT)),
    TOP(new CropWindowScaleHelper(Edge.TOP, null)),
    RIGHT(new CropWindowScaleHelper(null, Edge.RIGHT)),
    BOTTOM(new CropWindowScaleHelper(Edge.BOTTOM, null)),
    CENTER(new CropWindowMoveHelper());

    private final CropWindowScaleHelper helper;

    Handle(CropWindowScaleHelper helper) {
        this.helper = helper;
    }

    /**
     * Applies a drag to the point (x, y), keeping the window inside imageRect.
     */
    public void updateCropWindow(float x, float y, RectF imageRect) {
        helper.updateCropWindow(x, y, imageRect);
    }
}
