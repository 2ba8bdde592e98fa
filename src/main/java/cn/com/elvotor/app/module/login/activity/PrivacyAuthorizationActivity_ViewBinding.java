/*
 * Connects PrivacyAuthorizationActivity to its list and back button with ButterKnife helpers. The
 * constructor fills rvLayout and attaches a debouncing listener on iv_back that forwards to
 * onViewClicked. unbind nulls the target and the field, then detaches the listener. A second
 * unbind throws.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

/**
 * Binds rvLayout and sends clicks on iv_back to onViewClicked.
 */
public class PrivacyAuthorizationActivity_ViewBinding implements Unbinder {
  private PrivacyAuthorizationActivity target;

  private View ivBackView;

  public PrivacyAuthorizationActivity_ViewBinding(PrivacyAuthorizationActivity target) {
    // Looks views up from the decor view, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyAuthorizationActivity_ViewBinding(final PrivacyAuthorizationActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if rv_layout is missing or is not a RecyclerView.
    target.rvLayout = Utils.findRequiredViewAsType(source, R.id.rv_layout, "field 'rvLayout'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The listener captures target, so it is removed in unbind to release the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyAuthorizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes a repeated unbind fail at the check
    // above.
    this.target = null;

    target.rvLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
