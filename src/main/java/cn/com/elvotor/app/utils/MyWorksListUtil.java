/*
 * Drives a list of a user's works packed six to a row, with refresh, load-more and inline video.
 * Pages arrive through show, which converts server items to UserWorksBean and groups them into
 * rows; a trailing partial row is kept in cacheList and autoAddIndex keeps counting rows, so the
 * next appended page rebuilds that row and continues the alternating row types. Refresh and
 * load-more events are passed to AutoPlayCallBack. A scroll listener pauses, resumes and releases
 * CustomManager players, sharing a class-level lock with releaseAllVideos and replyVideos.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.adapter.MyWorksAdapter;
import cn.com.elvotor.app.module.mine.databean.UserWorksBean;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.module.mine.databean.UserWorksItemBean;
import cn.com.elvotor.app.utils.video.CustomManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 列表View封装工具类
 * RecyclerView
 */
public class MyWorksListUtil extends BaseUtil {
    /**
     * 刷新加载布局
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * 线性布局管理器
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * 列表
     */
    private RecyclerView recyclerView;

    /**
     * 列表适配器
     */
    private MyWorksAdapter adapter;

    /** 列表是否第一次加载 */
    private boolean isFirstPlay = false;

    /**是否处于刷新/加载状态*/
    private boolean loading = false;

    /**刷新回调*/
    private AutoPlayCallBack autoPlayCallBack;

    /**当前播放的位置*/
    private int lastPlayCount = 0;

    /** 列表为空布局 */
    private View viewEmpty;
    /** 列表是否可滚动 */
    private boolean canScroll;

    /**缓存集合*/
    private List<UserWorksBean> cacheList = new ArrayList<>();

    /**任务集合数量*/
    private int itemSize = 6;

    /**自动添加索引*/
    private int autoAddIndex = 0;

    /**初始化(1:列表,2:列表布局管理,3:刷新加载布局,4:列表适配器)*/
    public MyWorksListUtil(Context context, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, View viewEmpty,
                                     boolean canScroll) {
        super(context);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.viewEmpty = viewEmpty;
        this.canScroll = canScroll;
        // The adapter and scroll listener are always set up; refresh and load-more handling is
        // added only when a SmartRefreshLayout was passed.
        initRecyclerView();
        if (refreshLayout != null) {
            initRefreshLayout();
        }
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        //1:列表布局
        linearLayoutManager = new LayoutManagerTool.Builder(getContext(), recyclerView)
                .canScroll(canScroll)
                .build().linearLayoutMgr();
        //设置适配器
        adapter = new MyWorksAdapter(null, getActivity());
        // The adapter is created with a null data list; rows come from setNewData or addData.
        recyclerView.setAdapter(adapter);
        adapter.setClickCallBack(new MyWorksAdapter.ClickCallBack() {
            @Override
            public void clickItem(UserWorksBean homeListBean) {
                // Clicks, long clicks and deletes are forwarded only after setAutoPlayCallBack has
                // been called; before that they are dropped.
                if (autoPlayCallBack != null){
                    autoPlayCallBack.clickItem(homeListBean);
                }
            }

            @Override
            public void longClickItem(UserWorksBean homeListBean) {
                if (autoPlayCallBack != null){
                    autoPlayCallBack.longClickItem(homeListBean);
                }
            }

            @Override
            public void delClickItem(UserWorksBean homeListBean) {
                if (autoPlayCallBack != null){
                    autoPlayCallBack.delClickItem(homeListBean);
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            /** 第一个显示的item **/
            int firstVisibleItem;
            /** 最后一个可见条目 **/
            int lastVisibleItem;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //判断滑动状态
                if ( newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // When a drag starts, auto-play is run over the currently visible range;
                    // because the else below belongs to the idle check, the same drag also pauses
                    // image loading and every CustomManager player.
                    AutoPlayUtils.onScrollPlayVideoAll(recyclerView, R.id.detail_player,
                            linearLayoutManager.findFirstVisibleItemPosition(),
                            linearLayoutManager.findLastVisibleItemPosition());
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // After scrolling stops, a 200 ms delay passes before image loading resumes
                    // (only while the activity exists and is not finishing), all players resume
                    // and auto-play is run again on the new visible range.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && !getActivity().isFinishing()){
                                Glide.with(getActivity()).resumeRequests();
                            }
                            CustomManager.onResumeAll();
                            AutoPlayUtils.onScrollPlayVideoAll(recyclerView, R.id.detail_player,
                                    linearLayoutManager.findFirstVisibleItemPosition(),
                                    linearLayoutManager.findLastVisibleItemPosition());
                        }
                    }, 200);
                }
                else {
                    // Every state other than idle, dragging and settling alike, pauses Glide
                    // requests and all players until the next idle.
                    Glide.with(getActivity()).pauseRequests();
                    CustomManager.onPauseAll();
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //获取首尾可见位置
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (CustomManager.instance().size() >= 0) {
                    // The class-level lock is shared with releaseAllVideos and replyVideos, so
                    // releasing off-screen players does not interleave with pausing or resuming
                    // the same map.
                    synchronized (MyWorksListUtil.class) {
                        Map<String, CustomManager> allVideos = CustomManager.instance();
                        List<String> removeManagerList = new ArrayList<>();
                        for (Map.Entry<String, CustomManager> entry : allVideos.entrySet()) {
                            CustomManager value = entry.getValue();
                            int position = value.getPlayPosition();
                            // Only players whose position is less than 5 past lastPlayCount are
                            // examined; a player for this adapter's tag that lies outside the
                            // visible range is released and its key collected.
                            if (position - lastPlayCount < 5) {
                                if (value.getPlayTag().equals(adapter.getVIDEO_TAG())) {
                                    if (position < firstVisibleItem || position > lastVisibleItem) {
                                        CustomManager.releaseAllVideos(entry.getKey());
                                        removeManagerList.add(entry.getKey());
                                    }
                                }
                                // lastPlayCount follows the last examined position but is pulled
                                // back to the first visible item when off screen; for example with
                                // items 3 to 5 visible and lastPlayCount 0, a player of this tag
                                // at 1 passes 1 - 0 < 5, is released, and lastPlayCount becomes 1
                                // and then 3.
                                lastPlayCount = position;
                                if (lastPlayCount < firstVisibleItem || lastPlayCount > lastVisibleItem) {
                                    lastPlayCount = firstVisibleItem;
                                }
                            }
                        }
                        // Keys are removed after the loop so the map is not changed while its
                        // entries are being iterated.
                        if (removeManagerList.size() > 0) {
                            for (String key : removeManagerList) {
                                allVideos.remove(key);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化刷新加载
     */
    private void initRefreshLayout() {
        // The refresh and load-more events call reloadListData and loadMore, so both go through
        // the same callback check.
        RefreshLoadTool.initRefreshLoad(refreshLayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadListData();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Without a callback nothing happens and the flags stay unchanged; with one, loading is
        // set and isFirstPlay is true for a load-more, while reloadListData sets it false.
        if (autoPlayCallBack != null) {
            loading = true;
            isFirstPlay = true;
            autoPlayCallBack.loadMore();
        }
    }

    /**
     * 重置数据
     */
    public void reloadListData() {
        if (autoPlayCallBack != null) {
            loading = true;
            isFirstPlay = false;
            autoPlayCallBack.reloadListData();
        }
    }

    /**
     * 设置刷新回调
     */
    public void setAutoPlayCallBack(AutoPlayCallBack autoPlayCallBack) {
        this.autoPlayCallBack = autoPlayCallBack;
    }

    /**
     * 添加数据
     */
    public void addData(List<UserWorksBean> homeListBeans) {
        // New beans are merged with the cached partial row by convertData before being appended,
        // then the refresh layout is finished.
        loading = false;
        adapter.addData(convertData(homeListBeans, true));
        RefreshLoadTool.finish(refreshLayout);
    }



    public void show(UserWorksData userWorksData, boolean isRefresh) {
        List<UserWorksData.DataBean.ItemsBean> itemsBeans = userWorksData.getData().getItems();
        if (isRefresh) {
            // A refresh restarts row counting at 0, so the first row again has item type 0;
            // setNewData also drops any cached partial row.
            autoAddIndex = 0;
            setNewData(convertItemList(itemsBeans));
        } else {
            addData(convertItemList(itemsBeans));
        }
        if (viewEmpty != null) {
            // The empty view is shown only when the adapter ends up with no rows after the update.
            viewEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 转换数据
     */
    private List<UserWorksBean> convertItemList(List<UserWorksData.DataBean.ItemsBean> itemsBeans){
        List<UserWorksBean> homeListBeans = new ArrayList<>();
        for (UserWorksData.DataBean.ItemsBean itemsBean : itemsBeans) {
            //转换封面地址
            String imgUrl = "";
            // The cover depends on source_type: a video uses its video_id image when present and
            // otherwise the item's own image, a set uses its cover's string form, and any other
            // type keeps an empty URL.
            switch (itemsBean.getSource_type()) {
                case "video": {
                    //单视频
                    if (itemsBean.getVideo_id() != null) {
                        imgUrl = itemsBean.getVideo_id().getImg();
                    }else {
                        imgUrl = itemsBean.getImg();
                    }
                    break;
                }
                case "set": {
                    if (itemsBean.getCover() != null) {
                        imgUrl = itemsBean.getCover().toString();
                    }
                    break;
                }
            }
            // Play URL and duration come from the nested video_id when it exists, otherwise from
            // the item's own transcoding list and duration; either way the original item is
            // attached with setData.
            if (itemsBean.getVideo_id() != null) {
                UserWorksData.DataBean.ItemsBean.VideoIdBean item = itemsBean.getVideo_id();
                UserWorksBean homeListBean = new UserWorksBean(imgUrl,
                        UrlLoadingUtil.requestVideoUrl(item.getTranscodingList()),
                        item.getDuration());
                homeListBean.setData(itemsBean);
                homeListBeans.add(homeListBean);
            }else {
                UserWorksBean homeListBean = new UserWorksBean(imgUrl,
                        UrlLoadingUtil.requestVideoUrl(itemsBean.getTranscodingList()),
                        itemsBean.getDuration());
                homeListBean.setData(itemsBean);
                homeListBeans.add(homeListBean);
            }
        }
        return homeListBeans;
    }
    /**
     * 转换集合数据
     */
    private List<UserWorksItemBean> convertData(List<UserWorksBean> list_bean, boolean isAdd) {
        // Leftover works of the previous page replace their partial row and are put before a
        // non-empty appended page; a refresh ignores them.
        if (isAdd && list_bean.size() > 0) {
            // The last adapter row is taken as the partial row built from cacheList, so it is
            // removed and autoAddIndex stepped back to reuse its count; for example, two cached
            // beans plus a page of five become seven, regrouped into a full row counted 2 and a
            // new one-bean row counted 3.
            if (cacheList.size() > 0 && adapter.getData().size() > 0) {
                adapter.remove(adapter.getData().size() - 1);
                --autoAddIndex;
            }
            // addAll at index 0 changes the caller's list in place, putting cached beans first so
            // their order is kept.
            list_bean.addAll(0, cacheList);
        }
        // The cache is emptied here and refilled by convertDataList with whatever partial row the
        // new data leaves.
        cacheList.clear();
        return convertDataList(list_bean);
    }
    /**
     * 转换集合数据
     */
    private List<UserWorksItemBean> convertDataList(List<UserWorksBean> list_bean) {
        List<UserWorksItemBean> lists = new ArrayList<>();
        UserWorksItemBean homeListItemInfo = new UserWorksItemBean();
        int index = 0;
        List<UserWorksBean> tempList = new ArrayList<>();
        for (int i = 0; i < list_bean.size(); i++) {

            tempList.add(list_bean.get(i));
            // Every sixth bean closes a full row whose item type alternates with autoAddIndex % 2
            // and whose count is its running row number; for example 14 beans from index 0 give
            // rows of 6 (type 0), 6 (type 1) and a partial row of 2 (type 0), ending at
            // autoAddIndex 3.
            if (tempList.size() % itemSize == 0) {
                homeListItemInfo.setUserWorksBeans(tempList);
                homeListItemInfo.setItemType(autoAddIndex % 2);
                homeListItemInfo.setCount(autoAddIndex);
                lists.add(homeListItemInfo);
                // Each row pre-loads one play address: the first bean for type 1 rows and the
                // second for type 0 rows.
                if (homeListItemInfo.getItemType() == 1) {
                    UrlLoadingUtil.preLoad(getContext(), homeListItemInfo.getUserWorksBeans().get(0).getPlay_addr());
                } else {
                    UrlLoadingUtil.preLoad(getContext(), homeListItemInfo.getUserWorksBeans().get(1).getPlay_addr());
                }
                ++autoAddIndex;
                tempList = new ArrayList<>();
                homeListItemInfo = new UserWorksItemBean();
            }
        }
        if (tempList.size() > 0 && tempList.size() < itemSize) {
            homeListItemInfo.setUserWorksBeans(tempList);
            homeListItemInfo.setItemType(autoAddIndex % 2);
            homeListItemInfo.setCount(autoAddIndex);
            lists.add(homeListItemInfo);
            if (homeListItemInfo.getItemType() == 1) {
                UrlLoadingUtil.preLoad(getContext(), tempList.get(0).getPlay_addr());
            } else {
                // A partial row of one bean has no second entry, so type 0 pre-loads index 0
                // instead.
                if (tempList.size() > 1) {
                    index = 1;
                }
                UrlLoadingUtil.preLoad(getContext(), tempList.get(index).getPlay_addr());
            }
            ++autoAddIndex;
        }
        // After a row exactly fills, tempList is a fresh empty list, so the cache gets beans only
        // from a trailing partial row.
        cacheList.addAll(tempList);
        return lists;
    }

    /** 设置数据
     * @param datas
     * */
    public void setNewData(List<UserWorksBean> datas) {
        loading = false;
        // convertData with isAdd false discards the cached partial row before grouping, then the
        // adapter's rows are replaced.
        adapter.setNewData(convertData(datas, false));
        RefreshLoadTool.finish(refreshLayout);
    }

    /**
     * 暂停所有视频播放
     */
    public void releaseAllVideos() {
        // Pauses every registered player under the same lock as the scroll listener; replyVideos
        // below mirrors this with onResume.
        synchronized (MyWorksListUtil.class) {
            for (Map.Entry<String, CustomManager> entry : CustomManager.instance().entrySet()) {
                CustomManager videoManager = CustomManager.getCustomManager(entry.getKey());
                videoManager.onPause(entry.getKey());
            }
        }
    }

    /**
     * 恢复所有视频播放
     */
    public void replyVideos() {
        synchronized (MyWorksListUtil.class) {
            for (Map.Entry<String, CustomManager> entry : CustomManager.instance().entrySet()) {
                CustomManager videoManager = CustomManager.getCustomManager(entry.getKey());
                videoManager.onResume(entry.getKey());
            }
        }
    }

    /** 获取当前媒体列表数据 */
    public List<UserWorksItemBean> requestListData() {
        // Returns the adapter's row list, not the flat bean list, so each entry holds up to six
        // works.
        return adapter.getData();
    }
    /**
     * 恢复播放
     */
    public void onResume() {
        GSYVideoManager.onResume();
    }
    /**
     * 暂停播放
     */
    public void onPause() {
        GSYVideoManager.onPause();
    }

    /** 销毁 */
    public void onDestroy() {
        // Releases GSYVideoManager's videos first, then the media player of the CustomManager
        // keyed by this adapter's video tag.
        GSYVideoManager.releaseAllVideos();
        CustomManager.getCustomManager( adapter.getVIDEO_TAG()).releaseMediaPlayer();
    }

    /**
     * 刷新数据接口
     */
    public interface AutoPlayCallBack {

        /** 重载数据 */
        void reloadListData();

        /** 加载更多 */
        void loadMore();

        /** 单击一个作品Item*/
        void clickItem(UserWorksBean homeListBean);
        /** 长按一个作品Item*/
        void longClickItem(UserWorksBean homeListBean);
        /** 删除一个作品Item*/
        void delClickItem(UserWorksBean homeListBean);
    }
}
