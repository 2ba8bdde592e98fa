/*
 * Attaches VideoPreviewActivity to its layout by assigning the player field and wiring two click
 * targets: iv_back to onViewClicked(View) and tv_select_cover to the overload without parameters.
 * unbind clears the field, removes both listeners and rejects a second call.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;

public class VideoPreviewActivity_ViewBinding implements Unbinder {
  private VideoPreviewActivity target;

  private View view2131296895;

  private View view2131297832;

  public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups throw when a required view is missing, using the quoted text to name the field or
   * method.
   */
  public VideoPreviewActivity_ViewBinding(final VideoPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.jzPlayer = Utils.findRequiredViewAsType(source, R.id.jz_player, "field 'jzPlayer'", JzvdStdNoUI.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_cover, "method 'onViewClicked'");
    view2131297832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPreviewActivity target = this.target;
    // target is nulled before anything else, so this check catches repeated unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzPlayer = null;

    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131297832.setOnClickListener(null);
    view2131297832 = null;
  }
}
