/*
 * Drives the screen for choosing a user to mention. It loads the followed users page by page,
 * switches to server-side user search while the search box has text, and on a tap posts the chosen
 * user over EventBus and closes. One list, list, backs the adapter, the index bar and the
 * sticky-header decoration; showData pushes it to all three after every change. isSearching
 * decides whether refresh and load-more page through follows or through search results.
 * allFriendsList holds a snapshot of the follow list, taken when searching starts and restored
 * when the box is cleared. initRecyclerView must run before any response arrives, because showData
 * uses the views it stores.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.AtFriendContract;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.attention.databean.FriendBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.databean.SearchUsersData;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.MyClearEditText;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AtFriendPresenter extends BasePresenter<AtFriendContract.View> implements AtFriendContract.Presenter {

    private DataManager mDataManager;
    private BaseRecyclerAdapter<FriendBean> adapter;
    private LinearLayoutManager mManager;
    private SuspensionDecoration mDecoration;
    /**
     * Shared by reference with the adapter and the decoration, so it is cleared and refilled in
     * place and never replaced.
     */
    private List<FriendBean> list = new ArrayList<>();
    /**
     * Separate page counters for the follow list and the search, so switching modes does not
     * disturb either position.
     */
    private int page = 1;
    private SmartRefreshLayout refreshlayout;
    private AliBoldTextView tvEmpty;
    private IndexBar indexBar;
    private HttpCommonUtil httpCommonUtil;
    private String searchKeyworld;
    private int searchPage = 1;
    /**
     * Copy of the follow list saved at the moment searching begins.
     */
    private List<FriendBean> allFriendsList = new ArrayList<>();
    private boolean isSearching = false;

    @Inject
    public AtFriendPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout,
                                 AliBoldTextView emptyView,
                                 RecyclerView recyclerView,
                                 IndexBar indexBar,
                                 TextView textView) {
        refreshlayout = smartRefreshLayout;
        tvEmpty = emptyView;
        this.indexBar = indexBar;
        // Refresh and load-more are routed by the current mode, so a pull during a search reloads
        // search results, not follows.
        RefreshLoadTool.initRefreshLoad(refreshlayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isSearching){
                    searchUser(searchKeyworld,true);
                }else {
                    requestFriendsList(true);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isSearching){
                    searchUser(searchKeyworld,false);
                }else {
                    requestFriendsList(false);
                }

            }
        });

        mManager = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).build().linearLayoutMgr();
        adapter = new BaseRecyclerAdapter<FriendBean>(mView.getActivityContext(), R.layout.item_at_friend, list) {
            @Override
            public void convert(ViewHolder holder, FriendBean friendBean, int i) {
                holder.setText(R.id.tv_name, friendBean.getName());
                GlideUtils.setImageView(friendBean.getAvatar(),(ImageView) holder.getView(R.id.iv_avatar),friendBean.getName());
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHOOSE_AT_FRIEND, friendBean));
                        // Posts the chosen user under CHOOSE_AT_FRIEND for whichever screen
                        // started the picker, then calls finish.
                        finish();
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // Receives the same list instance as the adapter; setmDatas in showData keeps it in step
        // after each update.
        mDecoration = new SuspensionDecoration(mView.getActivityContext(), list);
        recyclerView.addItemDecoration(mDecoration);
        indexBar.setmPressedShowTextView(textView)
                .setNeedRealIndex(false)
                .setmLayoutManager(mManager);

        // Starts the first load by triggering the onRefresh callback above rather than calling
        // requestFriendsList directly.
        refreshlayout.autoRefresh();
    }

    public void initSearchBar(MyClearEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // An empty box leaves search mode and restores the saved follow list. Responses
                // from searches still in flight are then discarded by the check in searchUser.
                if (TextUtils.isEmpty(keyword)){
                    isSearching = false;
                    list.clear();
                    list.addAll(allFriendsList);
                    showData();
                }else {
                    searchKeyworld = keyword;
                    // The snapshot is taken only on the switch into search mode. Typing more
                    // letters therefore does not overwrite it with the search results now held in
                    // list.
                    if (!isSearching) {
                        allFriendsList.clear();
                        allFriendsList.addAll(list);
                    }
                    isSearching = true;
                    searchUser(keyword,true);
                }
            }
        });
    }

    /**
     * Loads one page of 10 followed users. A refresh resets page to 1 and replaces the list;
     * load-more bumps page first and appends.
     */
    private void requestFriendsList(boolean refresh) {
        if (!refresh) {
            page++;
        } else {
            page = 1;
        }
        httpCommonUtil.getFollowedUserList(mDataManager.getUserInfo().getData().getUid(), page, 10, new RequestCallBack() {
            @Override
            public void success(Object object) {
                RefreshLoadTool.finish(refreshlayout);
                // This callback receives JSON text, which is parsed here. Each item's target
                // supplies the name, avatar and uid.
                FansData data = JsonUtils.getParseJsonToBean(object.toString(), FansData.class);
                if (refresh)
                    list.clear();
                for (FansData.DataBean.ItemsBean itemsBean : data.getData().getItems()) {
                    FriendBean friendBean = new FriendBean(itemsBean.getTarget().getUsername(), itemsBean.getTarget().getProfile_of().getAvatar(), itemsBean.getTarget().getUid());
                    list.add(friendBean);
                }
                showData();
            }

            @Override
            public void error(Object object) {
                super.error(object);
                RefreshLoadTool.finish(refreshlayout);
                // Rolls back a failed load-more so the same page is retried, e.g. page 3 → 4 fails
                // → back to 3.
                if (!refresh)
                    page--;
            }
        });
    }

    /**
     * Searches users by keyword, with the page taken from searchPage: a refresh uses 1, and
     * load-more uses searchPage + 1, e.g. 2 → 3. searchPage is updated before the request, and a
     * failed load-more decrements it again.
     */
    private void searchUser(String keyword, boolean refresh){
        int currentPage = 1;
        if (!refresh) {
            currentPage = searchPage + 1;
        }
        searchPage = currentPage;
        httpCommonUtil.searchUserAuto(keyword, currentPage, new RequestCallBack() {
            @Override
            public void success(Object object) {
                RefreshLoadTool.finish(refreshlayout);
                // The refresh indicator is stopped first, then late responses are dropped: those
                // arriving after search mode ended, or for a keyword other than the latest one
                // typed.
                if (!isSearching || !keyword.equals(searchKeyworld))
                    return;
                // Unlike the follow list, this callback already delivers a parsed SearchUsersData
                // object, so it is cast rather than parsed.
                SearchUsersData data = (SearchUsersData) object;
                if (refresh)
                    list.clear();
                for (SearchUsersData.DataBean.ItemsBean itemsBean : data.getData().getItems()) {
                    FriendBean friendBean = new FriendBean(itemsBean.getUsername(), itemsBean.getProfile_of().getAvatar(), itemsBean.getUid());
                    list.add(friendBean);
                }
                showData();
            }

            @Override
            public void error(Object object) {
                super.error(object);
                showToast(object.toString());
                RefreshLoadTool.finish(refreshlayout);
                if (!refresh)
                    searchPage--;
            }
        });
    }

    /**
     * Updates the empty-state view, the letter index, the sticky headers and the adapter from the
     * current list, in that order.
     */
    private void showData() {
        CommonUtil.refreshEmptyView(tvEmpty, list);
        indexBar.setmSourceDatas(list).invalidate();
        mDecoration.setmDatas(list);
        adapter.notifyDataSetChanged();
    }
}
