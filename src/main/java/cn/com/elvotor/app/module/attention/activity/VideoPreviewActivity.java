/*
 * Plays a recorded video from a given path before the user moves on to choosing a cover. As on the
 * link screen, playback is set up on every onResume and all players are released on onPause. A
 * static player setting is switched for the lifetime of the screen. Tapping tv_select_cover opens
 * EditCoverActivity with the same path and closes this screen.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.VideoPreviewContract;
import cn.com.elvotor.app.module.attention.presenter.VideoPreviewPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;
import cn.jzvd.Jzvd;

public class VideoPreviewActivity extends BaseActivity<VideoPreviewPresenter> implements VideoPreviewContract.View {


    private String path;
    @BindView(R.id.jz_player)
    JzvdStdNoUI jzPlayer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_preview;
    }


    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        path = bundle.getString("path");
        // Static setting shared by all Jzvd players; onDestroy sets it to 2.
        Jzvd.setVideoImageDisplayType(0);
    }

    @Override
    protected void onDestroy() {
        Jzvd.setVideoImageDisplayType(2);
        super.onDestroy();
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        // Without a path there is nothing to play, so the screen shows a toast and closes.
        if (TextUtils.isEmpty(path)){
            showToast("文件不存在");
            finish();
        }
    }

    /**
     * Rebuilt on each resume because onPause released every player.
     */
    private void initVideo() {
       jzPlayer.setUp(path, "");
       jzPlayer.startButton.performClick();
    }

    @Override
    public void onBackPressedSupport() {
        if (getActivity()==null||getActivity().isFinishing()){
            super.onBackPressedSupport();
            return;
        }
        // When the player handles the press itself the activity stays open; otherwise back closes
        // it normally.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    public static void actionStart(Context activity, String path) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
                IntentUtil.intentToActivity(activity, VideoPreviewActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        initVideo();
    }


    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }


    /**
     * Overload with no parameters, bound only to tv_select_cover; because this screen finishes,
     * going back from the cover screen does not return to this preview.
     */
    @OnClick(R.id.tv_select_cover)
    public void onViewClicked() {
        EditCoverActivity.actionStart(getActivity(),path);
        finish();
    }



}
