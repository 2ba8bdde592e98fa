/*
 * Connects AccountAndSafeActivity to its layout. The constructor looks up the close icon, the
 * phone number text and the phone row in a root view, stores them in the activity's fields and
 * routes taps on the icon and the row to onViewClicked. unbind undoes all of this. The two
 * tappable views are also kept in this object's own fields, so their listeners can still be
 * removed after the activity's fields have been set to null.
 */
package cn.com.elvotor.app.module.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class AccountAndSafeActivity_ViewBinding implements Unbinder {
  private AccountAndSafeActivity target;

  private View closeClickView;

  private View phoneBindLayoutClickView;

  public AccountAndSafeActivity_ViewBinding(AccountAndSafeActivity target) {
    // The one-argument form searches the activity window's decor view, which holds the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AccountAndSafeActivity_ViewBinding(final AccountAndSafeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeClickView = view;
    // The debouncing listener ignores a second tap that comes straight after the first, so
    // onViewClicked is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phoneBindLayout, "field 'phoneBindLayout' and method 'onViewClicked'");
    target.phoneBindLayout = Utils.castView(view, R.id.phoneBindLayout, "field 'phoneBindLayout'", RelativeLayout.class);
    phoneBindLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountAndSafeActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the first call has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.phoneNumber = null;
    target.phoneBindLayout = null;

    // Listeners are removed through the stored view references, since the activity's own fields
    // were cleared just above.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    phoneBindLayoutClickView.setOnClickListener(null);
    phoneBindLayoutClickView = null;
  }
}
