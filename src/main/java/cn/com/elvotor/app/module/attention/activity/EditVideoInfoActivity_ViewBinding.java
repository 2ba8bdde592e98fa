/*
 * Connects EditVideoInfoActivity's layout to its fields and its click handler, and later removes
 * those connections. The constructor looks up each view by id under a root view, casts it to the
 * field's type and stores it on the target. Sixteen clickable views also get a
 * DebouncingOnClickListener that forwards to onViewClicked, and each of them is kept in a field
 * here so unbind can detach its listener. unbind clears the target's seventeen view fields and all
 * sixteen listeners, and a second call throws.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

public class EditVideoInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses this null check to detect a repeated
   * call.
   */
  private EditVideoInfoActivity target;

  /**
   * These fields exist only so unbind can remove each view's click listener. The last five have no
   * matching field on the activity, because only their clicks are used.
   */
  private View progressRateView;
  private View videoStateView;
  private View selectListView;
  private View permissionView;
  private View momentsView;
  private View weiboView;
  private View qzoneView;
  private View saveLocalView;
  private View selectPicView;
  private View sendView;
  private View backView;
  private View helpView;
  private View themeView;
  private View friendView;
  private View syncTvcView;
  private View saveDraftBoxView;

  public EditVideoInfoActivity_ViewBinding(EditVideoInfoActivity target) {
    // In this form the views are looked up under the window's decor view, so the layout must
    // already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public EditVideoInfoActivity_ViewBinding(final EditVideoInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // message names the field. A layout that drops or retypes an id therefore fails at bind time,
    // not later.
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    // A view that is both a field and a click target is found once, cast to the field's type, then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.tv_progress_rate, "field 'tvProgressRate' and method 'onViewClicked'");
    target.tvProgressRate = Utils.castView(view, R.id.tv_progress_rate, "field 'tvProgressRate'", AliBoldTextView.class);
    progressRateView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // has run. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_state, "field 'ivVideoState' and method 'onViewClicked'");
    target.ivVideoState = Utils.castView(view, R.id.iv_video_state, "field 'ivVideoState'", ImageView.class);
    videoStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text fields and their counters get no listener here; initEditText attaches their length
    // limits.
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_list, "field 'tvSelectList' and method 'onViewClicked'");
    target.tvSelectList = Utils.castView(view, R.id.tv_select_list, "field 'tvSelectList'", TextView.class);
    selectListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_permission, "field 'tvPermission' and method 'onViewClicked'");
    target.tvPermission = Utils.castView(view, R.id.tv_permission, "field 'tvPermission'", TextView.class);
    permissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_moments, "field 'ivMoments' and method 'onViewClicked'");
    target.ivMoments = Utils.castView(view, R.id.iv_moments, "field 'ivMoments'", ImageView.class);
    momentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weibo, "field 'ivWeibo' and method 'onViewClicked'");
    target.ivWeibo = Utils.castView(view, R.id.iv_weibo, "field 'ivWeibo'", ImageView.class);
    weiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qzone, "field 'ivQzone' and method 'onViewClicked'");
    target.ivQzone = Utils.castView(view, R.id.iv_qzone, "field 'ivQzone'", ImageView.class);
    qzoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_local, "field 'tvSaveLocal' and method 'onViewClicked'");
    target.tvSaveLocal = Utils.castView(view, R.id.tv_save_local, "field 'tvSaveLocal'", TextView.class);
    saveLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are bound without listeners; the presenter reaches them through getImageView
    // and initRecyclerView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_pic, "field 'tvSelectPic' and method 'onViewClicked'");
    target.tvSelectPic = Utils.castView(view, R.id.tv_select_pic, "field 'tvSelectPic'", TextView.class);
    selectPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five ids only route clicks to onViewClicked. Nothing on the activity holds them, so
    // only the fields of this class keep them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onViewClicked'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_theme, "method 'onViewClicked'");
    themeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend, "method 'onViewClicked'");
    friendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sync_tvc, "method 'onViewClicked'");
    syncTvcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_draft_box, "method 'onViewClicked'");
    saveDraftBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditVideoInfoActivity target = this.target;
    // target is nulled just below, so a second unbind call ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null. This is what its delayed
    // Runnable and its event handler guard against.
    target.ivVideo = null;
    target.tvProgressRate = null;
    target.ivVideoState = null;
    target.editTitle = null;
    target.tvTitleNum = null;
    target.editContent = null;
    target.tvContentNum = null;
    target.tvSelectList = null;
    target.tvPermission = null;
    target.ivMoments = null;
    target.ivWeibo = null;
    target.ivQzone = null;
    target.tvSaveLocal = null;
    target.imageView = null;
    target.recyclerView = null;
    target.tvSelectPic = null;
    target.tvSend = null;

    // Each anonymous listener captures target, so removing it stops the views from holding the
    // activity; the fields are then cleared as well.
    progressRateView.setOnClickListener(null);
    progressRateView = null;
    videoStateView.setOnClickListener(null);
    videoStateView = null;
    selectListView.setOnClickListener(null);
    selectListView = null;
    permissionView.setOnClickListener(null);
    permissionView = null;
    momentsView.setOnClickListener(null);
    momentsView = null;
    weiboView.setOnClickListener(null);
    weiboView = null;
    qzoneView.setOnClickListener(null);
    qzoneView = null;
    saveLocalView.setOnClickListener(null);
    saveLocalView = null;
    selectPicView.setOnClickListener(null);
    selectPicView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    backView.setOnClickListener(null);
    backView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    themeView.setOnClickListener(null);
    themeView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    syncTvcView.setOnClickListener(null);
    syncTvcView = null;
    saveDraftBoxView.setOnClickListener(null);
    saveDraftBoxView = null;
  }
}
