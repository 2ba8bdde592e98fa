/*
 * Binds TopicDetailActivity's views and click handling. It looks up the back and share icons, the
 * title views, the empty-state layout, the refresh layout, the list and the two follow buttons,
 * and routes clicks on back, share, both follow buttons and the top center view to one
 * onViewClicked(View), which receives the clicked view. Each clickable view is also kept in a
 * field of this class so unbind can detach its listener; unbind clears everything and may run only
 * once.
 */
package cn.com.elvotor.app.module.topic.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicDetailActivity_ViewBinding implements Unbinder {
  private TopicDetailActivity target;

  /**
   * Kept here, not only on the activity, because unbind needs each clickable view to remove its
   * listener and top_center_view has no activity field at all.
   */
  private View viewIvBack;
  private View viewIvShare;
  private View viewBtnFollow;
  private View viewBtnFollowed;
  private View viewTopCenterView;

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
    // Searches the whole window, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailActivity_ViewBinding(final TopicDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView then castView, instead of one typed lookup, because the untyped view is
    // also needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener lets one click through and ignores others until the main thread
    // has moved on, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on; every clickable view here ends in this same handler.
        target.onViewClicked(p0);
      }
    });
    // ll_title, tv_top_title, rlEmpty, refreshLayout and recyclerView take no clicks, so they use
    // the typed lookup directly.
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rlEmpty, "field 'rlEmpty'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btn_follow' and method 'onViewClicked'");
    // btn_follow is a GradientColorButton while btn_followed is a plain Button; both report to the
    // same handler.
    target.btn_follow = Utils.castView(view, R.id.btn_follow, "field 'btn_follow'", GradientColorButton.class);
    viewBtnFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_followed, "field 'btn_followed' and method 'onViewClicked'");
    target.btn_followed = Utils.castView(view, R.id.btn_followed, "field 'btn_followed'", Button.class);
    viewBtnFollowed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click target: the view is looked up and listened to but never assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.top_center_view, "method 'onViewClicked'");
    viewTopCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields first, then removes each stored listener, so the views no longer
    // hold listeners that point at the activity.
    target.iv_back = null;
    target.ll_title = null;
    target.iv_share = null;
    target.tv_top_title = null;
    target.rlEmpty = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.btn_follow = null;
    target.btn_followed = null;

    // Each stored view must be non-null here; they were all set by the constructor.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewBtnFollow.setOnClickListener(null);
    viewBtnFollow = null;
    viewBtnFollowed.setOnClickListener(null);
    viewBtnFollowed = null;
    viewTopCenterView.setOnClickListener(null);
    viewTopCenterView = null;
  }
}
