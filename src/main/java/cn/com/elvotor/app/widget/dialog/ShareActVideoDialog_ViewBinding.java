/*
 * Generated ButterKnife binder for ShareActVideoDialog. The constructor looks up each bound view
 * in the inflated layout and assigns it to the dialog's fields. It also routes taps on both close
 * views to onViewClicked. unbind reverses all of this and may run only once.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.CornersGifView;

public class ShareActVideoDialog_ViewBinding implements Unbinder {
  private ShareActVideoDialog target;

  /**
   * Kept so unbind can detach the listeners it attached.
   */
  private View btnCloseView;
  private View tvCloseView;

  public ShareActVideoDialog_ViewBinding(ShareActVideoDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", CornersGifView.class);
    target.ivVideoPic = Utils.findRequiredViewAsType(source, R.id.iv_video_pic, "field 'ivVideoPic'", CornersGifView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", AliBoldTextView.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    btnCloseView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // finished being dispatched, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActVideoDialog target = this.target;
    // A second unbind fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the dialog no longer holds views after unbinding.
    target.recyclerView = null;
    target.tvTitle = null;
    target.ivBg = null;
    target.ivVideoPic = null;
    target.tvTime = null;
    target.ivCode = null;
    target.tvVideoTitle = null;
    target.flShare = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
