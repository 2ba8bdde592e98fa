/*
 * Connects the contact-finding screen's layout to FindContactFragment. The constructor looks up
 * the recycler view, the contact row and the refresh layout by id, casts each and assigns it to
 * the fragment. The contact row's clicks are routed to onViewClicked. unbind, called once
 * afterwards, nulls the three fields and detaches that listener.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindContactFragment_ViewBinding implements Unbinder {
  private FindContactFragment target;

  private View rlContactFriendsView;

  public FindContactFragment_ViewBinding(final FindContactFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The contact row is the only clickable view here. Its reference is kept so unbind can remove
    // the listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.rl_contact_friends, "field 'relativeLayout' and method 'onViewClicked'");
    target.relativeLayout = Utils.castView(view, R.id.rl_contact_friends, "field 'relativeLayout'", RelativeLayout.class);
    rlContactFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FindContactFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.relativeLayout = null;
    target.refreshLayout = null;

    // Clearing the listener stops the row from holding the anonymous listener, and through it the
    // fragment.
    rlContactFriendsView.setOnClickListener(null);
    rlContactFriendsView = null;
  }
}
