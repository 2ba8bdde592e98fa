/*
 * Connects ProtocolDialog's layout to its field and click method. The constructor looks up
 * tv_protocol1 and routes both buttons to onViewClicked through ButterKnife's debouncing listener,
 * which drops rapid repeat taps. unbind clears all of these again.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class ProtocolDialog_ViewBinding implements Unbinder {
  private ProtocolDialog target;

  private View btnAgreeView;

  private View tvNotUseView;

  public ProtocolDialog_ViewBinding(ProtocolDialog target, View source) {
    this.target = target;

    target.tvProtocol1 = Utils.findRequiredViewAsType(source, R.id.tv_protocol1, "field 'tvProtocol1'", TextView.class);
    View view;
    // The description string is used only in the error raised when the id is missing from the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onViewClicked'");
    btnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_use, "method 'onViewClicked'");
    tvNotUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProtocolDialog target = this.target;
    // Bindings can be cleared once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProtocol1 = null;

    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
    tvNotUseView.setOnClickListener(null);
    tvNotUseView = null;
  }
}
