/*
 * Builds a works detail pager for a collection. The pager is given a loader that fetches further
 * pages of that same collection. The collection id comes from the first work passed in, and the
 * tab type is captured in the loader, so later pages keep the filter the list was opened with.
 * Comment events are forwarded to the pager once it exists.
 */
package cn.com.elvotor.app.module.mine.presenter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.mine.contract.InspirationWorksDetailContract;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * Detail pager of a collection's works; further pages come from the collection the works are in,
 * with the type of the tab they were opened from.
 */
public class InspirationWorksDetailPresenter extends BasePresenter<InspirationWorksDetailContract.View> implements InspirationWorksDetailContract.Presenter {
    /**
     * The same value as the collection detail list, so page numbers passed in line up with the
     * pages this loader requests.
     */
    private static final int PAGE_SIZE = 12;

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    private WorksDetailPager pager;

    @Inject
    public InspirationWorksDetailPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(String uid, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, int selectedVideoId,
                                 List<UserWorksData.DataBean.ItemsBean> list, int page, final String type) {
        // Every work in one collection list carries the same favorite_id, so the first is enough.
        // With a null or empty list, the id is an empty string and later page requests go out with
        // it.
        final String favoriteId = list == null || list.isEmpty() ? "" : list.get(0).getFavorite_id() + "";
        pager = new WorksDetailPager(mView.getActivityContext(), mDataManager, uid, refreshLayout, recyclerView, selectedVideoId,
                list, page, new WorksDetailPager.PageLoader() {
            @Override
            public void load(int page, RequestCallBack callBack) {
                // type and favoriteId are captured once, so every page the pager asks for uses the
                // tab and collection fixed at creation.
                httpCommonUtil.getFavoriteDetail(favoriteId, page, PAGE_SIZE, type, callBack);
            }
        });
    }

    /**
     * Ignored before initRecyclerView, when no pager exists yet.
     */
    public void didDeleteComment(int commentId) {
        if (pager != null) {
            pager.didDeleteComment(commentId);
        }
    }

    /**
     * Forwards which video's comments to reload, by id and rid, only once the pager exists.
     */
    public void refreshComment(int videoId, String rid) {
        if (pager != null) {
            pager.refreshComment(videoId, rid);
        }
    }
}
