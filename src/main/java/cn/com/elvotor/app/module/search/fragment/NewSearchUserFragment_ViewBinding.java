/*
 * Butter Knife binding for NewSearchUserFragment. The constructor fills recyclerView,
 * refreshLayout and tvEmpty from the inflated view, checking that each id exists and has the
 * declared type. No click listeners are attached, so unbind only nulls these three fields.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewSearchUserFragment_ViewBinding implements Unbinder {
  private NewSearchUserFragment target;

  public NewSearchUserFragment_ViewBinding(NewSearchUserFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AliBoldTextView.class);
  }

  @Override
  public void unbind() {
    NewSearchUserFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, refreshData in the fragment sees the missing views and skips reloading.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvEmpty = null;
  }
}
