/*
 * Shows a list of topics the user can pick from, starting with the ids passed in through
 * actionStart. initData reads the ids from the launch bundle, and initEventAndData hands them to
 * the presenter together with the RecyclerView. The presenter reports changed picks back through
 * setSelectedTopicIds, and the done button sends the latest list back through reSelect. The screen
 * closes on the close icon or when a KEEP_SUCCESS_BACK event arrives.
 */
package cn.com.elvotor.app.module.topic.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.topic.contract.AllTopicContract;
import cn.com.elvotor.app.module.topic.presenter.AllTopicPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public class AllTopicActivity extends BaseActivity<AllTopicPresenter> implements AllTopicContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_close)
    ImageView iv_close;

    /**
     * Ids given to the presenter to mark which topics start out selected.
     */
    private List<Integer> selectedTopicIds = new ArrayList<>();

    /**
     * Selection sent on done; it starts as the launched ids and is replaced whenever the presenter
     * calls setSelectedTopicIds.
     */
    private List<Integer> reSelectedTopicIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_topic_chose;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Both lists come from the same bundle key, so pressing done without any change sends back
        // the launched ids.
        selectedTopicIds = bundle.getIntegerArrayList("selectedTopicIds");
        reSelectedTopicIds = bundle.getIntegerArrayList("selectedTopicIds");
    }

    @Override
    protected void initEventAndData() {
        mPresenter.initRecyclerView(recyclerView, selectedTopicIds);
    }

    public static void actionStart(Context context, ArrayList<Integer> selectedTopicIds) {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("selectedTopicIds", selectedTopicIds);
        IntentUtil.intentToActivity(context, AllTopicActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_close, R.id.btn_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_done:
                mPresenter.reSelect(reSelectedTopicIds);
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    public void setSelectedTopicIds(List<Integer> selected) {
        reSelectedTopicIds = selected;
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        if (event.getId() == MessageEvent.KEEP_SUCCESS_BACK) {
            finish();
        }
    }

}
