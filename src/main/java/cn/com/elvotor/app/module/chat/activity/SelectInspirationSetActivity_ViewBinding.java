/*
 * Binds the inspiration-set selection screen's views to the activity's fields, and sends clicks on
 * the close image, the cancel text and the add row to its onViewClicked handler. The two-argument
 * constructor does all the lookups. It finds each view by resource id under source and casts it to
 * the field's type. It also keeps the three clickable views so unbind can detach their listeners.
 * The one-argument constructor searches from the window's decor view. unbind may run only once: it
 * nulls every bound field and listener, and a second call throws.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectInspirationSetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SelectInspirationSetActivity target;

  /**
   * Kept only so unbind can remove the close image's click listener; the two fields below do the
   * same for the cancel text and the add row.
   */
  private View view2131296895;

  private View view2131297661;

  private View view2131297034;

  public SelectInspirationSetActivity_ViewBinding(SelectInspirationSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectInspirationSetActivity_ViewBinding(SelectInspirationSetActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception ButterKnife throws when the id is not
    // found under source.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131296895 = view;
    // The debouncing listener drops rapid repeat taps, so one burst calls onViewClicked once
    // rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one call and are not kept here, since
    // unbind only nulls their activity fields.
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
    target.mTvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'mTvSideBarHint'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AliBoldTextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131297661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchTip = Utils.findRequiredViewAsType(source, R.id.tv_search_tip, "field 'tvSearchTip'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view2131297034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectInspirationSetActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.mIndexBar = null;
    target.mTvSideBarHint = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvEmpty = null;
    target.editSearch = null;
    target.tvCancel = null;
    target.tvSearchTip = null;
    target.tvAdd = null;
    target.llAdd = null;

    // Listeners are removed because each anonymous listener holds the activity through target, and
    // the view would otherwise keep it reachable.
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131297661.setOnClickListener(null);
    view2131297661 = null;
    view2131297034.setOnClickListener(null);
    view2131297034 = null;
  }
}
