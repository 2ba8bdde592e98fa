/*
 * Search screen with an input box, a result list and a tip line. The activity wires its views and
 * passes all the work to SearchWebPresenter. Setup prepares the list, attaches the input listener
 * and requests the web list. The data the presenter returns through showWebListData goes back to
 * the presenter so it can refresh the list.
 */
package cn.com.elvotor.app.module.world.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.world.contract.SearchWebContract;
import cn.com.elvotor.app.module.world.databean.MirrorData;
import cn.com.elvotor.app.module.world.presenter.SearchWebPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.MyClearEditText;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;

public class SearchWebActivity extends BaseActivity<SearchWebPresenter> implements SearchWebContract.View{

    public static void actionStart(Context context) {
        // The screen needs no arguments, so it is opened with an empty Bundle.
        IntentUtil.intentToActivity(context, SearchWebActivity.class, new Bundle());
    }
    @BindView(R.id.recycler_view)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.edit_input)
    MyClearEditText editInput;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    @Override
    protected void initEventAndData() {
        mPresenter.initRecycler(recyclerView);
        mPresenter.initEditListener(editInput);
        mPresenter.getWebList();
        tvTip.setText(getResources().getText(R.string.text_search_chorme_tip));
    }

    @Override
    public void showWebListData(MirrorData data) {
        // Round trip: the presenter delivers MirrorData through the view contract, and the
        // activity hands it straight back to refreshListData.
        mPresenter.refreshListData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_web;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the tv_cancel click handler through
        // SearchWebActivity_ViewBinding.
        ButterKnife.bind(this);
    }
    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        // The cancel button only closes the screen.
        finish();
    }
}
