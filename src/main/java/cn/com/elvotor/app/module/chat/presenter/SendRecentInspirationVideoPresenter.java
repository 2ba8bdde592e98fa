/*
 * Drives a searchable, paged list of the user's videos whose items can be checked for sending,
 * built on an AutoPlayVideoListUtil. The list helper is created in initRecyclerView, and search
 * callbacks skip reloading while it is still null. The helper's reloadListData callback resets to
 * page 1 and requests with the current keyword, and its loadMore callback moves to the next page.
 * Responses replace the list on page 1 and append otherwise, and they also update the page count.
 * A serial number makes only the newest request's answer count, and checking items updates the
 * send counter out of 9.
 */
package cn.com.elvotor.app.module.chat.presenter;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.chat.activity.VideoListPreviewActivity;
import cn.com.elvotor.app.module.chat.contract.SendRecentInspirationVideoContract;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.utils.AutoPlayVideoListUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.utils.UrlLoadingUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SendRecentInspirationVideoPresenter extends BasePresenter<SendRecentInspirationVideoContract.View> implements SendRecentInspirationVideoContract.Presenter{

    /**
     * The same DataManager passed to the base constructor, exposed through getmDataManager.
     */
    private DataManager mDataManager;

    public DataManager getmDataManager() {
        return mDataManager;
    }

    @Inject
    public SendRecentInspirationVideoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    private HttpCommonUtil httpCommonUtil;
    /**
     * Search text sent with every page request; cleared when the search box empties and replaced
     * when the keyboard search action fires.
     */
    private String keyword = "";
    /**
     * currentPage is 1-based. totalPage holds the server's page count and starts at 1, so
     * load-more stops after the first page until a response sets it.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    /**
     * Incremented for each request, so a callback whose captured serial no longer matches is
     * dropped, and a slow answer to an older search or page can't overwrite the list or page state
     * set by a newer one.
     */
    private int requestSerial;

    private AutoPlayVideoListUtil autoPlayVideoListUtil;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView tvSend;

    /**
     * Clearing the box hides the cancel button, drops the keyword, asks the list helper to reload
     * and restores the default tip text. The keyboard search action hides the keyboard, takes the
     * box text as the keyword, reloads and shows a tip built around that keyword.
     */
    public void initEditSearch(EditText editSearch, TextView tvCancel, final TextView tvSearchTip){
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView mTextView) {
                tvCancel.setVisibility(View.GONE);
                keyword = "";
                if (autoPlayVideoListUtil != null){
                    autoPlayVideoListUtil.reloadListData();
                }
                tvSearchTip.setText("最近收藏");
            }

            @Override
            public void allFill() {
                tvCancel.setVisibility(View.VISIBLE);
            }
        }, editSearch);

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput(editSearch);
                    keyword = EditUtil.getEditString(editSearch);
                    if (autoPlayVideoListUtil != null){
                        autoPlayVideoListUtil.reloadListData();
                    }
                    tvSearchTip.setText("有关“" + keyword + "”的灵感集");
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Keeps the views that response handling and the check counter use later, so this must run
     * before any request completes, then builds the list helper.
     */
    public void initRecyclerView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView tvSend) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvSend = tvSend;
        initAutoLayout(refreshLayout, recyclerView);
    }

    private void initAutoLayout(SmartRefreshLayout refreshLayout, RecyclerView recyclerView){
        // Pull-to-refresh is disabled, so reloads come only from search changes and the initial
        // call at the end of this method.
        refreshLayout.setEnableRefresh(false);
        // mView must already be attached, because its activity context is read here.
        autoPlayVideoListUtil = new AutoPlayVideoListUtil(mView.getActivityContext(), refreshLayout, recyclerView, null, AutoPlayVideoListUtil.VIDEO_ALL, true);
        autoPlayVideoListUtil.setShowSelect(true);
        autoPlayVideoListUtil.setAutoPlayCallBack(new AutoPlayVideoListUtil.AutoPlayCallBack() {

            @Override
            public void loadMore() {
                loadMoreData();
            }

            @Override
            public void reloadListData() {
                currentPage = 1;
                userResources(keyword);
            }

            @Override
            public void clickItem(AutoPlayBean bean) {
                // Opens the preview with the whole loaded list and the tapped item's position;
                // getAllData must return an ArrayList for this cast to hold.
                VideoListPreviewActivity.actionStart(mView.getActivityContext(), (ArrayList<AutoPlayBean>)autoPlayVideoListUtil.getAllData(), autoPlayVideoListUtil.getAllData().indexOf(bean));
            }

            @Override
            public void longClickItem(AutoPlayBean bean) {

            }

            @Override
            public void checkChange() {
                super.checkChange();
                Set<AutoPlayBean> set = autoPlayVideoListUtil.getCheckList();
                // For example, three checked items give the text ending in "3 / 9".
                tvSend.setText("发送 " + set.size()+ " / 9");
            }
        });
        // Starts the first load only after the callbacks are in place.
        autoPlayVideoListUtil.reloadListData();
    }



    /**
     * Requests page currentPage, 30 items per page, for the given search text. Callers set
     * currentPage first: 1 for a reload, the next page from loadMoreData.
     */
    public void userResources(String search) {
        final int serial = ++requestSerial;
        httpCommonUtil.userResources(search, currentPage, 30, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // A newer request has started, so this answer changes nothing, not even the
                // loading indicator.
                if (serial != requestSerial) {
                    return;
                }
                RefreshLoadTool.finish(refreshLayout);
                UserResourceBean userResourceBean = JsonUtils.getParseJsonToBean(data.toString(), UserResourceBean.class);
                // A non-200 answer for a later page rolls currentPage back, so the next load-more
                // retries it. For example, if page 3 fails, currentPage drops to 2 and the next
                // load-more asks for 3 again.
                if (userResourceBean.getCode() != 200 && currentPage > 1) {
                    currentPage--;
                }
                refreshData(userResourceBean);
                // The page count is taken from any response that carries data, even a non-200 one,
                // whereas the list changes only on 200.
                refreshPageCount(userResourceBean);
            }

            @Override
            public void error(Object errorMessage) {
                // super.error runs before the stale check, so it runs even for superseded
                // requests.
                super.error(errorMessage);
                if (serial != requestSerial) {
                    return;
                }
                RefreshLoadTool.finish(refreshLayout);
                // A transport error gets the same rollback as a non-200 answer; page 1 is never
                // rolled below 1.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    /**
     * Page 1 replaces the list and later pages append. A non-200 code or missing data or items
     * leaves the list as it was.
     */
    private void refreshData(UserResourceBean userResourceBean) {
        if (userResourceBean.getCode() == 200 && userResourceBean.getData() != null && userResourceBean.getData().getItems() != null){
            if (currentPage == 1){
                autoPlayVideoListUtil.setNewData(convertDataList(userResourceBean));
            } else {
                autoPlayVideoListUtil.addData(convertDataList(userResourceBean));
            }
        }
    }

    /**
     * Pushes a checked list chosen elsewhere into the helper and sets the counter from its size;
     * the counter changes only once initRecyclerView has supplied tvSend.
     */
    public void refreshData(List<AutoPlayBean> list) {
        autoPlayVideoListUtil.refreshCheckData(list);
        if (tvSend != null){
            tvSend.setText("发送 " + list.size()+ " / 9");
        }
    }

    private void refreshPageCount(UserResourceBean userResourceBean) {
        if (userResourceBean.getData() == null) {
            return;
        }
        totalPage = userResourceBean.getData().get_meta().getPageCount();
    }

    private void loadMoreData() {
        // With totalPage 3, the call that moves to page 4 sends no request and only stops the
        // loading indicator.
        currentPage ++;
        if (currentPage > totalPage){
            RefreshLoadTool.finish(refreshLayout);
            return;
        }
        userResources(keyword);
    }

    /**
     * Wraps each server item as an AutoPlayBean, taking a playable URL from its transcoding list
     * through UrlLoadingUtil and attaching the raw item as the bean's data. Callers must already
     * have checked that data and items are non-null.
     */
    private List<AutoPlayBean> convertDataList(UserResourceBean userResourceBean) {
        List<AutoPlayBean> videoList = new ArrayList<>();
        for (UserResourceBean.DataBean.ItemsBean bean : userResourceBean.getData().getItems()) {
            AutoPlayBean autoPlayBean = new AutoPlayBean(bean.getImg(), UrlLoadingUtil.requestVideoUrl(bean.getTranscodingList()), bean.getDuration(), bean.getStatus());
            autoPlayBean.setData(bean);
            videoList.add(autoPlayBean);
        }
        return videoList;
    }

    /**
     * The items currently checked, as held by the list helper.
     */
    public Set<AutoPlayBean> requestCheckList() {
        return autoPlayVideoListUtil.getCheckList();
    }

    public void refreshData() {

    }
}
