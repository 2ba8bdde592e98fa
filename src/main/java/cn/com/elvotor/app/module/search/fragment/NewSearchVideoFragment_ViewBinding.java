/*
 * Wires the search video fragment's views. The constructor looks up each id in the source view and
 * stores it in the fragment's matching field. For nine clickable ids it also installs a debouncing
 * listener that passes the clicked view to the fragment's single onViewClicked(View). The
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind nulls the fragment's fields, clears those listeners and can run only once; a
 * second call throws.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewSearchVideoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; that null state is what makes a repeat
   * unbind throw.
   */
  private NewSearchVideoFragment target;
  /**
   * Clickable views are held here only so unbind can remove their listeners. Four of them
   * (ll_filter, view_scroll_filter_bg, tv_reset and tv_ok) have no field in the fragment, so these
   * are the only references to them.
   */
  private View llSearchAllClickView;
  private View llSearchWaterClickView;
  private View llSearchListClickView;
  private View llFilterClickView;
  private View tvFilterClickView;
  private View tvFilterNumClickView;
  private View viewScrollFilterBgClickView;
  private View tvResetClickView;
  private View tvOkClickView;

  public NewSearchVideoFragment_ViewBinding(final NewSearchVideoFragment target, View source) {
    this.target = target;

    // Reused holder: each clickable id is first found untyped and then cast for the fragment
    // field, so the same instance receives both the field assignment and the listener.
    View view;
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    // If the id is missing, this description string goes into the error message, naming both the
    // field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_search_all, "field 'llSearchAll' and method 'onViewClicked'");
    target.llSearchAll = Utils.castView(view, R.id.ll_search_all, "field 'llSearchAll'", LinearLayout.class);
    llSearchAllClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, and
    // its enabled flag is shared by all such listeners, so a quick second tap on any bound view
    // does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view reaches this one handler with itself as p0, so its id is what tells
        // them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_water, "field 'llSearchWater' and method 'onViewClicked'");
    target.llSearchWater = Utils.castView(view, R.id.ll_search_water, "field 'llSearchWater'", LinearLayout.class);
    llSearchWaterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_list, "field 'llSearchList' and method 'onViewClicked'");
    target.llSearchList = Utils.castView(view, R.id.ll_search_list, "field 'llSearchList'", LinearLayout.class);
    llSearchListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icons and labels of the three tabs are bound without listeners; only their enclosing
    // ll_search_* rows receive clicks.
    target.ivSearchAll = Utils.findRequiredViewAsType(source, R.id.iv_search_all, "field 'ivSearchAll'", ImageView.class);
    target.ivSearchWater = Utils.findRequiredViewAsType(source, R.id.iv_search_water, "field 'ivSearchWater'", ImageView.class);
    target.ivSearchList = Utils.findRequiredViewAsType(source, R.id.iv_search_list, "field 'ivSearchList'", ImageView.class);
    target.tvSearchAll = Utils.findRequiredViewAsType(source, R.id.tv_search_all, "field 'tvSearchAll'", TextView.class);
    target.tvSearchWater = Utils.findRequiredViewAsType(source, R.id.tv_search_water, "field 'tvSearchWater'", TextView.class);
    target.tvSearchList = Utils.findRequiredViewAsType(source, R.id.tv_search_list, "field 'tvSearchList'", TextView.class);
    // tv_filter_num is both a field and a click target, so tapping the count also reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_filter_num, "field 'tvFilterNum' and method 'onViewClicked'");
    target.tvFilterNum = Utils.castView(view, R.id.tv_filter_num, "field 'tvFilterNum'", TextView.class);
    tvFilterNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.recyclerViewMultiple = Utils.findRequiredViewAsType(source, R.id.recyclerView_multiple, "field 'recyclerViewMultiple'", RecyclerView.class);
    target.recyclerViewSortFilter = Utils.findRequiredViewAsType(source, R.id.recyclerView_sort_filter, "field 'recyclerViewSortFilter'", RecyclerView.class);
    target.recyclerViewSearchRelated = Utils.findRequiredViewAsType(source, R.id.recyclerView_search_related, "field 'recyclerViewSearchRelated'", RecyclerView.class);
    target.scrollFilter = Utils.findRequiredViewAsType(source, R.id.scroll_filter, "field 'scrollFilter'", LinearLayout.class);
    target.recyclerViewAllFilter = Utils.findRequiredViewAsType(source, R.id.recyclerView_all_filter, "field 'recyclerViewAllFilter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout, the empty-state view and the result list are plain fields with no
    // listeners attached here.
    target.refreshLayoutAutoVideo = Utils.findRequiredViewAsType(source, R.id.refreshLayout_auto_video, "field 'refreshLayoutAutoVideo'", SmartRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.recyclerViewAutoVideo = Utils.findRequiredViewAsType(source, R.id.recyclerView_auto_video, "field 'recyclerViewAutoVideo'", RecyclerView.class);
    // ll_filter is bound for its click only; no fragment field receives it, so llFilterClickView
    // is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    llFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The backdrop behind the filter panel is clickable too and feeds the same handler as reset
    // and confirm.
    view = Utils.findRequiredView(source, R.id.view_scroll_filter_bg, "method 'onViewClicked'");
    viewScrollFilterBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    tvResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    tvOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the rest of unbind still reaches the
    // fragment while a repeat call sees null and throws.
    NewSearchVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the 21 view fields the constructor set, so any use of them after unbind gets a
    // NullPointerException.
    target.llTab = null;
    target.llSearchAll = null;
    target.llSearchWater = null;
    target.llSearchList = null;
    target.ivSearchAll = null;
    target.ivSearchWater = null;
    target.ivSearchList = null;
    target.tvSearchAll = null;
    target.tvSearchWater = null;
    target.tvSearchList = null;
    target.tvFilterNum = null;
    target.tvSelectNum = null;
    target.recyclerViewMultiple = null;
    target.recyclerViewSortFilter = null;
    target.recyclerViewSearchRelated = null;
    target.scrollFilter = null;
    target.recyclerViewAllFilter = null;
    target.tvFilter = null;
    target.refreshLayoutAutoVideo = null;
    target.rlEmpty = null;
    target.recyclerViewAutoVideo = null;

    // Each anonymous listener captures the fragment, so removing them stops the views from keeping
    // it reachable. These stored views cannot be null here, because findRequiredView throws rather
    // than returning null.
    llSearchAllClickView.setOnClickListener(null);
    llSearchAllClickView = null;
    llSearchWaterClickView.setOnClickListener(null);
    llSearchWaterClickView = null;
    llSearchListClickView.setOnClickListener(null);
    llSearchListClickView = null;
    llFilterClickView.setOnClickListener(null);
    llFilterClickView = null;
    tvFilterClickView.setOnClickListener(null);
    tvFilterClickView = null;
    tvFilterNumClickView.setOnClickListener(null);
    tvFilterNumClickView = null;
    viewScrollFilterBgClickView.setOnClickListener(null);
    viewScrollFilterBgClickView = null;
    tvResetClickView.setOnClickListener(null);
    tvResetClickView = null;
    tvOkClickView.setOnClickListener(null);
    tvOkClickView = null;
  }
}
