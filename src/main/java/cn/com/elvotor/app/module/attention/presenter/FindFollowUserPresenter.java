/*
 * Drives a screen with two stacked, non-scrolling lists: the users the logged-in account follows
 * and the boards it follows. Each row has a follow toggle and a tap-through to a detail page.
 * initRecyclerView must run first. It stores the refresh layout and empty view, builds the user
 * adapter over list, and hands both to RefreshLoadUtil. Each pull-to-refresh calls
 * requestFollowedUserList(true) and then initBoardRecyclerView, which builds a new board adapter
 * over list2 and fetches the boards, so the two requests run side by side.
 */
package cn.com.elvotor.app.module.attention.presenter;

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
import cn.com.elvotor.app.module.attention.contract.FindFollowUserContract;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.databean.FollowedBoardData;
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

public class FindFollowUserPresenter extends BasePresenter<FindFollowUserContract.View> implements FindFollowUserContract.Presenter {

    /**
     * Runs pull-to-refresh on refreshLayout and takes each user-list response through
     * refreshListData. It stays null until initRecyclerView runs, and both request callbacks check
     * for that before using it.
     */
    private RefreshLoadUtil<FansData.DataBean.ItemsBean> xpRefreshLoadUtil;

    private DataManager mDataManager;
    private BaseRecyclerAdapter<FansData.DataBean.ItemsBean> adapter;
    /**
     * Set by initBoardRecyclerView. requestFollowedBoardList calls notifyDataSetChanged on it, so
     * boards must not be requested before this adapter exists.
     */
    private BaseRecyclerAdapter<FollowedBoardData.DataBean.ItemsBean> adapter2;
    /**
     * Reset to 1 on refresh and incremented before the request on load-more. For example, page 3
     * with refresh=false asks for page 4.
     */
    private int page = 1;//当前页码
    private List<FansData.DataBean.ItemsBean> list;//已关注用户列表
    private List<FollowedBoardData.DataBean.ItemsBean> list2;//已关注画板列表
    /**
     * One instance serves every follow, unfollow and list request made from this presenter.
     */
    private HttpCommonUtil httpCommonUtil;
    private SmartRefreshLayout refreshLayout;
    /**
     * Kept so the user-list success callback can toggle the empty state from the contents of list.
     */
    private LinearLayout ll_empty;


    /**
     * Both lists are created empty here, so the adapters built later have a list to bind to before
     * the first response arrives.
     */
    @Inject
    public FindFollowUserPresenter(DataManager mDataManager) {
        super(mDataManager);
        list = new ArrayList<>();
        list2 = new ArrayList<>();
        this.mDataManager = mDataManager;
        httpCommonUtil = new HttpCommonUtil();
    }


    /**
     * 初始化已关注用户列表
     */
    public void initRecyclerView(final SmartRefreshLayout refreshLayout, RecyclerView recyclerView, final RecyclerView recyclerViewBoard, final LinearLayout ll_empty) {
        // Load-more is turned off on the layout, so data only arrives through the refresh callback
        // registered below.
        refreshLayout.setEnableLoadMore(false);
        this.ll_empty = ll_empty;
        this.refreshLayout = refreshLayout;
        // Needs mView attached, since the activity context is taken from it.
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), refreshLayout);
        //使recycleview不可滚动
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(false).build().linearLayoutMgr();
        // Binds each bean in list to fragment_mine_fans_item, filling the avatar, name, fan count
        // and follow icon.
        BaseRecyclerAdapter adapter = this.adapter = new BaseRecyclerAdapter<FansData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.fragment_mine_fans_item,
                list) {
            // Runs for every bound row. The avatar is only loaded when its URL is non-empty, and
            // the icon is chosen by mutual == 1.
            @Override
            public void convert(final ViewHolder holder, final FansData.DataBean.ItemsBean bean, final int position) {
                //显示头像
                if (!TextUtils.isEmpty(bean.getTarget().getProfile_of().getAvatar())) {
                    GlideUtils.setImageView(bean.getTarget().getProfile_of().getAvatar(), ((CornersGifView) holder.getView(R.id.iv_avatar)));
                }
                ((TextView) holder.getView(R.id.tv_fans_name)).setText(bean.getTarget().getUsername());
                ((TextView) holder.getView(R.id.tv_fans_num)).setText(bean.getFans_num() + " 粉丝");
                //是否关注了此用户
                if (bean.getMutual() == 1) {
                    ((ImageView) holder.getView(R.id.iv_follow_status)).setImageResource(R.drawable.feeds_folllow_selected);
                } else {
                    ((ImageView) holder.getView(R.id.iv_follow_status)).setImageResource(R.drawable.btn_add_people);
                }
                ((ImageView) holder.getView(R.id.iv_follow_status)).setOnClickListener(new View.OnClickListener() {
                    // When mutual is 0 the user is followed at once; any other value asks for
                    // confirmation first. Both branches send the same followUser request. On
                    // success, mutual is flipped (0 becomes 1 after following, 1 becomes 0 after
                    // unfollowing) and only that row is redrawn.
                    @Override
                    public void onClick(View v) {
                        if (bean.getMutual() == 0) {
                            //关注此用户
                            httpCommonUtil.followUser(bean.getTarget().getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object str) {
                                    bean.setMutual(bean.getMutual() == 1 ? 0 : 1);
                                    notifyItemChanged(position);
                                }

                                @Override
                                public void error(Object str) {
                                    super.error(str);
                                    showToast(str.toString());
                                }
                            });
                        } else {
                            // The dialog can't be closed by touching outside it. Its sureCallBack
                            // gets a string, and only "right" goes on to send the unfollow
                            // request.
                            CustomAlertDialog alertDialog = new CustomAlertDialog(mView.getActivityContext(), "确定取消关注？", null);
                            alertDialog.setOutNoCanClose();
                            alertDialog.sureCallBack = new RequestCallBack() {
                                @Override
                                public void success(Object object) {
                                    if (((String) object).equals("right")) {
                                        //取消关注此用户
                                        httpCommonUtil.followUser(bean.getTarget().getUid(), new RequestCallBack() {
                                            @Override
                                            public void success(Object str) {
                                                bean.setMutual(bean.getMutual() == 1 ? 0 : 1);
                                                notifyItemChanged(position);
                                            }

                                            @Override
                                            public void error(Object str) {
                                                super.error(str);
                                                showToast(str.toString());
                                            }
                                        });
                                    }
                                }
                            };
                            alertDialog.show();
                        }
                        // Reports the click to Sensors analytics once either branch has started.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                //到达此用户的个人空间
                holder.setOnRootClickListener(new View.OnClickListener() {
                    // Tapping the row outside the icon opens that user's personal zone by uid.
                    @Override
                    public void onClick(View v) {
                        PersonalZoneActivity.actionStart(mView.getActivityContext(), bean.getTarget().getUid());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // Every refresh reloads page 1 of users and rebuilds the board list. The position and
        // pageSize arguments are ignored, because page sizes are fixed inside the request methods.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int position, int pageSize) {
                requestFollowedUserList(true);
                initBoardRecyclerView(recyclerViewBoard);
            }
        });
    }

    /**
     * 获取已关注的用户列表
     *
     * @param refresh true 刷新，false 加载更多
     */
    public void requestFollowedUserList(boolean refresh) {
        // refresh=true always resets to page 1, whatever page was reached before.
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        // Asks for 16 users per page for the uid held in DataManager's stored user info.
        httpCommonUtil.getFollowedUserList(mDataManager.getUserInfo().getData().getUid(), page, 16, new RequestCallBack() {
            @Override
            public void success(Object object) {
                // If the refresh util doesn't exist yet, the response is dropped and only the
                // empty-view check below runs.
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                    try {
                        // Passes the parsed body and the FansData item class to RefreshLoadUtil. A
                        // JSONException is only printed.
                        xpRefreshLoadUtil.refreshListData(new JSONObject(object.toString()), FansData.DataBean.ItemsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs even when parsing failed, so the empty view reflects whatever list holds at
                // that moment.
                CommonUtil.refreshEmptyView(ll_empty, list);
            }

            @Override
            public void error(Object str) {
                super.error(str);
                showToast(str.toString());
                // Stops the refresh indicator on failure as well, so the layout doesn't stay in
                // its refreshing state.
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                }
            }
        });
    }

    /**
     * Fetches only the first 10 followed boards, with no paging. The success path needs adapter2
     * to be set.
     */
    public void requestFollowedBoardList() {
        httpCommonUtil.getFollowedBoardList(mDataManager.getUserInfo().getData().getUid(), 1, 10, new RequestCallBack() {
            @Override
            public void success(Object object) {
                FollowedBoardData followedBoardData = JsonUtils.getParseJsonToBean(object.toString(), FollowedBoardData.class);
                // Replaces rather than appends, so repeated refreshes don't duplicate boards.
                list2.clear();
                list2.addAll(followedBoardData.getData().getItems());
                // An empty result hides the board title on the view. A non-empty result doesn't
                // re-show it here.
                if (followedBoardData.getData().getItems().size() == 0) {
                    mView.hideBoardTitle();
                }
                adapter2.notifyDataSetChanged();
            }

            @Override
            public void error(Object str) {
                // Board-list failures show no message to the user.
                super.error(str);
            }
        });
    }

    /**
     * 初始化兴趣画板列表
     */
    public void initBoardRecyclerView(RecyclerView recyclerViewBoard) {
        //使recycleview不可滚动
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerViewBoard).canScroll(false).build().linearLayoutMgr();
        // Binds list2 to item_board_followed_list. Each call creates a new adapter and replaces
        // the field.
        BaseRecyclerAdapter adapter2 = this.adapter2 = new BaseRecyclerAdapter<FollowedBoardData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_board_followed_list, list2) {
            @Override
            public void convert(ViewHolder holder, final FollowedBoardData.DataBean.ItemsBean bean, final int position) {
                // The cover is the first favorite's image when the board has any favorites;
                // otherwise no image is set.
                if (bean.getUser_favorite_of().size() > 0) {
                    GlideUtils.setImageView(bean.getUser_favorite_of().get(0).getImg(), ((ImageView) holder.getView(R.id.iv_cover)));
                }
                ((TextView) holder.getView(R.id.tv_board_name)).setText(bean.getName().toString());
                //是否关注了此兴趣画板
                if (bean.getMutual() == 1) {
                    ((ImageView) holder.getView(R.id.iv_follow_status)).setImageResource(R.drawable.feeds_folllow_selected);
                } else {
                    ((ImageView) holder.getView(R.id.iv_follow_status)).setImageResource(R.drawable.btn_add_people);
                }
                //关注/取消关注 操作
                ((ImageView) holder.getView(R.id.iv_follow_status)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Follow and unfollow both send followBoardOrNot with the same argument 2.
                        // Unlike the user rows, success sets mutual to an explicit 1 or 0 instead
                        // of flipping it.
                        if (bean.getMutual() == 0) {
                            //关注此兴趣画板
                            httpCommonUtil.followBoardOrNot(bean.getId(), 2, new RequestCallBack() {
                                @Override
                                public void success(Object str) {
                                    bean.setMutual(1);
                                    notifyItemChanged(position);
                                }

                                @Override
                                public void error(Object str) {
                                    super.error(str);
                                    showToast(str.toString());
                                }
                            });
                        } else {
                            // Uses the same confirmation rule as the user rows: only a "right"
                            // reply sends the unfollow request.
                            CustomAlertDialog alertDialog = new CustomAlertDialog(mView.getActivityContext(), "确定取消关注？", null);
                            alertDialog.setOutNoCanClose();
                            alertDialog.sureCallBack = new RequestCallBack() {
                                @Override
                                public void success(Object object) {
                                    if (((String) object).equals("right")) {
                                        //取消关注此兴趣画板
                                        httpCommonUtil.followBoardOrNot(bean.getId(), 2, new RequestCallBack() {
                                            @Override
                                            public void success(Object str) {
                                                bean.setMutual(0);
                                                notifyItemChanged(position);
                                            }

                                            @Override
                                            public void error(Object str) {
                                                super.error(str);
                                                showToast(str.toString());
                                            }
                                        });
                                    }
                                }
                            };
                            alertDialog.show();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                //到达已关注兴趣画板详情页
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the board detail page with the owner's uid and the board id
                        // converted to a string.
                        InspirationDetailActivity.actionStart(mView.getActivityContext(), bean.getUser().getUid(), bean.getId() + "");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };

        recyclerViewBoard.setAdapter(adapter2);
        // Fetches boards right after the adapter is attached, so adapter2 is non-null by the time
        // the response is handled.
        requestFollowedBoardList();
    }
}
