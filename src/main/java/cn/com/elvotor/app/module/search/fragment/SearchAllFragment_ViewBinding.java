/*
 * Finds each view the search fragment uses inside the inflated source view, stores it in the
 * fragment's fields, and sends clicks on five views to the fragment's single onViewClicked
 * handler. The constructor does all of this in one pass. unbind undoes it: it clears the fields,
 * detaches each listener and forgets the click views. unbind may run only once per binding,
 * because a second call finds the target already cleared and throws.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.MyClearEditText;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;

public class SearchAllFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value means the bindings have already been cleared.
   */
  private SearchAllFragment target;

  /**
   * Each click view is kept only so that unbind can remove its listener later.
   */
  private View tvVideoClickView;
  private View tvUserClickView;
  private View tvShopClickView;
  private View tvSearchClickView;
  private View tvCancelClickView;

  /**
   * Every lookup here is required: if an id is missing or has the wrong type, the lookup fails,
   * and the quoted description names the field or method involved.
   */
  public SearchAllFragment_ViewBinding(final SearchAllFragment target, View source) {
    this.target = target;

    target.editInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'editInput'", MyClearEditText.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Reused for each clickable view, so each view is stored in its own ...ClickView field before
    // the variable is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    tvVideoClickView = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // pending, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewVideo = Utils.findRequiredView(source, R.id.view_video, "field 'viewVideo'");
    view = Utils.findRequiredView(source, R.id.tv_user, "field 'tvUser' and method 'onViewClicked'");
    target.tvUser = Utils.castView(view, R.id.tv_user, "field 'tvUser'", TextView.class);
    tvUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewUser = Utils.findRequiredView(source, R.id.view_user, "field 'viewUser'");
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onViewClicked'");
    target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", TextView.class);
    tvShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewShop = Utils.findRequiredView(source, R.id.view_shop, "field 'viewShop'");
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llSearchContent = Utils.findRequiredViewAsType(source, R.id.ll_search_content, "field 'llSearchContent'", LinearLayout.class);
    target.rLWorld = Utils.findRequiredViewAsType(source, R.id.rL_world, "field 'rLWorld'", RelativeLayout.class);
    // recyclerViewWeb comes from id recycler_view and recyclerView from id recyclerView; these are
    // different ids.
    target.recyclerViewWeb = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewWeb'", NoScrollRecyclerView.class);
    // tv_cancel fills no field and only has a click handler, so tvCancelClickView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchAllFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the already nulled click
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as cleared from this point on.
    this.target = null;

    target.editInput = null;
    target.viewPager = null;
    target.tvVideo = null;
    target.viewVideo = null;
    target.tvUser = null;
    target.viewUser = null;
    target.tvShop = null;
    target.viewShop = null;
    target.tvSearch = null;
    target.rlSearch = null;
    target.recyclerView = null;
    target.llSearchContent = null;
    target.rLWorld = null;
    target.recyclerViewWeb = null;

    // Removing the listeners drops each anonymous listener's captured reference to the fragment.
    tvVideoClickView.setOnClickListener(null);
    tvVideoClickView = null;
    tvUserClickView.setOnClickListener(null);
    tvUserClickView = null;
    tvShopClickView.setOnClickListener(null);
    tvShopClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
  }
}
