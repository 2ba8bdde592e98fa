/*
 * Drives a list of linked goods that can be switched into a selection mode, where tapping a row
 * toggles its selected flag and deleteShop removes every selected item. The adapter built in
 * initRecyclerView is given the arrayList field, which refreshList refills and deleteShop prunes
 * in place. showSelect is set through refreshListStatus and controls both checkbox visibility and
 * whether taps have any effect. After a delete, the remaining items are posted on the default
 * EventBus.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.LinkGoodsContract;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.databean.MyGoodsData;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LinkGoodsPresenter extends BasePresenter<LinkGoodsContract.View> implements LinkGoodsContract.Presenter {
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    private BaseRecyclerAdapter<MyGoodsData.DataBean.ItemsBean> recyclerAdapter;
    /**
     * When false, row checkboxes are hidden and taps are ignored; each item's own selected flag is
     * kept either way.
     */
    private boolean showSelect = false;
    /**
     * This list instance is the one handed to the adapter, and it is only ever refilled or pruned,
     * never replaced.
     */
    private List<MyGoodsData.DataBean.ItemsBean> arrayList = new ArrayList<>();

    @Inject
    public LinkGoodsPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        // Needs mView to be set, because its activity context is used for both the layout manager
        // and the adapter.
        LayoutManagerTool linearLayout = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).build();
        linearLayout.linearLayoutMgr();

        recyclerAdapter = new BaseRecyclerAdapter<MyGoodsData.DataBean.ItemsBean>(mView.getActivityContext(),R.layout.item_link_shop,arrayList) {
            @Override
            public void convert(ViewHolder holder, MyGoodsData.DataBean.ItemsBean itemsBean, int postion) {
                ImageView select = holder.getView(R.id.iv_select);
                if(showSelect){
                    select.setVisibility(View.VISIBLE);
                }else {
                    select.setVisibility(View.GONE);
                }
                ImageView iv_avatar = holder.getView(R.id.iv_avatar);
                // 获取不同文件类型
                if (itemsBean.getSource() != null && itemsBean.getSource().size() > 0) {
                    for (MyGoodsData.DataBean.ItemsBean.SourceBean bean : itemsBean.getSource()) {
                        if (bean.getType().equals("image")) {
                            GlideUtils.setImageView(bean.getPath(), iv_avatar);
                        }
                    }
                }
                holder.setText(R.id.tv_title, itemsBean.getTitle());
                holder.setText(R.id.tv_price, itemsBean.getPrice_text());

                if (itemsBean.isSelect()) {
                    select.setImageResource(R.drawable.icon_selector_selected);
                } else {
                    select.setImageResource(R.drawable.icon_selector_default);
                }
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Outside selection mode taps do nothing, so a flag cannot change while
                        // its checkbox is hidden.
                        if (!showSelect){
                            return;
                        }
                        itemsBean.setSelect(!itemsBean.isSelect());
                        notifyItemChanged(postion);
                    }
                });

            }

        };
        recyclerView.setAdapter(recyclerAdapter);



    }

    @Override
    public void refreshList(List<MyGoodsData.DataBean.ItemsBean> arrayList) {
        // this.arrayList is the field; the parameter with the same name supplies the new content,
        // which is copied in after clearing.
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        // If called before initRecyclerView there is no adapter yet, but the data is still stored
        // in the list that initRecyclerView later gives the adapter.
        if (recyclerAdapter!=null){
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshListStatus(boolean isDeleteShow) {
        showSelect = isDeleteShow;
        if (recyclerAdapter!=null){
            // A full rebind is needed because every row's checkbox visibility depends on
            // showSelect.
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteShop() {
        // Walking from the end keeps the indexes still to be visited valid after each removal;
        // e.g. [A selected, B, C selected] removes index 2, then index 0, leaving [B].
        for (int i = arrayList.size()-1;i >=0 ;i--){
            if (arrayList.get(i).isSelect()){
                arrayList.remove(i);
            }
        }
        if (recyclerAdapter!=null){
            recyclerAdapter.notifyDataSetChanged();
        }
        // Posts the field list itself, now holding only unselected items; items selected before
        // the mode was switched off are removed as well.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DELETE_SHOP,arrayList));
    }
}
