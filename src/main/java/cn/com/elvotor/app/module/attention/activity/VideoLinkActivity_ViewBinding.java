/*
 * Connects VideoLinkActivity to its layout by looking up the views the activity declares as
 * fields, assigning them, and routing clicks on five views to onViewClicked. Each clickable view
 * is kept in a field so that unbind can remove its listener and drop the reference. unbind also
 * nulls the activity's view fields and can be called only once.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;

public class VideoLinkActivity_ViewBinding implements Unbinder {
  private VideoLinkActivity target;

  private View view2131296895;

  private View view2131296995;

  private View view2131296460View;

  private View view2131297065;

  private View view2131297055;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public VideoLinkActivity_ViewBinding(VideoLinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when a view is missing or has the wrong
   * type, and the quoted text names the field or method in that error.
   */
  public VideoLinkActivity_ViewBinding(final VideoLinkActivity target, View source) {
    this.target = target;

    View view;
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
    // iv_voice is both a field and a click target, so it is looked up once, cast for the field,
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    view2131296995 = view;
    // Rapid repeated clicks are debounced, and every clickable view ends in the same
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWeb = Utils.findRequiredViewAsType(source, R.id.iv_web, "field 'ivWeb'", ImageView.class);
    target.jzPlayer = Utils.findRequiredViewAsType(source, R.id.jz_player, "field 'jzPlayer'", JzvdStdNoUI.class);
    target.btnNum = Utils.findRequiredViewAsType(source, R.id.btn_num, "field 'btnNum'", GradientColorButton.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view2131296460View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_link, "method 'onViewClicked'");
    view2131297065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_good, "method 'onViewClicked'");
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoLinkActivity target = this.target;
    // target is cleared first, so a second call fails with this exception instead of unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.ivVoice = null;
    target.ivWeb = null;
    target.jzPlayer = null;
    target.btnNum = null;

    // Removing the listeners stops clicks from reaching the activity after unbind.
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131296460View.setOnClickListener(null);
    view2131296460View = null;
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
  }
}
