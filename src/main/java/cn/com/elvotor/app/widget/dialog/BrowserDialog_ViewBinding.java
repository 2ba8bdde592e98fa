/*
 * Binds BrowserDialog's RecyclerView and title fields from the layout, and makes the close text a
 * click target that calls the dialog's no-argument onViewClicked. unbind clears them once and
 * throws if called again.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class BrowserDialog_ViewBinding implements Unbinder {
  private BrowserDialog target;

  private View tvCloseClickView;

  @UiThread
  public BrowserDialog_ViewBinding(BrowserDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The close view is only a click target, not a field, so it is kept here solely to remove its
    // listener in unbind.
    View view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the dialog's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;

    tvCloseClickView.setOnClickListener(null);
    tvCloseClickView = null;
  }
}
