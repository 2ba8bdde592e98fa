/*
 * Loads the signed-in user's inspiration sets in a single request of up to 3000 items and shows
 * them in a RecyclerView with an index bar and suspension headers. The set list can be filtered
 * locally by a search keyword. Tapping a set does one of two things: it opens video-info editing
 * with that set's id, or it adds the video given through setData to the set over HTTP. The
 * adapter, decoration and index bar all read the one shared list field, which is refilled in place
 * and then redrawn. initRecyclerView creates those views and starts the first load, so it must run
 * before any search or display call.
 */
package cn.com.elvotor.app.module.chat.presenter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.activity.EditVideoInfoActivity;
import cn.com.elvotor.app.module.attention.databean.InsertVideoData;
import cn.com.elvotor.app.module.chat.contract.SelectInspirationSetContract;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;
import cn.com.elvotor.app.module.mine.databean.UserInspirationData;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.dialog.CreatInspirationDialog;
import cn.com.elvotor.app.widget.dialog.ShowDelayDialog;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectInspirationSetPresenter extends BasePresenter<SelectInspirationSetContract.View> implements SelectInspirationSetContract.Presenter {
    private SuspensionDecoration mDecoration;
    private LinearLayoutManager mManager;
    private IndexBar indexBar;

    private SmartRefreshLayout refreshLayout;
    /**
     * Refresh resets this to 1 and load-more increments it. A failed load-more steps it back, so a
     * retry asks for the same page again.
     */
    private int page = 1;
    private EditText editSearch;

    /**
     * Holds every item fetched so far. It is the source that keyword filtering copies from, so
     * items dropped from list by a search come back when the keyword is cleared.
     */
    private ArrayList<UserInspirationData.DataBean.ItemsBean> inspirationAllList = new ArrayList<>();
    /**
     * Items in this list are placed ahead of inspirationAllList matches during filtering and are
     * marked top.
     */
    private ArrayList<UserInspirationData.DataBean.ItemsBean> inspirationNewList = new ArrayList<>();
    /**
     * This one instance is handed to the adapter, the suspension decoration and the index bar. It
     * is only cleared and refilled, never reassigned, so all three keep seeing the same contents.
     */
    private List<UserInspirationData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<UserInspirationData.DataBean.ItemsBean> adapter;
    private DataManager mDataManager;
    private AliBoldTextView tvEmpty;
    /**
     * vId and rId choose what a row tap does. When both are empty, the tap goes to editing;
     * otherwise both are parsed as integers in addVideoInList.
     */
    private String vId,rId,path,link,goodIds;

    private HttpCommonUtil httpCommonUtil;

    @Inject
    public SelectInspirationSetPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil=new HttpCommonUtil();
    }


    /**
     * Turns off pull-to-refresh and load-more because a single 3000-item page is fetched. It then
     * binds the adapter, decoration and index bar to list and triggers the first refresh load.
     */
    public void initRecyclerView(SmartRefreshLayout refreshLayout,
                                 AliBoldTextView tvEmpty, RecyclerView recyclerView,
                                 IndexBar indexBar, TextView tvPressedShow, String sourcetype) {
        this.refreshLayout = refreshLayout;
        this.tvEmpty=tvEmpty;
        this.indexBar = indexBar;
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        mManager = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).build().linearLayoutMgr();
        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<UserInspirationData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_all_inspiration_set, list) {
            @Override
            public void convert(ViewHolder holder, UserInspirationData.DataBean.ItemsBean bean, int position) {
                holder.getView(R.id.tv_friend_tip).setVisibility(View.GONE);
                ImageView ivLock=holder.getView(R.id.iv_lock);
                // A privacy value of 0 shows the lock icon, and any other value hides it.
                if(bean.getPrivacy()==0){
                    ivLock.setVisibility(View.VISIBLE);
                }else{
                    ivLock.setVisibility(View.GONE);
                }
                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(bean.getName());
                // Row views are reused, so any compound drawables are cleared explicitly to stop a
                // recycled row from keeping old icons.
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // The cover image and the click handler are bound only when user_favorite_of is
                // non-null. Otherwise the row gets an empty cover and no click handler.
                if (bean.getUser_favorite_of() != null) {
                    CornersGifView ivHead = holder.getView(R.id.tv_head_img);
                    // The first favorite's image becomes the cover. An empty favorite list loads
                    // an empty URL with only the name passed along.
                    if (bean.getUser_favorite_of().size() > 0) {
                        GlideUtils.setImageView(bean.getUser_favorite_of().get(0).getImg(), ivHead, bean.getName());
                    } else {
                        GlideUtils.setImageView("", ivHead, bean.getName());
                    }

                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(editSearch!=null){
                                hideSoftInput(editSearch);
                            }
                            // With no video ids given, it opens the editing screen with path,
                            // link, goodIds and this set's id as a string, then closes this
                            // screen.
                            if(TextUtils.isEmpty(vId)&&TextUtils.isEmpty(rId)){
                                EditVideoInfoActivity.actionStart(mView.getActivityContext(),path,link,goodIds,bean.getId()+"");
                                finish();
                            }else{
                                addVideoInList(bean.getId(),bean.getName(),vId,rId,sourcetype);
                            }

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });


                } else {
                    CornersGifView ivHead = holder.getView(R.id.tv_head_img);
                    GlideUtils.setImageView("", ivHead, bean.getName());
                    // The listener is cleared because a recycled row could otherwise keep the
                    // click handler of an earlier item that had favorites.
                    holder.setOnRootClickListener(null);
                }
            }
        });
        recyclerView.addItemDecoration(mDecoration = new SuspensionDecoration(mView.getActivityContext(), list));
        indexBar.setmPressedShowTextView(tvPressedShow).setNeedRealIndex(false).setmLayoutManager(mManager);
        loadInspirationSet(true);
    }

    /**
     * On success, a delayed dialog shows the set name. Its callback opens the set's detail page,
     * but only when the response is an InsertVideoData, using that response's favorite id. The
     * showDelayClose callback then closes this screen. vId and rId must be numeric strings, or
     * Integer.parseInt throws before any request is made.
     */
    private void addVideoInList(int id,String name,String vId,String rId,String sourcetype){
        httpCommonUtil.addVideoInList(id,Integer.parseInt(vId), Integer.parseInt(rId), sourcetype, new RequestCallBack() {
            @Override
            public void success(Object jsonObject) {
                new ShowDelayDialog().initDialog(mView.getActivityContext(),"已保存至 "+name
                        , new RequestCallBack() {
                            @Override
                            public void success(Object o2) {
                                if(jsonObject instanceof InsertVideoData) {
                                    InsertVideoData data = (InsertVideoData) jsonObject;
                                    InspirationDetailActivity.actionStart(mView.getActivityContext(),
                                            mDataManager.getUserInfo().getData().getUid(),
                                            "" + data.getData().getFavorite_id());
                                }
                            }
                        }).showDelayClose(2, new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        finish();
                    }
                });
            }

            @Override
            public void error(Object o) {
                super.error(o);
                // The error object's string form is shown to the user as a toast.
                showToast(o.toString());
            }
        });

    }

    public void initEditSearch(EditText editSearch, TextView tvClearSearch, TextView tvSearchTip) {
        this.editSearch = editSearch;
        // When the field becomes empty, the clear button and tip are hidden and the full list is
        // restored with an empty keyword.
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView textView) {
                tvClearSearch.setVisibility(View.GONE);
                searchKeyword("");
                tvSearchTip.setVisibility(View.GONE);
            }

            @Override
            public void allFill() {
                tvClearSearch.setVisibility(View.VISIBLE);
            }
        }, editSearch);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. For other actions it returns false so
                // the default editor handling still runs.
                boolean result = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput(editSearch);
                    tvSearchTip.setText("有关 “"+EditUtil.getEditString(editSearch)+"” 的灵感集");
                    tvSearchTip.setVisibility(View.VISIBLE);
                    searchKeyword(EditUtil.getEditString(editSearch));
                    result = true;
                }
                return result;
            }
        });
    }


    private void searchKeyword(String keyword) {
        showAllInspirationSetData(keyword);
    }


    /**
     * On refresh, both lists are cleared before the page is appended, so they mirror the server's
     * result. For example, a refresh returning 5 items leaves 5 in each list, and a later page of
     * 2 brings each to 7. If page 2 fails, page drops back to 1, so the next load-more asks for
     * page 2 again.
     */
    public void loadInspirationSet(boolean isRefresh) {
        startLoading();
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        httpCommonUtil.getUserInspiration(mDataManager.getUserInfo().getData().getUid(),
                page, 3000, new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        closeLoading();
                        RefreshLoadTool.finish(refreshLayout);
                        UserInspirationData userInspirationData = (UserInspirationData) o;
                        if (isRefresh) {
                            list.clear();
                            inspirationAllList.clear();
                        }
                        list.addAll(userInspirationData.getData().getItems());
                        inspirationAllList.addAll(userInspirationData.getData().getItems());
                        showData();

                    }

                    @Override
                    public void error(Object o) {
                        super.error(o);
                        closeLoading();
                        RefreshLoadTool.finish(refreshLayout);
                        if (!isRefresh) {
                            page--;
                        }
                    }
                });
    }


    /**
     * Rebuilds list from scratch. Matching uses a case-sensitive String.contains, so the keyword
     * "trip" keeps "my trip" but not "Trip". An empty keyword keeps every item. Items from
     * inspirationNewList are added first and have their top flag set on the shared bean objects.
     */
    private void showAllInspirationSetData(String keyword) {
        list.clear();
        for (UserInspirationData.DataBean.ItemsBean p : inspirationNewList) {
            if (TextUtils.isEmpty(keyword) || p.getName().contains(keyword)) {
                p.setTop(true);
                list.add(p);
            }
        }

        for (UserInspirationData.DataBean.ItemsBean p : inspirationAllList) {
            if (TextUtils.isEmpty(keyword) || p.getName().contains(keyword)) {
                list.add(p);
            }
        }
        showData();
    }

    /**
     * The empty-state view is refreshed only while the search box has text. The index bar,
     * decoration and adapter are then all pointed at list and redrawn.
     */
    private void showData() {
        if(!TextUtils.isEmpty(EditUtil.getEditString(editSearch))){
            CommonUtil.refreshEmptyView(tvEmpty,list);
        }
        indexBar.setmSourceDatas(list).invalidate();
        mDecoration.setmDatas(list);
        adapter.notifyDataSetChanged();
    }


    public void showCreatInspirationDialog() {
        new CreatInspirationDialog(mView.getActivityContext()).showAnimDialog();
    }

    /**
     * The stored values are read when a row is tapped, so this must be called before the user
     * picks a set.
     */
    public void setData(String vId, String rId, String path, String link, String goodIds) {
        this.vId=vId;
        this.rId=rId;
        this.path=path;
        this.link=link;
        this.goodIds=goodIds;
    }
}
