/*
 * Drives a user's inspiration-collection list: initRecyclerView works out whether the viewed uid
 * is the signed-in user, sets up a linear list over the shared list and loads page 1.
 * requestUserInspirationList pages five items at a time, replaces or appends, and sets the header
 * to the server's total count; END_REFRESH is posted over EventBus in either outcome. A row click
 * opens the detail screen, and a long press opens a function dialog whose tags lead to editing or
 * to one of two share paths. Video upload first checks through the server that a phone number is
 * bound, and caches a positive result in bindMobile.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.app.Activity;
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
import cn.com.elvotor.app.module.mine.activity.EditInspirationActivity;
import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;
import cn.com.elvotor.app.module.mine.contract.MyInspirationContract;
import cn.com.elvotor.app.module.mine.databean.UserInspirationData;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.video.SelecteVideoTools;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.InspirationFunctionDialog;
import cn.com.elvotor.app.widget.dialog.TipBindMobileDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyInspirationPresenter extends BasePresenter<MyInspirationContract.View> implements MyInspirationContract.Presenter{
    /**
     * Backing list owned here and shared with the adapter and getList; refresh clears it and
     * load-more appends to it.
     */
    private List<UserInspirationData.DataBean.ItemsBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<UserInspirationData.DataBean.ItemsBean> adapter;
    private HttpCommonUtil httpCommonUtil;
    private String uid;
    private LinearLayout empty;
    private TextView headerView;
    private boolean isSelf = false;
    /**
     * One-based page number, bumped before a load-more request and stepped back when that request
     * fails.
     */
    private int page = 1;
    private TipBindMobileDialog tipBindMobileDialog;
    /**
     * Starts false. It is set true once the server reports a bound number, after which uploadVideo
     * skips the check, and set false again whenever a check reports none.
     */
    private boolean bindMobile = false;
    private ShareUtil shareUtil;
    private DataManager mDataManager;

    @Inject
    public MyInspirationPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public List<UserInspirationData.DataBean.ItemsBean>getList(){
        return list;
    }
    public void initRecyclerView(String uid, LinearLayout empty, RecyclerView recyclerView,TextView headerView, GradientColorButton uploadInspiration) {
        this.uid = uid;
        this.empty = empty;
        this.headerView = headerView;
        // The comparison needs both user info and a non-empty uid; otherwise isSelf keeps its
        // previous value. Unlike the goods presenter, an empty uid does not stop setup or the
        // first request.
        if(mDataManager.getUserInfo()!=null && !TextUtils.isEmpty(uid)){
            isSelf = uid.equals(mDataManager.getUserInfo().getData().getUid());
        }
        if(isSelf){
            uploadInspiration.setVisibility(View.VISIBLE);
        }else{
            uploadInspiration.setVisibility(View.GONE);
        }
        // 设置RecyclerView
        new LayoutManagerTool.Builder(mView.getActivityContext(),recyclerView)
                .canScroll(false)
                .build()
                .linearLayoutMgr();
        // 创建Adapter
      adapter = new BaseRecyclerAdapter<UserInspirationData.DataBean.ItemsBean>(mView.getActivityContext(),R.layout.item_user_inspiration,list) {
            @Override
            public void convert(ViewHolder holder, UserInspirationData.DataBean.ItemsBean userInspiration, int position) {
                holder.setText(R.id.titleView,userInspiration.getName());
                // updated_at is treated as seconds; multiplying by 1000L gives milliseconds as a
                // long, since an int product would overflow for any value above 2,147,483 seconds.
                holder.setText(R.id.countAndDateView,userInspiration.getCount()+" 作品 · "+ DateUtil.getDateBeforeAfter(userInspiration.getUpdated_at()*1000L));
                mView.getActivityContext();
                List<UserInspirationData.DataBean.ItemsBean.UserFavoriteOfBean> favoriteOfBeanList = userInspiration.getUser_favorite_of();
                // The privacy label is shown only when privacy is 0; any other value hides it.
                holder.getView(R.id.tv_privacy).setVisibility(userInspiration.getPrivacy()==0?View.VISIBLE:View.GONE);
                ImageView leftImageView= holder.getView(R.id.leftImageView);
                ImageView centerTopImageView = holder.getView(R.id.centerTopImageView);
                ImageView centerBottomImageView = holder.getView(R.id.centerBottomImageView);
                ImageView rightImageView = holder.getView(R.id.rightImageView);
                // All four slots are cleared first because rows are recycled; without this, a
                // collection with fewer entries would keep images from the item previously bound
                // to this row.
                leftImageView.setImageResource(0);
                centerTopImageView.setImageResource(0);
                centerBottomImageView.setImageResource(0);
                rightImageView.setImageResource(0);
                // Entries fill the slots by index 0 to 3; with six entries, the last two are
                // loaded into no view.
                for(int i =0;i<favoriteOfBeanList.size();i++){
                    String imageUrl = "";
                    // A video entry uses img and a set entry uses cover when it is non-null; any
                    // other type, or a null cover, leaves the empty string for that slot.
                    switch (favoriteOfBeanList.get(i).getSource_type()){
                        case "video"://视频
                            imageUrl = favoriteOfBeanList.get(i).getImg();
                            break;
                        case "set"://系列
                            if(favoriteOfBeanList.get(i).getCover()!=null){
                                imageUrl = favoriteOfBeanList.get(i).getCover().toString();
                            }
                            break;
                    }
                    if(i==0){
                        GlideUtils.setImageView(imageUrl,leftImageView);
                    }else if(i == 1){
                        GlideUtils.setImageView(imageUrl,centerTopImageView);
                    }else if(i==2){
                        GlideUtils.setImageView(imageUrl,centerBottomImageView);
                    }else if(i==3){
                        GlideUtils.setImageView(imageUrl,rightImageView);
                    }
                }

                // A click opens the detail screen with the viewed user's uid, not the signed-in
                // user's, plus the collection id as a string.
                holder.getRootView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转到详情页
                        InspirationDetailActivity.actionStart(mView.getActivityContext(),uid,""+userInspiration.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getRootView().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showFunction(userInspiration);
                        // Returning true consumes the long press, so the root click listener
                        // does not also run on release.
                        return true;
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // 请求数据
        requestUserInspirationList(true);
    }

    public void requestUserInspirationList(boolean refresh){
        if(refresh){
            page = 1;
        }else {
            page = page+1;
        }
        // Requests a page size of 5, with no type or sort filter.
        httpCommonUtil.getUserInspiration(uid, page, 5, new RequestCallBack() {
            @Override
            public void success(Object b) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
                // The callback delivers an already parsed UserInspirationData, so it is cast
                // rather than parsed.
                UserInspirationData response = (UserInspirationData)b;
                if(refresh){
                    list.clear();
                }
                list.addAll(response.getData().getItems());
                CommonUtil.refreshEmptyView(empty,list);
                // The header shows the server's total, not the loaded count: with 12 collections
                // and one page loaded, it reads "12 灵感集" while the list holds 5.
                headerView.setText(response.getData().get_meta().getTotalCount()+" 灵感集");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(Object b) {
                super.error(b);
                // Only a failed load-more rolls the page back, so the next load-more retries the
                // same page.
                if(!refresh){
                    page = page - 1;
                }
                EventBus.getDefault().post(new MessageEvent(MessageEvent.END_REFRESH));
            }
        });
    }

    /**
     * 显示功能对话框
     */
    private void showFunction(UserInspirationData.DataBean.ItemsBean userInspiration){
        InspirationFunctionDialog dialog = new InspirationFunctionDialog(mView.getActivityContext(),isSelf);
        dialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object b) {
                String tag = b.toString();
                // Tag "0" opens the edit screen, "1" runs the in-app share and "2" the system
                // share; any other tag does nothing.
                switch (tag){
                    case "0":
                        // 编辑
                        EditInspirationActivity.actionStart(mView.getActivityContext(),""+userInspiration.getId());
                        break;
                    case "1":
                        // 分享
                        share(userInspiration,false);
                        break;
                    case "2":
                        // 系统分享
                        share(userInspiration,true);
                        break;
                }
            }
        };
        dialog.showAnimDialog();
    }

    /**
     * 分享
     */
    private void share(UserInspirationData.DataBean.ItemsBean userInspiration,boolean systemShare){
        // ShareUtil is created on the first share and reused afterwards.
        if(shareUtil == null){
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        String url = "";
        // The main image is the first entry's img; a collection with no entries shares an empty
        // url.
        if(userInspiration.getUser_favorite_of().size()>0){
            url = userInspiration.getUser_favorite_of().get(0).getImg();
        }
        if(systemShare){
            shareUtil.systemShareInspiration(userInspiration.getId(),userInspiration.getName(),userInspiration.getDesc(),url,mDataManager.getUserInfo().getData().getUid());
        }else {
            String url_0 = "";
            String url_1 = "";
            String url_2 = "";
            // The first three entries' img values go into url_0 to url_2; slots without an entry
            // stay empty, and entries past the third are ignored.
            for(int i =0;i<userInspiration.getUser_favorite_of().size();i++){
                if(i == 0){
                    url_0 = userInspiration.getUser_favorite_of().get(i).getImg();
                }else if(i == 1){
                    url_1 = userInspiration.getUser_favorite_of().get(i).getImg();
                }else if(i == 2){
                    url_2 = userInspiration.getUser_favorite_of().get(i).getImg();
                }
            }
            // Besides the signed-in uid, the in-app share also passes the viewed uid, the username
            // from the view, the entry count and the three preview urls.
            shareUtil.shareInspiration(userInspiration.getId(),userInspiration.getName(),userInspiration.getDesc(),url,mDataManager.getUserInfo().getData().getUid(),
                    uid,mView.getUserInfo().getData().getUsername(),userInspiration.getCount(),url_0,url_1,url_2);
        }
    }

    public void selecteVideo() {
        uploadVideo();

    }

    /**
     * 上传视频
     */
    public void uploadVideo(){
        // Once a binding has been confirmed in this presenter, the video picker opens at once;
        // otherwise the server is asked first.
        if(bindMobile){
            SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
        }else{
            checkMobileIsBinding();
        }
    }

    /**
     * 检测手机号是否绑定
     */
    public void checkMobileIsBinding(){
        httpCommonUtil.checkMobileIsBinding(new RequestCallBack() {
            @Override
            public void success(Object b) {
                // The response can arrive after the view is gone, so nothing happens unless the
                // view and its context still exist.
                if(mView!=null && mView.getActivityContext()!=null){
                    CheckMobileIsBandData response = JsonUtils.getParseJsonToBean(b.toString(), CheckMobileIsBandData.class);
                    // Either a status of 0 or an empty mobile counts as unbound; for example,
                    // status 1 with an empty mobile still shows the bind dialog.
                    if(response.getData().getStatus() == 0||TextUtils.isEmpty(response.getData().getMobile())){
                        // 未绑定手机号
                        bindMobile = false;
                        showTipBindMobileDialog();
                    }else {
                        // 已绑定手机号
                        bindMobile = true;
                        // On a bound result the picker opens immediately, so the user does not
                        // need to tap upload again.
                        SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
                    }
                }
            }
        });
    }

    /**
     * 显示绑定手机号对话框
     */
    private void showTipBindMobileDialog(){
        // The bind dialog is created once and shown again on later checks.
        if(tipBindMobileDialog == null){
            tipBindMobileDialog = new TipBindMobileDialog(mView.getActivityContext());
        }
        tipBindMobileDialog.show();
    }
}
