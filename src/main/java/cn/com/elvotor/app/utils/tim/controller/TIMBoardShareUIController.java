/*
 * Builds the chat bubble for a shared board (灵感集) message. onDraw shows up to three thumbnails,
 * the board name and its video count, and shows the action column on the side that depends on
 * whether the message is the user's own. The forward tip follows the same rule as the video
 * bubble: it starts from favor_username, is replaced by a lookup on favor_uid, and is hidden when
 * the uid is empty. Tapping any thumbnail opens the board detail screen, and the share icons
 * forward the message into the current kind of conversation through ImgVideoListener.
 */
package cn.com.elvotor.app.utils.tim.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;
import cn.com.elvotor.app.utils.tim.UserDBUtil;
import cn.com.elvotor.app.utils.tim.bean.TimBoardShareMsg;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 自定义消息UI类 TimBoardShareMsg
 */
public class TIMBoardShareUIController {

    private static final String TAG = TIMBoardShareUIController.class.getSimpleName();

    /**
     * Inflates a new view for each bind and adds it to the holder before filling it in.
     */
    public static void onDraw(MessageCustomHolder holder, MessageInfo msg, TimBoardShareMsg data, ChatLayout layout, int position) {

        View rootView = LayoutInflater.from(layout.getContext()).inflate(R.layout.item_board_share, null, false);

        ImageView ivShareLeft = (ImageView) rootView.findViewById(R.id.iv_share_left);
        ImageView ivShareRight = (ImageView) rootView.findViewById(R.id.iv_share_right);

        TextView tv_forward_name = rootView.findViewById(R.id.tv_forward_name);
        LinearLayout ll_func_left = rootView.findViewById(R.id.ll_func_left);
        LinearLayout ll_func_right = rootView.findViewById(R.id.ll_func_right);
        LinearLayout ll_forward_tip = rootView.findViewById(R.id.ll_forward_tip);

        ImageView img_1View = rootView.findViewById(R.id.img_1);
        ImageView img_2View = rootView.findViewById(R.id.img_2);
        ImageView img_3View = rootView.findViewById(R.id.img_3);
        TextView tv_name = rootView.findViewById(R.id.tv_name);
        TextView tv_video_num = rootView.findViewById(R.id.tv_video_num);

        holder.addMessageContentView(rootView);

        // Both columns are reset to GONE first, so only the column chosen by isSelf is shown.
        ll_func_left.setVisibility(View.GONE);
        ll_func_right.setVisibility(View.GONE);
        if (msg.isSelf()) {
            ll_func_left.setVisibility(View.VISIBLE);
        } else {
            ll_func_right.setVisibility(View.VISIBLE);
        }

        // Each thumbnail loads on its own from its URL field.
        GlideUtils.setImageView(data.getImg_1(), img_1View);
        GlideUtils.setImageView(data.getImg_2(), img_2View);
        GlideUtils.setImageView(data.getImg_3(), img_3View);

        tv_name.setText(data.getFavor_name());
        // For example, a count of 12 shows "12个视频" ("12 videos").
        tv_video_num.setText(data.getCount() + "个视频");

        // Gives an immediate fallback label from the payload, such as "转发了B的灵感集" ("forwarded B's
        // board").
        if (!TextUtils.isEmpty(data.getFavor_username())) {
            tv_forward_name.setText("转发了" + data.getFavor_username() + "的灵感集");
            ll_forward_tip.setVisibility(View.VISIBLE);
        }

        // An empty favor_uid hides the tip even if a username was set above. Otherwise the tip is
        // aligned by sender and the username is fetched again.
        if (TextUtils.isEmpty(data.getFavor_uid())) {
            ll_forward_tip.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ll_forward_tip.getLayoutParams();
            if (msg.isSelf()) {
                lp.gravity = Gravity.RIGHT;
            } else {
                lp.gravity = Gravity.LEFT;
            }
            ll_forward_tip.setLayoutParams(lp);
            // Only a non-null success changes the label; other outcomes leave the fallback in
            // place.
            UserDBUtil.requestUserInfo(data.getFavor_uid(), new RequestCallBack() {
                @Override
                public void success(Object o) {
                    UserInfo userInfo = (UserInfo) o;
                    if (userInfo != null) {
                        tv_forward_name.setText("转发了" + userInfo.getData().getUsername() + "的灵感集");
                        ll_forward_tip.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // The listener takes the root view's context to build its TimMsgUtil.
        TIMBoardShareUIController.ImgVideoListener imgVideoListener = new TIMBoardShareUIController.ImgVideoListener(msg, data, rootView.getContext());
        ivShareLeft.setOnClickListener(imgVideoListener);
        ivShareRight.setOnClickListener(imgVideoListener);

        // All three thumbnails open the same detail screen, passing the favor uid and the favor id
        // as a string.
        img_1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InspirationDetailActivity.actionStart(rootView.getContext(), data.getFavor_uid(), data.getFavor_id() + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        img_2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InspirationDetailActivity.actionStart(rootView.getContext(), data.getFavor_uid(), data.getFavor_id() + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        img_3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InspirationDetailActivity.actionStart(rootView.getContext(), data.getFavor_uid(), data.getFavor_id() + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Handles only the two share icons. It holds the message and payload and creates a TimMsgUtil
     * in its constructor.
     */
    public static class ImgVideoListener implements View.OnClickListener {

        private MessageInfo msg;
        private TimBoardShareMsg data;
        private TimMsgUtil msgUtil;
        private ShareUtil shareUtil;

        public ImgVideoListener(MessageInfo msg, TimBoardShareMsg data, Context context) {
            this.msg = msg;
            this.data = data;

            if (msgUtil == null) {
                msgUtil = new TimMsgUtil(context);
            }
        }

        @Override
        public void onClick(View view) {
            // Any other id only reaches the tracking call below.
            switch (view.getId()) {
                case R.id.iv_share_left:
                case R.id.iv_share_right://转发分享
                    if (msgUtil != null) {
                        // A new success listener is set before every forward. It shows "转发成功"
                        // ("forwarded successfully") when the send succeeds.
                        msgUtil.setSendMsgListener(new RequestCallBack() {
                            @Override
                            public void success(Object o) {
                                msgUtil.showToast("转发成功");
                            }
                        });
                        // 2 = group chat, 1 = one-to-one chat
                        msgUtil.forwardMsg(msg, msg.isGroup() ? 2 : 1);
                    }
                    break;
            }
            // Tracks every tap, whether or not it matched a case.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

    }

}
