/*
 * Drives the screen where the user picks images and a short title for a goods entry, either a new
 * one built from already parsed data or an existing one fetched by id. One of the two
 * initRecyclerView overloads fills the shared list behind a horizontal adapter. Tapping a cell
 * adds or removes its position in seletedIndexList, and the order of that list sets both the
 * number shown on each cell and the order of ids sent to the server. checkContent re-evaluates the
 * title and the selection after every title edit and tap, switching between the enabled and
 * disabled finish views, so initEditTextView must run before either can happen. finishEdit calls
 * editGoods when fetched goodsInfo exists and otherwise saveGoods; on success the screen posts
 * SAVE_GOODS and closes.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.AddNewGoodsActivity;
import cn.com.elvotor.app.module.mine.contract.EditGoodsContract;
import cn.com.elvotor.app.module.mine.databean.AnalysisGoodsData;
import cn.com.elvotor.app.module.mine.databean.GoodsInfoData;
import cn.com.elvotor.app.utils.ActivitiesManager;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.MyClearEditText;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditGoodsPresenter extends BasePresenter<EditGoodsContract.View> implements EditGoodsContract.Presenter{

    /**
     * Upper bound for the count returned by StringUtil.getStringCharsCount; a longer title shows
     * the limit tip and keeps the disabled finish view visible.
     */
    private int shortTitleMaxLength = 40;
    private MyClearEditText shortTitle;
    private TextView tips;
    private TextView finishDisable;
    private GradientColorButton finish;
    private String goodsId;
    /**
     * Currently highlighted type option; didSelectedTextView restyles it unconditionally, so the
     * view side must assign it before the first call.
     */
    public TextView selectedTextView;
    /**
     * Type sent with editGoods or saveGoods; it changes only when a different option is passed to
     * didSelectedTextView or when it is assigned directly.
     */
    public String selectedType;
    /**
     * Parsed goods for the new-goods path; finishEdit uses its id with saveGoods only when
     * goodsInfo is null.
     */
    private AnalysisGoodsData.DataBean goods;
    /**
     * Adapter backing list; the positions stored in seletedIndexList index into this list.
     */
    private List<AnalysisGoodsData.DataBean.SourceBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<AnalysisGoodsData.DataBean.SourceBean> adapter;
    /**
     * Selected positions as decimal strings in tap order, e.g. tapping cells 3 then 0 gives
     * ["3","0"], shown with badges 1 and 2. Because entries are Strings, remove(indexStr) removes
     * by value rather than by index.
     */
    private ArrayList<String> seletedIndexList = new ArrayList<>();
    /**
     * Null until getGoodsInfo succeeds; once set, it makes finishEdit take the edit request path.
     */
    private GoodsInfoData goodsInfo;
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public EditGoodsPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        this.httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * 初始化EditText控件
     */
    public void initEditTextView(MyClearEditText shortTitle,TextView finishDisable,GradientColorButton finish
            ,TextView tips){
        // checkContent reads these views, and it also runs from cell taps and from getGoodsInfo,
        // so this setup has to come before either.
        this.shortTitle = shortTitle;
        this.finishDisable = finishDisable;
        this.finish = finish;
        this.tips = tips;

        shortTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every change, including clearing the field, so the finish views track
                // the title as it is typed.
                checkContent();
            }
        });
    }

    /**
     * 初始化RecyclerView
     * @param goods 解析得到的商品信息
     */
    public void initRecyclerView(RecyclerView mRecyclerView,AnalysisGoodsData.DataBean goods){
        this.goods = goods;
        // New-goods path: the parsed sources become the cells, so their list positions are what
        // selections refer to.
        list.addAll(goods.getSource());

        // Used only for its effect on mRecyclerView; nothing returned by the chain is kept.
        new LayoutManagerTool
                .Builder(mView.getActivityContext(), mRecyclerView)
                .canScroll(true)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build()
                .linearLayoutMgr();

        adapter = new BaseRecyclerAdapter<AnalysisGoodsData.DataBean.SourceBean>(
                mView.getActivityContext(),
                R.layout.item_edit_goods,
                list) {
            @Override
            public void convert(ViewHolder holder, AnalysisGoodsData.DataBean.SourceBean sourceBean, int i) {
                showGoods(holder,sourceBean,i);
            }
        };

        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 初始化RecyclerView
     * @param goodsId 编辑已存在的商品
     */
    public void initRecyclerView(RecyclerView mRecyclerView,String goodsId){
        // Edit path: the list starts empty and is filled by getGoodsInfo, so the adapter is
        // attached before any data exists.
        this.goodsId = goodsId;

        new LayoutManagerTool
                .Builder(mView.getActivityContext(), mRecyclerView)
                .canScroll(true)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build()
                .linearLayoutMgr();

        adapter = new BaseRecyclerAdapter<AnalysisGoodsData.DataBean.SourceBean>(
                mView.getActivityContext(),
                R.layout.item_edit_goods,
                list) {
            @Override
            public void convert(ViewHolder holder, AnalysisGoodsData.DataBean.SourceBean sourceBean, int i) {
                showGoods(holder,sourceBean,i);
            }
        };

        mRecyclerView.setAdapter(adapter);

        // Asynchronous; until it succeeds goodsInfo stays null, so finishEdit in that window does
        // nothing unless goods is set.
        getGoodsInfo(goodsId);
    }

    public void didSelectedTextView(TextView selectedTextView,String selectedType){
        // Tapping the option that is already highlighted changes nothing, not even selectedType.
        if (this.selectedTextView == selectedTextView) {
            return;
        }
        this.selectedType = selectedType;
        // The old option reverts to grey text on a fully transparent background before the new one
        // gets light text and the rounded dark background.
        this.selectedTextView.setTextColor(Color.parseColor("#8E8E8E"));
        this.selectedTextView.setBackgroundColor(Color.parseColor("#00000000"));
        selectedTextView.setTextColor(Color.parseColor("#EFEFEF"));
        selectedTextView.setBackgroundResource(R.drawable.fillet_all_191919_20);
        this.selectedTextView = selectedTextView;
    }

    public void finishEdit(MyClearEditText shortTitle){
        String title = shortTitle.getText().toString();
        // An empty title stops here, even though checkContent normally shows only the disabled
        // finish view in that state.
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }

        ArrayList<String> goodsIds = new ArrayList<>();
        int size = list.size();
        // Maps positions to source ids in selection order, skipping positions at or beyond the
        // list size; e.g. with 3 items and selections ["4","1"], only item 1's id is sent.
        for (String index :seletedIndexList){
            int i = Integer.parseInt(index);
            if (i < size) {
                String s = "" + list.get(i).getId();
                goodsIds.add(s);
            }
        }

        // Also reached when every stored position was out of range.
        if (goodsIds.size() <= 0) {
            showToast("请选择图片");
            return;
        }
        // With neither goodsInfo nor goods set, no request is made and no message is shown.
        if (goodsInfo != null) {
            // Editing sends both the product id and the entry id taken from the fetched data.
            httpCommonUtil.editGoods(title,goodsInfo.getData().getProduct_id(),goodsInfo.getData().getId(),selectedType,goodsIds, new RequestCallBack() {
                @Override
                public void success(Object o) {
                    saveGoodsSuccess();
                }

                @Override
                public void error(Object o) {
                    super.error(o);
                    showToast(o.toString());
                }
            });
        } else if (goods != null) {
            httpCommonUtil.saveGoods(title,goods.getId(),selectedType,goodsIds, new RequestCallBack() {
                @Override
                public void success(Object o) {
                    saveGoodsSuccess();
                }

                @Override
                public void error(Object o) {
                    super.error(o);
                    showToast(o.toString());
                }
            });
        }
    }

    private void showGoods(ViewHolder holder, AnalysisGoodsData.DataBean.SourceBean sourceBean, int position){
        GlideUtils.setImageView(sourceBean.getPath(),(ImageView) holder.getView(R.id.goodsImageView));
        RelativeLayout maskView = (RelativeLayout) holder.getView(R.id.maskView);
        GradientColorButton indexView = (GradientColorButton) holder.getView(R.id.select_indexView);
        // String key in the same form as the entries of seletedIndexList.
        String indexStr = position + "";
        //position是否在选择列表中
        if (seletedIndexList.contains(indexStr)) {
            maskView.setVisibility(View.VISIBLE);
            // The badge shows the 1-based selection order; e.g. with selections ["2","0"],
            // position 0 shows 2.
            indexView.setText(seletedIndexList.indexOf(indexStr) + 1 +"");
        } else {
            maskView.setVisibility(View.GONE);
        }

        // The listener is reattached on each bind and captures this bind's position, mask and
        // badge.
        holder.setOnRootClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seletedIndexList.contains(indexStr)) {
                    maskView.setVisibility(View.GONE);
                    // Removing an entry shifts later selections down one place, so the whole
                    // adapter is rebound to renumber their badges.
                    seletedIndexList.remove(indexStr);
                    adapter.notifyDataSetChanged();
                } else {
                    maskView.setVisibility(View.VISIBLE);
                    // The badge is size plus one because the add comes after it; only this cell
                    // changes, since the other badges keep their numbers.
                    indexView.setText(seletedIndexList.size() + 1 +"");
                    seletedIndexList.add(indexStr);
                }
                checkContent();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 检测标题字数和已选图片数量
     */
    private void checkContent(){

        // The title length is measured with StringUtil.getStringCharsCount, not String.length.
        int charsCount = StringUtil.getStringCharsCount(shortTitle.getText().toString());
        if (charsCount == 0) {
            tips.setText(null);
            finishDisable.setVisibility(View.VISIBLE);
            finish.setVisibility(View.GONE);
        } else if (charsCount > shortTitleMaxLength) {
            tips.setText("标题字数超出限制！");
            finishDisable.setVisibility(View.VISIBLE);
            finish.setVisibility(View.GONE);
        } else {
            tips.setText(null);
            // A valid title alone is not enough; at least one image must be selected before the
            // enabled finish view shows.
            if (seletedIndexList.size() > 0) {
                finishDisable.setVisibility(View.GONE);
                finish.setVisibility(View.VISIBLE);
            } else {
                finishDisable.setVisibility(View.VISIBLE);
                finish.setVisibility(View.GONE);
            }
        }
    }

    private void saveGoodsSuccess(){
        // Other screens learn of the save through this event before AddNewGoodsActivity is popped
        // and this screen finishes.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SAVE_GOODS));
        ActivitiesManager.getInstance().popOneActivity(AddNewGoodsActivity.class);
        finish();
    }

    private void getGoodsInfo(String id){
        httpCommonUtil.getGoodsInfo(id, new RequestCallBack() {
            @Override
            public void success(Object o) {
                GoodsInfoData goodsInfoData = (GoodsInfoData) o;
                goodsInfo = goodsInfoData;
                mView.showGoodsInfo(goodsInfoData);
                // Each fetched source is copied into the adapter's element type. Because the edit
                // path starts with an empty list, loop index i equals the cell position, so items
                // the server marks as selected become preselected positions in server order.
                for (int i=0;i<goodsInfoData.getData().getSource().size();i++){
                    GoodsInfoData.DataBean.SourceBean sourceBean = goodsInfoData.getData().getSource().get(i);
                    AnalysisGoodsData.DataBean.SourceBean sourceBean1 = new AnalysisGoodsData.DataBean.SourceBean();
                    sourceBean1.setId(sourceBean.getId());
                    sourceBean1.setType(sourceBean.getType());
                    sourceBean1.setPath(sourceBean.getPath());
                    if (sourceBean.isSelected()) {
                        seletedIndexList.add(i + "");
                    }
                    list.add(sourceBean1);
                }
                // Rebinds so the preselected cells show their masks, then reruns checkContent so
                // the finish views reflect that selection and the current title.
                adapter.notifyDataSetChanged();
                checkContent();
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
            }
        });
    }
}
