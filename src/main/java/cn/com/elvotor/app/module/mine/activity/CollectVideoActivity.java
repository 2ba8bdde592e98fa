/*
 * Screen that lists the user's collections so videos can be added to one of them. initData copies
 * the launch extras straight into public presenter fields and derives two mode flags from the ids,
 * before initEventAndData builds the list. The add row asks the presenter for a creation dialog.
 * Create and delete events make the presenter reload the user's list. getType returns the launch
 * type, which defaults to "video" through the shorter actionStart.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.contract.CollectVideoContract;
import cn.com.elvotor.app.module.mine.presenter.CollectVideoPresenter;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.utils.IntentUtil;

import java.util.ArrayList;

public class CollectVideoActivity extends BaseActivity<CollectVideoPresenter> implements CollectVideoContract.View {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_video;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);

        // getInt returns 0 for a missing key. So a launch without ids gives 0 and 0, which leaves
        // isSelectList unchanged and sets isAnalysisVideo to true.
        mPresenter.source_id = bundle.getInt("source_id");
        mPresenter.from_id = bundle.getInt("from_id");
        mPresenter.videos = bundle.getParcelableArrayList("videos");
        this.type = bundle.getString("type");
        // Both ids equal to -1 turn on list-select mode. This activity only ever sets the flag to
        // true and never resets it.
        if (mPresenter.source_id == -1 && mPresenter.from_id == -1) {
            mPresenter.isSelectList = true;
        }
        // isAnalysisVideo is false only when both ids are positive. For example, ids 5 and 0 give
        // true, and so do -1 and -1.
        if (mPresenter.source_id > 0 && mPresenter.from_id > 0) {
            mPresenter.isAnalysisVideo = false;
        } else {
            mPresenter.isAnalysisVideo = true;
        }
    }

    @Override
    protected void initEventAndData() {
        tvDialogTitle.setText("选择灵感集");
        mPresenter.initFavoriteRecyclerView(recyclerView);
    }

    public static void actionStart(Context context, int source_id, int from_id, ArrayList<ExtractorData.MyDataBean> videos) {
        // The shorter overload fixes the type to "video".
        actionStart(context,source_id, from_id,"video", videos);
    }

    /**
     * The videos list is put as a parcelable list and handed to the presenter unchanged in
     * initData.
     */
    public static void actionStart(Context context, int source_id, int from_id,String type, ArrayList<ExtractorData.MyDataBean> videos) {
        Bundle bundle = new Bundle();
        bundle.putInt("source_id", source_id);
        bundle.putInt("from_id", from_id);
        bundle.putString("type", type);
        bundle.putParcelableArrayList("videos", videos);
        IntentUtil.intentToActivity(context, CollectVideoActivity.class, bundle);
    }

    @OnClick({R.id.tv_close, R.id.ll_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.ll_add:
                mPresenter.showCreatInspirationDialog();
                break;
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);

         switch (event.getId()) {
            // There is no break here, so CREATE_INSPITATION falls through and both events reload
            // the list.
            case MessageEvent.CREATE_INSPITATION:

            case MessageEvent.DELETE_INSPIRATION:
                //更新用户灵感集
                mPresenter.getOwnFavoriteList();
                break;
        }
    }

    /**
     * Set from the launch extras in initData; it stays null if the bundle has no "type" key.
     */
    private String type;

    @Override
    public String getType() {
        return type;
    }
}
