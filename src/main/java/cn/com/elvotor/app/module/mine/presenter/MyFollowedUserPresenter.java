/*
 * Drives a vertical list of the users a given uid follows, 18 per page. initRecyclerView must run
 * first: it stores the uid and empty view, binds an adapter over the shared list, and loads page
 * one through requestFollowedUserList. Responses are parsed from JSON text into FansData and
 * appended, or they replace the list on a first load. Each row's status icon follows or unfollows
 * through followUser, with unfollowing gated by a confirmation dialog, and tapping a row opens
 * that user's personal zone. Every load posts END_REFRESH whatever its outcome.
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
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.contract.MyFollowedUserContract;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyFollowedUserPresenter extends BasePresenter<MyFollowedUserContract.View> implements MyFollowedUserContract.Presenter {


    /**
     * Backs the adapter as the same instance; it is only cleared and appended, never reassigned.
     */
    private List<FansData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<FansData.DataBean.ItemsBean> adapter;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Advanced before each request is sent and stepped back if a load-more fails, so it tracks the
     * last page that loaded.
     */
    private int page = 1;
    private String uid;
    private DataManager mDataManager;
    private LinearLayout empty;

    @Inject
    public MyFollowedUserPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Needs an attached view for mView.getActivityContext(), and must precede any load because it
     * sets uid and adapter.
     */
    public void initRecyclerView(String uid, LinearLayout empty, RecyclerView recyclerView) {
        this.uid = uid;
        this.empty = empty;
        // A linear layout with the RecyclerView's own scrolling disabled through canScroll(false).
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(false).build().linearLayoutMgr();
        adapter = new BaseRecyclerAdapter<FansData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.fragment_mine_fans_item, list) {
            @Override
            public void convert(ViewHolder holder, FansData.DataBean.ItemsBean bean, int position) {
                CornersGifView cornersGifView = holder.getView(R.id.iv_avatar);
                // An empty avatar URL makes the call go to the overload that also receives the
                // username; otherwise only the URL is passed.
                if (TextUtils.isEmpty(bean.getTarget().getProfile_of().getAvatar())) {
                    GlideUtils.setImageView(bean.getTarget().getProfile_of().getAvatar(), cornersGifView, bean.getTarget().getUsername());
                } else {
                    GlideUtils.setImageView(bean.getTarget().getProfile_of().getAvatar(), cornersGifView);
                }
                ((TextView) holder.getView(R.id.tv_fans_name)).setText(bean.getTarget().getUsername());
                ((TextView) holder.getView(R.id.tv_fans_num)).setText(bean.getFans_num() + " 粉丝");
                ImageView followStatus = holder.getView(R.id.iv_follow_status);
                // mutual 1 shows the selected drawable; any other value shows the add drawable.
                if (bean.getMutual() == 1) {
                    followStatus.setImageResource(R.drawable.feeds_folllow_selected);
                } else {
                    followStatus.setImageResource(R.drawable.btn_add_people);
                }
                ((ImageView) holder.getView(R.id.iv_follow_status)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A mutual of 0 follows at once, while any other value needs confirmation
                        // first. Both paths call followUser, and on success both flip mutual
                        // against its value at callback time, so 0 becomes 1 and 1 becomes 0,
                        // before rebinding the row.
                        if (bean.getMutual() == 0) {
                            httpCommonUtil.followUser(bean.getTarget().getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object result) {
                                    bean.setMutual(bean.getMutual() == 1 ? 0 : 1);
                                    notifyItemChanged(position);
                                }

                                @Override
                                public void error(Object result) {
                                    super.error(result);
                                    showToast(result.toString());
                                }
                            });
                        } else {
                            CustomAlertDialog customAlertDialog = new CustomAlertDialog(mView.getActivityContext(), "确定取消关注？", null);
                            customAlertDialog.setOutNoCanClose();
                            customAlertDialog.sureCallBack = new RequestCallBack() {
                                @Override
                                public void success(Object result) {
                                    // The unfollow request is sent only when the dialog reports
                                    // "right".
                                    if (((String) result).equals("right")) {
                                        httpCommonUtil.followUser(bean.getTarget().getUid(), new RequestCallBack() {
                                            @Override
                                            public void success(Object result) {
                                                bean.setMutual(bean.getMutual() == 1 ? 0 : 1);
                                                notifyItemChanged(position);
                                            }

                                            @Override
                                            public void error(Object result) {
                                                super.error(result);
                                                showToast(result.toString());
                                            }
                                        });
                                    }
                                }
                            };
                            customAlertDialog.show();
                        }
                        // The click is tracked on both paths.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                holder.getRootView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping anywhere else on the row opens the target user's personal zone
                        // by uid.
                        PersonalZoneActivity.actionStart(mView.getActivityContext(), bean.getTarget().getUid());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        requestFollowedUserList(true);
    }

    public void requestFollowedUserList(boolean first) {
        // Unlike the topic list, page moves before the response arrives. With page 2, a load-more
        // sets 3 and requests it, and if that fails the error branch returns page to 2.
        page = first ? 1 : page + 1;
        httpCommonUtil.getFollowedUserList(uid, page, 18, new RequestCallBack() {
            @Override
            public void success(Object result) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
                // The result is turned into text and parsed into FansData rather than cast, so it
                // must be JSON in that shape.
                FansData data = JsonUtils.getParseJsonToBean(result.toString(), FansData.class);
                // A first load replaces the list and any later load appends to it.
                if (first) {
                    list.clear();
                }
                list.addAll(data.getData().getItems());
                CommonUtil.refreshEmptyView(empty, list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(Object result) {
                super.error(result);
                showToast(result.toString());
                // Only a load-more is rolled back. A failed first load leaves page at 1, which the
                // next first load would set anyway.
                if (!first) {
                    page--;
                }
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
            }
        });
    }


}
