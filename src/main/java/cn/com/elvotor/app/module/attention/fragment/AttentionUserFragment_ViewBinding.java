/*
 * Binds AttentionUserFragment's list, refresh layout, button and image fields from a root view,
 * failing at bind time if an id is missing or has the wrong type. The button's debounced click
 * calls onViewClicked. unbind reverses all of this exactly once.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AttentionUserFragment_ViewBinding implements Unbinder {
  private AttentionUserFragment target;

  private View btnLoadingView;

  public AttentionUserFragment_ViewBinding(final AttentionUserFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_loading, "field 'btnLoading' and method 'onViewClicked'");
    target.btnLoading = Utils.castView(view, R.id.btn_loading, "field 'btnLoading'", GradientColorButton.class);
    btnLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttentionUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.btnLoading = null;
    target.ivLoading = null;

    btnLoadingView.setOnClickListener(null);
    btnLoadingView = null;
  }
}
