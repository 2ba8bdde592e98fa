/*
 * Followed-user tab. When data setup starts it asks the presenter to load followed users, passing
 * itself as the view. It also hands back-press handling to the presenter.
 */
package cn.com.elvotor.app.module.attention.fragment;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.attention.contract.MainAttentionContract;
import cn.com.elvotor.app.module.attention.presenter.MainAttentionPresenter;

/**
 * 关注模块
 */

public class MainAttentionFragment extends BaseRootFragment<MainAttentionPresenter> implements MainAttentionContract.View {

    private static final String TAG = "TAG";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_attention;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Passes the fragment itself, so the presenter can reach this view directly.
        mPresenter.requestFollowedUser(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        return backStack();
    }


    private boolean backStack() {
        return mPresenter.backStack();
    }


}
