/*
 * Binds StartPageActivity's image, ad, video, logo and skip views to its fields and sends clicks
 * on the skip text and the video area to onViewClicked. The constructor throws if any required id
 * is missing from the layout or has the wrong type, so the splash layout must contain all of them.
 * unbind clears the fields and listeners exactly once, and a second call throws.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;

public class StartPageActivity_ViewBinding implements Unbinder {
  private StartPageActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners. view_video has no
   * activity field.
   */
  private View view7f09070d;

  private View view7f09073b;

  public StartPageActivity_ViewBinding(StartPageActivity target) {
    // Searches from the window's decor view, so this form works once the activity's content is
    // attached.
    this(target, target.getWindow().getDecorView());
  }

  public StartPageActivity_ViewBinding(final StartPageActivity target, View source) {
    this.target = target;

    View view;
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.adsFl = Utils.findRequiredViewAsType(source, R.id.adsFl, "field 'adsFl'", FrameLayout.class);
    target.ivSplash = Utils.findRequiredViewAsType(source, R.id.iv_splash, "field 'ivSplash'", ImageView.class);
    target.jzPlayer = Utils.findRequiredViewAsType(source, R.id.jz_player, "field 'jzPlayer'", JzvdStdNoUI.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // tv_jump_over is both a field, which the presenter gets through getJumpView, and a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_jump_over, "field 'tvJumpOver' and method 'onViewClicked'");
    target.tvJumpOver = Utils.castView(view, R.id.tv_jump_over, "field 'tvJumpOver'", TextView.class);
    view7f09070d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    // view_video is looked up only to take a click listener. Its clicks reach onViewClicked, which
    // calls the presenter's turnAct.
    view = Utils.findRequiredView(source, R.id.view_video, "method 'onViewClicked'");
    view7f09073b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StartPageActivity target = this.target;
    // A repeated unbind finds target null and throws before touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.adsFl = null;
    target.ivSplash = null;
    target.jzPlayer = null;
    target.ivLogo = null;
    target.tvJumpOver = null;
    target.flVideo = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view7f09070d.setOnClickListener(null);
    view7f09070d = null;
    view7f09073b.setOnClickListener(null);
    view7f09073b = null;
  }
}
