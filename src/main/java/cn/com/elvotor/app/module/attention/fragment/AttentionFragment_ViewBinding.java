/*
 * Binds AttentionFragment's view fields from a root view. Clicks on the title-left area, the
 * join-vote image and the upload image go to onViewClicked through debouncing listeners. The
 * constructor looks up every id as required. unbind nulls the fragment's fields and detaches the
 * three listeners, so each must run once, in that order.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.CanNoScrollRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AttentionFragment_ViewBinding implements Unbinder {
  private AttentionFragment target;

  private View rlTitleLeftView;

  private View ivJoinVoteView;

  private View ivUploadView;

  public AttentionFragment_ViewBinding(final AttentionFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is missing or has another type, so a
    // layout mismatch surfaces at bind time.
    target.tvTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_text_number, "field 'tvTextNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_left, "field 'rlTitleLeft' and method 'onViewClicked'");
    target.rlTitleLeft = Utils.castView(view, R.id.rl_title_left, "field 'rlTitleLeft'", RelativeLayout.class);
    rlTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CanNoScrollRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_join_vote, "field 'ivJoinVote' and method 'onViewClicked'");
    target.ivJoinVote = Utils.castView(view, R.id.iv_join_vote, "field 'ivJoinVote'", ImageView.class);
    ivJoinVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainAttention = Utils.findRequiredViewAsType(source, R.id.mainAttention, "field 'mainAttention'", FrameLayout.class);
    // The fragment has no field for iv_upload, so only the view is kept here, to clear its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_upload, "method 'onViewClicked'");
    ivUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttentionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextNumber = null;
    target.rlTitleLeft = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivJoinVote = null;
    target.mainAttention = null;

    rlTitleLeftView.setOnClickListener(null);
    rlTitleLeftView = null;
    ivJoinVoteView.setOnClickListener(null);
    ivJoinVoteView = null;
    ivUploadView.setOnClickListener(null);
    ivUploadView = null;
  }
}
