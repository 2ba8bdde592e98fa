/*
 * Connects CommentActivity's annotated fields and click handler to the views under a root. The
 * constructor finds each required view by id, casts it, assigns it to the activity, and sets
 * debounced click listeners on the help and close views. unbind clears all of this. The
 * one-argument constructor uses the activity window's decor view as the root.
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

public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which also marks the binding as already cleared.
   */
  private CommentActivity target;

  /**
   * Kept only so unbind can remove the close view's listener.
   */
  private View view2131296895;

  /**
   * Holds the help view for unbind, so its listener can be detached.
   */
  private View view2131297743;

  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view type does not match, this throws IllegalStateException
    // naming the field. The layout and the field types must therefore agree.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
    // The help view is both a field and a click target, so a single lookup feeds the cast, the
    // stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view2131297743 = view;
    // The debouncing listener swallows rapid repeated clicks, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The close view carries only the handler and no field, so it is not cast.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // target is cleared first, so any later unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.tvHelp = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmpty = null;

    // Clearing the listeners releases the anonymous listeners' captured activity references.
    view2131297743.setOnClickListener(null);
    view2131297743 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
  }
}
