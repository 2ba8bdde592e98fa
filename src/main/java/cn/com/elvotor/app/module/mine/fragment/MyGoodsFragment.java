/*
 * Shows a user's goods as one page of a custom ViewPager and registers its root view with the
 * pager under its page id. It hands the bound list, empty layout and publish button to the
 * presenter. Clicks on the category texts and sort icon are forwarded to the presenter, and sort
 * events write the chosen index and key into presenter fields before a reload. Shared refresh,
 * load-more and update events apply here only when tagged 3 in their first message slot.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.activity.AddNewGoodsActivity;
import cn.com.elvotor.app.module.mine.contract.MyGoodsContract;
import cn.com.elvotor.app.module.mine.presenter.MyGoodsPresenter;
import cn.com.elvotor.app.utils.viewpager.CustomViewPager;
import cn.com.elvotor.app.widget.GradientColorButton;

public class MyGoodsFragment extends BaseRootFragment<MyGoodsPresenter>
        implements MyGoodsContract.View {

    @BindView(R.id.all_goods)
    TextView allGoods;
    @BindView(R.id.recommend_goods)
    TextView recommendGoods;
    @BindView(R.id.new_goods)
    TextView newGoods;
    @BindView(R.id.sort_goods)
    ImageView sortGoods;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.push)
    GradientColorButton push;
    @BindView(R.id.empty)
    LinearLayout empty;
    private String uid;
    /**
     * The slot this page occupies in viewPager; the root view is registered under it.
     */
    private int fragmentId;
    /**
     * Must be supplied through initFragment, because onCreateView calls it without a null check.
     */
    private CustomViewPager viewPager;

    public static MyGoodsFragment initFragment(String uid, CustomViewPager viewPager, int fragmentId) {
        MyGoodsFragment fragment = new MyGoodsFragment();
        fragment.uid = uid;
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentId;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Registers the inflated root under fragmentId so the pager can look up the view for that
        // position.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_goods;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // These defaults mirror the all_goods click, which also passes an empty type. They are set
        // before initRecyclerView so the presenter starts from that state.
        mPresenter.selectedTextView =  allGoods;
        mPresenter.selectedType = "";
        mPresenter.initRecyclerView(uid, empty, recyclerView, push);
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        int id = event.getId();
        if (id == MessageEvent.SAVE_GOODS) {
            // Saving goods always forces a refresh (isRefresh true), whatever the message holds.
            mPresenter.requestGoodsList(true);
        } else if (id == MessageEvent.SORT_GOODS) {
           //刷新
            int position = (int) event.getMessage()[0];
            // The message layout is {index, sortKey}. For example, {2, "price"} stores
            // selectedSorIndex 2 and sort "price", then refreshes.
            String sort = (String) event.getMessage()[1];
            mPresenter.selectedSorIndex = position;
            mPresenter.sort = sort;
            mPresenter.requestGoodsList(true);
        }else if (id == MessageEvent.REFRESH_DATA || id == MessageEvent.LOADMORE_DATA){
            boolean isRefresh = id == MessageEvent.REFRESH_DATA;
            // Tag 3 routes the shared refresh and load-more events to this page. For example,
            // LOADMORE_DATA with {3} calls requestGoodsList(false).
            if (event.getMessage().length > 0 && (int)event.getMessage()[0] == 3){
                mPresenter.requestGoodsList(isRefresh);
            }
        }
        // On UPDATE_MINE_FRAGMENT tagged 3, the list is set up again only when the presenter's
        // list is null or empty and uid is non-empty; a filled list is left untouched.
        if (id == MessageEvent.UPDATE_MINE_FRAGMENT && (int) event.getMessage()[0] == 3){
            if ((mPresenter.getList() == null || mPresenter.getList().size() == 0) && !TextUtils.isEmpty(uid)){
                mPresenter.initRecyclerView(uid, empty, recyclerView, push);
            }
        }
    }

    @OnClick({R.id.all_goods, R.id.recommend_goods, R.id.new_goods, R.id.sort_goods, R.id.push})
    public void onViewClicked(View view) {
        // The three text tabs differ only in the type key they pass: empty for all, "recommend"
        // and "new".
        switch (view.getId()) {
            case R.id.all_goods://全部分类
                mPresenter.didSelectedTextView(allGoods, "");
                break;
            case R.id.recommend_goods://推荐排序
                mPresenter.didSelectedTextView(recommendGoods, "recommend");
                break;
            case R.id.new_goods://上架时间排序
                mPresenter.didSelectedTextView(newGoods, "new");
                break;
            case R.id.sort_goods://排序选择弹框
                mPresenter.showSortDialog();
                break;
            case R.id.push: //添加新商品
                // Only opens the add screen; this page reloads afterwards only if a SAVE_GOODS
                // event arrives.
                AddNewGoodsActivity.actionStart(getActivityContext());
                break;
            default:
                break;
        }
    }

}
