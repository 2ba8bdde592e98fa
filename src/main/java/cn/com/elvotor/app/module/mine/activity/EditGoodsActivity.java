/*
 * Screen for editing one goods entry: the launching bundle carries either a parceled goods bean or
 * just a goods id, and the matching actionStart overload builds that bundle. initData reads the
 * bundle and shows the original title when a bean came in. initEventAndData presets the "default"
 * type on the presenter and has it fill the recycler view from the bean or the id. It also hands
 * the short title field, the two finish views and the tips label to the presenter. showGoodsInfo
 * refills the titles and type selection from loaded goods info. Clicks on close, finish and the
 * three type labels are routed through onViewClicked to the presenter.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.mine.contract.EditGoodsContract;
import cn.com.elvotor.app.module.mine.databean.AnalysisGoodsData;
import cn.com.elvotor.app.module.mine.databean.GoodsInfoData;
import cn.com.elvotor.app.module.mine.presenter.EditGoodsPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.MyClearEditText;

public class EditGoodsActivity extends BaseActivity<EditGoodsPresenter> implements EditGoodsContract.View {
    @BindView(R.id.original_title)
    TextView originalTitle;
    @BindView(R.id.short_title)
    MyClearEditText shortTitle;
    @BindView(R.id.type_default)
    TextView typeDefault;
    @BindView(R.id.type_new)
    TextView typeNew;
    @BindView(R.id.type_recommend)
    TextView typeRecommend;
    @BindView(R.id.finish_disable)
    TextView finishDisable;
    @BindView(R.id.finish)
    GradientColorButton finish;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Set only when launched with a bean; when present it takes priority over goodsId.
     */
    private AnalysisGoodsData.DataBean goods;
    /**
     * Set only when launched by id; used only if goods is null.
     */
    private String goodsId;

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        // Keys match the ones written by the two actionStart methods; the absent key simply yields
        // null.
        goods = arguments.getParcelable("goods");
        goodsId = arguments.getString("goodsId");
        // goods is null when started by id, in which case the original title waits for
        // showGoodsInfo.
        if (goods != null) {
            originalTitle.setText(goods.getTitle());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler of this activity to the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        // Presets the selection to the default label, so finishing without tapping a type keeps
        // the type "default".
        mPresenter.selectedTextView = typeDefault;
        mPresenter.selectedType = "default";
        if (goods!= null) {
            mPresenter.initRecyclerView(recyclerView, goods);
        }else{
            // With neither a bean nor a non-empty id, the recycler view is never set up, but the
            // edit fields below still are.
            if (goodsId != null && !goodsId.isEmpty()) {
                mPresenter.initRecyclerView(recyclerView, goodsId);
            }
        }
        // Runs on every path, so the short title input and finish controls are always wired.
        mPresenter.initEditTextView(shortTitle, finishDisable, finish,tips);
    }

    /**
     * Opens the editor with a full goods bean; only the "goods" key is written.
     */
    public static void actionStart(Context context, AnalysisGoodsData.DataBean goods) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("goods", goods);
        IntentUtil.intentToActivity(context, EditGoodsActivity.class, bundle);
    }

    /**
     * Opens the editor with only an id; only the "goodsId" key is written.
     */
    public static void actionStart(Context context, String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        IntentUtil.intentToActivity(context, EditGoodsActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_goods;
    }

    @Override
    public void showGoodsInfo(GoodsInfoData data) {
        originalTitle.setText(data.getData().getPtitle());
        shortTitle.setText(data.getData().getTitle());
        String type = data.getData().getType();
        // Only the three known type strings change the selection; any other value leaves the
        // selection as it was, for example "default" from initEventAndData.
        if (type.equals("default")) {
            mPresenter.didSelectedTextView(typeDefault, type);
        } else if (type.equals("new")) {
            mPresenter.didSelectedTextView(typeNew, type);
        } else if (type.equals("recommend")) {
            mPresenter.didSelectedTextView(typeRecommend, type);
        }
    }

    /**
     * One handler serves all five clickable ids and dispatches on the clicked view's id.
     */
    @OnClick({R.id.iv_close, R.id.type_default,R.id.type_new,R.id.type_recommend,R.id.finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.finish:
                // The presenter receives the input view itself and reads the edited title from it.
                mPresenter.finishEdit(shortTitle);
                break;
            // Each type label passes itself and its type string, the same pairs showGoodsInfo
            // uses.
            case R.id.type_default:
                mPresenter.didSelectedTextView(typeDefault,"default");
                break;
            case R.id.type_new:
                mPresenter.didSelectedTextView(typeNew,"new");
                break;
            case R.id.type_recommend:
                mPresenter.didSelectedTextView(typeRecommend,"recommend");
                break;

        }
    }
}
