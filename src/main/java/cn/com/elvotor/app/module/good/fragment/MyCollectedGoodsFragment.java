/*
 * Screen that shows the user's collected goods under a fixed title. It gives BaseRootFragment its
 * layout id. In initEventAndData it first lets the base class run its own setup. It then sets the
 * title, hides the more icon and hands the refresh layout, the list and the empty-state view to
 * the injected presenter, which loads the list. Tapping close posts a BACK_STACK MessageEvent on
 * the default EventBus rather than navigating directly.
 */
package cn.com.elvotor.app.module.good.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.good.contract.MyCollectedGoodsContract;
import cn.com.elvotor.app.module.good.presenter.MyCollectedGoodsPresenter;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class MyCollectedGoodsFragment extends BaseRootFragment<MyCollectedGoodsPresenter> implements MyCollectedGoodsContract.View {

    /**
     * MyCollectedGoodsFragment_ViewBinding fills these view fields and sets them back to null on
     * unbind.
     */
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_msg)
    AliBoldTextView tvTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    /**
     * Empty-state container, handed to the presenter together with the list.
     */
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_collected;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvTitle.setText("选购心愿单");
        ivMore.setVisibility(View.GONE);
        // mPresenter is supplied by MyCollectedGoodsFragment_MembersInjector, and loading the list
        // is left entirely to it.
        mPresenter.initRecyclerView(refreshLayout, recyclerView,llEmpty);

    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);

    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        // Back navigation is requested through an event, so whichever component handles BACK_STACK
        // manages the fragment stack.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_STACK));
    }

}
