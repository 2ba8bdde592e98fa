/*
 * Attaches a debouncing click listener to btn_ok that calls TimeOutDialog.onViewClicked(View), and
 * removes it again in unbind; no fields of the dialog are assigned.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class TimeOutDialog_ViewBinding implements Unbinder {
  private TimeOutDialog target;

  /**
   * Held only so unbind can detach the listener.
   */
  private View okClickView;

  public TimeOutDialog_ViewBinding(TimeOutDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TimeOutDialog target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
