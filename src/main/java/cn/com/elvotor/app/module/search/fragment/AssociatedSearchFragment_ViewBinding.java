/*
 * Binds the fragment's recycler_view into its recyclerView field when constructed and clears that
 * field on unbind. Because target is nulled on the first unbind, a second call throws
 * IllegalStateException.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class AssociatedSearchFragment_ViewBinding implements Unbinder {
  private AssociatedSearchFragment target;

  public AssociatedSearchFragment_ViewBinding(AssociatedSearchFragment target, View source) {
    this.target = target;

    // Fails here with the quoted description if the layout lacks this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssociatedSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
