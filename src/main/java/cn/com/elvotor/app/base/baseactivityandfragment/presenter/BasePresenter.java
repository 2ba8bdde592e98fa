/*
 * Base presenter that holds the attached view and the shared DataManager. It collects RxJava
 * disposables and drops them all when the view detaches. Most login and settings accessors pass
 * straight to DataManager. Helpers that need the view check for null first, so they do nothing
 * after detachView.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.presenter;

import android.os.Handler;
import android.os.Looper;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.utils.ALiLoginUtil;
import cn.com.elvotor.app.utils.BaseUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<T extends AbstractView> implements AbstractPresenter<T> {

    /**
     * Null before attachView and after detachView.
     */
    protected T mView;
    protected DataManager mDataManager;
    /**
     * Posts to the main thread from any thread.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first addRxBindingSubscribe call; it stays null if nothing is ever added.
     */
    private CompositeDisposable compositeDisposable;

    public BasePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        // clear() disposes every held subscription but keeps the container usable, so a reattached
        // view can add new ones.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    public void addRxBindingSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public String getLoginAccount() {
        return mDataManager.getLoginAccount();
    }

    @Override
    public void setLoginAccount(String loginAccount) {
        mDataManager.setLoginAccount(loginAccount);
    }

    @Override
    public void setLoginPassword(String password) {
        mDataManager.setLoginPassword(password);
    }

    @Override
    public boolean getLoginStatus() {
        return mDataManager.getLoginStatus();
    }

    @Override
    public void setLoginStatus(boolean isLogin) {
        mDataManager.setLoginStatus(isLogin);
    }

    @Override
    public int getCurrentPage() {
        return mDataManager.getCurrentPage();
    }

    @Override
    public boolean getNightModeState() {
        return mDataManager.getNightModeState();
    }

    public void showToast(String msg) {
        // Returns quietly when no view is attached, because results can arrive after detachView.
        if (mView != null) {
            mView.showToast(msg);
        }
    }

    public void finish() {
        // Finishes only when the view's context is an Activity. A fragment view that has lost its
        // activity returns null and is skipped.
        if (mView != null && mView.getActivityContext() instanceof Activity) {
            ((Activity) mView.getActivityContext()).finish();
        }
    }

    public void startLoading() {
        if (mView != null) {
            new BaseUtil(mView.getActivityContext()).startLoading();
        }
    }

    public void closeLoading() {
        if (mView != null) {
            new BaseUtil(mView.getActivityContext()).closeLoading();
        }
    }

    public void hideSoftInput(View view) {
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public boolean isLogin() {
        // Login here means a non-empty stored token. This is separate from the flag behind
        // getLoginStatus, and the two can disagree.
        return !TextUtils.isEmpty(mDataManager.getToken());
    }

    /**
     * Returns true when logged in. Otherwise it opens the login flow through ALiLoginUtil and
     * returns false, so callers can stop their action.
     */
    public boolean isLoginTurnToLogin() {
        if (isLogin()) {
            return true;
        }
        ALiLoginUtil.getInstance().openNewLogin(true);
        return false;
    }

    /**
     * True only when a stored uid exists, is non-empty and equals the argument. For example, a
     * stored "42" with argument "42" gives true, while a null argument or a missing user gives
     * false.
     */
    public boolean isSelf(String uid) {
        UserInfo userInfo = mDataManager.getUserInfo();
        return userInfo != null && userInfo.getData() != null
                && !TextUtils.isEmpty(userInfo.getData().getUid())
                && userInfo.getData().getUid().equals(uid);
    }
}
