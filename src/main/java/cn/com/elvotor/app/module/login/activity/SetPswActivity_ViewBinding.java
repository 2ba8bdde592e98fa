/*
 * Binds SetPswActivity's help text to its field and routes clicks on help and close to
 * onViewClicked. The constructor throws if either id is missing from the layout or has the wrong
 * type. unbind reverses the binding once and throws on a second call.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class SetPswActivity_ViewBinding implements Unbinder {
  private SetPswActivity target;

  /**
   * Kept only so unbind can detach the listeners. close has no activity field.
   */
  private View view7f090349;

  private View view7f09050c;

  public SetPswActivity_ViewBinding(SetPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPswActivity_ViewBinding(final SetPswActivity target, View source) {
    this.target = target;

    View view;
    // tv_help is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view7f090349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    view7f09050c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPswActivity target = this.target;
    // The null target signals that unbind already ran, so the already-released views are never
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHelp = null;

    view7f090349.setOnClickListener(null);
    view7f090349 = null;
    view7f09050c.setOnClickListener(null);
    view7f09050c = null;
  }
}
