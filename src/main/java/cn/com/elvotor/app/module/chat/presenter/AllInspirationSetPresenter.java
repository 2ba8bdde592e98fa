/*
 * Loads the current user's inspiration sets over HTTP, shows them in an indexed RecyclerView, and
 * filters them by a keyword typed into a search box. initRecyclerView wires up the refresh layout,
 * adapter, suspension decoration and index bar, then starts the first load. initEditSearch hooks
 * the search box, and its events run the local filter. All views read the static list, while
 * inspirationAllList keeps every loaded item so a search can rebuild list from it. Each change to
 * list ends in showData, and initRecyclerView must run before any search because showData uses the
 * views and adapter it sets.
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
import cn.com.elvotor.app.module.chat.activity.SendInspirationVideoActivity;
import cn.com.elvotor.app.module.chat.contract.AllInspirationSetContract;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.databean.UserInspirationData;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.CornersGifView;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describe 灵感集
 */

public class AllInspirationSetPresenter extends BasePresenter<AllInspirationSetContract.View> implements AllInspirationSetContract.Presenter {

    private DataManager mDataManager;
    /**
     * Page number for the next request. A refresh sets it to 1, a load-more raises it by one, and
     * a failed load-more lowers it again so the same page is asked for next time.
     */
    private int page = 1;
    private HttpCommonUtil httpCommonUtil;

    private BaseRecyclerAdapter<UserInspirationData.DataBean.ItemsBean> adapter;
    /**
     * Static, so one list is shared by every instance. The adapter, the suspension decoration and
     * the index bar all read this same list, which is why it is cleared and refilled in place
     * rather than replaced.
     */
    public static List<UserInspirationData.DataBean.ItemsBean> list = new ArrayList<>();
    private LinearLayoutManager mManager;
    private SuspensionDecoration mDecoration;
    private IndexBar indexBar;
    /**
     * Every item loaded so far, unfiltered. Searches rebuild list from it, so clearing the keyword
     * restores the full set without a new request.
     */
    private ArrayList<UserInspirationData.DataBean.ItemsBean> inspirationAllList = new ArrayList<>();
    private ArrayList<UserInspirationData.DataBean.ItemsBean> inspirationNewList = new ArrayList<>();
    private AliBoldTextView tvEmpty;
    private SmartRefreshLayout refreshLayout;

    @Inject
    public AllInspirationSetPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Must run once the view is attached, since it reads mView.getActivityContext(). name and uid
     * are not used for loading, which uses the current user's uid from DataManager. They are only
     * passed on to SendInspirationVideoActivity when an item is tapped.
     */
    public void initRecyclerView(SmartRefreshLayout bgaRefreshLayout, AliBoldTextView tvEmpty, RecyclerView recyclerView, IndexBar indexBar, TextView tvSideBarHint, String name, String uid) {
        this.refreshLayout = bgaRefreshLayout;
        this.tvEmpty = tvEmpty;
        this.indexBar= indexBar;
        // Both pull gestures are switched off, so within this class only the call to
        // loadInspirationSet at the end of this method fills the list. RefreshLoadTool.finish
        // still runs on each response.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        LayoutManagerTool layoutManagerTool = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .build();
        // Kept because the index bar is given this layout manager below.
        mManager = layoutManagerTool.linearLayoutMgr();

        // The adapter is built on list itself, so notifyDataSetChanged in showData is enough to
        // show any change made to list.
        adapter = new BaseRecyclerAdapter<UserInspirationData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_all_inspiration_set, list) {

            @Override
            public void convert(ViewHolder holder, UserInspirationData.DataBean.ItemsBean bean, int position) {
                TextView mFriendTipTv = holder.getView(R.id.tv_friend_tip);
                mFriendTipTv.setVisibility(View.GONE);

                ImageView ivLock = holder.getView(R.id.iv_lock);
                // A privacy value of 0 shows the lock icon and any other value hides it. Both
                // branches set the visibility because holders are reused for other rows.
                if (bean.getPrivacy()==0){
                    ivLock.setVisibility(View.VISIBLE);
                }else {
                    ivLock.setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_name, bean.getName());
                // The cover image and the click handler are set only when the favorites list is
                // non-null; otherwise the cover is reset and the click handler removed. When that
                // list is empty, an empty URL is passed together with the name.
                if (bean.getUser_favorite_of()!=null){
                    CornersGifView ivHead =holder.getView(R.id.tv_head_img);
                    if (bean.getUser_favorite_of().size()>0){
                        GlideUtils.setImageView(bean.getUser_favorite_of().get(0).getImg(),ivHead,bean.getName());
                    }else {
                        GlideUtils.setImageView("",ivHead,bean.getName());
                    }
                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is the adapter position at bind time, while mView.getType()
                            // is read when the click happens.
                            SendInspirationVideoActivity.actionStart(mView.getActivityContext(), bean,name,uid,mView.getType(),position);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else {
                    CornersGifView ivHead =holder.getView(R.id.tv_head_img);
                    GlideUtils.setImageView("",ivHead,bean.getName());
                    holder.setOnRootClickListener(null);
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // The decoration also holds list, and showData hands it the list again after each change.
        mDecoration = new SuspensionDecoration(mView.getActivityContext(), list);
        recyclerView.addItemDecoration(mDecoration);

        indexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(false)//不需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager

        // Passing true resets page to 1 and clears both lists before the response items are added.
        loadInspirationSet(true);
    }

    /**
     * Clearing the text hides tvCancel and the tips and shows every item again. The search key
     * filters by the typed text.
     */
    public void initEditSearch(EditText editSearch, TextView tvCancel, TextView tvTips) {
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView textView) {
                tvCancel.setVisibility(View.GONE);
                searchKeyword("");
                tvTips.setVisibility(View.GONE);
            }

            @Override
            public void allFill() {
                tvCancel.setVisibility(View.VISIBLE);
            }
        }, editSearch);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Returning false for any other action
                // leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //关闭键盘
                    hideSoftInput(editSearch);
                    // The tip echoes the typed text, and the same text then becomes the filter
                    // keyword.
                    tvTips.setText("有关 “" + EditUtil.getEditString(editSearch) + "” 的灵感集");
                    tvTips.setVisibility(View.VISIBLE);
                    searchKeyword(EditUtil.getEditString(editSearch));
                    return true;
                }else {
                    return false;
                }
            }
        });
    }

    private void searchKeyword(String keyword) {
        showAllInspirationSetData(keyword);
    }

    /**
     * isRefresh chooses between starting over at page 1 and fetching the next page. Example: after
     * page 1 loads, a load-more asks for page 2. If that request fails, page returns to 1, so the
     * next load-more asks for page 2 again.
     */
    private void loadInspirationSet(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        httpCommonUtil.getUserInspiration(mDataManager.getUserInfo().getData().getUid(), page, 3000, new RequestCallBack() {
            @Override
            public void success(Object objects) {
                RefreshLoadTool.finish(refreshLayout);
                // The callback object is cast directly to UserInspirationData, so the response
                // must be of that type.
                UserInspirationData userInspirationData = (UserInspirationData) objects;
                if (isRefresh) {
                    list.clear();
                    inspirationAllList.clear();
                }
                // Items go to both lists. list is what is shown now, and inspirationAllList is the
                // full source kept for searches.
                list.addAll(userInspirationData.getData().getItems());
                inspirationAllList.addAll(userInspirationData.getData().getItems());
                showData();
            }

            @Override
            public void error(Object object) {
                super.error(object);
                RefreshLoadTool.finish(refreshLayout);
                // Only a load-more undoes its page step. A refresh has already set page to 1, so
                // there is nothing to undo.
                if (!isRefresh) {
                    page--;
                }
            }
        });
    }

    /**
     * Rebuilds list in place and then refreshes the views. The match is a case-sensitive substring
     * test on the name, and an empty or null keyword keeps every item. Example: with names "Trip",
     * "trip2" and "Work", the keyword "rip" keeps the first two, while "Trip" keeps only the
     * first.
     */
    private void showAllInspirationSetData(String keyword) {
        list.clear();
        for (UserInspirationData.DataBean.ItemsBean itemsBean : inspirationNewList) {
            if (!TextUtils.isEmpty(keyword) && !itemsBean.getName().contains(keyword))
                continue;
            itemsBean.setTop(true);
            list.add(itemsBean);
        }
        // Loaded items are added under the same keyword test, in the order they were loaded.
        for (UserInspirationData.DataBean.ItemsBean itemsBean : inspirationAllList) {
            if (!TextUtils.isEmpty(keyword) && !itemsBean.getName().contains(keyword))
                continue;
            list.add(itemsBean);
        }


        showData();
    }

    /**
     * Must follow every change to list. It toggles the empty view by whether list has items, gives
     * the index bar and the decoration the list again, redraws the bar and then the rows. It
     * cannot run before initRecyclerView, because it uses tvEmpty, indexBar, mDecoration and
     * adapter.
     */
    private void showData() {
        CommonUtil.refreshEmptyView(tvEmpty, list);
        indexBar.setmSourceDatas(list)//设置数据
                .invalidate();
        mDecoration.setmDatas(list);
        adapter.notifyDataSetChanged();
    }
}
