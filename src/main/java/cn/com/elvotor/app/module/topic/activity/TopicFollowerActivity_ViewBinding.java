/*
 * Binds TopicFollowerActivity's refreshLayout and recyclerView fields and wires the back icon to
 * onViewClicked. Clicks go through a debouncing listener, and unbind nulls the fields and removes
 * that listener. The one-argument constructor searches the activity's window; unbind may run only
 * once.
 */
package cn.com.elvotor.app.module.topic.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicFollowerActivity_ViewBinding implements Unbinder {
  private TopicFollowerActivity target;

  /**
   * The back icon has no field on the activity, only a click method, so its view is kept here for
   * unbind.
   */
  private View viewIvBack;

  @UiThread
  public TopicFollowerActivity_ViewBinding(TopicFollowerActivity target) {
    // Looks up the views from the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicFollowerActivity_ViewBinding(final TopicFollowerActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // An untyped lookup is enough, since the view only needs a listener and is never cast or
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicFollowerActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    // Removes the listener so the view no longer references the activity through it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
