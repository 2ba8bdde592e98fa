/*
 * Binds the recycler view, the refresh layout and the close icon of
 * InspirationWorksDetailActivity, and routes close clicks to its no-argument onViewClicked().
 * Lookups happen in the constructor and throw if an id is missing or has the wrong type. unbind()
 * clears the three fields and the listener, and only once.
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

public class InspirationWorksDetailActivity_ViewBinding implements Unbinder {
  private InspirationWorksDetailActivity target;

  /**
   * Keeps the close view so that unbind() can remove its listener after target.ivClose is nulled.
   */
  private View ivCloseView;

  public InspirationWorksDetailActivity_ViewBinding(InspirationWorksDetailActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InspirationWorksDetailActivity_ViewBinding(final InspirationWorksDetailActivity target,
                                                    View source) {
    this.target = target;

    View view;
    // These two views get no listener, so they are found and cast in one step and not kept in this
    // class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here, because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InspirationWorksDetailActivity target = this.target;
    // Guards against a repeat call. target is nulled right after, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.ivClose = null;

    // Removes the listener that captures the activity, then releases the view.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
