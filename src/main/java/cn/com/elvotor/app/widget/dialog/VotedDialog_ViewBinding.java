/*
 * Connects VotedDialog's title, list and close icon to the inflated view, and removes those links
 * on unbind. A missing or mistyped view throws during construction. Only the close icon gets a
 * debounced listener, which calls onViewClicked. unbind may run only once; a second call throws
 * IllegalStateException.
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

public class VotedDialog_ViewBinding implements Unbinder {
  private VotedDialog target;

  /**
   * Held only so that unbind can remove the close icon's listener.
   */
  private View view2131296895;

  public VotedDialog_ViewBinding(VotedDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VotedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.ivClose = null;

    // Detaching the listener stops the view from keeping a reference to the dialog.
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
  }
}
