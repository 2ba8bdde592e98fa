/*
 * Wires MyWorksDetailActivity's views. The constructor finds the RecyclerView, refresh layout and
 * close button by id under the given root, and gives the close button a debounced listener that
 * calls onViewClicked. unbind clears those fields and the listener. The one-argument constructor
 * roots the lookup at the window's decor view.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyWorksDetailActivity_ViewBinding implements Unbinder {
  private MyWorksDetailActivity target;

  /**
   * Held so unbind can remove the listener after target.ivClose is already null.
   */
  private View ivCloseView;

  public MyWorksDetailActivity_ViewBinding(MyWorksDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWorksDetailActivity_ViewBinding(final MyWorksDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // findRequiredView throws when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyWorksDetailActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.ivClose = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
