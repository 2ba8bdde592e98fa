/*
 * Connects a SearchFragment's view fields to views found by id under a given root view, and sends
 * clicks on the list, water and all tab rows to the fragment's onViewClicked. The constructor
 * looks up every field in turn, and Utils fails at once when a required view is missing or has
 * another type. The binding keeps the three clickable views in its own fields so that unbind can
 * later detach their listeners. unbind clears the target first, then nulls every bound field on
 * the fragment, then removes the listeners; a second call throws IllegalStateException.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value here is how a repeated unbind is
     * detected.
     */
    private SearchFragment target;

    /**
     * Holds the list tab row so unbind can remove its click listener; the next two fields do the
     * same for the water and all tab rows.
     */
    private View view7f09033a;

    private View view7f09033c;

    private View view7f090336;

    @UiThread
    public SearchFragment_ViewBinding(final SearchFragment target, View source) {
        this.target = target;

        // Reused for each clickable view, which is first found as a plain View so it can be both
        // cast into a field and given a listener.
        View view;
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.recyclerViewAutoVideo = Utils.findRequiredViewAsType(source, R.id.recycler_view_auto_video, "field 'recyclerViewAutoVideo'", RecyclerView.class);
        target.refreshLayoutAutoVideo = Utils.findRequiredViewAsType(source, R.id.refresh_layout_auto_video, "field 'refreshLayoutAutoVideo'", SmartRefreshLayout.class);
        target.ivSearchList = Utils.findRequiredViewAsType(source, R.id.iv_search_list, "field 'ivSearchList'", ImageView.class);
        target.tvSearchList = Utils.findRequiredViewAsType(source, R.id.tv_search_list, "field 'tvSearchList'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_search_list, "field 'llSearchList' and method 'onViewClicked'");
        // castView checks that the found view really is a LinearLayout before assigning it, so a
        // layout mismatch fails during binding rather than later in the fragment.
        target.llSearchList = Utils.castView(view, R.id.ll_search_list, "field 'llSearchList'", LinearLayout.class);
        view7f09033a = view;
        // The debouncing listener ignores rapid repeat clicks. It forwards the tapped view so the
        // fragment's single onViewClicked can tell the three rows apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSearchWater = Utils.findRequiredViewAsType(source, R.id.iv_search_water, "field 'ivSearchWater'", ImageView.class);
        target.tvSearchWater = Utils.findRequiredViewAsType(source, R.id.tv_search_water, "field 'tvSearchWater'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_search_water, "field 'llSearchWater' and method 'onViewClicked'");
        target.llSearchWater = Utils.castView(view, R.id.ll_search_water, "field 'llSearchWater'", LinearLayout.class);
        view7f09033c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSearchAll = Utils.findRequiredViewAsType(source, R.id.iv_search_all, "field 'ivSearchAll'", ImageView.class);
        target.tvSearchAll = Utils.findRequiredViewAsType(source, R.id.tv_search_all, "field 'tvSearchAll'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_search_all, "field 'llSearchAll' and method 'onViewClicked'");
        target.llSearchAll = Utils.castView(view, R.id.ll_search_all, "field 'llSearchAll'", LinearLayout.class);
        view7f090336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchFragment target = this.target;
        // A cleared target means the fields were already nulled, so a second unbind fails instead
        // of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference to the fragment before touching any fields.
        this.target = null;

        target.tvSearch = null;
        target.ivCamera = null;
        target.recyclerView = null;
        target.llSearch = null;
        target.rlEmpty = null;
        target.recyclerViewAutoVideo = null;
        target.refreshLayoutAutoVideo = null;
        target.ivSearchList = null;
        target.tvSearchList = null;
        target.llSearchList = null;
        target.ivSearchWater = null;
        target.tvSearchWater = null;
        target.llSearchWater = null;
        target.ivSearchAll = null;
        target.tvSearchAll = null;
        target.llSearchAll = null;
        target.llTab = null;

        // Removing the listeners drops the anonymous listeners' captured reference to the
        // fragment, which the views would otherwise keep reachable.
        view7f09033a.setOnClickListener(null);
        view7f09033a = null;
        view7f09033c.setOnClickListener(null);
        view7f09033c = null;
        view7f090336.setOnClickListener(null);
        view7f090336 = null;
    }
}
