/*
 * Connects the video-selection screen to its layout. It looks up the close, choose-all and next
 * controls, two lists, a list container and a disabled-next label inside a root view, and stores
 * each in the screen's fields. Clicks on the three controls all go to the screen's single
 * onViewClicked handler. The view references held here exist so unbind can later detach those
 * listeners. unbind may run only once, and afterwards the screen's bound fields are null.
 */
package cn.com.elvotor.app.module.world.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

public class SelectExtractVideoActivity_ViewBinding implements Unbinder {
  private SelectExtractVideoActivity target;

  private View tvCloseView;

  private View tvChooseAllView;

  private View tvNextView;

  /**
   * The window's decor view is the search root, so the activity's layout has to be set before this
   * is built.
   */
  public SelectExtractVideoActivity_ViewBinding(SelectExtractVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectExtractVideoActivity_ViewBinding(final SelectExtractVideoActivity target,
      View source) {
    this.target = target;

    View view;
    // When the id is absent, findRequiredView throws an exception whose message names this field
    // and method, so a layout missing any of these ids stops binding here.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
    tvCloseView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one call, and no reference to them is
    // kept here.
    target.tvDidchooseRecyclerView = Utils.findRequiredViewAsType(source, R.id.tv_didchoose_recyclerView, "field 'tvDidchooseRecyclerView'", RecyclerView.class);
    target.tvDidchooseLayout = Utils.findRequiredViewAsType(source, R.id.tv_didchoose_layout, "field 'tvDidchooseLayout'", LinearLayout.class);
    target.tvAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.tv_all_recyclerView, "field 'tvAllRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'tvChooseAll' and method 'onViewClicked'");
    target.tvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'tvChooseAll'", TextView.class);
    tvChooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", GradientColorButton.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNextDisable = Utils.findRequiredViewAsType(source, R.id.tv_next_disable, "field 'tvNextDisable'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectExtractVideoActivity target = this.target;
    // A second call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvDidchooseRecyclerView = null;
    target.tvDidchooseLayout = null;
    target.tvAllRecyclerView = null;
    target.tvChooseAll = null;
    target.tvNext = null;
    target.tvNextDisable = null;

    // Listeners are removed through the saved views, since the screen's own fields were already
    // cleared above.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvChooseAllView.setOnClickListener(null);
    tvChooseAllView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
