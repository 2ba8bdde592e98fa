/*
 * Looks up seven views of AtFriendsActivity into its fields and sets a debouncing click listener
 * on iv_back that calls onViewClicked. unbind nulls those fields, detaches the listener and throws
 * if called a second time.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.MyClearEditText;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of AtFriendsActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class AtFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which marks the bindings as cleared.
   */
  private AtFriendsActivity target;

  private View viewIvBack;

  public AtFriendsActivity_ViewBinding(AtFriendsActivity target) {
    // Uses the activity's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AtFriendsActivity_ViewBinding(final AtFriendsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or of another class, naming the field in the
    // error, so a layout change fails when binding.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", MyClearEditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AliBoldTextView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tv_side_bar_hint, "field 'tvSideBarHint'", TextView.class);
    // iv_back has no field; the view is kept only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AtFriendsActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity holds no views after unbinding.
    target.tvMsg = null;
    target.editSearch = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvEmpty = null;
    target.indexBar = null;
    target.tvSideBarHint = null;

    // Removing the listener drops its reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
