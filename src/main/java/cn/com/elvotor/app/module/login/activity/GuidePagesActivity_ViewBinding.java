/*
 * Connects GuidePagesActivity to its views with ButterKnife helpers. The constructor looks up the
 * skip text, the pager and the index row, stores them in the activity's fields, and attaches a
 * click listener that forwards to onViewClicked. unbind undoes this in reverse: it drops the
 * target, nulls the fields and detaches the listener. It must be called exactly once.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

/**
 * Binds the skip text, the pager and the index row, and sends clicks on tv_jump_over to
 * onViewClicked.
 */
public class GuidePagesActivity_ViewBinding implements Unbinder {
  private GuidePagesActivity target;

  private View tvJumpOverView;

  /**
   * Uses the window's decor view as the search root, so the ids are looked up anywhere in the
   * activity's layout.
   */
  public GuidePagesActivity_ViewBinding(GuidePagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuidePagesActivity_ViewBinding(final GuidePagesActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if tv_jump_over is absent, and the string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_jump_over, "field 'tvJumpOver' and method 'onViewClicked'");
    target.tvJumpOver = Utils.castView(view, R.id.tv_jump_over, "field 'tvJumpOver'", TextView.class);
    // Kept only so unbind can remove the listener later.
    tvJumpOverView = view;
    // The debouncing listener ignores repeat clicks until it is re-enabled, so a quick double tap
    // on skip calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adViewPager = Utils.findRequiredViewAsType(source, R.id.adViewPager, "field 'adViewPager'", ViewPager.class);
    target.llGuideIndex = Utils.findRequiredViewAsType(source, R.id.ll_guide_index, "field 'llGuideIndex'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuidePagesActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJumpOver = null;
    target.adViewPager = null;
    target.llGuideIndex = null;

    tvJumpOverView.setOnClickListener(null);
    tvJumpOverView = null;
  }
}
