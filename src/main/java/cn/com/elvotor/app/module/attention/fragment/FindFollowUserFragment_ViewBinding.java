/*
 * ButterKnife binding for FindFollowUserFragment. It finds the fragment's five annotated views
 * inside the source view and attaches debounced click listeners to the three clickable ids, and
 * each listener forwards to onViewClicked. unbind reverses all of this by clearing the fields and
 * the listeners, and a second unbind throws.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindFollowUserFragment_ViewBinding implements Unbinder {
  private FindFollowUserFragment target;

  /**
   * These three views are kept only so that unbind can remove their listeners.
   */
  private View tvMoreUserView;
  private View tvMoreBoardView;
  private View btnMoreView;

  public FindFollowUserFragment_ViewBinding(final FindFollowUserFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.rl_board_more = Utils.findRequiredViewAsType(source, R.id.rl_board_more, "field 'rl_board_more'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.board_recyclerView = Utils.findRequiredViewAsType(source, R.id.board_recyclerView, "field 'board_recyclerView'", RecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_more_user, "method 'onViewClicked'");
    tvMoreUserView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so a
    // quick double tap starts MyFollowActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_board, "method 'onViewClicked'");
    tvMoreBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindFollowUserFragment target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_board_more = null;
    target.recyclerView = null;
    target.board_recyclerView = null;
    target.ll_empty = null;
    target.refreshLayout = null;

    // Removing the listeners drops each anonymous listener's reference to target, which would
    // otherwise keep the fragment reachable from its views.
    tvMoreUserView.setOnClickListener(null);
    tvMoreUserView = null;
    tvMoreBoardView.setOnClickListener(null);
    tvMoreBoardView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
