/*
 * Connects ChatVideoPlayActivity's annotated fields and click handler to views in its layout, and
 * unbind undoes that. The one-argument constructor searches the activity's decor view. Every
 * lookup is required, so a missing or wrongly typed view makes construction fail instead of
 * leaving a null field. The back view's click goes to onViewClicked through a debouncing listener,
 * and that view is kept in a field so unbind can detach it.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;

public class ChatVideoPlayActivity_ViewBinding implements Unbinder {
  private ChatVideoPlayActivity target;

  private View view2131296895;

  @UiThread
  public ChatVideoPlayActivity_ViewBinding(ChatVideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatVideoPlayActivity_ViewBinding(final ChatVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    target.jzPlayer = Utils.findRequiredViewAsType(source, R.id.jz_player, "field 'jzPlayer'", JzvdStdNoUI.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296895 = view;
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
    ChatVideoPlayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzPlayer = null;
    target.frameLayout = null;
    target.viewBg = null;

    view2131296895.setOnClickListener(null);
    view2131296895 = null;
  }
}
