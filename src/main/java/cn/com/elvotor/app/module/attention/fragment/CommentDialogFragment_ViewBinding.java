/*
 * Connects the comment dialog's layout to the fragment's fields and routes clicks to it. The
 * constructor looks up each view by id in the source view, casts it to the field's type and stores
 * it on the fragment. It also wires tv_close, iv_aite and tv_send so their clicks reach onClick.
 * unbind reverses both steps, so it must run once, after construction.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class CommentDialogFragment_ViewBinding implements Unbinder {
  private CommentDialogFragment target;

  /**
   * The three View fields keep the views that got a click listener, so unbind can remove those
   * listeners after the fragment's own fields are nulled.
   */
  private View tvCloseView;

  private View ivAiteView;

  private View tvSendView;

  /**
   * An id missing from source, or bound to a view of another class, makes the lookup or cast
   * throw. The layout must therefore contain all eight views with these types, and earlier fields
   * stay assigned if a later one fails.
   */
  public CommentDialogFragment_ViewBinding(final CommentDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
    tvCloseView = view;
    // The debouncing listener ignores a click that arrives before the previous click's reset has
    // run, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.commentRecycle = Utils.findRequiredViewAsType(source, R.id.comment_recycle, "field 'commentRecycle'", RecyclerView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_aite, "field 'ivAite' and method 'onClick'");
    target.ivAite = Utils.castView(view, R.id.iv_aite, "field 'ivAite'", ImageView.class);
    ivAiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    CommentDialogFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvDialogTitle = null;
    target.commentRecycle = null;
    target.viewLine = null;
    target.ivUserImg = null;
    target.ivAite = null;
    target.tvSend = null;
    target.editText = null;

    // Listeners are removed through the kept references, because the fragment fields were nulled
    // above. Without this the views would still hold the anonymous listeners, and through them the
    // fragment.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    ivAiteView.setOnClickListener(null);
    ivAiteView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
