/*
 * Binds only the back arrow of MsgActivity and sends its taps to onViewClicked. unbind removes
 * that listener and clears the target, so it can run only once.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;

/**
 * Binds the views of MsgActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  private View viewIvBack;

  public MsgActivity_ViewBinding(MsgActivity target) {
    // The decor view is the lookup root, so the back arrow is found anywhere in the window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is not an activity field. It is held only in this class.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgActivity target = this.target;
    // A null target shows that the bindings were already cleared, so the call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
