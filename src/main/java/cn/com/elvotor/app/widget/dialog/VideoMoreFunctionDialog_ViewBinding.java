/*
 * Connects VideoMoreFunctionDialog's annotated fields and click method to the inflated dialog
 * view, and removes those links on unbind. The constructor looks up each required view in source.
 * If a view is missing or has the wrong type, it fails with the quoted field description. It keeps
 * the three clickable views so their listeners can be removed later. unbind may run only once; a
 * second call throws.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class VideoMoreFunctionDialog_ViewBinding implements Unbinder {
  private VideoMoreFunctionDialog target;

  /**
   * These clickable views are held only so that unbind can clear their listeners.
   */
  private View view2131297662;

  private View view2131297815;

  private View view2131297672;

  public VideoMoreFunctionDialog_ViewBinding(VideoMoreFunctionDialog target, View source) {
    this.target = target;

    // ivClose is only looked up and gets no listener here, so tapping it does nothing through this
    // binding.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel_follow, "field 'tvCancelFollow' and method 'onViewClicked'");
    target.tvCancelFollow = Utils.castView(view, R.id.tv_cancel_follow, "field 'tvCancelFollow'", TextView.class);
    view2131297662 = view;
    // DebouncingOnClickListener drops rapid repeat taps. All three buttons route to the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    view2131297815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    view2131297672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoMoreFunctionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind reaches the exception above instead of
    // clearing the fields again.
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.tvCancelFollow = null;
    target.tvReport = null;
    target.tvClose = null;

    // Removing the listeners drops the references to the dialog that the views held through them.
    view2131297662.setOnClickListener(null);
    view2131297662 = null;
    view2131297815.setOnClickListener(null);
    view2131297815 = null;
    view2131297672.setOnClickListener(null);
    view2131297672 = null;
  }
}
