/*
 * Generated ButterKnife binder for ShareDialog. It assigns the recycler view and title fields from
 * the inflated layout and routes close-view taps to onViewClicked. unbind clears these bindings
 * and may be called once.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View tvCloseView;

  public ShareDialog_ViewBinding(ShareDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseView = view;
    // Debounced, so rapid repeat taps trigger dismissal once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
