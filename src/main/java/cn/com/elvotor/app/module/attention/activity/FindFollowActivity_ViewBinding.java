/*
 * Finds the tab strip, the pager and the back arrow under a root view and writes the first two
 * into the activity's fields. It sends back-arrow taps to onViewClicked through a debouncing
 * listener. unbind reverses all of this and clears the target, so it can run only once per
 * binding.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the views of FindFollowActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class FindFollowActivity_ViewBinding implements Unbinder {
  private FindFollowActivity target;

  /**
   * Kept only so that unbind can remove the click listener it attached.
   */
  private View viewIvBack;

  public FindFollowActivity_ViewBinding(FindFollowActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public FindFollowActivity_ViewBinding(final FindFollowActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so onViewClicked does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindFollowActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewpager = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
