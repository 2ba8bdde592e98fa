// Stand-in for PictureSelector 2.x's com.luck.picture.lib.engine.ImageEngine (forked PictureSelector; not
// served in the form the app calls): how the library's own picker screens load pictures. The stand-in picker
// is the system's, so nothing here is called by the stand-in; the app implements it (GlideEngine).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, String url, ImageView imageView,
                   SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
