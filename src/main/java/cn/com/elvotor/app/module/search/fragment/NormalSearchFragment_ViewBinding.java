/*
 * Assigns the six layout views of the default search screen to the fragment's fields and routes
 * clicks on iv_clear_history to its no-argument onViewClicked. The clear button view is held here
 * only so unbind can detach its listener. unbind nulls the six fields, removes that listener and
 * throws if called twice.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class NormalSearchFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on the first unbind; a null value marks this binding as spent.
   */
  private NormalSearchFragment target;

  /**
   * iv_clear_history has no field in the fragment, so this is the only handle for removing its
   * listener.
   */
  private View ivClearHistoryClickView;

  public NormalSearchFragment_ViewBinding(final NormalSearchFragment target, View source) {
    this.target = target;

    View view;
    target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'llSearchHistory'", LinearLayout.class);
    target.tagLayoutHistory = Utils.findRequiredViewAsType(source, R.id.tag_layout_history, "field 'tagLayoutHistory'", TagFlowLayout.class);
    target.llSearchFind = Utils.findRequiredViewAsType(source, R.id.ll_search_find, "field 'llSearchFind'", LinearLayout.class);
    target.tagLayoutFind = Utils.findRequiredViewAsType(source, R.id.tag_layout_find, "field 'tagLayoutFind'", TagFlowLayout.class);
    target.llWorld = Utils.findRequiredViewAsType(source, R.id.ll_world, "field 'llWorld'", LinearLayout.class);
    target.recyclerViewWeb = Utils.findRequiredViewAsType(source, R.id.recycler_view_web, "field 'recyclerViewWeb'", RecyclerView.class);
    // Looked up untyped because only the click is needed; findRequiredView fails with the given
    // description if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_clear_history, "method 'onViewClicked'");
    ivClearHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Drops p0 because the fragment's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NormalSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearchHistory = null;
    target.tagLayoutHistory = null;
    target.llSearchFind = null;
    target.tagLayoutFind = null;
    target.llWorld = null;
    target.recyclerViewWeb = null;

    // Removing the listener drops the view's reference back to the fragment, which the anonymous
    // listener holds.
    ivClearHistoryClickView.setOnClickListener(null);
    ivClearHistoryClickView = null;
  }
}
