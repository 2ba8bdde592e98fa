/*
 * Renders one chat message row whose content is a custom face, a picture or a video, chosen by the
 * message type in layoutVariableViews. Pictures and video snapshots come from a local data path
 * when that file exists; otherwise they are downloaded through the IM SDK into the image download
 * directory, and the result is drawn only if the holder is still bound to the same message. Video
 * taps go through clickPlayVideo, which plays a cached file at once or downloads it first, either
 * inline in the embedded player or in a separate activity. Side button rows offer search, collect
 * and share, dispatched by ImgVideoListener according to the message type.
 */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.utils.BitmapUtil;
import cn.com.elvotor.app.utils.FileUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;
import cn.com.elvotor.app.utils.video.JzVideoUtil;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;
import cn.com.fendevio.qcloud.tim.uikit.TUIKit;
import cn.com.fendevio.qcloud.tim.uikit.component.face.FaceManager;
import cn.com.fendevio.qcloud.tim.uikit.component.photoview.PhotoViewActivity;
import cn.com.fendevio.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import cn.com.fendevio.qcloud.tim.uikit.component.video.VideoViewActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitConstants;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitLog;
import cn.com.fendevio.qcloud.tim.uikit.utils.ToastUtil;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One holder is reused across many messages by the list adapter, so every perform method resets
 * the visibility of every view it touches before showing the views its message needs.
 */
public class MessageImageHolder extends MessageContentHolder {

    /**
     * Static, so one value is shared by all holders; each initVariableViews call overwrites it
     * with the dip-converted size.
     */
    private static int DEFAULT_MAX_SIZE = 220;
    /**
     * Corner radius passed to GlideEngine.loadCornerImage for both pictures and video posters.
     */
    private static final int DEFAULT_RADIUS = 10;

    private ImageView contentImage;

    /**
     * The left row is shown for the user's own messages and the right row for others, so each
     * button exists twice and both copies share one listener.
     */
    private ImageView ivSearchLeft;
    private ImageView ivCollectLeft;
    private ImageView ivShareLeft;

    private ImageView ivSearchRight;
    private ImageView ivCollectRight;
    private ImageView ivShareRight;

    private LinearLayout llFuncLeft;
    private LinearLayout llFuncRight;

    /**
     * Replaced on every bind by initVideoFunc, so button taps always act on the message most
     * recently bound.
     */
    private ImgVideoListener imgVideoListener;

    /**
     * Embedded player used for inline playback; its poster image also serves as the video
     * thumbnail.
     */
    private JzvdStdNoUI jzvdStdNoUI;

    private TextView videoDurationText;

    private ImageView videoPlayBtn;

    /**
     * Transparent tap target laid over the player with the same size, carrying the click and
     * long-click handlers for videos.
     */
    public View video_click_view;
    /**
     * Set while a play request is in progress so repeated taps are ignored; cleared 200 ms after
     * playback starts or when a download fails.
     */
    private boolean mClicking;
    /**
     * Created per holder with the item's context and used for collecting and forwarding messages.
     */
    private TimMsgUtil msgUtil;
    // UUIDs of images/snapshots currently being downloaded
    private final List<String> downloadEles = new ArrayList<>();
    // The message this holder is currently bound to
    private MessageInfo boundMsg;

    public MessageImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initVariableViews() {
        // Converts 220 dip to pixels. On a density of 3 this gives 660, which becomes the longest
        // side of every picture or video box.
        DEFAULT_MAX_SIZE = PixelsTools.dip2Px(220.0f);
        ivSearchLeft = rootView.findViewById(R.id.iv_search_left);
        ivCollectLeft = rootView.findViewById(R.id.iv_collect_left);
        ivShareLeft = rootView.findViewById(R.id.iv_share_left);
        ivSearchRight = rootView.findViewById(R.id.iv_search_right);
        ivCollectRight = rootView.findViewById(R.id.iv_collect_right);
        ivShareRight = rootView.findViewById(R.id.iv_share_right);
        jzvdStdNoUI = rootView.findViewById(R.id.videoplayer);
        contentImage = rootView.findViewById(R.id.content_image_iv);
        videoPlayBtn = rootView.findViewById(R.id.video_play_btn);
        videoDurationText = rootView.findViewById(R.id.video_duration_tv);
        llFuncLeft = rootView.findViewById(R.id.ll_func_left);
        llFuncRight = rootView.findViewById(R.id.ll_func_right);
        video_click_view = rootView.findViewById(R.id.video_click_view);
        msgUtil = new TimMsgUtil(rootView.getContext());
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        // Cleared because picture and video rows draw their own rounded content instead of a
        // bubble background.
        msgContentFrame.setBackground(null);
        // Records the current binding so download callbacks that finish after the holder has been
        // recycled can detect a different message and skip drawing.
        boundMsg = msg;
        int msgType = msg.getMsgType();
        // Types 112 and 113 go to the face path. Types 32/33 go to the picture path and 64/65 to
        // the video path; any other type leaves the views as they were.
        if (msgType == 112 || msgType == 113) {
            performCustomFace(msg, position);
            return;
        }
        if (msgType == 32 || msgType == 33) {
            performImage(msg, position);
        } else if (msgType == 64 || msgType == 65) {
            performVideo(msg, position);
        }
    }


    /**
     * Hides all picture and video controls and centers contentImage at wrap-content size, so the
     * face is shown at its bitmap's own size.
     */
    private void performCustomFace(MessageInfo msg, final int position) {
        llFuncLeft.setVisibility(View.GONE);
        llFuncRight.setVisibility(View.GONE);
        videoPlayBtn.setVisibility(View.GONE);
        video_click_view.setVisibility(View.GONE);
        videoDurationText.setVisibility(View.GONE);
        jzvdStdNoUI.setVisibility(View.GONE);

        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.addRule(RelativeLayout.CENTER_IN_PARENT);
        contentImage.setLayoutParams(rl);

        V2TIMMessage message = msg.getTimMessage();
        // Only a face element carries the index and data needed below; anything else leaves the
        // image unchanged.
        if (message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
            return;
        }
        V2TIMFaceElem e = message.getFaceElem();
        // The face data is read as a string name; "@2x" is appended when absent so the custom
        // lookup asks for that variant.
        String data = new String(e.getData());
        if (!data.contains("@2x")) {
            data += "@2x";
        }
        // Lookup falls through three steps: a custom face by group index and name, then an emoji
        // by the raw name, then a fixed placeholder drawable.
        Bitmap bitmap = FaceManager.getCustomBitmap(e.getIndex(), data);
        if (bitmap == null) {
            bitmap = FaceManager.getEmoji(new String(e.getData()));
            if (bitmap == null) {
                contentImage.setImageDrawable(rootView.getContext().getResources().getDrawable(R.drawable.face_delete));
            } else {
                contentImage.setImageBitmap(bitmap);
            }
        } else {
            contentImage.setImageBitmap(bitmap);
        }
    }

    /**
     * Scales the box so its longer side equals DEFAULT_MAX_SIZE and the aspect ratio is kept. With
     * DEFAULT_MAX_SIZE 660 and a 1200×800 image, width is 660 and height 660×800/1200 = 440; a
     * 600×900 image gives 440×660. If either dimension is 0 the params are returned untouched. The
     * passed object is changed in place and returned, not copied.
     */
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams temp, MessageInfo msg) {
        ViewGroup.LayoutParams imageParams = temp;
        if (msg.getImgWidth() != 0 && msg.getImgHeight() != 0) {
            if (msg.getImgWidth() > msg.getImgHeight()) {
                imageParams.width = DEFAULT_MAX_SIZE;
                imageParams.height = DEFAULT_MAX_SIZE * msg.getImgHeight() / msg.getImgWidth();
            } else {
                imageParams.width = DEFAULT_MAX_SIZE * msg.getImgWidth() / msg.getImgHeight();
                imageParams.height = DEFAULT_MAX_SIZE;
            }
        }
        return imageParams;
    }

    /**
     * Climbs four parents from contentImage to the row's outer FrameLayout and sets fixed
     * horizontal padding; this depends on the exact nesting of the item layout.
     */
    private void resetParentLayout() {
        FrameLayout frameLayout = (FrameLayout) contentImage.getParent().getParent().getParent().getParent();
        frameLayout.setPadding(17, 0, 13, 0);
    }

    /**
     * Sizes the image box from the stored dimensions, hides the video controls and collect
     * buttons, then loads the picture from disk or starts one download. It also sets click and
     * long-click handlers for the preview screen and the context menu.
     */
    private void performImage(final MessageInfo msg, final int position) {
        llFuncLeft.setVisibility(View.GONE);
        llFuncRight.setVisibility(View.GONE);
        contentImage.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));

        resetParentLayout();

        videoPlayBtn.setVisibility(View.GONE);
        videoDurationText.setVisibility(View.GONE);
        jzvdStdNoUI.setVisibility(View.GONE);
        video_click_view.setVisibility(View.GONE);
        ivCollectRight.setVisibility(View.GONE);
        ivCollectLeft.setVisibility(View.GONE);
        // Own messages show the button row on the left, messages from others on the right.
        if (msg.isSelf()) {
            llFuncLeft.setVisibility(View.VISIBLE);
        } else {
            llFuncRight.setVisibility(View.VISIBLE);
        }
        // Must run on every bind so the side buttons act on this message and not on a message
        // previously shown in the recycled holder.
        initVideoFunc(msg);
        V2TIMMessage message = msg.getTimMessage();
        // A message of picture type without an image element keeps the cleared state and gets no
        // click handlers.
        if (message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            return;
        }
        final V2TIMImageElem e = message.getImageElem();
        List<V2TIMImageElem.V2TIMImage> list = e.getImageList();
        // A cached local file is used directly; resetImageViewLayout first fills in missing
        // dimensions from the decoded file.
        if (!TextUtils.isEmpty(msg.getDataPath()) && new File(msg.getDataPath()).exists()) {
            resetImageViewLayout(msg.getDataPath(), msg);
            GlideEngine.loadCornerImage(contentImage, msg.getDataPath(), null, DEFAULT_RADIUS);
        } else {
            // Only the first entry of type 2 is downloaded; the loop ends after starting it, or at
            // once if that UUID is already in downloadEles.
            for (int i = 0; i < list.size(); i++) {
                final V2TIMImageElem.V2TIMImage img = list.get(i);
                if (img.getType() == 2) {
                    // Checking and adding under one lock means two binds of the same picture start
                    // only one download.
                    synchronized (downloadEles) {
                        if (downloadEles.contains(img.getUUID())) {
                            break;
                        }
                        downloadEles.add(img.getUUID());
                    }
                    // The file is named by UUID, so the same picture always lands at the same
                    // path.
                    final String path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + img.getUUID();
                    img.downloadImage(path, new V2TIMDownloadCallback() {
                        @Override
                        public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
                            TUIKitLog.i("downloadImage progress current:", v2ProgressInfo.getCurrentSize() + ", total:" + v2ProgressInfo.getTotalSize());
                        }

                        @Override
                        public void onError(int code, String desc) {
                            downloadEles.remove(img.getUUID());
                            TUIKitLog.e("MessageListAdapter img getImage", code + ":" + desc);
                        }

                        @Override
                        public void onSuccess() {
                            downloadEles.remove(img.getUUID());
                            // The path is saved on the message even when the holder has moved on,
                            // so the next bind of this message finds the file and skips the
                            // download.
                            msg.setDataPath(path);
                            if (boundMsg != msg) {
                                return;
                            }
                            resetImageViewLayout(msg.getDataPath(), msg);
                            GlideEngine.loadCornerImage(contentImage, msg.getDataPath(), null, DEFAULT_RADIUS);
                        }
                    });
                    // Stops after the first download so other image sizes are not fetched.
                    break;
                }
            }
        }
        contentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the original-size image and the message to PhotoViewActivity through its
                // static fields before launching it; with no original entry, mCurrentOriginalImage
                // keeps whatever it held before.
                for (int i = 0; i < list.size(); i++) {
                    V2TIMImageElem.V2TIMImage img = list.get(i);
                    if (img.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                        PhotoViewActivity.mCurrentOriginalImage = img;
                        break;
                    }
                }
                PhotoViewActivity.messageInfo = msg;

                Intent intent = new Intent(TUIKit.getAppContext(), PhotoViewActivity.class);
                // Needed because the activity is started from the application context, not from an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("image_data", msg.getDataPath());
                intent.putExtra("self_message", msg.isSelf());
                TUIKit.getAppContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Returns true so a long press does not also fire the click handler; with no listener set
        // the press is still consumed.
        contentImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                return true;
            }
        });

    }

    /**
     * Hides the picture view and shows the embedded player, the tap overlay and the duration
     * label. The poster snapshot comes from disk or a download, status icons are set from the
     * message status, and taps are wired to clickPlayVideo. Unlike pictures, the collect buttons
     * are visible here.
     */
    private void performVideo(final MessageInfo msg, final int position) {
        llFuncLeft.setVisibility(View.GONE);
        llFuncRight.setVisibility(View.GONE);
        // Cancels any poster load from a previous binding so an old thumbnail cannot appear on
        // this row.
        Glide.with(rootView.getContext()).clear(jzvdStdNoUI.posterImageView);
        contentImage.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));

        resetParentLayout();

        contentImage.setVisibility(View.GONE);
        videoPlayBtn.setVisibility(View.VISIBLE);
        videoDurationText.setVisibility(View.VISIBLE);

        // getImageParams returns contentImage's own params object, so the player and the overlay
        // are given that same instance and share its size.
        jzvdStdNoUI.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
        jzvdStdNoUI.setVisibility(View.VISIBLE);
        video_click_view.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
        video_click_view.setVisibility(View.VISIBLE);
        ivCollectRight.setVisibility(View.VISIBLE);
        ivCollectLeft.setVisibility(View.VISIBLE);
        if (msg.isSelf()) {
            llFuncLeft.setVisibility(View.VISIBLE);
        } else {
            llFuncRight.setVisibility(View.VISIBLE);
        }
        // initVideo prepares the player and its listener before the element type check, so even a
        // non-video element gets a configured player.
        initVideo(msg);
        initVideoFunc(msg);

        V2TIMMessage message = msg.getTimMessage();
        if (message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            return;
        }
        final V2TIMVideoElem e = message.getVideoElem();

        if (!TextUtils.isEmpty(msg.getDataPath()) && new File(msg.getDataPath()).exists()) {
            resetVideoViewLayout(msg.getDataPath(), msg);
            GlideEngine.loadCornerImage(contentImage, msg.getDataPath(), null, DEFAULT_RADIUS);
        } else {
            // The snapshot UUID is recorded only once, but the download below starts whether or
            // not it was already present.
            synchronized (downloadEles) {
                if (!downloadEles.contains(e.getSnapshotUUID())) {
                    downloadEles.add(e.getSnapshotUUID());
                }
            }
            final String path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + e.getSnapshotUUID();
            e.downloadSnapshot(path, new V2TIMDownloadCallback() {
                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
                    TUIKitLog.i("downloadSnapshot progress current:", v2ProgressInfo.getCurrentSize() + ", total:" + v2ProgressInfo.getTotalSize());
                }

                @Override
                public void onError(int code, String desc) {
                    downloadEles.remove(e.getSnapshotUUID());
                    TUIKitLog.e("MessageListAdapter video getImage", code + ":" + desc);
                }

                @Override
                public void onSuccess() {
                    downloadEles.remove(e.getSnapshotUUID());
                    msg.setDataPath(path);
                    // Only the still-bound holder redraws; both contentImage and the player poster
                    // get the snapshot.
                    if (boundMsg != msg) {
                        return;
                    }
                    resetVideoViewLayout(msg.getDataPath(), msg);
                    GlideEngine.loadCornerImage(contentImage, msg.getDataPath(), null, DEFAULT_RADIUS);
                    GlideEngine.loadCornerImage(jzvdStdNoUI.posterImageView, msg.getDataPath(), null, DEFAULT_RADIUS);
                }
            });
        }
        // Formats seconds as minutes and seconds: 75 gives "01:15". Durations under 10 take the
        // branch below, so 7 gives "00:07".
        final String duration = String.format(Locale.US, "%02d:%02d", e.getDuration() / 60, e.getDuration() % 60);
        String text = duration;
        if (e.getDuration() < 10) {
            text = "00:0" + e.getDuration();
        }
        videoDurationText.setText(text);

        // The video file name is its UUID, so clickPlayVideo can tell from the file's existence
        // whether a download is needed.
        final String videoPath = TUIKitConstants.VIDEO_DOWNLOAD_DIR + e.getVideoUUID();

        File video = new File(videoPath);
        // Status 2 hides both indicators, status 1 with a cached file shows the progress spinner,
        // status 3 shows the status icon; other values keep the hidden state set by initVideo.
        if (msg.getStatus() == 2) {
            statusImage.setVisibility(View.GONE);
            sendingProgress.setVisibility(View.GONE);
        } else if (video.exists() && msg.getStatus() == 1) {
            statusImage.setVisibility(View.GONE);
            sendingProgress.setVisibility(View.VISIBLE);
        } else if (msg.getStatus() == 3) {
            statusImage.setVisibility(View.VISIBLE);
            sendingProgress.setVisibility(View.GONE);
        }

        // Four tap targets start playback. Only the play button passes true, which plays inline in
        // the embedded player; the others open the full-screen video activity.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayVideo(videoPath, position, msg, e, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        jzvdStdNoUI.posterImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickPlayVideo(videoPath, position, msg, e, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        videoPlayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickPlayVideo(videoPath, position, msg, e, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        video_click_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickPlayVideo(videoPath, position, msg, e, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Before the menu opens, a bitmap file is saved from the visible view (contentImage for
        // types 32/33, the player poster for 64/65) and stored on the message. Without a listener
        // nothing is saved, and the press is still consumed.
        video_click_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    int msgType = msg.getMsgType();
                    if (msgType == 32 || msgType == 33) {
                        msg.setBitmapFile(BitmapUtil.requestBitmapFile(contentImage, null));
                    } else if (msgType == 64 || msgType == 65) {
                        msg.setBitmapFile(BitmapUtil.requestBitmapFile(jzvdStdNoUI.posterImageView, null));
                    }
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                return true;
            }
        });
    }

    /**
     * Runs only when both stored dimensions are 0: it decodes the file, stores its size on the
     * message so later binds skip decoding, and resizes the box.
     */
    private void resetImageViewLayout(String dataPath, MessageInfo msg) {
        if (msg.getImgHeight() == 0 && msg.getImgWidth() == 0) {
            Bitmap bitmap = BitmapUtil.getBitmap(msg.getDataPath());
            msg.setImgHeight(bitmap.getHeight());
            msg.setImgWidth(bitmap.getWidth());
            contentImage.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
        }
    }

    /**
     * Same as resetImageViewLayout but also resizes the player and overlay, which receive
     * contentImage's params object again.
     */
    private void resetVideoViewLayout(String dataPath, MessageInfo msg) {
        if (msg.getImgHeight() == 0 && msg.getImgWidth() == 0) {
            Bitmap bitmap = BitmapUtil.getBitmap(msg.getDataPath());
            msg.setImgHeight(bitmap.getHeight());
            msg.setImgWidth(bitmap.getWidth());
            contentImage.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
            jzvdStdNoUI.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
            video_click_view.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
        }
    }

    /**
     * Builds a new listener bound to msg and assigns it to all six side buttons.
     */
    private void initVideoFunc(MessageInfo msg) {
        imgVideoListener = new ImgVideoListener(msg);
        ivSearchLeft.setOnClickListener(imgVideoListener);
        ivSearchRight.setOnClickListener(imgVideoListener);
        ivCollectLeft.setOnClickListener(imgVideoListener);
        ivCollectRight.setOnClickListener(imgVideoListener);
        ivShareLeft.setOnClickListener(imgVideoListener);
        ivShareRight.setOnClickListener(imgVideoListener);
    }

    private void videoFunc(MessageInfo msg, View view) {
        switch (view.getId()) {
            case R.id.iv_search_left:
            case R.id.iv_search_right:
                // Search for videos uses the player, so JzVideoUtil gets the player view and not a
                // saved file path.
                JzVideoUtil.toSearchImageActivity(jzvdStdNoUI, rootView.getContext());
                break;
            case R.id.iv_collect_left:
            case R.id.iv_collect_right:
                // Clears any share callback left from an earlier tap so collecting shows no share
                // toast.
                msgUtil.setSendMsgListener(null);
                msgUtil.collectMsg(msg);
                break;
            case R.id.iv_share_left:
            case R.id.iv_share_right:
                msgUtil.setSendMsgListener(new RequestCallBack() {
                    @Override
                    public void success(Object response) {
                        msgUtil.showToast("转发成功");
                    }
                });
                // Group messages pass 2 and one-to-one messages pass 1 as the forward mode.
                msgUtil.forwardMsg(msg, msg.isGroup() ? 2 : 1);
                break;
        }
    }

    /**
     * Has no collect case; performImage hides the collect buttons, so only search and share reach
     * here for pictures.
     */
    private void imgFunc(MessageInfo msg, View view) {
        switch (view.getId()) {
            case R.id.iv_search_left:
            case R.id.iv_search_right:
                // Saves the displayed bitmap to a file; an empty path means no file was written,
                // and then the search screen is not opened.
                String path = BitmapUtil.requestBitmapFile(contentImage, null);
                if (!TextUtils.isEmpty(path)) {
                    SearchImageInsprteActivity.actionStart(rootView.getContext(), path);
                }
                break;
            case R.id.iv_share_left:
            case R.id.iv_share_right:
                msgUtil.setSendMsgListener(new RequestCallBack() {
                    @Override
                    public void success(Object response) {
                        msgUtil.showToast("转发成功");
                    }
                });
                msgUtil.forwardMsg(msg, msg.isGroup() ? 2 : 1);
                break;
        }
    }


    /**
     * Ignores taps while mClicking is set. A cached file plays at once and the flag is cleared 200
     * ms later on the main thread; otherwise getVideo downloads the file and clears the flag from
     * its callbacks.
     */
    private void clickPlayVideo(final String videoPath, final int position, MessageInfo msg, V2TIMVideoElem e, final boolean showVideo) {
        if (mClicking) {
            return;
        }
        // The spinner is shown first and hidden right away when the file already exists, so it
        // stays visible only while a download runs.
        sendingProgress.setVisibility(View.VISIBLE);
        mClicking = true;
        if (new File(videoPath).exists()) {
            sendingProgress.setVisibility(View.GONE);
            if (showVideo) {
                playVideo(msg, videoPath);
            } else {
                play(msg, videoPath);
            }
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    mClicking = false;
                }
            }, 200);
        } else {
            // autoPlay is true so playback starts when the download completes, in the same inline
            // or activity mode that was tapped.
            getVideo(e, videoPath, msg, true, position, showVideo);
        }
    }

    /**
     * 下载视频
     */
    private void getVideo(V2TIMVideoElem videoElem, String videoPath, MessageInfo msg, boolean autoPlay, int position, boolean dealAndroidQ) {
        // The last parameter selects inline playback when true and the video activity when false,
        // matching clickPlayVideo's showVideo.
        videoElem.downloadVideo(videoPath, new V2TIMDownloadCallback() {
            @Override
            public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
                TUIKitLog.i("downloadVideo progress current:", v2ProgressInfo.getCurrentSize() + ", total:" + v2ProgressInfo.getTotalSize());
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage("下载视频失败:" + code + "=" + desc);
                // Marks the message with status 6 and asks the adapter to rebind this row, which
                // resets its views; mClicking is cleared so the user can tap again.
                msg.setStatus(6);
                sendingProgress.setVisibility(View.GONE);
                statusImage.setVisibility(View.VISIBLE);
                mAdapter.notifyItemChanged(position);
                mClicking = false;
            }

            @Override
            public void onSuccess() {
                if (autoPlay) {
                    if (dealAndroidQ) {
                        playVideo(msg, videoPath);
                    } else {
                        play(msg, videoPath);
                    }
                }
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mClicking = false;
                    }
                }, 200);
            }
        });
    }

    /**
     * Hands the message to VideoViewActivity through its static field. The video extra is a file
     * Uri when the downloaded file exists, else the message's data Uri.
     */
    private void play(MessageInfo messageInfo, String videoPath) {
        sendingProgress.setVisibility(View.GONE);
        Intent intent = new Intent(TUIKit.getAppContext(), VideoViewActivity.class);
        VideoViewActivity.messageInfo = messageInfo;
        intent.putExtra("camera_image_path", messageInfo.getDataPath());
        if (!TextUtils.isEmpty(videoPath) && new File(videoPath).exists()) {
            intent.putExtra("camera_video_path", Uri.fromFile(new File(videoPath)));
        } else {
            intent.putExtra("camera_video_path", messageInfo.getDataUri());
        }

        // setFlags replaces any earlier flags; NEW_TASK is needed because the application context
        // starts the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TUIKit.getAppContext().startActivity(intent);
    }

    /**
     * Plays inline: shows the poster, hides the play button, points the player at a source, and
     * starts it. If there is no local file and no data Uri, the player keeps the source set
     * earlier by initVideo.
     */
    private void playVideo(MessageInfo msg, String videoPath) {
        statusImage.setVisibility(View.GONE);
        sendingProgress.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(msg.getDataPath())) {
            GlideUtils.setImageView(msg.getDataPath(), jzvdStdNoUI.posterImageView);
        }
        videoPlayBtn.setVisibility(View.GONE);
        // Source order: first the downloaded file, then a data Uri whose string starts with "/",
        // used as a path. Otherwise the Uri is copied to a file through FileUtil. If that copy
        // throws, a message is shown and playback is not started.
        if (!TextUtils.isEmpty(videoPath) && new File(videoPath).exists()) {
            jzvdStdNoUI.setUp(videoPath, "");
        } else if (msg.getDataUri() != null) {
            if (msg.getDataUri().toString().startsWith("/")) {
                jzvdStdNoUI.setUp(msg.getDataUri().toString(), "");
            } else {
                try {
                    File file = FileUtil.from(rootView.getContext(), msg.getDataUri());
                    jzvdStdNoUI.setUp(file.getAbsolutePath(), "");
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.toastLongMessage("视频加载失败");
                    videoPlayBtn.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        // Runs on every branch except a failed Uri copy, which has already returned.
        jzvdStdNoUI.startVideo();
    }

    /**
     * Hides the status views, loads the poster from the data path, points the player at the data
     * Uri when present, and turns looping off. Its listener shows the play button on completion or
     * pause and hides it when playback starts.
     */
    private void initVideo(MessageInfo msg) {
        statusImage.setVisibility(View.GONE);
        sendingProgress.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(msg.getDataPath())) {
            GlideUtils.setImageView(msg.getDataPath(), jzvdStdNoUI.posterImageView);
        }
        if (msg.getDataUri() != null) {
            jzvdStdNoUI.setUp(msg.getDataUri().toString(), "");
        }

        JzvdStdNoUI jz = jzvdStdNoUI;
        if (jz != null) {
            jz.setLoop(false);
            jz.setJzvdStdListener(new BaseJzvdStd.JzvdStdListener() {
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
     * Supplies the layout that holds the picture view, player, overlay and both button rows.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_image;
    }

    /**
     * Reads the message type at tap time: types 32/33 go to imgFunc, 64/65 to videoFunc, and other
     * types do nothing except the click report.
     */
    public class ImgVideoListener implements View.OnClickListener {
        private MessageInfo msg;

        public ImgVideoListener(MessageInfo msg) {
            this.msg = msg;
        }

        @Override
        public void onClick(View v) {
            int type = msg.getMsgType();
            if (type == 32 || type == 33) {
                imgFunc(msg, v);
            } else if (type == 64 || type == 65) {
                videoFunc(msg, v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
