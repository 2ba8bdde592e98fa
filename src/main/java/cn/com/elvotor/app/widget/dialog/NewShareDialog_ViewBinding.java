/*
 * The constructor looks up each view in source by id, casts it and writes it into the target's
 * fields. For the four clickable ids it also installs a debouncing listener that forwards to
 * target.onViewClicked. Those four views are kept in this object's own fields so unbind can detach
 * their listeners. unbind clears every target field and listener, and it can run only once: a
 * second call throws.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.MyClearEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of NewShareDialog (dialog_new_share) and its four clickable views when
 * ButterKnife.bind runs in initDialogView.
 */
public class NewShareDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that is how a repeated unbind is detected.
   */
  private NewShareDialog target;

  /**
   * Held only so unbind can remove the listener from this view.
   */
  private View tvCancelView;

  private View ivCloseView;

  private View tvCloseView;

  private View tvTitleView;

  public NewShareDialog_ViewBinding(final NewShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The string names the field and
    // method, for use in that error's message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // ButterKnife's DebouncingOnClickListener drops taps that arrive before the previous tap's
    // handling has been re-enabled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is clickable as well and goes to the same handler as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast. findRequiredViewAsType throws if
    // the id is missing or the view has the wrong type.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", MyClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewUser = Utils.findRequiredViewAsType(source, R.id.recyclerView_user, "field 'recyclerViewUser'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_close has no field on the target; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewShareDialog target = this.target;
    // A second unbind reaches this line with a null target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above fails on every later call.
    this.target = null;

    // Clears the target's view fields so it no longer holds these views after unbind.
    target.tvCancel = null;
    target.tvTitle = null;
    target.editSearch = null;
    target.recyclerView = null;
    target.recyclerViewUser = null;
    target.ivClose = null;
    target.refreshLayout = null;

    // Removes the four listeners installed in the constructor, each of which holds a reference to
    // the target.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
