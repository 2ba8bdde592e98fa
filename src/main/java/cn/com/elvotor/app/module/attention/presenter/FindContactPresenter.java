/*
 * Shows a refreshable list of recommended users, each row with a follow toggle and up to three
 * resource thumbnails. initRecyclerView must run first: it creates the refresh helper, the adapter
 * and the shared backing list. It then starts a refresh whose page callback calls
 * userSearchRecommend. Each successful response goes back through the helper's refreshListData,
 * which fills that same list for the adapter to show. Follow taps call HttpCommonUtil.followUser,
 * flip the row's mutual flag and redraw only that row.
 */
package cn.com.elvotor.app.module.attention.presenter;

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
import cn.com.elvotor.app.module.attention.contract.FindContactContract;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.search.databean.SearchUserRecommendData;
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
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FindContactPresenter  extends BasePresenter<FindContactContract.View> implements FindContactContract.Presenter {

    private DataManager mDataManager;
    /**
     * Created in initRecyclerView; userSearchRecommend's callbacks use it, so a request made
     * before initRecyclerView has nothing to report back to.
     */
    private RefreshLoadUtil<SearchUserRecommendData.DataBean.ItemsBean> xpRefreshLoadUtil;
    private BaseRecyclerAdapter<SearchUserRecommendData.DataBean.ItemsBean> adapter;
    /**
     * The one list shared by the adapter and the refresh helper; responses fill it in place
     * instead of replacing it.
     */
    private List<SearchUserRecommendData.DataBean.ItemsBean> list = new ArrayList<>();

    private HttpCommonUtil httpCommonUtil;

    @Inject
    public FindContactPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {

        // Only pull-to-refresh is enabled here, so further pages are not requested by scrolling to
        // the end.
        smartRefreshLayout.setEnableLoadMore(false);
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), smartRefreshLayout);

        LayoutManagerTool.Builder builder = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView);
        builder.canScroll(true).build().linearLayoutMgr();

        // Rows are recycled, so convert sets or clears every view state it touches in each branch;
        // otherwise an old row's state would show on a new user.
        adapter = new BaseRecyclerAdapter<SearchUserRecommendData.DataBean.ItemsBean> (mView.getActivityContext(), R.layout.item_search_user, list) {
            @Override
            public void convert(ViewHolder holder, final SearchUserRecommendData.DataBean.ItemsBean bean, final int position) {

                ImageView iv_avatar =  holder.getView(R.id.iv_avatar);
                ImageView iv_one =  holder.getView(R.id.iv_one);
                ImageView iv_two =  holder.getView(R.id.iv_two);
                ImageView iv_three =  holder.getView(R.id.iv_three);
                TextView tv_data =  holder.getView(R.id.tv_data);
                ImageView iv_follow =  holder.getView(R.id.iv_follow);

                holder.setText(R.id.tv_name, bean.getUsername());
                // Rows without a profile get no avatar, caption or follow button; see the else
                // branch below.
                final SearchUserRecommendData.DataBean.ItemsBean.ProfileOfBean profileOfBean = bean.getProfile_of();

                if (profileOfBean != null) {

                    iv_follow.setVisibility(View.VISIBLE);
                    GlideUtils.setImageView(profileOfBean.getAvatar(), iv_avatar, bean.getUsername());

                    // The caption is the fan count and label, then the job and the area, each only
                    // if non-empty, joined by " · ". For example, 12 fans with a job but no area
                    // gives the count, the label and the job only.
                    StringBuilder builder = new StringBuilder();
                    builder.append(bean.getFans_count() + " 粉丝");

                    if (profileOfBean.getJob() != null && !TextUtils.isEmpty(profileOfBean.getJob().toString())) {
                        builder.append(" · " + profileOfBean.getJob());
                    }

                    if (profileOfBean.getArea() != null && !TextUtils.isEmpty(profileOfBean.getArea().toString())) {
                        builder.append(" · " + profileOfBean.getArea());
                    }

                    tv_data.setText(builder.toString());

                    // A mutual value of 1 shows the followed icon; any other value shows the add
                    // icon.
                    if (profileOfBean.getMutual() == 1) {
                        iv_follow.setImageResource(R.drawable.feeds_folllow_selected);
                    } else {
                        iv_follow.setImageResource(R.drawable.btn_add_people);
                    }

                    iv_follow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // When mutual is 0 the follow request goes out at once. Any other
                            // value asks for confirmation first, and the same followUser call is
                            // used for both directions.
                            if (profileOfBean.getMutual() == 0) {

                                httpCommonUtil.followUser(bean.getUid(), new RequestCallBack() {
                                    @Override
                                    public void success(Object object) {
                                        // Success toggles the local flag: 1 becomes 0 and any
                                        // other value becomes 1. Only the row at the position
                                        // captured when it was bound is redrawn.
                                        profileOfBean.setMutual(profileOfBean.getMutual() == 1 ? 0 : 1);
                                        notifyItemChanged(position);
                                    }

                                    @Override
                                    public void error(Object object) {
                                        super.error(object);
                                        showToast(object.toString());
                                    }
                                });

                            } else {

                                CustomAlertDialog customAlertDialog = new CustomAlertDialog(mView.getActivityContext(), "确定取消关注？", null);

                                customAlertDialog.setOutNoCanClose();

                                customAlertDialog.sureCallBack = new RequestCallBack() {
                                    @Override
                                    public void success(Object object) {
                                        // The request is sent only when the dialog reports
                                        // "right"; any other answer closes it and leaves the
                                        // follow state as it was.
                                        if (((String) object).equals("right")) {

                                            httpCommonUtil.followUser(bean.getUid(), new RequestCallBack() {
                                                @Override
                                                public void success(Object object) {
                                                    profileOfBean.setMutual(profileOfBean.getMutual() == 1 ? 0 : 1);
                                                    notifyItemChanged(position);
                                                }

                                                @Override
                                                public void error(Object object) {
                                                    super.error(object);
                                                    showToast(object.toString());
                                                }
                                            });

                                        }
                                    }
                                };
                                customAlertDialog.show();
                            }

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    // Clearing the listener stops a recycled row from keeping the previous user's
                    // follow action.
                    tv_data.setText("");
                    iv_follow.setOnClickListener(null);
                    iv_follow.setVisibility(View.GONE);
                }

                //设置资源展示
                SearchUserRecommendData.DataBean.ItemsBean.ResourcesBeanX resourcesBeanX = bean.getResources();

                // The three thumbnail slots are filled in order from the resource list. Slots past
                // its end become INVISIBLE rather than GONE, so the row layout keeps its space.
                // With two resources, one and two are loaded and shown, and three is hidden.
                if (resourcesBeanX != null && resourcesBeanX.getResources() != null) {
                    List<SearchUserRecommendData.DataBean.ItemsBean.ResourcesBeanX.ResourcesBean> resourcesBeanList = resourcesBeanX.getResources();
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
                            continue;
                        }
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

                } else {
                    // With no resource data, all three slots are hidden so images from a recycled
                    // row do not remain.
                    iv_one.setVisibility(View.INVISIBLE);
                    iv_two.setVisibility(View.INVISIBLE);
                    iv_three.setVisibility(View.INVISIBLE);
                }

                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap anywhere on the row opens that user's personal zone page, using
                        // the uid from the bean bound to the row.
                        PersonalZoneActivity.actionStart(mView.getActivityContext(), bean.getUid());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);

        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int limit) {
                // The refresh helper supplies the page number. The page size sent is always 36,
                // whatever limit the helper passes.
                userSearchRecommend(page, 36);
            }
        });
    }

    /**
     * Loads one page of recommended users. The GET request carries the page and its size and is
     * sent through CommonOkHttpClient.post.
     */
    public void userSearchRecommend(final int page, final int limit) {
        RequestParams params = new RequestParams();
        params.put("page", page + "");
        params.put("pageSize", limit + "");

        CommonOkHttpClient.post(CommonRequest.
                        createGetRequest(HttpApis.userSearchRecommend(), params),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // The loading indicator is stopped before parsing, so it ends even when
                        // the body is unusable or the server reports an error.
                        xpRefreshLoadUtil.stopRefreshLoad();
                        LogUtil.e("打印数据", responseObj.toString());
                        try {
                            SearchUserRecommendData searchUserRecommendData = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchUserRecommendData.class);
                            // An unparseable body that yields null returns silently, with no toast
                            // and no list change.
                            if (searchUserRecommendData == null) {
                                return;
                            }
                            if (searchUserRecommendData.getCode() == 200) {
                                // On code 200 the raw body is parsed again as JSON, and the helper
                                // extracts the items itself and updates the shared list and
                                // adapter.
                                xpRefreshLoadUtil.refreshListData(new JSONObject(responseObj.toString()), SearchUserRecommendData.DataBean.ItemsBean.class);
                            } else {
                                showToast(searchUserRecommendData.getMessage());
                            }
                        } catch (Exception e) {
                            try {
                                // If parsing or the list update throws, the body's "message" field
                                // is shown. If the body is not JSON at all, only the stack traces
                                // are printed.
                                showToast(new JSONObject(responseObj.toString()).optString("message"));
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        xpRefreshLoadUtil.stopRefreshLoad();
                        // A network failure stops the indicator and shows a fixed message; the
                        // list keeps whatever it held.
                        showToast("网络请求失败");
                    }
                }));
    }
}
