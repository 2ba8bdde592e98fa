/*
 * Converts the caller's works into feed items through a JSON round-trip and shows them in a
 * snapping vertical list. The selected id is turned into an index before the first layout. page
 * starts at the value passed in and changes only when a load succeeds, so pull-to-refresh asks for
 * page 1 and pull-up asks for page + 1. items is the list given to the adapter. Refresh and
 * load-more edit it in place and then notify the adapter, and the comment methods act on the same
 * list.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.adapter.AttentionVideoDetailsAdapter;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.databean.VideoListCommentData;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The works detail pager shared by a profile's works and a collection's works: one work per page,
 * scrolled vertically, shown by the video detail rows (player or images, author, follow,
 * translate, comments, share, collect). It opens at the work the user tapped and loads further
 * pages of the same list when pulled up.
 */
class WorksDetailPager {

    /**
     * Loads one page of the list the pager came from; success receives a UserWorksData.
     */
    interface PageLoader {
        /**
         * page counts from 1. load casts the success payload to UserWorksData, so it must be one.
         */
        void load(int page, RequestCallBack callBack);
    }

    /**
     * A single Gson instance used by convert for every item.
     */
    private static final Gson GSON = new Gson();

    private Context context;
    private SmartRefreshLayout refreshLayout;
    private AttentionVideoDetailsAdapter adapter;
    private List<AttentionData.DataBean.ItemsBean> items = new ArrayList<>();
    /**
     * Last page whose works are in items; it starts at the page passed in.
     */
    private int page;

    /**
     * uid goes to the adapter unchanged. The current user's uid and avatar come from dataManager
     * and stay empty strings when no user info or profile is stored.
     */
    WorksDetailPager(Context context, DataManager dataManager, String uid, SmartRefreshLayout refreshLayout,
                     RecyclerView recyclerView, int selectedVideoId, List<UserWorksData.DataBean.ItemsBean> list,
                     int page, final PageLoader loader) {
        this.context = context;
        this.refreshLayout = refreshLayout;
        this.page = page;
        // Index of the work to open on. It stays 0 when no work has selectedVideoId, and if two
        // works share that id, the later one wins.
        int selected = 0;
        if (list != null) {
            for (UserWorksData.DataBean.ItemsBean work : list) {
                if (work.getId() == selectedVideoId) {
                    // items.size() before the add is the index this work is about to take.
                    selected = items.size();
                }
                items.add(convert(work));
            }
        }
        UserInfo userInfo = dataManager.getUserInfo();
        String myUid = "";
        String myAvatar = "";
        if (userInfo != null && userInfo.getData() != null) {
            myUid = userInfo.getData().getUid();
            if (userInfo.getData().getProfile_of() != null) {
                myAvatar = userInfo.getData().getProfile_of().getAvatar();
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Makes each fling settle on exactly one work.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new AttentionVideoDetailsAdapter(R.layout.item_works_detail, items, context, myUid, myAvatar, uid);
        recyclerView.setAdapter(adapter);
        // Scrolled before any layout, so the pager opens on the tapped work.
        layoutManager.scrollToPosition(selected);

        RefreshLoadTool.initRefreshLoad(refreshLayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                load(loader, true);
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                load(loader, false);
            }
        });
    }

    /**
     * Example: opened with page 2, pull-up asks for 3 and on success sets page to 3. A failed load
     * leaves page and items as they were and shows the error text.
     */
    private void load(PageLoader loader, final boolean isRefresh) {
        final int wanted = isRefresh ? 1 : page + 1;
        loader.load(wanted, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // Finished first, so the refresh or load indicator stops whatever the reply holds.
                RefreshLoadTool.finish(refreshLayout);
                UserWorksData userWorksData = (UserWorksData) data;
                page = wanted;
                if (isRefresh) {
                    // A refresh replaces the list only after a successful reply.
                    items.clear();
                }
                for (UserWorksData.DataBean.ItemsBean work : userWorksData.getData().getItems()) {
                    items.add(convert(work));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(Object data) {
                super.error(data);
                RefreshLoadTool.finish(refreshLayout);
                MyToast.showToast(context, data.toString());
            }
        });
    }

    /**
     * A work of the list carries the same fields as a feed item, so it is read as one.
     */
    private static AttentionData.DataBean.ItemsBean convert(UserWorksData.DataBean.ItemsBean work) {
        // Serialises the work and parses the JSON as a feed item. Fields with matching names carry
        // over, and the feed item's other fields keep their defaults.
        return GSON.fromJson(GSON.toJson(work), AttentionData.DataBean.ItemsBean.class);
    }

    /**
     * A comment was deleted on the comment screen: the work showing it drops its cached comments
     * and loads them again.
     */
    void didDeleteComment(int commentId) {
        // Stops at the first work whose cached comments contain the id. Works with no cached
        // comments are skipped.
        for (int i = 0; i < items.size(); i++) {
            VideoListCommentData comments = items.get(i).getVideoListCommentData();
            if (comments == null || comments.getData() == null || comments.getData().getItems() == null) {
                continue;
            }
            for (VideoListCommentData.DataBean.ItemsBean comment : comments.getData().getItems()) {
                if (comment.getId() == commentId) {
                    items.get(i).setVideoListCommentData(null);
                    // Only that one row is redrawn.
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    void refreshComment(int videoId, String rid) {
        adapter.refreshComment(videoId, rid);
    }
}
