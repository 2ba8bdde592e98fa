/*
 * Binds the goods list fragment's views and click handlers. The constructor looks up the refresh
 * layout, the list and the empty view into the fragment's fields. It also attaches debouncing
 * click listeners to the close and more buttons, and both listeners call onViewClicked. unbind
 * undoes all of this once, clearing the fields and the listeners.
 */
package cn.com.elvotor.app.module.good.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodInsListFragment_ViewBinding implements Unbinder {
    private GoodInsListFragment target;

    /**
     * The two clickable views are kept so that unbind can detach their listeners.
     */
    private View view2131296895;
    private View view2131296952;

    public GoodInsListFragment_ViewBinding(final GoodInsListFragment target, View source) {
        this.target = target;

        // A required lookup throws if the view id is missing or the view is of the wrong class;
        // the quoted text names the field in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view2131296895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
        view2131296952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodInsListFragment target = this.target;
        // A second unbind call throws, since target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.empty = null;

        view2131296895.setOnClickListener(null);
        view2131296895 = null;
        view2131296952.setOnClickListener(null);
        view2131296952 = null;
    }
}
