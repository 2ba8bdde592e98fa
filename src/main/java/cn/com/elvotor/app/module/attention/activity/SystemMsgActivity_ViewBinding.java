/*
 * Looks up five views of a SystemMsgActivity by id, stores them in its fields, and routes clicks
 * on the close button to its onViewClicked method. The two-argument constructor does the work, and
 * unbind undoes both steps. Binding has to run once the activity's layout is in place, and unbind
 * can run only once per binding.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of SystemMsgActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class SystemMsgActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings are already
   * released.
   */
  private SystemMsgActivity target;

  private View viewClose;

  public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SystemMsgActivity_ViewBinding(final SystemMsgActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time rather than leaving a null field.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    // Kept so that unbind can detach the listener it sets next.
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemMsgActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.tvHelp = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.llEmpty = null;

    // Removing the listener frees the anonymous listener, which holds the activity, from the view.
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
