/*
 * Connects BindPhoneActivity to its layout. The constructor looks up six views in a root view and
 * writes them into the activity's fields. It routes taps on the close icon, the bind button and
 * the send-code label to onViewClicked. unbind clears the fields and detaches the three listeners.
 * The three tappable views are also kept here, so their listeners can still be reached after the
 * activity's fields are set to null.
 */
package cn.com.elvotor.app.module.setting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View closeClickView;

  private View bindClickView;

  private View sendCodeClickView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // The one-argument form searches the activity window's decor view, which holds the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; castView then checks the type, so a layout
    // where iv_close is not an ImageView fails here, during binding.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind, "field 'bind' and method 'onViewClicked'");
    target.bind = Utils.castView(view, R.id.bind, "field 'bind'", GradientColorButton.class);
    bindClickView = view;
    // The debouncing listener ignores a tap that follows straight after another, so a quick double
    // tap on bind calls bindMobile only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one call, and no listener is
    // kept for them.
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code field and the error text are the last lookups; if either is missing the constructor
    // throws after the earlier listeners have already been attached.
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.tvPhoneError = Utils.findRequiredViewAsType(source, R.id.tv_phone_error, "field 'tvPhoneError'", TextView.class);
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A repeated unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.bind = null;
    target.phoneNumber = null;
    target.sendCode = null;
    target.editCode = null;
    target.tvPhoneError = null;

    // Listeners come off through the stored click views, since the activity's own fields were set
    // to null above.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    bindClickView.setOnClickListener(null);
    bindClickView = null;
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
  }
}
