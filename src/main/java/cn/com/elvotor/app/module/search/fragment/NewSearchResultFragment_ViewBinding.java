/*
 * Butter Knife binding for NewSearchResultFragment. The constructor looks up every @BindView field
 * in the inflated source view and attaches a click listener to each of the five tab containers.
 * Each listener forwards to target.onViewClicked, the single handler that switches tabs by view
 * id. findRequiredView throws when an id is missing, so the layout must contain all sixteen ids.
 * unbind nulls the target's fields and then removes the listeners through the click views kept
 * here.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class NewSearchResultFragment_ViewBinding implements Unbinder {
  private NewSearchResultFragment target;

  /**
   * References to the clickable tab containers, kept separate from the target's fields so their
   * listeners can still be cleared in unbind after those fields are nulled.
   */
  private View rlVideoClickView;
  private View rlUserClickView;
  private View rlGoodsClickView;
  private View rlAllClickView;
  private View rlSetClickView;

  public NewSearchResultFragment_ViewBinding(final NewSearchResultFragment target, View source) {
    this.target = target;

    View view;
    target.viewVideo = Utils.findRequiredView(source, R.id.view_video, "field 'viewVideo'");
    // One lookup serves both the rlVideo field and the click hookup. The description string names
    // both uses so an error message points at either.
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    rlVideoClickView = view;
    // DebouncingOnClickListener ignores repeated clicks arriving before the previous one has been
    // handled, then forwards the click to onViewClicked, which picks the tab by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewUser = Utils.findRequiredView(source, R.id.view_user, "field 'viewUser'");
    view = Utils.findRequiredView(source, R.id.rl_user, "field 'rlUser' and method 'onViewClicked'");
    target.rlUser = Utils.castView(view, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    rlUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewGoods = Utils.findRequiredView(source, R.id.view_goods, "field 'viewGoods'");
    view = Utils.findRequiredView(source, R.id.rl_goods, "field 'rlGoods' and method 'onViewClicked'");
    target.rlGoods = Utils.castView(view, R.id.rl_goods, "field 'rlGoods'", RelativeLayout.class);
    rlGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also checks the view's class, so changing a widget type in the layout
    // needs a matching change to the field type.
    target.newSearchResult = Utils.findRequiredViewAsType(source, R.id.new_search_result, "field 'newSearchResult'", FrameLayout.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.viewAll = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'");
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    rlAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
    target.viewSet = Utils.findRequiredView(source, R.id.view_set, "field 'viewSet'");
    view = Utils.findRequiredView(source, R.id.rl_set, "field 'rlSet' and method 'onViewClicked'");
    target.rlSet = Utils.castView(view, R.id.rl_set, "field 'rlSet'", RelativeLayout.class);
    rlSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSearchResultFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, code in the fragment that runs after unbind must cope with null
    // views.
    target.viewVideo = null;
    target.rlVideo = null;
    target.viewUser = null;
    target.rlUser = null;
    target.viewGoods = null;
    target.rlGoods = null;
    target.newSearchResult = null;
    target.tvVideo = null;
    target.tvUser = null;
    target.tvGoods = null;
    target.tvAll = null;
    target.viewAll = null;
    target.rlAll = null;
    target.tvSet = null;
    target.viewSet = null;
    target.rlSet = null;

    // Removing the listeners means the detached views no longer call back into the fragment.
    rlVideoClickView.setOnClickListener(null);
    rlVideoClickView = null;
    rlUserClickView.setOnClickListener(null);
    rlUserClickView = null;
    rlGoodsClickView.setOnClickListener(null);
    rlGoodsClickView = null;
    rlAllClickView.setOnClickListener(null);
    rlAllClickView = null;
    rlSetClickView.setOnClickListener(null);
    rlSetClickView = null;
  }
}
