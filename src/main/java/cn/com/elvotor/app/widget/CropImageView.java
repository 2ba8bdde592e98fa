/*
 * Works in the view's coordinates throughout. imageRect is where the shown image lies after the
 * image matrix and padding are applied, and the Edge constants hold the window's four sides in the
 * same space. A touch picks a Handle, and each move passes the shifted point and imageRect to that
 * Handle to update the window. Drawing reads the Edges back to dim the outside and outline the
 * window. getCroppedImage maps the window back through the inverted image matrix into bitmap
 * pixels. Until the view has a drawable and a non-zero size, imageRect stays empty, and both touch
 * and overlay drawing do nothing.
 */
package cn.com.elvotor.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.event.CropImageUpEvent;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.edge.Edge;
import cn.com.elvotor.app.widget.handle.Handle;

import org.greenrobot.eventbus.EventBus;

/**
 * An image view with a crop window over the shown image. The window starts over the whole image;
 * its corners and sides can be dragged, and a drag inside it moves it. When a drag ends, a
 * CropImageUpEvent is posted. getCroppedImage() returns the part of the bitmap under the window.
 * The window's edges are the shared Edge values, so one crop view works at a time.
 */
public class CropImageView extends AppCompatImageView {
    /**
     * Fills the four strips of the image that lie outside the window.
     */
    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();
    /**
     * The grab distance in pixels, 24dp, around each side when a touch is matched to a handle.
     */
    private final float touchRadius;
    /**
     * The length in pixels, 16dp, of each arm of the L-shaped corner marks.
     */
    private final float cornerLength;

    /**
     * Set only by setImageBitmap. When it is null, getCroppedImage falls back to the bitmap inside
     * a BitmapDrawable.
     */
    private Bitmap bitmap;
    /**
     * The handle grabbed by the current drag, or null when no drag is in progress. Move and up
     * events act only while it is set.
     */
    private Handle pressedHandle;
    /**
     * The gap between the finger and the grabbed handle at touch-down. It is added to every move
     * so the handle keeps its distance instead of jumping under the finger.
     */
    private float touchOffsetX;
    private float touchOffsetY;

    /**
     * The shorter constructors pass null attributes and style 0 down to the three-argument
     * constructor, so all setup happens in one place.
     */
    public CropImageView(@NonNull Context context) {
        this(context, null);
    }

    public CropImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FIT_CENTER keeps the whole image visible and centered. imageRect depends on the matrix
        // this scale type produces.
        setScaleType(ScaleType.FIT_CENTER);
        maskPaint.setColor(ContextCompat.getColor(context, R.color.widget_crop_mask));
        borderPaint.setColor(ContextCompat.getColor(context, R.color.widget_crop_border));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(PixelsTools.dip2Px(context, 1));
        cornerPaint.setColor(ContextCompat.getColor(context, R.color.widget_crop_border));
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(PixelsTools.dip2Px(context, 3));
        touchRadius = PixelsTools.dip2Px(context, 24);
        cornerLength = PixelsTools.dip2Px(context, 16);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        // A new image always brings back a full-image window. If the view has no size yet,
        // imageRect is left empty until onLayout runs.
        resetCropWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A change in position or size moves the image on screen, so the window is reset to the
        // whole image and any user adjustment is discarded.
        if (changed) {
            resetCropWindow();
        }
    }

    /**
     * Puts the window back over the whole image as it is shown now.
     */
    private void resetCropWindow() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            imageRect.setEmpty();
            return;
        }
        // Maps the drawable's own size through the image matrix. For a 1000x500 drawable in an
        // unpadded 400x400 view, FIT_CENTER scales by 0.4 to 400x200 and centers it, giving (0,
        // 100, 400, 300).
        imageRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(imageRect);
        // The image matrix places the image inside the padded area, so padding is added to express
        // imageRect in view coordinates.
        imageRect.offset(getPaddingLeft(), getPaddingTop());
        // These values are shared by every CropImageView, so resetting one view's window also
        // changes what any other instance reads.
        Edge.LEFT.initCoordinate(imageRect.left);
        Edge.TOP.initCoordinate(imageRect.top);
        Edge.RIGHT.initCoordinate(imageRect.right);
        Edge.BOTTOM.initCoordinate(imageRect.bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageRect.isEmpty()) {
            return;
        }
        float l = Edge.LEFT.getCoordinate();
        float t = Edge.TOP.getCoordinate();
        float r = Edge.RIGHT.getCoordinate();
        float b = Edge.BOTTOM.getCoordinate();
        // Dims the image outside the window.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, t, maskPaint);
        canvas.drawRect(imageRect.left, b, imageRect.right, imageRect.bottom, maskPaint);
        canvas.drawRect(imageRect.left, t, l, b, maskPaint);
        canvas.drawRect(r, t, imageRect.right, b, maskPaint);
        canvas.drawRect(l, t, r, b, borderPaint);
        // Corner marks.
        canvas.drawLine(l, t, l + cornerLength, t, cornerPaint);
        canvas.drawLine(l, t, l, t + cornerLength, cornerPaint);
        canvas.drawLine(r, t, r - cornerLength, t, cornerPaint);
        canvas.drawLine(r, t, r, t + cornerLength, cornerPaint);
        canvas.drawLine(l, b, l + cornerLength, b, cornerPaint);
        canvas.drawLine(l, b, l, b - cornerLength, cornerPaint);
        canvas.drawLine(r, b, r - cornerLength, b, cornerPaint);
        canvas.drawLine(r, b, r, b - cornerLength, cornerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no image area there is nothing to grab, so the event is left to other views.
        if (!isEnabled() || imageRect.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedHandle = findHandle(x, y);
                // Returning false when no handle is hit gives up the gesture, so a parent can
                // still scroll or receive the tap.
                if (pressedHandle == null) {
                    return false;
                }
                touchOffsetX = handleX(pressedHandle) - x;
                touchOffsetY = handleY(pressedHandle) - y;
                // Keeps a scrolling parent from taking over the gesture while a handle is dragged.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedHandle != null) {
                    // The shifted point is passed along with imageRect, which the Handle receives
                    // as the area the window belongs to.
                    pressedHandle.updateCropWindow(x + touchOffsetX, y + touchOffsetY, imageRect);
                    invalidate();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedHandle != null) {
                    pressedHandle = null;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    invalidate();
                    // Only a finished lift posts CropImageUpEvent; a cancelled gesture ends the
                    // drag silently.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        EventBus.getDefault().post(new CropImageUpEvent());
                    }
                    return true;
                }
                return false;
            default:
                // Other actions, such as extra pointers, are consumed only while a drag is in
                // progress.
                return pressedHandle != null;
        }
    }

    /**
     * Corners win over sides, and sides over the inside of the window; a touch elsewhere grabs
     * nothing.
     */
    private Handle findHandle(float x, float y) {
        float l = Edge.LEFT.getCoordinate();
        float t = Edge.TOP.getCoordinate();
        float r = Edge.RIGHT.getCoordinate();
        float b = Edge.BOTTOM.getCoordinate();
        // For a window narrower than two touch radii, both nearL and nearR can be true. The check
        // order then makes the left side, and the top side vertically, win.
        boolean nearL = Math.abs(x - l) <= touchRadius;
        boolean nearR = Math.abs(x - r) <= touchRadius;
        boolean nearT = Math.abs(y - t) <= touchRadius;
        boolean nearB = Math.abs(y - b) <= touchRadius;
        // The side bands reach touchRadius past each end, so a side can be grabbed slightly
        // outside the window's corners.
        boolean inX = x > l - touchRadius && x < r + touchRadius;
        boolean inY = y > t - touchRadius && y < b + touchRadius;
        // For example, a touch within 24dp of both the left and top sides returns TOP_LEFT before
        // any side check runs.
        if (nearL && nearT) return Handle.TOP_LEFT;
        if (nearR && nearT) return Handle.TOP_RIGHT;
        if (nearL && nearB) return Handle.BOTTOM_LEFT;
        if (nearR && nearB) return Handle.BOTTOM_RIGHT;
        if (nearL && inY) return Handle.LEFT;
        if (nearR && inY) return Handle.RIGHT;
        if (nearT && inX) return Handle.TOP;
        if (nearB && inX) return Handle.BOTTOM;
        // The center needs a strict inside point; a touch on a side line that missed every band
        // above grabs nothing.
        if (x > l && x < r && y > t && y < b) return Handle.CENTER;
        return null;
    }

    private float handleX(Handle handle) {
        switch (handle) {
            case TOP_LEFT:
            case BOTTOM_LEFT:
            case LEFT:
                return Edge.LEFT.getCoordinate();
            case TOP_RIGHT:
            case BOTTOM_RIGHT:
            case RIGHT:
                return Edge.RIGHT.getCoordinate();
            default:
                // Sides without a horizontal position of their own (TOP, BOTTOM) and CENTER use
                // the window's horizontal midpoint as their anchor.
                return (Edge.LEFT.getCoordinate() + Edge.RIGHT.getCoordinate()) / 2f;
        }
    }

    private float handleY(Handle handle) {
        switch (handle) {
            case TOP_LEFT:
            case TOP_RIGHT:
            case TOP:
                return Edge.TOP.getCoordinate();
            case BOTTOM_LEFT:
            case BOTTOM_RIGHT:
            case BOTTOM:
                return Edge.BOTTOM.getCoordinate();
            default:
                // LEFT, RIGHT and CENTER use the vertical midpoint as the point whose offset from
                // the touch is kept.
                return (Edge.TOP.getCoordinate() + Edge.BOTTOM.getCoordinate()) / 2f;
        }
    }

    /**
     * The part of the bitmap under the crop window, in the bitmap's own pixels; the whole bitmap if
     * the window cannot be mapped, and null when no bitmap is shown.
     */
    public Bitmap getCroppedImage() {
        Bitmap source = bitmap;
        if (source == null && getDrawable() instanceof BitmapDrawable) {
            source = ((BitmapDrawable) getDrawable()).getBitmap();
        }
        if (source == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        // An empty image area or a matrix that cannot be inverted (for example, one scaled to
        // zero) falls back to the uncropped source.
        if (imageRect.isEmpty() || !getImageMatrix().invert(inverse)) {
            return source;
        }
        RectF crop = new RectF(Edge.LEFT.getCoordinate(), Edge.TOP.getCoordinate(),
                Edge.RIGHT.getCoordinate(), Edge.BOTTOM.getCoordinate());
        // Removing the padding returns the window to the coordinates the image matrix maps from,
        // the reverse of resetCropWindow.
        crop.offset(-getPaddingLeft(), -getPaddingTop());
        // This turns the view-space window into drawable coordinates. With a scale of 0.4 and a
        // 100-pixel vertical offset, the window (100, 150, 300, 250) becomes (250, 125, 750, 375).
        inverse.mapRect(crop);
        Drawable drawable = getDrawable();
        // The drawable's intrinsic size may differ from the bitmap's (density scaling).
        float scaleX = drawable != null && drawable.getIntrinsicWidth() > 0
                ? source.getWidth() / (float) drawable.getIntrinsicWidth() : 1f;
        float scaleY = drawable != null && drawable.getIntrinsicHeight() > 0
                ? source.getHeight() / (float) drawable.getIntrinsicHeight() : 1f;
        // For a 2000x1000 bitmap behind a 1000x500 drawable, the scale is 2, so (250, 125, 750,
        // 375) becomes (500, 250, 1500, 750).
        int left = clamp(Math.round(crop.left * scaleX), 0, source.getWidth() - 1);
        int top = clamp(Math.round(crop.top * scaleY), 0, source.getHeight() - 1);
        // Clamping each far side to at least one pixel past the near side keeps the width and
        // height at 1 or more. createBitmap would throw on a zero size.
        int right = clamp(Math.round(crop.right * scaleX), left + 1, source.getWidth());
        int bottom = clamp(Math.round(crop.bottom * scaleY), top + 1, source.getHeight());
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
    }

    /**
     * Returns min if value is below it and max if above. When min is greater than max, min wins.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
