/*
 * Finds LoginBindPhoneActivity's views by id, puts them into its thirteen fields, and sends taps
 * on seven of them to onViewClicked. Each lookup is required, so a missing id or a view of the
 * wrong type makes it throw. The seven clickable views are also kept in fields so unbind can
 * detach their listeners, after it has nulled every bound field on the activity.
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

public class LoginBindPhoneActivity_ViewBinding implements Unbinder {
  private LoginBindPhoneActivity target;

  private View view2131297785;

  private View view2131297762;

  private View view2131297743;

  private View view2131296895;

  private View view2131297820;

  private View view2131296896;

  private View view2131297673;

  public LoginBindPhoneActivity_ViewBinding(LoginBindPhoneActivity target) {
    // With no root given, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindPhoneActivity_ViewBinding(final LoginBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // tv_num gets a listener, but onViewClicked has no case for it, so its taps reach the default
    // branch and do nothing.
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    view2131297785 = view;
    // The debouncing listener ignores repeat taps that arrive before the first has been handled on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These plain fields take no clicks, so they are found and cast in one call and are not kept
    // here.
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.btnLoading = Utils.findRequiredViewAsType(source, R.id.btn_loading, "field 'btnLoading'", GradientColorButton.class);
    target.tvPhoneError = Utils.findRequiredViewAsType(source, R.id.tv_phone_error, "field 'tvPhoneError'", TextView.class);
    // Each clickable field is found once as a View, cast into the field, and that same View is
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131297762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view2131297743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_reset_login is bound and clickable even while hidden; initEventAndData controls whether
    // it can be seen.
    view = Utils.findRequiredView(source, R.id.tv_reset_login, "field 'tvResetLogin' and method 'onViewClicked'");
    target.tvResetLogin = Utils.castView(view, R.id.tv_reset_login, "field 'tvResetLogin'", TextView.class);
    view2131297820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The code image is tappable as well, and its case reloads the image code just as state 1 of
    // tv_code does.
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    // tv_code's listener is what sends the tap into the state check inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view2131297673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginBindPhoneActivity target = this.target;
    // A second unbind throws; target is cleared before the fields, so this binding is used only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is why phoneError's delayed task checks tvPhoneError for null before
    // hiding it.
    target.tvNum = null;
    target.editNumber = null;
    target.editCode = null;
    target.ivLoading = null;
    target.btnLoading = null;
    target.tvPhoneError = null;
    target.tvLogin = null;
    target.tvHelp = null;
    target.ivClose = null;
    target.tvResetLogin = null;
    target.ivCode = null;
    target.tvProtocol = null;
    target.tvCode = null;

    // Clearing each listener drops its anonymous class's reference to target, so the views stop
    // keeping the activity reachable.
    view2131297785.setOnClickListener(null);
    view2131297785 = null;
    view2131297762.setOnClickListener(null);
    view2131297762 = null;
    view2131297743.setOnClickListener(null);
    view2131297743 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131297820.setOnClickListener(null);
    view2131297820 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131297673.setOnClickListener(null);
    view2131297673 = null;
  }
}
