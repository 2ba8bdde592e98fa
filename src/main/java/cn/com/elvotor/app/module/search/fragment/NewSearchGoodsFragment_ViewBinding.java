/*
 * Looks up NewSearchGoodsFragment's list, refresh layout and empty label by id and assigns them to
 * the fragment. Any view that is missing or of the wrong type makes construction fail. unbind
 * clears the three fields again and can only run once.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewSearchGoodsFragment_ViewBinding implements Unbinder {
  private NewSearchGoodsFragment target;

  public NewSearchGoodsFragment_ViewBinding(NewSearchGoodsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AliBoldTextView.class);
  }

  @Override
  public void unbind() {
    NewSearchGoodsFragment target = this.target;
    // Calling unbind twice throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvEmpty = null;
  }
}
