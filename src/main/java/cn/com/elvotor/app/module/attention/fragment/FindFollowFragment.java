/*
 * Screen fragment with a back button and a sliding tab bar over a ViewPager, whose pages are set
 * up by the injected presenter. initEventAndData hands the bound tab layout and pager to the
 * presenter, which can ask back for the child fragment manager through requestFragmentManager. The
 * back button pops the fragment stack through FgmSwitchUtil.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.FindFollowContract;
import cn.com.elvotor.app.module.attention.presenter.FindFollowPresenter;
import cn.com.elvotor.app.utils.FgmSwitchUtil;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Des:发现和关注
 */

public class FindFollowFragment extends BaseRootFragment<FindFollowPresenter>
        implements FindFollowContract.View {

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Takes no arguments, and every call returns a new instance with no arguments bundle set.
     */
    public static FindFollowFragment initFragment() {
        return new FindFollowFragment();
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_follow_main;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Relies on mPresenter having been injected and on the view fields having been bound
        // before this runs. Otherwise the presenter gets null views, or this line throws on a null
        // presenter.
        mPresenter.initPage(slidingTabLayout,viewpager);
    }

    @Override
    public void onEventCallBack(MessageEvent messageEvent) {
        super.onEventCallBack(messageEvent);
        // END_REFRESH is matched but does nothing, and any other id falls through with no action.
        // The base handling above still runs for every event.
        switch (messageEvent.getId()) {
            case MessageEvent.END_REFRESH:
                break;
        }
    }

    @OnClick({R.id.iv_back})
    public  void onClick(){
        // Goes back through the shared fragment stack rather than this fragment's own manager.
        FgmSwitchUtil.stackBack();
    }

    /**
     * Hands the presenter this fragment's child fragment manager for the tab pages.
     */
    @Override
    public FragmentManager requestFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
