/*
 * Finds each view the activity needs inside source, which by default is the window's decor view,
 * and stores it in the activity's fields. It also routes the close button's clicks to
 * onViewClicked, and unbind undoes both.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.CanNoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of AttentionVideoDetails and routes its clicks; written in the form ButterKnife generates.
 */
public class AttentionVideoDetails_ViewBinding implements Unbinder {
  private AttentionVideoDetails target;

  private View viewIvClose;

  public AttentionVideoDetails_ViewBinding(AttentionVideoDetails target) {
    // Uses the decor view, so the activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AttentionVideoDetails_ViewBinding(final AttentionVideoDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such id; the text names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // The debouncing listener ignores a second click that comes before the first has been handled,
    // so a fast double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CanNoScrollRecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AttentionVideoDetails target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerView = null;
    target.smartRefresh = null;

    // Clearing the listener stops the view from holding on to the activity.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
