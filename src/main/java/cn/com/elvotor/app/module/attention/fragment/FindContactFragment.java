/*
 * Shows a refreshable list of users to find, with a row that opens the full contact screen. After
 * the base class's setup, initEventAndData hands the refresh layout and the recycler view to the
 * presenter, which fills and refreshes the list. A click on the contact row starts
 * AllContactActivity. Event callbacks go to the base class first, and END_REFRESH is matched but
 * needs no extra work here.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.FindContactContract;
import cn.com.elvotor.app.module.attention.presenter.FindContactPresenter;
import cn.com.elvotor.app.module.chat.activity.AllContactActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindContactFragment extends BaseRootFragment<FindContactPresenter> implements FindContactContract.View{

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_contact_friends)
    RelativeLayout relativeLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_contact_user;
    }

    /**
     * Plain factory: no arguments are put in a bundle, so the fragment needs nothing passed in.
     */
    public static FindContactFragment initFragment(){
        return new FindContactFragment();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Both views must already be bound when this runs, because the presenter receives them
        // here.
        mPresenter.initRecyclerView(refreshLayout, recyclerView);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.rl_contact_friends)
    public void onViewClicked() {
        // getActivity() is null if the fragment is detached when the click arrives.
        AllContactActivity.actionStart(getActivity());
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        switch (event.getId()){
            // END_REFRESH has an empty case, and other ids match nothing. For both, the base
            // handling above is the only effect.
            case MessageEvent.END_REFRESH:
                break;
        }

    }
}
