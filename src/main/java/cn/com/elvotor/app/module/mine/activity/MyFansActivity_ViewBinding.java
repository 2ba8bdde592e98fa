/*
 * Binds the back icon, the follower count label, the empty-state layout, the list and the refresh
 * layout of MyFansActivity, and routes back-icon clicks to onClick(). Every lookup is required, so
 * a missing id or a mismatched widget type throws during construction. unbind() clears the five
 * activity fields and the single listener, and refuses to run twice.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFansActivity_ViewBinding implements Unbinder {
  private MyFansActivity target;

  /**
   * Kept so that unbind() can detach the back listener after target.iv_back is cleared.
   */
  private View ivBackView;

  public MyFansActivity_ViewBinding(MyFansActivity target) {
    // Uses the decor view as the root, so it needs the activity's content view to be in place
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public MyFansActivity_ViewBinding(final MyFansActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, so a missing iv_back is
    // reported against both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is ignored, because the activity's onClick takes no argument.
        target.onClick();
      }
    });
    // These four views have no listener, so they are looked up and cast in one step and not kept
    // here.
    target.tv_fans_count = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tv_fans_count'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_fans_empty, "field 'llEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFansActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_fans_count = null;
    target.llEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Takes off the listener that holds the activity, then drops the view reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
