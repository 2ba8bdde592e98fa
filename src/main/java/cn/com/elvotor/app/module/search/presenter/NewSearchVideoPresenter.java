/*
 * Drives a video search result screen. It loads a remote config that builds the sort bar and a
 * nested set of filter groups, keeps the chosen sort value and filter selections in fields, and
 * turns them into the query map sent with each paged video search. requestConfig has to finish
 * first, because searchIndex, resetAllFilter and refreshAllFilter return early while searchBean is
 * null, and the filter lists are only filled from the config response. The view supplies the
 * keyword, the position used for the first normal filter group, and the refresh callbacks. The
 * adapters built by the init methods show list fields that the network callbacks clear and refill
 * in place. Search, hint and click events are reported through SensorsUtil, and a per-video dialog
 * leads to the collect, share and copy-link actions.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.ConfigBean;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.contract.NewSearchVideoContract;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchVideoLabelData;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.utils.GsonUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.widget.dialog.VideoFyunctionDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class NewSearchVideoPresenter extends BasePresenter<NewSearchVideoContract.View> implements NewSearchVideoContract.Presenter {

    /**
     * Kept for the user info read by share and copyLink, where the current uid is added to what is
     * shared.
     */
    private DataManager mDataManager;
    /**
     * Set only by initRecyclerViewMultiple and null until then, so every show or hide path checks
     * it before use.
     */
    private RecyclerView recyclerViewMultiple;
    //原设计（这两个设计要分开使用）
    private String sortKey = "";//用于筛选条件查询当前排序的key
    /**
     * Starts empty and is first set in requestConfig. Sort rows and option rows compare their own
     * value against it to pick their highlight, and searchIndex sends it under sortKey only when
     * both are non-empty.
     */
    private String sortData = "";//用于筛选条件查询当前排序的值
    //原设计

    //非结构化设计
    private List<ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX> selectAllFilter = new ArrayList<>();//全部筛选 选中的筛选条件
    /**
     * Replaced by a new map on each searchIndex call that gets past the searchBean check, so
     * getFilterMap returns the map of the latest search. Several chosen options of one group share
     * a key, with their values joined by commas.
     */
    private Map<String, String> filterMap = new HashMap<>();//请求的筛选接口用（这是最终的值）

    /**
     * Adapter for the horizontal sort bar, built over arrayListSortFilter, which requestConfig
     * clears and refills in place.
     */
    private BaseRecyclerAdapter<ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX> recyclerAdapterSortFilter;
    private List<ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX> arrayListSortFilter = new ArrayList<>();

    /**
     * Related-search chips. requestSearchRelated refills the backing list in place and notifies
     * this adapter when it exists.
     */
    private BaseRecyclerAdapter<SearchVideoLabelData.DataBean.ItemsBean> recyclerAdapterSearchRelated;
    private List<SearchVideoLabelData.DataBean.ItemsBean> arrayListSearchRelated = new ArrayList<>();

    private BaseRecyclerAdapter<ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX.MultipleDataBean> recyclerAdapterMultiple;
    /**
     * Holds the options of whichever multiple-type sort entry was last opened;
     * showOrHideMultipleView replaces its contents each time the list opens.
     */
    private List<ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX.MultipleDataBean> arrayListMultiple = new ArrayList<>();
    /**
     * Groups shown in the full filter panel, in display order. A group whose chosen option has a
     * sub key is followed by the groups loaded for that key, and a click in a group drops every
     * group after it, so the order here is what links parent and child groups.
     */
    private List<ConfigBean.DataBean.SearchBean.FilterBean.NormalBean> arrayListAllFilter = new ArrayList<>();
    private BaseRecyclerAdapter<ConfigBean.DataBean.SearchBean.FilterBean.NormalBean> recyclerAdapterAllFilter;

    private HttpCommonUtil httpCommonUtil;


    private ConfigBean configBean;
    /**
     * Parsed from the config's filter.normal array. Only the first group is used, at the option
     * chosen by the view's position.
     */
    private List<ConfigBean.DataBean.SearchBean.FilterBean.NormalBean> normalBeans = new ArrayList<>();
    /**
     * Parsed from the config's filter.keyword array. An entry's groups join the panel when its
     * names contain the current search keyword.
     */
    private List<ConfigBean.DataBean.SearchBean.FilterBean.KeywordsBean> keywordsBeans = new ArrayList<>();
    /**
     * Caches parsed sub groups by their sub key; the shown code only writes to it.
     */
    private ConcurrentHashMap<String, List<ConfigBean.DataBean.SearchBean.FilterBean.NormalBean>> allValueBeans = new ConcurrentHashMap<>();
    private ConfigBean.DataBean.SearchBean searchBean;

    /**
     * Next page to request, starting at 1. searchIndex passes it with a post-increment when the
     * request is sent, and the error callback steps it back.
     */
    private int currentPageUser = 1;//当前页数
    /**
     * Page count from the last response's data._meta.pageCount. searchIndex stops asking once
     * currentPageUser passes it.
     */
    private int totalPageUser = 1;//总页数

    private LinearLayout scrollFilter;
    private TextView tvFilter, tvFilterNum, tvSelectNum;
    private ShareUtil shareUtil;

    @Inject
    public NewSearchVideoPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public Map<String, String> getFilterMap() {
        // Returns the live map, not a copy, so a caller sees the map of the latest searchIndex
        // call.
        return filterMap;
    }

    @Override
    public int getCurrentPageUser() {
        // Once a request is sent this is already one past the page being loaded.
        return currentPageUser;
    }

    @Override
    public void initRecyclerViewSortFilter(RecyclerView recyclerView) {
        // Lays the sort bar out as a horizontal linear list.
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build().linearLayoutMgr();

        recyclerAdapterSortFilter = new BaseRecyclerAdapter<ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX>(mView.getActivityContext(), R.layout.item_sort_filter, arrayListSortFilter) {
            @Override
            public void convert(ViewHolder holder, ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX bean, int index) {
                TextView textView = holder.getView(R.id.tv_item_name);
                String sort = "";
                // A type other than multiple or single leaves sort empty and the label text as it
                // was, so such a row is highlighted only while sortData is also empty.
                switch (bean.getType()) {
                    case "multiple":
                        // A multiple entry is labelled with its currently chosen option, picked by
                        // selectIndex, and is compared with sortData through that option's value.
                        textView.setText(bean.getMultiple_data().get(bean.getSelectIndex()).getName());
                        sort = bean.getMultiple_data().get(bean.getSelectIndex()).getData();
                        break;
                    case "single":
                        textView.setText(bean.getName());
                        sort = bean.getSingle_data();
                        break;
                }

                // The row whose value equals sortData is drawn bold in the light colour; every
                // other row is drawn normal in the grey colour.
                if (sort.equals(sortData)) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(mView.getActivityContext().getResources().getColor(R.color.colorEFEFEF));
                } else {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextColor(mView.getActivityContext().getResources().getColor(R.color.colorC5C5C5));
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A multiple entry only toggles its option list, and the sort changes
                        // later when an option is picked. A single entry takes effect at once.
                        switch (bean.getType()) {
                            case "multiple":
                                showOrHideMultipleView(bean.getMultiple_data());
                                break;
                            case "single":
                                // Tapping the single sort that is already active does nothing
                                // beyond the click tracking, so the list is not reloaded again.
                                if (sortData.equals(bean.getSingle_data())) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                sortData = bean.getSingle_data();
                                // Redraws the bar so the highlight moves, closes both drop-down
                                // panels, then asks the view to refresh, which leads to a page-1
                                // search with the new sortData.
                                notifyDataSetChanged();
                                hideAllFuncView();
                                mView.autoRefresh();
                                break;
                        }

                        // Reached on every path except the early return above, which makes the
                        // same tracking call before it returns.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapterSortFilter);//排序
    }

    @Override
    public void initRecyclerViewSearchRelated(RecyclerView recyclerView) {
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build().linearLayoutMgr();

        // Each chip shows name_cn. A click searches for that name through the activity rather than
        // changing the sort or filters here.
        recyclerAdapterSearchRelated = new BaseRecyclerAdapter<SearchVideoLabelData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_search_related, arrayListSearchRelated) {
            @Override
            public void convert(ViewHolder holder, SearchVideoLabelData.DataBean.ItemsBean bean, int index) {
                TextView textView = holder.getView(R.id.tv_item_name);
                textView.setText(bean.getName_cn());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Builds the names of all shown related items for the hint report;
                        // strings1 stays empty. The click then reports the hint with the clicked
                        // name and its 1-based position, reports a search with the current
                        // filterMap and page, and posts SHOW_SEARCH_FRAGMENT on EventBus with the
                        // clicked name so the activity shows a result page for it.
                        List<String> strings = new ArrayList<>();
                        ArrayList<String> strings1 = new ArrayList<>();
                        for (SearchVideoLabelData.DataBean.ItemsBean itemsBean : arrayListSearchRelated) {
                            strings.add(itemsBean.getName_cn());
                        }
                        //神策精确搜索提示 开始
                        SensorsUtil.searchKeywordHint("503",
                                mView.requestKeyword(), 3, "", strings, strings1,
                                bean.getName_cn(), "", index + 1, arrayListSearchRelated.size());
                        //神策精确搜索提示 结束

                        //神策点击搜索 开始
                        SensorsUtil.search("303", mView.getLayoutType(), 1, bean.getName_cn(), 5,
                                "", new ArrayList<>(), "", "", new ArrayList<>(), "", "", new ArrayList<>()
                                , "", new ArrayList<>(), "", "", new ArrayList<>(), "", "", filterMap,
                                0, 30, currentPageUser, 0);
                        //神策点击搜索 结束
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_SEARCH_FRAGMENT, NewSearchActivity.NEW_SEARCH_RESULT, bean.getName_cn(), 5));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapterSearchRelated);//其他搜索
    }


    /**
     * 初始化多选
     *
     * @param recyclerViewMultiple
     */
    @Override
    public void initRecyclerViewMultiple(RecyclerView recyclerViewMultiple) {
        // Kept in a field so showOrHideMultipleView, showOrHideAllFilterView and hideAllFuncView
        // can toggle it, and so a click can close it.
        this.recyclerViewMultiple = recyclerViewMultiple;
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerViewMultiple)
                .orientation(LinearLayoutManager.VERTICAL)
                .build().linearLayoutMgr();
        // Vertical drop-down of the options of one multiple sort entry, built over
        // arrayListMultiple.
        recyclerAdapterMultiple = new BaseRecyclerAdapter<ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX.MultipleDataBean>(mView.getActivityContext(), R.layout.item_sort_multiple, arrayListMultiple) {
            @Override
            public void convert(ViewHolder holder, ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX.MultipleDataBean bean, int index) {
                TextView textView = holder.getView(R.id.tv_item_name);
                textView.setText(bean.getName());

                // Highlights the option whose value equals sortData, the one currently in effect.
                if (bean.getData().equals(sortData)) {
                    textView.setTextColor(mView.getActivityContext().getResources().getColor(R.color.colorA558FC));
                } else {
                    textView.setTextColor(mView.getActivityContext().getResources().getColor(R.color.colorC5C5C5));
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // sortData is set before the scan below because the scan finds the owning
                        // sort entry by matching this value.
                        sortData = bean.getData();
                        notifyDataSetChanged();
                        recyclerViewMultiple.setVisibility(View.GONE);

                        // Scans only multiple-type sort entries. The first entry with an option
                        // whose data equals the new sortData gets the clicked row index as
                        // selectIndex, so the sort bar shows that option's name, and one refresh
                        // is started before the labelled break leaves both loops. Example: options
                        // [A:x, B:y], tap B at index 1, sortData becomes y, that entry's
                        // selectIndex becomes 1 and the bar shows B. If no entry matches, no
                        // refresh is started.
                        minend:
                        for (ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX dataBeanXXX : searchBean.getSort().getData()) {
                            if (!dataBeanXXX.getType().equals("multiple")) {
                                continue;
                            }
                            for (ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX.MultipleDataBean multipleDataBean : dataBeanXXX.getMultiple_data()) {
                                if (multipleDataBean.getData().equals(sortData)) {
                                    dataBeanXXX.setSelectIndex(index);
                                    if (recyclerAdapterSortFilter != null) {
                                        recyclerAdapterSortFilter.notifyDataSetChanged();
                                    }
                                    mView.autoRefresh();
                                    break minend;
                                }
                            }
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerViewMultiple.setAdapter(recyclerAdapterMultiple);//多选
    }

    /**
     * 显示或隐藏全部筛选
     */
    @Override
    public void showOrHideAllFilterView() {

        // Closes the sort option list first, so at most one of the two drop-downs is open.
        if (recyclerViewMultiple != null)
            recyclerViewMultiple.setVisibility(View.GONE);

        // scrollFilter stays null until initRecyclerViewAllFilter runs; before that only the
        // option list is affected.
        if (scrollFilter == null) {
            return;
        }

        if (scrollFilter.getVisibility() == View.VISIBLE) {
            scrollFilter.setVisibility(View.GONE);
        } else {
            scrollFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏全部功能
     */
    @Override
    public void hideAllFuncView() {
        // Closes both drop-downs; each is checked for null because either init method may not have
        // run yet.
        if (scrollFilter != null)
            scrollFilter.setVisibility(View.GONE);
        if (recyclerViewMultiple != null)
            recyclerViewMultiple.setVisibility(View.GONE);
    }

    /**
     * 隐藏或显示多功能排序视图
     *
     * @param datas
     */
    @Override
    public void showOrHideMultipleView(List<ConfigBean.DataBean.SearchBean.SortBean.DataBeanXXX.MultipleDataBean> datas) {
        // Closes the filter panel so only one drop-down is open. If the option list is already
        // visible, a tap on any multiple entry closes it, even a different entry; otherwise the
        // list is refilled with datas and shown.
        if (scrollFilter != null)
            scrollFilter.setVisibility(View.GONE);
        if (recyclerViewMultiple == null) {
            return;
        }

        if (recyclerViewMultiple.getVisibility() == View.VISIBLE) {
            recyclerViewMultiple.setVisibility(View.GONE);
        } else {
            arrayListMultiple.clear();
            arrayListMultiple.addAll(datas);
            if (recyclerAdapterMultiple != null) {
                recyclerAdapterMultiple.notifyDataSetChanged();
            }
            recyclerViewMultiple.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initRecyclerViewAllFilter(TextView tvFilter, TextView tvFilterNum, TextView tvSelectNum, LinearLayout scrollFilter, RecyclerView recyclerView) {
        // These three labels are used by showSelectNum with no null check, so this must run before
        // anything calls showSelectNum, including the config callback through
        // refreshAllFilterData.
        this.tvFilter = tvFilter;
        this.tvFilterNum = tvFilterNum;
        this.tvSelectNum = tvSelectNum;//显示已选个数
        this.scrollFilter = scrollFilter;//全部筛选的最外层
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .orientation(LinearLayoutManager.VERTICAL)
                .canScroll(true)
                .build().linearLayoutMgr();

        // Each panel row is a group title above a nested grid. initRecyclerViewFilterInfo rebuilds
        // that grid and its adapter each time the row is bound.
        recyclerAdapterAllFilter = new BaseRecyclerAdapter<ConfigBean.DataBean.SearchBean.FilterBean.NormalBean>(mView.getActivityContext(), R.layout.item_all_filter, arrayListAllFilter) {
            @Override
            public void convert(ViewHolder holder, ConfigBean.DataBean.SearchBean.FilterBean.NormalBean bean, int index) {
                TextView tvFilterTitle = holder.getView(R.id.tv_filter_title);
                RecyclerView recyclerView = holder.getView(R.id.recyclerView_filter_info);
                tvFilterTitle.setText(bean.getName());
                initRecyclerViewFilterInfo(recyclerView, bean);
            }
        };

        recyclerView.setAdapter(recyclerAdapterAllFilter);//所有筛选集
    }

    /**
     * 比如是初始化 时长滚动列表
     *
     * @param recyclerView
     * @param bean
     */
    private void initRecyclerViewFilterInfo(RecyclerView recyclerView, ConfigBean.DataBean.SearchBean.FilterBean.NormalBean bean) {
        // Four-column grid with scrolling turned off, so it lays out at full height inside the
        // vertical panel list.
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .size(4)
                .canScroll(false)
                .build().gridLayoutMgr();

        // The adapter shows this copy of the group's option list, while dataBeanXS below is the
        // group's own list. Both hold the same option objects, so select flags set through one are
        // seen through the other.
        List<ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX> arrayList = new ArrayList<>();
        arrayList.clear();
        arrayList.addAll(bean.getData());
        final List<ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX> dataBeanXS = bean.getData();
        // choice is the most options that may be selected at once in this group.
        final int choice = bean.getChoice();
        BaseRecyclerAdapter recyclerAdapter = new BaseRecyclerAdapter<ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX>(mView.getActivityContext(), R.layout.item_all_filter_info, arrayList) {
            @Override
            public void convert(ViewHolder holder, ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX beanX, int index) {
                TextView tvItemName = holder.getView(R.id.tv_item_name);
                tvItemName.setText(beanX.getName());
                // Selected options get the outlined accent background and accent text; the rest
                // get the filled grey style.
                if (beanX.isSelect()) {
                    tvItemName.setBackgroundResource(R.drawable.fillet_all_a558fc_50_out);
                    tvItemName.setTextColor(mView.getActivityContext().getResources().getColor(R.color.colorA558FC));
                } else {
                    tvItemName.setBackgroundResource(R.drawable.fillet_all_191919_30);
                    tvItemName.setTextColor(mView.getActivityContext().getResources().getColor(R.color.colorC5C5C5));
                }

                tvItemName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Counts this group's options that are already selected, before this tap
                        // is applied.
                        int size = 0;
                        for (ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX dataBeanX : dataBeanXS) {
                            if (dataBeanX.isSelect()) {
                                size++;
                            }
                        }

                        // Only selecting is limited, and deselecting always goes through. An
                        // option with a sub key in a single-choice group clears the group's other
                        // selections first, like a radio button. Any other unselected option is
                        // ignored once size has reached choice. Example: choice 2 with two options
                        // selected, so a tap on a third option returns after tracking.
                        if (!beanX.isSelect()) {
                            if (!TextUtils.isEmpty(beanX.getSub()) && choice == 1) {//如果子级和选择个数为1则
                                for (ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX dataBeanX : arrayList) {
                                    dataBeanX.setSelect(false);
                                }
                            } else if (size >= choice) {//确保总数选择个数不超过限定数量
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                        }


                        // Toggles the tapped option. Removing before adding keeps at most one copy
                        // in selectAllFilter and moves it to the end; refreshAllFilter later
                        // rebuilds that list from the flags.
                        beanX.setSelect(!beanX.isSelect());
                        if (beanX.isSelect()) {
                            selectAllFilter.remove(beanX);
                            selectAllFilter.add(beanX);

                        } else {
                            selectAllFilter.remove(beanX);
                        }

                        // For an option with a sub key, the groups after the clicked group are
                        // removed by scanning from the end until the clicked group is met. When
                        // the option became selected, the JSON array named by sub is then read
                        // from the filter JSONObject stored by requestConfig, cached, and
                        // appended. Example: panel [G0, G1, G2] and a selection in G1 gives [G0,
                        // G1, sub groups]; a deselection in G1 gives [G0, G1].
                        if (!TextUtils.isEmpty(beanX.getSub())) {
                            if (beanX.isSelect()) {
                                List<ConfigBean.DataBean.SearchBean.FilterBean.NormalBean> list = GsonUtil.gsonToList(((JSONObject) configBean.getData().getSearch().getFilter()).optJSONArray(beanX.getSub()), ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.class);
                                allValueBeans.put(beanX.getSub(), list);
                                for (int i = arrayListAllFilter.size() - 1; i >= 0; i--) {
                                    if (arrayListAllFilter.get(i).equals(bean)) {
                                        break;
                                    } else {
                                        arrayListAllFilter.remove(i);
                                    }
                                }
                                arrayListAllFilter.addAll(list);
                            } else {
                                for (int i = arrayListAllFilter.size() - 1; i >= 0; i--) {
                                    if (arrayListAllFilter.get(i).equals(bean)) {
                                        break;
                                    } else {
                                        arrayListAllFilter.remove(i);
                                    }
                                }
                            }
                        }


                        // Recounts selections over the groups now visible and redraws the whole
                        // panel, so the nested grids are rebuilt.
                        refreshAllFilter();


                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };

        recyclerView.setAdapter(recyclerAdapter);
    }


    /**
     * 点击筛选条件或点击重置 全部筛选的数据会改变
     */
    private void refreshAllFilter() {
        // Does nothing until the config has loaded.
        if (searchBean == null) {
            return;
        }

        // selectAllFilter is rebuilt only from groups still in the panel list, so selections
        // inside groups just dropped no longer count.
        selectAllFilter.clear();
        for (ConfigBean.DataBean.SearchBean.FilterBean.NormalBean normalBean : arrayListAllFilter) {
            for (ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX dataBeanX : normalBean.getData()) {
                if (dataBeanX.isSelect()) {
                    selectAllFilter.add(dataBeanX);
                }
            }
        }

        if (recyclerAdapterAllFilter != null) {
            recyclerAdapterAllFilter.notifyDataSetChanged();
        }

        showSelectNum();

    }

    /**
     * 筛选条件已选择显示
     */
    @Override
    public void showSelectNum() {
        // The summary shows the count; the badge next to the filter label is hidden at zero and
        // otherwise shows the count.
        tvSelectNum.setText("已选中 " + selectAllFilter.size() + " 个筛选条件");
        if (selectAllFilter.size() == 0) {
            tvFilter.setText("筛选");
            tvFilterNum.setVisibility(View.GONE);
        } else {
            tvFilter.setText("筛选");
            tvFilterNum.setVisibility(View.VISIBLE);
            tvFilterNum.setText("" + selectAllFilter.size());
        }
    }

    /**
     * 请求配置表
     */
    @Override
    public void requestConfig() {
        // Loads the search config and, on success, sets the default sort, fills the sort bar and
        // builds the filter panel.
        httpCommonUtil.config(new RequestCallBack() {
            @Override
            public void success(Object data) {
                // When the parsed bean has a filter, it is replaced by the raw filter JSONObject,
                // because sub groups are later read from it by key, and the normal and keyword
                // lists are parsed from its normal and keyword arrays. A parse failure is printed
                // and leaves those two lists as they were.
                configBean = JsonUtils.getParseJsonToBean(data.toString(), ConfigBean.class);
                if (configBean.getData().getSearch().getFilter() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(data.toString()).optJSONObject("data").optJSONObject("search");
                        JSONObject filter = jsonObject.optJSONObject("filter");
                        configBean.getData().getSearch().setFilter(filter);//此处覆盖因为filter有多层

                        normalBeans = GsonUtil.gsonToList(filter.optJSONArray("normal"), ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.class);
                        keywordsBeans = GsonUtil.gsonToList(filter.optJSONArray("keyword"), ConfigBean.DataBean.SearchBean.FilterBean.KeywordsBean.class);
                        /**
                         * 上面那个是把json转成对象集合
                         */
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // From here on searchIndex, resetAllFilter and refreshAllFilter stop returning
                // early.
                searchBean = configBean.getData().getSearch();

                sortKey = searchBean.getSort().getKey();//原设计重新赋值排序的key
                // The default sort comes from the first sort entry: its first option's data when
                // it is multiple and has options, or its single_data when it is single. With no
                // sort entries, sortData keeps its previous value.
                if (searchBean.getSort().getData().size() > 0) {

                    switch (searchBean.getSort().getData().get(0).getType()) {
                        case "multiple":
                            if (searchBean.getSort().getData().get(0).getMultiple_data().size() > 0) {
                                sortData = searchBean.getSort().getData().get(0).getMultiple_data().get(0).getData();//原设计重新赋值排序的value
                            }
                            break;
                        case "single":
                            sortData = searchBean.getSort().getData().get(0).getSingle_data();//原设计重新赋值排序的value
                            break;
                    }

                }

                // Refills the sort bar in place; the adapter may not exist yet if the view has not
                // called initRecyclerViewSortFilter.
                arrayListSortFilter.clear();
                arrayListSortFilter.addAll(searchBean.getSort().getData());
                if (recyclerAdapterSortFilter != null) {
                    recyclerAdapterSortFilter.notifyDataSetChanged();
                }

                // Builds the panel from the freshly parsed lists.
                refreshAllFilterData();


            }
        });
    }

    /**
     * 刷新全部筛选数据
     */
    @Override
    public void refreshAllFilterData() {

        // No-op before the config has loaded. The panel list is otherwise rebuilt from scratch:
        // first the sub groups chosen through the first normal group, then the groups of every
        // keyword entry matching the current keyword.
        if (configBean == null) {
            return;
        }

        Object filter = configBean.getData().getSearch().getFilter();
        arrayListAllFilter.clear();
        if (filter != null) {
            /**
             * 刷新第一个normal的筛选数据
             */
            refreshFirstNormalBean();


            /**
             * 关键字
             */
            for (ConfigBean.DataBean.SearchBean.FilterBean.KeywordsBean keywordsBean : keywordsBeans) {
                // Evaluated against the view's keyword at call time, so calling this again after
                // the keyword changes swaps in the matching keyword groups.
                if (keywordsBean.getNames().contains(mView.requestKeyword())) {
                    arrayListAllFilter.addAll(keywordsBean.getData());
                }
            }

        }
        showSelectNum();
        if (recyclerAdapterAllFilter != null) {
            recyclerAdapterAllFilter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新第一个normal的筛选数据
     */
    private void refreshFirstNormalBean() {

        // Returns quietly when the normal array was missing, empty or failed to parse.
        if (normalBeans == null || normalBeans.size() <= 0) {
            return;
        }

        if (normalBeans.get(0) == null) {
            return;
        }

        // Runs only when the first group has at least three options. The option at the view's
        // position must lie inside that list; it is marked selected and its sub groups are parsed,
        // cached and appended only when its sub key is non-empty. The first group itself is not
        // added to the panel list.
        if (normalBeans.get(0).getData().size() >= 3) {
            ConfigBean.DataBean.SearchBean.FilterBean.NormalBean firstBean = normalBeans.get(0);//这个是获取json中第一个数据
            if (firstBean != null) {
                if (firstBean.getData() != null && firstBean.getData().size() > 0) {
                    ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX firstName = firstBean.getData().get(mView.getPosition());
                    if (!TextUtils.isEmpty(firstName.getSub())) {
                        firstName.setSelect(true);
                        List<ConfigBean.DataBean.SearchBean.FilterBean.NormalBean> list = GsonUtil.gsonToList(((JSONObject) configBean.getData().getSearch().getFilter()).optJSONArray(firstName.getSub()), ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.class);
                        allValueBeans.put(firstName.getSub(), list);
                        arrayListAllFilter.addAll(list);
                    }
                }
            }
        }
    }

    /**
     * 为您搜索相关
     */
    @Override
    public void requestSearchRelated() {
        // Fetches related searches for the current keyword and reports a hint event listing all
        // returned names, with no clicked name and position 0.
        httpCommonUtil.searchRelated(mView.requestKeyword(), new RequestCallBack() {
            @Override
            public void success(Object data) {
                SearchVideoLabelData searchVideoLabelData = JsonUtils.getParseJsonToBean(data.toString(), SearchVideoLabelData.class);
                arrayListSearchRelated.clear();
                arrayListSearchRelated.addAll(searchVideoLabelData.getData().getItems());
                if (recyclerAdapterSearchRelated != null) {
                    recyclerAdapterSearchRelated.notifyDataSetChanged();
                }

                List<String> strings = new ArrayList<>();
                ArrayList<String> strings1 = new ArrayList<>();
                for (SearchVideoLabelData.DataBean.ItemsBean itemsBean : arrayListSearchRelated) {
                    strings.add(itemsBean.getName_cn());
                }
                //神策精确搜索提示 开始
                SensorsUtil.searchKeywordHint("501",
                        mView.requestKeyword(), 3, "", strings, strings1,
                        "", "", 0, arrayListSearchRelated.size());
                //神策精确搜索提示 结束

            }
        });
    }


    /**
     * 全部筛选重置
     */
    @Override
    public void resetAllFilter() {

        // No-op before the config has loaded. Otherwise it clears the flags on every panel group
        // and on every keyword group, then empties the selection list. Sub groups already appended
        // stay in the panel list.
        if (searchBean == null) {
            return;
        }

        for (ConfigBean.DataBean.SearchBean.FilterBean.NormalBean normalBean : arrayListAllFilter) {
            for (ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX dataBeanX : normalBean.getData()) {
                dataBeanX.setSelect(false);
            }
        }

        for (ConfigBean.DataBean.SearchBean.FilterBean.KeywordsBean keywordsBean : keywordsBeans) {
            for (ConfigBean.DataBean.SearchBean.FilterBean.NormalBean normalBean : keywordsBean.getData()) {
                for (ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX dataBeanX : normalBean.getData()) {
                    dataBeanX.setSelect(false);
                }
            }
        }


        selectAllFilter.clear();

        if (recyclerAdapterAllFilter != null) {
            recyclerAdapterAllFilter.notifyDataSetChanged();
        }

        showSelectNum();

    }

    /**
     * 列表内容
     */
    @Override
    public void searchIndex(final String keyword, final boolean isRefresh) {
        // A search cannot be built before the config gives the sort key and filter groups.
        if (searchBean == null) {
            return;
        }
        // A new map on each call, so no key from an earlier search carries over.
        filterMap = new HashMap<>();

        // A refresh scrolls to the top and restarts paging; totalPageUser is reset to 1 so the
        // page check below lets page 1 through.
        if (isRefresh) {
            mView.scrollToTop();
            currentPageUser = 1;
            totalPageUser = 1;
        }

        // Example: pageCount 3, so after page 3 is sent currentPageUser is 4, and the next
        // load-more shows the toast, ends the refresh and sends nothing.
        if (currentPageUser > totalPageUser) {
            showToast("无更多数据");
            mView.finnishRefresh();
            return;
        }

        // The sort pair goes in first and can be overwritten if a filter group uses the same key.
        if (!TextUtils.isEmpty(sortKey) && !TextUtils.isEmpty(sortData)) {
            filterMap.put(sortKey, sortData);
        }

        /**
         * 全部筛选和normal筛选
         */
        for (ConfigBean.DataBean.SearchBean.FilterBean.NormalBean normalBean : arrayListAllFilter) {
            // Every selected option in a panel group is added under that group's key, and repeated
            // options are joined with commas. Example: options x and y selected in one group give
            // the value "x,y".
            for (ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX dataBeanX : normalBean.getData()) {
                if (dataBeanX.isSelect()) {
                    String data = filterMap.get(normalBean.getKey());
                    if (TextUtils.isEmpty(data)) {
                        filterMap.put(normalBean.getKey(), dataBeanX.getData());
                    } else {
                        filterMap.put(normalBean.getKey(), data + "," + dataBeanX.getData());
                    }
                }
            }
        }

        /**
         * normal.get(0)要单独加进去
         */
        if (normalBeans != null && normalBeans.size() > 0 && normalBeans.get(0) != null) {
            // The first normal group's option at the view's position is added last, so it
            // overrides any value under the same key whatever its select flag.
            ConfigBean.DataBean.SearchBean.FilterBean.NormalBean.DataBeanX normalData = normalBeans.get(0).getData().get(mView.getPosition());
            filterMap.put(normalBeans.get(0).getKey(), normalData.getData());
        }

        // Kept so the result report can give how many milliseconds the request took.
        final long startSearchTime = System.currentTimeMillis();
        //神策进入页面 开始
        SensorsUtil.search("301", mView.getLayoutType(), 1, keyword, NewSearchResultFragment.keyword_source,
                "", new ArrayList<>(), "", "", new ArrayList<>(), "", "", new ArrayList<>()
                , "", new ArrayList<>(), "", "", new ArrayList<>(), "", "", filterMap,
                0, 30, currentPageUser, 0);
        //神策进入页面 结束
        httpCommonUtil.searchIndexVideo(keyword, currentPageUser++, 30, filterMap, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // On success the result is reported and handed to the view, then totalPageUser is
                // updated from the raw JSON before the refresh ends.
                AttentionData attentionData = JsonUtils.getParseJsonToBean(data.toString(), AttentionData.class);
                dataConversion(keyword, startSearchTime, attentionData);
                mView.show(attentionData, isRefresh);
                try {
                    refreshListDataRemoveTopNum(new JSONObject(data.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mView.finnishRefresh();
            }

            @Override
            public void error(Object data) {
                // Steps back the post-increment made when sending, so the next attempt asks for
                // the same page.
                currentPageUser--;
                mView.finnishRefresh();
                super.error(data);
            }
        });
    }

    /**
     * 刷新列表都请求接口 将数据转化
     */
    private void dataConversion(String keyword, long startSearchTime, AttentionData searchIndexData) {
        // Collects each returned item's rid, id and uid as strings, plus the point listid, for the
        // result report. An exception while reading is printed and whatever was collected is still
        // reported.
        if (searchIndexData != null && searchIndexData.getData() != null) {
            List<String> item_id = new ArrayList<>();
            List<String> item_res = new ArrayList<>();
            List<String> item_uid = new ArrayList<>();
            String listid = "";
            int resultSize = 0;
            try {
                if (searchIndexData.getData().getPoint() != null) {
                    listid = searchIndexData.getData().getPoint().getListid();
                }

                if (searchIndexData.getData().getItems() != null) {
                    resultSize = searchIndexData.getData().getItems().size();
                    for (AttentionData.DataBean.ItemsBean itemsBean : searchIndexData.getData().getItems()) {
                        item_id.add(itemsBean.getRid() + "");//视频id
                        item_res.add(itemsBean.getId() + "");//资源id
                        item_uid.add(itemsBean.getUid() + "");//当前up主id
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            //神策搜索结果展现 开始
            SensorsUtil.search("302", mView.getLayoutType(), 1, keyword,
                    NewSearchResultFragment.keyword_source, listid, item_id, "", "",
                    item_res, "", "", item_uid, "", new ArrayList<>(), "", "",
                    new ArrayList<>(), "", "", filterMap, resultSize, 30,
                    currentPageUser - 1, (int) (System.currentTimeMillis() - startSearchTime));
            //神策搜索结果展现 结束
        }
    }

    /**
     * 刷新列表都请求接口 处理后台返回数据 得出总条数
     */
    @Override
    public void refreshListDataRemoveTopNum(JSONObject jsonObject) {

        try {
            // Reads data._meta.pageCount. With no data object the null dereference is caught and
            // printed; with no _meta the total stays as it was. org.json's optInt gives 0 when
            // pageCount is absent, which makes the next load-more stop.
            JSONObject topNum = jsonObject.optJSONObject("data");
            JSONObject meta = topNum.optJSONObject("_meta");
            if (meta != null) {
                totalPageUser = meta.optInt("pageCount");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 加载更多列表数据
     */
    @Override
    public void loadMore() {
        // Continues from currentPageUser without a reset and with the keyword the view gives now.
        searchIndex(mView.requestKeyword(), false);
    }

    @Override
    public void showFunctionDialog(AutoPlayBean autoPlayBean) {
        // The dialog returns the chosen action as a string index: 0 collect, 1 share, 2 copy link,
        // 3 system share.
        VideoFyunctionDialog videoFyunctionDialog = new VideoFyunctionDialog(mView.getActivityContext());
        videoFyunctionDialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object data) {
                String index = data.toString();
                switch (index) {
                    case "0"://收藏
                        // The report goes through the view only when the raw data is an
                        // AttentionData; collecting and sharing go ahead either way.
                        if (autoPlayBean.getRawData() != null && autoPlayBean.getRawData() instanceof AttentionData) {
                            mView.dataConversion("305", (AttentionData) autoPlayBean.getRawData(), (AttentionData.DataBean.ItemsBean) autoPlayBean.getData());
                        }
                        collectVideo(autoPlayBean);
                        break;
                    case "1"://分享
                        if (autoPlayBean.getRawData() != null && autoPlayBean.getRawData() instanceof AttentionData) {
                            mView.dataConversion("306", (AttentionData) autoPlayBean.getRawData(), (AttentionData.DataBean.ItemsBean) autoPlayBean.getData());
                        }
                        share(autoPlayBean, false);
                        break;
                    case "2"://复制链接
                        // With no share prefix yet, copying waits for getSharePrefix to succeed;
                        // otherwise it copies right away.
                        if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {
                            httpCommonUtil.getSharePrefix(new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    copyLink(autoPlayBean);
                                }
                            });
                        } else {
                            copyLink(autoPlayBean);
                        }
                        break;
                    case "3"://系统分享
                        share(autoPlayBean, true);
                        break;
                }
            }
        };
        videoFyunctionDialog.showAnimDialog();

    }

    /**
     * 收藏
     *
     * @param autoPlayBean
     */
    private void collectVideo(AutoPlayBean autoPlayBean) {
        // Picks the cover by source_type: for set, the first source's cover or else the item
        // cover; for video, the image. Any other type leaves the cover unset. The single-entry
        // list is passed to the collect screen along with id, rid and type.
        AttentionData.DataBean.ItemsBean dataBean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
        ArrayList<ExtractorData.MyDataBean> data = new ArrayList<>();
        ExtractorData.MyDataBean myData = new ExtractorData.MyDataBean();
        switch (dataBean.getSource_type()) {
            case "set":
                if (dataBean.getSource() != null && dataBean.getSource().size() >= 1) {
                    myData.setCover(dataBean.getSource().get(0).getCover());
                } else {
                    myData.setCover(dataBean.getCover());
                }
                break;
            case "video":
                myData.setCover(dataBean.getImg());
                break;
        }
        data.add(myData);

        CollectVideoActivity.actionStart(mView.getActivityContext(), dataBean.getId(), dataBean.getRid(), dataBean.getSource_type(), data);

    }

    /**
     * 分享视频，isSystem为true时调用系统分享
     */
    private void share(AutoPlayBean autoPlayBean, boolean isSystem) {
        // Created on first use and then reused for later shares.
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }


        AttentionData.DataBean.ItemsBean data = ((AttentionData.DataBean.ItemsBean) autoPlayBean.getData());

        int id = data.getId();
        // Falls back to the plain title and description when the _cn variants are empty.
        String title = data.getTitle_cn();
        if (TextUtils.isEmpty(title)) {
            title = data.getTitle();
        }
        String des = data.getDesc_cn();
        if (TextUtils.isEmpty(des)) {
            des = data.getDesc();
        }

        // The image address is what is passed on as the share URL.
        String shareURL = data.getImg();


        // System share needs only id, text, image and the current uid. The in-app share repacks
        // the item's media, text and author fields into an AutoPlayBean of a UserResourceBean
        // item, the form shareVideo takes.
        if (isSystem) {
            shareUtil.systemShareVideo(id, title, des, shareURL, mDataManager.getUserInfo().getData().getUid());
        } else {
            AutoPlayBean<UserResourceBean.DataBean.ItemsBean> bean = new AutoPlayBean<>(data.getImg(), data.getPlay_addr(), data.getDuration(), data.getStatus());
            UserResourceBean.DataBean.ItemsBean dataBean = new UserResourceBean.DataBean.ItemsBean();
            dataBean.setId(data.getId());
            dataBean.setRid(data.getRid());
            dataBean.setTitle(title);
            dataBean.setDesc(des);
            bean.setData(dataBean);
            bean.setUsername(data.getUsername());
            bean.setUid(data.getUid());
            bean.setAvatar(data.getAvatar());
            shareUtil.shareVideo(bean, 1);
        }


    }

    /**
     * 复制链接
     *
     * @param autoPlayBean
     */
    private void copyLink(AutoPlayBean autoPlayBean) {
        // Builds the resource link from the share prefix, the video id and the current uid.
        // Example: id 42 and uid 7 give the prefix followed by resource/42?partake_of=7, which is
        // copied to the clipboard.
        AttentionData.DataBean.ItemsBean bean = (AttentionData.DataBean.ItemsBean) autoPlayBean.getData();
        //这里都要当前视频的id
        String path = "";
        int id = bean.getId();
        path = BaseConfig.SHARE_LINK + "resource/" + id + "?partake_of=" + mDataManager.getUserInfo().getData().getUid();
        StringUtil.copy(mView.getActivityContext(), path);
    }

    /**
     * 刷新列表
     */
    @Override
    public void reloadListData() {
        // Same as loadMore but as a refresh, so paging restarts at page 1 and the list scrolls to
        // the top.
        searchIndex(mView.requestKeyword(), true);
    }


}
