/*
 * Binds MyWorksFragment to its inflated layout. The constructor finds the recycler view, the push
 * button and the empty container in source, stores them in the fragment's fields, and routes push
 * clicks to onViewClicked through a debouncing listener. unbind nulls those fields and the
 * listener, and a binding can be unbound only once.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

public class MyWorksFragment_ViewBinding implements Unbinder {
  private MyWorksFragment target;

  private View pushView;

  @UiThread
  public MyWorksFragment_ViewBinding(final MyWorksFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // pushView keeps this view so unbind can remove its listener later. A missing id makes the
    // required lookup fail, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.push, "field 'push' and method 'onViewClicked'");
    target.push = Utils.castView(view, R.id.push, "field 'push'", GradientColorButton.class);
    pushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorksFragment target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.push = null;
    target.empty = null;

    // Removing the listener releases the anonymous listener's hold on the fragment.
    pushView.setOnClickListener(null);
    pushView = null;
  }
}
