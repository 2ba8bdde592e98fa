/*
 * Hosts two child screens in the main_find container, a search screen and a video list, and
 * tv_switch toggles between them. tv_search opens NewSearchActivity instead. FgmSwitchUtil
 * performs the swap, and currentFgm records which child is showing, so it has to be updated right
 * after each switch. Video playback is released before a switch in either direction.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.attention.contract.FindContract;
import cn.com.elvotor.app.module.attention.presenter.FindPresenter;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.fragment.MainSearchFragment;
import cn.com.elvotor.app.module.tiptok.fragment.VideoListFragment;
import cn.com.elvotor.app.utils.FgmSwitchUtil;

import com.tencent.liteav.demo.play.utils.SuperPlayerController;

public class FindFragment extends BaseRootFragment<FindPresenter> implements FindContract.View {
    @BindView(R.id.main_find)
    FrameLayout mainFind;

    private FgmSwitchUtil switchUtil;
    private MainSearchFragment mainSearchFragment;
    /**
     * Holds one of the two children created in initEventAndData. onViewClicked picks the other
     * child by checking this field's runtime type.
     */
    private Fragment currentFgm;
    private VideoListFragment videoListFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The switch helper is created only once, but both children are created anew on every call
        // and the search screen is shown first.
        if (switchUtil == null)
            switchUtil = new FgmSwitchUtil(this, R.id.main_find);
        videoListFragment = new VideoListFragment();
        mainSearchFragment = new MainSearchFragment();
        currentFgm = mainSearchFragment;
        // The search screen is passed as both the old and the new content because no other child
        // has been shown yet.
        switchUtil.switchContent(currentFgm, currentFgm);

    }

    @OnClick({R.id.tv_switch, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_switch:
                if (currentFgm instanceof VideoListFragment) {
                    // Video is released on both paths, including when leaving the search screen
                    // for the video list.
                    SuperPlayerController.releaseAllVideo();
                    switchUtil.switchContent(currentFgm, mainSearchFragment);
                    currentFgm = mainSearchFragment;
                } else if (currentFgm instanceof MainSearchFragment) {
                    SuperPlayerController.releaseAllVideo();
                    switchUtil.switchContent(currentFgm, videoListFragment);
                    currentFgm = videoListFragment;
                }
                break;
            case R.id.tv_search:
                NewSearchActivity.actionStart(getActivityContext(),0);
                break;
        }
    }

    @OnClick(R.id.tv_switch)
    public void onViewClicked() {
    }
}
