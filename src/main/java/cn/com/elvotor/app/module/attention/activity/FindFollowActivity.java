/*
 * Hosts a tab strip above a pager and leaves how the tabs and pages are set up to the presenter.
 * Once the screen starts, initEventAndData hands both bound views to mPresenter.initPage. The
 * presenter can then call requestFragmentManager back through the view contract to get the manager
 * for the page fragments. The back arrow only closes the screen.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.FindFollowContract;
import cn.com.elvotor.app.module.attention.presenter.FindFollowPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Discover and following, in two tabs: recommended users to follow, and the users and boards
 * already followed. The presenter builds the tabs.
 */
public class FindFollowActivity extends BaseActivity<FindFollowPresenter> implements FindFollowContract.View {

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * The screen takes no arguments, so an empty bundle is enough to start it.
     */
    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, FindFollowActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_follow;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        // Both views go to the presenter together, so the link between the tab strip and the pager
        // is made there and not in this class.
        mPresenter.initPage(slidingTabLayout, viewpager);
    }

    @Override
    public FragmentManager requestFragmentManager() {
        // Returns the support manager, so the fragments the presenter creates belong to this
        // activity and follow its lifecycle.
        return getSupportFragmentManager();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only iv_back is registered in @OnClick, so no other id reaches this switch.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
