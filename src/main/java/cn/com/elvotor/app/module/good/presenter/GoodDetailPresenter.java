/*
 * Drives the goods detail screen: one good, its publisher's profile and follower counts, follow
 * and collection state, a paged grid of related goods, and sharing. initRecyclerView sets up
 * paging. Its callback requests related goods for each page, and on page 1 it also calls
 * getGoodInfo. When getGoodInfo succeeds it stores goodInfo and then issues the collection, user,
 * fans and follow-status requests. Every request goes through one HttpCommonUtil and reports back
 * through mView, and failures generally show the error payload as a toast. showShareDialog does
 * nothing until goodInfo has loaded.
 */
package cn.com.elvotor.app.module.good.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.good.contract.GoodDetailContract;
import cn.com.elvotor.app.module.good.databean.GoodCollectStatusData;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;
import cn.com.elvotor.app.module.search.databean.CheckFollowData;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.widget.CornersGifView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodDetailPresenter extends BasePresenter<GoodDetailContract.View> implements GoodDetailContract.Presenter {
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Paging helper bound to the refresh layout. It is created in initRecyclerView and is null
     * before that, which requestDateList checks for.
     */
    private RefreshLoadUtil<GoodsData.DataBean.ItemsBean> xpRefreshLoadUtil;
    /**
     * The same list instance is handed to both the adapter and startRefresh, so both work on one
     * collection.
     */
    private List<GoodsData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<GoodsData.DataBean.ItemsBean> adapter;
    /**
     * The last loaded good. getGoodInfo's success sets it, and showShareDialog reads it.
     */
    private GoodsData.DataBean.ItemsBean goodInfo;
    /**
     * Created on the first share that has loaded data, then reused.
     */
    private ShareUtil shareUtil;

    @Inject
    public GoodDetailPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        // A single HttpCommonUtil serves every request this presenter makes.
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void getGoodInfo(int gid) {
        httpCommonUtil.getGoodInfo(gid, new RequestCallBack() {

            @Override
            public void success(Object result) {
                // The callback already delivers a parsed ItemsBean here, unlike getUserInfo, which
                // receives a JSON string.
                GoodsData.DataBean.ItemsBean dataBean = (GoodsData.DataBean.ItemsBean) result;
                mView.show(dataBean);
                goodInfo = dataBean;
                checkCollectedStatus(gid);
                // The three user requests are issued one after another, without waiting for each
                // other, and only when uid is neither null nor empty; otherwise only the
                // collection check follows the load.
                if (!TextUtils.isEmpty(dataBean.getUid())) {
                    getUserInfo(dataBean.getUid());
                    getFansData(dataBean.getUid());
                    checkUserStatus(dataBean.getUid());
                }
            }

            @Override
            public void error(Object result) {
                super.error(result);
                // The failure payload's toString is shown unchanged.
                showToast(result.toString());
            }
        });
    }

    @Override
    public void getUserInfo(String uid) {
        httpCommonUtil.getUserInfo(uid, new RequestCallBack() {

            @Override
            public void success(Object result) {
                // The result arrives as raw JSON text and is parsed into UserInfo here.
                UserInfo userInfo = JsonUtils.getParseJsonToBean((String) result, UserInfo.class);
                mView.showUser(userInfo);
            }

            @Override
            public void error(Object result) {
                super.error(result);
                showToast(result.toString());
            }
        });
    }

    @Override
    public void getFansData(String uid) {
        httpCommonUtil.getFollowFansCount(uid, new RequestCallBack() {

            @Override
            public void success(Object result) {
                FollowFansCountData dataBean = (FollowFansCountData) result;
                mView.showFans(dataBean);
            }

            @Override
            public void error(Object result) {
                super.error(result);
                showToast(result.toString());
            }
        });
    }

    @Override
    public void checkCollectedStatus(int gid) {
        httpCommonUtil.checkGoodCollectedStatus(gid, new RequestCallBack() {

            @Override
            public void success(Object result) {

                GoodCollectStatusData dataBean = (GoodCollectStatusData) result;

                // Only the boolean flag from the nested data object reaches the view.
                mView.checkCollectedStatus(dataBean.getData().isIs_collected());
            }

            @Override
            public void error(Object result) {
                super.error(result);
                showToast(result.toString());
            }

        });
    }

    @Override
    public void checkUserStatus(String id) {
        httpCommonUtil.checkFollow(id, new RequestCallBack() {

            @Override
            public void success(Object result) {
                CheckFollowData dataBean = (CheckFollowData) result;
                // A status of 1 counts as followed, and any other value counts as not followed.
                mView.checkUserFollowStatus(dataBean.getData().getStatus() == 1 ? true : false);
            }

        });
    }

    @Override
    public void collectedGood(int gid, Boolean isCollected) {
        httpCommonUtil.collectedGood(gid, new RequestCallBack() {

            @Override
            public void success(Object result) {
                // The view is told the new state only after the request succeeds, then a message
                // matching that state is shown.
                mView.changeCollectedStatus(isCollected);
                if (isCollected) {
                    showToast("收藏商品成功！");
                } else {
                    showToast("取消收藏商品！");
                }
            }

            @Override
            public void error(Object result) {
                super.error(result);
                showToast(result.toString());
            }
        });
    }

    @Override
    public void followOrUser(String id) {
        httpCommonUtil.followUser(id, new RequestCallBack() {

            @Override
            public void success(Object result) {
                // On success the view is set to followed directly, without querying checkFollow
                // again.
                mView.checkUserFollowStatus(true);
                showToast("关注成功！");


            }

            @Override
            public void error(Object result) {
                super.error(result);
                showToast(result.toString());
            }
        });
    }


    @Override
    public void initRecyclerView(int gid, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Replaces any earlier helper, so a repeated call rebinds paging to the refresh layout
        // passed in.
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), refreshLayout);
        LayoutManagerTool layoutManagerTool = new LayoutManagerTool
                .Builder(mView.getActivityContext(), recyclerView)
                .canScroll(false)
                .size(2)
                .build();
        layoutManagerTool.gridLayoutMgr();
        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<GoodsData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.fragment_good_collected_item, list) {
            @Override
            public void convert(ViewHolder holder, GoodsData.DataBean.ItemsBean bean, int position) {
                CornersGifView imageView = (CornersGifView) holder.getView(R.id.iv_bg);
                // The cover comes from the first source if it is an image, otherwise from the
                // second if that is an image. For example, sources [video, image] show the second
                // path, and if neither is an image no cover is loaded here.
                if (bean.getSource().size() > 0 && bean.getSource().get(0).getType().equals("image")) {
                    GlideUtils.setImageView(bean.getSource().get(0).getPath(), imageView);
                } else if (bean.getSource().size() > 1 && bean.getSource().get(1).getType().equals("image")) {
                    GlideUtils.setImageView(bean.getSource().get(1).getPath(), imageView);

                }
                ((TextView) holder.getView(R.id.tv_title)).setText(bean.getTitle());
                ((TextView) holder.getView(R.id.tv_price)).setText(bean.getPrice_text());
                // Tapping an item opens that good's own detail screen and reports the click to
                // Sensors analytics.
                holder.setOnRootClickListener(v -> {
                    GoodDetailActivity.actionStart(mView.getActivityContext(), bean.getId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });

        // The helper calls back with page and pageSize. On page 1 the good itself is reloaded too,
        // so a first-page load refreshes the header data and the related list together, while
        // later pages fetch only related goods.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int pageSize) {
                requestDateList(gid, page, pageSize);
                if (page == 1) {
                    getGoodInfo(gid);
                }
            }
        });
    }

    @Override
    public void requestDateList(int gid, int page, int pageSize) {
        httpCommonUtil.getRelatedGoodsList(gid, page, pageSize, new RequestCallBack() {
            @Override
            public void success(Object result) {

                // This guard covers a call to requestDateList before initRecyclerView has created
                // the helper.
                if (xpRefreshLoadUtil != null) {
                    // The loading indicator is stopped first, then the raw JSON goes to the helper
                    // for parsing into ItemsBean items. Malformed JSON only prints a stack trace.
                    xpRefreshLoadUtil.stopRefreshLoad();
                    try {
                        xpRefreshLoadUtil.refreshListData(new JSONObject(result.toString()), GoodsData.DataBean.ItemsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The same response is parsed a second time to check for an empty related list;
                // when it is empty, the view is asked to hide its more title.
                GoodsData data = JsonUtils.getParseJsonToBean(result.toString(), GoodsData.class);
                if (data.getData().getItems().size() == 0) {

                    mView.hideMoreTitle(true);
                }
            }

            @Override
            public void error(Object result) {
                super.error(result);
                showToast(result.toString());
                // The helper is stopped on failure as well, so the loading indicator does not keep
                // running.
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                }
            }
        });
    }

    @Override
    public void showShareDialog() {
        // Sharing needs loaded data, so calls made before getGoodInfo succeeds are ignored.
        if (goodInfo == null) {
            return;
        }
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        // Only the first source is used: its path when non-empty, otherwise its external link.
        // With no sources nothing is shared.
        if (goodInfo.getSource().size() > 0) {
            if (TextUtils.isEmpty(goodInfo.getSource().get(0).getPath())) {
                // The current user's uid, read from DataManager, is sent along with the good's id
                // and title.
                shareUtil.shareGood(goodInfo.getId(), mDataManager.getUserInfo().getData().getUid(), goodInfo.getTitle(), goodInfo.getSource().get(0).getExternal_link());
            } else {
                shareUtil.shareGood(goodInfo.getId(), mDataManager.getUserInfo().getData().getUid(), goodInfo.getTitle(), goodInfo.getSource().get(0).getPath());
            }
        }

    }


}
