/*
 * Connects a GoodsInsFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each required view under source by id and stores it in the fragment's
 * matching field. It also gives the close and more icons debounced click listeners, which both
 * forward the tapped view to onViewClicked. unbind may run once after construction; it nulls the
 * fragment's view fields and detaches both listeners, so the fragment stops holding these views.
 */
package cn.com.elvotor.app.module.good.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsInsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private GoodsInsFragment target;

    /**
     * The close icon is kept here so unbind can remove its click listener.
     */
    private View view2131296895;
    /**
     * The more icon is kept for the same reason.
     */
    private View view2131296952;

    public GoodsInsFragment_ViewBinding(final GoodsInsFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the quoted field, if the id is missing or the view
        // has another type, rather than leaving the field null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvTitle'", AliBoldTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view2131296895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both icons share this one handler, so the view passed in is what tells a close
                // tap from a more tap.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        view2131296952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        GoodsInsFragment target = this.target;
        // A second call throws here instead of passing silently, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivClose = null;
        target.ivMore = null;
        target.recyclerView = null;
        target.smartRefresh = null;

        // Removing the listeners drops their captured reference to the fragment.
        view2131296895.setOnClickListener(null);
        view2131296895 = null;
        view2131296952.setOnClickListener(null);
        view2131296952 = null;
    }
}
