package cn.com.elvotor.app.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Drives a paged list on a SmartRefreshLayout. startRefresh hands over the list and its adapter
 * and asks for page 1; pull-to-refresh asks for page 1 again and load-more for the page after the
 * last one loaded, each through RefreshLoadCallBack.httpListRecord(page, pageSize). The caller
 * answers with refreshListData(json, itemClass), which reads data.items (page 1 replaces the list,
 * later pages append) and data._meta (currentPage, pageCount). Without _meta the page just
 * requested counts as loaded, and an empty page ends paging.
 */
public class RefreshLoadUtil<T> {

    public static final int PAGE_SIZE = 20;

    private final Context context;
    private final SmartRefreshLayout refreshLayout;
    private List<T> list;
    private RecyclerView.Adapter adapter;
    private RefreshLoadCallBack callBack;
    private int currentPage = 1;
    private int requestPage = 1;
    private int totalPage = 1;

    public interface RefreshLoadCallBack {
        void httpListRecord(int page, int pageSize);
    }

    public RefreshLoadUtil(Context context, SmartRefreshLayout refreshLayout) {
        this.context = context;
        this.refreshLayout = refreshLayout;
    }

    public void startRefresh(List<T> list, RecyclerView.Adapter adapter, RefreshLoadCallBack callBack) {
        this.list = list;
        this.adapter = adapter;
        this.callBack = callBack;
        if (refreshLayout != null) {
            OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout layout) {
                    reloadListData();
                }

                @Override
                public void onLoadMore(@NonNull RefreshLayout layout) {
                    loadMore();
                }
            };
            refreshLayout.setOnRefreshListener(listener);
            refreshLayout.setOnLoadMoreListener(listener);
        }
        reloadListData();
    }

    /** Asks for page 1 again; its data replaces the list. */
    public void reloadListData() {
        request(1);
    }

    private void loadMore() {
        if (currentPage >= totalPage) {
            stopRefreshLoad();
            return;
        }
        request(currentPage + 1);
    }

    private void request(int page) {
        requestPage = page;
        if (callBack != null) {
            callBack.httpListRecord(page, PAGE_SIZE);
        }
    }

    public void stopRefreshLoad() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Puts one page of the reply into the list: data.items parsed as itemClass. Page 1 clears the
     * list first.
     */
    public void refreshListData(JSONObject json, Class<T> itemClass) {
        JSONObject data = json.optJSONObject("data");
        JSONArray items = data == null ? null : data.optJSONArray("items");
        List<T> pageItems = items == null ? null : GsonUtil.gsonToList(items.toString(), itemClass);
        JSONObject meta = data == null ? null : data.optJSONObject("_meta");
        if (meta != null) {
            currentPage = meta.optInt("currentPage", requestPage);
            totalPage = meta.optInt("pageCount", currentPage);
        } else {
            currentPage = requestPage;
            totalPage = pageItems == null || pageItems.isEmpty() ? currentPage : currentPage + 1;
        }
        if (list == null) {
            return;
        }
        if (currentPage <= 1) {
            list.clear();
        }
        if (pageItems != null) {
            list.addAll(pageItems);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        this.requestPage = currentPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
