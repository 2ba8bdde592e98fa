/*
 * Drives a paged list of comment notices. initRecyclerView sets up a scrollable linear
 * RecyclerView, a row adapter over the shared list, and a RefreshLoadUtil bound to the
 * SmartRefreshLayout. The refresh helper's page callback calls requestUserNoticeList, which stops
 * the refresh indicator and hands the parsed JSON page to refreshListData, then updates the
 * empty-state layout from the same list. Each row can open the commenter's personal zone, the
 * source video, a reply screen or a report screen. If requestUserNoticeList runs before
 * initRecyclerView, the refresh helper is skipped by its null check and llEmpty is still null.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.activity.ReplyCommentActivity;
import cn.com.elvotor.app.module.attention.contract.CommentContract;
import cn.com.elvotor.app.module.attention.databean.CommentAndAtData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.utils.TextSetColorAndClickUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter {


    private DataManager mDataManager;
    /**
     * Single list instance passed both to the adapter and to startRefresh, and read by
     * refreshEmptyView, so it must not be replaced by a new list.
     */
    private List<CommentAndAtData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<CommentAndAtData.DataBean.ItemsBean> adapter;
    private LinearLayout llEmpty;
    private HttpCommonUtil httpCommonUtil;
    @Inject
    public CommentPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }
    /**
     * Stays null until initRecyclerView runs; both request callbacks check it before use.
     */
    private RefreshLoadUtil<CommentAndAtData.DataBean.ItemsBean> xpRefreshLoadUtil;
    /**
     * Needs mView to be attached, because the refresh helper, the layout manager and the adapter
     * all take mView.getActivityContext().
     */
    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, LinearLayout llEmPty){
        this.llEmpty = llEmPty;
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), smartRefreshLayout);
        LayoutManagerTool.Builder builder = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView);
        builder.canScroll(true);
        builder.build().linearLayoutMgr();
        adapter = new BaseRecyclerAdapter<CommentAndAtData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_comment, list) {
            @Override
            public void convert(ViewHolder holder, final CommentAndAtData.DataBean.ItemsBean bean, int position) {
                ImageView iv_icon = holder.getView(R.id.iv_icon);
                ImageView iv_img = holder.getView(R.id.iv_img);
                TextView tv_name = holder.getView(R.id.tv_name);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tvReply = holder.getView(R.id.tv_reply);
                TextView tvReport = holder.getView(R.id.tv_report);
                // Defaults to empty so that a bad timestamp still leaves a usable string; the
                // styled time span then has zero length.
                String times = "";
                try {
                    // created_at is a string of seconds, scaled to milliseconds: "1600000000"
                    // becomes 1600000000000L. A null or non-numeric value throws, is logged, and
                    // times stays empty.
                    times = DateUtil.getDateBeforeAfter(Long.parseLong(bean.getCreated_at()) * 1000L);
                }catch (Exception e){
                    LogUtil.e(e.getMessage());
                }
                CommentAndAtData.DataBean.ItemsBean.ContentBean contentBean = bean.getContent();
                // Avatar, cover, name and the icon and row click handlers are set only when the
                // content part is present.
                if (contentBean != null){
                    GlideUtils.setImageView(contentBean.getAvatar(), iv_icon,  contentBean.getUsername());
                    GlideUtils.setImageView(contentBean.getCover(), iv_img);
                    tv_name.setText(contentBean.getUsername());
                    // For titles with this phrase, the content line is the comment followed
                    // directly by the time text. Example: a 4-character comment and a 5-character
                    // time style the range 4 to 9 smaller and grey.
                    if (bean.getTitle().contains("评论了你的视频")){
                        TextSetColorAndClickUtil textSetColorAndClickUtil = new TextSetColorAndClickUtil(tv_content, contentBean.getComment() + times);
                        // The 12dp size is converted to pixels for the current display density.
                        textSetColorAndClickUtil.setTextSize(PixelsTools.dip2Px(mView.getActivityContext(), 12), contentBean.getComment().length(), contentBean.getComment().length() + times.length());
                        textSetColorAndClickUtil.setColorAndClick(contentBean.getComment().length(), contentBean.getComment().length() + times.length(), mView.getActivityContext().getResources().getColor(R.color.color8E8E8E),
                                null);
                    }
                    holder.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PersonalZoneActivity.actionStart(mView.getActivityContext(), contentBean.getUid());
                        }
                    });
                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转到原视频
                            AttentionVideoDetails.actionStart(mView.getActivityContext(), contentBean.getRid()+"","all");
                        }
                    });
                }
                // Every other title is shown as the content text as it stands, with no time
                // appended.
                if (!bean.getTitle().contains("评论了你的视频")){
                    tv_content.setText(bean.getTitle());
                }

                tvReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击回复
                        ReplyCommentActivity.actionStart(mView.getActivityContext(), bean);
                    }
                });

                tvReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //举报
                        ReportActivity.actionStart(mView.getActivityContext(), bean.getId() + "", 3);
                    }
                });
            }
        };


        recyclerView.setAdapter(adapter);
        // The helper decides the page number and size and calls back into requestUserNoticeList
        // for refresh and load-more.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(final int p, int pageSize) {
                requestUserNoticeList(p,pageSize);
            }

        });
    }

    /**
     * 请求评论列表
     * @param p
     * @param pageSize
     */
    public void requestUserNoticeList(final int p, int pageSize){
        // The fixed arguments 4 and 5 select this notice list; only the page and size change
        // between calls.
        httpCommonUtil.requestUserNoticeList(4, 5, p, pageSize, new RequestCallBack() {
            @Override
            public void success(Object t) {
                if (xpRefreshLoadUtil != null) {
                    // Stopped before parsing, so a JSONException still ends the refresh or load
                    // animation.
                    xpRefreshLoadUtil.stopRefreshLoad();
                    JSONObject object = null;
                    try {
                        object = new JSONObject(t.toString());
                        // The helper parses the page into ItemsBean objects and updates the shared
                        // list and adapter.
                        xpRefreshLoadUtil.refreshListData(object, CommentAndAtData.DataBean.ItemsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs even when parsing failed or the helper is null, so the empty view always
                // reflects the list's current contents.
                CommonUtil.refreshEmptyView(llEmpty, list);
            }

            @Override
            public void error(Object errorMsg) {
                // The base handling runs first, then the toast, and then the indicator is stopped
                // so the list can be pulled again.
                super.error(errorMsg);
                showToast(errorMsg.toString());
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                }
            }
        });
    }
}
