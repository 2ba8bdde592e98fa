/*
 * Shows a two-column grid of the boards a user follows, fetched 18 per page into a list shared
 * with the adapter. initRecyclerView stores uid and the empty view, builds the grid adapter and
 * loads page 1. Later loads call requestFollowedBoardList with true to reload or false for the
 * next page, and each result ends the refresh by posting END_REFRESH on EventBus. Each cell shows
 * the owner's avatar, the board name, up to four cover images and either a follow button or a
 * followed label. Following sends a request at once, while unfollowing asks for confirmation
 * first.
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
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;
import cn.com.elvotor.app.module.mine.contract.MyFollowedBoardContract;
import cn.com.elvotor.app.module.mine.databean.FollowedBoardData;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyFollowedBoardPresenter extends BasePresenter<MyFollowedBoardContract.View> implements MyFollowedBoardContract.Presenter {
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    private BaseRecyclerAdapter<FollowedBoardData.DataBean.ItemsBean> adapter;
    /**
     * Backing list for the adapter; a refresh replaces its contents and a next-page load appends
     * to it.
     */
    private List<FollowedBoardData.DataBean.ItemsBean> list = new ArrayList<>();
    private LinearLayout empty;
    /**
     * Captured in initRecyclerView and reused by every later page request.
     */
    private String uid;
    private int page = 1; // 当前页码


    @Inject
    public MyFollowedBoardPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(String uid, LinearLayout empty, RecyclerView recyclerView) {
        this.uid = uid;
        this.empty = empty;
        // Two columns, with scrolling turned off on the RecyclerView itself.
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(false).size(2).build().gridLayoutMgr();
        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<FollowedBoardData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.fragment_followed_board_item, list) {
            @Override
            public void convert(ViewHolder holder, final FollowedBoardData.DataBean.ItemsBean bean, final int position) {

                CornersGifView user_avatar = holder.getView(R.id.iv_avatar);
                // The username goes along as an extra argument only when the avatar URL is empty;
                // otherwise only the URL is given.
                if (TextUtils.isEmpty(bean.getUser().getProfile_of().getAvatar())) {
                    GlideUtils.setImageView(bean.getUser().getProfile_of().getAvatar(), user_avatar, bean.getUser().getUsername());
                } else {
                    GlideUtils.setImageView(bean.getUser().getProfile_of().getAvatar(), user_avatar);
                }
                holder.<TextView>getView(R.id.tv_board_name).setText(bean.getName().toString());
                ImageView topLeft = holder.getView(R.id.iv_left_top);
                ImageView topRight = holder.getView(R.id.iv_right_top);
                ImageView bottomLeft = holder.getView(R.id.iv_left_bottom);
                ImageView bottomRight = holder.getView(R.id.iv_right_bottom);
                // Up to four covers are filled, from favorites 0 to 3, one per corner. Extra
                // favorites are not shown, and missing ones have their slot cleared.
                if (bean.getUser_favorite_of().size() > 0) {
                    GlideUtils.setImageView(bean.getUser_favorite_of().get(0).getImg(), topLeft);
                } else {
                    topLeft.setImageDrawable(null);
                }
                if (bean.getUser_favorite_of().size() > 1) {
                    GlideUtils.setImageView(bean.getUser_favorite_of().get(1).getImg(), topRight);
                } else {
                    topRight.setImageDrawable(null);
                }
                if (bean.getUser_favorite_of().size() > 2) {
                    GlideUtils.setImageView(bean.getUser_favorite_of().get(2).getImg(), bottomLeft);
                } else {
                    bottomLeft.setImageDrawable(null);
                }
                if (bean.getUser_favorite_of().size() > 3) {
                    GlideUtils.setImageView(bean.getUser_favorite_of().get(3).getImg(), bottomRight);
                } else {
                    bottomRight.setImageDrawable(null);
                }

                TextView tv_followed = holder.getView(R.id.tv_followed);
                GradientColorButton follow_btn = holder.getView(R.id.follow_btn);
                // The button and the label swap visibility on mutual, so only one of the two click
                // handlers below can be reached in each state.
                if (bean.getMutual() == 1) {
                    follow_btn.setVisibility(View.GONE);
                    tv_followed.setVisibility(View.VISIBLE);
                } else {
                    tv_followed.setVisibility(View.GONE);
                    follow_btn.setVisibility(View.VISIBLE);
                }
                follow_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Acts only when the board is not yet followed; on success mutual is set
                        // to 1 rather than toggled, and only this row is redrawn, which swaps in
                        // the followed label.
                        if (bean.getMutual() == 0) {
                            httpCommonUtil.followBoardOrNot(bean.getId(), 2, new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    bean.setMutual(1);
                                    adapter.notifyItemChanged(position);
                                }

                                @Override
                                public void error(Object data) {
                                    super.error(data);
                                    showToast(data.toString());
                                }
                            });
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                tv_followed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unfollowing waits for a confirmation dialog and then sends the same
                        // followBoardOrNot call with the same arguments as following; on success
                        // mutual is set to 0.
                        if (bean.getMutual() == 1) {
                            CustomAlertDialog dialog = new CustomAlertDialog(mView.getActivityContext(), "确定取消关注？", null);
                            dialog.setOutNoCanClose();
                            dialog.sureCallBack = new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    String type = (String) data;
                                    // Only the "right" result sends the request; any other result
                                    // does nothing.
                                    if (type.equals("right")) {
                                        httpCommonUtil.followBoardOrNot(bean.getId(), 2, new RequestCallBack() {
                                            @Override
                                            public void success(Object data) {
                                                bean.setMutual(0);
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

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                holder.getRootView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the board's detail page with the owner's uid and the board id
                        // turned into a string.
                        InspirationDetailActivity.actionStart(mView.getActivityContext(), bean.getUser().getUid(), "" + bean.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });


            }
        });
        // The first page is requested as soon as the adapter is attached.
        requestFollowedBoardList(true);
    }

    public void requestFollowedBoardList(final boolean isRefresh) {
        // A refresh resets to page 1; otherwise the page is bumped before the request, so page 2
        // becomes 3, for example.
        page = isRefresh ? 1 : ++page;
        httpCommonUtil.getFollowedBoardList(uid, page, 18, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // Posted before parsing, so listeners stop their refresh or load-more indicator
                // even if the body handling below fails.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));

                FollowedBoardData bean = JsonUtils.getParseJsonToBean(data.toString(), FollowedBoardData.class);

                // A refresh drops the old rows so page 1 replaces them; a next-page load keeps
                // them and appends.
                if (isRefresh) {
                    list.clear();
                }
                list.addAll(bean.getData().getItems());

                // The empty view is updated from the merged list before the adapter redraws.
                CommonUtil.refreshEmptyView(empty, list);

                // The whole grid is redrawn, since a refresh can change every position.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(Object data) {
                super.error(data);
                showToast(data.toString());
                // A failed next-page load rolls the counter back, so the next attempt asks for the
                // same page again: a failed page 3 leaves page at 2, and the next load bumps it
                // back to 3. A failed refresh leaves page at 1.
                if (!isRefresh) {
                    page--;
                }
                // END_REFRESH is posted on failure too, so the indicator stops either way.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
            }
        });
    }

}
