/*
 * Drives the invite-code screen: it fetches and shows the user's own invite code, checks whether
 * an invite code is already bound, shares the code, and pages through the invited users with
 * follow and unfollow buttons. initRecyclerView must run first, because it stores the refresh
 * layout, empty view and count label that the list callbacks write to, and it creates the adapter
 * they notify. Every request goes through one HttpCommonUtil, and JSON text responses are parsed
 * into data beans. The row list and page counter are shared by refresh and load-more requests.
 */
package cn.com.elvotor.app.module.setting.presenter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.setting.contract.InviteCodeContract;
import cn.com.elvotor.app.module.setting.databean.CheckInviteCodeBandData;
import cn.com.elvotor.app.module.setting.databean.InviteCodeData;
import cn.com.elvotor.app.module.setting.databean.UserInviteData;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteCodePresenter extends BasePresenter<InviteCodeContract.View> implements InviteCodeContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    private ShareUtil shareUtil;
    /**
     * Backing list for the adapter: a refresh replaces its contents, a load-more appends to it,
     * and follow toggles edit its items in place.
     */
    private List<UserInviteData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<UserInviteData.DataBean.ItemsBean> adapter;
    /**
     * Number of the last requested page, starting at 1; shared by refresh and load-more requests.
     */
    private int page = 1;
    private SmartRefreshLayout refreshLayout;
    private TextView llEmpty;
    /**
     * Set by showInviteCode once its request succeeds; null until then, and read by
     * showShareDialog.
     */
    private String inviteCode;
    private TextView inviteNum;

    /**
     * Each presenter has its own HttpCommonUtil. ShareUtil is created later, in showShareDialog,
     * because it needs the view's activity context.
     */
    @Inject
    public InviteCodePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Stores the views that the request callbacks update, sends pull-to-refresh to a first-page
     * request and load-more to the next page, sets a linear layout and row binding, then calls
     * autoRefresh so the first page loads at once. It must run before refresh() or any list
     * request, because those use refreshLayout, llEmpty, inviteNum and adapter.
     */
    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, TextView llEmptyView, TextView num) {
        llEmpty = llEmptyView;
        inviteNum = num;
        refreshLayout = smartRefreshLayout;
        RefreshLoadTool.initRefreshLoad(smartRefreshLayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestUserInviteList(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestUserInviteList(false);
            }
        });
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(true).build().linearLayoutMgr();
        adapter = new BaseRecyclerAdapter<UserInviteData.DataBean.ItemsBean>(mView.getActivityContext(),
                R.layout.item_my_invite, list) {
            @Override
            public void convert(final ViewHolder holder, final UserInviteData.DataBean.ItemsBean user, final int position) {
                CornersGifView avatar = (CornersGifView) holder.getView(R.id.avatar);
                GlideUtils.setImageView(user.getProfile_of().getAvatar(), avatar, user.getUsername());

                avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PersonalZoneActivity.actionStart(mView.getActivityContext(), user.getUid());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                holder.setText(R.id.nickname, user.getUsername());
                holder.getView(R.id.nickname).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PersonalZoneActivity.actionStart(mView.getActivityContext(), user.getUid());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                // A follow_status of 1 shows the unfollow button and any other value shows the
                // follow button. The unused button is INVISIBLE, not GONE, so it keeps its layout
                // space.
                if (user.getFollow_status() == 1) {
                    holder.getView(R.id.follow).setVisibility(View.INVISIBLE);
                    View unfollowView = holder.getView(R.id.unfollow);
                    unfollowView.setVisibility(View.VISIBLE);
                    unfollowView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unfollowing needs confirmation. Only a non-null result that is not
                            // the string "left" goes on to followUser.
                            CustomAlertDialog alertDialog = new CustomAlertDialog(mView.getActivityContext(),
                                    "取消关注好友", "请确认是否取消关注该好友？");
                            alertDialog.setOutNoCanClose();
                            alertDialog.sureCallBack = new RequestCallBack() {
                                @Override
                                public void success(Object callBackBean) {
                                    if (callBackBean != null && !callBackBean.toString().equals("left")) {
                                        followUser(user, position);
                                    }
                                }
                            };
                            alertDialog.show();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    holder.getView(R.id.unfollow).setVisibility(View.INVISIBLE);
                    View followView = holder.getView(R.id.follow);
                    followView.setVisibility(View.VISIBLE);
                    followView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Following needs no confirmation and uses the same followUser request
                            // as unfollowing.
                            followUser(user, position);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }

            }
        };
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.autoRefresh();
    }

    //设置邀请码
    public void showInviteCode(final AliBoldTextView code) {
        // Parses the response into InviteCodeData, caches the code for showShareDialog and shows
        // it. Only the success path is handled here, so a failed request leaves the label and
        // inviteCode as they were.
        httpCommonUtil.getPersonCode( new RequestCallBack() {
            @Override
            public void success(Object callBackBean) {
                InviteCodeData data = JsonUtils.getParseJsonToBean(callBackBean.toString(), InviteCodeData.class);
                inviteCode = data.getData().getInvite_code();
                code.setText(inviteCode);
            }
        });
    }

    /**
     * An is_binding of 1 hides the bind button and shows the bound user's name; any other value
     * shows the button and hides the success label. Both branches set both views, so repeated
     * calls leave them consistent.
     */
    public void checkInviteCodeBand(final GradientColorButton bindInvitationcode, final TextView bindSuccess) {
        httpCommonUtil.checkInviteCodeBand( new RequestCallBack() {
            @Override
            public void success(Object callBackBean) {
                CheckInviteCodeBandData data = JsonUtils.getParseJsonToBean(callBackBean.toString(), CheckInviteCodeBandData.class);
                if (data.getData().getIs_binding() == 1) {
                    bindInvitationcode.setVisibility(View.INVISIBLE);
                    bindSuccess.setVisibility(View.VISIBLE);
                    bindSuccess.setText("已绑定：" + data.getData().getUser_name());
                } else {
                    bindInvitationcode.setVisibility(View.VISIBLE);
                    bindSuccess.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Creates the ShareUtil once per presenter, wraps the invite code in a JSON extension, and
     * shares it with the current user's name and uid taken from DataManager.
     */
    public void showShareDialog() {
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        JSONObject extension = new JSONObject();
        try {
            // If showInviteCode has not succeeded yet, inviteCode is null, and org.json's put with
            // a null value removes the key, so the extension is sent as {}.
            extension.put("inviteCode", inviteCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        shareUtil.shareInvitaCode(mDataManager.getUserInfo().getData().getUsername(),
                extension.toString(), mDataManager.getUserInfo().getData().getUid());
    }

    /**
     * autoRefresh shows the refresh header and fires onRefresh, which reloads page 1. It needs
     * initRecyclerView to have run.
     */
    public void refresh() {
        refreshLayout.autoRefresh();
    }

    /**
     * A tag of true means refresh: page resets to 1 and the list is replaced. False means
     * load-more: page advances and results are appended. Pages hold 10 items. For example, after
     * pages 1 and 2 have loaded, a load-more asks for page 3; if that fails, page drops back to 2,
     * so the next load-more asks for 3 again.
     */
    private void requestUserInviteList(final boolean tag) {
        if (tag) page = 1;
        else page++;
        httpCommonUtil.userInvite(page, 10, new RequestCallBack() {
            @Override
            public void success(Object callBackBean) {
                // The refresh or load-more indicator is finished before parsing, both here and in
                // error, so it stops even if parsing below fails.
                RefreshLoadTool.finish(refreshLayout);
                UserInviteData data = JsonUtils.getParseJsonToBean(callBackBean.toString(), UserInviteData.class);
                if (tag) {
                    // Rows are cleared only when the new first page arrives, so the old rows stay
                    // visible while a refresh is loading.
                    list.clear();
                }
                list.addAll(data.getData().getItems());
                adapter.notifyDataSetChanged();
                CommonUtil.refreshEmptyView(llEmpty, list);

                // The label shows the server's total invite count, not the number of rows loaded
                // so far.
                inviteNum.setText("我的邀请 · " + data.getData().get_meta().getTotalCount());
            }

            @Override
            public void error(Object callBackBean) {
                super.error(callBackBean);
                RefreshLoadTool.finish(refreshLayout);
                showToast(callBackBean.toString());
                // A failed refresh leaves page at 1; only a failed load-more undoes its increment.
                if (!tag) page = page - 1;
            }
        });
    }

    //关注用户
    private void followUser(final UserInviteData.DataBean.ItemsBean item, final int position) {
        httpCommonUtil.followUser(item.getUid(), new RequestCallBack() {
            @Override
            public void success(Object callBackBean) {
                // Both follow and unfollow use this same request. On success the local status
                // flips (1 becomes 0, anything else becomes 1), and only this row is redrawn, so
                // convert swaps the visible button.
                int isFollowed = item.getFollow_status() == 1 ? 0 : 1; //（0=未关注，1=已关注）
                item.setFollow_status(isFollowed);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void error(Object callBackBean) {
                // On failure the status is left as it was, so the row keeps its current button.
                super.error(callBackBean);
                showToast(callBackBean.toString());
            }
        });
    }
}
