/*
 * Wires a collection detail screen to the network helper and a shared works-list helper.
 * initRecyclerView must run first: it stores uid, the collection id and the refresh layout, builds
 * the list and function helpers, then starts the header and first-page requests. Paging state
 * (page and works) is updated only in successful page callbacks and is read by item clicks, delete
 * events and sharing. The lifecycle methods forward to the list helper only once it exists.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.activity.InspirationWorksDetailActivity;
import cn.com.elvotor.app.module.mine.contract.InspirationDatailContract;
import cn.com.elvotor.app.module.mine.databean.FavoriteRetrieveData;
import cn.com.elvotor.app.module.mine.databean.UserWorksBean;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.MyWorksListUtil;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for one collection's detail: its header (name, privacy, counts), its works in rows of
 * six filtered by the selected tab, following the owner, sharing, and opening the works detail
 * pager. The owner gets the edit and choose buttons, others the follow button.
 */
public class InspirationDetailPresenter extends BasePresenter<InspirationDatailContract.View> implements InspirationDatailContract.Presenter {
    /**
     * This must match the page size the works detail pager uses. The page number handed over on
     * click is then the same page on both screens.
     */
    private static final int PAGE_SIZE = 12;

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    private MyWorksListUtil listUtil;
    private WorksFunction worksFunction;
    private SmartRefreshLayout refreshLayout;
    private ShareUtil shareUtil;
    /**
     * Null until the first header reply arrives; showShareDialog does nothing until then.
     */
    private FavoriteRetrieveData favoriteRetrieveData;
    /**
     * The works loaded so far, in list order; handed to the detail pager.
     */
    private ArrayList<UserWorksData.DataBean.ItemsBean> works = new ArrayList<>();
    private String uid;
    private String inspirationId;
    /**
     * The last page loaded successfully; it starts at 1 and is never advanced by a failed request.
     */
    private int page = 1;

    @Inject
    public InspirationDetailPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Visibility is decided from isSelf(uid). The owner sees edit and sort and no follow area. For
     * anyone else, the owner's profile is fetched only to set which follow icon shows.
     */
    public void initRecyclerView(final String uid, String inspirationId, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
                                 ImageView tvEdit, RelativeLayout followLayout, final ImageView didFollow, final ImageView notFollow,
                                 GradientColorButton tvSort, AliBoldTextView tvEmpty) {
        this.uid = uid;
        this.inspirationId = inspirationId;
        this.refreshLayout = refreshLayout;
        boolean self = isSelf(uid);
        tvEdit.setVisibility(self ? View.VISIBLE : View.GONE);
        tvSort.setVisibility(self ? View.VISIBLE : View.GONE);
        followLayout.setVisibility(self ? View.GONE : View.VISIBLE);
        if (!self) {
            httpCommonUtil.getUserInfo(uid, new RequestCallBack() {
                @Override
                public void success(Object data) {
                    UserInfo owner = JsonUtils.getParseJsonToBean(data.toString(), UserInfo.class);
                    // A reply that fails to parse or has no data leaves both follow icons as the
                    // layout set them.
                    if (owner == null || owner.getData() == null) {
                        return;
                    }
                    boolean followed = owner.getData().isIs_followed();
                    didFollow.setVisibility(followed ? View.VISIBLE : View.GONE);
                    notFollow.setVisibility(followed ? View.GONE : View.VISIBLE);
                }
            });
        }
        // The helpers need the activity context, so they are built here and not in the
        // constructor. Before this call, listUtil is null.
        worksFunction = new WorksFunction(mView.getActivityContext());
        listUtil = new MyWorksListUtil(mView.getActivityContext(), refreshLayout, recyclerView, tvEmpty, true);
        listUtil.setAutoPlayCallBack(new MyWorksListUtil.AutoPlayCallBack() {
            @Override
            public void reloadListData() {
                getFavoriteDetail(true);
            }

            @Override
            public void loadMore() {
                getFavoriteDetail(false);
            }

            @Override
            public void clickItem(UserWorksBean homeListBean) {
                UserWorksData.DataBean.ItemsBean item = (UserWorksData.DataBean.ItemsBean) homeListBean.getData();
                // Passes the loaded works and the current page so the pager can continue from page
                // + 1; for example, after two loaded pages it asks for page 3.
                InspirationWorksDetailActivity.actionStart(mView.getActivityContext(), uid, item.getId(), works, page, mView.getType());
            }

            @Override
            public void longClickItem(UserWorksBean homeListBean) {
                worksFunction.show((UserWorksData.DataBean.ItemsBean) homeListBean.getData());
            }

            @Override
            public void delClickItem(UserWorksBean homeListBean) {
                worksFunction.delete((UserWorksData.DataBean.ItemsBean) homeListBean.getData());
            }
        });
        // Header and first page are requested independently, so either reply may arrive first.
        getFavoriteRetrieve();
        getFavoriteDetail(true);
    }

    /**
     * The collection's header; shown again after an edit.
     */
    public void getFavoriteRetrieve() {
        httpCommonUtil.getFavoriteRetrieve(inspirationId, new RequestCallBack() {
            @Override
            public void success(Object data) {
                favoriteRetrieveData = (FavoriteRetrieveData) data;
                if (mView != null) {
                    mView.showFavoriteRetrieveData(favoriteRetrieveData);
                }
            }

            @Override
            public void error(Object data) {
                super.error(data);
                showToast(data.toString());
            }
        });
    }

    /**
     * A refresh asks for page 1, and a load-more asks for page + 1. page is set to the requested
     * number only on success, so if loading page 3 fails, page stays 2 and the next attempt asks
     * for 3 again.
     */
    private void getFavoriteDetail(final boolean isRefresh) {
        final int wanted = isRefresh ? 1 : page + 1;
        httpCommonUtil.getFavoriteDetail(inspirationId, wanted, PAGE_SIZE, mView.getType(), new RequestCallBack() {
            @Override
            public void success(Object data) {
                UserWorksData userWorksData = (UserWorksData) data;
                page = wanted;
                if (isRefresh) {
                    // Cleared only after a refresh succeeds, so a failed refresh keeps the old
                    // works for clicks and sharing.
                    works.clear();
                }
                works.addAll(userWorksData.getData().getItems());
                listUtil.show(userWorksData, isRefresh);
                // Both branches end the refresh or load indicator; otherwise the spinner would
                // keep turning after an error.
                RefreshLoadTool.finish(refreshLayout);
            }

            @Override
            public void error(Object data) {
                super.error(data);
                RefreshLoadTool.finish(refreshLayout);
            }
        });
    }

    /**
     * Videos were deleted elsewhere (rids in the event): the header counts and the list are
     * loaded again when one of them was in this collection.
     */
    public void didDeleteVideo(List removedRids) {
        // Stops at the first loaded work whose rid is in the removed list, so a delete event
        // triggers at most one reload. Works not yet paged in are not checked.
        for (UserWorksData.DataBean.ItemsBean work : works) {
            if (removedRids.contains(work.getRid())) {
                getFavoriteRetrieve();
                getFavoriteDetail(true);
                return;
            }
        }
    }

    /**
     * One request serves both follow and unfollow; unfollowing asks for confirmation first.
     */
    public void followUser(final ImageView notFollow, final ImageView didFollow, boolean isFollowed, final String uid) {
        if (isFollowed) {
            // Unfollowing needs confirmation. The dialog passes a result to sureCallBack, and a
            // null or "left" result ends without a request.
            CustomAlertDialog dialog = new CustomAlertDialog(mView.getActivityContext(), "确定取消关注?", null);
            dialog.sureCallBack = new RequestCallBack() {
                @Override
                public void success(Object data) {
                    if (data == null || data.toString().equals("left")) {
                        return;
                    }
                    follow(uid, notFollow, didFollow, false);
                }
            };
            dialog.show();
        } else {
            follow(uid, notFollow, didFollow, true);
        }
    }

    /**
     * The same request toggles the follow state. nowFollowed says which state to show after
     * success: true shows the followed icon and hides the other.
     */
    private void follow(String uid, final ImageView notFollow, final ImageView didFollow, final boolean nowFollowed) {
        httpCommonUtil.followUser(uid, new RequestCallBack() {
            @Override
            public void success(Object data) {
                didFollow.setVisibility(nowFollowed ? View.VISIBLE : View.GONE);
                notFollow.setVisibility(nowFollowed ? View.GONE : View.VISIBLE);
            }

            @Override
            public void error(Object data) {
                super.error(data);
                showToast(data.toString());
            }
        });
    }

    /**
     * Does nothing until the header has loaded.
     */
    public void showShareDialog() {
        if (favoriteRetrieveData == null || favoriteRetrieveData.getData() == null) {
            return;
        }
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        // Up to the first three loaded works supply images. Slots without a work stay empty; with
        // two works, the third slot is "".
        String[] images = {"", "", ""};
        for (int i = 0; i < works.size() && i < images.length; i++) {
            images[i] = works.get(i).getImg();
        }
        FavoriteRetrieveData.DataBean data = favoriteRetrieveData.getData();
        UserInfo owner = mView.getUserInfo();
        // With no owner data, the share goes out with an empty owner name.
        String ownerName = owner.getData() == null ? "" : owner.getData().getUsername();
        // The first image is passed twice, once as the share cover and once as the first preview.
        // The sharer uid is the signed-in user, and uid is the collection owner.
        shareUtil.shareInspiration(data.getId(), data.getName(), data.getDesc(), images[0], mDataManager.getUserInfo().getData().getUid(),
                uid, ownerName, data.getCount(), images[0], images[1], images[2]);
    }

    public void onResume() {
        // Null until initRecyclerView has run, so lifecycle calls before that are ignored.
        if (listUtil != null) {
            listUtil.onResume();
        }
    }

    public void onPause() {
        if (listUtil != null) {
            listUtil.onPause();
        }
    }

    public void onDestroy() {
        if (listUtil != null) {
            listUtil.onDestroy();
        }
    }
}
