/*
 * Shows the current user's new-fans list with pull-to-refresh and paging. initRecyclerView wires
 * one list that both the adapter and a RefreshLoadUtil use, then starts a refresh whose callback
 * calls requestFansList with a page index and size. Results are merged into that list, and the
 * empty view is toggled from its contents. Each row shows the follower's avatar, name, fan-count
 * line and time, and its follow button sends a follow request and flips the row's mutual flag on
 * success. Tapping a row opens that user's personal page.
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
import cn.com.elvotor.app.module.attention.contract.AddFansContract;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
@desc : 我的增加粉丝界面
 **/
public class AddFansPresenter extends BasePresenter<AddFansContract.View> implements AddFansContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * The same instance backs the adapter, the refresh helper and the empty-view check, so it must
     * not be replaced.
     */
    private List<FansData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<FansData.DataBean.ItemsBean> adapter;
    private RefreshLoadUtil<FansData.DataBean.ItemsBean> xpRefreshLoadUtil;
    /**
     * Set by initRecyclerView; requestFansList uses it to show or hide the empty view.
     */
    private LinearLayout llEmpty;


    @Inject
    public AddFansPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        this.httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Must run before any page loads, since it creates the refresh helper and adapter that
     * requestFansList feeds; it ends by starting the first refresh.
     */
    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, LinearLayout ll_empty){
        this.llEmpty = ll_empty;
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(),smartRefreshLayout);
        LayoutManagerTool.Builder builder = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView);
        builder.canScroll(true).build().linearLayoutMgr();

        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<FansData.DataBean.ItemsBean>(mView.getActivityContext(),R.layout.item_add_fans,list) {
            @Override
            public void convert(ViewHolder holder, FansData.DataBean.ItemsBean t, int position) {
                ImageView ivIcon = holder.getView(R.id.iv_icon);
                TextView tv_name = holder.getView(R.id.tv_name);
                TextView tvFansNum = holder.getView(R.id.tv_tip);
                ImageView ivAdd = holder.getView(R.id.iv_add);
                TextView tvTime = holder.getView(R.id.tv_time);

                // Rows without a target get no avatar, name or follow action.
                if (t.getTarget() != null){
                    FansData.DataBean.ItemsBean.TargetBean target = t.getTarget();
                    FansData.DataBean.ItemsBean.TargetBean.ProfileOfBean profileOf = t.getTarget().getProfile_of();
                    if (profileOf != null){
                        GlideUtils.setImageView(profileOf.getAvatar(),ivIcon,target.getUsername());
                        // Builds the tag line. For example, 12 fans, job "设计师" and an empty area
                        // give "12 粉丝 · 设计师"; job and area are each skipped when null or blank.
                        StringBuilder tag = new StringBuilder();
                        tag.append(t.getFans_num()+" 粉丝");
                        if(profileOf.getJob() != null && !TextUtils.isEmpty(profileOf.getJob().toString())){
                            tag.append(" · "+profileOf.getJob());
                        }
                        if(profileOf.getArea() != null && !TextUtils.isEmpty(profileOf.getArea().toString())){
                            tag.append(" · "+profileOf.getArea());
                        }
                        tvFansNum.setText(tag.toString());

                    }

                    tv_name.setText(target.getUsername());

                    ivAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            httpCommonUtil.followUser(target.getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    // Toggles the local flag instead of reloading, so 1 becomes 0
                                    // and 0 becomes 1, then re-binds the row to update the icon.
                                    t.setMutual(t.getMutual() == 1?0:1);
                                    notifyItemChanged(position);
                                }


                                @Override
                                public void error(Object data) {
                                    super.error(data);
                                    showToast(data.toString());
                                }
                            });
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                }else {
                    // Cleared so that a recycled view does not keep the follow listener of an
                    // earlier row.
                    ivAdd.setOnClickListener(null);
                }

                // The icon is set for every row, with or without a target, from the mutual flag; 1
                // shows the followed state.
                if (t.getMutual() == 1){
                    ivAdd.setImageResource(R.drawable.feeds_folllow_selected);
                }else {
                    ivAdd.setImageResource(R.drawable.btn_add_people);
                }

                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (t.getTarget() != null)
                        PersonalZoneActivity.actionStart(mView.getActivityContext(),t.getTarget().getUid());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // created_at is in seconds; multiplying by 1000L keeps the product a long, since
                // an int product overflows for values above 2,147,483 seconds.
                tvTime.setText(DateUtil.getDateBeforeAfter(t.getCreated_at()*1000L));

            }
        });

        // The helper calls back with a page index and size whenever it needs a page, starting with
        // this refresh.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int pageIndex, int pageSize) {
                requestFansList(pageIndex,pageSize);
            }
        });
    }

    public void requestFansList(int pageIndex,int pageSize){
        // Fans are those of the logged-in user, taken by uid from the stored user info.
        httpCommonUtil.fans( mDataManager.getUserInfo().getData().getUid(),pageIndex, pageSize, new RequestCallBack() {
            @Override
            public void success(Object data) {
                if (xpRefreshLoadUtil != null){
                    // Refreshing is stopped before parsing, so a JSON error still ends the
                    // spinner; the empty view is updated in that case too.
                    xpRefreshLoadUtil.stopRefreshLoad();
                    try {
                        JSONObject jsonObject = new JSONObject(data.toString());
                        xpRefreshLoadUtil.refreshListData(jsonObject, FansData.DataBean.ItemsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                CommonUtil.refreshEmptyView(llEmpty,list);
            }

            @Override
            public void error(Object data) {
                super.error(data);
                showToast(data.toString());
                // On failure, the list and the empty view are left as they were.
                if (xpRefreshLoadUtil != null){
                    xpRefreshLoadUtil.stopRefreshLoad();
                }
            }
        });
    }



}
