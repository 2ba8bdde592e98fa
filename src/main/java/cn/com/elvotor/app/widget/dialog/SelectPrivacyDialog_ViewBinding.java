/*
 * Binds SelectPrivacyDialog's recycler and title fields and attaches one debounced listener on
 * tv_close that calls onViewClicked. unbind clears the fields and detaches that listener.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class SelectPrivacyDialog_ViewBinding implements Unbinder {
  private SelectPrivacyDialog target;

  private View tvCloseView;

  public SelectPrivacyDialog_ViewBinding(SelectPrivacyDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the id or holds a different class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no parameter, so the tapped view is not passed along.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectPrivacyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeat unbind throws because target was already cleared.
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
