package cn.com.elvotor.app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.utils.PixelsTools;

import com.just.agentweb.BaseIndicatorView;

/**
 * The thin page-load progress bar shown at the top of the in-app browser. It appears with the
 * first progress report and hides itself, back at 0, once the page reaches 100.
 */
public class CoolIndicatorLayout extends BaseIndicatorView {
    private final ProgressBar progressBar;

    public CoolIndicatorLayout(Context context) {
        super(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgressTintList(ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.widget_accent)));
        addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                PixelsTools.dip2Px(context, 3), Gravity.TOP));
        setVisibility(GONE);
    }

    @Override
    public void setProgress(int newProgress) {
        if (getVisibility() != VISIBLE) {
            show();
        }
        progressBar.setProgress(newProgress);
        if (newProgress >= 100) {
            hide();
            progressBar.setProgress(0);
        }
    }
}
