/*
 * Builds the chat bubble for a video message and wires up its taps. onDraw inflates a fresh view
 * and sizes the poster player and its tap overlay from the message's width and height. It shows
 * one of the two action columns depending on whether the message is the user's own, and sets the
 * forward tip from the author field, later replacing it with the username looked up for the uid.
 * initVideo binds the cover and link to the player and hides or shows the play button from the
 * player's callbacks. ImgVideoListener handles the search, collect and share icons on both sides.
 * DEFAULT_MAX_SIZE is static and is reset at the start of every onDraw, before getImageParams
 * reads it.
 */
package cn.com.elvotor.app.utils.tim.controller;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.chat.activity.ChatVideoPlayActivity;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.utils.BitmapUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;
import cn.com.elvotor.app.utils.tim.UserDBUtil;
import cn.com.elvotor.app.utils.tim.bean.TimInsVideoMsg;
import cn.com.elvotor.app.utils.video.JzVideoUtil;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 自定义消息UI类InsVideoMsg
 */
public class InsVideoTIMUIController {

    private static final String TAG = InsVideoTIMUIController.class.getSimpleName();
    /**
     * Starts as a raw 220, but each onDraw overwrites it with 220 dp converted to pixels.
     * getImageParams uses it as the length of the longer side of the video area.
     */
    private static int DEFAULT_MAX_SIZE = 180 + 40;

    /**
     * Called once per bind with the holder, the message, its parsed payload and the chat layout.
     * Each call inflates a new view into the holder. position is only used by the long-press
     * dialog, shifted down by one.
     */
    public static void onDraw(MessageCustomHolder holder, MessageInfo msg, TimInsVideoMsg data, ChatLayout layout, int position) {
        // Recomputed on every draw from dp, so the size follows the screen density. getImageParams
        // depends on this value being set first.
        DEFAULT_MAX_SIZE = PixelsTools.dip2Px(180 + 40);

        View rootView = LayoutInflater.from(layout.getContext()).inflate(R.layout.item_ins_video_msg, null, false);

        holder.addMessageContentView(rootView);

        ImageView ivSearchLeft = (ImageView) rootView.findViewById(R.id.iv_search_left);
        ImageView ivCollectLeft = (ImageView) rootView.findViewById(R.id.iv_collect_left);
        ImageView ivShareLeft = (ImageView) rootView.findViewById(R.id.iv_share_left);

        ImageView ivSearchRight = (ImageView) rootView.findViewById(R.id.iv_search_right);
        ImageView ivCollectRight = (ImageView) rootView.findViewById(R.id.iv_collect_right);
        ImageView ivShareRight = (ImageView) rootView.findViewById(R.id.iv_share_right);

        JzvdStdNoUI jzvdStdNoUI = rootView.findViewById(R.id.video_player);
        ImageView mImageView = rootView.findViewById(R.id.content_image_iv);
        ImageView videoPlayBtn = rootView.findViewById(R.id.video_play_btn);
        TextView videoDurationTv = rootView.findViewById(R.id.video_duration_tv);
        TextView tv_forward_name = rootView.findViewById(R.id.tv_forward_name);
        LinearLayout ll_func_left = rootView.findViewById(R.id.ll_func_left);
        LinearLayout ll_func_right = rootView.findViewById(R.id.ll_func_right);
        LinearLayout ll_forward_tip = rootView.findViewById(R.id.ll_forward_tip);
        View videoClickView = rootView.findViewById(R.id.video_click_view);

        ll_func_left.setVisibility(View.GONE);
        ll_func_right.setVisibility(View.GONE);

        // Cancels any Glide request tied to the poster view before initVideo starts loading the
        // cover into it.
        Glide.with(rootView.getContext()).clear(jzvdStdNoUI.posterImageView);
        // getImageParams changes and returns the params object it is given. Android's
        // setLayoutParams keeps that same object, so the player and overlay below are given the
        // same, already sized params.
        mImageView.setLayoutParams(getImageParams(mImageView.getLayoutParams(), data));
        // Replaces the horizontal padding of an ancestor frame several levels above the image; see
        // resetParentLayout.
        resetParentLayout(mImageView);

        // The image view stays hidden; only its layout params are used, as the size template for
        // the player and the overlay.
        mImageView.setVisibility(View.GONE);
        videoPlayBtn.setVisibility(View.VISIBLE);
        videoDurationTv.setVisibility(View.VISIBLE);

        jzvdStdNoUI.setLayoutParams(getImageParams(mImageView.getLayoutParams(), data));
        jzvdStdNoUI.setVisibility(View.VISIBLE);

        videoClickView.setLayoutParams(getImageParams(mImageView.getLayoutParams(), data));
        videoClickView.setVisibility(View.VISIBLE);

        ivCollectRight.setVisibility(View.VISIBLE);
        ivCollectLeft.setVisibility(View.VISIBLE);

        // Both columns were set to GONE above, so exactly one becomes visible: the left column for
        // the user's own messages, the right column otherwise.
        if (msg.isSelf()) {
            ll_func_left.setVisibility(View.VISIBLE);
        } else {
            ll_func_right.setVisibility(View.VISIBLE);
        }

        // Gives an immediate label from the payload's author field. For example, author "A" shows
        // "转发了A的视频" ("forwarded A's video").
        if (!TextUtils.isEmpty(data.getAuthor())) {
            tv_forward_name.setText("转发了" + data.getAuthor() + "的视频");
            ll_forward_tip.setVisibility(View.VISIBLE);
        }

        // An empty uid hides the tip even if an author was set above. Otherwise the tip is aligned
        // right for the user's own messages and left for others, and the name is refreshed when
        // the user lookup returns.
        if (TextUtils.isEmpty(data.getUid())) {
            ll_forward_tip.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ll_forward_tip.getLayoutParams();
            if (msg.isSelf()) {
                lp.gravity = Gravity.RIGHT;
            } else {
                lp.gravity = Gravity.LEFT;
            }
            ll_forward_tip.setLayoutParams(lp);
            // Only success is handled, and only a non-null result changes the text. On any other
            // outcome the tip keeps the author text, or its layout's default visibility if the
            // author was empty.
            UserDBUtil.requestUserInfo(data.getUid(), new RequestCallBack() {
                @Override
                public void success(Object o) {
                    UserInfo userInfo = (UserInfo) o;
                    if (userInfo != null) {
                        tv_forward_name.setText("转发了" + userInfo.getData().getUsername() + "的视频");
                        ll_forward_tip.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // Must run after the player has been sized and shown, so the cover and link are bound to
        // the visible player.
        initVideo(data, jzvdStdNoUI, videoPlayBtn);

        // A single listener serves all six action icons and chooses the action from the tapped
        // view's id.
        ImgVideoListener imgVideoListener = new ImgVideoListener(msg, data, jzvdStdNoUI);

        ivSearchLeft.setOnClickListener(imgVideoListener);
        ivSearchRight.setOnClickListener(imgVideoListener);

        ivCollectLeft.setOnClickListener(imgVideoListener);
        ivCollectRight.setOnClickListener(imgVideoListener);

        ivShareLeft.setOnClickListener(imgVideoListener);
        ivShareRight.setOnClickListener(imgVideoListener);

        // Taps the player's own start button instead of starting playback directly. The player's
        // startPlay callback, set in initVideo, then hides this button.
        videoPlayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jzvdStdNoUI != null) {
                    jzvdStdNoUI.startButton.performClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The overlay covers the player. A tap opens the full-screen player with the link, and
        // with the rid turned into a string by concatenation.
        videoClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChatVideoPlayActivity.actionStart(rootView.getContext(), data.getLink(), data.getRid() + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Saves the poster as a bitmap file on the message, then opens the message's item dialog
        // at position - 1. Returning true consumes the long press.
        videoClickView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                msg.setBitmapFile(BitmapUtil.requestBitmapFile(jzvdStdNoUI.posterImageView, null));
                layout.getMessageLayout().showItemDialog(position - 1, msg, view);
                return true;
            }
        });

    }

    /**
     * Casts the fifth ancestor of the image to FrameLayout, so it depends on the exact nesting of
     * the holder's layout; a different structure throws ClassCastException. The padding values are
     * raw pixels, not dp.
     */
    private static void resetParentLayout(ImageView imageView) {
        FrameLayout ll_content = (FrameLayout) imageView.getParent().getParent().getParent().getParent().getParent();

        ll_content.setPadding(17, 0, 13, 0);
    }

    /**
     * Fits the video's aspect ratio into a square of DEFAULT_MAX_SIZE, using integer division. If
     * either dimension is 0, the params are returned unchanged. Example: 1920x1080 with a 660 px
     * limit gives a width of 660 and a height of 660*1080/1920 = 371. A square or portrait video
     * takes the else branch, so its height is the limit.
     */
    private static ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams params, TimInsVideoMsg data) {
        if (data.getWidth() == 0 || data.getHeight() == 0) {
            return params;
        }
        if (data.getWidth() > data.getHeight()) {
            params.width = DEFAULT_MAX_SIZE;
            params.height = DEFAULT_MAX_SIZE * data.getHeight() / data.getWidth();
        } else {
            params.width = DEFAULT_MAX_SIZE * data.getWidth() / data.getHeight();
            params.height = DEFAULT_MAX_SIZE;
        }

        return params;
    }

    //初始化视频
    private static void initVideo(TimInsVideoMsg data, JzvdStdNoUI jzvdStdNoUI, ImageView videoPlayBtn) {

        // Loads the cover image into the player's poster.
        if (jzvdStdNoUI.posterImageView != null) {
            GlideUtils.setImageView(data.getCover(), jzvdStdNoUI.posterImageView);
        }

        if (jzvdStdNoUI != null) {
            // Binds the link with an empty title. Looping is off, so onCompletion fires at the end
            // and the play button reappears.
            jzvdStdNoUI.setUp(data.getLink(), "");
            jzvdStdNoUI.setLoop(false);
            // Completion and pause show the overlay play button; the start of playback hides it.
            jzvdStdNoUI.setJzvdStdListener(new BaseJzvdStd.JzvdStdListener() {
                @Override
                public void onCompletion() {
                    videoPlayBtn.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStatePause() {
                    videoPlayBtn.setVisibility(View.VISIBLE);
                }

                @Override
                public void startPlay() {
                    videoPlayBtn.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Keeps the message, the payload and the player. It creates its own TimMsgUtil and ShareUtil
     * from the player's context when it is constructed.
     */
    public static class ImgVideoListener implements View.OnClickListener {

        private MessageInfo msg;
        private TimInsVideoMsg data;
        private JzvdStdNoUI jzvdStdNoUI;
        private TimMsgUtil msgUtil;
        private ShareUtil shareUtil;

        public ImgVideoListener(MessageInfo msg, TimInsVideoMsg data, JzvdStdNoUI jzvdStdNoUI) {
            this.msg = msg;
            this.data = data;
            this.jzvdStdNoUI = jzvdStdNoUI;

            if (msgUtil == null) {
                msgUtil = new TimMsgUtil(jzvdStdNoUI.getContext());
            }
            if (shareUtil == null) {
                shareUtil = new ShareUtil(jzvdStdNoUI.getContext());
            }
        }

        @Override
        public void onClick(View view) {
            // The left and right variants of each icon run the same action.
            switch (view.getId()) {
                case R.id.iv_search_left:
                case R.id.iv_search_right://搜索
                    // Passes the player and its context to the video search helper.
                    JzVideoUtil.toSearchImageActivity(jzvdStdNoUI, jzvdStdNoUI.getContext());
                    break;
                case R.id.iv_collect_left:
                case R.id.iv_collect_right://收藏
                    if (msgUtil != null) {
                        // Removes any send listener, so collecting runs with no callback attached.
                        msgUtil.setSendMsgListener(null);
                        msgUtil.collectMsg(msg);
                    }
                    break;
                case R.id.iv_share_left:
                case R.id.iv_share_right://转发分享
                    shareVideo(data);
                    break;
            }
            // Runs after every tap, including ids that match no case.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Copies the cover, link, duration, vid, rid, title, description, author and uid into a
         * share bean, then hands it to ShareUtil.
         */
        private void shareVideo(TimInsVideoMsg data) {
            AutoPlayBean autoPlayBean = new AutoPlayBean(data.getCover(), data.getLink(), data.getDuration(), "0");
            UserResourceBean.DataBean.ItemsBean itemsBean = new UserResourceBean.DataBean.ItemsBean();
            itemsBean.setId(data.getVid());
            itemsBean.setRid(data.getRid());
            itemsBean.setTitle(data.getTitle());
            itemsBean.setDesc(data.getDesc());
            autoPlayBean.setData(itemsBean);
            autoPlayBean.setUsername(data.getAuthor());
            autoPlayBean.setUid(data.getUid());
            shareUtil.shareVideo(autoPlayBean, 2);
        }
    }
}
