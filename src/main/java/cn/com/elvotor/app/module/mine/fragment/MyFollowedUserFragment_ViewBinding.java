/*
 * Finds the fragment's empty-state layout and RecyclerView in the inflated view by id, throwing if
 * either is missing or of another type, and nulls both fields again on unbind.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class MyFollowedUserFragment_ViewBinding implements Unbinder {
  private MyFollowedUserFragment target;

  public MyFollowedUserFragment_ViewBinding(MyFollowedUserFragment target, View source) {
    this.target = target;

    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFollowedUserFragment target = this.target;
    // The target is cleared right after this check, so a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.recyclerView = null;
  }
}
