/*
 * Uses the control-less, muted, looping player for a splash video. Because the parent's init runs
 * first, the poster scale set here replaces the parent's FIT_CENTER, and a display type is then
 * applied.
 */
package cn.com.elvotor.app.widget.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SplashAdJzvdStd extends JzvdStdNoUI {

    public SplashAdJzvdStd(Context context) {
        super(context);
    }

    public SplashAdJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setVideoImageDisplayType(2);
    }
}
