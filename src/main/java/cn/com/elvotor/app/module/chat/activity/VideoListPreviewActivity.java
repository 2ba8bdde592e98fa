/*
 * Shows a list of videos one per page in a ViewPager and lets the user mark up to nine of them,
 * then reports the marked ones back over EventBus. actionStart packs the list and the starting
 * page into a bundle, and initData unpacks it. initEventAndData then builds one
 * VideoListPreviewFragment per entry. The beans list is the shared state: the check button flips
 * the isCheck flag of the bean on the page tracked by nowSelect, and the title, check icon and
 * counter are redrawn from those flags. Both the complete button and onDestroy post the checked
 * beans as a REFRESH_CHECK_VIDEO_LIST event.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.contract.VideoListPreviewContract;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.VideoListPreviewPresenter;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.ViewPagerFgmUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.tencent.liteav.demo.play.utils.SuperPlayerController;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*  
 *   本类是视频列表预览类
 *
 * */
public class VideoListPreviewActivity extends BaseActivity<VideoListPreviewPresenter> implements VideoListPreviewContract.View {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_title)
    AliBoldTextView tvTitle;
    @BindView(R.id.iv_check1)
    ImageView ivCheck1;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    private ViewPagerFgmUtil viewPagerFgmUtil;
    private Fragment[] fragments;
    /**
     * Videos to preview; their isCheck flags hold the selection, and toggling writes straight into
     * these objects.
     */
    private ArrayList<AutoPlayBean> beans;
    /**
     * Zero-based page to open first. It must be a valid index into beans, because the initial
     * check icon reads beans.get at this position.
     */
    private int selectIndex;
    // 当前显示的视频索引
    private int nowSelect;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Expects the keys written by actionStart; if "beans" is absent, getParcelableArrayList
        // returns null and the pager setup cannot size its fragments.
        beans = bundle.getParcelableArrayList("beans");
        selectIndex = bundle.getInt("selectIndex");
    }

    @Override
    protected void initEventAndData() {
        initViewPager();
    }

    private void initViewPager() {
        // Starting nowSelect at the opening page makes a changeTabBar report for that same page a
        // no-op.
        nowSelect = selectIndex;

        viewPagerFgmUtil = new ViewPagerFgmUtil(this);
        viewPagerFgmUtil.setClickIndex(selectIndex);
        // Creates one fragment per bean, each receiving its bean under the "autoPlayBean"
        // argument.
        fragments = new Fragment[beans.size()];
        for (int i = 0; i < fragments.length; i++) {
            AutoPlayBean publishVideoBean = beans.get(i);
            fragments[i] = new VideoListPreviewFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("autoPlayBean", publishVideoBean);
            fragments[i].setArguments(bundle);
        }
        viewPagerFgmUtil.init(viewpager, fragments, null, new ViewPagerFgmUtil.TabBarCallBack() {
            @Override
            public void changeTabBar(int index) {
                // Ignores reports for the page already shown, so the icon and title are not
                // redrawn needlessly.
                if (nowSelect == index) {
                    return;
                }
                if (tvTitle != null) {
                    // The title is a one-based position over the total; for example, index 2 of 5
                    // beans shows "3/5".
                    tvTitle.setText((index + 1) + "/" + beans.size());
                }
                showCheckView(ivCheck1, beans.get(index).isCheck());
                nowSelect = index;
            }
        });
        if (tvTitle != null) {
            tvTitle.setText((selectIndex + 1) + "/" + beans.size());
        }
        // Sets the initial icon and count from the flags the beans arrived with, since
        // changeTabBar skips the opening page.
        showCheckView(ivCheck1, beans.get(nowSelect).isCheck());
        refreshCheckNum();
    }

    // 刷新已选数量
    private void refreshCheckNum() {
        // Puts the live count between the fixed prefix and suffix; with three beans checked, the
        // number shown is 3.
        tvSelectNum.setText("已选择 " + requestCheckNum() + " 项");
    }

    // 统计已选数量
    private int requestCheckNum() {
        // Recounts by scanning every bean, so the count always matches the flags, at the cost of
        // one pass per call.
        int checkNum = 0;
        for (AutoPlayBean bean : beans) {
            if (bean.isCheck()) {
                checkNum++;
            }
        }
        return checkNum;
    }

    @Override
    protected void onDestroy() {
        // Posts the current selection whenever the screen is destroyed, so listeners receive it
        // even after a close without pressing complete.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CHECK_VIDEO_LIST, requestCheckList()));
        SuperPlayerController.releaseAllVideo();
        super.onDestroy();

    }

    /**
     * Stores the list and start index under the "beans" and "selectIndex" keys that initData reads
     * back, then opens this screen through IntentUtil.
     */
    public static void actionStart(Context context, ArrayList<AutoPlayBean> beans, int selectIndex) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("beans", beans);
        bundle.putInt("selectIndex", selectIndex);
        IntentUtil.intentToActivity(context, VideoListPreviewActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list_preview;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects the @OnClick handler through ButterKnife.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_close, R.id.iv_check1, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check1:
                // The limit of nine applies only when checking; unchecking is always allowed. For
                // example, with 9 already checked, tapping the icon on an unchecked page shows the
                // toast and changes nothing.
                if (!beans.get(nowSelect).isCheck() && requestCheckNum() >= 9) {
                    showToast("最多只能选择 9 项");
                    return;
                }
                beans.get(nowSelect).setCheck(!beans.get(nowSelect).isCheck());
                showCheckView(ivCheck1, beans.get(nowSelect).isCheck());
                refreshCheckNum();
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_complete:
                // Sends the checked beans before closing; the list is in original list order, not
                // the order they were tapped.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CHECK_VIDEO_LIST, requestCheckList()));
                finish();
                break;
        }
    }

    private List<AutoPlayBean> requestCheckList() {
        // Builds a new list each call, keeping only the beans whose isCheck is true.
        List<AutoPlayBean> selectBeans = new ArrayList<>();
        for (AutoPlayBean bean : beans) {
            if (bean.isCheck()) {
                selectBeans.add(bean);
            }
        }
        return selectBeans;
    }

    private void showCheckView(ImageView iv, boolean isCheck) {
        // Chooses the active or normal drawable from the flag, so the icon always mirrors the
        // bean's state.
        if (isCheck) {
            iv.setImageResource(R.drawable.btn_chooes_active);
        } else {
            iv.setImageResource(R.drawable.btn_choose_normal);
        }
    }

}
