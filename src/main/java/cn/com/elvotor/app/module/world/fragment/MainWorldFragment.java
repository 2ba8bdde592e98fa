/*
 * Hosts one child WorldFragment inside the R.id.mainWorld container through FgmSwitchUtil and
 * sends back presses to that helper's stack. On each initEventAndData call, a new child gets a
 * bundle whose "TAG" string is also the tag it is stacked under. Back handling returns false until
 * the helper has been created.
 */
package cn.com.elvotor.app.module.world.fragment;

import android.os.Bundle;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.world.contract.MainWorldContract;
import cn.com.elvotor.app.module.world.presenter.MainWorldPresenter;
import cn.com.elvotor.app.utils.FgmSwitchUtil;

/**
 * 视界
 */

public class MainWorldFragment extends BaseRootFragment<MainWorldPresenter> implements MainWorldContract.View {

    private static final String TAG = "MainWorldTAG";

    private FgmSwitchUtil switchUtil;

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The helper is created once per fragment instance and reused on later init calls, but
        // each call still pushes another WorldFragment.
        if (switchUtil == null) {
            switchUtil = new FgmSwitchUtil(this, R.id.mainWorld);
        }
        WorldFragment f_graphy = new WorldFragment();
        Bundle bundle_graphy = requestTagBundle();
        f_graphy.setArguments(bundle_graphy);
        switchUtil.addFragmentStack(f_graphy, bundle_graphy.getString("TAG"));
    }

    private Bundle requestTagBundle() {
        Bundle bundle = new Bundle();
        // The tag is "MainWorldTAG" followed by the current millisecond count, so children added
        // in different milliseconds get distinct tags.
        bundle.putString("TAG", TAG + System.currentTimeMillis());
        return bundle;
    }

    @Override
    public boolean onBackPressedSupport() {
        return backStack();
    }

    private boolean backStack() {
        // switchUtil stays null until initEventAndData runs; returning false then leaves the back
        // press to the host.
        if (switchUtil != null) {
            return switchUtil.backStack();
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_world;
    }
}
