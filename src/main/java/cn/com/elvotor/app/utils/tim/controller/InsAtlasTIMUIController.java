/*
 * Draws an atlas share card in a chat list and wires up its actions. onDraw inflates the item
 * layout and shows the action column on the left for the user's own messages and on the right for
 * others. It fills the forward caption from the author name or, failing that, from user info
 * looked up through UserDBUtil. The cover is sized to fit a square box while keeping its aspect
 * ratio, then loaded through GlideUtils. Tapping the cover opens SetDetailActivity; the collect
 * and share icons share one ImgVideoListener that asks TimMsgUtil to collect or forward the
 * message.
 */
package cn.com.elvotor.app.utils.tim.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.activity.SetDetailActivity;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;
import cn.com.elvotor.app.utils.tim.UserDBUtil;
import cn.com.elvotor.app.utils.tim.bean.TimInsAtlasMsg;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * ins 图集的消息类型
 */
public class InsAtlasTIMUIController {
    private static final String TAG = InsAtlasTIMUIController.class.getSimpleName();

    /**
     * Longest side of the cover, in pixels. onDraw replaces it with 200 dp converted by
     * PixelsTools before any sizing.
     */
    private static int DEFAULT_MAX_SIZE=200;

    /**
     * Ins 图集的显示
     *
     * @param parent
     * @param data
     */
    public static void onDraw(MessageCustomHolder parent, MessageInfo msg, final TimInsAtlasMsg data,ChatLayout chatLayout,int index) {
        // Recomputed on each draw, before getImageParams reads it.
        DEFAULT_MAX_SIZE= PixelsTools.dip2Px(200);

        // 这里使用自己布局文件的view展示界面
        View customView = LayoutInflater.from(chatLayout.getContext())
                .inflate(R.layout.item_ins_atlas_msg, null, false);
        parent.addMessageContentView(customView);
        ImageView iv_search_left=customView.findViewById(R.id.iv_search_left);
        ImageView iv_collect_left=customView.findViewById(R.id.iv_collect_left);
        ImageView iv_share_left=customView.findViewById(R.id.iv_share_left);

        ImageView iv_search_right=customView.findViewById(R.id.iv_search_right);
        ImageView iv_collect_right=customView.findViewById(R.id.iv_collect_right);
        ImageView iv_share_right=customView.findViewById(R.id.iv_share_right);

        ImageView content_image_iv=customView.findViewById(R.id.content_image_iv);

        TextView tv_forward_name=customView.findViewById(R.id.tv_forward_name);

        LinearLayout ll_func_left=customView.findViewById(R.id.ll_func_left);
        LinearLayout ll_func_right=customView.findViewById(R.id.ll_func_right);
        LinearLayout ll_forward_tip=customView.findViewById(R.id.ll_forward_tip);
        RelativeLayout rl_image=customView.findViewById(R.id.rl_image);

        //收藏控件控制
        iv_search_left.setVisibility(View.GONE);
        // Both function columns start hidden so that exactly one is shown after the isSelf check.
        // Search icons stay hidden and collect icons stay visible on both sides.
        iv_search_right.setVisibility(View.GONE);
        ll_func_left.setVisibility(View.GONE);
        ll_func_right.setVisibility(View.GONE);
        iv_collect_right.setVisibility(View.VISIBLE);
        iv_collect_left.setVisibility(View.VISIBLE);

        if(msg.isSelf()){
            ll_func_left.setVisibility(View.VISIBLE);
        }else {
            ll_func_right.setVisibility(View.VISIBLE);
        }

        // A non-empty author name is used directly. Only when it is empty does the uid path run,
        // and with neither the caption is hidden.
        if(!TextUtils.isEmpty(data.getAuthor())){
            tv_forward_name.setText("转发了"+data.getAuthor()+"的图集");
            ll_forward_tip.setVisibility(View.VISIBLE);
            // The cast assumes ll_forward_tip sits in a LinearLayout. Gravity puts the caption on
            // the right for own messages and on the left for others.
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) ll_forward_tip.getLayoutParams();
            if(msg.isSelf()){
                layoutParams.gravity= Gravity.RIGHT;
            }else {
                layoutParams.gravity=Gravity.LEFT;
            }
            ll_forward_tip.setLayoutParams(layoutParams);
        }else {
            if(TextUtils.isEmpty(data.getUid())){
                ll_forward_tip.setVisibility(View.GONE);
            }else {
                LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) ll_forward_tip.getLayoutParams();
                if(msg.isSelf()){
                    layoutParams.gravity=Gravity.RIGHT;
                }else {
                    layoutParams.gravity=Gravity.LEFT;
                }
                ll_forward_tip.setLayoutParams(layoutParams);

                // A cached user answers synchronously; otherwise the caption is filled later from
                // the network reply. Only success is overridden here.
                UserDBUtil.requestUserInfo(data.getUid(), new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        UserInfo userInfo= (UserInfo) o;
                        if(userInfo!=null){
                            tv_forward_name.setText("转发了"+userInfo.getData().getUsername()+"的图集");
                            ll_forward_tip.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }

        // Cancels any pending Glide request on this ImageView before it is resized and loaded.
        Glide.with(customView.getContext()).clear(content_image_iv);
        ViewGroup.LayoutParams lp = getImageParams(content_image_iv.getLayoutParams(),data);
        content_image_iv.setLayoutParams(lp);

        // The wrapping RelativeLayout takes the same width and height as the cover.
        ViewGroup.LayoutParams lp11=rl_image.getLayoutParams();
        lp11.height=lp.height;
        lp11.width=lp.width;
        rl_image.setLayoutParams(lp11);

        // getImageParams mutates and returns the params object it is given, so this call reapplies
        // the size computed from the same data.
        content_image_iv.setLayoutParams(getImageParams(content_image_iv.getLayoutParams(),data));
        GlideUtils.setImageView(data.getCover(),content_image_iv);
        content_image_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with "" turns rid into its string form.
                SetDetailActivity.actionStart(customView.getContext(),""+data.getRid(),true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // One listener instance serves all four icons and tells them apart by view id.
        ImgVideoListener  imgVideoListener=new ImgVideoListener(msg,data,customView.getContext());
        iv_share_left.setOnClickListener(imgVideoListener);
        iv_share_right.setOnClickListener(imgVideoListener);
        iv_collect_left.setOnClickListener(imgVideoListener);
        iv_collect_right.setOnClickListener(imgVideoListener);
    }

    /**
     * Scales the cover so its longer side is DEFAULT_MAX_SIZE and the other side keeps the aspect
     * ratio, using integer division that truncates. With DEFAULT_MAX_SIZE 600, 1200x800 gives
     * 600x400 (600*800/1200), and 800x1200 gives 400x600; square images take the else branch and
     * get 600x600. If either dimension is 0, the params come back unchanged, so no division by
     * zero happens.
     */
    private static ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams lp,TimInsAtlasMsg timInsMsg){
        if(timInsMsg.getWidth()==0||timInsMsg.getHeight()==0){

        }else {
            if(timInsMsg.getWidth()>timInsMsg.getHeight()){
                lp.width=DEFAULT_MAX_SIZE;
                lp.height=DEFAULT_MAX_SIZE*timInsMsg.getHeight()/timInsMsg.getWidth();
            }else {
                lp.width=DEFAULT_MAX_SIZE*timInsMsg.getWidth()/timInsMsg.getHeight();
                lp.height=DEFAULT_MAX_SIZE;
            }
        }
        return lp;
    }

    public static class ImgVideoListener implements View.OnClickListener{
        private ShareUtil shareUtil;
        private MessageInfo msg;
        private TimInsAtlasMsg data;
        private TimMsgUtil msgUtil;

        public ImgVideoListener(MessageInfo msg, TimInsAtlasMsg data,Context context) {
            this.msg=msg;
            this.data=data;
            // A new listener always has msgUtil null here, so each listener builds its own
            // TimMsgUtil from the card's context.
            if(msgUtil==null){
                msgUtil=new TimMsgUtil(context);
            }
        }

        @Override
        public void onClick(View v) {
            // Any other id hits default and does nothing, but it is still tracked below.
            switch (v.getId()){
                default:
                    break;
                case R.id.iv_collect_left:
                case R.id.iv_collect_right:
                    if(msgUtil!=null) {
                        // Clears the send listener that an earlier share click may have set on
                        // this same TimMsgUtil before collecting.
                        msgUtil.setSendMsgListener(null);
                        msgUtil.collectInsAtlasMsg(msg);
                    }

                    break;
                case R.id.iv_share_left:
                case R.id.iv_share_right:
                    if(msgUtil!=null) {
                        // Set before forwardMsg so that a successful forward shows the toast.
                        msgUtil.setSendMsgListener(new RequestCallBack() {
                            @Override
                            public void success(Object o) {
                                msgUtil.showToast("转发成功");
                            }
                        });
                        // Passes 2 for group messages and 1 otherwise.
                        msgUtil.forwardMsg(msg,msg.isGroup()?2:1);
                    }
                    break;
            }
            // Every click, including unmatched ids, is reported to the analytics tracker after the
            // switch.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
