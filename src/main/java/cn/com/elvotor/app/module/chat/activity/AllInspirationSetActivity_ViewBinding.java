/*
 * Connects AllInspirationSetActivity to its layout: the constructor finds the nine annotated views
 * under the source view, stores them in the activity's fields and routes the close and cancel
 * clicks to onViewClicked through debouncing listeners. unbind clears those fields, then detaches
 * both listeners, and may run once only. The one-argument form uses the window's decor view as the
 * source.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of AllInspirationSetActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class AllInspirationSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private AllInspirationSetActivity target;

  /**
   * Held only for unbind; the close icon has no field in the activity.
   */
  private View viewIvClose;

  private View viewTvCancel;

  public AllInspirationSetActivity_ViewBinding(AllInspirationSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllInspirationSetActivity_ViewBinding(final AllInspirationSetActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    // tv_cancel is both field and click target: it is found once as a View, cast for the field,
    // and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // The debouncing listener lets one click through and drops clicks that arrive before that one
    // is handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchTip = Utils.findRequiredViewAsType(source, R.id.tv_search_tip, "field 'tvSearchTip'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Cast to AliBoldTextView; a layout view of another type makes binding throw here.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AliBoldTextView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tv_side_bar_hint, "field 'tvSideBarHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllInspirationSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.editSearch = null;
    target.tvCancel = null;
    target.tvSearchTip = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvEmpty = null;
    target.indexBar = null;
    target.tvSideBarHint = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
