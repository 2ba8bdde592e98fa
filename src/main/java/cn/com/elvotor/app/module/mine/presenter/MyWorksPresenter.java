/*
 * Keeps a profile's works list and the paging state behind it. initRecyclerView must run first:
 * until it has, getUserWorksData and every lifecycle pass-through return without doing anything,
 * because listUtil is null. Each successful page goes to listUtil for display and is also appended
 * to works, with loadedPage recording the last page those works reach, so a tap can open the
 * detail pager on the same items. Publishing goes through selecteVideo, which keeps asking the
 * server until a bound mobile is confirmed and after that opens the picker directly.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.activity.MyWorksDetailActivity;
import cn.com.elvotor.app.module.mine.contract.MyWorksContract;
import cn.com.elvotor.app.module.mine.databean.UserWorksBean;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.module.mine.databean.UserWorksItemBean;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.MyWorksListUtil;
import cn.com.elvotor.app.utils.video.SelecteVideoTools;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.TipBindMobileDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for a user's works grid (the "作品" tab of a profile). Works are loaded 12 per page
 * from user/works into rows of six; a tap opens the works detail pager at that work, a long press
 * offers collect and share, and the owner can publish a new video.
 */
public class MyWorksPresenter extends BasePresenter<MyWorksContract.View> implements MyWorksContract.Presenter {
    /**
     * Items asked for per request. page and loadedPage count pages of this size, starting at 1.
     */
    private static final int PAGE_SIZE = 12;

    private DataManager mDataManager;
    /**
     * One client per presenter, used for both the works request and the mobile-binding check.
     */
    private HttpCommonUtil httpCommonUtil;
    private MyWorksListUtil listUtil;
    /**
     * Built in initRecyclerView with the view's context and handles the long press and delete of a
     * single work.
     */
    private WorksFunction worksFunction;
    /**
     * The works loaded so far, in list order; handed to the detail pager.
     */
    private ArrayList<UserWorksData.DataBean.ItemsBean> works = new ArrayList<>();
    /**
     * Set in initRecyclerView; while it is empty, getUserWorksData returns without sending
     * anything.
     */
    private String uid;
    /**
     * Page last requested. It is advanced before the request goes out, so while a reply is pending
     * it can be ahead of loadedPage.
     */
    private int page = 1;
    /**
     * The last page whose works are in works; handed to the detail pager.
     */
    private int loadedPage = 1;
    /**
     * Filled from isSelf(uid) and used only to decide whether the publish button is visible.
     */
    private boolean isSelf = false;
    /**
     * Becomes true only after the server confirms a bound mobile. Until then each publish tap
     * checks again.
     */
    private boolean bindMobile = false;
    /**
     * Created on the first check that finds no binding and reused by later ones.
     */
    private TipBindMobileDialog tipBindMobileDialog;

    @Inject
    public MyWorksPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * The rows shown, or null before initRecyclerView has run.
     */
    public List<UserWorksItemBean> getList() {
        return listUtil == null ? null : listUtil.requestListData();
    }

    /**
     * Must be called before anything else here has an effect. It stores uid, routes the list's
     * refresh, load-more, tap, long-press and delete callbacks to this presenter, and loads page 1
     * at once.
     */
    public void initRecyclerView(String uid, LinearLayout empty, RecyclerView recyclerView, GradientColorButton push) {
        this.uid = uid;
        isSelf = isSelf(uid);
        push.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        worksFunction = new WorksFunction(mView.getActivityContext());
        // Refresh and load-more come from the profile page through getUserWorksData.
        listUtil = new MyWorksListUtil(mView.getActivityContext(), null, recyclerView, empty, false);
        listUtil.setAutoPlayCallBack(new MyWorksListUtil.AutoPlayCallBack() {
            @Override
            public void reloadListData() {
                getUserWorksData(true);
            }

            @Override
            public void loadMore() {
                getUserWorksData(false);
            }

            @Override
            public void clickItem(UserWorksBean homeListBean) {
                // The row's payload must be a works item, because it is cast without a check.
                UserWorksData.DataBean.ItemsBean item = (UserWorksData.DataBean.ItemsBean) homeListBean.getData();
                // Passes the tapped item's id along with every loaded work and loadedPage, the
                // page those works reach.
                MyWorksDetailActivity.actionStart(mView.getActivityContext(), MyWorksPresenter.this.uid, item.getId(), works, loadedPage);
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
        getUserWorksData(true);
    }

    /**
     * true restarts at page 1 and replaces works; false asks for page + 1 and appends. Example:
     * with pages 1 and 2 loaded, page is 2, load-more sends 3, and on success loadedPage becomes 3
     * and works holds up to 36 items.
     */
    public void getUserWorksData(final boolean isRefresh) {
        if (listUtil == null || TextUtils.isEmpty(uid)) {
            return;
        }
        page = isRefresh ? 1 : page + 1;
        // Captured so the callback records the page it actually asked for, even if page changes
        // before the reply arrives.
        final int requestPage = page;
        httpCommonUtil.getUserWorks(uid, page, PAGE_SIZE, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // END_REFRESH is posted on both success and error, so the refresh state ends
                // either way.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
                UserWorksData userWorksData = (UserWorksData) data;
                if (isRefresh) {
                    // Cleared only once a reply has arrived, so a failed refresh keeps the old
                    // works.
                    works.clear();
                }
                works.addAll(userWorksData.getData().getItems());
                loadedPage = requestPage;
                listUtil.show(userWorksData, isRefresh);
            }

            @Override
            public void error(Object data) {
                super.error(data);
                // A failed load-more asks for the same page next time.
                if (!isRefresh) {
                    // Example: with page 2 loaded, load-more moves page to 3; if it fails, page
                    // goes back to 2 and the next attempt asks for 3 again.
                    page--;
                }
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
            }
        });
    }

    public void releaseAllVideos() {
        if (listUtil != null) {
            listUtil.releaseAllVideos();
        }
    }

    public void replyVideos() {
        if (listUtil != null) {
            listUtil.replyVideos();
        }
    }

    public void onResume() {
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

    /**
     * Without a confirmed binding it checks with the server first, and the picker then opens from
     * that callback only when a mobile is bound.
     */
    public void selecteVideo() {
        if (mView == null || mView.getActivityContext() == null) {
            return;
        }
        if (bindMobile) {
            // The view's context must be an Activity, because it is cast.
            SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
        } else {
            checkMobileIsBinding();
        }
    }

    /**
     * Publishing needs a bound mobile; without one the bind prompt is shown instead of the picker.
     */
    private void checkMobileIsBinding() {
        httpCommonUtil.checkMobileIsBinding(new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The view may be gone by the time the reply arrives.
                if (mView == null || mView.getActivityContext() == null) {
                    return;
                }
                CheckMobileIsBandData response = JsonUtils.getParseJsonToBean(data.toString(), CheckMobileIsBandData.class);
                // A status of 0 and an empty mobile both count as unbound.
                if (response.getData().getStatus() == 0 || TextUtils.isEmpty(response.getData().getMobile())) {
                    bindMobile = false;
                    if (tipBindMobileDialog == null) {
                        tipBindMobileDialog = new TipBindMobileDialog(mView.getActivityContext());
                    }
                    tipBindMobileDialog.show();
                } else {
                    bindMobile = true;
                    SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
                }
            }
        });
    }
}
