/*
 * Moves the whole crop window so that its centre lands on the touch point, keeping its width and
 * height. All four edges shift by the same offset. If an edge then reports it is outside the
 * margin, it is pinned to that side of rectF and the opposite edge moves by the same amount.
 * Horizontal and vertical axes are corrected separately.
 */
package cn.com.elvotor.app.widget.handle;

import android.graphics.RectF;

import cn.com.elvotor.app.widget.edge.Edge;

class CropWindowMoveHelper extends CropWindowScaleHelper {
    CropWindowMoveHelper() {
        // No edges are passed, because the override below moves all four shared Edge values
        // directly and never uses the stored fields.
        super(null, null);
    }

    @Override
    void updateCropWindow(float x, float y, RectF rectF) {
        float coordinate = Edge.LEFT.getCoordinate();
        float coordinate2 = Edge.TOP.getCoordinate();
        float coordinate3 = Edge.RIGHT.getCoordinate();
        float coordinate4 = Edge.BOTTOM.getCoordinate();
        // The offset is the touch point minus the current centre. For example, left 10, right 110
        // and x 30 give a centre of 60 and an offset of -30.
        float offsetX = x - ((coordinate + coordinate3) / 2.0f);
        float offsetY = y - ((coordinate2 + coordinate4) / 2.0f);
        Edge.LEFT.offset(offsetX);
        Edge.TOP.offset(offsetY);
        Edge.RIGHT.offset(offsetX);
        Edge.BOTTOM.offset(offsetY);
        // Only one side per axis is corrected, since left is checked before right. Continuing the
        // example with rectF.left 0: left -20 is set to 0, the delta is 20, and right goes from 80
        // to 100, so the width stays 100.
        if (Edge.LEFT.isOutsideMargin(rectF)) {
            float coordinate5 = Edge.LEFT.getCoordinate();
            Edge.LEFT.initCoordinate(rectF.left);
            Edge.RIGHT.offset(Edge.LEFT.getCoordinate() - coordinate5);
        } else if (Edge.RIGHT.isOutsideMargin(rectF)) {
            float coordinate6 = Edge.RIGHT.getCoordinate();
            Edge.RIGHT.initCoordinate(rectF.right);
            Edge.LEFT.offset(Edge.RIGHT.getCoordinate() - coordinate6);
        }
        if (Edge.TOP.isOutsideMargin(rectF)) {
            float coordinate7 = Edge.TOP.getCoordinate();
            Edge.TOP.initCoordinate(rectF.top);
            Edge.BOTTOM.offset(Edge.TOP.getCoordinate() - coordinate7);
        } else if (Edge.BOTTOM.isOutsideMargin(rectF)) {
            float coordinate8 = Edge.BOTTOM.getCoordinate();
            Edge.BOTTOM.initCoordinate(rectF.bottom);
            Edge.TOP.offset(Edge.BOTTOM.getCoordinate() - coordinate8);
        }
    }
}
