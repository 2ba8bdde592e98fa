/*
 * Lets the user pick items from a paged goods list fetched for the current user and post the picks
 * on EventBus. initRecyclerView builds the adapter over the list field and starts RefreshLoadUtil.
 * The helper's page callback calls requestMyGoodsList, whose responses are parsed and passed back
 * to the same helper. Row taps always toggle an item's selected flag, and addLink posts the
 * selected items as ADD_GOODS_LINK and then finishes the view.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.LinkMyGoodsContract;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.databean.MyGoodsData;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkMyGoodsPresenter extends BasePresenter<LinkMyGoodsContract.View> implements LinkMyGoodsContract.Presenter {
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    private BaseRecyclerAdapter<MyGoodsData.DataBean.ItemsBean> adapter;
    /**
     * Created in initRecyclerView; until then the request callbacks see null and drop the
     * response.
     */
    private RefreshLoadUtil<MyGoodsData.DataBean.ItemsBean> xpRefreshLoadUtil;
    /**
     * The same list object is passed both to the adapter and to startRefresh.
     */
    private List<MyGoodsData.DataBean.ItemsBean> list = new ArrayList<>();

    @Inject
    public LinkMyGoodsPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void initRecyclerView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(),refreshLayout);
        LayoutManagerTool manager = new LayoutManagerTool.Builder(mView.getActivityContext(),recyclerView)
                .canScroll(true)
                .build();
        manager.linearLayoutMgr();
        adapter = new BaseRecyclerAdapter<MyGoodsData.DataBean.ItemsBean>(mView.getActivityContext(),R.layout.item_link_shop,list) {
            @Override
            public void convert(ViewHolder holder, MyGoodsData.DataBean.ItemsBean itemsBean, int postion) {
                ImageView select = holder.getView(R.id.iv_select);
                // Unlike the delete screen, the checkbox is always visible here and every tap
                // toggles selection.
                select.setVisibility(View.VISIBLE);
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
                        itemsBean.setSelect(!itemsBean.isSelect());
                        notifyItemChanged(postion);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // The adapter must exist before this call because it is passed in along with the list;
        // each page the helper asks for arrives through httpListRecord with its page and size.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int pageSize) {
                requestMyGoodsList(page,pageSize);
            }
        });

    }

    @Override
    public void requestMyGoodsList(int page, int pageSize) {
        // Requires user info with data in DataManager, since the uid is read through
        // getUserInfo().getData().
        String uid = mDataManager.getUserInfo().getData().getUid();
        // The name, price and shipIds arguments are always sent as empty strings.
        String name = "";
        String price = "";
        String shipIds = "";
        httpCommonUtil.getMyGoodsList(uid, name, price, shipIds, page, pageSize, new RequestCallBack() {
            @Override
            public void success(Object success) {
                // A null helper means initRecyclerView has not run, so the response is ignored.
                if (xpRefreshLoadUtil!=null){
                    // The indicator is stopped before parsing so it still stops if the body is not
                    // valid JSON; in that case only the stack trace is printed and refreshListData
                    // is not called.
                    xpRefreshLoadUtil.stopRefreshLoad();
                    try {
                        JSONObject jsonObject = new JSONObject(success.toString());
                        xpRefreshLoadUtil.refreshListData(jsonObject, MyGoodsData.DataBean.ItemsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(Object error) {
                // super.error runs first, then the error text is shown and the indicator is
                // stopped.
                super.error(error);
                showToast(error.toString());
                if (xpRefreshLoadUtil!=null){
                    xpRefreshLoadUtil.stopRefreshLoad();
                }
            }
        });
    }

    @Override
    public void addLink() {
        List<MyGoodsData.DataBean.ItemsBean> selectList = new ArrayList<>();
        // Collects the selected items, in list order, into a new list; e.g. with three items where
        // only the second is selected, selectList holds just that one.
        for (MyGoodsData.DataBean.ItemsBean bean:list){
            if (bean.isSelect()){
                selectList.add(bean);
            }
        }
        // With nothing selected, the user is prompted to choose goods and the view stays open.
        if (selectList.size() == 0){
            showToast("请选择商品");
            return;
        }

        // The event carries the new selectList, not the list field; finish() runs only after the
        // post.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.ADD_GOODS_LINK,selectList));
        finish();
    }
}
