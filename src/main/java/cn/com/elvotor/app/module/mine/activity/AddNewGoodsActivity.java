/*
 * Screen for adding goods, whose layout holds a search field, a tips label, a list and a goods
 * count. After the views are bound, initEventAndData hands them to the presenter, which sets up
 * the search, the tips and the list. The close icon finishes the screen, while cancel is delegated
 * to the presenter. actionStart launches the screen with no extras.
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
import cn.com.elvotor.app.module.mine.contract.AddNewGoodsContract;
import cn.com.elvotor.app.module.mine.presenter.AddNewGoodsPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.MyClearEditText;

public class AddNewGoodsActivity extends BaseActivity<AddNewGoodsPresenter> implements AddNewGoodsContract.View {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.searchImg)
    ImageView searchImg;
    @BindView(R.id.searchView)
    MyClearEditText searchView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tipsView)
    TextView tipsView;
    @BindView(R.id.goods_count)
    TextView goodsCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_goods;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated fields from the window's views. Until this runs they are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // The presenter receives the view references themselves, so these fields must already be
        // bound or it gets nulls. The count label travels with the list view to the presenter.
        mPresenter.initEditTextView(searchView,searchImg,cancel);
        mPresenter.initTipsView(tipsView);
        mPresenter.initRecyclerView(recyclerView,goodsCount);
    }
    public static void actionStart(Context context) {
        // An empty bundle is passed because the screen reads no launch extras.
        Bundle bundle = new Bundle();

        IntentUtil.intentToActivity(context, AddNewGoodsActivity.class, bundle);
    }
    @OnClick({R.id.iv_close, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.cancel:
                // Cancel does not close the screen; only iv_close calls finish.
                mPresenter.cancleEdit();
                break;
        }
    }
}
