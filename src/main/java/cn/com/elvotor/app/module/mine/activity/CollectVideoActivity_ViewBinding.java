/*
 * Connects a CollectVideoActivity to its layout: the constructor looks up each required view by
 * id, stores it in the matching activity field, and routes the close and add views' clicks to the
 * activity's onViewClicked. The two clickable views are also kept in this object, so that unbind
 * can later remove their listeners and clear every activity field, leaving neither side
 * referencing the other. Views come either from a given root or, by default, from the activity
 * window's decor view.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class CollectVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind and used there to spot a second call.
   */
  private CollectVideoActivity target;

  /**
   * Kept only so unbind can detach the close view's click listener.
   */
  private View view7f090588;

  /**
   * Kept only so unbind can detach the add view's listener; that view has no field on the
   * activity.
   */
  private View view7f09030a;

  @UiThread
  public CollectVideoActivity_ViewBinding(CollectVideoActivity target) {
    // Uses the window's decor view as the search root, so the layout must be inflated before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectVideoActivity_ViewBinding(final CollectVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the text passed here names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    // castView checks the found view is an ImageView and fails with the field description if it is
    // not.
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
    view7f090588 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Found only to attach a click handler, so nothing is stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
    view7f09030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectVideoActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even while the activity object lives on.
    target.tvClose = null;
    target.tvDialogTitle = null;
    target.tvTitleRight = null;
    target.recyclerView = null;

    // Detaching listeners stops the views from calling back into an activity that is no longer
    // bound.
    view7f090588.setOnClickListener(null);
    view7f090588 = null;
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
  }
}
