/*
 * Finds the cover, the title, the rank, the score and the QR image, and writes them into
 * ShareActVideoActivity's fields. It attaches debounced listeners to the back arrow and the five
 * share targets, and all six call onViewClicked. unbind clears the five fields, removes the six
 * listeners and drops the target, which is why it can run only once. Adding a share target means
 * adding a lookup, a stored view and a line in unbind.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;

/**
 * Binds the views of ShareActVideoActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class ShareActVideoActivity_ViewBinding implements Unbinder {
  private ShareActVideoActivity target;

  /**
   * Each clickable view is stored separately, because the local variable is reused for each
   * lookup. unbind needs every one of them to remove its listener.
   */
  private View viewIvBack;

  private View viewLlWechat;

  private View viewLlMoments;

  private View viewLlWeibo;

  private View viewLlQq;

  private View viewLlQzone;

  public ShareActVideoActivity_ViewBinding(ShareActVideoActivity target) {
    // The window's decor view is the root, so the ids are looked up across the whole screen
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ShareActVideoActivity_ViewBinding(final ShareActVideoActivity target, View source) {
    this.target = target;

    View view;
    // The five display views need no listener, so each is found with a typed lookup that fails at
    // once, naming its field, if the id is missing or the type is wrong.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // The back arrow and the share targets are click sources only, not activity fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five share targets all call the same onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
    viewLlWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_moments, "method 'onViewClicked'");
    viewLlMoments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weibo, "method 'onViewClicked'");
    viewLlWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
    viewLlQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qzone, "method 'onViewClicked'");
    viewLlQzone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActVideoActivity target = this.target;
    // The target is null once unbind has run, so calling it again throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so that no view stays reachable from the activity after unbind.
    target.ivCover = null;
    target.tvTitle = null;
    target.tvRank = null;
    target.tvScore = null;
    target.ivQrCode = null;

    // Each listener is removed before its view is dropped, ending every reference from a view to
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlWechat.setOnClickListener(null);
    viewLlWechat = null;
    viewLlMoments.setOnClickListener(null);
    viewLlMoments = null;
    viewLlWeibo.setOnClickListener(null);
    viewLlWeibo = null;
    viewLlQq.setOnClickListener(null);
    viewLlQq = null;
    viewLlQzone.setOnClickListener(null);
    viewLlQzone = null;
  }
}
