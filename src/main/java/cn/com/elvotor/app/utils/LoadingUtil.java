/*
 * Switches a GradientColorButton between a loading state and a hidden state: startLoading clears
 * its text, disables it and spins the companion ImageView, and closeLoading stops the spin. Both
 * do nothing when either view is null.
 */
package cn.com.elvotor.app.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import cn.com.elvotor.app.widget.GradientColorButton;

/**
 * 普通按钮带加载状态
 */
public class LoadingUtil {

    /** 按钮加载中动画 */
    public static void startLoading(GradientColorButton mButton, ImageView mLoadImg) {
        if (mButton == null || mLoadImg == null) return;
        mButton.setText("");
        mButton.setVisibility(View.VISIBLE);
        mButton.setEnabled(false);
        mLoadImg.setVisibility(View.VISIBLE);

        // Pivots at 0.5 of the image's own width and height, so it turns about its center, one
        // full linear turn per 1000 ms, repeated without end.
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setFillAfter(true); // 设置保持动画最后的状态
        rotate.setRepeatMode(Animation.RESTART); // 设置动画的重复模式:从头开始
        rotate.setInterpolator(new LinearInterpolator()); // 设置插入器，匀速
        rotate.setRepeatCount(Animation.INFINITE); // 设置动画重复的次数，INFINITE代表无限次
        mLoadImg.setAnimation(rotate);
        mLoadImg.startAnimation(rotate);
    }

    /** 结束按钮动画 */
    public static void closeLoading(GradientColorButton mButton, ImageView mLoadImg) {
        if (mButton == null || mLoadImg == null) return;
        // The button ends GONE, not just re-enabled, so a later startLoading is what makes it
        // visible again.
        mButton.setVisibility(View.GONE);
        mButton.setEnabled(true);
        mLoadImg.setVisibility(View.GONE);
        mLoadImg.clearAnimation();
    }
}
