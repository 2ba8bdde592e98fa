/*
 * Connects EditCoverActivity's fields and click handling to its layout. The two-argument
 * constructor looks up tv_msg, iv_cover and recyclerView under source and stores them in the
 * activity. It also routes taps on the back and btn_next views to onViewClicked. unbind undoes all
 * of this, and only once.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

public class EditCoverActivity_ViewBinding implements Unbinder {
  private EditCoverActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view; the next field does the
   * same for btn_next.
   */
  private View view7f09027f;

  private View view7f0900cc;

  @UiThread
  public EditCoverActivity_ViewBinding(EditCoverActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCoverActivity_ViewBinding(final EditCoverActivity target, View source) {
    this.target = target;

    View view;
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f09027f = view;
    // The debouncing listener ignores a tap that follows too closely on another, so a rapid double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view7f0900cc = view;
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
    EditCoverActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.ivCover = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
  }
}
