/*
 * Lists the user's goods page by page so they can be picked, using a pull-to-refresh container.
 * initEventAndData hands the container and the list to the presenter, which loads the pages and
 * keeps track of the picks. The confirm button asks the presenter to send the picks back.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.LinkMyGoodsContract;
import cn.com.elvotor.app.module.attention.presenter.LinkMyGoodsPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The current user's goods, page by page, to pick the ones to attach to a video. "Sure" hands the
 * picked goods back (the presenter posts them and closes the screen).
 */
public class LinkMyGoodsActivity extends BaseActivity<LinkMyGoodsPresenter> implements LinkMyGoodsContract.View {

    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Needs no arguments, because the presenter loads the goods itself, so it sends an empty
     * bundle.
     */
    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, LinkMyGoodsActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_link_my_goods;
    }

    @Override
    protected void initToolbar() {
        // Sets the title text at toolbar setup, because the layout's title view is shared with
        // other screens such as LinkGoodsActivity.
        tvMsg.setText("我的商品");
    }

    @Override
    protected void initEventAndData() {
        // The refresh container goes to the presenter with the list, so the pull and load-more
        // callbacks are handled there.
        mPresenter.initRecyclerView(refreshLayout, recyclerView);
    }

    @OnClick({R.id.iv_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_sure:
                // The picks stay in the presenter, so the activity has nothing to pass here.
                mPresenter.addLink();
                break;
        }
    }
}
