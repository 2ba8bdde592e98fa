/*
 * Connects SearchImageInsprteActivity to its layout. The constructor finds the crop view, the two
 * lists, the refresh layout, the results panel and its title bar, and stores each one in the
 * activity's field of the same name. It then sends clicks on the back button and on view_bg to
 * onViewClicked through debouncing listeners. unbind can run only once: it nulls all six fields,
 * removes both listeners and drops the kept views.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.CropImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchImageInsprteActivity_ViewBinding implements Unbinder {
  private SearchImageInsprteActivity target;

  private View view7f09027f;

  private View view7f0906a6;

  public SearchImageInsprteActivity_ViewBinding(SearchImageInsprteActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchImageInsprteActivity_ViewBinding(final SearchImageInsprteActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given type, so a layout change shows up here rather than later as a null field.
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'cropImageView'", CropImageView.class);
    target.recyclerViewTab = Utils.findRequiredViewAsType(source, R.id.recycler_view_tab, "field 'recyclerViewTab'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'llSearchResult'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // back button
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // view_bg gets the same handler as the back button, although onViewClicked has no case for it.
    view = Utils.findRequiredView(source, R.id.view_bg, "method 'onViewClicked'");
    view7f0906a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchImageInsprteActivity target = this.target;
    // Guards against a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;
    target.recyclerViewTab = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llSearchResult = null;
    target.llTitle = null;

    // Removing the listeners stops these views from keeping the activity reachable after
    // unbinding.
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f0906a6.setOnClickListener(null);
    view7f0906a6 = null;
  }
}
