/*
 * Connects the VideoDialog view fields to the views found in a given root view, and wires the
 * close icon to onViewClicked through a listener that debounces clicks. unbind releases these
 * references and detaches the listener, and it can run only once.
 */
package cn.com.elvotor.app.widget.dialog.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class VideoDialog_ViewBinding implements Unbinder {
  private VideoDialog target;

  private View view7f090588;

  public VideoDialog_ViewBinding(VideoDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvTitle'", TextView.class);
    // Looked up as a plain View first, so the same view can be both cast into the tvClose field
    // and kept to receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", ImageView.class);
    // Kept so that unbind can remove the click listener later. The dialog's tvClose field is
    // cleared there too.
    view7f090588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoDialog target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
    target.tvClose = null;

    // Removes the listener so the view no longer holds a reference to the dialog through it.
    view7f090588.setOnClickListener(null);
    view7f090588 = null;
  }
}
