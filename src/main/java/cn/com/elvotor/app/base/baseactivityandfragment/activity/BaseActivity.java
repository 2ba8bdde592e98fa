/*
 * Base for presenter-backed activities. In onCreate it injects itself through Dagger, attaches
 * itself to the injected presenter, and registers with EventBus. In onDestroy it undoes both
 * steps. It also exposes the fragment injector that its fragments inject themselves from, forwards
 * MessageEvents to a hook, and gives no-op defaults for most AbstractView callbacks.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.activity;

import android.os.Handler;
import android.os.Looper;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.widget.toast.MyToast;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<T extends AbstractPresenter> extends AbstractSimpleActivity implements AbstractView {

    /**
     * Source of injection for hosted BaseFragment and BaseDialogFragment instances, through
     * supportFragmentInjector().
     */
    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;

    @Inject
    protected T mPresenter;
    /**
     * Posts to the main thread, whichever thread the caller is on.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come first because mPresenter is null until now. The presenter is
        // attached before super.onCreate, so any view work the superclass does in onCreate already
        // has a live presenter.
        AndroidInjection.inject(this);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it has already happened.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the presenter is detached, so no event reaches a view that its
        // presenter has already dropped.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            // detachView also clears the presenter's Rx subscriptions.
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Fragments cast their host to BaseActivity and inject themselves from this injector in
     * onAttach.
     */
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        onEventCallBack(event);
    }

    public void onEventCallBack(MessageEvent event) {
    }

    public BaseActivity<T> getActivity() {
        return this;
    }

    /**
     * Takes effect only for the window as it stands when called.
     */
    protected void hideStatusBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * The view is made focusable and focused first, because the input method only opens for the
     * view that holds focus.
     */
    protected void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void hideSoftInput(View view) {
        // The view only supplies the window token; any view attached to the window will do.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void showToast(String msg) {
        MyToast.showToast(this, msg);
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    /**
     * Empty defaults let subclasses override only the AbstractView callbacks they use.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showNormal() {
    }

    @Override
    public void reload() {
    }

    @Override
    public void showSnackBar(String msg) {
    }

    @Override
    public void showCollectSuccess() {
    }

    @Override
    public void showCancelCollectSuccess() {
    }

    @Override
    public void showLoginView() {
    }

    @Override
    public void showLogoutView() {
    }

    @Override
    public void showErrorMsg(String msg) {
    }

    @Override
    public void useNightMode(boolean isNight) {
    }
}
