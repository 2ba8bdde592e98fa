/*
 * ButterKnife binding for SelectThemeFragment. It binds four views, and tv_next and btn_loading
 * each serve as both a field and a click target. unbind clears the fields and the listeners, and a
 * second call throws.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

public class SelectThemeFragment_ViewBinding implements Unbinder {
  private SelectThemeFragment target;

  private View tvNextView;
  private View btnLoadingView;

  public SelectThemeFragment_ViewBinding(final SelectThemeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the listener. The message names both uses so that a
    // missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    // castView checks the type of the view already found, so a wrong view type fails here with the
    // field's name.
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loading, "field 'btnLoading' and method 'onViewClicked'");
    target.btnLoading = Utils.castView(view, R.id.btn_loading, "field 'btnLoading'", GradientColorButton.class);
    btnLoadingView = view;
    // The debounced listener drops a too-fast repeat tap, so reSelect is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivLoading is a plain field with no listener; each lookup is independent, so this order among
    // the bindings does not matter.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectThemeFragment target = this.target;
    // Clearing target first makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNext = null;
    target.btnLoading = null;
    target.ivLoading = null;

    // Detaching the listeners releases their hold on target along with the field references.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    btnLoadingView.setOnClickListener(null);
    btnLoadingView = null;
  }
}
