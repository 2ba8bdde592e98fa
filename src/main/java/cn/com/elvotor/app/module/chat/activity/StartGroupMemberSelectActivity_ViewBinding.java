/*
 * Fills StartGroupMemberSelectActivity's recyclerView and sends iv_back clicks to onViewClicked.
 * unbind clears the field and the listener and throws if it is called a second time.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;

/**
 * Binds the views of StartGroupMemberSelectActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class StartGroupMemberSelectActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private StartGroupMemberSelectActivity target;

  private View viewIvBack;

  public StartGroupMemberSelectActivity_ViewBinding(StartGroupMemberSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartGroupMemberSelectActivity_ViewBinding(final StartGroupMemberSelectActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Click-only view; it gets no activity field and is held here just for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Removing the listener drops the anonymous class's reference to the activity.
   */
  @Override
  public void unbind() {
    StartGroupMemberSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
