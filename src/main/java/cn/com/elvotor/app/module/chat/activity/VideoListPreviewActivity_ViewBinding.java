/*
 * Connects VideoListPreviewActivity to its layout by finding the pager, title, check icon and
 * counter by id and assigning them to the activity's fields. The check icon, the close button and
 * the complete button each get a debouncing click listener that calls onViewClicked. unbind clears
 * the fields and listeners, and it throws if it is called a second time.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

public class VideoListPreviewActivity_ViewBinding implements Unbinder {
  private VideoListPreviewActivity target;

  /**
   * Check icon, kept so unbind can detach its listener.
   */
  private View view7f09027a;

  /**
   * Close button; only its click is bound, and the activity has no field for it.
   */
  private View view7f09027f;

  /**
   * Complete button, which is also click-only with no activity field.
   */
  private View view7f09058f;

  public VideoListPreviewActivity_ViewBinding(VideoListPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoListPreviewActivity_ViewBinding(final VideoListPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // type, so a layout without these views fails here.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AliBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_check1, "field 'ivCheck1' and method 'onViewClicked'");
    target.ivCheck1 = Utils.castView(view, R.id.iv_check1, "field 'ivCheck1'", ImageView.class);
    view7f09027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    // Looks up the close view without a cast because only its click handler is needed.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    view7f09058f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoListPreviewActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tvTitle = null;
    target.ivCheck1 = null;
    target.tvSelectNum = null;

    // Detaches every listener so no click reaches the activity after unbinding.
    view7f09027a.setOnClickListener(null);
    view7f09027a = null;
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f09058f.setOnClickListener(null);
    view7f09058f = null;
  }
}
