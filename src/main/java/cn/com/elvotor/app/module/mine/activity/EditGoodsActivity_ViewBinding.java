/*
 * Binds an EditGoodsActivity to its layout. The constructor finds each required view by id, checks
 * its class and stores it in the activity field of the same name. Five views get click listeners
 * calling the activity's onViewClicked: close, the three type labels and the enabled finish
 * button. These are the same ids listed in the activity's @OnClick annotation. Those five views
 * are held here so unbind can remove their listeners after nulling all ten activity fields.
 * ButterKnife.bind(this) in the activity creates this class with the activity.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.MyClearEditText;

public class EditGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; cleared by unbind and checked there to reject a second call.
   */
  private EditGoodsActivity target;

  /**
   * Close view, held to detach its listener.
   */
  private View view7f09027f;

  /**
   * Default type label, held to detach its listener.
   */
  private View view7f09066a;

  /**
   * New type label, held to detach its listener.
   */
  private View view7f09066b;

  /**
   * Recommend type label, held to detach its listener.
   */
  private View view7f09066c;

  /**
   * Enabled finish button, held to detach its listener.
   */
  private View view7f0901c4;

  @UiThread
  public EditGoodsActivity_ViewBinding(EditGoodsActivity target) {
    // Searches the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGoodsActivity_ViewBinding(final EditGoodsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with this text naming the field and handler.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f09027f = view;
    // Debouncing listener ignores a second tap arriving before the first has been handled, so
    // close cannot fire twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.originalTitle = Utils.findRequiredViewAsType(source, R.id.original_title, "field 'originalTitle'", TextView.class);
    // Short title must be the app's MyClearEditText; any other class fails the type check here.
    target.shortTitle = Utils.findRequiredViewAsType(source, R.id.short_title, "field 'shortTitle'", MyClearEditText.class);
    // Each type label is both a field, used for the selection highlight, and a click source.
    view = Utils.findRequiredView(source, R.id.type_default, "field 'typeDefault' and method 'onViewClicked'");
    target.typeDefault = Utils.castView(view, R.id.type_default, "field 'typeDefault'", TextView.class);
    view7f09066a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_new, "field 'typeNew' and method 'onViewClicked'");
    target.typeNew = Utils.castView(view, R.id.type_new, "field 'typeNew'", TextView.class);
    view7f09066b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_recommend, "field 'typeRecommend' and method 'onViewClicked'");
    target.typeRecommend = Utils.castView(view, R.id.type_recommend, "field 'typeRecommend'", TextView.class);
    view7f09066c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The disabled finish view is only stored, not clickable; the activity passes it together with
    // the enabled button to the presenter.
    target.finishDisable = Utils.findRequiredViewAsType(source, R.id.finish_disable, "field 'finishDisable'", TextView.class);
    // Enabled finish button must be a GradientColorButton.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onViewClicked'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", GradientColorButton.class);
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
  }

  @Override
  public void unbind() {
    EditGoodsActivity target = this.target;
    // A second unbind throws rather than operate on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten activity fields are nulled so the activity stops referencing its views.
    target.ivClose = null;
    target.originalTitle = null;
    target.shortTitle = null;
    target.typeDefault = null;
    target.typeNew = null;
    target.typeRecommend = null;
    target.recyclerView = null;
    target.finishDisable = null;
    target.finish = null;
    target.tips = null;

    // Each held view loses its listener, so no click can reach the unbound activity.
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f09066a.setOnClickListener(null);
    view7f09066a = null;
    view7f09066b.setOnClickListener(null);
    view7f09066b = null;
    view7f09066c.setOnClickListener(null);
    view7f09066c = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
  }
}
