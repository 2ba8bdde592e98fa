/*
 * Shows the user results of a keyword search as a paged list. initRecyclerView builds a linear
 * list and an adapter over the shared field list, then hands paging to RefreshLoadUtil, whose
 * callback calls searchIndex with a page number and size on refresh or load-more. searchIndex
 * sends the view's current keyword with type "user"; on a 200 code RefreshLoadUtil merges the
 * items from the raw JSON into list, and the view then toggles its empty state. When a row's
 * follow status is -1, binding that row asks the server for the status, stores the answer in the
 * row's bean and rebinds the row. initRecyclerView reads mView and creates xpRefreshLoadUtil, so
 * it must run after the view is attached and before any searchIndex call.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.SearchUserBean;
import cn.com.elvotor.app.module.search.contract.SearchUserResultContract;
import cn.com.elvotor.app.module.search.databean.CheckFollowData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.RefreshLoadUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe:搜索-用户结果
 */

public class SearchUserResultPresenter extends BasePresenter<SearchUserResultContract.View> implements SearchUserResultContract.Presenter {

    private DataManager mDataManager;
    //声明列表控件
    private RefreshLoadUtil<SearchUserBean.DataBean.ItemsBean> xpRefreshLoadUtil;
    //用户数据源
    private List<SearchUserBean.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<SearchUserBean.DataBean.ItemsBean> adapter;
    /**
     * One helper serves the follow-check and follow requests for every row; it is created once in
     * the constructor.
     */
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public SearchUserResultPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;

        httpCommonUtil = new HttpCommonUtil();
    }

    //初始化recyclerView
    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        // searchIndex's callbacks call stopRefreshLoad and refreshListData on this object, so
        // those callbacks depend on this line having run first.
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), smartRefreshLayout);
        LayoutManagerTool.Builder builder = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .canScroll(true);
        LayoutManagerTool manager = builder.build();
        manager.linearLayoutMgr();
        // The adapter gets the same list reference that startRefresh receives below, and the
        // empty-view check in searchIndex reads that list.
        adapter = new BaseRecyclerAdapter<SearchUserBean.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_search_user, list) {
            @Override
            public void convert(ViewHolder holder, SearchUserBean.DataBean.ItemsBean bean, int position) {
                ImageView ivAvatar = holder.getView(R.id.iv_avatar);//头像
                ImageView ivOne = holder.getView(R.id.iv_one);
                ImageView ivTwo = holder.getView(R.id.iv_two);
                ImageView ivThree = holder.getView(R.id.iv_three);
                TextView tvInfo = holder.getView(R.id.tv_info);
                ImageView ivFollow = holder.getView(R.id.iv_follow);//关注

                // The name is bound for every row, with or without a profile.
                holder.setText(R.id.tv_name, bean.getUsername());

                SearchUserBean.DataBean.ItemsBean.ProfileOfBean profile_of = bean.getProfile_of();
                // When the bean has no profile, only the name and the resource thumbnails are
                // bound. The avatar, info line and follow icon are left unchanged.
                if (profile_of != null) {
                    //头像、个人简介
                    GlideUtils.setImageView(profile_of.getAvatar(), ivAvatar, bean.getUsername());
                    // Builds the info line from parts, joining each with " · " only when its text
                    // is non-empty. For example, fans 12, job "Designer" and an empty area give
                    // "12 粉丝 · Designer".
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(bean.getFans_count() + " 粉丝");
                    if (profile_of.getJob() != null && !TextUtils.isEmpty(profile_of.getJob().toString())) {
                        stringBuilder.append(" · " + profile_of.getJob());
                    }
                    if (profile_of.getArea() != null && !TextUtils.isEmpty(profile_of.getArea().toString())) {
                        stringBuilder.append(" · " + profile_of.getArea());
                    }
                    tvInfo.setText(stringBuilder.toString());
                    //是否关注
                    if (profile_of.getMutual() == -1) {
                        // A status of -1 means it is not known yet. The icon is cleared and
                        // checkFollow is called. On success the returned status is written into
                        // the bean and this position is rebound, so the branches below choose the
                        // icon.
                        ivFollow.setImageDrawable(null);
                        httpCommonUtil.checkFollow(bean.getUid(), new RequestCallBack() {
                            @Override
                            public void success(Object result) {
                                CheckFollowData data = (CheckFollowData) result;
                                profile_of.setMutual(data.getData().getStatus());
                                notifyItemChanged(position);
                            }

                        });
                    } else if (profile_of.getMutual() == 1) {
                        // Status 1 shows the followed icon. Any other value except -1 shows the
                        // add-person icon.
                        ivFollow.setImageResource(R.drawable.feeds_folllow_selected);
                    } else {
                        ivFollow.setImageResource(R.drawable.btn_add_people);
                    }
                    ivFollow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap sends a follow request for this uid. Its success handler is
                            // empty, so the icon does not change here. Only the error path shows
                            // the result as a toast.
                            httpCommonUtil.followUser(bean.getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object result) {
                                }

                                @Override
                                public void error(Object result) {
                                    super.error(result);
                                    showToast(result.toString());
                                }
                            });

                            // Reports the click to Sensors analytics after the follow request has
                            // been issued.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                //资源列表
                SearchUserBean.DataBean.ItemsBean.ResourcesBeanX resourcesBeanX = bean.getResources();
                // With no resources object or list, all three thumbnails are hidden. INVISIBLE
                // keeps their layout space.
                if (resourcesBeanX == null || resourcesBeanX.getResources() == null) {
                    ivOne.setVisibility(View.INVISIBLE);
                    ivTwo.setVisibility(View.INVISIBLE);
                    ivThree.setVisibility(View.INVISIBLE);
                } else {
                    List<SearchUserBean.DataBean.ItemsBean.ResourcesBeanX.ResourcesBean> resources = resourcesBeanX.getResources();
                    // Fills up to three thumbnail slots in order. With two resources, i=0 and i=1
                    // load and show images, and i=2 is at or past the size, so ivThree is hidden.
                    // Any resources after the third are ignored.
                    for (int i = 0; i < 3; i++) {
                        if (i >= resources.size()) {
                            switch (i) {
                                case 0:
                                    ivOne.setVisibility(View.INVISIBLE);
                                    break;
                                case 1:
                                    ivTwo.setVisibility(View.INVISIBLE);
                                    break;
                                case 2:
                                    ivThree.setVisibility(View.INVISIBLE);
                                    break;
                            }
                        } else {
                            switch (i) {
                                case 0:
                                    GlideUtils.setImageView(resources.get(i).getImg(), ivOne);
                                    ivOne.setVisibility(View.VISIBLE);
                                    break;
                                case 1:
                                    GlideUtils.setImageView(resources.get(i).getImg(), ivTwo);
                                    ivTwo.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    GlideUtils.setImageView(resources.get(i).getImg(), ivThree);
                                    ivThree.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // RefreshLoadUtil supplies pageNo and num to the callback, and they are forwarded as the
        // page and pageSize parameters.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int pageNo, int num) {
                searchIndex(pageNo, num);
            }
        });
    }

    //搜索-用户列表
    public void searchIndex(int pageNo, int pageSize) {
        // Every parameter is sent as a string, so the numbers are converted with + "".
        RequestParams params = new RequestParams();
        params.put("keyword", mView.requestKeyword());
        params.put("_type", "user");
        params.put("page", pageNo + "");
        params.put("pageSize", pageSize + "");
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.searchIndex(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("打印数据", responseObj.toString());
                try {
                    // The indicator is stopped before parsing, so it ends even when parsing
                    // returns early or throws.
                    xpRefreshLoadUtil.stopRefreshLoad();
                    SearchUserBean searchUserData = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchUserBean.class);
                    // If parsing yields null, nothing else happens: the list and the empty view
                    // stay as they were.
                    if (searchUserData == null) {
                        return;
                    }
                    if (searchUserData.getCode() == 200) {
                        // RefreshLoadUtil gets the whole response as a JSONObject plus the item
                        // class, and it does its own item extraction rather than using
                        // searchUserData. This call is what changes list before the size check
                        // below.
                        xpRefreshLoadUtil.refreshListData(new JSONObject(responseObj.toString()), SearchUserBean.DataBean.ItemsBean.class);

                        // This shows the empty view when the list is empty and hides it otherwise.
                        mView.showOrHideEmptyView(list.size() == 0);
                    } else {
                        // For a non-200 code the server's message is shown and the list is left
                        // unchanged.
                        showToast(searchUserData.getMessage());
                    }
                } catch (Exception e) {
                    // If anything in the success path throws, the "message" field is read straight
                    // from the raw body and the indicator is stopped again. optString returns ""
                    // when the field is absent. If the body is not JSON, only the stack traces are
                    // printed.
                    try {
                        JSONObject jsonObject = new JSONObject(responseObj.toString());
                        showToast(jsonObject.optString("message"));
                        xpRefreshLoadUtil.stopRefreshLoad();
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // On a transport failure the indicator is stopped and a fixed network-error toast
                // is shown.
                xpRefreshLoadUtil.stopRefreshLoad();
                showToast("网络请求失败");
            }
        }));
    }

}
