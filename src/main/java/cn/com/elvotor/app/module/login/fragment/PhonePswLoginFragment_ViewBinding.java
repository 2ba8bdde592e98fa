/*
 * Connects a PhonePswLoginFragment to its inflated layout. The constructor finds each view by id
 * and casts it into the fragment's field. On five ids it also installs debouncing listeners that
 * forward to onViewClicked and keeps those views so unbind can remove the listeners. unbind clears
 * the fields and may run only once.
 */
package cn.com.elvotor.app.module.login.fragment;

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

public class PhonePswLoginFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind and doubles as the flag that unbind has already run.
   */
  private PhonePswLoginFragment target;

  private View tvNumView;
  private View btnLoadingView;
  private View ivEyeView;
  private View tvForgetPswView;
  private View changeLoginView;

  public PhonePswLoginFragment_ViewBinding(final PhonePswLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    tvNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // btn_loading carries the login click here, so it is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.btn_loading, "field 'btnLoading' and method 'onViewClicked'");
    target.btnLoading = Utils.castView(view, R.id.btn_loading, "field 'btnLoading'", GradientColorButton.class);
    btnLoadingView = view;
    // The debouncing listener drops clicks until its reset reaches the main thread, so a fast
    // double tap does not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhoneError = Utils.findRequiredViewAsType(source, R.id.tv_phone_error, "field 'tvPhoneError'", TextView.class);
    target.editPsw = Utils.findRequiredViewAsType(source, R.id.edit_psw, "field 'editPsw'", MyClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_login gets only a field. Tapping it does not reach onViewClicked.
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    // tv_forget_psw and tv_change_login have no fields in the fragment, so only their views are
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_forget_psw, "method 'onViewClicked'");
    tvForgetPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_login, "method 'onViewClicked'");
    changeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhonePswLoginFragment target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields become null, which its delayed error-hiding task tests before touching
    // the label.
    target.tvNum = null;
    target.editNumber = null;
    target.ivLoading = null;
    target.btnLoading = null;
    target.tvPhoneError = null;
    target.editPsw = null;
    target.ivEye = null;
    target.tvLogin = null;
    target.tvProtocol = null;

    // Each listener captured target, so detaching them stops the views from keeping the fragment
    // alive.
    tvNumView.setOnClickListener(null);
    tvNumView = null;
    btnLoadingView.setOnClickListener(null);
    btnLoadingView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    tvForgetPswView.setOnClickListener(null);
    tvForgetPswView = null;
    changeLoginView.setOnClickListener(null);
    changeLoginView = null;
  }
}
