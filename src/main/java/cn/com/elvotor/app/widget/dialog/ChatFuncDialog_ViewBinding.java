/*
 * Connects ChatFuncDialog's five menu areas to its onViewClicked. Each required view is looked up,
 * given a debounced listener that passes the tapped view, and remembered so unbind can detach it.
 * No fields on the dialog are assigned, because the dialog declares its targets only through
 * @OnClick. unbind may run once; a second call throws IllegalStateException.
 */
package cn.com.elvotor.app.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class ChatFuncDialog_ViewBinding implements Unbinder {
  private ChatFuncDialog target;

  private View llNewMsgClickView;

  private View llAddFriendClickView;

  private View llStartChatClickView;

  private View llScanClickView;

  private View llBgClickView;

  @UiThread
  public ChatFuncDialog_ViewBinding(ChatFuncDialog target, View source) {
    this.target = target;

    // Fails at bind time, with a message naming onViewClicked, if the layout lacks this id.
    View view = Utils.findRequiredView(source, R.id.ll_new_msg, "method 'onViewClicked'");
    llNewMsgClickView = view;
    // The debouncing listener drops taps that follow too closely on an earlier one, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_friend, "method 'onViewClicked'");
    llAddFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_chat, "method 'onViewClicked'");
    llStartChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onViewClicked'");
    llScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bg, "method 'onViewClicked'");
    llBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // This checks the field directly, since there are no target fields to clear afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener releases the reference to the dialog held by its anonymous class.
    llNewMsgClickView.setOnClickListener(null);
    llNewMsgClickView = null;
    llAddFriendClickView.setOnClickListener(null);
    llAddFriendClickView = null;
    llStartChatClickView.setOnClickListener(null);
    llStartChatClickView = null;
    llScanClickView.setOnClickListener(null);
    llScanClickView = null;
    llBgClickView.setOnClickListener(null);
    llBgClickView = null;
  }
}
