/*
 * Binds VideoListFragment's refreshLayout and recyclerView fields to the views with those ids
 * under the root view passed in, and nulls them on unbind. No click listeners are attached, so
 * unbind only clears fields.
 */
package cn.com.elvotor.app.module.tiptok.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.recyclerview.SlideCloseRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoListFragment_ViewBinding implements Unbinder {
  private VideoListFragment target;

  @UiThread
  public VideoListFragment_ViewBinding(VideoListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Must be a SlideCloseRecyclerView; a plain RecyclerView with this id makes the typed lookup
    // throw.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SlideCloseRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as used up, so a second unbind throws at the check above.
    this.target = null;

    // Clears the fields so the fragment stops holding the views after unbinding.
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
