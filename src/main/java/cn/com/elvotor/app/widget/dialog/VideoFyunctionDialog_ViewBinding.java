/*
 * Binds a VideoFyunctionDialog to its layout. It fills the title and five action text fields, and
 * routes taps on six views (collect, share, copy link, more, close and download) through
 * debouncing listeners to onViewClicked(View). Each clickable view is also kept here so unbind can
 * detach its listener. unbind then clears the dialog's fields and its own, and a second call
 * throws.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class VideoFyunctionDialog_ViewBinding implements Unbinder {
  private VideoFyunctionDialog target;

  private View collectClickView;
  private View shareClickView;
  private View copyLinkClickView;
  private View moreClickView;
  private View closeClickView;
  private View downloadClickView;

  public VideoFyunctionDialog_ViewBinding(VideoFyunctionDialog target, View source) {
    this.target = target;

    View view;
    // tvTitle is looked up but gets no listener; the dialog sets its text in initDialogView after
    // binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView throws, quoting the description, if the ID is missing; castView throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    collectClickView = view;
    // Debouncing drops taps that follow each other too quickly, so a quick double tap is handled
    // as one.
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
    // tv_download has a listener but no field in the dialog, so unbind only detaches its listener.
    view = Utils.findRequiredView(source, R.id.tv_download, "method 'onViewClicked'");
    downloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoFyunctionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvCollect = null;
    target.tvShare = null;
    target.tvCopyLink = null;
    target.tvMore = null;
    target.tvClose = null;

    // All six listeners are removed so the views stop referencing the dialog after unbind.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    copyLinkClickView.setOnClickListener(null);
    copyLinkClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    downloadClickView.setOnClickListener(null);
    downloadClickView = null;
  }
}
