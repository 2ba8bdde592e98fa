/*
 * ButterKnife binding for SearchPhotoActivity. It finds tv_pass and tv_help and attaches debounced
 * click listeners that call onViewClicked. The views are kept so unbind can detach the listeners.
 * No fields on the activity are assigned.
 */
package cn.com.elvotor.app.module.search.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class SearchPhotoActivity_ViewBinding implements Unbinder {
  private SearchPhotoActivity target;

  private View finishView;

  private View helpView;

  public SearchPhotoActivity_ViewBinding(SearchPhotoActivity target) {
    // The decor view of the activity's window is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPhotoActivity_ViewBinding(final SearchPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_pass is missing. The message names only the method, since no field is bound.
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    finishView.setOnClickListener(null);
    finishView = null;
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
