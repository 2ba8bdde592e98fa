package cn.com.elvotor.app.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows fragments as the pages of a ViewPager, with optional tab views: a tap on tab i shows page
 * i, and each page change (and the starting page, clickIndex) is reported to TabBarCallBack. The
 * pages live in the hosting activity's fragment manager and all stay loaded.
 */
public class ViewPagerFgmUtil {

    public interface TabBarCallBack {
        void changeTabBar(int index);
    }

    private final Context context;
    private int clickIndex;

    public ViewPagerFgmUtil(Context context) {
        this.context = context;
    }

    /** The page shown first. */
    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    public void init(final ViewPager viewPager, final Fragment[] fragments, View[] tabViews, final TabBarCallBack callBack) {
        FragmentActivity activity = (FragmentActivity) context;
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.length - 1));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                clickIndex = position;
                if (callBack != null) {
                    callBack.changeTabBar(position);
                }
            }
        });
        if (tabViews != null) {
            for (int i = 0; i < tabViews.length; i++) {
                final int index = i;
                tabViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
            }
        }
        viewPager.setCurrentItem(clickIndex, false);
        if (callBack != null) {
            callBack.changeTabBar(clickIndex);
        }
    }
}
