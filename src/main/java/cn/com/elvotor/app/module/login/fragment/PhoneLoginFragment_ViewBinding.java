/*
 * Connects a PhoneLoginFragment to its inflated layout. The constructor finds each view by id and
 * casts it into the fragment's field. For the clickable views it also installs a debouncing
 * listener that forwards to onViewClicked and keeps the view, so unbind can detach exactly those
 * listeners. unbind nulls the fragment's fields and may run only once.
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

public class PhoneLoginFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and also serves as the flag that shows whether
   * unbind has already run.
   */
  private PhoneLoginFragment target;

  /**
   * Only views that got a click listener are stored here, one per id handled by onViewClicked.
   */
  private View tvNumView;
  private View tvLoginView;
  private View ivCodeView;
  private View tvCodeView;
  private View changeLoginView;

  public PhoneLoginFragment_ViewBinding(final PhoneLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tvNum' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView.
    target.tvNum = Utils.castView(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    tvNumView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted back to the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click listener only need a lookup and a cast, so they are not kept in this
    // class.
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
    // The fragment has no field for tv_change_login, so only the view is kept for unbinding.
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
    PhoneLoginFragment target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, which is what its delayed error-hiding task
    // tests.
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

    // Each listener captured target, so removing them stops the views from holding the fragment.
    tvNumView.setOnClickListener(null);
    tvNumView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    changeLoginView.setOnClickListener(null);
    changeLoginView = null;
  }
}
