/*
 * Fragment base on top of BaseFragment that tracks a loading, error or normal state for the view
 * contract. It pauses Glide image requests and releases every video player when the fragment
 * pauses or is hidden. Glide requests resume when the fragment resumes or is shown again.
 * Lifecycle work is skipped through isFinish once the activity is gone or finishing. Soft-keyboard
 * display is delayed so the target view can take focus first.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.video.CustomManager;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.tencent.liteav.demo.play.utils.SuperPlayerController;

public abstract class BaseRootFragment<T extends BasePresenter> extends BaseFragment<T> {
    public static final int ERROR_STATE = 0x02;
    private static final int LOADING_STATE = 0x01;
    private static final int NORMAL_STATE = 0x00;
    private View mErrorView;
    private View mLoadingView;
    private ViewGroup mNormalView;
    /**
     * The state starts as normal, and each show method returns early when that state is already
     * current.
     */
    private int currentState = NORMAL_STATE;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This binds this fragment's fields to the view returned by the parent; onDestroyView
        // releases the binder before calling super.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initEventAndData() {
        if (getView() == null) {
            return;
        }
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        if (currentState == LOADING_STATE) {
            return;
        }
        // With no loading view, the state stays unchanged.
        if (mLoadingView == null) {
            return;
        }
        currentState = LOADING_STATE;
    }

    @Override
    public void showError() {
        if (currentState == ERROR_STATE) {
            return;
        }
        hideCurrentView();
        currentState = ERROR_STATE;
    }

    @Override
    public void showNormal() {

        if (currentState == NORMAL_STATE) {
            return;
        }
        hideCurrentView();
        currentState = NORMAL_STATE;
    }

    @Override
    public Context getActivityContext() {
        return getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFinish()) {
            return;
        }
        LogUtil.e("fgm——onResume()");
        // This undoes the pauseRequests issued by stopLoading.
        Glide.with(this).resumeRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinish()) {
            return;
        }
        LogUtil.e("fgm——onPause()");
        // Pausing and hiding share this path. Glide requests resume in onResume and when the
        // fragment is shown again.
        stopLoading();
    }

    /**
     * The same teardown is shared by onPause and by hiding: it pauses Glide and releases players
     * from the Jzvd, CustomManager and SuperPlayerController players.
     */
    private void stopLoading() {
        if (isFinish()) {
            return;
        }
        Glide.with(this).pauseRequests();
        Jzvd.releaseAllVideos();
        CustomManager.releaseAllVideo();
        SuperPlayerController.releaseAllVideo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isFinish()) {
            return;
        }
        if (hidden) {
            LogUtil.e("fgm——hide()");
            // Only loading stops here; showing again resumes Glide but does not restart any
            // released video.
            stopLoading();
        } else {
            Glide.with(this).resumeRequests();
        }
    }

    /**
     * True when no activity is attached or the attached one is finishing, so callbacks do not
     * touch a dying activity.
     */
    private boolean isFinish() {
        if (getActivity() == null) {
            return true;
        }
        return getActivity() instanceof Activity && ((Activity) getActivity()).isFinishing();
    }

    @Override
    protected void showSoftInput(View editText) {
        // A Handler on the current thread's looper runs this after 750 ms; the null checks inside
        // matter because the fragment may detach during the delay.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (editText == null || getActivity() == null) {
                    return;
                }
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_FORCED asks the input method to show even when the user has not directly
                // requested it.
                inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            }
        }, 750);

    }

    private void hideCurrentView() {
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning false reports the back press as not consumed by this fragment.
        return false;
    }
}
