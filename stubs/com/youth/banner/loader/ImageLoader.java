// Stand-in for youth Banner 1.4 com.youth.banner.loader.ImageLoader (the served 2.x has no loader package).
// The app's image loader extends this; Banner asks it for one page view and to fill it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
