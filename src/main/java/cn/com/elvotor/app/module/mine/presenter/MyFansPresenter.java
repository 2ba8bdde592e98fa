/*
 * Drives a paged list of fans for a user. initRecyclerView wires a linear RecyclerView to a shared
 * item list through BaseRecyclerAdapter, then hands that list and adapter to RefreshLoadUtil,
 * whose page callback calls requestDateList. Each response goes back into the same helper, updates
 * the fans count on the first page and refreshes the empty view. Each row shows an avatar, a name,
 * a fan count and a follow icon; tapping the icon follows at once or, when already mutual, asks
 * for confirmation first, and both paths call followUser and flip the row's mutual flag on
 * success. initRecyclerView must run before requestDateList for results to reach the list.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.contract.MyFansContract;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的粉丝
 */

public class MyFansPresenter extends BasePresenter<MyFansContract.View> implements MyFansContract.Presenter {
    private DataManager mDataManager;
    private BaseRecyclerAdapter<FansData.DataBean.ItemsBean> adapter;
    /**
     * Backing list shared by the adapter and the refresh helper; the adapter renders whatever the
     * helper puts here, and the empty view is judged from it.
     */
    private List<FansData.DataBean.ItemsBean> list = new ArrayList<>();
    private HttpCommonUtil httpCommonUtil;

    /**
     * Empty-state layout, set by initRecyclerView and shown or hidden after each successful page
     * load.
     */
    private LinearLayout llEmpty;

    /**
     * Stays null until initRecyclerView runs; requestDateList checks for that before touching it.
     */
    private RefreshLoadUtil<FansData.DataBean.ItemsBean> xpRefreshLoadUtil;


    @Inject
    public MyFansPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        // Each presenter owns its own HttpCommonUtil, used both for loading the list and for
        // follow requests.
        httpCommonUtil = new HttpCommonUtil();
    }


    public void initRecyclerView(final String uid, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout llEmptyNew) {
        llEmpty = llEmptyNew;
        // Needs mView to be attached, since both this helper and the adapter are built from its
        // activity context.
        xpRefreshLoadUtil = new RefreshLoadUtil<FansData.DataBean.ItemsBean>(mView.getActivityContext(), refreshLayout);

        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(true).build().linearLayoutMgr();
        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<FansData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.fragment_mine_fans_item, list) {
            @Override
            public void convert(ViewHolder holder, final FansData.DataBean.ItemsBean bean, final int position) {
                CornersGifView cornersView = holder.getView(R.id.iv_avatar);
                // When the avatar URL is empty, the username is passed as an extra argument to
                // GlideUtils.setImageView; otherwise only the URL is given.
                if (TextUtils.isEmpty(bean.getTarget().getProfile_of().getAvatar())) {
                    GlideUtils.setImageView(bean.getTarget().getProfile_of().getAvatar(), cornersView, bean.getTarget().getUsername());
                } else {
                    GlideUtils.setImageView(bean.getTarget().getProfile_of().getAvatar(), cornersView);
                }
                holder.<TextView>getView(R.id.tv_fans_name).setText(bean.getTarget().getUsername());
                holder.<TextView>getView(R.id.tv_fans_num).setText(bean.getFans_num() + " 粉丝");

                ImageView ivFollowStatus = holder.getView(R.id.iv_follow_status);
                // mutual == 1 shows the selected follow drawable; any other value shows the add
                // icon.
                if (bean.getMutual() == 1) {
                    ivFollowStatus.setImageResource(R.drawable.feeds_folllow_selected);
                } else {
                    ivFollowStatus.setImageResource(R.drawable.btn_add_people);
                }

                holder.<ImageView>getView(R.id.iv_follow_status).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When not mutual, the follow request goes out straight away; when mutual,
                        // a dialog asks first. Both branches send the same followUser request, and
                        // the local flag is flipped on success.
                        if (bean.getMutual() == 0) {
                            httpCommonUtil.followUser(bean.getTarget().getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    // Flips 0 to 1 or 1 to 0 and redraws only this row, using the
                                    // position captured when the row was bound.
                                    bean.setMutual(bean.getMutual() == 1 ? 0 : 1);
                                    adapter.notifyItemChanged(position);
                                }

                                @Override
                                public void error(Object data) {
                                    super.error(data);
                                    showToast(data.toString());
                                }
                            });
                        } else {
                            // setOutNoCanClose is applied before show(); the request itself only
                            // goes out from sureCallBack.
                            CustomAlertDialog dialog = new CustomAlertDialog(mView.getActivityContext(), "确定取消关注？", null);
                            dialog.setOutNoCanClose();
                            dialog.sureCallBack = new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    String type = (String) data;
                                    // Only the "right" result from the dialog sends the unfollow
                                    // request; any other string does nothing.
                                    if (type.equals("right")) {
                                        httpCommonUtil.followUser(bean.getTarget().getUid(), new RequestCallBack() {
                                            @Override
                                            public void success(Object data) {
                                                bean.setMutual(bean.getMutual() == 1 ? 0 : 1);
                                                adapter.notifyItemChanged(position);
                                            }

                                            @Override
                                            public void error(Object data) {
                                                super.error(data);
                                                showToast(data.toString());
                                            }
                                        });
                                    }
                                }
                            };
                            dialog.show();
                        }
                        // Runs on every tap, whether a request was sent or a dialog was opened.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping elsewhere on the row opens that fan's personal zone by uid.
                        PersonalZoneActivity.actionStart(mView.getActivityContext(), bean.getTarget().getUid());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int pagesize) {
                // The page number comes from the helper, but the pagesize argument is not passed
                // on; each request asks for 16 items.
                requestDateList(uid, page, 16);
            }
        });
    }

    /**
     * Fetches one page of fans for uid with page and pageSize sent as given. On success, stopping
     * the indicator, updating the list and updating the count happen only if initRecyclerView has
     * created the helper.
     */
    public void requestDateList(String uid, final int page, final int pageSize) {
        httpCommonUtil.getFans(uid, page, pageSize, new RequestCallBack() {
            @Override
            public void success(Object data) {
                if (xpRefreshLoadUtil != null) {
                    // Stops the indicator before parsing, so a parse failure below cannot leave
                    // the refresh or load-more spinner running.
                    xpRefreshLoadUtil.stopRefreshLoad();

                    try {
                        // The raw body is wrapped in a JSONObject and given, with the item class,
                        // to the helper, which holds the list and adapter passed in startRefresh.
                        xpRefreshLoadUtil.refreshListData(new JSONObject(data.toString()), FansData.DataBean.ItemsBean.class);
                        if (page == 1) { // 列表第一页时，刷新TabLayout上的“粉丝”数
                            // Parses the same body a second time, into FansData, to read the total
                            // from its meta block; a total of 42, for example, is passed straight
                            // to setFansCount.
                            FansData response = JsonUtils.getParseJsonToBean(data.toString(), FansData.class);
                            mView.setFansCount(response.getData().get_meta().getTotalCount());
                        }

                    } catch (JSONException e) {
                        // A malformed body is only logged; the count is not updated.
                        e.printStackTrace();
                    }
                }
                // Runs after every success, even when the helper is null, so the empty view
                // follows the current list contents.
                CommonUtil.refreshEmptyView(llEmpty, list);
            }

            @Override
            public void error(Object data) {
                super.error(data);
                // The error payload's text is shown as is, then the indicator is stopped if the
                // helper exists.
                showToast(data.toString());
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                }
            }
        });

    }

    /**
     * Sends a single follow request for fansId and shows a toast on success; it does not touch the
     * list, the adapter or any row's mutual flag.
     */
    public void followOrUser(String fansId) {
        httpCommonUtil.followUser(fansId, new RequestCallBack() {
            @Override
            public void success(Object data) {
                showToast("关注成功！");
            }

            @Override
            public void error(Object data) {
                super.error(data);
                showToast(data.toString());
            }
        });
    }

}
