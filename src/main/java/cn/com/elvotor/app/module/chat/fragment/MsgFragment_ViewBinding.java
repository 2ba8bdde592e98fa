/*
 * Connects a MsgFragment to its inflated layout: the constructor looks up five views by id and
 * stores them in the fragment, then attaches a debouncing click listener to four more views, each
 * forwarding to onViewClicked. unbind undoes both steps and may run only once.
 */
package cn.com.elvotor.app.module.chat.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.gcssloop.widget.RCRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  /**
   * The four clicked views are held here only so unbind can detach their listeners; the fragment
   * never sees them.
   */
  private View view2131296865;

  private View view2131296864;

  private View view2131297825;

  private View view2131297790;

  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view has another type, so
    // a layout change fails here rather than as a later null.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlAd = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RCRelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNotify = Utils.findRequiredViewAsType(source, R.id.ll_notify, "field 'llNotify'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_friend, "method 'onViewClicked'");
    view2131296865 = view;
    // DebouncingOnClickListener drops a click that arrives before a previous debounced click has
    // been handled, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    view2131296864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131297825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
    view2131297790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.banner = null;
    target.rlAd = null;
    target.refreshLayout = null;
    target.llNotify = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // fragment after unbind.
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
    view2131296864.setOnClickListener(null);
    view2131296864 = null;
    view2131297825.setOnClickListener(null);
    view2131297825 = null;
    view2131297790.setOnClickListener(null);
    view2131297790 = null;
  }
}
