/*
 * Fills GroupMemberActivity's tvTitle, recyclerView and rlMoreMember from its layout and routes
 * clicks on rl_more_member and iv_back to onViewClicked. unbind undoes both; the two private view
 * fields exist only so their listeners can be removed.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;

/**
 * Binds the views of GroupMemberActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class GroupMemberActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds null and throws.
   */
  private GroupMemberActivity target;

  private View viewIvBack;

  private View viewRlMoreMember;

  public GroupMemberActivity_ViewBinding(GroupMemberActivity target) {
    // Searches the whole window's decor view, which needs the content layout to be set already, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMemberActivity_ViewBinding(final GroupMemberActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_more_member, "field 'rlMoreMember' and method 'onViewClicked'");
    // Cast to plain View to match the field's declared type, so any view class with this id fits.
    target.rlMoreMember = Utils.castView(view, R.id.rl_more_member, "field 'rlMoreMember'", View.class);
    viewRlMoreMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.rlMoreMember = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlMoreMember.setOnClickListener(null);
    viewRlMoreMember = null;
  }
}
