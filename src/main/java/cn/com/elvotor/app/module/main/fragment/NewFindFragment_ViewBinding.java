/*
 * Connects a NewFindFragment to its inflated layout: the constructor looks up each required view
 * by id, stores it into the fragment's fields, and routes clicks on the upload, rang and search
 * views to the fragment's single onViewClicked handler. The three clickable views are also kept
 * here so unbind can detach their listeners. Binding must happen after the layout exists, and
 * unbind may run only once; after it, the fragment's view fields are null and the clickable views
 * no longer call back into the fragment.
 */
package cn.com.elvotor.app.module.main.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.flyco.tablayout.SlidingTabLayout;

public class NewFindFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null here means the bindings were already
     * released.
     */
    private NewFindFragment target;

    /**
     * Kept only so unbind can remove the listener; the fragment itself holds no field for this
     * view.
     */
    private View viewUpload;
    private View viewRang;
    private View viewSearch;

    public NewFindFragment_ViewBinding(final NewFindFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type fails here with an IllegalStateException naming
        // the field, so a layout change that drops or retypes one of these views breaks binding at
        // once rather than later.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        target.viewAttention = Utils.findRequiredView(source, R.id.view_attention, "field 'viewAttention'");
        target.viewRedAttention = Utils.findRequiredView(source, R.id.view_red_attention, "field 'viewRedAttention'");
        target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
        target.viewRecommend = Utils.findRequiredView(source, R.id.view_recommend, "field 'viewRecommend'");
        target.viewRedRecommend = Utils.findRequiredView(source, R.id.view_red_recommend, "field 'viewRedRecommend'");
        target.tvTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_text_number, "field 'tvTextNumber'", TextView.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);

        View view;
        // All three clickable views share one handler, so onViewClicked must tell them apart by
        // the clicked view's id.
        view = Utils.findRequiredView(source, R.id.ll_upload, "method 'onViewClicked'");
        viewUpload = view;
        // The debouncing listener drops rapid repeated clicks, so a quick double tap triggers
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_rang, "method 'onViewClicked'");
        viewRang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewFindFragment target = this.target;
        // Guards against a second unbind, which would otherwise reach the view fields after they
        // were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first so any later unbind fails fast on the check above.
        this.target = null;

        target.viewpager = null;
        target.tvAttention = null;
        target.viewAttention = null;
        target.viewRedAttention = null;
        target.tvRecommend = null;
        target.viewRecommend = null;
        target.viewRedRecommend = null;
        target.tvTextNumber = null;
        target.slidingTabLayout = null;
        target.rlTitle = null;

        // Removing the listener drops the anonymous listener's reference to the fragment, so the
        // views no longer keep it reachable.
        viewUpload.setOnClickListener(null);
        viewUpload = null;
        viewRang.setOnClickListener(null);
        viewRang = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
