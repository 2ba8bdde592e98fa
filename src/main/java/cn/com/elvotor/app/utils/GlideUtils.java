/*
 * Wraps Glide loads into ImageViews. Every public method first asks canLoad, which finds the
 * view's activity and refuses when it is finishing or destroyed, then builds a request bound to
 * the view. Variants add a letter avatar fallback, rounded or circular crops, a cheap blur, or a
 * cache bypass for files rewritten in place. BlurTransformation and LetterDrawable are private
 * helpers used only by the blur and avatar loaders.
 */
package cn.com.elvotor.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Image loading into ImageViews through Glide. Loads for a view whose activity is already
 * destroyed are dropped.
 */
public class GlideUtils {

    /** Loads a URL, path, File or drawable resource id. */
    public static void setImageView(Object model, ImageView imageView) {
        // Glide refuses to start a load for a destroyed activity, so this check runs before
        // Glide.with.
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(model).into(imageView);
    }

    /**
     * Loads an avatar. Without a URL the view shows the first character of the name on a grey
     * disc instead.
     */
    public static void setImageView(Object url, ImageView imageView, Object name) {
        if (!canLoad(imageView)) {
            return;
        }
        // The letter disc is built every time because it is also the placeholder and error image
        // of the URL load.
        Drawable letter = new LetterDrawable(name == null ? null : name.toString());
        // Only null or empty text counts as no URL; any other model, such as a File, goes to
        // Glide.
        if (url == null || (url instanceof CharSequence && TextUtils.isEmpty((CharSequence) url))) {
            // Clearing cancels any pending request on the view, so an earlier load that finishes
            // late cannot replace the letter, for example in a recycled list row.
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(letter);
            return;
        }
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(letter).error(letter))
                .into(imageView);
    }

    /** Loads a URL cropped to the view with corners rounded by radius dp. */
    public static void setImageView(Activity activity, Object url, ImageView imageView, int radius) {
        if (!canLoad(imageView)) {
            return;
        }
        // Math.max keeps the radius at least one pixel, because RoundedCorners rejects a radius of
        // zero. The activity is used only for the dp conversion.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(Math.max(1, PixelsTools.dip2Px(activity, radius)))))
                .into(imageView);
    }

    /** Loads a URL cut to a circle. */
    public static void setCircleImageView(Context context, Object url, ImageView imageView) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** Loads a URL blurred, e.g. as a background behind the sharp picture. */
    public static void setImageViewBlur(Object url, ImageView imageView) {
        if (!canLoad(imageView)) {
            return;
        }
        // CenterCrop runs before the blur, so the blur works only on the part that will be shown.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new BlurTransformation()))
                .into(imageView);
    }

    /**
     * Loads a file (File or path) that may be rewritten under the same name, so nothing is taken
     * from or put into the caches.
     */
    public static void setImageViewFile(Object file, ImageView imageView) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(file)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /**
     * A view's context may be a ContextWrapper around the activity, such as a theme wrapper, so
     * base contexts are unwrapped until an Activity appears. A context that never reaches one,
     * like the application, allows the load.
     */
    private static boolean canLoad(ImageView imageView) {
        if (imageView == null) {
            return false;
        }
        Context context = imageView.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /** Blurs by shrinking the picture to an eighth and drawing it back up with filtering. */
    private static class BlurTransformation extends BitmapTransformation {
        /**
         * ID backs hashCode and the disk cache key, and equals matches any instance. Glide
         * therefore treats every instance as the same transformation and can reuse cached results.
         */
        private static final String ID = "cn.com.elvotor.app.utils.GlideUtils.BlurTransformation";
        private static final int SAMPLING = 8;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Example: an 800x600 picture shrinks to 100x75, then to 50x37, and is scaled back to
            // 800x600, and the filtered upscale smears the detail. Math.max keeps tiny images at
            // one pixel, so a side of 5 / 8 = 0 becomes 1.
            int width = Math.max(1, toTransform.getWidth() / SAMPLING);
            int height = Math.max(1, toTransform.getHeight() / SAMPLING);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            Bitmap smaller = Bitmap.createScaledBitmap(small, Math.max(1, width / 2), Math.max(1, height / 2), true);
            return Bitmap.createScaledBitmap(smaller, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The first character of a name, white on a grey disc. */
    private static class LetterDrawable extends Drawable {
        private final String letter;
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LetterDrawable(String name) {
            // offsetByCodePoints keeps a character outside the BMP, such as an emoji, whole
            // instead of cutting its surrogate pair. A null or empty name draws no text.
            letter = TextUtils.isEmpty(name) ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
            circlePaint.setColor(Color.parseColor("#8E8E8E"));
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            // The disc fills the shorter side and the text size equals its radius, so 100x80
            // bounds give radius 40 and 40 px text.
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
            textPaint.setTextSize(radius);
            // ascent is negative and descent is positive, so subtracting their average moves the
            // baseline down and centers the glyphs vertically.
            float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(letter, bounds.exactCenterX(), baseline, textPaint);
        }

        /**
         * Alpha and the color filter go to both paints, so the disc and the letter fade or tint
         * together.
         */
        @Override
        public void setAlpha(int alpha) {
            circlePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            circlePaint.setColorFilter(colorFilter);
            textPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the area outside the disc stays transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
