/*
 * Binds MainSearchFragment's views from the inflated layout and wires its close button, then
 * undoes both. The constructor looks up each required view by id and fails if one is missing or of
 * the wrong type. It stores each view on the fragment and routes close-button clicks to
 * onViewClicked. unbind clears those fields and the listener, and can only run once.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.cjt2325.cameralibrary.JCameraView;

public class MainSearchFragment_ViewBinding implements Unbinder {
  private MainSearchFragment target;

  /**
   * A separate reference is kept so unbind can still remove the click listener after the
   * fragment's own field has been cleared.
   */
  private View viewClose;

  public MainSearchFragment_ViewBinding(final MainSearchFragment target, View source) {
    this.target = target;

    target.mainSearch = Utils.findRequiredViewAsType(source, R.id.mainSearch, "field 'mainSearch'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_close, "field 'viewClose' and method 'onViewClicked'");
    target.viewClose = view;
    viewClose = view;
    // The debouncing listener filters out repeated clicks that arrive in quick succession before
    // forwarding one to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.jCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'jCameraView'", JCameraView.class);
  }

  @Override
  public void unbind() {
    MainSearchFragment target = this.target;
    // A second unbind throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainSearch = null;
    target.viewClose = null;
    target.jCameraView = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
