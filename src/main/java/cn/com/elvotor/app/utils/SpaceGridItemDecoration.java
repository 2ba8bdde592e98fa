/*
 * Sets Rect offsets that space RecyclerView grid items. When space is non-zero, every item gets
 * right and bottom spacing, and with direction 1 only the first row, positions below spanNum, also
 * gets top spacing; for example, with space 3 and spanNum 2, positions 0 and 1 get top 3 and
 * position 2 gets top 0.
 */
package cn.com.elvotor.app.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceGridItemDecoration extends RecyclerView.ItemDecoration {
    private int space = 0;
    private int spanNum = 0;
    private int direction;

    /**
     * @param space     间距
     * @param spanNum   列数
     * @param direction 排列方式 0横向 1竖向
     */
    public SpaceGridItemDecoration(int space, int spanNum, int direction) {
        this.space = space;
        this.spanNum = spanNum;
        this.direction = direction;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A zero space returns before touching outRect, so every offset keeps the value it came in
        // with.
        if (space == 0) {
            return;
        }
        if (direction == 1) {
            if (parent.getChildLayoutPosition(view) < spanNum) {
                outRect.top = space;
            } else {
                outRect.top = 0;
            }
            outRect.left = 0;
        } else {
            outRect.left = 0;
            outRect.top = 0;
        }
        outRect.right = space;
        outRect.bottom = space;
    }
}
