/*
 * Loads one user's moments, three per page, into a list that a RecyclerView adapter renders.
 * Binding a row through convertVideo starts its own requests for the author profile, the play
 * count, the first comments and, on demand, a translation. Results are cached on the item bean so
 * a later rebind of the same item can reuse them. commentPosition records which row opened the
 * comment screen, so didDeleteComment and refreshComment can later patch that row.
 * initRecyclerView must run first, because it sets uid, empty, adapter and bannerUtil, which the
 * loading and binding code reads; uploads go through showAddDialog, uploadVideo and
 * checkMobileIsBinding.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.databean.PlayCountData;
import cn.com.elvotor.app.module.attention.databean.VideoListCommentData;
import cn.com.elvotor.app.module.attention.databean.VideoTranslateData;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.activity.AddNewGoodsActivity;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.mine.activity.CommentListActivity;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.elvotor.app.module.mine.activity.ShowPhotoViewAct;
import cn.com.elvotor.app.module.mine.contract.MyMomentContract;
import cn.com.elvotor.app.module.mine.databean.UserMomentData;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.utils.BannerUtil;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.FileUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.utils.TextViewUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.utils.recyclerview.GravitySnapHelper;
import cn.com.elvotor.app.utils.video.SelecteVideoTools;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.AddWorksDialog;
import cn.com.elvotor.app.widget.dialog.CreatInspirationDialog;
import cn.com.elvotor.app.widget.dialog.DeleteVideoDialog;
import cn.com.elvotor.app.widget.dialog.MomentMoreFunctionDialog;
import cn.com.elvotor.app.widget.dialog.TipBindMobileDialog;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;
import cn.jzvd.JzvdStd;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * mView is the contract view held by BasePresenter; every dialog, activity start and helper below
 * gets its Context through mView.getActivityContext().
 */
public class MyMomentPresenter extends BasePresenter<MyMomentContract.View> implements MyMomentContract.Presenter {
    /**
     * Id of the profile being shown; it is the key for getUserMoment and is compared with the
     * logged-in uid to decide isSelf.
     */
    private String uid;
    /**
     * Stays false when no user info is stored; it controls the goods button and is passed to the
     * more-functions dialog.
     */
    private boolean isSelf = false;
    private BaseRecyclerAdapter<UserMomentData.DataBean.ItemsBean> adapter;
    /**
     * This same instance is handed to the adapter, so every change to it must be followed by a
     * notify call on adapter.
     */
    private List<UserMomentData.DataBean.ItemsBean> list = new ArrayList<>();
    /**
     * One-based page counter: set back to 1 on refresh, advanced before each load-more and stepped
     * back when a load-more fails.
     */
    private int page = 1;
    private HttpCommonUtil httpCommonUtil;
    private RecyclerView recyclerView;
    /**
     * Index into list of the row whose comment area was last tapped; -1 means none, and the
     * methods that read it reject out-of-range values.
     */
    private int commentPosition = -1;
    private LinearLayout empty;
    private BannerUtil bannerUtil;
    private ShareUtil shareUtil;
    private TipBindMobileDialog tipBindMobileDialog;
    /**
     * Set to true only after a successful binding check, after which uploadVideo opens the picker
     * without asking the server again.
     */
    private boolean bindMobile = false;
    private DataManager mDataManager;
    private LinearLayoutManager layoutManager;

    @Inject
    public MyMomentPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        // A single helper instance carries every network request this presenter makes.
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Returns the live backing list rather than a copy, so changes made by a caller reach the
     * adapter's data.
     */
    public List<UserMomentData.DataBean.ItemsBean> getList() {
        return list;
    }

    public void initRecyclerView(String uid, LinearLayout empty, RecyclerView recyclerView, GradientColorButton goodsManager) {
        this.uid = uid;
        this.recyclerView = recyclerView;
        this.empty = empty;
        // bannerUtil is used by convertVideo for multi-image sets, so it must exist before the
        // adapter binds any row.
        bannerUtil = new BannerUtil(mView.getActivityContext());
        // isSelf is recomputed only when a user is logged in; uid must be non-null here because
        // equals is called on it.
        if (mDataManager.getUserInfo() != null) {
            isSelf = uid.equals(mDataManager.getUserInfo().getData().getUid());
        }
        goodsManager.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        // Snaps rows so the nearest one settles aligned to the top of the RecyclerView.
        new GravitySnapHelper(Gravity.TOP).attachToRecyclerView(recyclerView);
        layoutManager = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(false).build().linearLayoutMgr();
        // Each row is bound by convertVideo, and the adapter position i becomes the p that the
        // comment click handlers store in commentPosition.
        adapter = new BaseRecyclerAdapter<UserMomentData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.fragment_user_moment_item, list) {
            @Override
            public void convert(ViewHolder holder, UserMomentData.DataBean.ItemsBean bean, int i) {
                convertVideo(holder, bean, i);
            }
        };
        recyclerView.setAdapter(adapter);
        // Fetches the first page straight away, so calling this method is enough to fill the
        // screen.
        requestMomentList(true);
    }

    public void requestMomentList(boolean refresh) {
        // Refresh forces page 1; otherwise the pre-increment advances the counter, for example
        // from 2 to 3, before the request.
        page = refresh ? 1 : ++page;
        httpCommonUtil.getUserMoment(uid, page, 3, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // END_REFRESH is posted before the data checks, so the refresh indicator stops
                // even when the response carries no items.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
                UserMomentData momentData = (UserMomentData) data;
                // A null item list leaves list untouched, even on refresh, so the rows already
                // shown stay on screen.
                if (momentData.getData().getItems() == null) return;
                //获取可预加载资源
                for (UserMomentData.DataBean.ItemsBean item : momentData.getData().getItems()) {
                    UrlLoadingUtil.preLoad(mView.getActivityContext(), item.getTranscodingList());
                }
                // Clearing happens only once a response has arrived, so a failed refresh keeps the
                // old rows.
                if (refresh) {
                    list.clear();
                }
                list.addAll(momentData.getData().getItems());
                // Toggles the empty placeholder according to whether list now holds any items.
                CommonUtil.refreshEmptyView(empty, list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(Object errorData) {
                super.error(errorData);
                // Rolls back the earlier increment, for example from 3 to 2, so the next load-more
                // asks for the same page again; a refresh does not change page here.
                if (!refresh) page--;
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
            }
        });
    }

    /**
     * The dialog reports the chosen action as the string "0", "1" or "2"; any other value does
     * nothing.
     */
    public void showAddDialog() {
        AddWorksDialog dialog = new AddWorksDialog(mView.getActivityContext());
        dialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object data) {
                String type = data.toString();
                if (type.equals("0")) {//添加视频
                    uploadVideo();
                } else if (type.equals("1")) {//创建合集
                    new CreatInspirationDialog(mView.getActivityContext()).showAnimDialog();
                } else if (type.equals("2")) {//上架新品
                    AddNewGoodsActivity.actionStart(mView.getActivityContext());
                }
            }
        };
        dialog.showAnimDialog();
    }

    public void checkMobileIsBinding() {
        httpCommonUtil.checkMobileIsBinding(new RequestCallBack() {
            @Override
            public void success(Object data) {
                String result = data.toString();
                CheckMobileIsBandData checkMobileIsBandData = JsonUtils.getParseJsonToBean(result, CheckMobileIsBandData.class);
                // The user counts as unbound when status is 0 or the returned mobile is empty; in
                // that case the tip dialog is shown instead of the video picker.
                if (checkMobileIsBandData.getData().getStatus() == 0 || TextUtils.isEmpty(checkMobileIsBandData.getData().getMobile())) {
                    bindMobile = false;
                    showTipBindMobileDialog();
                } else {
                    bindMobile = true;
                    // The cast requires the view's context to be an Activity.
                    SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
                }
            }
        });
    }

    private void showTipBindMobileDialog() {
        // The tip dialog is created lazily the first time and reused on later prompts.
        if (tipBindMobileDialog == null) {
            tipBindMobileDialog = new TipBindMobileDialog(mView.getActivityContext());
        }
        tipBindMobileDialog.show();
    }

    public void uploadVideo() {
        // Bails out when the view is gone, because every branch below needs the Activity context.
        if (mView == null || mView.getActivityContext() == null) return;
        if (bindMobile) {
            SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
        } else {
            checkMobileIsBinding();
        }
    }

    /**
     * 删除评论后同步当前动态的评论列表和评论数
     *
     * @param id 被删除评论的 id
     */
    public void didDeleteComment(int id) {
        // Does nothing when no comment row was recorded or when the list has shrunk past the
        // stored index.
        if (commentPosition < 0 || commentPosition >= list.size()) return;
        UserMomentData.DataBean.ItemsBean itemsBean = list.get(commentPosition);
        // Relies on the row's comment data already being cached on the bean, which convertComment
        // does once the first comment page loads.
        List<VideoListCommentData.DataBean.ItemsBean> listbean = itemsBean.getVideoListCommentData().getData().getItems();
        // Only the first comment with a matching id is removed, and the loop breaks right away
        // because removal shifts the later indexes.
        for (int i = 0; i < listbean.size(); i++) {
            VideoListCommentData.DataBean.ItemsBean itemsBean1 = listbean.get(i);
            if (itemsBean1.getId() == id) {
                listbean.remove(i);
                break;
            }
        }
        // The total is decremented even when the id was not among the loaded comments, because the
        // deleted one may lie beyond the first page; it floors at zero, so 5 becomes 4 and 0 stays
        // 0.
        int totalCount = itemsBean.getVideoListCommentData().getData().get_meta().getTotalCount();
        if (totalCount > 0) {
            totalCount--;
        }
        itemsBean.getVideoListCommentData().getData().get_meta().setTotalCount(totalCount);
        // Rebinding the row sends convertComment down its cached-data branch, so the change shows
        // without a new request.
        adapter.notifyItemChanged(commentPosition);
    }

    /**
     * Fills a row's comment preview: a nested list of up to one page of comments, plus the count
     * labels, hidden until comments are known.
     */
    private void convertComment(ViewHolder holder, UserMomentData.DataBean.ItemsBean bean, int p) {
        LinearLayout llComment = holder.getView(R.id.ll_comment);
        // The bean is stored as the tag so the async callback can tell whether this view has been
        // recycled for another item before it writes to it.
        llComment.setTag(bean);
        llComment.setVisibility(View.GONE);
        TextView tvCommentNum = holder.getView(R.id.tv_comment_num);
        TextView tvCommentNumCenter = holder.getView(R.id.tv_comment);
        tvCommentNum.setVisibility(View.GONE);
        RecyclerView recyclerView = holder.getView(R.id.recycler_comment);
        RelativeLayout rlComment = holder.getView(R.id.rl_comment);
        // Tapping the comment area, or any comment in it, records this row's position before
        // opening the full comment list.
        rlComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentPosition = p;
                showCommentList(bean.getVideo_id(), bean.getRid(), bean.getUid());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(false).build().linearLayoutMgr();
        // A fresh list and adapter are created on every bind, so comments from a recycled row
        // never carry over.
        List<VideoListCommentData.DataBean.ItemsBean> commentList = new ArrayList<>();
        BaseRecyclerAdapter<VideoListCommentData.DataBean.ItemsBean> adapter = new BaseRecyclerAdapter<VideoListCommentData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_video_comment, commentList) {
            @Override
            public void convert(ViewHolder holder, VideoListCommentData.DataBean.ItemsBean videoListCommentBean, int i) {
                TextView comment = holder.getView(R.id.tv_comment_desc);
                // Plain comments render as "name：content"; replies insert " 回复 " and the
                // replied-to name between them.
                if (TextUtils.isEmpty(videoListCommentBean.getReply_user_name())) {
                    comment.setText(videoListCommentBean.getUser().getUsername() + "：" + videoListCommentBean.getContent());
                } else {
                    comment.setText(videoListCommentBean.getUser().getUsername() + " 回复 " + videoListCommentBean.getReply_user_name() + "：" + videoListCommentBean.getContent());
                }
                holder.getRootView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentPosition = p;
                        showCommentList(bean.getVideo_id(), bean.getRid(), bean.getUid());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        if (bean.getVideoListCommentData() == null) {//加载第一页评论
            // Requests the first page, three comments, for this resource id; the result is cached
            // on the bean.
            httpCommonUtil.v2CommentEntry((bean.getRid() + ""), "1", 1, 3, new RequestCallBack() {
                @Override
                public void success(Object o) {
                    VideoListCommentData videoListCommentBean = (VideoListCommentData) o;
                    // The response is cached before the tag check, so even when the view now shows
                    // another item, the next bind of this bean skips the request.
                    bean.setVideoListCommentData(videoListCommentBean);
                    // Stops here if the row has been rebound to a different bean in the meantime,
                    // so stale comments never land in it.
                    if (llComment.getTag() != bean) return;
                    commentList.addAll(videoListCommentBean.getData().getItems());
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    if (commentList.size() > 0) {
                        llComment.setVisibility(View.VISIBLE);
                        tvCommentNum.setVisibility(View.VISIBLE);
                        // The labels show the server's total count, which can be larger than the
                        // at most three comments listed.
                        tvCommentNumCenter.setText(videoListCommentBean.getData().get_meta().getTotalCount() + " 评论");
                        tvCommentNum.setText(videoListCommentBean.getData().get_meta().getTotalCount() + "");
                    } else {
                        llComment.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Cached branch: builds the preview from the stored page without a network call;
            // refreshComment clears this cache to force a reload.
            commentList.addAll(bean.getVideoListCommentData().getData().getItems());
            adapter.notifyDataSetChanged();
            if (commentList.size() > 0) {
                llComment.setVisibility(View.VISIBLE);
                tvCommentNum.setVisibility(View.VISIBLE);
                tvCommentNumCenter.setText(bean.getVideoListCommentData().getData().get_meta().getTotalCount() + " 评论");
                tvCommentNum.setText(bean.getVideoListCommentData().getData().get_meta().getTotalCount() + "");
            } else {
                llComment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the collect screen with a single cover entry. A "set" uses its first source's cover,
     * or its own cover if it has no sources; a "video" uses img; any other type leaves the cover
     * unset but still adds the entry.
     */
    private void collectVideo(AttentionData.DataBean.ItemsBean dataBean, String type) {
        ArrayList<ExtractorData.MyDataBean> coverList = new ArrayList<>();
        ExtractorData.MyDataBean extractorBean = new ExtractorData.MyDataBean();
        switch (type) {
            case "set":
                if (dataBean.getSource() != null && dataBean.getSource().size() >= 1) {
                    extractorBean.setCover(dataBean.getSource().get(0).getCover());
                } else {
                    extractorBean.setCover(dataBean.getCover());
                }
                break;
            case "video":
                extractorBean.setCover(dataBean.getImg());
                break;
        }
        coverList.add(extractorBean);
        CollectVideoActivity.actionStart(mView.getActivityContext(), dataBean.getId(), dataBean.getRid(), type, coverList);
    }

    /**
     * The shared item prefers the Chinese title and description, falling back to the plain fields
     * when those are empty or hold the literal text "null".
     */
    private void shareVideo(UserMomentData.DataBean.ItemsBean dataBean) {
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        AutoPlayBean<UserResourceBean.DataBean.ItemsBean> bean = new AutoPlayBean<>(dataBean.getCover(), dataBean.getPlay_addr(), 0, "1");
        UserResourceBean.DataBean.ItemsBean itemsBean = new UserResourceBean.DataBean.ItemsBean();
        itemsBean.setId(dataBean.getVideo_id());
        itemsBean.setRid(dataBean.getRid());
        itemsBean.setTitle(dataBean.getTitle_cn());
        if (TextUtils.isEmpty(dataBean.getTitle_cn()) || dataBean.getTitle_cn().equals("null")) {
            itemsBean.setTitle(dataBean.getTitle());
        }
        itemsBean.setDesc(dataBean.getDesc_cn());
        if (TextUtils.isEmpty(dataBean.getDesc_cn()) || dataBean.getDesc_cn().equals("null")) {
            itemsBean.setDesc(dataBean.getDesc());
        }
        bean.setData(itemsBean);
        bean.setUsername(dataBean.getUsername());
        bean.setUid(dataBean.getUid());
        bean.setAvatar(dataBean.getAvatar());
        shareUtil.shareVideo(bean, 1);
    }

    /**
     * Asks for confirmation, then deletes the video by its favorite id and rid; success is
     * announced with a DELETE_VIDEO event carrying the rid list, and list itself is not changed
     * here.
     */
    private void deleteVideo(UserMomentData.DataBean.ItemsBean dataBean) {
        String content = "这 1 条视频将被永远消失。同步到动态和分享的视频也将删除。";
        DeleteVideoDialog dialog = new DeleteVideoDialog(mView.getActivityContext(), content);
        ArrayList<Integer> rids = new ArrayList<>();
        rids.add(dataBean.getRid());
        dialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object data) {
                httpCommonUtil.deleteFavoriteVideo(dataBean.getFavorite_id() + "", rids, new RequestCallBack() {
                    @Override
                    public void success(Object data) {
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.DELETE_VIDEO, rids));
                        showToast("视频已删除");
                    }
                });
            }

            // A failure reported by the dialog itself is shown to the user as a toast of its error
            // text.
            @Override
            public void error(Object errorData) {
                super.error(errorData);
                showToast(errorData.toString());
            }
        };
        dialog.showAnimDialog();
    }

    /**
     * Binds one moment row. Views are recycled, so every bind resets visibilities and re-attaches
     * listeners, and it starts a profile request each time.
     */
    private void convertVideo(ViewHolder holder, UserMomentData.DataBean.ItemsBean bean, int p) {
        convertComment(holder, bean, p);
        holder.getView(R.id.iv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's options depend on whether the viewer owns this profile and on the
                // item's favorite state; it returns the choice as a string code.
                MomentMoreFunctionDialog dialog = new MomentMoreFunctionDialog(mView.getActivityContext(), isSelf, bean.getFavorite());
                dialog.callBack = new RequestCallBack() {
                    @Override
                    public void success(Object data) {
                        String type = data.toString();
                        switch (type) {
                            case "0"://合集
                                collectVideo(bean, bean.getSource_type());
                                break;
                            case "1"://分享
                                shareVideo(bean);
                                break;
                            case "2"://举报
                                ReportActivity.actionStart(mView.getActivityContext(), bean.getVideo_id() + "", 1);
                                break;
                            case "3"://删除
                                deleteVideo(bean);
                                break;
                        }
                    }
                };
                dialog.showAnimDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.getView(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareVideo(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.getView(R.id.iv_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectVideo(bean, bean.getSource_type());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvName = holder.getView(R.id.tv_name);
        // The name view's tag marks which bean this row holds, so the profile callback can skip
        // view updates for a recycled row.
        tvName.setTag(bean);
        //获取并更新作者头像和昵称
        httpCommonUtil.getUserInfo(bean.getUid(), new RequestCallBack() {
            @Override
            public void success(Object data) {
                String profile = data.toString();
                UserInfo userInfo = JsonUtils.getParseJsonToBean(profile, UserInfo.class);
                if (userInfo != null) {
                    // Views are updated only if the row still shows this bean, but avatar and
                    // author are always written to the bean so later binds and shares can use
                    // them.
                    if (tvName.getTag() == bean) {
                        GlideUtils.setImageView(userInfo.getData().getProfile_of().getAvatar(), ivAvatar, userInfo.getData().getUsername());
                        tvName.setText(userInfo.getData().getUsername());
                    }
                    bean.setAvatar(userInfo.getData().getProfile_of().getAvatar());
                    bean.setAuthor(userInfo.getData().getUsername());
                }
            }
        });
        TextView tvDate = holder.getView(R.id.tv_date);
        // created_at is parsed as epoch seconds and scaled to milliseconds, so 1600000000 becomes
        // 1600000000000; a non-numeric value throws NumberFormatException.
        tvDate.setText(DateUtil.getDateBeforeAfter(Long.parseLong(bean.getCreated_at()) * 1000));
        TextView tvPlayCount = holder.getView(R.id.tv_play_number);
        holder.setText(R.id.btn_title, bean.getBtnText());
        //描述
        TextView tvDesc = holder.getView(R.id.tv_describe);
        holder.setText(R.id.tv_describe, bean.getDesc());
        //标题
        holder.setText(R.id.tv_title, bean.getTitle());

        TextView webpageUrl = holder.getView(R.id.tv_site);
        // The link is hidden only when both URLs are empty; on tap, webpage_url wins and
        // related_links is the fallback.
        if (TextUtils.isEmpty(bean.getWebpage_url()) && TextUtils.isEmpty(bean.getRelated_links())) {
            webpageUrl.setVisibility(View.GONE);
        } else {
            webpageUrl.setVisibility(View.VISIBLE);
            TextViewUtil.setTextViewStyles(webpageUrl);
            webpageUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = TextUtils.isEmpty(bean.getWebpage_url()) ? bean.getRelated_links() : bean.getWebpage_url();
                    WebActivity.actionStart(mView.getActivityContext(), url, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        //获取屏幕宽度  防止出现图片拉伸问题
        if (bean.getWidth() != 0) {
            LinearLayout detailsLayout = holder.getView(R.id.layout_detail);
            ViewGroup.LayoutParams layoutParams = detailsLayout.getLayoutParams();
            int widthPixels = PixelsTools.getWidthPixels(mView.getActivityContext());
            int newHeight = widthPixels * bean.getHeight() / bean.getWidth();
            if (newHeight > widthPixels) newHeight = widthPixels;
            layoutParams.width = widthPixels;
            layoutParams.height = newHeight;
            detailsLayout.setLayoutParams(layoutParams);
        }
        final BaseJzvdStd jzvdStd = holder.getView(R.id.jz_video);
        final LinearLayout layoutDetails = holder.getView(R.id.layout_detail);
        // Every media container is hidden first, because a recycled view may still show another
        // item's layout; the switch below turns on only the one this type needs.
        layoutDetails.setVisibility(View.GONE);
        final RelativeLayout banner = holder.getView(R.id.layout_banner);
        banner.setVisibility(View.GONE);
        RecyclerView bannerRecyclerView = holder.getView(R.id.banner_recycler_view);
        final ImageView oneImage = holder.getView(R.id.image_one);
        oneImage.setVisibility(View.GONE);
        final TextView vTv = holder.getView(R.id.tv_v_teacher);
        // A "video" shows the player with its cover poster. A "set" with more than one source
        // becomes a banner, and otherwise a single image. Any other type shows no media.
        switch (bean.getSource_type()) {
            case "video"://单个视频
                layoutDetails.setVisibility(View.VISIBLE);
                ImageView thumb = jzvdStd.posterImageView;
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.setImageView(bean.getCover(), thumb);
                // The play address goes through UrlLoadingUtil.getLoadUrl, the same helper whose
                // preLoad ran when the page arrived.
                jzvdStd.setUp(UrlLoadingUtil.getLoadUrl(mView.getActivityContext(), bean.getPlay_addr()), "");
                break;
            case "set":
                if (bean.getSource() != null && bean.getSource().size() > 1) {
                    bannerUtil.initRecyclerViewBanner(holder, vTv, banner, bannerRecyclerView, bean);
                } else {//一张图片
                    initOneImage(oneImage, bean);
                }
                break;
        }
        holder.getView(R.id.view_shadow).setVisibility(View.GONE);
        // Only video rows get the bottom-area click that captures a frame for image search.
        switch (bean.getSource_type()) {
            case "video":
                holder.getView(R.id.layout_bottom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toSearchImageActivity(jzvdStd);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                break;
        }
        // A count of 0 or less is treated as unknown and fetched again, so items that really have
        // zero plays trigger a request on every bind.
        if (bean.getPlayCount() <= 0) {//获取播放次数
            httpCommonUtil.resourcePlayCount(bean.getRid() + "", new RequestCallBack() {
                @Override
                public void success(Object o) {
                    PlayCountData countData = (PlayCountData) o;
                    if (countData != null && countData.getData() != null) {
                        float playCount = countData.getData().getCount().intValue();
                        // The fetched count is cached on the bean so later binds take the else
                        // branch without a request.
                        bean.setPlayCount(countData.getData().getCount().intValue());
                        StringUtil.showPlayCount(tvPlayCount, playCount);
                    }
                }
            });
        } else {
            StringUtil.showPlayCount(tvPlayCount, bean.getPlayCount());
        }
        //翻译
        TextView tvTranslate = holder.getView(R.id.tv_translate);
        // With a cached translation the description shows it directly, and the translate button is
        // detached so it cannot fire again.
        if (bean.getTranslate() != null) {
            tvDesc.setText(bean.getTranslate());
            tvTranslate.setOnClickListener(null);
        } else {
            tvTranslate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty description has nothing to translate, so the tap is only tracked.
                    if (TextUtils.isEmpty(bean.getDesc())) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    if (!TextUtils.isEmpty(bean.getTranslate())) {
                        tvDesc.setText(bean.getTranslate());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    httpCommonUtil.translate(bean.getDesc(), new RequestCallBack() {
                        @Override
                        public void success(Object data) {
                            VideoTranslateData translateData = (VideoTranslateData) data;
                            bean.setTranslate(translateData.getResult());
                            // A null result is stored as an empty string, which makes the next
                            // bind take the cached branch instead of letting the user ask again.
                            if (translateData.getResult() == null) bean.setTranslate("");
                            tvDesc.setText(bean.getTranslate());
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /**
     * Does nothing unless a user is logged in, because the comment screen needs the viewer's uid
     * and avatar.
     */
    private void showCommentList(int videoId, int rid, String videoUid) {
        if (mDataManager.getUserInfo() == null) return;
        CommentListActivity.actionStart(mView.getActivityContext(), videoId, rid + ""
                , mDataManager.getUserInfo().getData().getUid()
                , mDataManager.getUserInfo().getData().getProfile_of().getAvatar()
                , videoUid);
    }

    /**
     * Clears the recorded row's cached comments when the id and rid match, so the rebind below
     * fetches its first comment page afresh.
     */
    public void refreshComment(int videoId, String mRid) {
        if (commentPosition < 0 || commentPosition >= list.size() || !(list.get(commentPosition) instanceof UserMomentData.DataBean.ItemsBean))
            return;
        UserMomentData.DataBean.ItemsBean bean = list.get(commentPosition);
        // The rid is compared in string form, so mRid must be the plain decimal text of the int
        // rid.
        if (videoId == bean.getVideo_id() && mRid.equals(bean.getRid() + "")) {
            bean.setVideoListCommentData(null);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks for storage permission, pauses playback, then captures the current frame, falling back
     * to the poster image; it saves that picture and opens the image search screen with the saved
     * file's path.
     */
    private void toSearchImageActivity(BaseJzvdStd jzvdStd) {
        new RxPermissions((FragmentActivity) mView.getActivityContext())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        JzvdStd.goOnPlayOnPause();
                        Bitmap bitmap = jzvdStd.getBitmap();
                        if (bitmap == null) {//取不到视频帧时改用封面图
                            // The drawing cache is turned on just long enough to copy the poster
                            // into its own Bitmap, then turned off again.
                            jzvdStd.posterImageView.setDrawingCacheEnabled(true);
                            bitmap = Bitmap.createBitmap(jzvdStd.posterImageView.getDrawingCache());
                            jzvdStd.posterImageView.setDrawingCacheEnabled(false);
                        }
                        if (bitmap != null) {
                            String path = FileUtil.saveBitmap(mView.getActivityContext(), bitmap);
                            // An empty path means saving failed, so the search screen is not
                            // opened.
                            if (!TextUtils.isEmpty(path)) {
                                SearchImageInsprteActivity.actionStart(mView.getActivityContext(), path);
                            }
                        }
                    }
                });
    }

    /**
     * Shows a set's only image at screen width with the same capped aspect-ratio rule as
     * convertVideo; with a width of 0 the existing layout size is kept.
     */
    private void initOneImage(ImageView image, AttentionData.DataBean.ItemsBean friendstrendInfoBean) {
        image.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        int widthPixels = PixelsTools.getWidthPixels(mView.getActivityContext());
        if (friendstrendInfoBean.getWidth() != 0) {
            int newHeight = widthPixels * friendstrendInfoBean.getHeight() / friendstrendInfoBean.getWidth();
            if (newHeight > widthPixels) newHeight = widthPixels;
            layoutParams.width = widthPixels;
            layoutParams.height = newHeight;
            image.setLayoutParams(layoutParams);
        }
        GlideUtils.setImageView(friendstrendInfoBean.getCover(), image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The photo viewer receives a list holding just this cover and starts at index 0.
                List<String> data = new ArrayList<>();
                data.add(friendstrendInfoBean.getCover().toString());
                ShowPhotoViewAct.actionStart(mView.getActivityContext(), data, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
