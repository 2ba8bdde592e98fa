/*
 * Connects ContactFriendsActivity's annotated fields and close handler to the views under a root.
 * The constructor finds each required view by id, casts it to the field's type, and stores it on
 * the activity. Only the close view gets a debounced click listener. unbind nulls every field and
 * detaches that listener. The one-argument constructor uses the activity window's decor view as
 * the root.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContactFriendsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and the null value marks the binding as already cleared.
   */
  private ContactFriendsActivity target;

  /**
   * Kept so unbind can remove the close view's listener.
   */
  private View view2131296895;

  public ContactFriendsActivity_ViewBinding(ContactFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactFriendsActivity_ViewBinding(final ContactFriendsActivity target, View source) {
    this.target = target;

    View view;
    // The close view is both the ivClose field and the click target, so one lookup serves the
    // cast, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.close, "field 'ivClose'", ImageView.class);
    view2131296895 = view;
    // The debouncing listener drops rapid repeated taps, so finish is not requested twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another type. The layout must therefore provide all six remaining views with matching
    // types.
    target.inspirationRecyclerView = Utils.findRequiredViewAsType(source, R.id.inspirationRecyclerView, "field 'inspirationRecyclerView'", NoScrollRecyclerView.class);
    target.inspirationFriendsLayout = Utils.findRequiredViewAsType(source, R.id.inspirationFriendsLayout, "field 'inspirationFriendsLayout'", LinearLayout.class);
    target.contactRecyclerView = Utils.findRequiredViewAsType(source, R.id.contactRecyclerView, "field 'contactRecyclerView'", NoScrollRecyclerView.class);
    target.contactFriendsLayout = Utils.findRequiredViewAsType(source, R.id.contactFriendsLayout, "field 'contactFriendsLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.countView = Utils.findRequiredViewAsType(source, R.id.countView, "field 'countView'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactFriendsActivity target = this.target;
    // target is cleared right after this check, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven bound fields are nulled, so the activity must not touch them after unbinding.
    target.ivClose = null;
    target.inspirationRecyclerView = null;
    target.inspirationFriendsLayout = null;
    target.contactRecyclerView = null;
    target.contactFriendsLayout = null;
    target.refreshLayout = null;
    target.countView = null;

    // Detaching the listener releases its captured reference to the activity.
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
  }
}
