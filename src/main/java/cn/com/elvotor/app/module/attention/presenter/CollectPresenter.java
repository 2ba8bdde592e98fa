/*
 * Shows a paged list of collection notices using the item_collect layout. Each row shows avatar,
 * cover, relative time and title. Tapping the avatar opens the user's personal zone, and tapping
 * the row opens the video details. For titles that contain the "被用户收藏" marker, the title is
 * rebuilt as "<username> 收藏了你的 <folder> 收藏夹的视频" with the username and folder name highlighted.
 * initRecyclerView must run first, because it creates the refresh helper and the empty view used
 * by requestUserNoticeList.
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
import cn.com.elvotor.app.module.attention.contract.CollectContract;
import cn.com.elvotor.app.module.attention.databean.ZanAndCollectData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.utils.TextSetColorAndClickUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectPresenter extends BasePresenter<CollectContract.View> implements CollectContract.Presenter {

    private DataManager mDataManager;

    private HttpCommonUtil httpCommonUtil;


    /**
     * Shared by the adapter, the refresh helper and the empty-state check, so rows loaded by
     * refreshListData are the ones drawn and counted.
     */
    private List<ZanAndCollectData.DataBean.ItemsBean> list = new ArrayList<>();

    private RefreshLoadUtil<ZanAndCollectData.DataBean.ItemsBean> xpRefreshLoadUtil;
    private BaseRecyclerAdapter<ZanAndCollectData.DataBean.ItemsBean> adapter;
    private LinearLayout llEmpty;




    @Inject
    public CollectPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Keeps llEmpty, sets up a linear list with one row layout, and starts the first page load
     * through the refresh helper.
     */
    public void initRecyclerView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout llEmpty) {
        this.llEmpty = llEmpty;
        xpRefreshLoadUtil = new RefreshLoadUtil<>(mView.getActivityContext(), refreshLayout);
        LayoutManagerTool layoutManagerTool = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).canScroll(true).build();
        layoutManagerTool.linearLayoutMgr();
        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<ZanAndCollectData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_collect, list) {

            @Override
            public void convert(ViewHolder holder, ZanAndCollectData.DataBean.ItemsBean data, int position) {

                ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
                ImageView ivImg = (ImageView) holder.getView(R.id.iv_img);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvTime= (TextView) holder.getView(R.id.tv_time);
                // The avatar, cover, rebuilt title and both click handlers apply only when content
                // is present; without it, the click handlers are cleared.
                ZanAndCollectData.DataBean.ItemsBean.ContentBean contentBean=data.getContent();
                if(contentBean!=null){
                    GlideUtils.setImageView(contentBean.getAvatar(),ivIcon,contentBean.getUsername());
                    GlideUtils.setImageView(contentBean.getCover(),ivImg);
                    // The marker decides the title format: matching notices get the rebuilt,
                    // highlighted text; all others keep the server title, set further down.
                    if(data.getTitle().contains("被用户收藏")){
                        TextSetColorAndClickUtil textSetColorAndClickUtil=new TextSetColorAndClickUtil(tvTitle,
                                contentBean.getUsername()+" 收藏了你的 "+ contentBean.getFavorite()+" 收藏夹的视频 ");

                        //高亮用户名和收藏夹名
                        textSetColorAndClickUtil.setColorAndClick(0,contentBean.getUsername().length(),mView.getActivityContext().getResources().getColor(R.color.colorEFEFEF),true,null);
                        // The literal " 收藏了你的 " between the username and the folder name is 7
                        // characters, so the folder span starts at username length + 7. For
                        // username "abc" and folder "fav", the span covers 10 to 13.
                        textSetColorAndClickUtil.setColorAndClick((contentBean.getUsername().length()+7),(contentBean.getUsername().length()+7+contentBean.getFavorite().length()),mView.getActivityContext().getResources().getColor(R.color.colorEFEFEF),true,null);


                    }
                    holder.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PersonalZoneActivity.actionStart(mView.getActivityContext(),contentBean.getUid());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AttentionVideoDetails.actionStart(mView.getActivityContext(),contentBean.getRid()+"","all");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else{
                    // Rows are recycled, so a row without content must drop the avatar handler and
                    // replace the row handler. Otherwise it would keep an earlier row's handlers.
                    holder.getView(R.id.iv_icon).setOnClickListener(null);
                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                try {
                    // created_at holds seconds as a string, multiplied to milliseconds, e.g.
                    // "1700000000" becomes 1700000000000. A parse failure is logged and tvTime
                    // keeps its previous text.
                    tvTime.setText(DateUtil.getDateBeforeAfter(Long.parseLong(data.getCreated_at())*1000));
                }catch (Exception e){
                    LogUtil.e(e.getMessage());
                }
                // Uses the same content and marker checks as above, so exactly one of the two
                // branches sets the title.
                if(contentBean==null||!data.getTitle().contains("被用户收藏")){
                    tvTitle.setText(data.getTitle());

                }

            }

        });

        // The helper calls back with page and page size for refresh and load-more; both end in
        // requestUserNoticeList.
        xpRefreshLoadUtil.startRefresh(list, adapter, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int pageRow) {
                requestUserNoticeList(page, pageRow);
            }
        });

    }


    /**
     * Requests notices with the fixed arguments 2 and 3 plus the page. On success it stops the
     * spinner, parses the response's string form into ItemsBean rows and updates the empty view.
     * On error it shows the message and stops the spinner.
     */
    public void requestUserNoticeList(final int  page, int pageRow) {
        httpCommonUtil.requestUserNoticeList(2,3,page, pageRow, new RequestCallBack() {
            @Override
            public void success(Object object) {
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                    try {
                        xpRefreshLoadUtil.refreshListData(new JSONObject(object.toString()), ZanAndCollectData.DataBean.ItemsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                CommonUtil.refreshEmptyView(llEmpty,list);

            }

            @Override
            public void error(Object failMsg) {
                super.error(failMsg);
                showToast(failMsg.toString());
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.stopRefreshLoad();
                }

            }
        });
    }
}
