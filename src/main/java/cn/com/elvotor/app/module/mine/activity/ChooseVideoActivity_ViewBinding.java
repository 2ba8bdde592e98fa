/*
 * Connects ChooseVideoActivity's annotated fields to views found under a root view. The close,
 * choose-all and delete views also get debounced click listeners that call onViewClicked. All
 * lookups run in the constructor, so a missing required id fails at once rather than on first use.
 * unbind clears every field and removes the three listeners, and it throws if it is called a
 * second time.
 */
package cn.com.elvotor.app.module.mine.activity;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseVideoActivity_ViewBinding implements Unbinder {
  private ChooseVideoActivity target;

  /**
   * Holds the close view so unbind can detach its listener; the next two fields do the same for
   * choose-all and delete.
   */
  private View view7f090588;

  private View view7f090584;

  private View view7f0905a1;

  public ChooseVideoActivity_ViewBinding(ChooseVideoActivity target) {
    // The window's decor view serves as the root, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseVideoActivity_ViewBinding(final ChooseVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names both the field and
    // the click method so the error points at them.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
    view7f090588 = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call. The cast throws if the layout's
    // view has a different type.
    target.tvDidchooseRecyclerView = Utils.findRequiredViewAsType(source, R.id.tv_didchoose_recyclerView, "field 'tvDidchooseRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'tvChooseAll' and method 'onViewClicked'");
    target.tvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'tvChooseAll'", LinearLayout.class);
    view7f090584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.tv_all_recyclerView, "field 'tvAllRecyclerView'", RecyclerView.class);
    target.tvDidchooseLayout = Utils.findRequiredViewAsType(source, R.id.tv_didchoose_layout, "field 'tvDidchooseLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvChooseImage = Utils.findRequiredViewAsType(source, R.id.tv_choose_image, "field 'tvChooseImage'", ImageView.class);
    target.tvDeleteDisable = Utils.findRequiredViewAsType(source, R.id.tv_delete_disable, "field 'tvDeleteDisable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    // The delete view must be a GradientColorButton in the layout, or the cast fails.
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", GradientColorButton.class);
    view7f0905a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseVideoActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvDidchooseRecyclerView = null;
    target.tvChooseAll = null;
    target.tvAllRecyclerView = null;
    target.tvDidchooseLayout = null;
    target.refreshLayout = null;
    target.tvChooseImage = null;
    target.tvDeleteDisable = null;
    target.tvDelete = null;

    // The listeners capture the activity, so removing them stops the views from holding it.
    view7f090588.setOnClickListener(null);
    view7f090588 = null;
    view7f090584.setOnClickListener(null);
    view7f090584 = null;
    view7f0905a1.setOnClickListener(null);
    view7f0905a1 = null;
  }
}
