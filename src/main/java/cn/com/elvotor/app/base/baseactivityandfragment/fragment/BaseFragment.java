/*
 * Base for presenter-backed fragments. In onAttach it injects itself from the host BaseActivity
 * and attaches to its presenter. Between onCreate and onDestroy it stays registered with EventBus.
 * It also forwards MessageEvents to a hook and provides soft-keyboard helpers and no-op
 * AbstractView defaults.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.widget.toast.MyToast;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<T extends AbstractPresenter> extends AbstractSimpleFragment implements AbstractView {

    @Inject
    protected T mPresenter;

    /**
     * The host must be a BaseActivity, or the cast throws ClassCastException. Injection and
     * attachView come before super.onAttach so the presenter is ready from then on.
     */
    @Override
    public void onAttach(Context context) {
        ((BaseActivity<?>) getActivity()).supportFragmentInjector().inject(this);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment can be created again after onDestroy, so the check keeps EventBus from
        // throwing on a duplicate register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Matched with the register in onCreate; unregistering comes before the presenter is
        // detached.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        onEventCallBack(event);
    }

    public void onEventCallBack(MessageEvent event) {
    }

    /**
     * Needs an attached fragment, because getActivity() is used. Focus is taken first so the input
     * method has a focused view to open for.
     */
    protected void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void hideSoftInput() {
        // With no focused view, the decor view supplies the window token, so the keyboard can
        // still be closed.
        View view = getActivity().getCurrentFocus();
        if (view == null) {
            view = getActivity().getWindow().getDecorView();
        }
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void showToast(String msg) {
        MyToast.showToast(getActivity(), msg);
    }

    @Override
    public Context getActivityContext() {
        // Returns null when the fragment is not attached.
        return getActivity();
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
