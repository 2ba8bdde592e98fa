/*
 * Wires AllTopicActivity's views and clicks. The constructor finds the close icon, the
 * RecyclerView and the done button under a root view, stores them in the activity's fields, and
 * routes both clicks to onViewClicked through debouncing listeners. unbind reverses this and can
 * run only once.
 */
package cn.com.elvotor.app.module.topic.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class AllTopicActivity_ViewBinding implements Unbinder {
  private AllTopicActivity target;

  private View view2131296444;

  private View view2131296895;

  public AllTopicActivity_ViewBinding(AllTopicActivity target) {
    // With no root given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AllTopicActivity_ViewBinding(final AllTopicActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, with a message naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onViewClicked'");
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllTopicActivity target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.recyclerView = null;

    // Listeners are removed so the kept views stop calling back into the activity.
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
  }
}
