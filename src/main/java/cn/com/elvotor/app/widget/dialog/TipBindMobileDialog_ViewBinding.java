/*
 * Connects the bind and cancel buttons of a TipBindMobileDialog to its onViewClicked(View) handler
 * through debouncing listeners. The handler then tells the two buttons apart by view ID. unbind
 * detaches both listeners and can run only once.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class TipBindMobileDialog_ViewBinding implements Unbinder {
  private TipBindMobileDialog target;

  private View bindClickView;
  private View cancelClickView;

  public TipBindMobileDialog_ViewBinding(TipBindMobileDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if bind is missing from the layout, quoting the method name in the
    // message.
    view = Utils.findRequiredView(source, R.id.bind, "method 'onViewClicked'");
    bindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TipBindMobileDialog target = this.target;
    // A cleared target marks the binding as already unbound, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    bindClickView.setOnClickListener(null);
    bindClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
