/*
 * Binds MyFollowedTopicFragment's empty-state layout, recycler view and check-more button from its
 * inflated view. The button also gets a debounced listener that forwards clicks to onViewClicked,
 * and unbind() nulls the fields and then removes that listener.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.GradientColorButton;

public class MyFollowedTopicFragment_ViewBinding implements Unbinder {
  private MyFollowedTopicFragment target;

  /**
   * Holds the button separately so unbind() can detach its listener after target.checkMoreBtn has
   * been nulled.
   */
  private View checkMoreBtnRef;

  public MyFollowedTopicFragment_ViewBinding(MyFollowedTopicFragment target, View source) {
    this.target = target;

    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Throws when btn_check_more is absent; castView then requires a GradientColorButton at that
    // id.
    view = Utils.findRequiredView(source, R.id.btn_check_more, "field 'checkMoreBtn' and method 'onViewClicked'");
    target.checkMoreBtn = Utils.castView(view, R.id.btn_check_more, "field 'checkMoreBtn'", GradientColorButton.class);
    checkMoreBtnRef = view;
    // Debounced so rapid repeat taps open the all-topics screen once; the listener keeps the
    // fragment referenced until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyFollowedTopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.recyclerView = null;
    target.checkMoreBtn = null;

    // Removing the listener breaks the button's reference to the fragment held by the captured
    // target.
    checkMoreBtnRef.setOnClickListener(null);
    checkMoreBtnRef = null;
  }
}
