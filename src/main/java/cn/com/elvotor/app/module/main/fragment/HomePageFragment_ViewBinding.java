/*
 * Connects a HomePageFragment to its inflated layout. The constructor looks up each required view
 * by id in source, assigns it to the fragment's fields, and attaches click listeners on ll_upload
 * and rl_rang that both call onViewClicked. unbind reverses this by clearing the fields and
 * detaching the listeners, and it may run only once.
 */
package cn.com.elvotor.app.module.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.flyco.tablayout.SlidingTabLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  /**
   * Kept so that unbind can detach the click listener set on this view.
   */
  private View llUpload;

  private View rlRang;

  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing or the view has the wrong type. The string names
    // the field or method in that error.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    target.viewAttention = Utils.findRequiredView(source, R.id.view_attention, "field 'viewAttention'");
    target.viewRedAttention = Utils.findRequiredView(source, R.id.view_red_attention, "field 'viewRedAttention'");
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.viewRecommend = Utils.findRequiredView(source, R.id.view_recommend, "field 'viewRecommend'");
    target.viewRedRecommend = Utils.findRequiredView(source, R.id.view_red_recommend, "field 'viewRedRecommend'");
    target.tvTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_text_number, "field 'tvTextNumber'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_upload, "method 'onViewClicked'");
    llUpload = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rang, "method 'onViewClicked'");
    rlRang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // target doubles as the bound flag. It is cleared here first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Detaching the listeners stops later clicks from reaching a fragment whose fields are now
    // null.
    llUpload.setOnClickListener(null);
    llUpload = null;
    rlRang.setOnClickListener(null);
    rlRang = null;
  }
}
