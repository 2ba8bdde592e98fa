/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) component.gatherimage.UserIconView:
 * one avatar made of up to nine member avatars (URLs or drawable ids) in a grid — one fills it,
 * two to four in 2×2, five to nine in 3×3.
 */
package cn.com.fendevio.qcloud.tim.uikit.component.gatherimage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class UserIconView extends ViewGroup {

    private static final int MAX = 9;
    private final List<Object> urls = new ArrayList<>();

    public UserIconView(Context context) {
        super(context);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the first nine of the given avatars (String URLs/paths or Integer drawable ids). */
    public void setIconUrls(List<Object> iconUrls) {
        urls.clear();
        if (iconUrls != null) {
            for (Object url : iconUrls) {
                if (urls.size() < MAX && url != null) {
                    urls.add(url);
                }
            }
        }
        removeAllViews();
        // Each avatar becomes its own child ImageView placed by onLayout, whereas TUIKit's
        // UserIconView draws the member avatars into one combined bitmap shown in a single image
        // view.
        for (Object url : urls) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.DKGRAY);
            if (url instanceof Integer) {
                image.setImageResource((Integer) url);
            } else if (!String.valueOf(url).isEmpty()) {
                Glide.with(getContext()).load(String.valueOf(url)).into(image);
            }
            addView(image);
        }
        requestLayout();
    }

    private int columns() {
        int count = getChildCount();
        return count <= 1 ? 1 : count <= 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int side = Math.min(width > 0 ? width : height, height > 0 ? height : width);
        int cell = side / columns();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        int count = getChildCount();
        int side = Math.min(r - l, b - t);
        int cell = side / columns;
        int rows = (count + columns - 1) / columns;
        int top = (side - rows * cell) / 2;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int row = i / columns;
            int inRow = row == rows - 1 ? count - row * columns : columns;
            int left = (side - inRow * cell) / 2 + (i % columns) * cell;
            child.layout(left, top + row * cell, left + cell, top + row * cell + cell);
        }
    }
}
