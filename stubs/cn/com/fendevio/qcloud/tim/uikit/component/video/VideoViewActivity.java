/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) component.video.VideoViewActivity: a
 * video message played full screen (built in code) from "camera_video_path" (a Uri), with the
 * snapshot "camera_image_path" behind it until it plays. A tap closes it.
 */
package cn.com.fendevio.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import java.io.File;

import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

import com.bumptech.glide.Glide;

public class VideoViewActivity extends Activity {

    /** The message whose video is played; set before starting. */
    public static MessageInfo messageInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.setOnClickListener(v -> finish());
        setContentView(root);

        final ImageView snapshot = new ImageView(this);
        snapshot.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String imagePath = getIntent().getStringExtra("camera_image_path");
        if (!TextUtils.isEmpty(imagePath)) {
            Glide.with(this).load(new File(imagePath)).into(snapshot);
        }

        VideoView videoView = new VideoView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        root.addView(videoView, params);
        root.addView(snapshot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        Uri uri = getIntent().getParcelableExtra("camera_video_path");
        if (uri != null) {
            videoView.setVideoURI(uri);
            videoView.setOnPreparedListener(mp -> {
                snapshot.setVisibility(ImageView.GONE);
                videoView.start();
            });
            videoView.setOnCompletionListener(mp -> finish());
        }
    }
}
