/*
 * Connects an EditInspirationActivity to its layout. The constructor finds each required view in
 * the source, assigns it to the matching field on the activity, and gives five of them a
 * debouncing click listener that passes the clicked view to onViewClicked. The views that carry a
 * listener are also kept in this object's view fields so that unbind can detach them. unbind
 * clears the activity's fields and those listeners, and then drops its own references.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.MyClearEditText;

public class EditInspirationActivity_ViewBinding implements Unbinder {
  private EditInspirationActivity target;

  private View view7f090588;

  private View view7f0905b9;

  private View view7f09060c;

  private View view7f0905a1;

  private View view7f090644;

  /**
   * Binds against the decor view of the activity's window, so the content layout must already be
   * set before this constructor runs.
   */
  public EditInspirationActivity_ViewBinding(EditInspirationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditInspirationActivity_ViewBinding(final EditInspirationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source; the description string is used
    // only in that error message.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    // castView checks that the view is an ImageView and names the field if it is not; the same
    // view object is stored next for unbinding.
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
    view7f090588 = view;
    // All five listeners call the same onViewClicked(View), so the activity has to tell the clicks
    // apart by the view's id. The debouncing listener ignores further clicks until a reset is
    // posted back to the main thread, so a quick double tap fires only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", GradientColorButton.class);
    view7f0905b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvName and tvDesc get no listener, so only the field is set and no view is kept for unbind.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", MyClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_private, "field 'tvPrivate' and method 'onViewClicked'");
    target.tvPrivate = Utils.castView(view, R.id.tv_private, "field 'tvPrivate'", Switch.class);
    view7f09060c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", MyClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f0905a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTheme is bound without a click handler; taps on the surrounding tvThemeLayout are the ones
    // routed to onViewClicked.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_theme_layout, "field 'tvThemeLayout' and method 'onViewClicked'");
    target.tvThemeLayout = Utils.castView(view, R.id.tv_theme_layout, "field 'tvThemeLayout'", RelativeLayout.class);
    view7f090644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditInspirationActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvFinish = null;
    target.tvName = null;
    target.tvPrivate = null;
    target.tvDesc = null;
    target.tvDelete = null;
    target.tvTheme = null;
    target.tvThemeLayout = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    view7f090588.setOnClickListener(null);
    view7f090588 = null;
    view7f0905b9.setOnClickListener(null);
    view7f0905b9 = null;
    view7f09060c.setOnClickListener(null);
    view7f09060c = null;
    view7f0905a1.setOnClickListener(null);
    view7f0905a1 = null;
    view7f090644.setOnClickListener(null);
    view7f090644 = null;
  }
}
