/*
 * Contract a presenter fulfils for an AbstractView: attaching and detaching the view, reading and
 * writing login account, password and status, reporting the current page and night-mode state, and
 * collecting RxJava disposables.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

import io.reactivex.disposables.Disposable;

/**
 *
 * 作用：P层基类
 */

public interface AbstractPresenter<T extends AbstractView> {

    void attachView(T view);

    void detachView();

    String getLoginAccount();

    void setLoginAccount(String loginAccount);

    void setLoginPassword(String password);

    boolean getLoginStatus();

    int getCurrentPage();

    void setLoginStatus(boolean isLogin);

    /**
     * Disposables passed here are held by the presenter implementation.
     */
    void addRxBindingSubscribe(Disposable disposable);

    boolean getNightModeState();
}
