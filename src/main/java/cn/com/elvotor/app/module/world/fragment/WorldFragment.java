/*
 * Shows a list and a collapsible search bar, and passes nearly all work to WorldPresenter.
 * onCreateView binds the view fields with ButterKnife. initEventAndData then gives the bound
 * recycler and edit field to the presenter and asks it to load the web list and the invite code.
 * Loaded data comes back through showWebListData and goes straight back to the presenter to
 * refresh the list. Clicks run the open or close animators or open the work dialog, and a refresh
 * event makes the presenter call userAgency.
 */
package cn.com.elvotor.app.module.world.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.world.contract.WorldContract;
import cn.com.elvotor.app.module.world.databean.MirrorData;
import cn.com.elvotor.app.module.world.presenter.WorldPresenter;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.TextViewUtil;
import cn.com.elvotor.app.widget.MyClearEditText;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;

/**
 * 视界
 */
public class WorldFragment extends BaseRootFragment<WorldPresenter> implements WorldContract.View {

    @BindView(R.id.recycler_view)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.edit_input)
    MyClearEditText editInput;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_input)
    TextView tvInput;
    @BindView(R.id.tv_time_out)
    TextView tvTimeOut;//倒计时
    @BindView(R.id.tv_request_access_privilege)
    TextView tvRequestAccessPrivilege;//申请获取权限
    /**
     * Set in onCreateView and released in onDestroyView; after unbind every bound field is null.
     */
    Unbinder unbinder;

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Uses recyclerView and editInput, so the views must already be bound by onCreateView when
        // this runs.
        mPresenter.initRecycler(recyclerView);
        mPresenter.initEditListener(editInput);
        mPresenter.getWebList();
        mPresenter.requestInviteCode();
        TextViewUtil.setTextViewStyles(tvRequestAccessPrivilege);
    }

    /**
     * WorldContract.View callback from the presenter; the fragment keeps no copy of the data.
     */
    @Override
    public void showWebListData(MirrorData vs) {
        mPresenter.refreshListData(vs);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view that the base class inflated, so every field points to a child
        // of that view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and listeners; unbinding a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_input, R.id.tv_do_task, R.id.tv_request_access_privilege})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The distance is 60 + 200 = 260 dp converted to pixels, the same value the close
                // animator gets, so both move the bar by the same amount.
                mPresenter.startOpenAnimator(llTop, llSearch, tvInput, editInput, PixelsTools.dip2Px(getActivity(), 60 + 200));
                break;
            case R.id.tv_input:
                // The close animation starts only while llSearch is GONE, so taps while the search
                // bar is showing do nothing.
                if (llSearch.getVisibility() == View.GONE) {
                    mPresenter.startCloseAnimator(llTop, llSearch, tvInput, editInput, PixelsTools.dip2Px(getActivity(), 60 + 200));
                }
                break;
            case R.id.tv_do_task:
            // Both ids share one handler and open the same dialog.
            case R.id.tv_request_access_privilege:
                mPresenter.showDoWorkDialog();
                break;
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // tvTime is null once the view is unbound, so the refresh event is ignored after
        // onDestroyView.
        if (event.getId() == MessageEvent.REFRESH_AGENCY_TIME && tvTime != null) {
            mPresenter.userAgency();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_world;
    }
}
