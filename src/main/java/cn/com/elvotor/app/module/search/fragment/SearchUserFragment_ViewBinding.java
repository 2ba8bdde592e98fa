/*
 * Binds the six view fields of SearchUserFragment from its root view and routes taps on the
 * load-more text to onViewClicked(). unbind() nulls the fields and removes that listener. If the
 * layout lacks one of the ids, or holds a different view type under it, the constructor throws
 * with the field named in the message.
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

public class SearchUserFragment_ViewBinding implements Unbinder {
  private SearchUserFragment target;

  /**
   * Holds the load-more view on its own so that its listener can be detached after
   * target.tvLoadMore is cleared.
   */
  private View tvLoadMoreClickView;

  public SearchUserFragment_ViewBinding(final SearchUserFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.recyclerViewUser = Utils.findRequiredViewAsType(source, R.id.recycler_view_user, "field 'recyclerViewUser'", RecyclerView.class);
    // The description string names both the field and the method, so an error makes clear that the
    // click binding also depends on this id.
    view = Utils.findRequiredView(source, R.id.tv_load_more, "field 'tvLoadMore' and method 'onViewClicked'");
    target.tvLoadMore = Utils.castView(view, R.id.tv_load_more, "field 'tvLoadMore'", TextView.class);
    tvLoadMoreClickView = view;
    // ButterKnife's debouncing listener ignores a second tap until the first has been handled on
    // the main thread.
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
    SearchUserFragment target = this.target;
    // Guards against a repeated unbind(), since this.target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.recyclerViewUser = null;
    target.tvLoadMore = null;
    target.tvEmpty = null;

    // Without this, the view would keep the fragment reachable through the anonymous listener.
    tvLoadMoreClickView.setOnClickListener(null);
    tvLoadMoreClickView = null;
  }
}
