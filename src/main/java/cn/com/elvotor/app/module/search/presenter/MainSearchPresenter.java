/*
 * Manages the camera panel on the search screen. showCameraView asks for camera, audio and storage
 * permissions. Once they are granted, it shows the JCameraView, configures it through
 * initCameraView and slides llSearch down by animating its top margin. closeCameraView pauses the
 * camera and slides the panel back. A captured photo is saved and opened in
 * SearchImageInsprteActivity. The open and close animations post HIDE_TAB and SHOW_TAB when they
 * finish, and both use the same target height, so the close starts where the open ended.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.module.search.contract.MainSearchContract;
import cn.com.elvotor.app.utils.FileUtil;
import cn.com.elvotor.app.utils.PixelsTools;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MainSearchPresenter extends BasePresenter<MainSearchContract.View> implements MainSearchContract.Presenter {


    private DataManager mDataManager;

    /**
     * Set on the first initCameraView call, so the camera is configured once per presenter and
     * later calls only resume it.
     */
    private boolean isInitCamera;

    /**
     * Created lazily and then reused, so it stays tied to the fragment passed to the first
     * showCameraView call.
     */
    private RxPermissions rxPermissions;

    @Inject
    public MainSearchPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * Called only from the granted branch of showCameraView, after the view has been made visible.
     */
    private void initCameraView(JCameraView jCameraView) {
        if (isInitCamera) {
            jCameraView.onResume();
        } else {
            isInitCamera = true;
            //设置视频保存路径
            jCameraView.setSaveVideoPath(mView.getActivityContext().getExternalCacheDir().getPath() + File.separator + "JCamera");
            //设置只能录像或只能拍照或两者都行
            jCameraView.setFeatures(257);
            //设置视频质量
            jCameraView.setMediaQuality(2000000);
            //JCameraView监听
            jCameraView.setErrorLisenter(new ErrorListener() {
                @Override
                public void AudioPermissionError() {
                }

                @Override
                public void onError() {
                }
            });
            //JCameraView监听
            jCameraView.setJCameraLisenter(new JCameraListener() {
                @Override
                public void captureSuccess(Bitmap bitmap) {
                    //获取图片bitmap
                    Log.i("JCameraView", "bitmap = " + bitmap.getWidth());
                    // Saves the bitmap through FileUtil and opens SearchImageInsprteActivity with
                    // the result and true.
                    SearchImageInsprteActivity.actionStart(mView.getActivityContext(), FileUtil.saveBitmap(mView.getActivityContext(), bitmap), true);
                }

                @Override
                public void recordSuccess(String url, Bitmap firstFrame) {
                    //获取视频路径
                    Log.i("CJT", "url = " + url);
                }
            });
            //左边按钮点击事件
            jCameraView.setLeftClickListener(new ClickListener() {
                @Override
                public void onClick() {

                }
            });
            jCameraView.setRightClickListener(new ClickListener() {
                @Override
                public void onClick() {
                }
            });
        }
    }

    public void startOpenAnimator(FrameLayout llSearch, int targetHeight) {

        // Animates from 0 to targetHeight over 350 ms; each frame writes the value, truncated to
        // int, into topMargin.
        ValueAnimator animator = ValueAnimator.ofFloat(0, targetHeight);
        animator.setDuration(350);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The cast needs llSearch to sit in a FrameLayout, and the params are set again on
                // every frame so the new margin takes effect.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llSearch.getLayoutParams();
                layoutParams.topMargin = (int) value;
                llSearch.setLayoutParams(layoutParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires only after the panel has fully opened.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.HIDE_TAB));

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    public void closeOpenAnimator(JCameraView jCameraView, FrameLayout llSearch, int targetHeight) {
        // Reverse of the open animation, from targetHeight down to 0 over the same 350 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(targetHeight, 0);
        animator.setDuration(350);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llSearch.getLayoutParams();
                layoutParams.topMargin = (int) value;
                llSearch.setLayoutParams(layoutParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The camera view is hidden only after the slide ends, so it stays visible while
                // the panel moves back.
                jCameraView.setVisibility(View.GONE);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_TAB));
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    public void showCameraView(Fragment fragment, JCameraView jCameraView, FrameLayout llSearch, View iv_camera_container) {
        // The container is shown before the permission answer arrives.
        iv_camera_container.setVisibility(View.VISIBLE);
        if (null == rxPermissions) {
            rxPermissions = new RxPermissions(fragment);
        }

        // RxPermissions emits true only when all three permissions are granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        jCameraView.setVisibility(View.VISIBLE);
                        initCameraView(jCameraView);
                        // The target margin is the screen height minus PixelsTools.dip2Px(…, 200).
                        // If these return 2000 and 600, the panel slides to a margin of 1400.
                        startOpenAnimator(llSearch, PixelsTools.getHeightPixels(mView.getActivityContext()) - PixelsTools.dip2Px(mView.getActivityContext(), 200));
                    } else {
                        showToast("获取权限失败，无法打开相机");
                    }
                });
    }

    public void closeCameraView(JCameraView jCameraView, FrameLayout llSearch, View iv_camera_container) {
        // Pauses the camera before the slide back; the next open resumes it through
        // initCameraView.
        jCameraView.onPause();
        iv_camera_container.setVisibility(View.GONE);
        // Uses the same target as showCameraView, so the animation starts from the opened
        // position.
        closeOpenAnimator(jCameraView, llSearch, PixelsTools.getHeightPixels(mView.getActivityContext()) - PixelsTools.dip2Px(mView.getActivityContext(), 200));
    }

}
