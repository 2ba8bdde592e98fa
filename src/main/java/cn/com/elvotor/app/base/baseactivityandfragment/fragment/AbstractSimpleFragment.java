/*
 * Base fragment for the Fragmentation library. It inflates the layout the subclass names, binds
 * views with ButterKnife, passes any arguments bundle to initData and then calls initView.
 * initEventAndData waits for the library's lazy-init callback, so it runs after the view is built.
 * A back press pops a child fragment if several are stacked; otherwise an inner fragment finishes
 * the activity at once, and any other fragment needs a second press within two seconds.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.CommonUtils;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class AbstractSimpleFragment extends SupportFragment {

    private Unbinder unBinder;

    public boolean isInnerFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The binder is kept so that onDestroyView can release these bindings.
        unBinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            initData(bundle);
        }
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binder after unbinding means a second onDestroyView does nothing.
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initEventAndData();
    }

    /**
     * 初始化view
     */
    protected void initView() {
    }

    /**
     * 初始化事件和数据
     */
    protected abstract void initEventAndData();

    protected abstract int getLayoutId();

    /**
     * 初始化传递数据
     */
    protected void initData(Bundle bundle) {

    }

    private long clickTime;

    @Override
    public boolean onBackPressedSupport() {
        // With a single child entry this falls through to the exit logic instead of popping the
        // last child.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            popChild();
        } else {
            if (isInnerFragment) {
                _mActivity.finish();
                return true;
            }

            // clickTime starts at 0, so the first press always shows the hint. For example, a
            // press at t=0 shows it and stores t; a press at t+1500 ms finishes the activity; a
            // press at t+2500 ms would show the hint again.
            if (System.currentTimeMillis() - clickTime > 2000) {
                CommonUtils.showMessage(_mActivity, getString(R.string.double_click_exit_tint));
                clickTime = System.currentTimeMillis();
            } else {
                _mActivity.finish();
            }
        }

        // Every path reports the press as handled.
        return true;
    }
}
