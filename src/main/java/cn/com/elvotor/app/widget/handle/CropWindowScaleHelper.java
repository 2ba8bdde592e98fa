/*
 * Drags up to two crop-window edges: each touch position is forwarded to the stored horizontal
 * edge and then to the vertical one, so a corner handle moves two edges and a side handle moves
 * one.
 */
package cn.com.elvotor.app.widget.handle;

import android.graphics.RectF;

import cn.com.elvotor.app.widget.edge.Edge;

class CropWindowScaleHelper {
    private Edge mHorizontalEdge;
    private Edge mVerticalEdge;

    CropWindowScaleHelper(Edge edge, Edge edge2) {
        this.mHorizontalEdge = edge;
        this.mVerticalEdge = edge2;
    }

    /**
     * A null edge is skipped, so that axis does not move.
     */
    void updateCropWindow(float x, float y, RectF rectF) {
        Edge edge = this.mHorizontalEdge;
        if (edge != null) {
            edge.updateCoordinate(x, y, rectF);
        }
        Edge edge2 = this.mVerticalEdge;
        if (edge2 != null) {
            edge2.updateCoordinate(x, y, rectF);
        }
    }
}
