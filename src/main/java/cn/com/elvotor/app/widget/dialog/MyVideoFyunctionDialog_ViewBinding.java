/*
 * Connects a MyVideoFyunctionDialog to its inflated layout. The constructor looks up the title and
 * six clickable text views by resource id, stores them in the dialog's fields, and sends every
 * click on the six to the dialog's onViewClicked. The clickable views are also kept here so that
 * unbind can detach their listeners. Construct it once with the dialog and its root view, then
 * call unbind exactly once, since a second call throws.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class MyVideoFyunctionDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private MyVideoFyunctionDialog target;

  /**
   * Each of the six click views below is held only so that unbind can remove its listener; the
   * dialog's own fields are nulled separately.
   */
  private View collectClickView;

  private View shareClickView;

  private View copyLinkClickView;

  private View deleteClickView;

  private View moreClickView;

  private View closeClickView;

  /**
   * Every lookup is required: if any id is missing from source, the Utils helpers fail with a
   * message naming the field, so the layout must contain all seven views.
   */
  public MyVideoFyunctionDialog_ViewBinding(MyVideoFyunctionDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    collectClickView = view;
    // The listener passes on the clicked view itself, so onViewClicked must tell the six buttons
    // apart by their ids; the debouncing base class collapses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_link, "field 'tvCopyLink' and method 'onViewClicked'");
    target.tvCopyLink = Utils.castView(view, R.id.tv_copy_link, "field 'tvCopyLink'", TextView.class);
    copyLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the view references so that the dialog and its views can be collected.
   */
  @Override
  public void unbind() {
    MyVideoFyunctionDialog target = this.target;
    // Reading target into a local first lets the null check reject a repeated unbind before
    // anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCollect = null;
    target.tvShare = null;
    target.tvCopyLink = null;
    target.tvDelete = null;
    target.tvMore = null;
    target.tvClose = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // calling into the dialog through the anonymous listeners.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    copyLinkClickView.setOnClickListener(null);
    copyLinkClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
