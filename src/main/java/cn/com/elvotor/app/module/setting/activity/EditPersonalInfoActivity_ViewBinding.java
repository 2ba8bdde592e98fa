/*
 * Connects fifteen view fields of EditPersonalInfoActivity to views found under a root, and eight
 * of those views are clickable. All eight taps go to the single onViewClicked(View): close, change
 * header image, finish, the four row layouts and the header image itself. That method must
 * therefore branch on the view's id. The clickable views are also held in private fields, so
 * unbind() can detach their listeners after nulling the activity's fields.
 */
package cn.com.elvotor.app.module.setting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.GradientColorButton;

/**
 * Binds EditPersonalInfoActivity's fields and its one click handler; unbind() clears them.
 */
public class EditPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null at the start of unbind(), and that null state marks the binding as already
   * released.
   */
  private EditPersonalInfoActivity target;

  /**
   * One field per clickable view, holding the same instance as the matching activity field, so
   * each listener can still be removed after that field is nulled.
   */
  private View view_iv_close;
  private View view_changeHeaderImage;
  private View view_finish;
  private View view_nicknameLayout;
  private View view_sexLayout;
  private View view_professionalLayout;
  private View view_locationLayout;
  private View view_iv_headerImage;

  /**
   * Given only the activity, the search starts at the window's decor view, so the content view
   * must already be set.
   */
  public EditPersonalInfoActivity_ViewBinding(EditPersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPersonalInfoActivity_ViewBinding(final EditPersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Found first as a plain View and then cast. The cast throws if the layout puts a different
    // type under iv_close.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view_iv_close = view;
    // ButterKnife's debouncing listener ignores further taps until the main thread has handled
    // this one. p0 is the tapped view, passed on so the activity can tell the eight sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeHeaderImage, "field 'changeHeaderImage' and method 'onViewClicked'");
    target.changeHeaderImage = Utils.castView(view, R.id.changeHeaderImage, "field 'changeHeaderImage'", TextView.class);
    view_changeHeaderImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clickable finish is a GradientColorButton. finishDisable, bound at the end, is a
    // separate TextView with no listener.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onViewClicked'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", GradientColorButton.class);
    view_finish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nicknameLayout, "field 'nicknameLayout' and method 'onViewClicked'");
    target.nicknameLayout = Utils.castView(view, R.id.nicknameLayout, "field 'nicknameLayout'", RelativeLayout.class);
    view_nicknameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sexLayout, "field 'sexLayout' and method 'onViewClicked'");
    target.sexLayout = Utils.castView(view, R.id.sexLayout, "field 'sexLayout'", RelativeLayout.class);
    view_sexLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.professionalLayout, "field 'professionalLayout' and method 'onViewClicked'");
    target.professionalLayout = Utils.castView(view, R.id.professionalLayout, "field 'professionalLayout'", RelativeLayout.class);
    view_professionalLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationLayout, "field 'locationLayout' and method 'onViewClicked'");
    target.locationLayout = Utils.castView(view, R.id.locationLayout, "field 'locationLayout'", RelativeLayout.class);
    view_locationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header image is a CornersGifView, and like changeHeaderImage it sends its taps to the
    // same handler.
    view = Utils.findRequiredView(source, R.id.iv_headerImage, "field 'ivHeaderImage' and method 'onViewClicked'");
    target.ivHeaderImage = Utils.castView(view, R.id.iv_headerImage, "field 'ivHeaderImage'", CornersGifView.class);
    view_iv_headerImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining seven views have no listener: four value labels, the url and desc EditTexts,
    // and finishDisable.
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.professional = Utils.findRequiredViewAsType(source, R.id.professional, "field 'professional'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.url, "field 'url'", EditText.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", EditText.class);
    target.finishDisable = Utils.findRequiredViewAsType(source, R.id.finish_disable, "field 'finishDisable'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulls all fifteen activity fields first, in a different order from binding, and then
    // detaches the eight listeners.
    EditPersonalInfoActivity target = this.target;
    // Throws on a second call, because the first call has already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.finish = null;
    target.ivHeaderImage = null;
    target.changeHeaderImage = null;
    target.nicknameLayout = null;
    target.nickname = null;
    target.sexLayout = null;
    target.sex = null;
    target.professionalLayout = null;
    target.professional = null;
    target.locationLayout = null;
    target.location = null;
    target.url = null;
    target.desc = null;
    target.finishDisable = null;

    // Each listener is removed before its view field is nulled, so no view keeps reaching the
    // activity through its anonymous listener.
    view_iv_close.setOnClickListener(null);
    view_iv_close = null;
    view_changeHeaderImage.setOnClickListener(null);
    view_changeHeaderImage = null;
    view_finish.setOnClickListener(null);
    view_finish = null;
    view_nicknameLayout.setOnClickListener(null);
    view_nicknameLayout = null;
    view_sexLayout.setOnClickListener(null);
    view_sexLayout = null;
    view_professionalLayout.setOnClickListener(null);
    view_professionalLayout = null;
    view_locationLayout.setOnClickListener(null);
    view_locationLayout = null;
    view_iv_headerImage.setOnClickListener(null);
    view_iv_headerImage = null;
  }
}
