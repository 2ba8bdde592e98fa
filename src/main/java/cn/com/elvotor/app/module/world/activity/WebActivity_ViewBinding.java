/*
 * Connects WebActivity to its layout. It stores llWeb and ivSend in the activity and attaches a
 * debouncing click listener to six controls, all calling onViewClicked, which tells them apart by
 * view id. ivSend is the only control both stored in the activity and clickable; the other five
 * are kept here only so unbind can remove their listeners. unbind clears the two fields and six
 * listeners, and throws if called again.
 */
package cn.com.elvotor.app.module.world.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View ivSendView;

  private View finishView;

  private View btnCollectView;

  private View ivBackView;

  private View ivGoView;

  private View ivMoreView;

  /**
   * Searches the window's decor view, so the activity's layout has to be in place first.
   */
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onViewClicked'");
    target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
    ivSendView = view;
    // Taps repeated before the first click is processed are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity has no field for this control, so the message names only the method if the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.finish, "method 'onViewClicked'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collect, "method 'onViewClicked'");
    btnCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go, "method 'onViewClicked'");
    ivGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWeb = null;
    target.ivSend = null;

    // Each listener is removed before its reference is dropped, so these views stop calling into
    // the released activity.
    ivSendView.setOnClickListener(null);
    ivSendView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivGoView.setOnClickListener(null);
    ivGoView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
