/*
 * ButterKnife binding for ScanActivity. It looks up the scan view and wires the close and
 * select-photo views to onViewClicked. Both click targets use debouncing listeners, which block
 * rapid repeat taps. The two click views are kept so unbind can detach their listeners. After
 * unbind, the target is cleared and a second unbind throws.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.com.elvotor.app.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View ivTitleCloseView;

  private View llSelectPhotoView;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // When no view is given, lookups are done against the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    // Throws if the layout has no zxingview or if it is not a ZXingView, so a missing scan view
    // fails at bind time.
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_close, "method 'onViewClicked'");
    ivTitleCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_photo, "method 'onViewClicked'");
    llSelectPhotoView = view;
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
    ScanActivity target = this.target;
    // A null target means unbind already ran, so calling it twice is rejected instead of being
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the activity's reference to the scan view, so it cannot be used
    // after unbinding.
    target.mZXingView = null;

    ivTitleCloseView.setOnClickListener(null);
    ivTitleCloseView = null;
    llSelectPhotoView.setOnClickListener(null);
    llSelectPhotoView = null;
  }
}
