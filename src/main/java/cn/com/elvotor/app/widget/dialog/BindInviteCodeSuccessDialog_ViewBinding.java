/*
 * Binds BindInviteCodeSuccessDialog to its layout by finding the open-web button and the close
 * text. Each is cast to its field type and given a debounced listener that forwards to
 * onViewClicked. unbind clears the fields and listeners exactly once, and a second call throws
 * IllegalStateException.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

public class BindInviteCodeSuccessDialog_ViewBinding implements Unbinder {
  private BindInviteCodeSuccessDialog target;

  private View tvOpenWebClickView;

  private View tvCloseClickView;

  @UiThread
  public BindInviteCodeSuccessDialog_ViewBinding(BindInviteCodeSuccessDialog target, View source) {
    this.target = target;

    // Required lookup: a missing id, or a view that is not a GradientColorButton, throws here with
    // the field and method named in the message.
    View view = Utils.findRequiredView(source, R.id.tv_open_web, "field 'tvOpenWeb' and method 'onViewClicked'");
    target.tvOpenWeb = Utils.castView(view, R.id.tv_open_web, "field 'tvOpenWeb'", GradientColorButton.class);
    tvOpenWebClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindInviteCodeSuccessDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOpenWeb = null;
    target.tvClose = null;

    // Removing the listeners drops their reference to the dialog, so the views no longer keep it
    // reachable.
    tvOpenWebClickView.setOnClickListener(null);
    tvOpenWebClickView = null;
    tvCloseClickView.setOnClickListener(null);
    tvCloseClickView = null;
  }
}
