/*
 * Connects ReplyCommentActivity to its layout. The constructor finds the comment EditText and
 * stores it in the activity's editComment field. It then sends clicks on the back button and the
 * send button to the activity's single onViewClicked method, using debouncing listeners. unbind
 * undoes this once: it clears the field, removes both listeners and drops the kept views.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class ReplyCommentActivity_ViewBinding implements Unbinder {
  private ReplyCommentActivity target;

  /**
   * Kept only so that unbind can remove the listener from this view; the field after it plays the
   * same role for the send button.
   */
  private View view7f09027f;

  private View view7f0900d1;

  public ReplyCommentActivity_ViewBinding(ReplyCommentActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be in
    // place; a required view that cannot be found throws.
    this(target, target.getWindow().getDecorView());
  }

  public ReplyCommentActivity_ViewBinding(final ReplyCommentActivity target, View source) {
    this.target = target;

    View view;
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    // back button
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReplyCommentActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editComment = null;

    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
  }
}
