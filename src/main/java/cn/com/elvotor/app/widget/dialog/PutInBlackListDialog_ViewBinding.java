/*
 * Wires PutInBlackListDialog's four view fields and its two click targets from the inflated
 * layout. tv_cancel and tv_put_black each feed both a field and a debounced listener that forwards
 * to onViewClicked. The binding keeps its own references to those two views so unbind can detach
 * their listeners after clearing the dialog's fields.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

public class PutInBlackListDialog_ViewBinding implements Unbinder {
  private PutInBlackListDialog target;

  private View tvCancelView;

  private View tvPutBlackView;

  public PutInBlackListDialog_ViewBinding(PutInBlackListDialog target, View source) {
    this.target = target;

    // iv_close is bound as a field only; no listener is attached to it here.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The view is looked up once untyped so the same reference can both be kept for unbinding and
    // be cast for the field. If the layout holds a different widget class under this id, castView
    // throws instead of assigning it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field type is GradientColorButton, so the layout's tv_put_black must be that class or a
    // subclass for castView to succeed.
    view = Utils.findRequiredView(source, R.id.tv_put_black, "field 'tvPutBlack' and method 'onViewClicked'");
    target.tvPutBlack = Utils.castView(view, R.id.tv_put_black, "field 'tvPutBlack'", GradientColorButton.class);
    tvPutBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PutInBlackListDialog target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.tvCancel = null;
    target.tvPutBlack = null;

    // Listeners are removed from the saved view references, since the dialog's fields have just
    // been set to null.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPutBlackView.setOnClickListener(null);
    tvPutBlackView = null;
  }
}
