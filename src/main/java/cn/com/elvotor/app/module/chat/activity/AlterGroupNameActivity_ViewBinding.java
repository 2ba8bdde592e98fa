/*
 * Connects AlterGroupNameActivity to its layout: the constructor binds the name box to its field
 * and routes back and save clicks to onViewClicked through debouncing listeners. unbind clears the
 * field and both listeners and may run once only; the one-argument form uses the window's decor
 * view as the source.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;

/**
 * Binds the views of AlterGroupNameActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class AlterGroupNameActivity_ViewBinding implements Unbinder {
  private AlterGroupNameActivity target;

  private View viewIvBack;

  /**
   * Held only so unbind can detach the save listener, since the save button has no activity field.
   */
  private View viewTvSave;

  public AlterGroupNameActivity_ViewBinding(AlterGroupNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlterGroupNameActivity_ViewBinding(final AlterGroupNameActivity target, View source) {
    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    // The debouncing listener drops a repeat tap that comes before the first is handled, so a
    // double tap on save sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlterGroupNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
