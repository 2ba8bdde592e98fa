package cn.com.elvotor.app.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The page dots under a guide pager: size dots in a row, the selected one drawn with selectedRes
 * and the others with normalRes, indexMargin dp apart.
 */
public class GuideIndexUtil {

    private final Context context;
    private final LinearLayout layout;
    private final int selectedRes;
    private final int normalRes;
    private final int size;
    private int indexMargin;
    private ImageView[] dots;

    public GuideIndexUtil(Context context, LinearLayout layout, int selectedRes, int normalRes, int size) {
        this.context = context;
        this.layout = layout;
        this.selectedRes = selectedRes;
        this.normalRes = normalRes;
        this.size = size;
    }

    /** The gap on each side of a dot, in dp. */
    public void setIndexMargin(int indexMargin) {
        this.indexMargin = indexMargin;
    }

    /** Builds the dots, the first one selected. */
    public void initGuideIndex() {
        layout.removeAllViews();
        dots = new ImageView[size];
        int margin = PixelsTools.dip2Px(context, indexMargin);
        for (int i = 0; i < size; i++) {
            ImageView dot = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(params);
            layout.addView(dot);
            dots[i] = dot;
        }
        selectIndex(0);
    }

    public void selectIndex(int position) {
        if (dots == null) {
            return;
        }
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i == position ? selectedRes : normalRes);
        }
    }
}
