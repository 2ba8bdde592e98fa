/*
 * Drives a user's goods grid: initRecyclerView works out whether the viewed uid belongs to the
 * signed-in user, sets up a grid layout whose adapter reads the shared list, and loads the first
 * page. Every reload goes through requestGoodsList, which pages five items at a time, replaces the
 * list on refresh or appends to it otherwise, updates the empty view and posts END_REFRESH over
 * EventBus on both success and error. Filter taps in didSelectedTextView restart from page 1, and
 * per-item buttons lead to the detail page, the edit screen or a confirmed delete.
 * initRecyclerView has to run before any request, since the uid, isSelf, empty and adapter that
 * the callbacks use are set there.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.EditGoodsActivity;
import cn.com.elvotor.app.module.mine.contract.MyGoodsContract;
import cn.com.elvotor.app.module.mine.databean.MyGoodsData;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.DeleteGoodsDialog;
import cn.com.elvotor.app.widget.dialog.EditGoodsDialog;
import cn.com.elvotor.app.widget.dialog.SortGoodsDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyGoodsPresenter extends BasePresenter<MyGoodsContract.View> implements MyGoodsContract.Presenter{
    private HttpCommonUtil httpCommonUtil;
    // 选中的TextView
    public TextView selectedTextView;
    // 选中的类型
    public String selectedType;
    // 排序值
    public String sort = "";
    // 排序index
    public int selectedSorIndex = 0;
    /**
     * Backing list owned here and handed to both the adapter and getList; refresh clears it,
     * load-more appends to it, and delete removes one entry.
     */
    private List<MyGoodsData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<MyGoodsData.DataBean.ItemsBean> adapter;
    /**
     * One-based page number: it is bumped before a load-more request and stepped back if that
     * request fails, so the next attempt asks for the same page.
     */
    private int page = 1;
    private LinearLayout empty;
    private String uid;
    /**
     * True only when uid matches the signed-in user's uid; it picks the endpoint in
     * requestGoodsList and which icon each item shows.
     */
    private boolean isSelf = false;
    private DataManager mDataManager;
    @Inject
    public MyGoodsPresenter(DataManager dataManager) {
        super(dataManager);
        httpCommonUtil = new HttpCommonUtil();
        this.mDataManager = dataManager;
    }

    public List<MyGoodsData.DataBean.ItemsBean>getList(){
        return list;
    }

    /**
     * 初始化RecyclerView
     */
    public void initRecyclerView(String uid,LinearLayout empty, RecyclerView recyclerView, GradientColorButton uploadGoods) {
        this.uid = uid;
        // With an empty uid the method returns before empty and adapter are assigned and before
        // any request is made, leaving isSelf unchanged.
        if(TextUtils.isEmpty(uid)){

            return;
        }else {
            // Without stored user info, isSelf keeps its previous value (false on a fresh
            // presenter), so the page is treated as someone else's.
            if(mDataManager.getUserInfo()!=null)
            isSelf = uid.equals(mDataManager.getUserInfo().getData().getUid());
        }
        if(isSelf){
            uploadGoods.setVisibility(View.VISIBLE);
        }else{
            uploadGoods.setVisibility(View.GONE);
        }
        this.empty = empty;
        // 设置RecyclerView
        new LayoutManagerTool.Builder(mView.getActivityContext(),recyclerView)
                .size(2)
                .canScroll(false)
                .space(PixelsTools.dip2Px(mView.getActivityContext(),15))
                .build()
                .gridLayoutMgr();
        // 创建Adapter
        adapter = new BaseRecyclerAdapter<MyGoodsData.DataBean.ItemsBean>(mView.getActivityContext(),R.layout.fragment_user_goods_item,list){
            @Override
            public void convert(ViewHolder holder, MyGoodsData.DataBean.ItemsBean item, int position) {
                // Items with an empty source list get no thumbnail. The thumbnail always comes
                // from the first source entry.
                {
                    // 设置商品缩略图
                    if(item.getSource().size()>0) {
                        GlideUtils.setImageView(item.getSource().get(0).getPath(),holder.getView(R.id.goodsImageView));
                    }else {
                        ImageView goodsImageView = holder.getView(R.id.goodsImageView);
                        goodsImageView.setImageDrawable(null);
                    }
                    // 设置商品标题
                    holder.setText(R.id.titleView,item.getTitle());
                    holder.setText(R.id.priceView,item.getPrice_text());
                    ImageView editImageView = holder.getView(R.id.editImageView);
                    ImageView shopcardImageView = holder.getView(R.id.shopcardImageView);

                    // Tapping the card opens the detail page for every viewer, whether or not the
                    // goods are their own.
                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoodDetailActivity.actionStart(mView.getActivityContext(),item.getId());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    // Own goods show the edit icon and hide the shop icon with INVISIBLE, which
                    // keeps its layout space; other users' goods do the reverse, and their shop
                    // icon opens the same detail page as the card.
                    if(isSelf){
                        editImageView.setVisibility(View.VISIBLE);
                        shopcardImageView.setVisibility(View.INVISIBLE);
                        // 点击编辑
                        editImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EditGoodsDialog dialog = new EditGoodsDialog(mView.getActivityContext());
                                dialog.callBack = new RequestCallBack() {
                                    @Override
                                    public void success(Object b) {
                                        String tag = b.toString();
                                        // Dialog tag "0" opens the edit screen with the id as a
                                        // string, and "1" deletes the item at the position
                                        // captured when this row was bound; any other tag does
                                        // nothing.
                                        if(tag.equals("0")){
                                            // 编辑
                                            EditGoodsActivity.actionStart(mView.getActivityContext(),item.getId()+"");
                                        }else if(tag.equals("1")){
                                            // 删除
                                            deleteGoods(position);
                                        }
                                    }
                                };
                                dialog.showAnimDialog();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }else {
                        editImageView.setVisibility(View.INVISIBLE);
                        shopcardImageView.setVisibility(View.VISIBLE);
                        shopcardImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GoodDetailActivity.actionStart(mView.getActivityContext(),item.getId());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }
            }
        };
        // The adapter is attached before the first request, so notifyDataSetChanged in the
        // callbacks has a bound view to update.
        recyclerView.setAdapter(adapter);
        // 请求数据
        requestGoodsList(true);
    }

    /**
     * 点击选择哪个TextView
     * @param textView 当前选中的
     * @param type 类型
     */
    public void didSelectedTextView(TextView textView,String type) {
        // Tapping the already selected tab returns early, so there is no restyle and no duplicate
        // request.
        if(selectedTextView == textView){
            return;
        }
        selectedType = type;
        // Expects selectedTextView to already hold the current tab, set by the caller through the
        // public field, because that tab is restyled as unselected first.
        selectedTextView.setTextColor(Color.parseColor("#8E8E8E"));
        selectedTextView.setBackgroundColor(0);
        textView.setTextColor(Color.parseColor("#EFEFEF"));
        textView.setBackgroundResource(R.drawable.fillet_all_292929_20);
        selectedTextView = textView;
        requestGoodsList(true);
    }

    /**
     * 显示排序
     */
    public void showSortDialog(){
        // The dialog only receives the current index; nothing here reads its choice back, so sort
        // and selectedSorIndex change only through their public fields.
        SortGoodsDialog dialog = new SortGoodsDialog(mView.getActivityContext(),selectedSorIndex);
        dialog.showAnimDialog();
    }

    /**
     * 请求数据
     * @param refresh true：下拉刷新，false：上拉加载
     */
    public void requestGoodsList(boolean refresh){
        // Example: with page at 3, refresh sets it to 1; load-more sets it to 4, and a failed
        // load-more brings it back to 3 in error.
        if(refresh){
            page = 1;
        }else {
            page = page+1;
        }
        // Own goods and other users' goods use different endpoints, and each is sent the type
        // filter, the sort value, an empty string, the page and a page size of 5.
        if(isSelf){
            // 自己
            httpCommonUtil.getMyGoodsList(uid, selectedType, sort, "", page, 5, new RequestCallBack() {
                @Override
                public void success(Object b) {
                    // The own-goods endpoint hands back JSON text that is parsed here, while the
                    // other-user path receives an already built MyGoodsData and only casts it.
                    MyGoodsData response = JsonUtils.getParseJsonToBean(b.toString(),MyGoodsData.class);
                    // END_REFRESH is posted in both the success and the error callback, so a
                    // pull-to-refresh or load-more indicator is told to stop in either outcome.
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
                    if(refresh){
                        list.clear();
                    }
                    list.addAll(response.getData().getItems());
                    // The empty placeholder is updated from the merged list, so a refresh that
                    // returns no items shows it.
                    CommonUtil.refreshEmptyView(empty,list);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void error(Object o) {
                    super.error(o);
                    // Only a failed load-more rolls the page back; a failed refresh leaves it at
                    // 1.
                    if(!refresh){
                        page = page - 1;
                    }
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
                }
            });
        }else {
            // 别人
            httpCommonUtil.getOtherPersonalGoodsList(uid, selectedType, sort, "", page, 5, new RequestCallBack() {
                @Override
                public void success(Object b) {
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
                    MyGoodsData response = (MyGoodsData)b;
                    if(refresh){
                        list.clear();
                    }
                    list.addAll(response.getData().getItems());
                    CommonUtil.refreshEmptyView(empty,list);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void error(Object o) {
                    super.error(o);
                    // Unlike the own-goods path, this error path also shows the error text as a
                    // toast.
                    showToast(o.toString());
                    if(!refresh){
                        page = page - 1;
                    }
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
                }
            });
        }

    }

    /**
     * 删除商品
     */
    private void deleteGoods(int position){
        // The item is read before the dialog opens, so the server delete uses this item's id. The
        // later local removal uses this same item.
        MyGoodsData.DataBean.ItemsBean item = list.get(position);
        // Deletion takes two steps: this confirmation dialog must succeed before the server delete
        // is sent, and the local list changes only after the server confirms.
        DeleteGoodsDialog deleteGoodsDialog = new DeleteGoodsDialog(mView.getActivityContext());
        deleteGoodsDialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object b) {
                httpCommonUtil.deleteGoods(item.getId()+"", new RequestCallBack() {
                    @Override
                    public void success(Object b) {
                        list.remove(item);
                        adapter.notifyDataSetChanged();
                        showToast("删除商品成功");
                    }
                    @Override
                    public void error(Object b) {
                        super.error(b);
                        showToast(b.toString());
                    }
                });
            }
        };
        deleteGoodsDialog.showAnimDialog();

    }
}
