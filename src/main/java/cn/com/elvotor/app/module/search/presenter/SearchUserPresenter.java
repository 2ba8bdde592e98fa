/*
 * Runs two user lists on a search screen. The first is a recommended-users list, paged by
 * RefreshLoadUtil through userSearchRecommend, with each reply handed back to that util. The
 * second is a keyword result list, paged by counters kept in this presenter. searchIndex sends the
 * keyword and page, and refreshListDataRemoveTopNum merges the reply into arrayListUser and
 * switches the load-more, empty and list views. reloadData starts a search again from page one,
 * while loadMore continues the stored keyword. xpRefreshLoadUtil is created only in
 * initRecyclerView, so that method must run before userSearchRecommend receives a reply.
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
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.search.contract.SearchUserContract;
import cn.com.elvotor.app.module.search.databean.SearchUserRecommendData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.GsonUtil;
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

public class SearchUserPresenter extends BasePresenter<SearchUserContract.View> implements SearchUserContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public SearchUserPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        // The helper created here is used by the follow buttons in the recommended rows to send
        // follow requests.
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void initRecyclerView(SmartRefreshLayout refreshLayout, RecyclerView recycler_view) {
        // This util is bound to the refresh layout and is shared with the userSearchRecommend
        // callbacks, which stop its indicator and pass it the reply JSON.
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), refreshLayout);
        LayoutManagerTool layoutManagerTool = new LayoutManagerTool
                .Builder(mView.getActivityContext(), recycler_view)
                .canScroll(true)
                .build();
        layoutManagerTool.linearLayoutMgr();
        // The adapter is backed by the field list, and the same list object is passed to
        // startRefresh below, so the adapter and the util work on one collection.
        adapter = new BaseRecyclerAdapter<SearchUserRecommendData.DataBean.ItemsBean>(
                mView.getActivityContext(), R.layout.item_search_user, list) {
            @Override
            public void convert(ViewHolder holder, SearchUserRecommendData.DataBean.ItemsBean gridBean, int position) {
                ImageView iv_avatar = (ImageView) holder.getView(R.id.iv_avatar);
                ImageView iv_one = (ImageView) holder.getView(R.id.iv_one);
                ImageView iv_two = (ImageView) holder.getView(R.id.iv_two);
                ImageView iv_three = (ImageView) holder.getView(R.id.iv_three);
                TextView tv_info = (TextView) holder.getView(R.id.tv_info);
                ImageView iv_follow = (ImageView) holder.getView(R.id.iv_follow);

                holder.setText(R.id.tv_nick_name, gridBean.getUsername());

                SearchUserRecommendData.DataBean.ItemsBean.ProfileOfBean profileOfBean = gridBean.getProfile_of();

                // The avatar, row click, info line and follow button are bound only when the item
                // has a profile.
                if (profileOfBean != null) {
                    GlideUtils.setImageView(profileOfBean.getAvatar(), iv_avatar, gridBean.getUsername());
                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PersonalZoneActivity.actionStart(mView.getActivityContext(), gridBean.getUid());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    // Example: with 12 fans, job "Designer" and an empty area, the line reads "12
                    // 粉丝 · Designer".
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(gridBean.getFans_count() + " 粉丝");

                    // The job is tested through toString, so any non-null value whose text is
                    // non-empty adds a segment. A null or empty job is skipped.
                    if (profileOfBean.getJob() != null && !TextUtils.isEmpty(profileOfBean.getJob().toString())) {
                        stringBuilder.append(" · " + profileOfBean.getJob());
                    }
                    if (profileOfBean.getArea() != null && !TextUtils.isEmpty(profileOfBean.getArea().toString())) {
                        stringBuilder.append(" · " + profileOfBean.getArea());
                    }

                    tv_info.setText(stringBuilder.toString());
                    // A mutual value of 1 shows the selected follow drawable, and any other value
                    // shows the add-person drawable.
                    if (profileOfBean.getMutual() == 1) {
                        iv_follow.setImageResource(R.drawable.feeds_folllow_selected);
                    } else {
                        iv_follow.setImageResource(R.drawable.btn_add_people);
                    }

                    iv_follow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The same request is sent on every tap. On success only the local
                            // mutual flag flips between 1 and 0, and the row is rebound, so the
                            // icon changes without reloading the list.
                            httpCommonUtil.followUser(gridBean.getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object result) {
                                    profileOfBean.setMutual(profileOfBean.getMutual() == 1 ? 0 : 1);
                                    // The position captured when the row was bound is used here.
                                    notifyItemChanged(position);
                                }

                                @Override
                                public void error(Object result) {
                                    super.error(result);
                                    showToast(result.toString());
                                }
                            });
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }

                //设置图片
                SearchUserRecommendData.DataBean.ItemsBean.ResourcesBeanX resourcesBeanX = gridBean.getResources();

                // Up to three thumbnails are shown, where index 0, 1 and 2 map to iv_one, iv_two
                // and iv_three. Entries beyond the third are ignored.
                if (resourcesBeanX != null && resourcesBeanX.getResources() != null) {
                    List<SearchUserRecommendData.DataBean.ItemsBean.ResourcesBeanX.ResourcesBean> resourcesBeanList = resourcesBeanX.getResources();
                    // Example: with two resources, slots 0 and 1 load their images and become
                    // visible, and slot 2 becomes INVISIBLE. INVISIBLE keeps its space, so the row
                    // layout does not shift.
                    for (int i = 0; i < 3; i++) {
                        if (i >= resourcesBeanList.size()) {
                            switch (i) {
                                case 0:
                                    iv_one.setVisibility(View.INVISIBLE);
                                    break;
                                case 1:
                                    iv_two.setVisibility(View.INVISIBLE);
                                    break;
                                case 2:
                                    iv_three.setVisibility(View.INVISIBLE);
                                    break;
                            }
                        } else {
                            switch (i) {
                                case 0:
                                    GlideUtils.setImageView(resourcesBeanList.get(i).getImg(), iv_one);
                                    iv_one.setVisibility(View.VISIBLE);
                                    break;
                                case 1:
                                    GlideUtils.setImageView(resourcesBeanList.get(i).getImg(), iv_two);
                                    iv_two.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    GlideUtils.setImageView(resourcesBeanList.get(i).getImg(), iv_three);
                                    iv_three.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                } else {
                    // With no resource list, all three thumbnail slots are hidden.
                    iv_one.setVisibility(View.INVISIBLE);
                    iv_two.setVisibility(View.INVISIBLE);
                    iv_three.setVisibility(View.INVISIBLE);
                    // The row click is removed only when the profile is also missing. Otherwise
                    // the listener set above stays.
                    if (profileOfBean == null) {
                        holder.setOnRootClickListener(null);
                    }
                }
            }
        };

        recycler_view.setAdapter(adapter);

        // The util calls httpListRecord with a page number and a row count, and these go straight
        // into the recommend request.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int listRow) {
                userSearchRecommend(page, listRow);
            }
        });
    }

    @Override
    public void userSearchRecommend(int page, int listRow) {
        // The page number and page size are sent as string parameters.
        RequestParams params = new RequestParams();
        params.put("page", page + "");
        params.put("pageSize", listRow + "");
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.userSearchRecommend(), params),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // The indicator is stopped first, so it ends on every success path,
                        // including a body that fails to parse.
                        xpRefreshLoadUtil.stopRefreshLoad();
                        LogUtil.e("打印数据", responseObj.toString());
                        try {
                            SearchUserRecommendData searchUserRecommendData = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchUserRecommendData.class);
                            // A reply that does not map to the bean ends here with no toast and no
                            // list change.
                            if (searchUserRecommendData == null) {
                                return;
                            }
                            // For code 200, the raw text is parsed again as a JSONObject and given
                            // to the util with the item class to update list. Any other code shows
                            // the server message.
                            if (searchUserRecommendData.getCode() == 200) {
                                JSONObject jsonObject = new JSONObject(responseObj.toString());
                                xpRefreshLoadUtil.refreshListData(jsonObject, SearchUserRecommendData.DataBean.ItemsBean.class);
                            } else {
                                showToast(searchUserRecommendData.getMessage());
                            }
                        } catch (Exception e) {
                            // On a parse error, the body's "message" field is shown if the body is
                            // JSON. If it is not, only stack traces are printed.
                            try {
                                JSONObject jsonObject = new JSONObject(responseObj.toString());
                                String delegateSupport = jsonObject.optString("message");
                                showToast(delegateSupport);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // A network failure also stops the indicator, so the refresh spinner does
                        // not stay on.
                        xpRefreshLoadUtil.stopRefreshLoad();
                        showToast("网络请求失败");
                    }
                }));
    }

    /**
     * 公用数据
     */
    private HttpCommonUtil httpCommonUtil;
    //recycler
    private BaseRecyclerAdapter<SearchUserRecommendData.DataBean.ItemsBean> adapter;
    private List<SearchUserRecommendData.DataBean.ItemsBean> list = new ArrayList<>();
    private RefreshLoadUtil<SearchUserRecommendData.DataBean.ItemsBean> xpRefreshLoadUtil;

    //----------------搜索跳到结果页面---------------------
    //搜索出来的接口
    private BaseRecyclerAdapter<SearchUserBean.DataBean.ItemsBean> recyclerAdapterUser;
    /**
     * The last keyword is kept so that loadMore can repeat the same search.
     */
    private String keyword = "";
    /**
     * This holds the next page to request, not the last page loaded, because searchIndex advances
     * it before the reply arrives.
     */
    private int currentPageUser = 1;//当前页码
    /**
     * It starts at 1 so that the first request passes the guard, and it is replaced by the reply's
     * _meta.pageCount.
     */
    private int totalPageUser = 1;//总页码
    private List<SearchUserBean.DataBean.ItemsBean> arrayListUser = new ArrayList<>();//搜索出来的结果

    //重新刷新数据
    public void reloadData(String keyword) {
        // Clearing the results and resetting both counters makes the next request ask for page 1
        // of the new keyword.
        arrayListUser.clear();
        if (recyclerAdapterUser != null) {
            recyclerAdapterUser.notifyDataSetChanged();
        }
        this.currentPageUser = 1;
        this.totalPageUser = 1;
        searchIndex(keyword);
    }

    @Override
    public void searchIndex(String keyword) {
        this.keyword = keyword;
        // Example: with pageCount 3, after the page-3 request currentPageUser is 4, so the next
        // call only shows the no-more-data toast and sends nothing.
        if (currentPageUser > totalPageUser) {
            showToast("无更多数据");
            return;
        }

        RequestParams params = new RequestParams();
        params.put("keyword", keyword);
        //类型
        params.put("_type", "user");
        //传入页码 和每页显示多少条
        params.put("page", currentPageUser + "");
        // Each result page asks for 15 items.
        params.put("pageSize", 15 + "");
        //页码增加
        currentPageUser++;

        // The counter was advanced before this call, so quick repeated loadMore calls ask for
        // successive pages.
        CommonOkHttpClient.post(
                CommonRequest.createGetRequest(HttpApis.searchIndex(), params),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("打印数据", responseObj.toString());
                        try {
                            SearchUserBean resultPublicBean = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchUserBean.class);
                            if (resultPublicBean == null) {
                                return;
                            }
                            if (resultPublicBean.getCode() == 200) {
                                JSONObject jsonObject = new JSONObject(responseObj.toString());
                                // The keyword is passed through so that the view receives it with
                                // the load-more state.
                                refreshListDataRemoveTopNum(jsonObject, keyword);
                            } else {
                                showToast(resultPublicBean.getMessage());
                            }
                        } catch (Exception e) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseObj.toString());
                                String delegateSupport = jsonObject.optString("message");
                                showToast(delegateSupport);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // The counter is rolled back so that a retry asks for the same page that
                        // failed.
                        currentPageUser--;
                        showToast("网络请求失败");
                    }
                }));
    }

    //刷新数据 删除置顶框
    public void refreshListDataRemoveTopNum(JSONObject jsonRoot, String keyword) {
        try {
            // A missing data object or items array throws here, and the catch below empties the
            // results.
            JSONObject jsonData = jsonRoot.optJSONObject("data");
            List<SearchUserBean.DataBean.ItemsBean> tempList = GsonUtil.gsonToList(jsonData.optJSONArray("items").toString(), SearchUserBean.DataBean.ItemsBean.class);
            if (currentPageUser == 1) {
                arrayListUser.clear();
            }
            JSONObject meta = jsonData.optJSONObject("_meta");
            if (meta != null) {
                // If _meta has no pageCount, optInt gives 0, so the load-more view is hidden.
                totalPageUser = meta.optInt("pageCount");
            }
            // currentPageUser already points at the next page to request
            if (currentPageUser <= totalPageUser) {
                // Example: with pageCount 3, the reply to page 2 arrives with currentPageUser at
                // 3, so load-more is shown. The reply to page 3 arrives with it at 4, so load-more
                // is hidden.
                mView.showOrHideLoadmoreView(true, keyword);
            } else {
                mView.showOrHideLoadmoreView(false, keyword);
            }
            arrayListUser.addAll(tempList);
            if (recyclerAdapterUser != null) {
                recyclerAdapterUser.notifyDataSetChanged();
            }
            // The empty view depends on all pages accumulated so far, not only on this reply.
            if (arrayListUser.size() == 0) {
                //显示空页面 隐藏结果列表
                mView.showOrHideEmptyView(true);
                mView.showOrHideScrollView(false);
            } else {
                //不显示空页面 显示结果列表
                mView.showOrHideEmptyView(false);
                mView.showOrHideScrollView(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure wipes the results, but it leaves the page counters and the
            // load-more state unchanged.
            arrayListUser.clear();
            if (recyclerAdapterUser != null) {
                recyclerAdapterUser.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initRecyclerViewUser(RecyclerView recyclerView) {
        LayoutManagerTool layoutManagerTool = new LayoutManagerTool
                .Builder(mView.getActivityContext(), recyclerView)
                .canScroll(false)
                .build();
        layoutManagerTool.linearLayoutMgr();
        // The adapter wraps arrayListUser, the same list that refreshListDataRemoveTopNum appends
        // to, so notifyDataSetChanged shows each new page.
        recyclerAdapterUser = new BaseRecyclerAdapter<SearchUserBean.DataBean.ItemsBean>(
                mView.getActivityContext(), R.layout.item_search_user_result, arrayListUser) {
            @Override
            public void convert(ViewHolder holder, SearchUserBean.DataBean.ItemsBean gridBean, int position) {
                ImageView iv_avatar = (ImageView) holder.getView(R.id.iv_avatar);
                TextView tv_nick_name = (TextView) holder.getView(R.id.tv_nick_name);
                TextView tv_info = (TextView) holder.getView(R.id.tv_info);

                SearchUserBean.DataBean.ItemsBean.ProfileOfBean profileOfBean = gridBean.getProfile_of();

                if (profileOfBean != null) {
                    GlideUtils.setImageView(profileOfBean.getAvatar(), iv_avatar, gridBean.getUsername());
                    // Only the avatar opens the personal zone here. The rest of the row has no
                    // click handler.
                    iv_avatar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PersonalZoneActivity.actionStart(mView.getActivityContext(), gridBean.getUid());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    tv_nick_name.setText(gridBean.getUsername());
                    // Without a contact name, the line shows the works count (when resources
                    // exist) and the fans count. Example: 4 works and 10 fans give "4 作品 · 10 粉丝".
                    // With no resources, it reads " · 10 粉丝".
                    if (TextUtils.isEmpty(gridBean.getContact_name())) {
                        StringBuilder stringBuilder = new StringBuilder();
                        if (gridBean.getResources() != null) {
                            stringBuilder.append(gridBean.getResources().getCount() + " 作品");
                        }
                        stringBuilder.append(" · " + gridBean.getFans_count() + " 粉丝");
                        tv_info.setText(stringBuilder.toString());
                    } else {
                        // A contact name replaces the counts with the address-book label.
                        tv_info.setText("通讯录好友：" + gridBean.getContact_name());
                    }
                } else {
                    // Without a profile, the avatar, its click handler and the info line are
                    // cleared, so a reused holder does not keep the previous user's data.
                    iv_avatar.setImageDrawable(null);
                    iv_avatar.setOnClickListener(null);
                    tv_nick_name.setText(gridBean.getUsername());
                    tv_info.setText("");
                }
            }
        };

        recyclerView.setAdapter(recyclerAdapterUser);
    }

    //加载更多
    @Override
    public void loadMore() {
        // The stored keyword and counter are reused, and the guard in searchIndex stops requests
        // past the last page.
        searchIndex(keyword);
    }

}
