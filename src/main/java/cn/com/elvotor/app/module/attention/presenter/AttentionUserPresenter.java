/*
 * Loads pages of recommended users and shows them in a RecyclerView with pull-to-refresh and
 * load-more. initRecyclerView must run first, because it creates the RefreshLoadUtil and the
 * adapter over the shared list. Its startRefresh call then drives paging by calling
 * userSearchRecommend with a page index and size. Each response is parsed and handed back to the
 * RefreshLoadUtil. Each row shows an avatar, a name, a fan count with job and area, a follow
 * button that toggles through HttpCommonUtil.followUser, and up to three resource thumbnails.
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
import cn.com.elvotor.app.module.attention.contract.AttentionUserContract;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AttentionUserPresenter extends BasePresenter<AttentionUserContract.View> implements AttentionUserContract.Presenter {

    /**
     * The same DataManager instance is also passed to the superclass constructor.
     */
    private DataManager mDataManager;
    /**
     * Used only by each row's follow button to send the follow request.
     */
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public AttentionUserPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        this.httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Backing list for the adapter; the same instance goes to both the adapter and startRefresh,
     * so reassigning this field would split them apart.
     */
    private List<SearchUserRecommendData.DataBean.ItemsBean> list = new ArrayList<>();
    /**
     * Assigned in initRecyclerView; userSearchRecommend dereferences it, so calling that first
     * throws a NullPointerException.
     */
    private RefreshLoadUtil<SearchUserRecommendData.DataBean.ItemsBean> xpRefreshLoadUtil;
    private BaseRecyclerAdapter<SearchUserRecommendData.DataBean.ItemsBean> adapter;

    public void initRecyclerView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Needs mView to be attached, since every context here comes from
        // mView.getActivityContext().
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), refreshLayout);

        // Gives recyclerView a scrollable linear layout manager through LayoutManagerTool; the
        // built object is not kept.
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .canScroll(true)
                .build()
                .linearLayoutMgr();


        // Binds each item_search_user row from list; convert runs for every row that is bound or
        // rebound.
        adapter = new BaseRecyclerAdapter<SearchUserRecommendData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_search_user, list) {
            @Override
            public void convert(ViewHolder holder, final SearchUserRecommendData.DataBean.ItemsBean bean, int position) {
                ImageView iv_avatar = (ImageView) holder.getView(R.id.iv_avatar);
                ImageView iv_one = (ImageView) holder.getView(R.id.iv_one);
                ImageView iv_two = (ImageView) holder.getView(R.id.iv_two);
                ImageView iv_three = (ImageView) holder.getView(R.id.iv_three);

                TextView tv_fans = (TextView) holder.getView(R.id.tv_fans);
                ImageView iv_follow = (ImageView) holder.getView(R.id.iv_follow);

                // The name is set even when the profile is missing, so a row always shows it.
                holder.setText(R.id.tv_name, bean.getUsername());

                final SearchUserRecommendData.DataBean.ItemsBean.ProfileOfBean profileOfBean = bean.getProfile_of();
                // When there is no profile, the else branch clears the avatar, text, follow icon
                // and both listeners, so a recycled row keeps nothing from the previous user.
                if (profileOfBean != null) {
                    GlideUtils.setImageView(profileOfBean.getAvatar(), iv_avatar, bean.getUsername());
                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PersonalZoneActivity.actionStart(mView.getActivityContext(), bean.getUid());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                    // Example: fans 12, job "Designer", area "Paris" gives "12 粉丝 · Designer ·
                    // Paris"; a null or empty job or area is left out along with its separator.
                    StringBuilder sb = new StringBuilder();
                    sb.append(bean.getFans_count() + " 粉丝");
                    if (profileOfBean.getJob() != null && !TextUtils.isEmpty(profileOfBean.getJob().toString())) {
                        sb.append(" · " + profileOfBean.getJob());
                    }
                    if (profileOfBean.getArea() != null && !TextUtils.isEmpty(profileOfBean.getArea().toString())) {
                        sb.append(" · " + profileOfBean.getArea());
                    }
                    tv_fans.setText(sb.toString());

                    // Only mutual == 1 shows the selected follow icon; any other value shows the
                    // add icon.
                    if (profileOfBean.getMutual() == 1) {
                        iv_follow.setImageResource(R.drawable.feeds_folllow_selected);
                    } else {
                        iv_follow.setImageResource(R.drawable.btn_add_people);
                    }
                    iv_follow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            httpCommonUtil.followUser(bean.getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object object) {
                                    // On success the state is flipped locally (1 becomes 0,
                                    // anything else becomes 1), and only this row is redrawn, with
                                    // no refetch; position is the value captured when the row was
                                    // bound.
                                    profileOfBean.setMutual(profileOfBean.getMutual() == 1 ? 0 : 1);
                                    notifyItemChanged(position);
                                }

                                @Override
                                public void error(Object object) {
                                    super.error(object);
                                    // On failure the error object's text is shown as a toast and
                                    // the local state is left unchanged.
                                    showToast(object.toString());
                                }
                            });
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });


                } else {
                    iv_avatar.setImageDrawable(null);
                    tv_fans.setText("");
                    iv_follow.setImageDrawable(null);
                    iv_follow.setOnClickListener(null);
                    holder.setOnRootClickListener(null);
                }

                // For slots 0 to 2, a slot past the end of the resource list is hidden with
                // INVISIBLE, which keeps its space. Any other slot loads the i-th image and is
                // made visible. Example: 2 resources show iv_one and iv_two and hide iv_three.
                // Resources beyond the third are ignored.
                SearchUserRecommendData.DataBean.ItemsBean.ResourcesBeanX resourcesBeanX = bean.getResources();
                if (resourcesBeanX != null && resourcesBeanX.getResources() != null) {
                    List<SearchUserRecommendData.DataBean.ItemsBean.ResourcesBeanX.ResourcesBean> resourcesBean = resourcesBeanX.getResources();
                    for (int i = 0; i < 3; i++) {
                        if (i >= resourcesBean.size()) {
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
                                GlideUtils.setImageView(resourcesBean.get(i).getImg(), iv_one);
                                iv_one.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                GlideUtils.setImageView(resourcesBean.get(i).getImg(), iv_two);
                                iv_two.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                GlideUtils.setImageView(resourcesBean.get(i).getImg(), iv_three);
                                iv_three.setVisibility(View.VISIBLE);
                                break;
                        }
                    }

                } else {
                    // Without resources all three thumbnail slots are hidden and the row's root
                    // click listener is cleared.
                    iv_one.setVisibility(View.INVISIBLE);
                    iv_two.setVisibility(View.INVISIBLE);
                    iv_three.setVisibility(View.INVISIBLE);
                    holder.setOnRootClickListener(null);
                }


            }
        };
        recyclerView.setAdapter(adapter);


        // The callback forwards RefreshLoadUtil's page index and size straight to
        // userSearchRecommend.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
                    @Override
                    public void httpListRecord(int index, int size) {
                        userSearchRecommend(index, size);
                    }
                });
    }

    public void userSearchRecommend(int index, int size) {
        RequestParams params = new RequestParams();
        // Both paging values are sent as decimal strings, e.g. index 2 and size 20 become page=2
        // and pageSize=20.
        params.put("page", index + "");
        params.put("pageSize", size + "");
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.userSearchRecommend(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                // The indicator is stopped before parsing, so it ends even when parsing fails or
                // the code is not 200.
                xpRefreshLoadUtil.stopRefreshLoad();
                LogUtil.e("打印数据", object.toString());
                try {
                    SearchUserRecommendData searchUserRecommendData = JsonUtils.getParseJsonToBean(object.toString(), SearchUserRecommendData.class);
                    // An unparseable body returns silently with no toast.
                    if (searchUserRecommendData == null) return;
                    if (searchUserRecommendData.getCode() == 200) {
                        // On code 200 the raw text is parsed again as a JSONObject and passed with
                        // the item class, so RefreshLoadUtil extracts the items itself; any other
                        // code shows the server message.
                        xpRefreshLoadUtil.refreshListData(new JSONObject(object.toString()), SearchUserRecommendData.DataBean.ItemsBean.class);
                    } else {
                        showToast(searchUserRecommendData.getMessage());
                    }
                } catch (Exception e) {
                    // For any exception, the code tries to show the body's "message" field; if the
                    // body is not JSON either, stack traces are printed and nothing is shown.
                    try {
                        showToast(new JSONObject(object.toString()).optString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object object) {
                // A network failure also stops the indicator and shows a fixed failure toast.
                xpRefreshLoadUtil.stopRefreshLoad();
                showToast("网络请求失败");
            }
        }));
    }

}
