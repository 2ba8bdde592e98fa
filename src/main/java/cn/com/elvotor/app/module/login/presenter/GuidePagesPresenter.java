/*
 * Shows the images in BaseConfig.GUIDE_IMAGE as swipeable full-size pages with a dot indicator,
 * and starts login when the user swipes left on the last page. initViewPager builds the indicator
 * before the pager, so page-selected events always find a guideIndexUtil to update. The view's
 * context must be available when initViewPager runs.
 */
package cn.com.elvotor.app.module.login.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.login.contract.GuidePagesContract;
import cn.com.elvotor.app.utils.ALiLoginUtil;
import cn.com.elvotor.app.utils.GuideIndexUtil;
import cn.com.elvotor.app.utils.ViewPagerViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GuidePagesPresenter extends BasePresenter<GuidePagesContract.View> implements GuidePagesContract.Presenter {

    //点的间距
    private final int INDEX_MARGIN = 4;
    private DataManager mDataManager;
    private List<View> views = new ArrayList<>();

    private ViewPagerViewUtil viewPagerViewUtil;

    //指示器工具类
    private GuideIndexUtil guideIndexUtil;

    /**
     * Left empty. The pages come from BaseConfig, not from loaded data.
     */
    @Override
    public void getData(String result) {

    }

    @Inject
    public GuidePagesPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * 设置ViewPager、滑动（包括指示器）
     * @param localAdviceViewPager
     * @param llLocalAdviceViewPagerIndex
     */
    @Override
    public void initViewPager(ViewPager localAdviceViewPager, LinearLayout llLocalAdviceViewPagerIndex) {
        // The indicator is set up first because the pager's page-selected listener calls
        // changeIndexStyle, which uses guideIndexUtil.
        initGuideIndex(BaseConfig.GUIDE_IMAGE.length, llLocalAdviceViewPagerIndex);
        initAdViewPager(localAdviceViewPager);
        // This guard keeps an empty image array from selecting dot 0 on an indicator that has no
        // dots.
        if (BaseConfig.GUIDE_IMAGE.length > 0){
            changeIndexStyle(0);
        }
    }

    /**
     * 初始化指示器
     * @param size
     * @param llLocalAdviceViewPagerIndex
     */
    private void initGuideIndex(int size, LinearLayout llLocalAdviceViewPagerIndex) {
        guideIndexUtil = new GuideIndexUtil(mView.getActivityContext(), llLocalAdviceViewPagerIndex, R.drawable.fillet_all_ffffff_4, R.drawable.oval_666666, size);
        guideIndexUtil.setIndexMargin(INDEX_MARGIN);
        guideIndexUtil.initGuideIndex();
    }

    /**
     * VP适配器
     * @param localAdviceViewPager
     */
    private void initAdViewPager(ViewPager localAdviceViewPager) {
        // The list is rebuilt so a repeated call does not add a second set of pages.
        views = new ArrayList<>();
        for (int i = 0; i < BaseConfig.GUIDE_IMAGE.length; i++) {
            ImageView imageView = new ImageView(mView.getActivityContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(BaseConfig.GUIDE_IMAGE[i]);
            views.add(imageView);
        }

        viewPagerViewUtil = new ViewPagerViewUtil(localAdviceViewPager, views);

        // Keeps the highlighted dot in step with the current page.
        viewPagerViewUtil.setPageSelectedListener(new ViewPagerViewUtil.PageSelectedListener() {
            @Override
            public void onPageSelected(int position) {
                changeIndexStyle(position);
            }
        });

        // A left swipe on the last page leads to openLogin.
        viewPagerViewUtil.setLastPageLeftSlideListener(new ViewPagerViewUtil.LastPageLeftSlideListener() {
            @Override
            public void leftSlide() {
                openLogin();
            }
        });

        viewPagerViewUtil.initViewPager();
    }

    /**
     * 指示器滑动
     * @param position
     */
    private void changeIndexStyle(int position) {
        guideIndexUtil.selectIndex(position);
    }

    /**
     * 登录
     */
    @Override
    public void openLogin() {
        // Shows loading before ALiLoginUtil opens its login flow with false.
        startLoading();
        ALiLoginUtil.getInstance().openNewLogin(false);
    }
}
