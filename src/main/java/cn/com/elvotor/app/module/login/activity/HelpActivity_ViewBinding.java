/*
 * Connects HelpActivity to its layout with ButterKnife helpers. The constructor first fills the
 * five view fields, then attaches debouncing listeners to iv_back and tv_send. Both listeners call
 * the same onViewClicked, which tells them apart by view id. The two clickable views are kept in
 * fields so that unbind can detach their listeners after clearing the target and the activity's
 * fields.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

/**
 * Binds the topic list, the two inputs and the contact texts, and sends clicks on iv_back and
 * tv_send to onViewClicked.
 */
public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View ivBackView;

  private View tvSendView;

  /**
   * Searches from the decor view, so every id must exist somewhere in the activity's window.
   */
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is missing or the view has
    // the wrong type.
    target.rvHelp = Utils.findRequiredViewAsType(source, R.id.rv_help, "field 'rvHelp'", RecyclerView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The message names only the method because iv_back has no matching field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The anonymous listener captures target, so it must be removed in unbind to let go of the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSendView = view;
    // Shares the debounce with iv_back, so a repeated tap on send reaches onViewClicked once
    // rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A second unbind throws here, which enforces a single call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHelp = null;
    target.editContent = null;
    target.editNum = null;
    target.tvEmail = null;
    target.tvPhone = null;

    // Detaching the listeners removes the views' references to the activity held through the
    // captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
