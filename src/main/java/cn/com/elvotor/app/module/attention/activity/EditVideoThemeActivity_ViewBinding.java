/*
 * Stores the title text and search field of EditVideoThemeActivity from source and sends clicks on
 * the back button to onViewClicked; unbind clears both fields and that listener.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

/**
 * Binds the views of EditVideoThemeActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class EditVideoThemeActivity_ViewBinding implements Unbinder {
  private EditVideoThemeActivity target;

  private View viewIvBack;

  public EditVideoThemeActivity_ViewBinding(EditVideoThemeActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditVideoThemeActivity_ViewBinding(final EditVideoThemeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or its view is not of the given class.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    // The back button has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Debouncing ignores a second click that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditVideoThemeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.editSearch = null;

    // Clearing the listener stops the view from holding on to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
