/*
 * Screen for choosing an inspiration set, launched either with a video pair (vId, rId) or with a
 * path, link and goods ids, plus a source type. initData reads all six keys, leaving null those
 * the chosen launcher did not set, and initEventAndData hands them to the presenter. The presenter
 * also sets up the indexed list with refresh, empty view and side bar, and the search box.
 * Event-bus messages close the screen after a successful send, and reload or reset the search
 * after a set is created or deleted.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.contract.SelectInspirationSetContract;
import cn.com.elvotor.app.module.chat.presenter.SelectInspirationSetPresenter;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectInspirationSetActivity extends BaseActivity<SelectInspirationSetPresenter> implements SelectInspirationSetContract.View {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_empty)
    AliBoldTextView tvEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.indexBar)
    IndexBar mIndexBar;
    @BindView(R.id.tvSideBarHint)
    TextView mTvSideBarHint;
    @BindView(R.id.tv_search_tip)
    TextView tvSearchTip;
    /**
     * Set only by the first actionStart overload and null when the second is used, as is rId.
     */
    private String vId;
    private String rId;
    //路径ID
    private String path;
    //视频链接
    private String link;
    //商品ID
    private String goodIds;
    //渠道
    private String sourceType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_inspiration_set;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        vId = bundle.getString("vId");
        rId = bundle.getString("rId");
        path = bundle.getString("path");
        link = bundle.getString("link");
        goodIds = bundle.getString("goodIds");
        // Keys missing from the bundle come back null, so the presenter always gets all five
        // values, with only one launcher's set filled in.
        sourceType = bundle.getString("sourceType");
    }

    @Override
    protected void initEventAndData() {
        // The data is set before the list is set up, so it is already known when the list is first
        // built.
        mPresenter.setData(vId, rId,path,link,goodIds);
        // The source type goes only to the list setup, not to setData.
        mPresenter.initRecyclerView(refreshLayout, tvEmpty, recyclerView,mIndexBar,mTvSideBarHint,sourceType);
        mPresenter.initEditSearch(editSearch, tvCancel,tvSearchTip);
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Launch variant for the video-pair case. The path, link and goods-id keys are left unset.
     */
    public static void actionStart(Context context, String vId, String rId,String sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("vId", vId);
        bundle.putString("rId", rId);
        bundle.putString("sourceType", sourceType);
        IntentUtil.intentToActivity(context, SelectInspirationSetActivity.class, bundle);
    }

    /**
     * Launch variant for the path, link and goods-id case. The vId and rId keys are left unset.
     */
    public static void actionStart(Context context, String path, String link, String goodIds,String sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putString("link", link);
        bundle.putString("goodIds", goodIds);
        bundle.putString("sourceType", sourceType);
        IntentUtil.intentToActivity(context, SelectInspirationSetActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }


    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // After a successful send the picker closes.
        if (event.getId() == MessageEvent.SEND_INS_VIDEO_SUCCESS) {
            finish();
        }
        // After a set is created or deleted, an empty search reloads the full list directly.
        // Otherwise only the search text is cleared, and no reload is issued from here.
        if (event.getId() == MessageEvent.CREATE_INSPITATION||event.getId()==MessageEvent.DELETE_INSPIRATION){
            if (TextUtils.isEmpty(EditUtil.getEditString(editSearch))) {
                // Guards against the presenter being absent when the event arrives.
                if (mPresenter != null) {
                    mPresenter.loadInspirationSet(true);
                }
            } else {
                editSearch.setText("");
            }
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_cancel, R.id.ll_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_add:
                // The create-set dialog is shown by the presenter, and its result comes back as
                // the CREATE event handled in onEventCallBack.
                mPresenter.showCreatInspirationDialog();
                break;
            case R.id.tv_cancel:
                // Clearing the search and hiding the cancel view together return the search bar to
                // its idle state.
                EditUtil.setText(editSearch, "");
                tvCancel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


}
