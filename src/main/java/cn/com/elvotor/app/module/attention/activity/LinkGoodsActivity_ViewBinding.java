/*
 * Binds the title, the manage and delete texts, and the list of LinkGoodsActivity. It routes taps
 * on four views (back, manage, delete and add) to the single onViewClicked, which tells them apart
 * by id. unbind clears the four fields, removes the four listeners and drops the target, in that
 * order. Each view keeps its own stored reference, because the shared local variable is reused for
 * every lookup.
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

/**
 * Binds the views of LinkGoodsActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class LinkGoodsActivity_ViewBinding implements Unbinder {
  private LinkGoodsActivity target;

  /**
   * One field is kept for each clickable view, because the local variable below is overwritten by
   * every lookup. Without these fields, unbind could not reach the earlier views.
   */
  private View viewIvBack;

  private View viewTvManage;

  private View viewTvDelete;

  private View viewLlAdd;

  public LinkGoodsActivity_ViewBinding(LinkGoodsActivity target) {
    // Searches the whole window content by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public LinkGoodsActivity_ViewBinding(final LinkGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
    // tv_manage is both a bound field and a click source. It is found once as a plain view, cast
    // for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onViewClicked'");
    // The cast fails with a message naming tvManage if the view is not a TextView.
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    viewTvManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_delete is handled the same way as tv_manage: one lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list needs no listener, so a typed lookup straight into the field is enough.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // iv_back and ll_add are not fields of the activity. They are kept only here, so their
    // listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
    viewLlAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LinkGoodsActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.tvManage = null;
    target.tvDelete = null;
    target.recyclerView = null;

    // Each listener is set to null, and then the stored view is dropped, so no view keeps a
    // reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvManage.setOnClickListener(null);
    viewTvManage = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewLlAdd.setOnClickListener(null);
    viewLlAdd = null;
  }
}
