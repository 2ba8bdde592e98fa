/*
 * Each call builds its own dialog and then carries on through callbacks. show sends the menu's
 * answer to collect or share. delete asks for confirmation, then calls the server and announces
 * the removal over EventBus. Only the share helper is kept between calls, created on first use,
 * and the context given at construction is used for every dialog, screen and toast.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.mine.databean.UserWorksData;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.widget.dialog.DeleteVideoDialog;
import cn.com.elvotor.app.widget.dialog.MyVideoFyunctionDialog;
import cn.com.elvotor.app.widget.toast.MyToast;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * What the works grids (a profile's works, a collection's detail) do with one work: the long-press
 * menu (collect into a collection, share) and deleting a work whose upload failed.
 */
class WorksFunction {
    private Context context;
    private HttpCommonUtil httpCommonUtil = new HttpCommonUtil();
    /**
     * Created by the first share and reused after that.
     */
    private ShareUtil shareUtil;

    WorksFunction(Context context) {
        this.context = context;
    }

    /**
     * The dialog reports the chosen option as a string: "0" collects, "1" shares, and any other
     * value does nothing.
     */
    void show(final UserWorksData.DataBean.ItemsBean item) {
        MyVideoFyunctionDialog dialog = new MyVideoFyunctionDialog(context, false);
        dialog.hideLayout();
        dialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object data) {
                switch (data.toString()) {
                    case "0":
                        collect(item);
                        break;
                    case "1":
                        share(item);
                        break;
                }
            }
        };
        dialog.showAnimDialog();
    }

    /**
     * rids holds only this work's rid, and favoriteId is the work's favorite id turned into a
     * string. Both go into the delete request, and rids also travels with the DELETE_VIDEO event.
     */
    void delete(UserWorksData.DataBean.ItemsBean item) {
        final ArrayList<Integer> rids = new ArrayList<>();
        rids.add(item.getRid());
        final String favoriteId = item.getFavorite_id() + "";
        DeleteVideoDialog dialog = new DeleteVideoDialog(context, "这 1 条视频将被永远消失。同步到动态和分享的视频也将删除。");
        dialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object data) {
                // Sent only after the user confirms in the dialog.
                httpCommonUtil.deleteFavoriteVideo(favoriteId, rids, new RequestCallBack() {
                    @Override
                    public void success(Object data) {
                        // Posted only on success and carries the same rids list that was sent.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.DELETE_VIDEO, rids));
                        MyToast.showToast(context, "视频已删除");
                    }

                    @Override
                    public void error(Object errorData) {
                        super.error(errorData);
                        // The error payload is shown through its toString.
                        MyToast.showToast(context, errorData.toString());
                    }
                });
            }
        };
        dialog.showAnimDialog();
    }

    /**
     * Collecting takes a list of covers, so the work's img is wrapped as the list's only entry.
     */
    private void collect(UserWorksData.DataBean.ItemsBean item) {
        ArrayList<ExtractorData.MyDataBean> covers = new ArrayList<>();
        ExtractorData.MyDataBean cover = new ExtractorData.MyDataBean();
        cover.setCover(item.getImg());
        covers.add(cover);
        CollectVideoActivity.actionStart(context, item.getId(), item.getRid(), item.getSource_type(), covers);
    }

    private void share(UserWorksData.DataBean.ItemsBean item) {
        if (shareUtil == null) {
            shareUtil = new ShareUtil(context);
        }
        // The play URL is chosen from the work's transcodings by UrlLoadingUtil, and status is
        // passed as text.
        AutoPlayBean<UserResourceBean.DataBean.ItemsBean> bean = new AutoPlayBean<>(item.getImg(),
                UrlLoadingUtil.requestVideoUrl(item.getTranscodingList()), item.getDuration(), item.getStatus() + "");
        UserResourceBean.DataBean.ItemsBean resource = new UserResourceBean.DataBean.ItemsBean();
        resource.setId(item.getId());
        resource.setRid(item.getRid());
        // title_cn is used when it is not empty, otherwise title; desc_cn and desc are handled the
        // same way.
        resource.setTitle(TextUtils.isEmpty(item.getTitle_cn()) ? item.getTitle() : item.getTitle_cn());
        resource.setDesc(TextUtils.isEmpty(item.getDesc_cn()) ? item.getDesc() : item.getDesc_cn());
        bean.setData(resource);
        bean.setUid(item.getUid());
        bean.setUsername(item.getAuthor());
        bean.setAvatar(item.getAuthor_avatar());
        shareUtil.shareVideo(bean, 1);
    }
}
