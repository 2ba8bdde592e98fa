/*
 * Binds TikTokFragment's refreshLayout and recyclerView fields to the views with those ids under a
 * given root view, and nulls them on unbind. There is only the two-argument constructor, so the
 * caller must pass the fragment's inflated view.
 */
package cn.com.elvotor.app.module.tiptok.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TikTokFragment_ViewBinding implements Unbinder {
  private TikTokFragment target;

  @UiThread
  public TikTokFragment_ViewBinding(TikTokFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not of the given type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TikTokFragment target = this.target;
    // Unbinding twice throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the fragment stops holding the views after unbinding.
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
