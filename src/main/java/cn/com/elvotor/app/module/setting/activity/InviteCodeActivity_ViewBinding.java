/*
 * Hooks the nine view fields of InviteCodeActivity to views under a root, and sends taps on close,
 * share and bind to its onViewClicked(View). unbind() nulls the fields and detaches the three
 * listeners. Any id that is missing from the layout, or bound to another view type, makes the
 * constructor throw, so the layout and the fields have to change together.
 */
package cn.com.elvotor.app.module.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds InviteCodeActivity's views and its one click handler; unbind() clears them.
 */
public class InviteCodeActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, and a second unbind() then throws.
   */
  private InviteCodeActivity target;

  /**
   * The three clickable views, kept here so their listeners can be removed regardless of the
   * activity's own fields.
   */
  private View view_iv_close;
  private View view_share;
  private View view_bind_invitation_code;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view_iv_close = view;
    // Each debounced listener passes the tapped view on, which is how onViewClicked tells close,
    // share and bind apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", GradientColorButton.class);
    view_share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both share and bind are GradientColorButtons, and the cast checks that type.
    view = Utils.findRequiredView(source, R.id.bind_invitation_code, "field 'bindInvitationCode' and method 'onViewClicked'");
    target.bindInvitationCode = Utils.castView(view, R.id.bind_invitation_code, "field 'bindInvitationCode'", GradientColorButton.class);
    view_bind_invitation_code = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six views without a listener each get a single typed lookup.
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", AliBoldTextView.class);
    target.tvBindSuccess = Utils.findRequiredViewAsType(source, R.id.tv_bind_success, "field 'tvBindSuccess'", TextView.class);
    target.tvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'tvInviteNum'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine fields are cleared, so the activity holds no views after unbinding.
    target.ivClose = null;
    target.tvInviteCode = null;
    target.share = null;
    target.bindInvitationCode = null;
    target.tvBindSuccess = null;
    target.tvInviteNum = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.empty = null;

    // Removing each listener cuts the reference from the view to the activity that the anonymous
    // class holds.
    view_iv_close.setOnClickListener(null);
    view_iv_close = null;
    view_share.setOnClickListener(null);
    view_share = null;
    view_bind_invitation_code.setOnClickListener(null);
    view_bind_invitation_code = null;
  }
}
