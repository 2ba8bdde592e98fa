/*
 * Runs the add-goods screen, which has a search box whose text goes to an analysis request, a list
 * of the goods that come back, and a tips panel filled with popup HTML. The view hands over its
 * widgets through initEditTextView, initTipsView and initRecyclerView. All three must run before
 * any search, because requestGoodsList uses the search field, count label, list, adapter and tips
 * view. A search empties the shared list, refills it only from a commodity-type result, and keeps
 * that result in extractorData. Tapping a row's add button sends that one item with the stored
 * crawl type, then opens EditGoodsActivity with the first item returned.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.EditGoodsActivity;
import cn.com.elvotor.app.module.mine.contract.AddNewGoodsContract;
import cn.com.elvotor.app.module.mine.databean.AddNewGoodsData;
import cn.com.elvotor.app.module.mine.databean.AnalysisGoodsData;
import cn.com.elvotor.app.module.mine.databean.PopupDetailData;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.widget.MyClearEditText;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddNewGoodsPresenter extends BasePresenter<AddNewGoodsContract.View> implements AddNewGoodsContract.Presenter {
    private DataManager mDataManager;
    private MyClearEditText searchView;
    private ImageView searchImg;
    private TextView cancel;
    private TextView tipsView;

    private TextView goodsCount;
    private RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place and never
     * replaced, so the adapter always sees the same instance.
     */
    private List<AddNewGoodsData.DataBean> list=new ArrayList<>();
    private HttpCommonUtil httpCommonUtil;
    private BaseRecyclerAdapter<AddNewGoodsData.DataBean>adapter;
    /**
     * Last non-empty commodity result. Only its crawl type is read later, when a row's add button
     * is tapped.
     */
    private AddNewGoodsData extractorData;

    @Inject
    public AddNewGoodsPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil=new HttpCommonUtil();
    }

    public void initEditTextView(MyClearEditText searchView,ImageView searchImg,TextView cancel){
        this.searchView=searchView;
        this.searchImg=searchImg;
        this.cancel=cancel;
        // Gaining focus swaps the search icon for the cancel button, and losing focus swaps them
        // back.
        searchView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFoucs) {
                if (hasFoucs) {
                    searchImg.setVisibility(View.GONE);
                    cancel.setVisibility(View.VISIBLE);
                }else {
                    cancel.setVisibility(View.GONE);
                    searchImg.setVisibility(View.VISIBLE);
                }
            }
        });

        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a request. An empty keyword shows a toast and
                // consumes the action; a non-empty one hides the keyboard, starts the search and
                // returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key=searchView.getText().toString();
                    if (TextUtils.isEmpty(key)){
                        showToast("请输入关键词");
                        return true;
                    }

                    hideSoftInput();
                    requestGoodsList(key);
                }
                return false;
            }
        });
    }

    /**
     * Needs initEditTextView to have run. Focus is dropped before the text is cleared, so the
     * focus listener shows the search icon again, and the cancel button is also hidden directly.
     */
    public void cancleEdit(){
        searchView.clearFocus();
        hideSoftInput();
        searchView.setText(null);
        cancel.setVisibility(View.GONE);
    }

    public void initTipsView(TextView tipsView){
        this.tipsView=tipsView;
        // The tips text changes only when the popup request for argument 3 succeeds, because the
        // callback handles nothing but success.
        httpCommonUtil.getPopupDetail(3, new RequestCallBack() {
            @Override
            public void success(Object data) {
                PopupDetailData popupDetailData= (PopupDetailData) data;
                String html=popupDetailData.getData().getContent();
                tipsView.setText(Html.fromHtml(html));
            }
        });
    }

    public void initRecyclerView(RecyclerView recyclerView,TextView goodsCount){
        this.recyclerView=recyclerView;
        this.goodsCount=goodsCount;

        // The list gets a scrollable linear layout manager built through LayoutManagerTool.
        LayoutManagerTool.Builder builder=new LayoutManagerTool.Builder(mView.getActivityContext(),recyclerView);
        LayoutManagerTool layoutManagerTool=builder.canScroll(true).build();
        layoutManagerTool.linearLayoutMgr();

        adapter = new BaseRecyclerAdapter<AddNewGoodsData.DataBean>(mView.getActivityContext(),R.layout.item_add_new_goods,list) {
            @Override
            public void convert(ViewHolder holder, AddNewGoodsData.DataBean goods,int p) {
                // Only the first mosaic image is loaded. With an empty mosaic list the image view
                // is not set in this bind.
                if (goods.getMosaic().size()>0){
                    GlideUtils.setImageView(goods.getMosaic().get(0),(ImageView) holder.getView(R.id.headerImageView));
                }
                holder.setText(R.id.titleView,goods.getTitle());
                // A lowest price of 19.9 is shown as ¥19.9.
                holder.setText(R.id.priceView,"¥"+goods.getLowest_price());

                ((TextView)holder.getView(R.id.addView)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectAnalysisGoods(goods);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * Needs searchView to be set, since its window token picks the window whose keyboard is
     * hidden.
     */
    private void hideSoftInput(){
        InputMethodManager imm = (InputMethodManager) mView.getActivityContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
    }

    private void requestGoodsList(String key){
        // The list and count label are emptied before the request, so the previous results are
        // gone while the new ones load.
        list.clear();
        adapter.notifyDataSetChanged();
        goodsCount.setVisibility(View.GONE);
        httpCommonUtil.analyticHTTPSWithString(key, new RequestCallBack() {
            @Override
            public void success(Object data) {
                AddNewGoodsData addNewGoodsData= (AddNewGoodsData) data;
                // A result whose crawl type is not commodity gets a toast, and the list stays
                // empty.
                if (!addNewGoodsData.getCraw_type().equals("commodity")){
                    showToast("商品无法获取!");
                    return;
                }

                // Five items, for example, set the label to 共找到5个商品 and show the list instead of
                // the tips. Zero items hide the list and the count, show the tips and raise a
                // toast.
                int count=addNewGoodsData.getData().size();

                if (count==0){
                    goodsCount.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    tipsView.setVisibility(View.VISIBLE);
                    showToast("商品无法获取!");
                }else {
                    // extractorData is set only here, so it holds the crawl type of the search
                    // that filled the current rows.
                    extractorData=addNewGoodsData;
                    goodsCount.setText("共找到"+count+"个商品");

                    goodsCount.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    tipsView.setVisibility(View.GONE);
                    list.addAll(addNewGoodsData.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(Object errorMessage) {
                super.error(errorMessage);
                // The default error handling runs first, then the error text is shown as a toast.
                showToast(errorMessage.toString());
            }
        });
    }

    private void selectAnalysisGoods(AddNewGoodsData.DataBean bean){
        // The request takes a list, so the one tapped item is wrapped in a one-element list.
        ArrayList<AddNewGoodsData.DataBean> goodstosubmits=new ArrayList<>();
        goodstosubmits.add(bean);

        // extractorData is set whenever a row exists, because rows come only from a non-empty
        // commodity result.
        httpCommonUtil.selectAnalysisGoods(goodstosubmits, extractorData.getCraw_type(), new RequestCallBack() {
            @Override
            public void success(Object data) {
                AnalysisGoodsData goodsData= (AnalysisGoodsData) data;
                // Only the first analysed item is passed to the editor. An empty reply shows a
                // toast instead.
                if (goodsData.getData().size()>0){
                    AnalysisGoodsData.DataBean bean=goodsData.getData().get(0);
                    EditGoodsActivity.actionStart(mView.getActivityContext(),bean);
                }else {
                    showToast("未知错误,请联系客服!");
                }
            }

            @Override
            public void error(Object errorMessage) {
                super.error(errorMessage);
                showToast(errorMessage.toString());
            }
        });
    }
}
