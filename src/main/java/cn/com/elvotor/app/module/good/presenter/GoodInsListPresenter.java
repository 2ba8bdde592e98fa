/*
 * Drives a paged goods list that can play videos. initRecyclerView builds a GoodinsListUtil on the
 * view's context, routes its load, reload, click and long-click callbacks back into this
 * presenter, and then starts the first load. getGoodsData moves the page counter and requests 36
 * items per page through HttpCommonUtil. It keeps the fetched items in list and passes the parsed
 * GoodsData to the helper. A long press opens a dialog that leads to collecting or sharing the
 * item. onResume, onPause and onDestroy do nothing until initRecyclerView has run, while
 * releaseAllVideos and replyVideos call the helper directly and so need initRecyclerView to have
 * run first.
 */
package cn.com.elvotor.app.module.good.presenter;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.good.contract.GoodInsListContract;
import cn.com.elvotor.app.module.good.databean.GoodsBean;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.utils.GoodinsListUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.widget.dialog.MyVideoFyunctionDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodInsListPresenter extends BasePresenter<GoodInsListContract.View> implements GoodInsListContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Page of the latest request. It starts at 1, is reset to 1 by a refresh, and is rolled back
     * when a load-more request fails.
     */
    private int page = 1;
    /**
     * Items gathered across pages: cleared on each successful refresh and appended to on each
     * successful page.
     */
    private ArrayList<GoodsData.DataBean.ItemsBean> list = new ArrayList<>();
    private GoodinsListUtil goodinsListUtil;
    /**
     * Created on the first share and reused for later shares.
     */
    private ShareUtil shareUtil;

    @Inject
    public GoodInsListPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(SmartRefreshLayout xpSmartRefreshLayout, RelativeLayout emptyView, RecyclerView recyclerView) {
        // mView must already be attached, because the helper is built on the activity context.
        goodinsListUtil = new GoodinsListUtil(mView.getActivityContext(), xpSmartRefreshLayout, recyclerView, emptyView, true);
        goodinsListUtil.setAutoPlayCallBack(new GoodinsListUtil.AutoPlayCallBack() {
            @Override
            public void loadMore() {
                getGoodsData(false);
            }

            @Override
            public void reloadListData() {
                getGoodsData(true);
            }

            @Override
            public void clickItem(GoodsBean goodsBean) {
                // The payload is cast to ItemsBean, so every item the helper reports must wrap
                // that type.
                GoodsData.DataBean.ItemsBean dataBean = (GoodsData.DataBean.ItemsBean) goodsBean.getData();
                GoodDetailActivity.actionStart(mView.getActivityContext(), dataBean.getId());
            }

            @Override
            public void longClickItem(GoodsBean goodsBean) {
                showFunctionDialog(goodsBean);
            }
        });
        // Called only after the callbacks are set, so any reload the helper triggers already
        // reaches this presenter.
        goodinsListUtil.reloadListData();
    }

    public void onResume() {
        if (goodinsListUtil != null) {
            goodinsListUtil.onResume();
        }
    }

    public void onPause() {
        if (goodinsListUtil != null) {
            goodinsListUtil.onPause();
        }
    }

    /**
     * Example: a refresh requests page 1, and two load-mores then request pages 2 and 3. If page 3
     * fails, error drops page back to 2, so the next load-more asks for 3 again. A failed refresh
     * leaves page at 1.
     */
    public void getGoodsData(final boolean isRefresh) {
        if (!isRefresh) {
            page += 1;
        } else {
            page = 1;
        }
        httpCommonUtil.getGoodsList(page, 36, new RequestCallBack() {
            @Override
            public void success(Object object) {
                GoodsData goodsData = JsonUtils.getParseJsonToBean(object.toString(), GoodsData.class);
                // The list is cleared only once a refresh reply arrives, so the old items survive
                // a failed refresh.
                if (isRefresh) {
                    list.clear();
                }
                list.addAll(goodsData.getData().getItems());
                // The helper gets the whole response together with the refresh flag, not the
                // accumulated list.
                goodinsListUtil.show(goodsData, isRefresh);
            }

            @Override
            public void error(Object object) {
                super.error(object);
                if (!isRefresh) {
                    page -= 1;
                }
                // Posted whether the request was a refresh or a load-more, so END_REFRESH
                // subscribers learn that the request has ended.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
            }
        });
    }

    public void releaseAllVideos() {
        goodinsListUtil.releaseAllVideos();
    }

    public void replyVideos() {
        goodinsListUtil.replyVideos();
    }

    public void onDestroy() {
        if (goodinsListUtil != null) {
            goodinsListUtil.onDestroy();
        }
    }

    /**
     * 长按时显示的弹窗
     */
    private void showFunctionDialog(final GoodsBean goodsBean) {
        MyVideoFyunctionDialog myVideoFyunctionDialog = new MyVideoFyunctionDialog(mView.getActivityContext(), false);
        myVideoFyunctionDialog.hideLayout();
        myVideoFyunctionDialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object object) {
                // The dialog reports the choice as a string: "0" collects the good, "1" shares it,
                // and any other value does nothing.
                switch (object.toString()) {
                    case "0":
                        collectGood(goodsBean);
                        break;
                    case "1":
                        share(goodsBean);
                        break;
                }
            }
        };
        myVideoFyunctionDialog.showAnimDialog();
    }

    /**
     * 收藏商品
     */
    private void collectGood(GoodsBean goodsBean) {
        GoodsData.DataBean.ItemsBean currentPlayDataBean = (GoodsData.DataBean.ItemsBean) goodsBean.getData();
        httpCommonUtil.collectedGood(currentPlayDataBean.getId(), new RequestCallBack() {
            @Override
            public void success(Object object) {
                // The server's error object, turned into a string, becomes the toast text.
                showToast("收藏商品成功！");
            }

            @Override
            public void error(Object object) {
                super.error(object);
                showToast(object.toString());
            }
        });
    }

    /**
     * 分享商品
     */
    private void share(GoodsBean goodsBean) {
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        GoodsData.DataBean.ItemsBean currentPlayDataBean = (GoodsData.DataBean.ItemsBean) goodsBean.getData();
        // Only the first source is used. If its path is empty, its external link is shared
        // instead, and if there is no source nothing is shared. The uid is read from DataManager's
        // user info, so a user must be loaded.
        if (currentPlayDataBean.getSource().size() > 0 && TextUtils.isEmpty(currentPlayDataBean.getSource().get(0).getPath())) {
            shareUtil.shareGood(currentPlayDataBean.getId(), mDataManager.getUserInfo().getData().getUid(), currentPlayDataBean.getTitle(), currentPlayDataBean.getSource().get(0).getExternal_link());
        } else if (currentPlayDataBean.getSource().size() > 0) {
            shareUtil.shareGood(currentPlayDataBean.getId(), mDataManager.getUserInfo().getData().getUid(), currentPlayDataBean.getTitle(), currentPlayDataBean.getSource().get(0).getPath());
        }
    }
}
