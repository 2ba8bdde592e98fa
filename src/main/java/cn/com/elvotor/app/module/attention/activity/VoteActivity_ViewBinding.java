/*
 * Connects an activity of the voting screen to its layout. The constructor looks up seven views
 * into the activity's fields and attaches click listeners to the vote-count row, the back button
 * and the share button, all forwarding to onViewClicked. The three clickable views are kept in
 * fields so unbind can detach their listeners, and unbind may run only once per binding.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

public class VoteActivity_ViewBinding implements Unbinder {
  private VoteActivity target;

  /**
   * Vote-count row, kept so unbind can remove its listener.
   */
  private View view7f090451;

  /**
   * Back button, kept so unbind can remove its listener.
   */
  private View view7f09027f;

  /**
   * Share button, kept so unbind can remove its listener.
   */
  private View view7f0902d0;

  public VoteActivity_ViewBinding(VoteActivity target) {
    // Searches from the window's decor view, so every bound id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public VoteActivity_ViewBinding(final VoteActivity target, View source) {
    this.target = target;

    View view;
    target.tvVoteNum = Utils.findRequiredViewAsType(source, R.id.tv_vote_num, "field 'tvVoteNum'", AliBoldTextView.class);
    // rl_vote_num is both a bound field and a click target, so it is looked up once, cast to its
    // field type, then given a listener.
    view = Utils.findRequiredView(source, R.id.rl_vote_num, "field 'rlVoteNum' and method 'onViewClicked'");
    target.rlVoteNum = Utils.castView(view, R.id.rl_vote_num, "field 'rlVoteNum'", RelativeLayout.class);
    view7f090451 = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession and passes one on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view7f0902d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoteActivity target = this.target;
    // A second unbind throws rather than working on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoteNum = null;
    target.rlVoteNum = null;
    target.recyclerView = null;
    target.ivBg = null;
    target.rlEmpty = null;
    target.rlTitle = null;
    target.tvMsg = null;

    // Removing the listeners drops their references to the activity.
    view7f090451.setOnClickListener(null);
    view7f090451 = null;
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f0902d0.setOnClickListener(null);
    view7f0902d0 = null;
  }
}
