/*
 * Sets Rect offsets that space RecyclerView list items: when space is non-zero, every item gets
 * right and bottom spacing, direction 0 adds top spacing to each item, and direction 1 adds left
 * spacing to each item and top spacing only to the first.
 */
package cn.com.elvotor.app.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceLinearItemDecoration extends RecyclerView.ItemDecoration {
    private int space = 0;
    private int direction;

    /**
     * @param space     间距
     * @param direction 排列方式 0横向 1竖向
     */
    public SpaceLinearItemDecoration(int space, int direction) {
        this.space = space;
        this.direction = direction;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (space == 0) {
            return;
        }
        // With space 8 and direction 1, position 0 gets 8 on all four sides and later positions
        // get top 0; a direction other than 0 or 1 sets only right and bottom.
        switch (direction) {
            case 0:
                outRect.top = space;
                outRect.left = 0;
                break;
            case 1:
                outRect.left = space;
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = space;
                } else {
                    outRect.top = 0;
                }

                break;
        }
        outRect.right = space;
        outRect.bottom = space;
    }
}
