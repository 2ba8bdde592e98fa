/*
 * ButterKnife binding for VerifyPhoneActivity. The constructor looks up each annotated view by id
 * under a root view and casts it into the activity's field. For the six clickable ids it also
 * attaches a debouncing listener that forwards to onViewClicked. The clickable views are kept so
 * unbind can detach their listeners. unbind then nulls every field and may run only once.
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

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and serves as the already-unbound flag.
   */
  private VerifyPhoneActivity target;

  /**
   * Held only so unbind can remove their listeners; the back and help views have no field on the
   * activity.
   */
  private View tvNumView;
  private View tvLoginView;
  private View ivCodeView;
  private View tvCodeView;
  private View backView;
  private View helpView;

  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent; the description string
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    tvNumView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
    // debounced click is still pending, which guards against double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one step.
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.btnLoading = Utils.findRequiredViewAsType(source, R.id.btn_loading, "field 'btnLoading'", GradientColorButton.class);
    target.tvPhoneError = Utils.findRequiredViewAsType(source, R.id.tv_phone_error, "field 'tvPhoneError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and help only need the click handler, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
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
    VerifyPhoneActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields are null, which is why phoneError's delayed task checks for
    // null.
    target.tvNum = null;
    target.editNumber = null;
    target.editCode = null;
    target.ivLoading = null;
    target.btnLoading = null;
    target.tvPhoneError = null;
    target.tvLogin = null;
    target.ivCode = null;
    target.tvProtocol = null;
    target.tvCode = null;

    // Removing the listeners stops the views from holding the binding, and through it the
    // activity.
    tvNumView.setOnClickListener(null);
    tvNumView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
