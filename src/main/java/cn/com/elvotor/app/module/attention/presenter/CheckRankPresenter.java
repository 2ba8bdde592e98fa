/*
 * Drives the ranking screen of a voting activity. It passes the activity detail and the user's own
 * vote from the network to the view. It also builds a paged ranking list in a RecyclerView, where
 * the first row uses its own layout. As the list scrolls, the title bar fades from clear to
 * opaque. initRecyclerView must run first: it creates the refresh helper, the adapter and the
 * empty view that getActivityRanking later uses. The helper's page callback feeds each page
 * request back into getActivityRanking. The one `list` instance backs the adapter, the helper and
 * the empty-state check.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.activity.ActPlayActivity;
import cn.com.elvotor.app.module.attention.activity.ShareActVideoActivity;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.attention.contract.CheckRankContract;
import cn.com.elvotor.app.module.attention.databean.ActDetailBean;
import cn.com.elvotor.app.module.attention.databean.ActivityRankingBean;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;
import cn.com.elvotor.app.module.attention.databean.VideoInfoBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.BaseViewTypeRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.utils.StringUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckRankPresenter extends BasePresenter<CheckRankContract.View> implements CheckRankContract.Presenter {

    private DataManager mDataManager;

    private HttpCommonUtil httpCommonUtil;


    /**
     * The same instance is handed to the adapter and to startRefresh, so rows that refreshListData
     * adds are what the adapter draws and what refreshEmptyView checks.
     */
    private List<ActivityRankingBean.DataBean.ItemsBean> list = new ArrayList<>();

    private RefreshLoadUtil<ActivityRankingBean.DataBean.ItemsBean> xpRefreshLoadUtil;
    private BaseRecyclerAdapter<ActivityRankingBean.DataBean.ItemsBean> adapter;
    private LinearLayout llEmpty;
    /**
     * Scroll distance in pixels over which the title bar goes from fully clear to fully opaque;
     * set to 150dp in initRecyclerView.
     */
    private int headHeight;


    @Inject
    public CheckRankPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Casts the callback result to ActDetailBean and hands it to the view; no error override, so
     * failures get RequestCallBack's default handling.
     */
    public void getActivityDetail(String actId) {
        httpCommonUtil.activityDetail(actId, new RequestCallBack() {
            @Override
            public void success(Object object) {
                ActDetailBean bean = (ActDetailBean) object;
                mView.fillView(bean);

            }
        });
    }

    /**
     * Keeps llEmpty for later empty-state checks. It sets up a linear list with a two-type adapter
     * and starts the first page load. It also ties rl_layout_title's background alpha and tv_msg's
     * visibility to the scroll offset.
     */
    public void initRecyclerView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout llEmpty, RelativeLayout rl_layout_title, TextView tv_msg) {
        this.llEmpty = llEmpty;
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), refreshLayout);
        LayoutManagerTool layoutManagerTool = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(true).build();
        layoutManagerTool.linearLayoutMgr();
        // View type to layout: type 0 (item_rank_1) for the top row, type 1 (item_voted_video) for
        // the rest; the keys must match what viewType returns.
        Map<Integer, Integer> map = new HashMap<>();
        map.put(0, R.layout.item_rank_1);
        map.put(1, R.layout.item_voted_video);
        recyclerView.setAdapter(adapter = new BaseViewTypeRecyclerAdapter<ActivityRankingBean.DataBean.ItemsBean>(mView.getActivityContext(), map, list) {


            @Override
            public void convert(ViewHolder holder, ActivityRankingBean.DataBean.ItemsBean data, int position, int viewType) {
                // Rank shown is one-based: position 0 shows "1", position 4 shows "5".
                holder.setText(R.id.tv_num, position + 1 + "");
                holder.setText(R.id.tv_title, data.getTitle() + "");
                holder.setText(R.id.tv_vote, StringUtil.numFormat(data.getScore()));
                ImageView imageView = holder.getView(R.id.iv_img);
                GlideUtils.setImageView(data.getVideo().getImg(), imageView);

                // 视频区域点击
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActPlayActivity.actionStart(mView.getActivityContext(), data.getActivity_id() + "", data.getId() + "", mView.getActBg());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Only the top row shows the activity title, read from the static
                // VoteActivity.actDetailBean; while that is null the text view is left unchanged.
                if (viewType == 0) {
                    if (VoteActivity.actDetailBean != null) {
                        holder.setText(R.id.tv_act_title, VoteActivity.actDetailBean.getData().getTitle() + "");
                    }

                }
                holder.setOnClickListener(R.id.iv_share, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The rank string is built the same way as tv_num (position + 1), and the
                        // score is passed as a string.
                        ShareActVideoActivity.actionStart(mView.getActivityContext(), new VideoInfoBean(data.getActivity_id() + "", data.getId() + "", data.getTitle(), data.getVideo().getImg(), data.getVideo().getDuration(),
                                data.getVideo().getWidth(),data.getVideo().getHeight(),data.getShare_icon(),position+1+"",data.getScore()+""));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }

            @Override
            public int viewType(int i) {
                // Only position 0 gets type 0, so exactly one header-style row exists whenever the
                // list is non-empty.
                if (i == 0) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });

        // The helper calls httpListRecord with its page and page size for both pull-to-refresh and
        // load-more; results return through getActivityRanking's success.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int pageRow) {
                getActivityRanking(page, pageRow);
            }
        });


        // 150dp in pixels, e.g. 450 px at a density of 3.
        headHeight = PixelsTools.dip2Px(mView.getActivityContext(), 150f);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                //总的滚动高度除以可交换的高度，然后乘以255的透明度，最终得到不同高度的可交换头部。就是我们需要的透明度了。
                int alpha = (int) (recyclerView.computeVerticalScrollOffset() * 1.0f / headHeight * 255);
                if (alpha >= 255)
                    alpha = 255;
                if (alpha <= 0)
                    alpha = 0;

                // tv_msg appears only once the bar is fully opaque, that is once the offset
                // reaches headHeight.
                if (alpha == 255)
                    tv_msg.setVisibility(View.VISIBLE);
                else
                    tv_msg.setVisibility(View.INVISIBLE);

                //设置透明度
                rl_layout_title.setBackgroundColor(Color.argb(alpha, 0, 0, 0));

                super.onScrolled(recyclerView, dx, dy);
            }

        });

    }


    /**
     * Parses the response's string form as JSON and gives it to the helper, which fills `list`
     * with ItemsBean rows. The spinner is stopped first. The empty view is then updated even if
     * parsing failed.
     */
    public void getActivityRanking(final int page, int pageRow) {
        httpCommonUtil.getActivityRanking(mView.getActivityId(), page, pageRow, new RequestCallBack() {
            @Override
            public void success(Object object) {
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                    try {
                        xpRefreshLoadUtil.refreshListData(new JSONObject(object.toString()), ActivityRankingBean.DataBean.ItemsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                CommonUtil.refreshEmptyView(llEmpty, list);

            }

            @Override
            public void error(Object failMsg) {
                super.error(failMsg);
                // Shows the failure text and stops the spinner so refresh or load-more does not
                // keep spinning after an error.
                showToast(failMsg.toString());
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                }

            }
        });
    }

    /**
     * isShow is not read here; it is passed through unchanged to fillMyVote with the fetched
     * MyVoteBean.
     */
    public void getMyVote(String actId, boolean isShow) {
        httpCommonUtil.getMyVote(actId, new RequestCallBack() {
            @Override
            public void success(Object object) {
                MyVoteBean bean = (MyVoteBean) object;
                mView.fillMyVote(bean, isShow);

            }
        });
    }
}
