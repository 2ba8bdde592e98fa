/*
 * Finds the address box and the site list, writes them into the activity's fields, and makes the
 * cancel text call onViewClicked. unbind clears the fields, the listener and the target. A second
 * unbind throws, because the target is already null.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.MyClearEditText;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;

/**
 * Binds the views of InputVideoLinkActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class InputVideoLinkActivity_ViewBinding implements Unbinder {
  private InputVideoLinkActivity target;

  /**
   * Holds the cancel view so that unbind can remove its listener.
   */
  private View viewTvCancel;

  public InputVideoLinkActivity_ViewBinding(InputVideoLinkActivity target) {
    // Looks up ids under the window's decor view, so any view in the window's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public InputVideoLinkActivity_ViewBinding(final InputVideoLinkActivity target, View source) {
    this.target = target;

    View view;
    // Fails immediately with a message naming the field if edit_input is missing or is not that
    // text widget.
    target.editInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'editInput'", MyClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    // The tap is debounced, so a quick double tap on cancel is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InputVideoLinkActivity target = this.target;
    // A null target means the bindings were already cleared, so calling again is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editInput = null;
    target.recyclerView = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
