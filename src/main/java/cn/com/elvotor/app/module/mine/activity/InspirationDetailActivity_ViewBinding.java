/*
 * Looks up every view that InspirationDetailActivity uses in its layout, stores each in the
 * activity's fields, and sends clicks on nine of them to the one onViewClicked(View) handler. All
 * lookups happen in the constructor through ButterKnife's Utils, so a missing id or a wrong widget
 * type fails right away with a message built from the description string. Each clickable view is
 * also kept in a private field here, so that unbind() can later take its listener off after the
 * activity's own fields are cleared. unbind() may run only once.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InspirationDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, and that null is the marker it checks to refuse
   * a second unbind.
   */
  private InspirationDetailActivity target;

  /**
   * Kept apart from target.tvClose so that unbind() can still reach the view to remove its
   * listener. The same holds for the eight fields below.
   */
  private View tvCloseView;

  private View tvEditView;

  private View tvShareView;

  private View tvSortView;

  private View didFollowView;

  private View notFollowView;

  private View rlAllView;

  private View rlVideoView;

  private View rlPicView;

  public InspirationDetailActivity_ViewBinding(InspirationDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public InspirationDetailActivity_ViewBinding(final InspirationDetailActivity target,
                                               View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source. The description text names the
    // field and method, so that error points at the broken binding.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
    tvCloseView = view;
    // The debouncing listener ignores further clicks until its re-enable is posted back to the
    // main thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine clickable views call the same handler with the clicked view, so the activity
        // must tell them apart by that argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", ImageView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", ImageView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    // Unlike the other buttons, tvSort is cast to GradientColorButton. If the layout declares
    // another widget class under tv_sort, castView throws here.
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", GradientColorButton.class);
    tvSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step. They are not kept in this class,
    // because unbind() has no listener to remove from them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.did_follow, "field 'didFollow' and method 'onViewClicked'");
    target.didFollow = Utils.castView(view, R.id.did_follow, "field 'didFollow'", ImageView.class);
    didFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_follow, "field 'notFollow' and method 'onViewClicked'");
    target.notFollow = Utils.castView(view, R.id.not_follow, "field 'notFollow'", ImageView.class);
    notFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.followLayout = Utils.findRequiredViewAsType(source, R.id.follow_layout, "field 'followLayout'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // viewAll, viewVideo and viewPic are bound as plain View with no cast, so any widget type
    // under these ids is accepted.
    target.viewAll = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'");
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.viewVideo = Utils.findRequiredView(source, R.id.view_video, "field 'viewVideo'");
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    rlVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tvPic'", TextView.class);
    target.viewPic = Utils.findRequiredView(source, R.id.view_pic, "field 'viewPic'");
    view = Utils.findRequiredView(source, R.id.rl_pic, "field 'rlPic' and method 'onViewClicked'");
    target.rlPic = Utils.castView(view, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
    rlPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvEmpty is the last lookup. Any failure above leaves the earlier fields set and this one
    // unset, because each assignment happens as soon as its lookup succeeds.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AliBoldTextView.class);
  }

  @Override
  public void unbind() {
    InspirationDetailActivity target = this.target;
    // A second call finds target already null and throws instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work below, so the guard above holds even if a later step throws.
    this.target = null;

    // Drops the activity's references to its views, field by field, in the same set the
    // constructor filled.
    target.tvClose = null;
    target.tvEdit = null;
    target.tvShare = null;
    target.tvSort = null;
    target.tvTitle = null;
    target.tvPrivacy = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.didFollow = null;
    target.notFollow = null;
    target.followLayout = null;
    target.tvNum = null;
    target.tvAll = null;
    target.viewAll = null;
    target.rlAll = null;
    target.tvVideo = null;
    target.viewVideo = null;
    target.rlVideo = null;
    target.tvPic = null;
    target.viewPic = null;
    target.rlPic = null;
    target.tvEmpty = null;

    // The anonymous listeners capture target, so removing them keeps the view tree from holding
    // the activity. The saved views are then released.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvSortView.setOnClickListener(null);
    tvSortView = null;
    didFollowView.setOnClickListener(null);
    didFollowView = null;
    notFollowView.setOnClickListener(null);
    notFollowView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
    rlPicView.setOnClickListener(null);
    rlPicView = null;
  }
}
