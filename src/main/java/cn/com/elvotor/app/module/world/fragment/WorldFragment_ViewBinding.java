/*
 * ButterKnife binding for WorldFragment. The constructor finds each required view in source, casts
 * it, writes it into the fragment's field, and attaches debouncing listeners that all call
 * onViewClicked. unbind undoes this in the same order. tv_input and tv_request_access_privilege
 * are both fields and click targets; tv_cancel and tv_do_task only get listeners, and are kept
 * here so those listeners can be removed.
 */
package cn.com.elvotor.app.module.world.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.MyClearEditText;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;

public class WorldFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this marks the bindings as cleared.
   */
  private WorldFragment target;

  private View tvInputClickView;
  private View tvRequestAccessPrivilegeClickView;
  private View tvCancelClickView;
  private View tvDoTaskClickView;

  public WorldFragment_ViewBinding(final WorldFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.editInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'editInput'", MyClearEditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // For views that also take a listener, the lookup and the cast are split so the uncast view
    // can keep the listener.
    view = Utils.findRequiredView(source, R.id.tv_input, "field 'tvInput' and method 'onViewClicked'");
    target.tvInput = Utils.castView(view, R.id.tv_input, "field 'tvInput'", TextView.class);
    tvInputClickView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls onViewClicked only once.
    tvInputClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeOut = Utils.findRequiredViewAsType(source, R.id.tv_time_out, "field 'tvTimeOut'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_request_access_privilege, "field 'tvRequestAccessPrivilege' and method 'onViewClicked'");
    target.tvRequestAccessPrivilege = Utils.castView(view, R.id.tv_request_access_privilege, "field 'tvRequestAccessPrivilege'", TextView.class);
    tvRequestAccessPrivilegeClickView = view;
    tvRequestAccessPrivilegeClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only to attach the listener; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelClickView = view;
    tvCancelClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_do_task, "method 'onViewClicked'");
    tvDoTaskClickView = view;
    tvDoTaskClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorldFragment target = this.target;
    // A second unbind fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a later failure leaves the binding marked as
    // cleared.
    this.target = null;

    target.recyclerView = null;
    target.tvTime = null;
    target.llTop = null;
    target.editInput = null;
    target.llSearch = null;
    target.tvInput = null;
    target.tvTimeOut = null;
    target.tvRequestAccessPrivilege = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the fragment.
    tvInputClickView.setOnClickListener(null);
    tvInputClickView = null;
    tvRequestAccessPrivilegeClickView.setOnClickListener(null);
    tvRequestAccessPrivilegeClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvDoTaskClickView.setOnClickListener(null);
    tvDoTaskClickView = null;
  }
}
