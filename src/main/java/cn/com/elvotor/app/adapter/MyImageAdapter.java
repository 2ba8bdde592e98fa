/*
 * Supplies the pages of a ViewPager from a list of image urls. Each page is a fresh ImageView that
 * GlideUtils fills from the url at that position. The view is added to the container when created
 * and removed again when the pager destroys the page.
 */
package cn.com.elvotor.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.elvotor.app.utils.GlideUtils;

import java.util.List;

/**
 * Pages of the full-screen photo viewer: one image per url, loaded whole into the page.
 */
public class MyImageAdapter extends PagerAdapter {

    private List<String> imageUrls;

    public MyImageAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity check is
        // enough to match a view to its page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view is built for every instantiation; the adapter keeps no pages of its own.
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GlideUtils.setImageView(imageUrls.get(position), imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the ImageView returned by instantiateItem, so the cast always holds.
        container.removeView((View) object);
    }
}
