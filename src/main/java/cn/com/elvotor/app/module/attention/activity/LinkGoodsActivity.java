/*
 * Shows a list of goods passed in as JSON and switches between a viewing mode and a manage mode.
 * actionStart writes the list to the bundle with Gson, initData reads it back into selectItem, and
 * initEventAndData gives it to the presenter before it applies the mode. The managing flag is
 * shared by the tv_manage tap and showManageState. Every later change to the list reaches the
 * presenter directly, through the ADD_GOODS_LINK event or the delete tap.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.LinkGoodsContract;
import cn.com.elvotor.app.module.attention.presenter.LinkGoodsPresenter;
import cn.com.elvotor.app.module.mine.databean.MyGoodsData;
import cn.com.elvotor.app.utils.GsonUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods attached to the video being published. "Add" picks more from the user's own goods
 * (LinkMyGoodsActivity); "manage" shows check marks, and "delete" removes the checked goods. Each
 * change is posted back to the video link screen by the presenter or by LinkMyGoodsPresenter.
 */
public class LinkGoodsActivity extends BaseActivity<LinkGoodsPresenter> implements LinkGoodsContract.View {

    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Holds only the list received at start. Events and deletions go to the presenter, so this
     * list is not updated after initData.
     */
    private List<MyGoodsData.DataBean.ItemsBean> selectItem = new ArrayList<>();
    /**
     * Starts false, so the screen opens without check marks and with the delete button hidden.
     */
    private boolean managing = false;

    public static void actionStart(Context context, ArrayList<MyGoodsData.DataBean.ItemsBean> selectItem) {
        Bundle bundle = new Bundle();
        // Sends the list as a JSON string under "selectItem". An empty list arrives as an empty
        // array.
        bundle.putString("selectItem", new Gson().toJson(selectItem));
        IntentUtil.intentToActivity(context, LinkGoodsActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // When parsing gives null, the null check keeps selectItem empty rather than calling
        // addAll with null.
        List<MyGoodsData.DataBean.ItemsBean> items = GsonUtil.gsonToList(bundle.getString("selectItem"), MyGoodsData.DataBean.ItemsBean.class);
        if (items != null) {
            selectItem.addAll(items);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_link_goods;
    }

    @Override
    protected void initToolbar() {
        tvMsg.setText("关联商品");
    }

    @Override
    protected void initEventAndData() {
        mPresenter.initRecyclerView(recyclerView);
        // The rows are handed over before showManageState, so the first refreshListStatus call
        // applies to the loaded list.
        mPresenter.refreshList(selectItem);
        showManageState();
    }

    private void showManageState() {
        // With managing true, the label reads "完成" and tv_delete is visible. With false, the label
        // reads "管理" and tv_delete is gone. The presenter gets the same flag, so the rows match
        // the label.
        tvManage.setText(managing ? "完成" : "管理");
        tvDelete.setVisibility(managing ? View.VISIBLE : View.GONE);
        mPresenter.refreshListStatus(managing);
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // Goods picked on LinkMyGoodsActivity replace the attached ones, as on the video link
        // screen.
        if (event.getId() == MessageEvent.ADD_GOODS_LINK) {
            // Assumes the first element of the event message is the goods list. A message that is
            // not a List fails here with a ClassCastException.
            mPresenter.refreshList((List<MyGoodsData.DataBean.ItemsBean>) event.getMessage()[0]);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_manage, R.id.tv_delete, R.id.ll_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_manage:
                // Each tap flips the mode, so two taps return the screen to the viewing state.
                managing = !managing;
                showManageState();
                break;
            case R.id.tv_delete:
                // The presenter decides which rows are checked and removes them. This class only
                // forwards the tap.
                mPresenter.deleteShop();
                break;
            case R.id.ll_add:
                // The picked goods come back through the ADD_GOODS_LINK event in onEventCallBack,
                // not as an activity result.
                LinkMyGoodsActivity.actionStart(this);
                break;
        }
    }
}
