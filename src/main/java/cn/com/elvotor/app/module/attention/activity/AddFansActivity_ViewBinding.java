/*
 * Binds AddFansActivity's views with ButterKnife: five fields are filled from the layout, and
 * debounced taps on tv_help and iv_close are routed to onViewClicked. The constructor must run
 * once the layout is attached, because every lookup is required and throws if its id is missing.
 * unbind clears the fields and both listeners, and may run only once.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddFansActivity_ViewBinding implements Unbinder {
    private AddFansActivity target;

    private View view2131297743;

    private View view2131296895;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set.
     */
    public AddFansActivity_ViewBinding(AddFansActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddFansActivity_ViewBinding(final AddFansActivity target, View source) {
        this.target = target;

        View view;
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
        target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
        view2131297743 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // iv_close gets a listener but no field, so the activity sees it only as the View passed
        // to onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view2131296895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddFansActivity target = this.target;
        // target is nulled before clearing, so a repeat call throws here rather than clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMsg = null;
        target.tvHelp = null;
        target.llEmpty = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Detaching each listener drops the anonymous listener's hold on the activity.
        view2131297743.setOnClickListener(null);
        view2131297743 = null;
        view2131296895.setOnClickListener(null);
        view2131296895 = null;
    }
}
