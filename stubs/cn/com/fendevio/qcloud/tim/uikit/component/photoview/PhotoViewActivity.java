/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) component.photoview.PhotoViewActivity:
 * an image message's picture full screen (built in code). Shows the file of "image_data"; when the
 * original image is handed over (mCurrentOriginalImage) it is downloaded and shown instead. A tap
 * closes it.
 */
package cn.com.fendevio.qcloud.tim.uikit.component.photoview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;

import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitConstants;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;

public class PhotoViewActivity extends Activity {

    /** The original image of the message to show; set before starting, cleared when read. */
    public static V2TIMImageElem.V2TIMImage mCurrentOriginalImage;
    /** The message whose picture is shown; set before starting. */
    public static MessageInfo messageInfo;

    private ImageView photoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoView = new ImageView(this);
        photoView.setBackgroundColor(Color.BLACK);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setOnClickListener(v -> finish());
        setContentView(photoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        String path = getIntent().getStringExtra("image_data");
        if (!TextUtils.isEmpty(path)) {
            show(path);
        }
        final V2TIMImageElem.V2TIMImage original = mCurrentOriginalImage;
        mCurrentOriginalImage = null;
        if (original != null) {
            final String originalPath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + original.getUUID();
            if (new File(originalPath).exists()) {
                show(originalPath);
            } else {
                original.downloadImage(originalPath, new V2TIMDownloadCallback() {
                    @Override
                    public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                    }

                    @Override
                    public void onSuccess() {
                        if (!isFinishing()) {
                            show(originalPath);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }
        }
    }

    private void show(String path) {
        photoView.setTag(path);
        Glide.with(this).load(new File(path)).into(photoView);
    }
}
