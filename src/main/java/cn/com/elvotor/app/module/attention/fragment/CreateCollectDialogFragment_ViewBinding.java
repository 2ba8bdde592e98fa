/*
 * Connects the create-collection dialog's layout to the fragment. The constructor finds fifteen
 * views by id in the source view, casts each to its field type and assigns it to the fragment. It
 * also attaches debounced click listeners to seven of them: close, create button, the four preset
 * chips and the switch. Every one of those clicks goes to the single onClick, which tells them
 * apart by view id. unbind must follow the constructor exactly once. It nulls the fragment's
 * fields, removes the seven listeners and drops the kept views.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class CreateCollectDialogFragment_ViewBinding implements Unbinder {
  private CreateCollectDialogFragment target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can still reach it
   * after the fragment's fields are cleared.
   */
  private View tvCloseView;

  private View tvTitleRightView;

  private View tvCreateArtView;

  private View tvCreateBasketballView;

  private View tvCreatePetView;

  private View tvCreateBelleView;

  private View createSwitchView;

  /**
   * If any of the fifteen ids is missing from source or has the wrong class, the lookup throws.
   * The views bound before it stay assigned on the fragment.
   */
  public CreateCollectDialogFragment_ViewBinding(final CreateCollectDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
    tvCloseView = view;
    // Debouncing ignores a click that lands before the previous click's reset has run, so a quick
    // double tap sends only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    // Create requests start from this listener. The fragment's text watcher only changes this
    // view's selected state.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCreateImg = Utils.findRequiredViewAsType(source, R.id.iv_create_img, "field 'ivCreateImg'", ImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'tvCreateName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvOr = Utils.findRequiredViewAsType(source, R.id.tv_or, "field 'tvOr'", TextView.class);
    // The four preset chips are wired identically. Each one's click reaches onClick, which writes
    // its preset text into etName.
    view = Utils.findRequiredView(source, R.id.tv_create_art, "field 'tvCreateArt' and method 'onClick'");
    target.tvCreateArt = Utils.castView(view, R.id.tv_create_art, "field 'tvCreateArt'", TextView.class);
    tvCreateArtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_basketball, "field 'tvCreateBasketball' and method 'onClick'");
    target.tvCreateBasketball = Utils.castView(view, R.id.tv_create_basketball, "field 'tvCreateBasketball'", TextView.class);
    tvCreateBasketballView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_pet, "field 'tvCreatePet' and method 'onClick'");
    target.tvCreatePet = Utils.castView(view, R.id.tv_create_pet, "field 'tvCreatePet'", TextView.class);
    tvCreatePetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_belle, "field 'tvCreateBelle' and method 'onClick'");
    target.tvCreateBelle = Utils.castView(view, R.id.tv_create_belle, "field 'tvCreateBelle'", TextView.class);
    tvCreateBelleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCreatePrivacy = Utils.findRequiredViewAsType(source, R.id.tv_create_privacy, "field 'tvCreatePrivacy'", TextView.class);
    target.tvIsPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_is_privacy, "field 'tvIsPrivacy'", TextView.class);
    // This click listener is separate from the checked-change listener the fragment sets in
    // onStart. A tap toggles the switch, so both listeners run.
    view = Utils.findRequiredView(source, R.id.create_switch, "field 'createSwitch' and method 'onClick'");
    target.createSwitch = Utils.castView(view, R.id.create_switch, "field 'createSwitch'", Switch.class);
    createSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateCollectDialogFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws rather than repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order as in the constructor, so the fragment no longer
    // holds its views.
    target.tvClose = null;
    target.tvDialogTitle = null;
    target.tvTitleRight = null;
    target.ivCreateImg = null;
    target.viewLine = null;
    target.tvCreateName = null;
    target.etName = null;
    target.tvOr = null;
    target.tvCreateArt = null;
    target.tvCreateBasketball = null;
    target.tvCreatePet = null;
    target.tvCreateBelle = null;
    target.tvCreatePrivacy = null;
    target.tvIsPrivacy = null;
    target.createSwitch = null;

    // Each listener is removed through its kept reference. The switch loses only its click
    // listener, not the checked-change listener set elsewhere.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvCreateArtView.setOnClickListener(null);
    tvCreateArtView = null;
    tvCreateBasketballView.setOnClickListener(null);
    tvCreateBasketballView = null;
    tvCreatePetView.setOnClickListener(null);
    tvCreatePetView = null;
    tvCreateBelleView.setOnClickListener(null);
    tvCreateBelleView = null;
    createSwitchView.setOnClickListener(null);
    createSwitchView = null;
  }
}
