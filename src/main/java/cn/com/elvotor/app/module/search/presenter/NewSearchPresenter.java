/*
 * Presenter for the search bar and camera panel of the search screen. initEditSearch wires the
 * text field: focus hides the camera, delayed typing posts search events, and empty versus filled
 * text switches the shown fragment through EventBus. The IME action submits a keyword search.
 * showCameraView requests camera, audio and storage permissions; when granted it shows and sets up
 * the camera and animates the top layout's top margin down. closeCameraView and hideCameraTop
 * animate it back. initEditSearch must run before hideCameraTop, which uses the camera icon stored
 * there.
 */
package cn.com.elvotor.app.module.search.presenter;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.contract.NewSearchContract;
import cn.com.elvotor.app.utils.EditUtil;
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

public class NewSearchPresenter extends BasePresenter<NewSearchContract.View> implements NewSearchContract.Presenter {

    private DataManager mDataManager;
    /**
     * Set on the first camera setup so later shows only resume the camera view.
     */
    private boolean isInitCamera;
    private ImageView ivCamera;
    /**
     * Lets the first empty-text callback pass without touching the camera icon.
     */
    private boolean firstShowCamera = true;
    private RxPermissions rxPermissions;
    /**
     * Passed through PixelsTools.dip2Px and subtracted from screen height to get the open top
     * margin; if that call returned 750 and the height were 1920, the panel would open to a margin
     * of 1170.
     */
    private static final int MARGIN_BOTTOM = 250;
    /**
     * Baseline margin: open animations start from it and close animations end at it; hideCameraTop
     * resets it to 0.
     */
    public int startValue = 0;

    @Inject
    public NewSearchPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    public void initEditSearch(EditText editText, TextView tvRight, ImageView ivCamera, JCameraView jCameraView, LinearLayout layoutTabTitle) {
        this.ivCamera = ivCamera;
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focusing the field collapses the camera panel only when it is currently
                    // visible.
                    if (jCameraView != null && jCameraView.getVisibility() == View.VISIBLE) {
                        hideCameraTop(jCameraView, layoutTabTitle);
                    }
                }
            }
        });
        EditUtil.setEditStatusListenerAndDelaySearch(new EditUtil.SearchDelayedCallBack() {
            @Override
            public void searchDelayed(String keyword) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.NEW_SEARCH_DELAY_SEARCH, keyword));
            }
        }, new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView edit) {
                // After the first empty callback, the camera icon reappears on empty text only
                // while the camera view is gone.
                if(firstShowCamera){
                    firstShowCamera = false;
                }else if (jCameraView.getVisibility() == View.GONE) {
                    ivCamera.setVisibility(View.VISIBLE);
                }
                searchKeyword("");
                EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_SEARCH_FRAGMENT, NewSearchActivity.NORMAL_SEARCH));
            }

            @Override
            public void allFill() {
                // Any text hides the camera icon and switches to the associated-search fragment.
                ivCamera.setVisibility(View.GONE);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_SEARCH_FRAGMENT, NewSearchActivity.ASSOCIATED_SEARCH));
            }
        }, editText);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts Done and action id 0 (IME_ACTION_UNSPECIFIED), hiding the keyboard and
                // searching the trimmed field text; returning true consumes the event.
                if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == 0)) {
                    hideSoftInput(editText);
                    searchKeyword(EditUtil.getEditString(editText));
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * The remove overlay is shown at once, before the permission result arrives. RxPermissions is
     * created lazily and reused, and its single result is true only when all three permissions are
     * granted.
     */
    public void showCameraView(FragmentActivity gettActivity, JCameraView jCameraView, ViewGroup topLayout, View flCameraRemoveView, LinearLayout layoutTabTitle) {
        flCameraRemoveView.setVisibility(View.VISIBLE);
        if(rxPermissions==null){
            rxPermissions = new RxPermissions(gettActivity);
        }
        rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if(granted){
                        layoutTabTitle.setVisibility(View.GONE);
                        jCameraView.setVisibility(View.VISIBLE);
                        initCameraView(jCameraView);
                        // Animates from startValue down to the open margin, which is screen height
                        // minus the converted MARGIN_BOTTOM.
                        startOpenAnimator(topLayout, startValue, PixelsTools.getHeightPixels(mView.getActivityContext()) - PixelsTools.dip2Px(mView.getActivityContext(), MARGIN_BOTTOM));
                    }else{
                        showToast("获取权限失败，无法打开相机");
                    }
                });
    }

    /**
     * Same permission request as showCameraView, but it only shows and sets up the camera, with no
     * animation and no change to the tab title.
     */
    public void checkHasPermission(final FragmentActivity gettActivity, final JCameraView jCameraView, LinearLayout layoutTabTitle) {
        if(rxPermissions==null){
            rxPermissions = new RxPermissions(gettActivity);
        }
        rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if(granted){
                        jCameraView.setVisibility(View.VISIBLE);
                        initCameraView(jCameraView);
                    }else{
                        showToast("获取权限失败，无法打开相机");
                    }
                });
    }

    /**
     * Animates from the open margin back to startValue; the camera view stays visible, so the
     * close animator resumes it when it ends.
     */
    public void closeCameraView(final JCameraView jCameraView, final ViewGroup topLayout, View flCameraRemoveView, LinearLayout layoutTabTitle) {
        flCameraRemoveView.setVisibility(View.GONE);
        layoutTabTitle.setVisibility(View.VISIBLE);
        closeOpenAnimator(jCameraView, topLayout, PixelsTools.getHeightPixels(mView.getActivityContext()) - PixelsTools.dip2Px(mView.getActivityContext(), MARGIN_BOTTOM));
    }

    /**
     * The old startValue is saved and the field reset to 0 before animating, because
     * closeOpenAnimator reads the field as its end value; e.g. 300 animates 300 to 0. The camera
     * is paused and hidden right away, so the animator's end skips resuming it.
     */
    public void hideCameraTop(final JCameraView jCameraView, final ViewGroup topLayout) {
        int fromValue = startValue;
        startValue = 0;
        closeOpenAnimator(jCameraView, topLayout, fromValue);
        jCameraView.onPause();
        jCameraView.setVisibility(View.GONE);
        if (jCameraView.getVisibility() == View.GONE) {
            ivCamera.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化相机
     */
    private void initCameraView(final JCameraView jCameraView) {
        // Full setup happens once, on the first call; later calls only resume the preview.
        if (isInitCamera) {
            jCameraView.onResume();
        } else {
            isInitCamera = true;
            //设置视频保存路径
            jCameraView.setSaveVideoPath(mView.getActivityContext().getExternalCacheDir().getPath() + File.separator
                    + "JCamera");
            jCameraView.setFeatures(257);
            jCameraView.setMediaQuality(2000000);
            jCameraView.setErrorLisenter(new ErrorListener() {
                @Override
                public void onError() {
                }

                @Override
                public void AudioPermissionError() {
                }
            });
            //JCameraView监听
            jCameraView.setJCameraLisenter(new JCameraListener() {
                @Override
                public void captureSuccess(Bitmap bitmap) {
                    // A captured photo is saved through FileUtil and opened in
                    // SearchImageInsprteActivity; the preview is resumed 500 ms later on
                    // mainHandler.
                    Log.i("JCameraView", "bitmap = " + bitmap.getWidth());
                    SearchImageInsprteActivity.actionStart(mView.getActivityContext(), FileUtil.saveBitmap(mView.getActivityContext(),bitmap),true);
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (jCameraView != null) {
                                jCameraView.onResume();
                            }
                        }
                    }, 500);
                }

                @Override
                public void recordSuccess(String url, Bitmap firstFrame) {
                    // Recording results are only logged.
                    Log.i("CJT", "url = " + url);
                }
            });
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

    /**
     * Tweens a float from the given start to maxMove over 350 ms and writes it as the top margin
     * on each frame. The view's layout params must be FrameLayout.LayoutParams. On end it posts
     * HIDE_TAB. The parameter startValue shadows the field.
     */
    public void startOpenAnimator(final ViewGroup viewGroup, int startValue, int maxMove) {
        ValueAnimator openAnimator = ValueAnimator.ofFloat(startValue, maxMove);
        openAnimator.setDuration(350);
        openAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentAnimValue = (float) animation.getAnimatedValue();
                FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) viewGroup.getLayoutParams();
                linearParams.topMargin = (int) currentAnimValue;
                viewGroup.setLayoutParams(linearParams);
            }
        });
        openAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.HIDE_TAB));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        openAnimator.start();
    }

    /**
     * Tweens from maxMove to the field startValue over 350 ms. On end it resumes the camera only
     * if it is still visible, then posts SHOW_TAB.
     */
    public void closeOpenAnimator(final JCameraView jCameraView, final ViewGroup viewGroup, int maxMove) {
        ValueAnimator closeAnimator = ValueAnimator.ofFloat(maxMove, startValue);
        closeAnimator.setDuration(350);
        closeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentAnimValue = (float) animation.getAnimatedValue();
                FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) viewGroup.getLayoutParams();
                linearParams.topMargin = (int) currentAnimValue;
                viewGroup.setLayoutParams(linearParams);
            }
        });
        closeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (jCameraView.getVisibility() == View.VISIBLE) {
                    jCameraView.onResume();
                }
                EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_TAB));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });
        closeAnimator.start();
    }

    /**
     * Null or empty keywords are ignored; otherwise it posts the result-fragment event with the
     * keyword and the value 1.
     */
    public void searchKeyword(String key) {
        if(TextUtils.isEmpty(key)){
            return;
        }
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_SEARCH_FRAGMENT, NewSearchActivity.NEW_SEARCH_RESULT, key, 1));
    }

}
