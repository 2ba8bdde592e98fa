/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) component.picture.imageEngine.impl.GlideEngine: image loading with Glide. */
package cn.com.fendevio.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideEngine {

    /** Loads filePath into imageView with corners of radius pixels. */
    public static void loadCornerImage(ImageView imageView, String filePath, RequestListener<Drawable> listener, float radius) {
        RequestOptions options = radius > 0
                ? RequestOptions.bitmapTransform(new RoundedCorners((int) radius)) : new RequestOptions();
        Glide.with(imageView.getContext()).load(filePath).apply(options).listener(listener).into(imageView);
    }
}
