/*
 * Shows a refreshable goods list with an empty-state view. Once views and data are set up, it
 * hands the refresh layout, the empty view and the list to the injected presenter. The close and
 * more buttons post EventBus messages instead of navigating directly. The resume, pause and
 * destroy lifecycle steps are forwarded to the presenter.
 */
package cn.com.elvotor.app.module.good.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.good.contract.GoodInsListContract;
import cn.com.elvotor.app.module.good.presenter.GoodInsListPresenter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class GoodInsListFragment extends BaseRootFragment<GoodInsListPresenter> implements GoodInsListContract.View {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty)
    RelativeLayout empty;

    private String tagName;
    /**
     * Returns a new fragment with no arguments bundle set.
     */
    public static GoodInsListFragment initFragment() {
        return new GoodInsListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_ins;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The tag comes from the state bundle given to initData under the key "TAG", not from the
        // fragment's arguments.
        tagName = savedInstanceState.getString("TAG");
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mPresenter.initRecyclerView(refreshLayout,empty,recyclerView);
    }

    /**
     * 关闭及更多
     */
    @OnClick({R.id.iv_close,R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_more:
                // More posts COLLECTED_GOODS and close posts BACK_STACK; whichever subscriber
                // receives these events does the actual navigation.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.COLLECTED_GOODS));
                break;
            case R.id.iv_close:
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_STACK));
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so that destroy still completes when no presenter was injected.
        if(mPresenter != null){
            mPresenter.onDestroy();
        }
    }
}
