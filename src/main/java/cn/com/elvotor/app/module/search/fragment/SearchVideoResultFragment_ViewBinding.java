/*
 * ButterKnife binding for SearchVideoResultFragment. The constructor finds the four views by id
 * under source, checks their types and assigns them to the fragment's fields, throwing if any id
 * is missing. unbind nulls those fields so the fragment no longer refers to the views.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchVideoResultFragment_ViewBinding implements Unbinder {
  private SearchVideoResultFragment target;

  public SearchVideoResultFragment_ViewBinding(SearchVideoResultFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.recyclerViewAutoVideo = Utils.findRequiredViewAsType(source, R.id.recycler_view_auto_video, "field 'recyclerViewAutoVideo'", RecyclerView.class);
    target.refreshLayoutAutoVideo = Utils.findRequiredViewAsType(source, R.id.refreshLayout_auto_video, "field 'refreshLayoutAutoVideo'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchVideoResultFragment target = this.target;
    // target is set to null just below, so a second unbind call ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rlEmpty = null;
    target.recyclerViewAutoVideo = null;
    target.refreshLayoutAutoVideo = null;
  }
}
