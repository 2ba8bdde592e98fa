package cn.com.elvotor.app.widget.edge;

import android.graphics.RectF;

/**
 * The four edges of the crop window. Each holds its own coordinate (x for LEFT and RIGHT, y for
 * TOP and BOTTOM), so there is one crop window at a time.
 */
public enum Edge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM;

    /**
     * The crop window is never made narrower or lower than this, in pixels.
     */
    public static final int MIN_CROP_LENGTH_PX = 40;

    private float coordinate;

    public float getCoordinate() {
        return coordinate;
    }

    public void initCoordinate(float coordinate) {
        this.coordinate = coordinate;
    }

    public void offset(float distance) {
        coordinate += distance;
    }

    /**
     * True when this edge lies beyond the matching side of rect.
     */
    public boolean isOutsideMargin(RectF rect) {
        switch (this) {
            case LEFT:
                return coordinate < rect.left;
            case TOP:
                return coordinate < rect.top;
            case RIGHT:
                return coordinate > rect.right;
            default:
                return coordinate > rect.bottom;
        }
    }

    /**
     * Moves this edge to the touch point (x for LEFT and RIGHT, y for TOP and BOTTOM), kept inside
     * rect and at least MIN_CROP_LENGTH_PX away from the opposite edge.
     */
    public void updateCoordinate(float x, float y, RectF rect) {
        switch (this) {
            case LEFT:
                coordinate = Math.max(rect.left, Math.min(x, RIGHT.coordinate - MIN_CROP_LENGTH_PX));
                break;
            case TOP:
                coordinate = Math.max(rect.top, Math.min(y, BOTTOM.coordinate - MIN_CROP_LENGTH_PX));
                break;
            case RIGHT:
                coordinate = Math.min(rect.right, Math.max(x, LEFT.coordinate + MIN_CROP_LENGTH_PX));
                break;
            case BOTTOM:
                coordinate = Math.min(rect.bottom, Math.max(y, TOP.coordinate + MIN_CROP_LENGTH_PX));
                break;
        }
    }
}
