/*
 * Binds NewVideoListActivity's refreshLayout and recyclerView fields to the views with those ids
 * and nulls them again on unbind. The one-argument constructor searches the activity's whole
 * window; unbind may run only once.
 */
package cn.com.elvotor.app.module.tiptok.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.recyclerview.SlideCloseRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewVideoListActivity_ViewBinding implements Unbinder {
  private NewVideoListActivity target;

  @UiThread
  public NewVideoListActivity_ViewBinding(NewVideoListActivity target) {
    // Looks up the views from the window's decor view, so the layout must already be set on the
    // activity or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewVideoListActivity_ViewBinding(NewVideoListActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not of the given type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SlideCloseRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewVideoListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the activity no longer holds these views after unbinding.
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
