/*
 * Connects PhoneLoginActivity's two clickable views with ButterKnife helpers. It binds no fields,
 * so the constructor only finds iv_close and ll_wechat and attaches debouncing listeners that
 * forward to onViewClicked. unbind nulls the target and detaches both listeners, and throws if it
 * is called a second time.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

/**
 * Sends clicks on iv_close and ll_wechat to onViewClicked.
 */
public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View ivCloseView;

  private View llWechatView;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Searches from the decor view, so both ids must be present in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_close is missing, and the quoted method name appears in that error.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
    llWechatView = view;
    // The listener captures target, so unbind has to remove it to release the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Checks the field directly rather than a local copy, because there are no activity fields to
    // clear after it is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
  }
}
