/*
 * Fragment shown when nothing is followed. It only lets its AttentionUserPresenter set up the
 * refresh layout and list, and its button posts OPEN_ATTENTION on the default EventBus.
 * AttentionFragment handles that event by hiding its overlay frame and refreshing its list, so the
 * two fragments are linked only through the bus.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.AttentionUserContract;
import cn.com.elvotor.app.module.attention.presenter.AttentionUserPresenter;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 首次进入没有关注时显示的界面
 */
public class AttentionUserFragment extends BaseRootFragment<AttentionUserPresenter> implements AttentionUserContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_loading)
    GradientColorButton btnLoading;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_attention_user;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mPresenter.initRecyclerView(refreshLayout, recyclerView);
    }

    @OnClick(R.id.btn_loading)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_loading:
                //去关注
                EventBus.getDefault().post(new MessageEvent(MessageEvent.OPEN_ATTENTION));
                break;
        }
    }
}
