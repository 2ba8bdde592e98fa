package cn.com.elvotor.app.utils.oss;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows an uploaded file (a picture, or a video's first frame) in the given image view.
 */
public class ImageDisplayer {

    private final ImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImageDisplayer(ImageView imageView) {
        this.imageView = imageView;
    }

    /** Loads the local file into the view, on the UI thread. */
    public void displayImage(final String localFile) {
        if (imageView == null || localFile == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                Glide.with(imageView).load(localFile).into(imageView);
            }
        });
    }
}
