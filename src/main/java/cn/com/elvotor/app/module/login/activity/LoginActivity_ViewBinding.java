/*
 * Finds LoginActivity's views by id, puts them into its fields, and sends taps on four views to
 * onViewClicked. Each lookup is required, so a missing id or a view of the wrong type makes the
 * lookup throw. The four clickable views are also kept in fields here so unbind can remove their
 * listeners and release the activity.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.GradientColorButton;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296456;

  private View view2131297103;

  private View view2131297798;

  private View view2131297759;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AliBoldTextView.class);
    // btn_mobile_login is both a field and a click source, so it is found once, cast for the
    // field, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_mobile_login, "field 'btnMobileLogin' and method 'onViewClicked'");
    target.btnMobileLogin = Utils.castView(view, R.id.btn_mobile_login, "field 'btnMobileLogin'", GradientColorButton.class);
    view2131296456 = view;
    // The debouncing listener ignores repeat taps that arrive before the first one has been
    // handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'ivCheck'", ImageView.class);
    // ll_wechat only takes clicks and has no field, so its view is kept only in the listener slot.
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
    view2131297103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "method 'onViewClicked'");
    view2131297798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump_over, "method 'onViewClicked'");
    view2131297759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws; target is cleared first, so this binding cannot be reused
    // afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields is why LoginActivity checks tvPhone for null before using it
    // in an event callback.
    target.ivBg = null;
    target.tvProtocol = null;
    target.tvPhone = null;
    target.btnMobileLogin = null;
    target.ivCheck = null;

    // Removing each listener drops the anonymous class's reference to target, so the views no
    // longer keep the activity reachable.
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131297798.setOnClickListener(null);
    view2131297798 = null;
    view2131297759.setOnClickListener(null);
    view2131297759 = null;
  }
}
