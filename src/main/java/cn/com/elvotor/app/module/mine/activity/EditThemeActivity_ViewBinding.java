/*
 * Wires an EditThemeActivity to its views. The close image gets a debouncing click listener that
 * calls the activity's no-argument onViewClicked, and the recycler view is looked up and assigned
 * without a listener. unbind clears both fields, detaches the listener, and throws if it is called
 * a second time.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class EditThemeActivity_ViewBinding implements Unbinder {
  private EditThemeActivity target;

  private View view7f09027f;

  public EditThemeActivity_ViewBinding(EditThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditThemeActivity_ViewBinding(final EditThemeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EditThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerView = null;

    // Only the close view had a listener, so it is the only one detached.
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
  }
}
