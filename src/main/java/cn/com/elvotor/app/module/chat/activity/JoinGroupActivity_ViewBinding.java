/*
 * Fills JoinGroupActivity's avatar, group-name and member-count views and sends clicks on iv_back
 * and tv_join to onViewClicked. unbind clears those fields and both listeners, and refuses a
 * second call.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;
import cn.com.fendevio.qcloud.tim.uikit.component.gatherimage.UserIconView;

/**
 * Binds the views of JoinGroupActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class JoinGroupActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private JoinGroupActivity target;

  private View viewIvBack;

  private View viewTvJoin;

  public JoinGroupActivity_ViewBinding(JoinGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinGroupActivity_ViewBinding(final JoinGroupActivity target, View source) {
    // The three display views are only fields; the two buttons are only click targets, so they get
    // no activity field.
    this.target = target;

    View view;
    // Throws at bind time if user_icon_view is missing or is not a UserIconView.
    target.userIconView = Utils.findRequiredViewAsType(source, R.id.user_icon_view, "field 'userIconView'", UserIconView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'tvMemberCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Kept in viewTvJoin only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_join, "method 'onViewClicked'");
    viewTvJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fields first, then the listeners; after this no bound view refers back to the
   * activity.
   */
  @Override
  public void unbind() {
    JoinGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIconView = null;
    target.tvGroupName = null;
    target.tvMemberCount = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvJoin.setOnClickListener(null);
    viewTvJoin = null;
  }
}
