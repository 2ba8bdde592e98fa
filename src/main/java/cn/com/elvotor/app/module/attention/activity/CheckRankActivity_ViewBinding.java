/*
 * Fills each of the seven @BindView fields of CheckRankActivity from source and sends clicks on
 * the back button and on the vote-count row to onViewClicked, which tells them apart by view id.
 * unbind clears the fields and both listeners.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of CheckRankActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class CheckRankActivity_ViewBinding implements Unbinder {
  private CheckRankActivity target;

  private View viewIvBack;

  private View viewRlVoteNum;

  public CheckRankActivity_ViewBinding(CheckRankActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckRankActivity_ViewBinding(final CheckRankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or its view is not of the given class; the
    // text names the field in that error.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
    target.tvVoteNum = Utils.findRequiredViewAsType(source, R.id.tv_vote_num, "field 'tvVoteNum'", AliBoldTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The back button and the vote-count row have no fields; their views are kept here only so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Debouncing ignores a second click that comes before the first has been handled, so a double
    // tap does not finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_vote_num, "method 'onViewClicked'");
    viewRlVoteNum = view;
    // Same debouncing, so a double tap on the count sends one vote request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckRankActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.rlTitle = null;
    target.tvMsg = null;
    target.tvVoteNum = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.llEmpty = null;

    // Clearing both listeners stops the views from holding on to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlVoteNum.setOnClickListener(null);
    viewRlVoteNum = null;
  }
}
