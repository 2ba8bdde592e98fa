/*
 * Binds MyFollowedBoardFragment's empty-state layout and recycler view from its inflated view and
 * nulls both in unbind(). There are no listeners, so the fragment fields are the only references
 * that need clearing.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class MyFollowedBoardFragment_ViewBinding implements Unbinder {
  private MyFollowedBoardFragment target;

  public MyFollowedBoardFragment_ViewBinding(MyFollowedBoardFragment target, View source) {
    this.target = target;

    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFollowedBoardFragment target = this.target;
    // Throws on a repeated call, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.recyclerView = null;
  }
}
