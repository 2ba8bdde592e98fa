/*
 * Connects DelGroupMemberActivity's six annotated fields and its click handler to layout views,
 * and unbind reverses that. The one-argument constructor searches the activity's decor view, and
 * every lookup is required, so a missing or wrongly typed view makes construction fail. Two views,
 * back and tv_cancel, route clicks to onViewClicked through debouncing listeners and are kept in
 * their own fields so unbind can remove those listeners.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class DelGroupMemberActivity_ViewBinding implements Unbinder {
  private DelGroupMemberActivity target;

  private View view2131296895;

  private View view2131297661;

  @UiThread
  public DelGroupMemberActivity_ViewBinding(DelGroupMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelGroupMemberActivity_ViewBinding(final DelGroupMemberActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // tv_cancel is both a field and a click source, so it is fetched as a plain view, cast to
    // TextView for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131297661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewSelectUserList = Utils.findRequiredViewAsType(source, R.id.recyclerView_select_user_list, "field 'recyclerViewSelectUserList'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DelGroupMemberActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editSearch = null;
    target.recyclerView = null;
    target.tvCancel = null;
    target.recyclerViewSelectUserList = null;
    target.tvConfirm = null;

    // Both click views lose their listeners as well as the fields being cleared, so neither view
    // keeps a listener that points back at the activity.
    view2131297661.setOnClickListener(null);
    view2131297661 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
  }
}
