/*
 * Connects SetPswFragment's fields to the views in a source view and sends clicks on the eye icon,
 * the loading button and the skip link to the fragment's onViewClicked. The constructor looks up
 * each required view, failing with a message that names the field or method if the view is missing
 * or has the wrong type. It also keeps the clickable views so their listeners can be detached
 * later. unbind reverses all of this and refuses to run twice.
 */
package cn.com.elvotor.app.module.login.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

public class SetPswFragment_ViewBinding implements Unbinder {
  private SetPswFragment target;

  private View ivEyeView;
  private View btnLoadingView;
  private View tvJumpOverView;

  public SetPswFragment_ViewBinding(final SetPswFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call; the description string
    // shows up in the error if the id is absent.
    target.editPsw = Utils.findRequiredViewAsType(source, R.id.edit_psw, "field 'editPsw'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    // The debouncing listener drops rapid repeated clicks before doClick forwards the view to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_loading, "field 'btnLoading' and method 'onViewClicked'");
    target.btnLoading = Utils.castView(view, R.id.btn_loading, "field 'btnLoading'", GradientColorButton.class);
    btnLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // tv_jump_over has no field in the fragment, so only the view reference is kept, which lets
    // unbind remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_jump_over, "method 'onViewClicked'");
    tvJumpOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPswFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPsw = null;
    target.ivEye = null;
    target.tvNext = null;
    target.btnLoading = null;
    target.ivLoading = null;

    // Detaching the listeners stops these views from calling back into the fragment after
    // unbinding.
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    btnLoadingView.setOnClickListener(null);
    btnLoadingView = null;
    tvJumpOverView.setOnClickListener(null);
    tvJumpOverView = null;
  }
}
