/*
 * Connects GroupCodeActivity's @BindView fields and its @OnClick method to views in the layout,
 * and disconnects them again. The constructor looks up each view by id. It routes taps on the
 * close and send buttons to onViewClicked through debouncing listeners, and keeps both button
 * views so unbind can detach the listeners later.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.fendevio.qcloud.tim.uikit.component.gatherimage.UserIconView;

public class GroupCodeActivity_ViewBinding implements Unbinder {
  private GroupCodeActivity target;

  private View view7f080143;

  private View view7f080131;

  public GroupCodeActivity_ViewBinding(GroupCodeActivity target) {
    // With no source view given, the lookup root is the activity window's decor view, so every id
    // must be present in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public GroupCodeActivity_ViewBinding(final GroupCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout change surfaces here instead of as a later null field.
    target.userIconView = Utils.findRequiredViewAsType(source, R.id.user_icon_view, "field 'userIconView'", UserIconView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.llGroupCode = Utils.findRequiredViewAsType(source, R.id.ll_group_code, "field 'llGroupCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_close, "method 'onViewClicked'");
    view7f080143 = view;
    // DebouncingOnClickListener ignores a second tap arriving in quick succession, which keeps a
    // double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send, "method 'onViewClicked'");
    view7f080131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupCodeActivity target = this.target;
    // unbind may run only once; a second call fails here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIconView = null;
    target.tvName = null;
    target.ivCode = null;
    target.llGroupCode = null;

    // Listeners are removed from the button views so they no longer hold the anonymous classes
    // that refer to the activity.
    view7f080143.setOnClickListener(null);
    view7f080143 = null;
    view7f080131.setOnClickListener(null);
    view7f080131 = null;
  }
}
