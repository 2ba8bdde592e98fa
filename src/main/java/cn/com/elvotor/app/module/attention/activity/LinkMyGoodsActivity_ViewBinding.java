/*
 * Finds the title, the refresh container, the list, the back arrow and the confirm button. It
 * writes the first three into fields and routes both buttons to onViewClicked. unbind clears those
 * fields, removes both listeners and drops the target. After that, the binding cannot be used
 * again.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of LinkMyGoodsActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class LinkMyGoodsActivity_ViewBinding implements Unbinder {
  private LinkMyGoodsActivity target;

  /**
   * The back and confirm views are not activity fields. They are kept here only so unbind can
   * detach their listeners.
   */
  private View viewIvBack;

  private View viewBtnSure;

  public LinkMyGoodsActivity_ViewBinding(LinkMyGoodsActivity target) {
    // Uses the decor view as the lookup root, so every view in the window content can be matched
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  public LinkMyGoodsActivity_ViewBinding(final LinkMyGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup fails at once, naming its field, if the layout does not have that id with
    // the expected type.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The back arrow and the confirm button share onViewClicked, which reads the view id to choose
    // what to do.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The listener is debounced, so a fast double tap on confirm reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LinkMyGoodsActivity target = this.target;
    // The target becomes null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Setting each listener to null before dropping the view ends the path from the view back to
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
