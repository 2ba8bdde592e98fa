/*
 * Draws its image, animated frames included, through a rounded-rectangle clip. The corner radius
 * is read once from a dimension resource. The clip path is rebuilt from the view's full bounds
 * whenever the size changes and is applied around each draw.
 */
package cn.com.elvotor.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.com.elvotor.app.R;

/**
 * An image view with rounded corners. Any drawable it shows, animated GIFs included, is clipped
 * to the rounded rectangle of the view's bounds.
 */
public class CornersGifView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public CornersGifView(@NonNull Context context) {
        super(context);
        init();
    }

    public CornersGifView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CornersGifView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // getDimension returns pixels for the current density. The radius is read only here, so
        // onSizeChanged always uses this value.
        radius = getResources().getDimension(R.dimen.widget_corner_radius);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bounds are the whole view, from (0, 0) to (w, h); padding is not taken out, so the
        // corners are rounded at the view's own edges.
        bounds.set(0, 0, w, h);
        // The previous shape must be cleared first, or each size change would stack another
        // rounded rectangle into the same path.
        clipPath.reset();
        // For a 300x200 view with a 12-pixel radius, the clip covers 0–300 by 0–200 with each
        // corner cut on a 12-pixel curve.
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring around the clip stops it from reaching anything drawn after onDraw.
        // Each frame of an animated drawable passes through here, so every frame gets the same
        // corners.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
