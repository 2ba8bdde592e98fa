/*
 * Runs a pick screen for extracted videos. A three-column grid shows every video and toggles its
 * selection on tap, while a horizontal strip shows only the chosen ones. Selection is kept in two
 * places that must agree: the isSelect flag on each MyDataBean and the didChooseVideos list. Both
 * tap and chooseAll update the two together and then call updateState, which refreshes the
 * select-all icon and the strip and reports the count to the view. initRecyclerView must run
 * before chooseAll or any tap, since it sets the list, views and adapters they use.
 */
package cn.com.elvotor.app.module.world.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.world.contract.SelectExtractVideoContract;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectExtractVideoPresenter extends BasePresenter<SelectExtractVideoContract.View> implements SelectExtractVideoContract.Presenter {

    private DataManager mDataManager;

    /**
     * The list passed to initRecyclerView, kept by reference; its size is the target for
     * select-all.
     */
    private ArrayList<ExtractorData.MyDataBean> allVideos;

    private BaseRecyclerAdapter<ExtractorData.MyDataBean> recyclerAdapter,didChooseRecyclerAdapter;

    private LinearLayout didchooseLayout;

    private TextView chooseAll;

    private HttpCommonUtil httpCommonUtil;

    /**
     * Chosen videos in the order picked. The list is created once and only changed in place, so
     * the same object stays the one given to the strip adapter.
     */
    private ArrayList<ExtractorData.MyDataBean> didChooseVideos;

    @Inject
    public SelectExtractVideoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
        didChooseVideos = new ArrayList<>();
    }

    /**
     * recyclerView2 gets the full grid and recyclerView gets the chosen strip; layout is the
     * strip's container and chooseAll is the select-all label.
     */
    public void initRecyclerView(ArrayList<ExtractorData.MyDataBean> list, RecyclerView recyclerView, LinearLayout layout, RecyclerView recyclerView2, TextView chooseAll){
        allVideos = list;
        didchooseLayout = layout;
        this.chooseAll = chooseAll;
        new LayoutManagerTool.Builder(mView.getActivityContext(),recyclerView2)
                .space(PixelsTools.dip2Px(mView.getActivityContext(),10))
                .size(3)
                .build().gridLayoutMgr();

        recyclerView2.setAdapter(recyclerAdapter = new BaseRecyclerAdapter<ExtractorData.MyDataBean>(mView.getActivityContext(),R.layout.item_select_extract_video,list) {
            @Override
            public void convert(ViewHolder holder, ExtractorData.MyDataBean data, int pos) {
                ImageView imageView = holder.getView(R.id.coverImageView);
                GlideUtils.setImageView(data.getCover(),imageView);
                ImageView icon = holder.getView(R.id.video_icon);
                RelativeLayout maskView = holder.getView(R.id.maskView);
                // Each bind resets the icon and mask from the bean's flag, so a recycled holder
                // does not keep another item's look.
                if(data.isSelect()){
                    icon.setVisibility(View.GONE);
                    maskView.setVisibility(View.VISIBLE);
                }else{
                    icon.setVisibility(View.VISIBLE);
                    maskView.setVisibility(View.GONE);
                }
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag and the chosen list are changed together, then only this holder
                        // is repainted instead of notifying the grid adapter.
                        if(data.isSelect()){//取消选择
                            data.setSelect(false);
                            didChooseVideos.remove(data);
                            icon.setVisibility(View.VISIBLE);
                            maskView.setVisibility(View.GONE);
                        }else{//选择
                            data.setSelect(true);
                            didChooseVideos.add(data);
                            icon.setVisibility(View.GONE);
                            maskView.setVisibility(View.VISIBLE);
                        }
                        updateState();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });

        new LayoutManagerTool.Builder(mView.getActivityContext(),recyclerView)
                .space(PixelsTools.dip2Px(mView.getActivityContext(),10))
                .orientation(OrientationHelper.HORIZONTAL)
                .build().gridLayoutMgr();
        recyclerView.setAdapter(didChooseRecyclerAdapter = new BaseRecyclerAdapter<ExtractorData.MyDataBean>(mView.getActivityContext(),R.layout.item_selected_extract_video,didChooseVideos) {
            @Override
            public void convert(ViewHolder holder, ExtractorData.MyDataBean data, int pos) {
                ImageView imageView = holder.getView(R.id.coverImageView);
                GlideUtils.setImageView(data.getCover(),imageView);
            }
        });
    }

    /**
     * 全选
     */
    public void chooseAll(){
        // Works as a toggle decided by counts. With 5 of 5 chosen it clears all; with 3 of 5 it
        // selects all five and rebuilds the chosen list in grid order. An empty list gives 0
        // equals 0, so it takes the clear branch.
        if(didChooseVideos.size()==allVideos.size()){//取消全选
            for (ExtractorData.MyDataBean bean : allVideos){
                bean.setSelect(false);
            }
            didChooseVideos.clear();
        }else{//全选
            for (ExtractorData.MyDataBean bean : allVideos){
                bean.setSelect(true);
            }
            didChooseVideos.clear();
            didChooseVideos.addAll(allVideos);
        }

        // The whole grid is refreshed because many flags changed at once.
        recyclerAdapter.notifyDataSetChanged();
        updateState();
    }

    /**
     * 点击下一步
     */
    public void nextAction(){
        // With nothing chosen this returns quietly; otherwise the chosen list goes to
        // CollectVideoActivity.
        if(didChooseVideos.size()==0){
            return;
        }
        CollectVideoActivity.actionStart(mView.getActivityContext(),0,0,didChooseVideos);
    }

    private void updateState(){
        // The icon shows as selected only when the counts match, which also holds for an empty
        // list with nothing chosen.
        if(didChooseVideos.size()==allVideos.size()){
            chooseAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.select_all_selected,0,0,0);
        }else{
            chooseAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.select_all_default,0,0,0);
        }

        didchooseLayout.setVisibility(didChooseVideos.size()>0? View.VISIBLE : View.GONE);
        didChooseRecyclerAdapter.notifyDataSetChanged();
        // The view is told the count after every change, including 0.
        mView.cheackCanNextOrNot(didChooseVideos.size());
    }

}
