/*
 * Extends AutoPlayVideoListUtil for a list whose first row is a header about an activity: its
 * banner, initiator, rules and top three participants. A type-9 placeholder item is put at index 0
 * both when the adapter is built and on every setNewData. The adapter's convertTopView fills that
 * header from two beans supplied through fillView(ActDetailBean) and
 * fillTop3View(ActivityParticipantBean), and each of those refreshes item 0. Scrolling fades a
 * title bar's black background in over the first 150 dp, and new data starts the visible videos
 * half a second later.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.CheckRankActivity;
import cn.com.elvotor.app.module.attention.adapter.AttentionAdapter;
import cn.com.elvotor.app.module.attention.adapter.AttentionHaveTopViewAdapter;
import cn.com.elvotor.app.module.attention.databean.ActDetailBean;
import cn.com.elvotor.app.module.attention.databean.ActivityParticipantBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayItemBean;
import cn.com.elvotor.app.utils.video.CustomManager;
import cn.com.elvotor.app.widget.dialog.ActivityRuleDialog;
import cn.com.elvotor.app.widget.expand.ExpandableTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AutoPlayVideoListHaveTopViewUtil extends AutoPlayVideoListUtil {
    /**
     * Scroll distance in pixels (150 dp) over which the title background goes from transparent to
     * opaque.
     */
    private int headHeight;
    private RelativeLayout rlTitle;
    private TextView tvMsg;

    /**
     * Header data; it stays null until fillView(ActDetailBean) is called, and the header binder
     * returns early while it is null.
     */
    private ActDetailBean actDetailBean;
    private ActivityParticipantBean activityParticipantBean;
    /**
     * Created on the first showRuleDialog call and reused after that.
     */
    private ActivityRuleDialog ruleDialog;

    public AutoPlayVideoListHaveTopViewUtil(Context context, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, View viewEmpty, int type, RelativeLayout rlTitle, TextView tvMsg) {
        super(context, refreshLayout, recyclerView, viewEmpty, type,false);
        headHeight = PixelsTools.dip2Px(context,150);
        this.rlTitle = rlTitle;
        this.tvMsg = tvMsg;
    }

    @Override
    public void changeToAllAdapter() {
        super.changeToAllAdapter();
        // Adds the title-fade listener after the parent has set up the adapter, then passes each
        // scroll on to the base listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Alpha is the scroll offset as a share of headHeight, scaled to 255 and then
                // clamped; with a headHeight of 450 px and an offset of 225, it is 127. tvMsg
                // shows only when the bar is fully opaque.
                int titleAlpha = (int) (recyclerView.computeVerticalScrollOffset() * 1f / headHeight * 255);
                if (titleAlpha >= 255) titleAlpha = 255;
                if (titleAlpha <= 0) titleAlpha = 0;

                if (titleAlpha == 255){
                    tvMsg.setVisibility(View.VISIBLE);
                }else {
                    tvMsg.setVisibility(View.INVISIBLE);

                }
                rlTitle.setBackgroundColor(Color.argb(titleAlpha, 0,0,0));
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected void initAdapter() {
        // The header row is bound through convertTopView, which fills both the activity details
        // and the top three from the current fields.
        adapter =  new AttentionHaveTopViewAdapter(null, getActivity(),type) {
            @Override
            public void convertTopView(BaseViewHolder holder, AutoPlayItemBean item) {
                fillView(holder, item);
                fillTop3View(holder,item);
            }
        };

        // Item clicks and long clicks are forwarded to autoPlayCallBack when one is set.
        adapter.setClickCallBack(new AttentionAdapter.ClickCallBack() {
            @Override
            public void clickItem(AutoPlayBean item) {
                if (autoPlayCallBack != null) autoPlayCallBack.clickItem(item);
            }

            @Override
            public void longClickItem(AutoPlayBean item) {
                if (autoPlayCallBack != null) autoPlayCallBack.longClickItem(item);
            }
        });
        // Seeds the list with only the type-9 header, so the header shows before any data arrives.
        List<AutoPlayItemBean> list = new ArrayList<>();
        AutoPlayItemBean bean = new AutoPlayItemBean();
        bean.setItemType(9);
        list.add(0, bean);
        adapter.setNewData(list);
    }

    @Override
    public void setNewData(List<AutoPlayBean> items) {
        // Clears existing videos, converts the items through the parent, then prepends the header,
        // so data rows start at position 1.
        CustomManager.clearAllVideo();
        loading = false;

        List<AutoPlayItemBean> list = super.convertData(items, false);

        AutoPlayItemBean bean = new AutoPlayItemBean();
        bean.setItemType(9);
        list.add(0, bean);

        adapter.setNewData(list);

        RefreshLoadTool.finish(refreshLayout);

        // The delay lets the RecyclerView lay out the new rows before the visible positions are
        // read; every visible detail_player is then started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AutoPlayUtils.onScrollPlayVideoAll(recyclerView, R.id.detail_player,linearLayoutManager.findFirstVisibleItemPosition(),linearLayoutManager.findLastVisibleItemPosition());
            }
        }, 500);

        // The header is always in the list, so the size is at least 1 here and a non-null empty
        // view is hidden even when there are no items.
        if(viewEmpty!=null && adapter.getData().size()>0){
            viewEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * Stores the detail bean and rebinds the header row at position 0.
     */
    public void fillView(ActDetailBean actDetailBean){
        this.actDetailBean = actDetailBean;
        if(adapter!=null) adapter.notifyItemChanged(0);
    }

    /**
     * Header binder for the detail part; the rule text has its HTML stripped, then all spaces and
     * the listed intro markers removed, before it is shown.
     */
    public void fillView(BaseViewHolder holder, AutoPlayItemBean item){
        if( actDetailBean == null) return ;

        ActDetailBean.DataBean dataBean = actDetailBean.getData();
        GlideUtils.setImageView(dataBean.getBanner(), holder.getView(R.id.iv_act_banner));

        ActDetailBean.DataBean.InitiatorBean initiatorBean = dataBean.getInitiator();
        if(initiatorBean!=null){
            holder.setText(R.id.tv_author,"发起人："+initiatorBean.getUsername());

            ActDetailBean.DataBean.InitiatorBean.ProfileOfBean profileOfBean = initiatorBean.getProfile_of();
            if(profileOfBean!=null){
                GlideUtils.setImageView(profileOfBean.getAvatar(), holder.getView(R.id.iv_avatar));
            }
        }

        ExpandableTextView tvRule = holder.getView(R.id.tv_rule);
        tvRule.setText(WebViewUtil.html2Text(dataBean.getRule()).replace("简介\r\n","").replace(" ","").replace("简介&nbsp;\r\n",""));
        // Both expand and shrink open the rule dialog with the raw, unstripped rule text.
        tvRule.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                showRuleDialog(dataBean.getRule());
            }

            @Override
            public void onShrink(ExpandableTextView view) {
                showRuleDialog(dataBean.getRule());
            }
        });
    }

    /**
     * The content is set only when the dialog is first built, so later calls show that first rule
     * text again.
     */
    public void showRuleDialog(String content) {
        if(ruleDialog==null){
            ruleDialog = new ActivityRuleDialog(getActivity());
            ruleDialog.setRule(content);
        }
        ruleDialog.showAnimDialog();
    }

    /**
     * Stores the participant bean and rebinds the header row at position 0.
     */
    public void fillTop3View(ActivityParticipantBean activityParticipantBean){
        this.activityParticipantBean = activityParticipantBean;
        if(adapter!=null) adapter.notifyItemChanged(0);
    }

    /**
     * Shows the vote total and the avatars of the first three participants; entries past index 2
     * are ignored, and a null entry or profile leaves that slot as it was.
     */
    public void fillTop3View(BaseViewHolder holder, AutoPlayItemBean item){
        if( activityParticipantBean == null) return ;

        ActivityParticipantBean.DataBean dataBean = activityParticipantBean.getData();
        if(dataBean==null) return;

        holder.setText(R.id.tv_total_num, numFormat(dataBean.getVotes()));
        for(int i=0;i<dataBean.getParticipant().size() ;i++){
            ActivityParticipantBean.DataBean.ParticipantBean participantBean = dataBean.getParticipant().get(i);
            if(participantBean == null) continue;

            ActivityParticipantBean.DataBean.ParticipantBean.ProfileOfBean profileOfBean = participantBean.getProfile_of();
            if(profileOfBean==null) continue;

            switch (i){
                case 0:
                    GlideUtils.setImageView(profileOfBean.getAvatar(), holder.getView(R.id.iv_one), participantBean.getUsername());
                    break;
                case 1:
                    GlideUtils.setImageView(profileOfBean.getAvatar(), holder.getView(R.id.iv_two), participantBean.getUsername());
                    break;
                case 2:
                    GlideUtils.setImageView(profileOfBean.getAvatar(), holder.getView(R.id.iv_three), participantBean.getUsername());
                    break;
                default:
                    break;
            }
        }

        holder.getView(R.id.tv_check_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the ranking page only once the detail bean has loaded; the click is
                // tracked either way.
                if(actDetailBean != null) CheckRankActivity.actionStart(getContext(),actDetailBean.getData().getId()+"",actDetailBean.getData().getAct_bg());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Votes strictly above 10000 are shown in units of ten thousand with 万票, so 25000 becomes
     * DoubleUtil's string for 2.5 plus 万票; exactly 10000 stays as 10000票.
     */
    private String numFormat(long votes){
        if(votes>10000)
            return DoubleUtil.toFormatString(votes/10000d )+"万票";
        else
            return votes+"票";
    }
}
