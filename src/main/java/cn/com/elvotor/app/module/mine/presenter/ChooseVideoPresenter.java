/*
 * Drives a screen that lists the videos of one inspiration page by page in a four-column grid,
 * lets the user toggle videos into a horizontal strip of chosen ones, and deletes the chosen set
 * after a confirmation dialog. initRecyclerView must run first: it stores the id, the refresh
 * layout and the header views that the other methods read, binds both adapters to the shared
 * allVideoList and didChooseVideoList, and starts an automatic refresh that loads page 1.
 * Selection is held twice, in each item's didChoosed flag and in didChooseVideoList. Tapping,
 * chooseAll and refresh keep the two in step, and showDidChooseVideo then redraws the strip and
 * the select-all icon and reports the list to the view. After a successful delete the presenter
 * calls finish and posts the removed ids on EventBus.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.contract.ChooseVideoContract;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.widget.dialog.DeleteVideoDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChooseVideoPresenter extends BasePresenter<ChooseVideoContract.View> implements ChooseVideoContract.Presenter {
    private HttpCommonUtil httpCommonUtil;
    /**
     * The grid adapter reads allVideoList directly, so every change to that list needs a notify
     * call before it shows.
     */
    private BaseRecyclerAdapter<UserWorksData.DataBean.ItemsBean> allVideoAdapter;
    private BaseRecyclerAdapter<UserWorksData.DataBean.ItemsBean> didChooseVideoAdapter;
    private List<UserWorksData.DataBean.ItemsBean> allVideoList = new ArrayList<UserWorksData.DataBean.ItemsBean>();
    /**
     * Holds the same item objects as allVideoList rather than copies, because the tap handler and
     * chooseAll add the very beans taken from it.
     */
    private List<UserWorksData.DataBean.ItemsBean> didChooseVideoList = new ArrayList<UserWorksData.DataBean.ItemsBean>();
    private LinearLayout tvDidchooseLayout;
    private ImageView tvChooseImage;
    private DataManager mDataManager;
    private String inspirationId;
    private SmartRefreshLayout refreshLayout;
    /**
     * The 1-based number of the last requested page. A refresh resets it to 1, a load-more raises
     * it before the request, and a failed load-more lowers it again.
     */
    private int page = 1;

    @Inject
    public ChooseVideoPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * The other methods read the fields set here and the two adapters built here, so this must be
     * called before chooseAll, delete or any refresh.
     */
    public void initRecyclerView(String inspirationId, SmartRefreshLayout refreshLayout, RecyclerView allVideoRecyclerView,
                                 LinearLayout tvDidchooseLayout, RecyclerView didChooseRecyclerView, ImageView tvChooseImage) {
        this.inspirationId = inspirationId;
        this.refreshLayout = refreshLayout;
        this.tvDidchooseLayout = tvDidchooseLayout;
        this.tvChooseImage = tvChooseImage;
        // The chosen strip is a horizontal list with 4dp spacing.
        new LayoutManagerTool.Builder(mView.getActivityContext(), didChooseRecyclerView)
                .space(PixelsTools.dip2Px(mView.getActivityContext(), 4))
                .canScroll(true)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build().linearLayoutMgr();
        // Strip cells only show the chosen item's image and have no click handling, so the
        // selection is changed only from the grid or through chooseAll.
        didChooseRecyclerView.setAdapter(didChooseVideoAdapter = new BaseRecyclerAdapter<UserWorksData.DataBean.ItemsBean>(mView.getActivityContext(),
                R.layout.item_choose_video_choosed, didChooseVideoList) {
            @Override
            public void convert(ViewHolder holder, UserWorksData.DataBean.ItemsBean bean, int position) {
                ImageView cover = (ImageView) holder.getView(R.id.tv_cover);
                GlideUtils.setImageView(bean.getImg(), cover);
            }
        });

        // The full grid has four columns with 10dp spacing.
        new LayoutManagerTool.Builder(mView.getActivityContext(), allVideoRecyclerView)
                .space(PixelsTools.dip2Px(mView.getActivityContext(), 10))
                .size(4)
                .canScroll(true)
                .build().gridLayoutMgr();
        // Pull-to-refresh reloads from page 1, and load-more requests the next page.
        RefreshLoadTool.initRefreshLoad(refreshLayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getFavoriteDetail(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getFavoriteDetail(false);
            }
        });
        allVideoRecyclerView.setAdapter(allVideoAdapter = new BaseRecyclerAdapter<UserWorksData.DataBean.ItemsBean>(mView.getActivityContext(),
                R.layout.item_choose_video_all, allVideoList) {
            @Override
            public void convert(ViewHolder holder, UserWorksData.DataBean.ItemsBean item, int position) {
                ImageView cover = (ImageView) holder.getView(R.id.tv_cover);
                ImageView choose = (ImageView) holder.getView(R.id.tv_choose);
                // The check mark is set on every bind because holders are recycled; without this a
                // reused cell would keep the previous item's mark.
                choose.setVisibility(item.isDidChoosed() ? View.VISIBLE : View.GONE);
                String url = item.getImg();
                // Falls back to the cover's toString when img is null or empty. For example, an
                // item with no img but a cover set shows the cover string.
                if (TextUtils.isEmpty(url) && item.getCover() != null) {
                    url = item.getCover().toString();
                }
                GlideUtils.setImageView(url, cover);
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap flips the flag and the list membership together so they never
                        // disagree. The check mark is updated in place, so the grid needs no
                        // notify call.
                        if (item.isDidChoosed()) {
                            item.setDidChoosed(false);
                            didChooseVideoList.remove(item);
                            choose.setVisibility(View.GONE);
                        } else {
                            item.setDidChoosed(true);
                            didChooseVideoList.add(item);
                            choose.setVisibility(View.VISIBLE);
                        }
                        // Redraws the strip and the select-all icon for the new count and reports
                        // the selection to the view.
                        showDidChooseVideo();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        // Triggers onRefresh, which calls getFavoriteDetail(true) for the first page.
        refreshLayout.autoRefresh();
    }

    /**
     * Acts as a toggle. Equal sizes mean every loaded item is chosen, so everything is cleared;
     * otherwise every loaded item is chosen. With nothing loaded both sizes are 0, so the clear
     * branch runs. Only pages already loaded are counted.
     */
    public void chooseAll() {
        if (didChooseVideoList.size() == allVideoList.size()) {
            for (UserWorksData.DataBean.ItemsBean bean : allVideoList) {
                bean.setDidChoosed(false);
            }
            allVideoAdapter.notifyDataSetChanged();
            tvChooseImage.setImageResource(R.drawable.select_all_default);
            tvDidchooseLayout.setVisibility(View.GONE);
            didChooseVideoList.clear();
            didChooseVideoAdapter.notifyDataSetChanged();
        } else {
            // The list is cleared first so that items already chosen are not added twice. For
            // example, with 3 of 24 chosen, the list ends with 24 entries, not 27.
            didChooseVideoList.clear();
            for (UserWorksData.DataBean.ItemsBean bean : allVideoList) {
                bean.setDidChoosed(true);
                didChooseVideoList.add(bean);
            }
            tvDidchooseLayout.setVisibility(View.VISIBLE);
            tvChooseImage.setImageResource(R.drawable.select_all_selected);
            allVideoAdapter.notifyDataSetChanged();
            didChooseVideoAdapter.notifyDataSetChanged();
        }
        mView.cheackDeleteState(didChooseVideoList);
    }

    /**
     * Does nothing when nothing is chosen. Otherwise it shows a confirmation dialog whose message
     * includes the count, and the delete request is sent only when the dialog reports success.
     */
    public void delete() {
        if (didChooseVideoList.size() == 0) return;
        String content = "这 " + didChooseVideoList.size() + " 条视频将被永远消失。同步到动态和分享的视频也将删除。";
        DeleteVideoDialog dialog = new DeleteVideoDialog(mView.getActivityContext(), content);
        dialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object result) {
                deleVideo();
            }
        };
        dialog.showAnimDialog();
    }

    private void deleVideo() {
        // Collects the rid of each chosen item in selection order. The same list goes to the
        // server and, on success, into the DELETE_VIDEO event.
        ArrayList<Integer> rids = new ArrayList<>();
        for (UserWorksData.DataBean.ItemsBean bean : didChooseVideoList) {
            rids.add(bean.getRid());
        }
        httpCommonUtil.deleteFavoriteVideo(inspirationId, rids, new RequestCallBack() {
            @Override
            public void success(Object result) {
                finish();
                // Carries the deleted rids to EventBus subscribers after the presenter has called
                // finish.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.DELETE_VIDEO,rids));
            }

            @Override
            public void error(Object result) {
                super.error(result);
                // On failure the server's message is shown as a toast and the selection is left as
                // it was.
                showToast(result.toString());
            }
        });
    }

    private void getFavoriteDetail(boolean isRefresh) {
        // Pages hold 24 items. For example, with page 2 loaded, a load-more asks for page 3; if
        // that fails, page goes back to 2 so the next attempt asks for page 3 again.
        if (isRefresh) page = 1;
        else page++;
        httpCommonUtil.getFavoriteDetail(inspirationId, page, 24, new RequestCallBack() {
            @Override
            public void success(Object result) {
                // Stops the refresh or load indicator before the data is handled.
                RefreshLoadTool.finish(refreshLayout);
                UserWorksData data=(UserWorksData)result;
                // A refresh replaces every item object, so the old selection is dropped with them.
                // A load-more appends and keeps the current selection.
                if (isRefresh) {
                    allVideoList.clear();
                    didChooseVideoList.clear();
                    didChooseVideoAdapter.notifyDataSetChanged();
                }
                allVideoList.addAll(data.getData().getItems());
                allVideoAdapter.notifyDataSetChanged();
                // After a refresh the emptied selection hides the strip and resets the icon.
                if (isRefresh) showDidChooseVideo();
            }

            @Override
            public void error(Object result) {
                super.error(result);
                RefreshLoadTool.finish(refreshLayout);
                if (!isRefresh) page--;
                RefreshLoadTool.finish(refreshLayout);
            }
        });
    }

    /**
     * Chooses the header state from the chosen count: 0 hides the strip and shows the default
     * icon, a count equal to the loaded total shows the full icon, and anything in between shows
     * the partial icon. For example, 5 of 24 gives select_some and 24 of 24 gives
     * select_all_selected.
     */
    private void showDidChooseVideo(){
        int count=didChooseVideoList.size();
        if (count>0){
            tvDidchooseLayout.setVisibility(View.VISIBLE);
            if (count==allVideoList.size()){
                tvChooseImage.setImageResource(R.drawable.select_all_selected);
            }else {
                tvChooseImage.setImageResource(R.drawable.select_some);
            }
            didChooseVideoAdapter.notifyDataSetChanged();
        }else {
            tvChooseImage.setImageResource(R.drawable.select_all_default);
            tvDidchooseLayout.setVisibility(View.GONE);
        }
        mView.cheackDeleteState(didChooseVideoList);
    }
}
