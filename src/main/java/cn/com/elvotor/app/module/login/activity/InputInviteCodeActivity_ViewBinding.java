/*
 * Connects InputInviteCodeActivity to its views with ButterKnife helpers. The constructor fills
 * editInviteCode, then attaches a debouncing listener to tv_sure and another to tv_jump_over, and
 * both forward to onViewClicked. The two clickable views are kept so that unbind can null the
 * target and the field and then detach both listeners. A second unbind throws.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

/**
 * Binds editInviteCode and sends clicks on tv_sure and tv_jump_over to onViewClicked.
 */
public class InputInviteCodeActivity_ViewBinding implements Unbinder {
  private InputInviteCodeActivity target;

  private View tvSureView;

  private View tvJumpOverView;

  public InputInviteCodeActivity_ViewBinding(InputInviteCodeActivity target) {
    // Uses the decor view as the root, so the lookups cover the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public InputInviteCodeActivity_ViewBinding(final InputInviteCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if edit_invite_code is missing or is not an EditText.
    target.editInviteCode = Utils.findRequiredViewAsType(source, R.id.edit_invite_code, "field 'editInviteCode'", EditText.class);
    // The message names only the method because tv_sure has no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    // The listener captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump_over, "method 'onViewClicked'");
    tvJumpOverView = view;
    // Debounced like tv_sure, so a double tap on skip finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputInviteCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind fail fast.
    this.target = null;

    target.editInviteCode = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvJumpOverView.setOnClickListener(null);
    tvJumpOverView = null;
  }
}
