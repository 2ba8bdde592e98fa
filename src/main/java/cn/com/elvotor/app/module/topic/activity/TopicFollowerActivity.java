/*
 * Lists the followers of one topic. actionStart packs the topic id into a Bundle under "topicId"
 * and opens this activity; initData reads it back into topicId, and initEventAndData passes it
 * with the refresh layout and recycler view to TopicFollowerPresenter. The back icon finishes the
 * activity.
 */
package cn.com.elvotor.app.module.topic.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.topic.contract.TopicFollowerContract;
import cn.com.elvotor.app.module.topic.presenter.TopicFollowerPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 话题的关注者列表
 */
public class TopicFollowerActivity extends BaseActivity<TopicFollowerPresenter> implements TopicFollowerContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Set from the launch Bundle; it must hold the id before initEventAndData hands it to the
     * presenter.
     */
    private int topicId;

    public static void actionStart(Context context, int topicId) {
        Bundle bundle = new Bundle();
        // This key must match the one read in initData.
        bundle.putInt("topicId", topicId);
        IntentUtil.intentToActivity(context, TopicFollowerActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // getInt gives 0 when the key is missing, for example when the activity is opened without
        // actionStart.
        topicId = bundle.getInt("topicId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_follower;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // The presenter gets the topic id together with the views it fills.
        mPresenter.initRecyclerView(topicId, refreshLayout, recyclerView);
    }

    /**
     * The only click on this page: back closes it.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
