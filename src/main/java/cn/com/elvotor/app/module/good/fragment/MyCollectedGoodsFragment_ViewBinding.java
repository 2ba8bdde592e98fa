/*
 * Binds a MyCollectedGoodsFragment's fields to views in its layout and releases them again. The
 * constructor finds each required view under source by id and fails on a missing or wrongly typed
 * view. Only the close icon gets a debounced listener, which calls onClick. unbind may run once;
 * it nulls all six view fields and removes that listener.
 */
package cn.com.elvotor.app.module.good.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectedGoodsFragment_ViewBinding implements Unbinder {
  private MyCollectedGoodsFragment target;

  /**
   * The close icon is retained so unbind can detach its listener; it is the only view here that
   * gets one.
   */
  private View view2131296895;

  public MyCollectedGoodsFragment_ViewBinding(final MyCollectedGoodsFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvTitle'", AliBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The more icon is bound only as a field, with no click handler.
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectedGoodsFragment target = this.target;
    // Guards against a second unbind, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.ivMore = null;
    target.llEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener ends its reference to the fragment through the captured target.
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
  }
}
