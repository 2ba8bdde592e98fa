/*
 * Binds one layout's views to a view model and creates the binding. It keeps typed references to
 * the layout's button and icon and a bindable view model field. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads inflate or bind against the activity_privilegel_pay_success layout. Storing the
 * view model and triggering a rebind is left to the subclass's setter.
 */
package cn.com.elvotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.search.viewmodel.PrivilegePaySuccessViewModel;
import cn.com.elvotor.app.widget.GradientColorButton;

public abstract class ActivityPrivilegelPaySuccessBinding extends ViewDataBinding {
  /**
   * Stays null until a view model is assigned, so the getter can return null.
   */
  @Bindable
  protected PrivilegePaySuccessViewModel mPrivilegePaySuccessViewModel;

  @NonNull
  public final GradientColorButton btnIKnow;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The local field count tells the base class how many observable fields to track. The two views
   * arrive already resolved from the subclass's layout mapping.
   */
  protected ActivityPrivilegelPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientColorButton btnIKnow, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIKnow = btnIKnow;
    this.ivIcon = ivIcon;
  }

  public abstract void setPrivilegePaySuccessViewModel(
      @Nullable PrivilegePaySuccessViewModel privilegePaySuccessViewModel);

  @Nullable
  public PrivilegePaySuccessViewModel getPrivilegePaySuccessViewModel() {
    return mPrivilegePaySuccessViewModel;
  }

  @NonNull
  public static ActivityPrivilegelPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivilegelPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding created for it; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPrivilegelPaySuccessBinding>inflateInternal(inflater, R.layout.activity_privilegel_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivilegelPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivilegelPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityPrivilegelPaySuccessBinding>inflateInternal(inflater, R.layout.activity_privilegel_pay_success, null, false, component);
  }

  public static ActivityPrivilegelPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivilegelPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the base bind looks up the binding by this
    // layout id.
    return (ActivityPrivilegelPaySuccessBinding)bind(component, view, R.layout.activity_privilegel_pay_success);
  }
}
