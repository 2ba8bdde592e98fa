/*
 * ButterKnife binding for SelectFriendForChatActivity. It looks up the title, search box, both
 * lists, cancel and confirm views, and routes cancel and close clicks to onViewClicked. The cancel
 * view is both a field and a click target. The close view is only a click target, kept privately
 * so unbind can detach it. unbind nulls every bound field and listener, and rejects a second call.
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

public class SelectFriendForChatActivity_ViewBinding implements Unbinder {
  private SelectFriendForChatActivity target;

  private View tvCancelView;

  private View closeView;

  @UiThread
  public SelectFriendForChatActivity_ViewBinding(SelectFriendForChatActivity target) {
    // With no view given, lookups run against the decor view, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFriendForChatActivity_ViewBinding(final SelectFriendForChatActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // A single lookup serves both the tvCancel field and its click listener. castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener blocks rapid repeat taps, so the clear-search action is not run
    // twice from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewSelectUserList = Utils.findRequiredViewAsType(source, R.id.recyclerView_select_user_list, "field 'recyclerViewSelectUserList'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The close button is not stored on the activity. Only this binding keeps it, for listener
    // removal in unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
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
    SelectFriendForChatActivity target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editSearch = null;
    target.recyclerView = null;
    target.tvCancel = null;
    target.recyclerViewSelectUserList = null;
    target.tvConfirm = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
