/*
 * ButterKnife binding for NewSearchActivity. It looks up eight views by id and assigns them to the
 * activity's fields. Four of them also get debounced click listeners that forward to
 * onViewClicked. unbind reverses this, nulling the fields and detaching the listeners, and it can
 * run only once.
 */
package cn.com.elvotor.app.module.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.cjt2325.cameralibrary.JCameraView;

public class NewSearchActivity_ViewBinding implements Unbinder {
  private NewSearchActivity target;

  /**
   * These four references keep the clickable views, so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View llTakePhotoView;

  private View ivCameraView;

  private View viewCloseView;

  private View tvCancelView;

  public NewSearchActivity_ViewBinding(NewSearchActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public NewSearchActivity_ViewBinding(final NewSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_take_photo, "field 'llTakePhoto' and method 'onViewClicked'");
    target.llTakePhoto = Utils.castView(view, R.id.ll_take_photo, "field 'llTakePhoto'", LinearLayout.class);
    llTakePhotoView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so onViewClicked is
    // not re-entered by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newSearch = Utils.findRequiredViewAsType(source, R.id.new_search, "field 'newSearch'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onViewClicked'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    ivCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_close, "field 'viewClose' and method 'onViewClicked'");
    // Stored without a cast because the field is declared as plain View.
    target.viewClose = view;
    viewCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'jCameraView'", JCameraView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSearchActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTakePhoto = null;
    target.newSearch = null;
    target.llContent = null;
    target.ivCamera = null;
    target.viewClose = null;
    target.jCameraView = null;
    target.editSearch = null;
    target.tvCancel = null;

    // Listeners are detached so these views no longer call back into the activity.
    llTakePhotoView.setOnClickListener(null);
    llTakePhotoView = null;
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    viewCloseView.setOnClickListener(null);
    viewCloseView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
