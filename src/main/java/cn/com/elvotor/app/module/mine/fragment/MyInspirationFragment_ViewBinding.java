/*
 * Binds MyInspirationFragment's header text, list, publish button and empty layout by id. Only the
 * publish button gets a debounced listener, which calls the no-argument onViewClicked. That
 * button's view is kept so unbind can detach the listener.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

public class MyInspirationFragment_ViewBinding implements Unbinder {
  private MyInspirationFragment target;

  /**
   * This is the only clickable view. It is retained because unbind must still reach it after the
   * target's fields are nulled.
   */
  private View pushClickView;

  public MyInspirationFragment_ViewBinding(final MyInspirationFragment target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.push, "field 'push' and method 'onViewClicked'");
    target.push = Utils.castView(view, R.id.push, "field 'push'", GradientColorButton.class);
    pushClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyInspirationFragment target = this.target;
    // The target is cleared immediately after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.recyclerView = null;
    target.push = null;
    target.empty = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment.
    pushClickView.setOnClickListener(null);
    pushClickView = null;
  }
}
