/*
 * Finds views of a SendRecentInspirationVideoActivity layout by id, stores them in the activity's
 * fields, and sends clicks on four views to the activity's single onViewClicked method. The
 * constructor looks up each view in a root view and checks its type. For clickable views it also
 * attaches a DebouncingOnClickListener and keeps the view in a field of this binder. unbind
 * reverses all of this once. It nulls the activity's fields and removes each listener, and it
 * throws IllegalStateException if it is called again.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SendRecentInspirationVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private SendRecentInspirationVideoActivity target;

  /**
   * Close button, kept here only so unbind can remove its click listener.
   */
  private View view7f09027f;

  /**
   * Cancel button, held for the same reason as the close button.
   */
  private View view7f09057d;

  /**
   * Send row; the activity has no field for it, so this is the only reference unbind can use.
   */
  private View view7f09033e;

  /**
   * The tv_all_ins view; like the send row, it is wired for clicks only and has no activity field.
   */
  private View view7f09056a;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be in
   * the window or the required lookups fail.
   */
  public SendRecentInspirationVideoActivity_ViewBinding(SendRecentInspirationVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendRecentInspirationVideoActivity_ViewBinding(final SendRecentInspirationVideoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f09027f = view;
    // The debouncing listener drops rapid repeat taps before doClick. All four clickable views
    // reach the same onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f09057d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchTip = Utils.findRequiredViewAsType(source, R.id.tv_search_tip, "field 'tvSearchTip'", TextView.class);
    // Only the click handler is wired here, so the view is kept in a local field for unbind rather
    // than on the activity.
    view = Utils.findRequiredView(source, R.id.ll_send, "method 'onViewClicked'");
    view7f09033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_ins, "method 'onViewClicked'");
    view7f09056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the activity's views can still be
    // nulled below.
    SendRecentInspirationVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerView = null;
    target.tvName = null;
    target.tvSend = null;
    target.refreshLayout = null;
    target.editSearch = null;
    target.tvCancel = null;
    target.tvSearchTip = null;

    // Listeners are removed from the views held here rather than through activity fields, because
    // two of the four clickable views have no such field.
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f09057d.setOnClickListener(null);
    view7f09057d = null;
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
  }
}
