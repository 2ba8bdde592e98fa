/*
 * ButterKnife binding for SearchWebActivity. The constructor looks up the list, input and tip
 * views by id and wires the cancel button to onViewClicked, and unbind undoes each of these steps.
 * If a required view is missing from the layout, the lookup throws when binding.
 */
package cn.com.elvotor.app.module.world.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.MyClearEditText;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;

public class SearchWebActivity_ViewBinding implements Unbinder {
  private SearchWebActivity target;

  /**
   * Kept so that unbind can remove the click listener from the cancel view.
   */
  private View view7f09057d;

  public SearchWebActivity_ViewBinding(SearchWebActivity target) {
    // Uses the window's decor view as the root for all the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SearchWebActivity_ViewBinding(final SearchWebActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.editInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'editInput'", MyClearEditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f09057d = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchWebActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editInput = null;
    target.tvTip = null;

    view7f09057d.setOnClickListener(null);
    view7f09057d = null;
  }
}
