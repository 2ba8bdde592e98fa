/*
 * Screen for choosing videos within the collection named by inspirationId. The id comes from the
 * launch bundle and is passed to the presenter together with the refresh layout, both lists and
 * the choose-all icon. The presenter then loads the items and manages the selection. Clicks close
 * the screen, select all items or delete the chosen ones through the presenter. The presenter
 * reports the current selection back through cheackDeleteState, which switches between the active
 * and the disabled delete controls.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.mine.contract.ChooseVideoContract;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.module.mine.presenter.ChooseVideoPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ChooseVideoActivity extends BaseActivity<ChooseVideoPresenter> implements ChooseVideoContract.View {

    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.tv_didchoose_recyclerView)
    RecyclerView tvDidchooseRecyclerView;
    @BindView(R.id.tv_choose_all)
    LinearLayout tvChooseAll;
    @BindView(R.id.tv_all_recyclerView)
    RecyclerView tvAllRecyclerView;
    @BindView(R.id.tv_didchoose_layout)
    LinearLayout tvDidchooseLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_choose_image)
    ImageView tvChooseImage;
    @BindView(R.id.tv_delete_disable)
    TextView tvDeleteDisable;
    @BindView(R.id.tv_delete)
    GradientColorButton tvDelete;
    /**
     * Set in initData and handed to the presenter when the lists are set up. It is null if the
     * extra was never put in the bundle.
     */
    private String inspirationId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_video;
    }


    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);

        // Assumes a non-null bundle. getString returns null when the key is absent.
        inspirationId = bundle.getString("inspirationId");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Writes the inspirationId key that initData reads back.
     */
    public static void actionStart(Context context, String inspirationId) {
        Bundle bundle = new Bundle();
        bundle.putString("inspirationId", inspirationId);
        IntentUtil.intentToActivity(context, ChooseVideoActivity.class, bundle);
    }

    @Override
    protected void initEventAndData() {
        // Passes the full list and the chosen-items list separately, with their layouts, so the
        // presenter can fill both.
        mPresenter.initRecyclerView(inspirationId,refreshLayout, tvAllRecyclerView, tvDidchooseLayout, tvDidchooseRecyclerView,tvChooseImage);
    }


    @OnClick({R.id.tv_close, R.id.tv_choose_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_choose_all:
                mPresenter.chooseAll();
                break;
            case R.id.tv_delete:
                mPresenter.delete();
                break;
        }
    }

    @Override
    public void cheackDeleteState(List<UserWorksData.DataBean.ItemsBean> mCollectedList) {
        // Exactly one delete control is visible at a time: the button for one or more selected
        // items, the disabled label for none. For example, size 0 shows the label. A null list
        // throws here.
        if(mCollectedList.size()>0){
            tvDelete.setVisibility(View.VISIBLE);
            tvDeleteDisable.setVisibility(View.GONE);
        }else {
            tvDelete.setVisibility(View.GONE);
            tvDeleteDisable.setVisibility(View.VISIBLE);
        }
    }
}
