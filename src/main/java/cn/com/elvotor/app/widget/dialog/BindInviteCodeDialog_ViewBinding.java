/*
 * Wires a BindInviteCodeDialog to its inflated layout. The constructor looks up five required
 * views and stores them in the dialog's fields. Clicks on the bind button and the close text are
 * routed to the dialog's onViewClicked. Each lookup throws, naming the field, if the id is missing
 * or the view has the wrong type. unbind reverses the wiring once, and a second call throws.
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
import cn.com.elvotor.app.widget.AliBoldEditText;
import cn.com.elvotor.app.widget.GradientColorButton;

public class BindInviteCodeDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private BindInviteCodeDialog target;

  private View bindClickView;

  private View tvCloseClickView;

  @UiThread
  public BindInviteCodeDialog_ViewBinding(BindInviteCodeDialog target, View source) {
    this.target = target;

    target.codeOwen = Utils.findRequiredViewAsType(source, R.id.code_owen, "field 'codeOwen'", TextView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", AliBoldEditText.class);
    // The bind view is both a field and a click target, so it is looked up once, then cast and
    // kept so its listener can be removed later.
    View view = Utils.findRequiredView(source, R.id.bind, "field 'bind' and method 'onViewClicked'");
    target.bind = Utils.castView(view, R.id.bind, "field 'bind'", GradientColorButton.class);
    bindClickView = view;
    // The debouncing listener passes the clicked view, so the dialog's onViewClicked can tell the
    // bind button from the close text by id.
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
    target.errorTips = Utils.findRequiredViewAsType(source, R.id.error_tips, "field 'errorTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindInviteCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before clearing the fields makes any later unbind throw instead of
    // clearing twice.
    this.target = null;

    target.codeOwen = null;
    target.tvInviteCode = null;
    target.bind = null;
    target.tvClose = null;
    target.errorTips = null;

    bindClickView.setOnClickListener(null);
    bindClickView = null;
    tvCloseClickView.setOnClickListener(null);
    tvCloseClickView = null;
  }
}
