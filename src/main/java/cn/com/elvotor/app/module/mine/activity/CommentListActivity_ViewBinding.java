/*
 * Binds a CommentListActivity to its layout: the constructor finds every required view by id,
 * type-checks it and stores it in the activity's field. That covers the title, comment list,
 * refresh layout, empty label, head image, text input and emoji panel. Three views, the close
 * icon, the at icon and the emoji icon, also get click listeners that all call the activity's
 * onViewClicked with the clicked view. Those three views are remembered here so unbind can detach
 * their listeners. unbind also nulls all twelve activity fields and may run only once.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.NoteContentEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentListActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null once unbind has run, which is how a repeated unbind is detected.
   */
  private CommentListActivity target;

  /**
   * Close view, held to detach its listener in unbind.
   */
  private View view7f090588;

  /**
   * At icon, held to detach its listener in unbind.
   */
  private View view7f09006e;

  /**
   * Emoji icon, held to detach its listener in unbind.
   */
  private View view7f09017d;

  @UiThread
  public CommentListActivity_ViewBinding(CommentListActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
    view7f090588 = view;
    // All three click listeners pass the tapped view to one onViewClicked, so the activity must
    // tell them apart by the view or its id; a debouncing listener ignores a repeat click arriving
    // before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType both finds and casts, so a layout view of another class fails at bind
    // time, not at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AliBoldTextView.class);
    target.commentRecycle = Utils.findRequiredViewAsType(source, R.id.comment_recycle, "field 'commentRecycle'", RecyclerView.class);
    // The refresh container must be a SmartRefreshLayout from the scwang library for the cast to
    // succeed.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", AliBoldTextView.class);
    // Field type is the app's CornersGifView, so the layout must use that widget for this id.
    target.tvHeadImg = Utils.findRequiredViewAsType(source, R.id.tv_head_img, "field 'tvHeadImg'", CornersGifView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.inputView, "field 'inputView'", NoteContentEditText.class);
    // At icon is both stored on the activity and made clickable, which needs the separate find and
    // cast steps.
    view = Utils.findRequiredView(source, R.id.at_icon, "field 'atIcon' and method 'onViewClicked'");
    target.atIcon = Utils.castView(view, R.id.at_icon, "field 'atIcon'", ImageView.class);
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the at icon: stored as a field and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.emoji_icon, "field 'emojiIcon' and method 'onViewClicked'");
    target.emojiIcon = Utils.castView(view, R.id.emoji_icon, "field 'emojiIcon'", ImageView.class);
    view7f09017d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputLayout'", LinearLayout.class);
    target.emojiRecycle = Utils.findRequiredViewAsType(source, R.id.emoji_recycle, "field 'emojiRecycle'", RecyclerView.class);
    target.inputEmojiLayout = Utils.findRequiredViewAsType(source, R.id.input_emoji_layout, "field 'inputEmojiLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommentListActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, including those that only hold views, so the activity keeps no
    // view references.
    target.tvClose = null;
    target.tvTitle = null;
    target.commentRecycle = null;
    target.refreshLayout = null;
    target.empty = null;
    target.tvHeadImg = null;
    target.inputView = null;
    target.atIcon = null;
    target.emojiIcon = null;
    target.inputLayout = null;
    target.emojiRecycle = null;
    target.inputEmojiLayout = null;

    // Listeners are removed last, after the activity fields, so the views no longer call into the
    // activity.
    view7f090588.setOnClickListener(null);
    view7f090588 = null;
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f09017d.setOnClickListener(null);
    view7f09017d = null;
  }
}
