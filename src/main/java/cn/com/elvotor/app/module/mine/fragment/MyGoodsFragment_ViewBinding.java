/*
 * Connects MyGoodsFragment to its inflated layout. Seven views are found by id and cast to their
 * field types. The five clickable ones get debounced listeners that all call the same
 * onViewClicked, which switches on the view id. Each clickable view is also kept in a field of its
 * own so unbind can detach its listener.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

public class MyGoodsFragment_ViewBinding implements Unbinder {
  private MyGoodsFragment target;

  /**
   * These are kept apart from the target's fields because unbind nulls those first and still needs
   * these views to remove the listeners.
   */
  private View allGoodsClickView;
  private View recommendGoodsClickView;
  private View newGoodsClickView;
  private View sortGoodsClickView;
  private View pushClickView;

  public MyGoodsFragment_ViewBinding(final MyGoodsFragment target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first, so the same object is cast into the field and given a
    // listener. A missing id throws, naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.all_goods, "field 'allGoods' and method 'onViewClicked'");
    target.allGoods = Utils.castView(view, R.id.all_goods, "field 'allGoods'", TextView.class);
    allGoodsClickView = view;
    // Debounced so quick repeat taps are dropped. The clicked view is passed on because
    // onViewClicked chooses its action by that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_goods, "field 'recommendGoods' and method 'onViewClicked'");
    target.recommendGoods = Utils.castView(view, R.id.recommend_goods, "field 'recommendGoods'", TextView.class);
    recommendGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_goods, "field 'newGoods' and method 'onViewClicked'");
    target.newGoods = Utils.castView(view, R.id.new_goods, "field 'newGoods'", TextView.class);
    newGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_goods, "field 'sortGoods' and method 'onViewClicked'");
    target.sortGoods = Utils.castView(view, R.id.sort_goods, "field 'sortGoods'", ImageView.class);
    sortGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Has no click handler, so it is found and cast in one step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.push, "field 'push' and method 'onViewClicked'");
    target.push = Utils.castView(view, R.id.push, "field 'push'", GradientColorButton.class);
    pushClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyGoodsFragment target = this.target;
    // The target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allGoods = null;
    target.recommendGoods = null;
    target.newGoods = null;
    target.sortGoods = null;
    target.recyclerView = null;
    target.push = null;
    target.empty = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // fragment reachable.
    allGoodsClickView.setOnClickListener(null);
    allGoodsClickView = null;
    recommendGoodsClickView.setOnClickListener(null);
    recommendGoodsClickView = null;
    newGoodsClickView.setOnClickListener(null);
    newGoodsClickView = null;
    sortGoodsClickView.setOnClickListener(null);
    sortGoodsClickView = null;
    pushClickView.setOnClickListener(null);
    pushClickView = null;
  }
}
