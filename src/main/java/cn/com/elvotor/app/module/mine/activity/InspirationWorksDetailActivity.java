/*
 * Shows a user's works in a refreshable list, starting from a chosen item, and passes comment
 * delete and refresh events to its presenter. actionStart packs the user id, selected video id, an
 * already loaded list of items, a page number and a type into a Bundle. initData reads these back
 * into fields, and initEventAndData hands them to the presenter together with the bound views, so
 * initData must run first. The close icon ends the screen.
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
import cn.com.elvotor.app.module.mine.contract.InspirationWorksDetailContract;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.module.mine.presenter.InspirationWorksDetailPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class InspirationWorksDetailActivity extends BaseActivity<InspirationWorksDetailPresenter> implements InspirationWorksDetailContract.View {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    private String uid;
    /**
     * Holds the id of the item chosen by the caller. It is handed to the presenter as the list's
     * starting selection.
     */
    private int selectedVideoId;
    /**
     * Items already loaded by the caller. They travel through the Bundle as a Parcelable list, so
     * the element type must stay Parcelable.
     */
    private ArrayList<UserWorksData.DataBean.ItemsBean> list;
    private int page;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Keys must match actionStart exactly. A missing string key yields null and a missing int
        // key yields 0. The bundle itself must not be null.
        uid = bundle.getString("uid");
        selectedVideoId = bundle.getInt("selectedVideoId");
        list = bundle.getParcelableArrayList("list");
        page = bundle.getInt("page");
        type = bundle.getString("type");
    }

    @Override
    public void onEventCallBack(MessageEvent messageEvent) {
        super.onEventCallBack(messageEvent);
        int id = messageEvent.getId();
        // A delete event needs at least one payload element. The first element is cast to int, so
        // it must be a boxed Integer, or the cast throws ClassCastException.
        if (id == MessageEvent.DELETE_COMMENT && messageEvent.getMessage().length > 0) {
            int commentId = (int) messageEvent.getMessage()[0];
            mPresenter.didDeleteComment(commentId);
        }
        // A refresh event needs exactly two elements, an Integer video id followed by a String
        // rid. The two checks are independent, so an event matches at most the branch for its own
        // id.
        if (id == MessageEvent.REFRESH_COMMENT && messageEvent.getMessage().length == 2) {
            int videoId = (int) messageEvent.getMessage()[0];
            String rid = (String) messageEvent.getMessage()[1];
            mPresenter.refreshComment(videoId, rid);
        }
    }

    @Override
    protected void initEventAndData() {
        // The presenter gets the views together with all five values from the Bundle and owns the
        // list's loading and paging from here on.
        mPresenter.initRecyclerView(uid, smartRefresh, recyclerView, selectedVideoId, list, page, type);
    }

    /**
     * For example, actionStart(ctx, "42", 7, items, 2, type) stores "uid"="42",
     * "selectedVideoId"=7, "list"=items, "page"=2 and "type", and initData reads each one back
     * under the same key.
     */
    public static void actionStart(Context context, String uid, int selectedVideoId, ArrayList<UserWorksData.DataBean.ItemsBean> list, int page, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("selectedVideoId", selectedVideoId);
        bundle.putParcelableArrayList("list", list);
        bundle.putInt("page", page);
        bundle.putString("type", type);
        IntentUtil.intentToActivity(context, InspirationWorksDetailActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inspiration_works_detail;
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * The binding class calls this with no argument whenever the iv_close view is clicked.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        finish();
    }
}
