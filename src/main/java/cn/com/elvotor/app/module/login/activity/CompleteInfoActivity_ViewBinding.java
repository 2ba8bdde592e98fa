/*
 * Connects CompleteInfoActivity to its layout. It looks up each view by id, casts it to the
 * declared field type, and attaches a debouncing click listener to every view that onViewClicked
 * handles. Views with listeners are also kept in private fields so unbind can detach them later.
 * unbind clears the activity's fields and those listeners, and may run only once per binding.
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
import cn.com.elvotor.app.widget.CircleImageView;
import cn.com.elvotor.app.widget.GradientColorButton;

public class CompleteInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CompleteInfoActivity target;

  /**
   * Each of these seven fields holds one clickable view (help label, man and women images,
   * birthday, work, submit button, back arrow) only so that unbind can remove its listener.
   */
  private View view7f080338;

  private View view7f08009c;

  private View view7f0802f2;

  private View view7f0802e5;

  private View view7f080398;

  private View view7f08008e;

  private View view7f080346;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the activity's window
   * can be found.
   */
  public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing,
    // and castView throws if the view is not a TextView. A layout mismatch therefore fails at bind
    // time instead of at first use.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view7f080338 = view;
    // Taps reach onViewClicked through a debouncing listener, which ignores further taps until a
    // re-enable it posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnMan = Utils.findRequiredViewAsType(source, R.id.btn_man, "field 'btnMan'", GradientColorButton.class);
    view = Utils.findRequiredView(source, R.id.iv_man, "field 'ivMan' and method 'onViewClicked'");
    target.ivMan = Utils.castView(view, R.id.iv_man, "field 'ivMan'", ImageView.class);
    view7f08009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnWomen = Utils.findRequiredViewAsType(source, R.id.btn_women, "field 'btnWomen'", GradientColorButton.class);
    view = Utils.findRequiredView(source, R.id.iv_women, "field 'ivWomen' and method 'onViewClicked'");
    target.ivWomen = Utils.castView(view, R.id.iv_women, "field 'ivWomen'", ImageView.class);
    view7f080346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view7f0802f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work, "field 'tvWork' and method 'onViewClicked'");
    target.tvWork = Utils.castView(view, R.id.tv_work, "field 'tvWork'", TextView.class);
    view7f0802e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_loading, "field 'btnLoading' and method 'onViewClicked'");
    target.btnLoading = Utils.castView(view, R.id.btn_loading, "field 'btnLoading'", GradientColorButton.class);
    view7f080398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // The back arrow has no field; only its listener is bound, and the view is kept in
    // view7f08008e for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f08008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompleteInfoActivity target = this.target;
    // Calling unbind a second time throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven view fields on the activity are cleared, including ones without a listener such
    // as editName and ivImg.
    target.tvHelp = null;
    target.btnMan = null;
    target.ivMan = null;
    target.btnWomen = null;
    target.ivWomen = null;
    target.editName = null;
    target.tvBirthday = null;
    target.tvWork = null;
    target.ivImg = null;
    target.btnLoading = null;
    target.ivLoading = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity.
    view7f080338.setOnClickListener(null);
    view7f080338 = null;
    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
    view7f080346.setOnClickListener(null);
    view7f080346 = null;
    view7f0802f2.setOnClickListener(null);
    view7f0802f2 = null;
    view7f0802e5.setOnClickListener(null);
    view7f0802e5 = null;
    view7f080398.setOnClickListener(null);
    view7f080398 = null;
    view7f08008e.setOnClickListener(null);
    view7f08008e = null;
  }
}
