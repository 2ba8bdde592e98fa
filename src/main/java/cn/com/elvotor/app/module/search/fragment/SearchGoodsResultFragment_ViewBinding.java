/*
 * Binds a SearchGoodsResultFragment's list, refresh layout and empty hint by id from a root view,
 * and clears them again on unbind. Each lookup fails during construction if its view is missing or
 * has another type. unbind nulls the target first and throws IllegalStateException if it is called
 * twice.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchGoodsResultFragment_ViewBinding implements Unbinder {
    private SearchGoodsResultFragment target;

    @UiThread
    public SearchGoodsResultFragment_ViewBinding(SearchGoodsResultFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AliBoldTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchGoodsResultFragment target = this.target;
        // A null target means the bindings were already cleared, so a second call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefresh = null;
        target.tvEmpty = null;
    }
}
