/*
 * Wires a SortGoodsDialog to its inflated layout. The constructor looks up each required view by
 * ID, stores it in the dialog's field, and attaches debouncing click listeners that forward to the
 * dialog's handlers. It keeps its own references to the four clickable views. unbind uses them to
 * detach their listeners and then clears every field it set, after which the binding cannot be
 * used again.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class SortGoodsDialog_ViewBinding implements Unbinder {
  private SortGoodsDialog target;

  private View newLayoutClickView;
  private View descLayoutClickView;
  private View ascLayoutClickView;
  private View tvCloseClickView;

  public SortGoodsDialog_ViewBinding(SortGoodsDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting its description string, when the ID is absent from source or the
    // view is not of the expected class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.newChoseImageView = Utils.findRequiredViewAsType(source, R.id.newChoseImageView, "field 'newChoseImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.newLayout, "field 'newLayout' and method 'onViewClicked'");
    target.newLayout = Utils.castView(view, R.id.newLayout, "field 'newLayout'", RelativeLayout.class);
    // Kept so unbind can remove this listener later.
    newLayoutClickView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a rapid double tap
    // posts one sort event rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.descChoseImageView = Utils.findRequiredViewAsType(source, R.id.descChoseImageView, "field 'descChoseImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.descLayout, "field 'descLayout' and method 'onViewClicked'");
    target.descLayout = Utils.castView(view, R.id.descLayout, "field 'descLayout'", RelativeLayout.class);
    descLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ascChoseImageView = Utils.findRequiredViewAsType(source, R.id.ascChoseImageView, "field 'ascChoseImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ascLayout, "field 'ascLayout' and method 'onViewClicked'");
    target.ascLayout = Utils.castView(view, R.id.ascLayout, "field 'ascLayout'", RelativeLayout.class);
    ascLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose', method 'onViewClicked', and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        // Close taps call both handlers in this order: the view overload dismisses the dialog,
        // then the empty no-argument one runs.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SortGoodsDialog target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.newChoseImageView = null;
    target.newLayout = null;
    target.descChoseImageView = null;
    target.descLayout = null;
    target.ascChoseImageView = null;
    target.ascLayout = null;
    target.tvClose = null;

    // Listeners are detached so the views no longer hold references back to the dialog.
    newLayoutClickView.setOnClickListener(null);
    newLayoutClickView = null;
    descLayoutClickView.setOnClickListener(null);
    descLayoutClickView = null;
    ascLayoutClickView.setOnClickListener(null);
    ascLayoutClickView = null;
    tvCloseClickView.setOnClickListener(null);
    tvCloseClickView = null;
  }
}
