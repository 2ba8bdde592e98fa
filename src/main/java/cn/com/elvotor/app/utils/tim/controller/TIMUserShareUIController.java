/*
 * Renders a shared-user card inside a chat message and lets the viewer follow or unfollow that
 * user from it. onDraw inflates the card, attaches it to the holder, fills avatar, name and job,
 * then asks the server whether the viewer already follows the uid and shows one of two icons to
 * match. Clicks on those icons go through followUser, which swaps the same two icons once the
 * server call succeeds. Clicks on the avatar or name open the user's personal zone, and
 * follow-request errors surface as a toast through showToast.
 */
package cn.com.elvotor.app.utils.tim.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.search.databean.CheckFollowData;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.tim.bean.TimUserShareMsg;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;
import cn.com.elvotor.app.widget.toast.MyToast;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 分享用户信息的UI层
 */
public class TIMUserShareUIController {
    private static final String TAG = TIMUserShareUIController.class.getSimpleName();

    /**
     * The follow icons are set only when the asynchronous checkFollow result arrives, so until
     * then they keep whatever visibility the item layout gives them.
     */
    public static void onDraw(MessageCustomHolder holder, MessageInfo info, TimUserShareMsg data, ChatLayout layout, int position) {
        Context context = layout.getContext();
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_user_share, null, false);
        ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
        TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
        TextView tvJob = rootView.findViewById(R.id.tv_job);
        ImageView didFollow = rootView.findViewById(R.id.did_follow);
        ImageView notFollow = rootView.findViewById(R.id.not_follow);

        holder.addMessageContentView(rootView);

        //设置数据
        GlideUtils.setImageView(data.getAvatar(), ivAvatar, data.getUsername());
        tvUserName.setText(data.getUsername());
        tvJob.setText(data.getJob());

        new HttpCommonUtil().checkFollow(data.getUid(), new RequestCallBack() {
            @Override
            public void success(Object o) {
                CheckFollowData data1 = (CheckFollowData) o;
                // Stores the result on the message data as a boolean: status 1 becomes true, any
                // other value false.
                data.setFollowed(data1.getData().getStatus() == 1);

                if (data1.getData().getStatus() == 1) {
                    didFollow.setVisibility(View.VISIBLE);
                    notFollow.setVisibility(View.GONE);
                } else {
                    didFollow.setVisibility(View.GONE);
                    notFollow.setVisibility(View.VISIBLE);
                }
            }
        });

        // The followed icon takes the cancel path (isCancel true), which asks for confirmation
        // first; the not-followed icon below follows at once.
        didFollow.setOnClickListener(v -> {
            //点击了取消关注
            followUser(rootView.getContext(), notFollow, didFollow, data.getUid(), true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        notFollow.setOnClickListener(v -> {
            //点击了关注用户
            followUser(rootView.getContext(), notFollow, didFollow, data.getUid(), false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Avatar and name both open the personal zone for the same shared uid.
        ivAvatar.setOnClickListener(v -> {
            PersonalZoneActivity.actionStart(rootView.getContext(), data.getUid());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvUserName.setOnClickListener(v -> {
            PersonalZoneActivity.actionStart(rootView.getContext(), data.getUid());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 执行关注或取消关注（已关注的点击到时候是取消关注）
     */
    public static void followUser(Context context, ImageView notFollowImageView,
                                  ImageView didFollowImageView, String uid, boolean isCancel) {
        // Both branches send the same HttpCommonUtil.followUser request; isCancel only decides
        // whether a confirmation dialog comes first and which icon becomes visible on success.
        if (isCancel) {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(context, "确定取消关注?", null);
            customAlertDialog.sureCallBack = new RequestCallBack() {
                @Override
                public void success(Object o) {
                    // The dialog reports a result object: null does nothing, a result whose text
                    // is "left" skips the request, and any other result sends it and, on success,
                    // shows the not-followed icon.
                    if (o != null) {
                        if (!o.toString().equals("left")) {
                            new HttpCommonUtil().followUser(uid, new RequestCallBack() {
                                @Override
                                public void success(Object o) {
                                    didFollowImageView.setVisibility(View.GONE);
                                    notFollowImageView.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void error(Object o) {
                                    // The error object's text is shown as a toast after the base
                                    // callback has handled it.
                                    super.error(o);
                                    showToast(o.toString());
                                }
                            });
                        }
                    }
                }
            };
            customAlertDialog.show();
        } else {
            // Follow path: no confirmation, and success shows the followed icon while hiding the
            // other.
            new HttpCommonUtil().followUser(uid, new RequestCallBack() {
                @Override
                public void success(Object o) {
                    didFollowImageView.setVisibility(View.VISIBLE);
                    notFollowImageView.setVisibility(View.GONE);
                }

                @Override
                public void error(Object o) {
                    super.error(o);
                    showToast(o.toString());
                }
            });
        }
    }

    /**
     * Shows the message against the application instance, so callers need no view or activity
     * context.
     */
    public static void showToast(String meg) {
        MyToast.showToast(MyApplication.getInstance(), meg);
    }

}
