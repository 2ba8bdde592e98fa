/*
 * Binds the cancel control of a VideoDealWithDialog. Its debouncing listener calls the no-argument
 * onViewClicked, discarding the clicked view, and unbind removes that listener once.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class VideoDealWithDialog_ViewBinding implements Unbinder {
  private VideoDealWithDialog target;

  private View cancelClickView;

  public VideoDealWithDialog_ViewBinding(VideoDealWithDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view parameter is not passed on because the target handler takes none.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoDealWithDialog target = this.target;
    // Second unbind calls throw, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
