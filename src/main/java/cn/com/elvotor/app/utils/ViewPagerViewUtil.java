package cn.com.elvotor.app.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Shows views as the pages of a ViewPager. Reports the selected page, and a drag to the left on
 * the last page (one that does not move the pager) as leftSlide.
 */
public class ViewPagerViewUtil {

    public interface PageSelectedListener {
        void onPageSelected(int position);
    }

    public interface LastPageLeftSlideListener {
        void leftSlide();
    }

    private final ViewPager viewPager;
    private final List<View> views;
    private PageSelectedListener pageSelectedListener;
    private LastPageLeftSlideListener lastPageLeftSlideListener;

    public ViewPagerViewUtil(ViewPager viewPager, List<View> views) {
        this.viewPager = viewPager;
        this.views = views;
    }

    public void setPageSelectedListener(PageSelectedListener pageSelectedListener) {
        this.pageSelectedListener = pageSelectedListener;
    }

    public void setLastPageLeftSlideListener(LastPageLeftSlideListener lastPageLeftSlideListener) {
        this.lastPageLeftSlideListener = lastPageLeftSlideListener;
    }

    public void initViewPager() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = views.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private boolean moved;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (pageSelectedListener != null) {
                    pageSelectedListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        moved = false;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        moved = true;
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:
                        if (!moved && viewPager.getCurrentItem() == views.size() - 1
                                && lastPageLeftSlideListener != null) {
                            lastPageLeftSlideListener.leftSlide();
                        }
                        break;
                }
            }
        });
    }
}
