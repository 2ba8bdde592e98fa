/*
 * Hosts the personal home page as a root fragment inside the R.id.mainMine container. Setup
 * creates a fragment-switching helper once, takes uid from the presenter when none was set, and
 * pushes a new MineFragment onto the helper's stack under a time-stamped tag. Back presses are
 * passed to that helper, and its answer is returned; before setup there is no helper, so the
 * result is false.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.mine.contract.MainMineContract;
import cn.com.elvotor.app.module.mine.presenter.MainMinePresenter;
import cn.com.elvotor.app.utils.FgmSwitchUtil;

public class MainMineFragment extends BaseRootFragment<MainMinePresenter> implements MainMineContract.View {

    private static final String TAG = "MainMineTAG";
    private FgmSwitchUtil switchUtil;
    public String uid;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_mine;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The guard makes repeated setup calls reuse one helper and its stack.
        if (switchUtil == null) {
            switchUtil = new FgmSwitchUtil(this, R.id.mainMine);
        }
        // A uid set by the caller before setup takes priority; only a null or empty one falls back
        // to the presenter.
        if (TextUtils.isEmpty(uid)) {
            uid = mPresenter.getUid();
        }
        showMineFragment(uid);
    }

    private Bundle requestTagBundle() {
        // The tag is MainMineTAG followed by the current millisecond count, so pushes made in
        // different milliseconds get different tags.
        String TAG = MainMineFragment.TAG + System.currentTimeMillis();
        Bundle args = new Bundle();
        args.putString("TAG", TAG);
        return args;
    }

    @Override
    public boolean onBackPressedSupport() {
        return backStack();
    }

    /**
     * 是否有fragment不在主页
     * @return
     */
    private boolean backStack() {
        if (switchUtil != null) {
            return switchUtil.backStack();
        }
        return false;
    }

    /**
     * 显示个人主页
     */
    private void showMineFragment(String uid) {
        MineFragment fragment = new MineFragment();
        // An empty uid leaves the child's uid at its default null.
        if (!TextUtils.isEmpty(uid)) {
            fragment.uid = uid;
        }
        Bundle args = requestTagBundle();
        fragment.setArguments(args);
        // The same string goes into the arguments and serves as the stack key.
        switchUtil.addFragmentStack(fragment, args.getString("TAG"));
    }
}
