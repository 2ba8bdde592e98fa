/*
 * Binds RequestMoreVoteDialog's title, subtitle and recycler fields, and sends taps on
 * tv_invite_code and tv_close to onViewClicked through ButterKnife's debouncing listener. Both
 * click views are kept so unbind can detach their listeners after nulling the fields.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class RequestMoreVoteDialog_ViewBinding implements Unbinder {
  private RequestMoreVoteDialog target;

  private View tvInviteCodeView;

  private View tvCloseView;

  public RequestMoreVoteDialog_ViewBinding(RequestMoreVoteDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is absent or has a different
    // class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Only a listener is attached to tv_invite_code; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_invite_code, "method 'onViewClicked'");
    tvInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    RequestMoreVoteDialog target = this.target;
    // unbind is one-shot; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.recyclerView = null;

    tvInviteCodeView.setOnClickListener(null);
    tvInviteCodeView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
