/*
 * Shows the videos of one inspiration set as a selectable auto-play list. The send label tracks
 * how many items are checked. The items come from the set bean passed to initRecyclerView,
 * converted into AutoPlayBean entries, so the shown code makes no network request for them.
 * initRecyclerView creates the list helper, so it must run before show, requestCheckList or
 * refreshData. Tapping an item opens a preview of the whole list positioned at that item.
 */
package cn.com.elvotor.app.module.chat.presenter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.activity.VideoListPreviewActivity;
import cn.com.elvotor.app.module.chat.contract.SendInspirationVideoContract;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.mine.databean.UserInspirationData;
import cn.com.elvotor.app.utils.AutoPlayVideoListUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.utils.UrlLoadingUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SendInspirationVideoPresenter extends BasePresenter<SendInspirationVideoContract.View> implements SendInspirationVideoContract.Presenter {
    private AutoPlayVideoListUtil autoPlayVideoListUtil;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private UserInspirationData.DataBean.ItemsBean bean;
    private TextView tvSend;
    private DataManager mDataManager;

    public DataManager getmDataManager() {
        return mDataManager;
    }

    private HttpCommonUtil httpCommonUtil;


    @Inject
    public SendInspirationVideoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
                                 UserInspirationData.DataBean.ItemsBean bean, TextView tvSend) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.bean=bean;
        this.tvSend=tvSend;

        initAutoLayout(refreshLayout,recyclerView);
    }




    private void initAutoLayout(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        autoPlayVideoListUtil=new AutoPlayVideoListUtil(mView.getActivityContext(),refreshLayout, recyclerView, null, AutoPlayVideoListUtil.VIDEO_ALL, true);
        autoPlayVideoListUtil.setShowSelect(true);
        autoPlayVideoListUtil.setAutoPlayCallBack(new AutoPlayVideoListUtil.AutoPlayCallBack(){

            @Override
            public void loadMore() {
                // Every video already comes from the held bean, so a load-more request only
                // reports that there is no more data.
                show(false);
            }

            @Override
            public void reloadListData() {
                show(true);
            }

            @Override
            public void clickItem(AutoPlayBean bean) {
                // Passes the full list and the tapped item's position in it, found with indexOf on
                // that same list.
                VideoListPreviewActivity.actionStart(mView.getActivityContext(),
                        (ArrayList<AutoPlayBean>) autoPlayVideoListUtil.getAllData(),
                        autoPlayVideoListUtil.getAllData().indexOf(bean));
            }

            @Override
            public void longClickItem(AutoPlayBean bean) {
            }

            @Override
            public void checkChange() {
                super.checkChange();
                Set<AutoPlayBean> set=autoPlayVideoListUtil.getCheckList();
                // The label shows the checked count against 9; for example, 3 checked items give
                // the count 3 followed by "/ 9".
                tvSend.setText("发送 "+set.size()+" / 9");
            }
        });
        show(true);
    }




    /**
     * Always stops the refresh or load-more indicator first. A reload replaces the list with a
     * fresh conversion of the bean; any other call only shows a toast.
     */
    public void show(boolean reload) {
        RefreshLoadTool.finish(refreshLayout);
        if(reload){
            autoPlayVideoListUtil.setNewData(convertDataList());
        }else{
            showToast("无更多数据");
        }
    }

    /**
     * Makes one AutoPlayBean per favorite, in the same order. Each carries the image, the video
     * URL resolved from the transcoding list, the duration and the status. The favorite is
     * attached via setData so it can be read back later. bean and its favorite list must be
     * non-null, or the loop throws.
     */
    private List<AutoPlayBean> convertDataList(){
        List<AutoPlayBean> data =new ArrayList<>();
        for(UserInspirationData.DataBean.ItemsBean.UserFavoriteOfBean favoriteOfBean:bean.getUser_favorite_of()){
            AutoPlayBean<UserInspirationData.DataBean.ItemsBean.UserFavoriteOfBean> dadaBean=
                    new AutoPlayBean(favoriteOfBean.getImg(),
                            UrlLoadingUtil.requestVideoUrl(favoriteOfBean.getTranscodingList()),
                            favoriteOfBean.getDuration(),favoriteOfBean.getStatus());
            dadaBean.setData(favoriteOfBean);
            data.add(dadaBean);
        }
        return data;
    }


    /**
     * Returns the helper's current set of checked items.
     */
    public Set<AutoPlayBean> requestCheckList() {
        return autoPlayVideoListUtil.getCheckList();
    }

    /**
     * Applies a selection edited elsewhere back onto the list, then updates the send label with
     * the new count if the label has been set.
     */
    public void refreshData(List<AutoPlayBean> submitList) {
        autoPlayVideoListUtil.refreshCheckData(submitList);
        if(tvSend!=null){
            tvSend.setText("发送 "+submitList.size()+" / 9");
        }

    }
}
