/*
 * Has no layout of its own. onCreate only reads the url extra and starts the load. Glide's
 * callbacks then either save the bitmap and open the next screen or show a toast, and both paths
 * finish this activity. An empty url closes it at once.
 */
package cn.com.elvotor.app.module.search.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.utils.FileUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Search by a picture on the web (an image of a set): fetches the picture at url, keeps it as a
 * file and hands it to the image search screen (SearchImageInsprteActivity), then closes.
 */
public class SearchImageActivity extends AppCompatActivity {

    /**
     * The url travels as the "url" extra, which onCreate reads back.
     */
    public static void actionStart(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        IntentUtil.intentToActivity(context, SearchImageActivity.class, bundle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        // Loaded as a Bitmap so FileUtil can write it out. Glide.with(this) ties the request to
        // this activity.
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                String path = FileUtil.saveBitmap(SearchImageActivity.this, resource);
                // An empty path means nothing was saved; the activity still closes, but no next
                // screen opens.
                if (!TextUtils.isEmpty(path)) {
                    SearchImageInsprteActivity.actionStart(SearchImageActivity.this, path);
                }
                finish();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                MyToast.showToast(SearchImageActivity.this, "图片加载失败");
                finish();
            }

            // Nothing to release here, because the bitmap is used only inside onResourceReady.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
