/*
 * Binds the video-sending screen's views to the activity's fields and routes taps on the close
 * image and the send row to onViewClicked. The two-argument constructor looks each view up by id
 * under source and casts it. It keeps both clickable views so unbind can remove their listeners.
 * The one-argument constructor searches from the window's decor view. unbind nulls the fields and
 * listeners and throws if called again.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SendInspirationVideoActivity_ViewBinding implements Unbinder {
  private SendInspirationVideoActivity target;

  /**
   * Kept only so unbind can detach the close image's listener; the next field does the same for
   * the send row.
   */
  private View view2131296895;

  private View view2131297086;

  public SendInspirationVideoActivity_ViewBinding(SendInspirationVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendInspirationVideoActivity_ViewBinding(SendInspirationVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131296895 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not start two sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The send row has no activity field, so only its listener is bound and the view is kept just
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_send, "method 'onViewClicked'");
    view2131297086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendInspirationVideoActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerView = null;
    target.tvName = null;
    target.tvSend = null;
    target.refreshLayout = null;

    // Detaching the listeners drops their references to the activity held through target.
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
  }
}
