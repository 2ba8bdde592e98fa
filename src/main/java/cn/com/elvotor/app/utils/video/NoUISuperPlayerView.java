/*
 * A MySuperPlayerView whose controller window has its bottom bar hidden. Hiding happens after the
 * parent's initView, which this lookup of mControllerWindow follows.
 */
package cn.com.elvotor.app.utils.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.elvotor.app.R;

public class NoUISuperPlayerView extends MySuperPlayerView {
    public NoUISuperPlayerView(Context context) {
        super(context);
    }

    public NoUISuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoUISuperPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        LinearLayout ll_bottom = mControllerWindow.findViewById(R.id.superplayer_ll_bottom);
        ll_bottom.setVisibility(View.GONE);
    }
}
