/*
 * Drives a goods feed in a RecyclerView where each adapter row groups up to six goods and rows can
 * autoplay video. Server items from show become GoodsBean values. These are grouped into
 * GoodsItemBean rows whose type alternates with a running row counter. A short last row is shown
 * and also kept in cacheList, so the next appended batch rebuilds it. Pull-to-refresh and
 * load-more are forwarded to the AutoPlayCallBack host, which hands results back through show,
 * setNewData or addData. A scroll listener pauses image loading and players while the list moves,
 * resumes and autoplays the visible range 200 ms after it stops, and releases players that scroll
 * out of view.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.good.adapter.GoodsInstagramAdapter;
import cn.com.elvotor.app.module.good.databean.GoodsBean;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.module.good.databean.GoodsItemBean;
import cn.com.elvotor.app.utils.video.CustomManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodinsListUtil extends BaseUtil {
    private boolean canScroll;
    private GoodsInstagramAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private AutoPlayCallBack autoPlayCallBack;
    private boolean isFirstPlay = false;
    private boolean loading = false;
    /**
     * Play position of the last CustomManager examined in onScrolled; it gates which managers are
     * checked and is pulled back to the first visible item when it falls outside the visible
     * range.
     */
    private int lastPlayCount = 0;
    /**
     * Goods of the trailing partial row from the last conversion; they go in front of the next
     * appended batch and are cleared on every conversion.
     */
    private List<GoodsBean> cacheList = new ArrayList<>();
    /**
     * Goods per full row; type 0 rows preload the second good, so a full row needs at least two.
     */
    private int  itemSize =6;
    /**
     * Running row counter: each row takes it as its count and its parity as item type, so rows
     * alternate 0, 1, 0. show with isNew resets it, and replacing the cached partial row steps it
     * back by one.
     */
    private int autoAddIndex = 0;
    private View viewEmpty;
    /**
     * Runs the delayed resume after scrolling stops; onDestroy clears its queue.
     */
    private Handler idleHandler = new Handler();

    public GoodinsListUtil(Context context,SmartRefreshLayout refreshLayout, RecyclerView recyclerView, View viewEmpty,boolean canScroll) {
        super(context);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.viewEmpty = viewEmpty;
        this.canScroll = canScroll;
        initRecyclerView();
        // The refresh layout is optional; without it only the list, scroll handling and click
        // forwarding are set up.
        if (refreshLayout != null) {
            initRefreshLayout();
        }
    }

    private void initRecyclerView() {
        // Kept as a field because the scroll listener asks it for the first and last visible
        // positions.
        linearLayoutManager = new LayoutManagerTool.Builder(getContext(), recyclerView).canScroll(canScroll).build().linearLayoutMgr();
        // Starts with no rows; data arrives through setNewData or addData.
        adapter = new GoodsInstagramAdapter(null,getActivity());
        recyclerView.setAdapter(adapter);
        // Taps and long presses go to the host only when a callback has been set; otherwise they
        // are ignored.
        adapter.setClickCallBack(new GoodsInstagramAdapter.ClickCallBack() {
            @Override
            public void clickItem(GoodsBean bean)
            {
                if (autoPlayCallBack!=null){
                    autoPlayCallBack.clickItem(bean);
                }
            }

            @Override
            public void longClickItem(GoodsBean bean)
            {
                if (autoPlayCallBack!=null){
                    autoPlayCallBack.longClickItem(bean);
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            int firstVisibleItem, lastVisibleItem;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
                // When a drag starts, the visible range is checked for autoplay first, then the
                // else branch below still pauses Glide and the players.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    AutoPlayUtils.onScrollPlayVideoAll(recyclerView, R.id.detail_player,
                            linearLayoutManager.findFirstVisibleItemPosition(),
                            linearLayoutManager.findLastVisibleItemPosition());
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Positions are read when the runnable fires, 200 ms after the list settles,
                    // not when it was posted. Each idle state posts another runnable.
                    idleHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(getActivity()).resumeRequests();
                            CustomManager.onResumeAll();
                            AutoPlayUtils.onScrollPlayVideoAll(recyclerView, R.id.detail_player,
                                    linearLayoutManager.findFirstVisibleItemPosition(),
                                    linearLayoutManager.findLastVisibleItemPosition());
                        }
                    },200);
                } else {
                    // Dragging and settling both pause Glide requests and every CustomManager
                    // player, so media work stops while the list moves.
                    Glide.with(getActivity()).pauseRequests();
                    CustomManager.onPauseAll();
                }
            }
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                Map<String, CustomManager> customManagers = null;
                if (CustomManager.instance().size() >= 0) {
                    // Uses the same class-level lock as releaseAllVideos and replyVideos, so this
                    // release pass and those pause and resume loops never overlap, across all
                    // instances.
                    synchronized (GoodinsListUtil.class) {
                        customManagers = CustomManager.instance();
                        List<String> removeTagList = new ArrayList<>();
                        for (Map.Entry<String,CustomManager> entrySet :customManagers.entrySet()){
                            CustomManager customManager = entrySet.getValue();
                            int postion = customManager.getPlayPosition();
                            // With lastPlayCount 2, a manager at position 6 is examined (6 - 2 =
                            // 4) but one at 7 is not. Because lastPlayCount is updated after each
                            // examined manager, the map's iteration order affects which later
                            // entries pass.
                            if (postion - lastPlayCount < 5) {
                                if (customManager.getPlayTag().equals(adapter.getVIDEO_TAG())) {
                                    // Only players under the adapter's VIDEO_TAG whose position
                                    // lies outside the visible range are released and dropped from
                                    // the map.
                                    if (postion < firstVisibleItem || postion > lastVisibleItem) {
                                        CustomManager.releaseAllVideos(entrySet.getKey());
                                        removeTagList.add(entrySet.getKey());
                                    }
                                }
                                lastPlayCount = postion;
                                if (lastPlayCount < firstVisibleItem || lastPlayCount > lastVisibleItem) {
                                    lastPlayCount = firstVisibleItem;
                                }
                            }
                        }
                        // Keys are removed after the loop so the map is not changed while its
                        // entry set is being iterated.
                        if (removeTagList.size() > 0){
                            for (String key : removeTagList){
                                customManagers.remove(key);
                            }
                        }
                    }
                }
            }
        });
    }

    private void initRefreshLayout() {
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
     * Without a callback this does nothing; otherwise the host fetches the next page and returns
     * it through show or addData.
     */
    public void loadMore() {
        if (autoPlayCallBack != null) {
            loading = true;
            isFirstPlay = true;
            autoPlayCallBack.loadMore();
        }
    }

    public void reloadListData() {
        if (autoPlayCallBack != null) {
            loading = true;
            isFirstPlay = false;
            autoPlayCallBack.reloadListData();
        }
    }

    public void setAutoPlayCallBack(AutoPlayCallBack autoPlayCallBack) {
        this.autoPlayCallBack = autoPlayCallBack;
    }

    /**
     * The cached goods are inserted at the front of listData itself, so the caller's list is
     * changed.
     */
    public void addData(List<GoodsBean> listData) {
        loading = false;
        adapter.addData(convertData(listData,true));
        RefreshLoadTool.finish(refreshLayout);
    }
    /**
     * With isNew the row counter restarts, so the first row is type 0 and the adapter contents are
     * replaced; otherwise rows are appended. When an empty view is given, it shows only while the
     * adapter has no rows after the update.
     */
    public void show(GoodsData data,boolean isNew){
        List<GoodsData.DataBean.ItemsBean> listData = data.getData().getItems();
        if (isNew){
            autoAddIndex = 0;
            setNewData(convertItemList(listData));
        }else {
            addData(convertItemList(listData));
        }
        if (viewEmpty!=null){
            viewEmpty.setVisibility(adapter.getData().size()>0?View.GONE:View.VISIBLE);
        }
    }

    private List<GoodsBean> convertItemList(List<GoodsData.DataBean.ItemsBean> listData){
        List<GoodsBean> beans = new ArrayList<>();
        for (GoodsData.DataBean.ItemsBean itemsBean : listData){
            String thumbnail = "";
            // Thumbnail comes from the first "image" source, preferring its path and falling back
            // to its external link when the path is empty; it stays "" when there is no image
            // source.
            for (int i = 0; i < itemsBean.getSource().size(); i++) {
                if (itemsBean.getSource().get(i).getType().equals("image")) {
                    thumbnail = TextUtils.isEmpty(itemsBean.getSource().get(i).getPath())? itemsBean.getSource().get(i).getExternal_link():itemsBean.getSource().get(i).getPath();
                    break;
                }
            }
            String url = "";
            // The video URL is picked the same way from the first "video" source.
            for (int i = 0; i< itemsBean.getSource().size();i++){
                if (itemsBean.getSource().get(i).getType().equals("video")) {
                    url = TextUtils.isEmpty(itemsBean.getSource().get(i).getPath())?itemsBean.getSource().get(i).getExternal_link():itemsBean.getSource().get(i).getPath();
                    break;
                }
            }
            GoodsBean goodsBean = new GoodsBean(thumbnail,url,itemsBean.getId());
            goodsBean.setData(itemsBean);
            beans.add(goodsBean);
        }
        return beans;
    }
    /**
     * 转换数据如果数据不足以给单个条目
     * @param isAdd true添加  false 设置数据  ，添加数据将缓存cache中的数据合并
     */
    private List<GoodsItemBean> convertData(List<GoodsBean> listData,boolean isAdd){
        // Only appending merges the cached partial row, which is taken off the list first so its
        // goods are not shown twice; for new data it is dropped, since cacheList is cleared either
        // way.
        if (isAdd){
            // Example: a batch of 8 gives a full row at index 0 and a row of 2 at index 1, leaving
            // cacheList 2 and autoAddIndex 2. Appending 5 removes that row and steps the index
            // back to 1. The 7 goods then form a full row at index 1 and a new partial row of 1 at
            // index 2.
            if (cacheList.size()>0&&adapter.getData().size()>0){
                adapter.remove(adapter.getData().size()-1);
                // Stepping back lets the rebuilt row reuse the removed row's count and type,
                // keeping the alternation unbroken.
                --autoAddIndex;
            }
            listData.addAll(0,cacheList); //添加之前的数据缓存
        }
        // Cleared in both modes, so new data discards the cached goods; convertDataList refills
        // it.
        cacheList.clear();
        return convertDataList(listData);
    }

    /**
     * 转换真正的Data 根据设置的itemSize 进行转换
     */
    private List<GoodsItemBean> convertDataList(List<GoodsBean> listData){
        List<GoodsItemBean> dataBean = new ArrayList<>();
        GoodsItemBean goodsBean = new GoodsItemBean();
        List<GoodsBean> cache = new ArrayList<>();
        for(int i=0;i<listData.size();i++){
            cache.add(listData.get(i));
            // cache restarts empty after each full row, so this holds exactly when it reaches
            // itemSize: 13 goods give rows of 6 and 6, then a row of 1.
            if (cache.size()%itemSize==0){
                //转换数据，塞满单个 item
                goodsBean.setGoodsBeans(cache);
                goodsBean.setItemType(autoAddIndex%2);
                goodsBean.setCount(autoAddIndex);
                dataBean.add(goodsBean);
                // Type 1 rows preload the first good's play address, type 0 rows the second.
                if (goodsBean.getItemType()==1){
                    //预加载第一个
                    UrlLoadingUtil.preLoad(getContext(),goodsBean.getGoodsBeans().get(0).getPlay_addr());
                }else {
                    //预加载第二个
                    UrlLoadingUtil.preLoad(getContext(),goodsBean.getGoodsBeans().get(1).getPlay_addr());
                }
                autoAddIndex++;
                // A fresh list is needed because the previous one now belongs to the row just
                // added.
                cache = new ArrayList<>();
                goodsBean = new GoodsItemBean();
            }
        }
        //如果剩余的数量达不到要求，则加入cacheList,下次加载数据时，自动加上此数据
        if (cache.size()>0&&cache.size()<itemSize){
            // The short trailing row is shown now and also kept in cacheList, so its beans come
            // back at the front of the next addData batch, which replaces the row.
            goodsBean.setGoodsBeans(cache);
            goodsBean.setItemType(autoAddIndex%2);
            goodsBean.setCount(autoAddIndex);
            dataBean.add(goodsBean);
            if (goodsBean.getItemType()==1){
                //预加载第一个
                UrlLoadingUtil.preLoad(getContext(),cache.get(0).getPlay_addr());
            }else {
                //预加载第二个，不足两个时预加载第一个
                int position = 0;
                // A type 0 row with a single good preloads index 0, since index 1 does not exist.
                if (cache.size()>1){
                    position = 1;
                }
                UrlLoadingUtil.preLoad(getContext(),cache.get(position).getPlay_addr());
            }
            autoAddIndex++;
        }
        // Empty when the goods filled whole rows exactly, so the next append then has nothing to
        // merge.
        cacheList.addAll(cache);
        return dataBean;
    }

    /**
     * Drops any cached partial row but does not reset autoAddIndex; show with isNew is the path
     * that restarts row types at 0.
     */
    public void setNewData(List<GoodsBean> listData) {
        loading = false;
        adapter.setNewData(convertData(listData,false));
        RefreshLoadTool.finish(refreshLayout);
    }

    /**
     * 暂停所有视频
     */
    public void releaseAllVideos() {
        // Pauses, rather than releases, each player registered in CustomManager, looked up again
        // by its key.
        synchronized (GoodinsListUtil.class) {
            Map<String, CustomManager> customManagers = CustomManager.instance();
            for (Map.Entry<String, CustomManager> entrySet : customManagers.entrySet()) {
                CustomManager customManager = CustomManager.getCustomManager(entrySet.getKey());
                customManager.onPause(entrySet.getKey());
            }
        }
    }

    /**
     * 恢复所有视频
     */
    public void replyVideos() {
        // Resumes each registered player under the same lock as the pause loop and the scroll
        // release pass.
        synchronized (GoodinsListUtil.class) {
            Map<String, CustomManager> customManagers = CustomManager.instance();
            for (Map.Entry<String, CustomManager> entrySet : customManagers.entrySet()) {
                CustomManager customManager = CustomManager.getCustomManager(entrySet.getKey());
                customManager.onResume(entrySet.getKey());
            }
        }
    }

    public List<GoodsItemBean> requestListData(){
        return adapter.getData();
    }

    public void onResume() {
        GSYVideoManager.onResume();
    }
    public void onPause() {
        GSYVideoManager.onPause();
    }
    public void onDestroy() {
        // Pending idle runnables are removed first so none resumes players after teardown; then
        // the GSY players and the manager under the adapter's VIDEO_TAG are released.
        idleHandler.removeCallbacksAndMessages(null);
        GSYVideoManager.releaseAllVideos();
        CustomManager.getCustomManager(adapter.getVIDEO_TAG()).releaseMediaPlayer();
    }

    /**
     * Host side of the list: loadMore and reloadListData start fetches, and the click methods
     * receive the tapped good.
     */
    public interface AutoPlayCallBack {
        void loadMore();
        void reloadListData();
        void clickItem(GoodsBean goodsBean);
        void longClickItem(GoodsBean goodsBean);
    }
}
