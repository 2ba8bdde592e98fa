/*
 * Shows a user's works for browsing, starting from one chosen video. actionStart packs the uid,
 * the selected video id, the already loaded items and the page number into a Bundle. initData
 * reads them back, and initEventAndData passes them to the presenter with the refresh layout and
 * RecyclerView. Comment events are forwarded to the presenter as a deletion by comment id or a
 * refresh by video id and rid, and the close button finishes the screen.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.contract.MyWorksDetailContract;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.module.mine.presenter.MyWorksDetailPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 用于存放作品详情的activity
 */
public class MyWorksDetailActivity extends BaseActivity<MyWorksDetailPresenter> implements MyWorksDetailContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    private String uid;
    private int page;
    /**
     * Items must be Parcelable to travel through putParcelableArrayList; the field is null if the
     * Bundle lacks the key.
     */
    private ArrayList<UserWorksData.DataBean.ItemsBean> list;
    private int selectedVideoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the three view fields and the close handler through
        // MyWorksDetailActivity_ViewBinding, with the window's decor view as the root.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_works_detail;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        uid = savedInstanceState.getString("uid");
        selectedVideoId = savedInstanceState.getInt("selectedVideoId");
        list = savedInstanceState.getParcelableArrayList("list");
        // page defaults to 0 if the key is absent; it is passed to the presenter unchanged.
        page = savedInstanceState.getInt("page");
    }

    @Override
    public void onEventCallBack(MessageEvent messageEvent) {
        super.onEventCallBack(messageEvent);

        // The length check guards the index. Element 0 must be an Integer comment id; any other type
        // throws ClassCastException, and null throws on unboxing.
        if (messageEvent.getId() == MessageEvent.DELETE_COMMENT && messageEvent.getMessage().length > 0) {
            int commentId = (int) messageEvent.getMessage()[0];
            mPresenter.didDeleteComment(commentId);
        }
        // Needs exactly two elements, [video id, rid]; a message of any other length
        // is ignored.
        if (messageEvent.getId() == MessageEvent.REFRESH_COMMENT && messageEvent.getMessage().length == 2) {
            // For a message {12, "r1"} this calls refreshComment(12, "r1"). Element 0 must be an
            // Integer and element 1 a String, or the casts throw ClassCastException.
            int vid = (int) messageEvent.getMessage()[0];
            String rid = (String) messageEvent.getMessage()[1];
            mPresenter.refreshComment(vid, rid);
        }
    }

    @Override
    protected void initEventAndData() {
        // The argument order differs from actionStart: selectedVideoId comes after the two views,
        // and list and page come last.
        mPresenter.initRecyclerView(uid, smartRefresh, recyclerView, selectedVideoId, list, page);
    }

    public static void actionStart(Context context, String uid, int selectedVideoId, ArrayList<UserWorksData.DataBean.ItemsBean> list, int page){
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("selectedVideoId", selectedVideoId);
        bundle.putParcelableArrayList("list", list);
        bundle.putInt("page", page);
        IntentUtil.intentToActivity(context, MyWorksDetailActivity.class, bundle);
    }
    @OnClick({R.id.iv_close})
    public void onViewClicked() {
        finish();
    }
}
