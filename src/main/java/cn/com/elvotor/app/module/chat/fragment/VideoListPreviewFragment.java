/*
 * Plays one video preview in a paged list. The argument bundle supplies an AutoPlayBean; setup
 * preloads its play address and starts the player, and visibility changes play again or reset it,
 * so a page that becomes hidden stops its video.
 */
package cn.com.elvotor.app.module.chat.fragment;

import android.os.Bundle;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.module.chat.contract.VideoListPreviewFragmentContract;
import cn.com.elvotor.app.module.chat.presenter.VideoListPreviewFragmentPresenter;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.utils.UrlLoadingUtil;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;

public class VideoListPreviewFragment extends BaseRootFragment<VideoListPreviewFragmentPresenter> implements VideoListPreviewFragmentContract.View {

    @BindView(R.id.videoplayer)
    MySuperPlayerView videoPlayer;

    private AutoPlayBean autoPlayBean;

    /**
     * Reads the "autoPlayBean" parcelable; initVideoView needs it set before it runs.
     */
    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        autoPlayBean = (AutoPlayBean) bundle.getParcelable("autoPlayBean");
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initVideoView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_list_preview;
    }

    /**
     * Preloads the play address, then plays the URL UrlLoadingUtil.getLoadUrl returns for that
     * address, passing the bean's image alongside.
     */
    private void initVideoView() {
        UrlLoadingUtil.preLoad(getActivity(), autoPlayBean.getPlay_addr());
        videoPlayer.setVideoUrl(UrlLoadingUtil.getLoadUrl(getActivity(), autoPlayBean.getPlay_addr()), autoPlayBean.getImg(), true);
        videoPlayer.playWithModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view may already be unbound here, when videoPlayer is null.
        if (videoPlayer != null) {
            videoPlayer.resetPlayer();
        }
    }

    /**
     * The hint can arrive while videoPlayer is unbound, hence the null checks; becoming visible
     * calls playWithModel again, becoming hidden resets the player.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //fragment切换的时候停止播放

        if (isVisibleToUser) {
            if (videoPlayer != null) {
                videoPlayer.playWithModel();
            }
        } else {
            if (videoPlayer != null) {
                videoPlayer.resetPlayer();
            }
        }

    }
}
