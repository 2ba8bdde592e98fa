/*
 * Binds FindFollowFragment's views from an inflated view tree and sends back-button clicks to the
 * fragment's onClick. The constructor fills the fragment's three view fields and keeps the back
 * button so that unbind can detach its listener. unbind then clears every field the constructor
 * set.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.flyco.tablayout.SlidingTabLayout;

public class FindFollowFragment_ViewBinding implements Unbinder {
    private FindFollowFragment target;

    /**
     * Kept only so unbind can remove the click listener it attached.
     */
    private View ivBackView;

    public FindFollowFragment_ViewBinding(final FindFollowFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the tree. The description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes any second unbind throw instead of clearing the fields
        // twice.
        FindFollowFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iv_back = null;
        target.viewpager = null;
        target.slidingTabLayout = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
