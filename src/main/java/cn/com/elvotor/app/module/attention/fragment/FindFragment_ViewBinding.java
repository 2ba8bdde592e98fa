/*
 * ButterKnife binding for FindFragment. It binds main_find and puts debounced click listeners on
 * tv_switch and tv_search. Both onViewClicked overloads are bound to tv_switch, so that one view
 * drives two handler calls.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  private View tvSwitchView;
  private View tvSearchView;

  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    target.mainFind = Utils.findRequiredViewAsType(source, R.id.main_find, "field 'mainFind'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_switch, "method 'onViewClicked' and method 'onViewClicked'");
    tvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument overload runs first and the view-taking overload second. A change to
        // either method's behavior happens in this order on every tv_switch tap.
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFind = null;

    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
