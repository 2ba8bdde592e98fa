/*
 * Connects ForceInputPersonalInfoActivity to its layout. It finds the avatar view, the name field
 * and the two next views by id and casts each to its field type. It wires debouncing click
 * listeners on the avatar and the enabled next button to onViewClicked. unbind clears all four
 * fields and both listeners, and throws if it is called again.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.MyClearEditText;

public class ForceInputPersonalInfoActivity_ViewBinding implements Unbinder {
  private ForceInputPersonalInfoActivity target;

  /**
   * These two fields hold the avatar view and the next button only so that unbind can detach their
   * listeners.
   */
  private View view7f080325;

  private View view7f080319;

  public ForceInputPersonalInfoActivity_ViewBinding(ForceInputPersonalInfoActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ForceInputPersonalInfoActivity_ViewBinding(final ForceInputPersonalInfoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_headerImageView, "field 'tvHeaderImageView' and method 'onViewClicked'");
    target.tvHeaderImageView = Utils.castView(view, R.id.tv_headerImageView, "field 'tvHeaderImageView'", CornersGifView.class);
    view7f080325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The disabled next view is found without a click listener, so a tap on it reaches no handler
    // here.
    target.tvNextDisable = Utils.findRequiredViewAsType(source, R.id.tv_next_disable, "field 'tvNextDisable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", GradientColorButton.class);
    view7f080319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name field is bound last and gets no listener; it is only typed and stored.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", MyClearEditText.class);
  }

  @Override
  public void unbind() {
    ForceInputPersonalInfoActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderImageView = null;
    target.tvNextDisable = null;
    target.tvNext = null;
    target.tvName = null;

    view7f080325.setOnClickListener(null);
    view7f080325 = null;
    view7f080319.setOnClickListener(null);
    view7f080319 = null;
  }
}
