/*
 * Connects AddNewGoodsActivity's annotated fields to views found under a root view, and routes
 * clicks on the close and cancel views to onViewClicked. The lookup happens in the constructor and
 * fails at once if a required id is missing. unbind reverses the work by clearing every field and
 * detaching both click listeners, and it may run only once per binding.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.MyClearEditText;

public class AddNewGoodsActivity_ViewBinding implements Unbinder {
  private AddNewGoodsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the close view; the next field does the
   * same for cancel.
   */
  private View view7f09027f;

  private View view7f0900d9;

  public AddNewGoodsActivity_ViewBinding(AddNewGoodsActivity target) {
    // The window's decor view serves as the root, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AddNewGoodsActivity_ViewBinding(final AddNewGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names both the field and
    // the click method so the error points at them.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f09027f = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener, so they are found and cast in one step.
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.searchImg, "field 'searchImg'", ImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MyClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tipsView, "field 'tipsView'", TextView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNewGoodsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.cancel = null;
    target.searchImg = null;
    target.searchView = null;
    target.recyclerView = null;
    target.tipsView = null;
    target.goodsCount = null;

    // The listeners capture the activity, so removing them stops the views from holding it.
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
  }
}
