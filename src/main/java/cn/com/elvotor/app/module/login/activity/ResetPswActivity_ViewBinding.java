/*
 * Binds the reset-password screen's views to ResetPswActivity fields and sends clicks on both eye
 * icons, the loading button, close and help to the activity's single onViewClicked handler. The
 * constructor looks up each view by id under a root view, and a missing or wrongly typed view
 * makes the lookup throw, so the layout must contain every one of them. unbind undoes this once:
 * it nulls the activity fields, detaches the listeners and drops the held views. A second unbind
 * throws.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.MyClearEditText;

public class ResetPswActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null. A later unbind detects the repeat through that null.
   */
  private ResetPswActivity target;

  /**
   * Each view that gets a click listener is kept in one of these fields so unbind can detach it.
   * close and tv_help are kept only for this, since the activity has no field for them.
   */
  private View view7f0900b0;

  private View view7f090124;

  private View view7f09050c;

  private View view7f090129;

  private View view7f090349;

  public ResetPswActivity_ViewBinding(ResetPswActivity target) {
    // Searches from the window's decor view, so this form only finds views once the activity's
    // content is in its window.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPswActivity_ViewBinding(final ResetPswActivity target, View source) {
    this.target = target;

    View view;
    target.editPsw = Utils.findRequiredViewAsType(source, R.id.edit_psw, "field 'editPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    view7f0900b0 = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks, so a fast double tap on
    // the same control reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, and onViewClicked tells the sources
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_loading, "field 'btnLoading' and method 'onViewClicked'");
    target.btnLoading = Utils.castView(view, R.id.btn_loading, "field 'btnLoading'", GradientColorButton.class);
    view7f090124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.editPsw2 = Utils.findRequiredViewAsType(source, R.id.edit_psw2, "field 'editPsw2'", MyClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye2, "field 'ivEye2' and method 'onViewClicked'");
    target.ivEye2 = Utils.castView(view, R.id.iv_eye2, "field 'ivEye2'", ImageView.class);
    view7f090129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // close binds only a click handler and no field, so the activity can reach this view only
    // through the click.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    view7f09050c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    view7f090349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPswActivity target = this.target;
    // A second call finds target already null and throws before touching the views, which were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPsw = null;
    target.ivEye = null;
    target.tvNext = null;
    target.btnLoading = null;
    target.ivLoading = null;
    target.editPsw2 = null;
    target.ivEye2 = null;

    // Removing the listeners stops these views from holding the anonymous listeners, each of which
    // references the activity.
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f090124.setOnClickListener(null);
    view7f090124 = null;
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
    view7f09050c.setOnClickListener(null);
    view7f09050c = null;
    view7f090349.setOnClickListener(null);
    view7f090349 = null;
  }
}
