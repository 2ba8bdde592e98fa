/*
 * Connects GroupDetailActivity's fields to views in its layout and sends clicks on nine views to
 * the one method onViewClicked, which has to tell them apart by view id. The constructor looks
 * each view up once and keeps every clickable one in a private field. unbind reverses this by
 * nulling the activity's eight fields and detaching each listener. The back, hide, clear-history,
 * report, group-code, group-name and announcement views get listeners but no field on the
 * activity.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;

/**
 * Binds the views of GroupDetailActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class GroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this to refuse a second call.
   */
  private GroupDetailActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener.
   */
  private View viewIvBack;

  private View viewRlMoreMember;

  private View viewTvHideConversation;

  private View viewTvClearChatHistory;

  private View viewTvReport;

  private View viewTvDeleteConversation;

  private View viewLlGroupCode;

  private View viewLlGroupName;

  private View viewLlAnnouncement;

  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // layout. The layout must already be inflated, because each required lookup throws when its id
    // is missing.
    this(target, target.getWindow().getDecorView());
  }

  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AliBoldTextView.class);
    target.recyclerViewGroupMember = Utils.findRequiredViewAsType(source, R.id.recyclerView_group_member, "field 'recyclerViewGroupMember'", NoScrollRecyclerView.class);
    // A view that is both a field and a click target is looked up once as a plain View, cast for
    // the field, and also kept in viewRlMoreMember for unbind.
    view = Utils.findRequiredView(source, R.id.rl_more_member, "field 'rlMoreMember' and method 'onViewClicked'");
    target.rlMoreMember = Utils.castView(view, R.id.rl_more_member, "field 'rlMoreMember'", RelativeLayout.class);
    viewRlMoreMember = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one's frame has
    // passed, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnSwitchTop = Utils.findRequiredViewAsType(source, R.id.btnSwitch_top, "field 'btnSwitchTop'", Switch.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tvAnnouncement'", TextView.class);
    target.btnSwitchRang = Utils.findRequiredViewAsType(source, R.id.btnSwitch_rang, "field 'btnSwitchRang'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_conversation, "field 'tvDeleteConversation' and method 'onViewClicked'");
    target.tvDeleteConversation = Utils.castView(view, R.id.tv_delete_conversation, "field 'tvDeleteConversation'", TextView.class);
    viewTvDeleteConversation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only views: the activity gets no field for these, only the shared onViewClicked
    // callback.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hide_conversation, "method 'onViewClicked'");
    viewTvHideConversation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_chat_history, "method 'onViewClicked'");
    viewTvClearChatHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "method 'onViewClicked'");
    viewTvReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_code, "method 'onViewClicked'");
    viewLlGroupCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_name, "method 'onViewClicked'");
    viewLlGroupName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_announcement, "method 'onViewClicked'");
    viewLlAnnouncement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Meant to be called at most once. Afterwards neither this object nor the bound views' listeners
   * refer to the activity.
   */
  @Override
  public void unbind() {
    GroupDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any view access through these fields finds null rather than a detached view.
    target.tvTitle = null;
    target.recyclerViewGroupMember = null;
    target.rlMoreMember = null;
    target.btnSwitchTop = null;
    target.tvName = null;
    target.tvAnnouncement = null;
    target.btnSwitchRang = null;
    target.tvDeleteConversation = null;

    // Each listener captured the final target from the constructor, so removing them stops a late
    // click from reaching a destroyed activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlMoreMember.setOnClickListener(null);
    viewRlMoreMember = null;
    viewTvHideConversation.setOnClickListener(null);
    viewTvHideConversation = null;
    viewTvClearChatHistory.setOnClickListener(null);
    viewTvClearChatHistory = null;
    viewTvReport.setOnClickListener(null);
    viewTvReport = null;
    viewTvDeleteConversation.setOnClickListener(null);
    viewTvDeleteConversation = null;
    viewLlGroupCode.setOnClickListener(null);
    viewLlGroupCode = null;
    viewLlGroupName.setOnClickListener(null);
    viewLlGroupName = null;
    viewLlAnnouncement.setOnClickListener(null);
    viewLlAnnouncement = null;
  }
}
