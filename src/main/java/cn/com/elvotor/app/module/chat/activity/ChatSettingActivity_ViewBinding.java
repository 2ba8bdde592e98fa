/*
 * Connects ChatSettingActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up the five fields and the four action rows by id, with ButterKnife's required
 * lookups throwing if a view is missing or of the wrong type. It routes each row's click to
 * onViewClicked. unbind reverses this, clearing the fields and detaching the listeners, and can
 * run only once.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.fendevio.qcloud.tim.uikit.component.TitleBarLayout;

public class ChatSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, so that a second unbind sees null and throws.
   */
  private ChatSettingActivity target;

  /**
   * The four clickable rows are kept only so that unbind can remove their listeners.
   */
  private View view7f0905d0;

  private View view7f090586;

  private View view7f090617;

  private View view7f0905a2;

  public ChatSettingActivity_ViewBinding(ChatSettingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChatSettingActivity_ViewBinding(final ChatSettingActivity target, View source) {
    this.target = target;

    View view;
    target.chatTitleBar = Utils.findRequiredViewAsType(source, R.id.chat_title_bar, "field 'chatTitleBar'", TitleBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.btnSwitchTop = Utils.findRequiredViewAsType(source, R.id.btnSwitch_top, "field 'btnSwitchTop'", Switch.class);
    target.btnSwitchBlack = Utils.findRequiredViewAsType(source, R.id.btnSwitch_black, "field 'btnSwitchBlack'", Switch.class);
    target.llBlack = Utils.findRequiredViewAsType(source, R.id.ll_black, "field 'llBlack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_hide_conversation, "method 'onViewClicked'");
    view7f0905d0 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_chat_history, "method 'onViewClicked'");
    view7f090586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "method 'onViewClicked'");
    view7f090617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_conversation, "method 'onViewClicked'");
    view7f0905a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatSettingActivity target = this.target;
    // A second unbind fails here at once instead of reaching the fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatTitleBar = null;
    target.recyclerView = null;
    target.btnSwitchTop = null;
    target.btnSwitchBlack = null;
    target.llBlack = null;

    // Each listener is detached before its row reference is dropped, so the rows no longer hold
    // handlers pointing at the activity.
    view7f0905d0.setOnClickListener(null);
    view7f0905d0 = null;
    view7f090586.setOnClickListener(null);
    view7f090586 = null;
    view7f090617.setOnClickListener(null);
    view7f090617 = null;
    view7f0905a2.setOnClickListener(null);
    view7f0905a2 = null;
  }
}
