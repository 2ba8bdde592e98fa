/*
 * Lets the user pick an inspiration set whose videos go to one chat partner. actionStart packs
 * name, uid and type into the bundle and initData reads them back; name and uid go to the
 * presenter with the list views, while type is read back through getType. The title reads 发送给 plus
 * the name. The screen closes on the close icon or when a SEND_INS_VIDEO_SUCCESS event arrives,
 * and cancel empties the search box and hides the cancel button.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.contract.AllInspirationSetContract;
import cn.com.elvotor.app.module.chat.presenter.AllInspirationSetPresenter;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 全部灵感集：选一个灵感集，再从中选视频发送给 name（uid，type 为会话类型）
 */
public class AllInspirationSetActivity extends BaseActivity<AllInspirationSetPresenter> implements AllInspirationSetContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_search_tip)
    TextView tvSearchTip;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    AliBoldTextView tvEmpty;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tv_side_bar_hint)
    TextView tvSideBarHint;

    /**
     * Copied from the starting bundle in initData; the keys read there must match those written in
     * actionStart.
     */
    private String name;
    private String uid;
    /**
     * Read with getInt, so a bundle without type gives 0.
     */
    private int type;

    public static void actionStart(Context context, String name, String uid, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("uid", uid);
        bundle.putInt("type", type);
        IntentUtil.intentToActivity(context, AllInspirationSetActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        name = bundle.getString("name");
        uid = bundle.getString("uid");
        type = bundle.getInt("type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_inspiration_set;
    }

    @Override
    protected void initToolbar() {
        // Uses name from initData, which must already have run; a null name prints as 发送给 null
        // through string concatenation.
        tvName.setText("发送给 " + name);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.initRecyclerView(refreshLayout, tvEmpty, recyclerView, indexBar, tvSideBarHint, name, uid);
        mPresenter.initEditSearch(editSearch, tvCancel, tvSearchTip);
    }

    /**
     * The presenter reads the conversation type through the View contract, rather than as an
     * argument as it does name and uid.
     */
    @Override
    public int getType() {
        return type;
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        // The base handling runs first; only the send-success event closes this screen.
        super.onEventCallBack(event);
        // The videos were sent from a set opened here; this list closes with it.
        if (event.getId() == MessageEvent.SEND_INS_VIDEO_SUCCESS) {
            finish();
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_cancel:
                EditUtil.setText(editSearch, "");
                tvCancel.setVisibility(View.GONE);
                break;
        }
    }
}
