/*
 * Wires the view fields of a SearchShopFragment to the views inside its inflated root, and sends
 * taps on the load-more text to the fragment's onViewClicked. unbind() later undoes both. The
 * constructor can only run once the layout exists, because each lookup throws if its id is missing
 * or holds a different view type.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchShopFragment_ViewBinding implements Unbinder {
  private SearchShopFragment target;

  /**
   * Kept apart from target.tvLoadMore so that unbind() can still remove the click listener after
   * the fragment's fields have been nulled.
   */
  private View tvLoadMoreClickView;

  public SearchShopFragment_ViewBinding(final SearchShopFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.recyclerViewShop = Utils.findRequiredViewAsType(source, R.id.recycler_view_shop, "field 'recyclerViewShop'", RecyclerView.class);
    // The view is looked up once as a plain View and then cast, so the same instance serves as the
    // field and as the listener's host.
    view = Utils.findRequiredView(source, R.id.tv_load_more, "field 'tvLoadMore' and method 'onViewClicked'");
    target.tvLoadMore = Utils.castView(view, R.id.tv_load_more, "field 'tvLoadMore'", TextView.class);
    tvLoadMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchShopFragment target = this.target;
    // A second call throws instead of doing nothing, because the first call has already set
    // this.target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.recyclerViewShop = null;
    target.tvLoadMore = null;
    target.tvEmpty = null;

    // Removing the listener drops the reference that the anonymous listener, held by the view,
    // keeps to the fragment.
    tvLoadMoreClickView.setOnClickListener(null);
    tvLoadMoreClickView = null;
  }
}
