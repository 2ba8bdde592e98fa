/*
 * Callbacks a presenter uses to drive its screen: switching loading, error and normal states,
 * showing messages, reporting collect and login results, applying night mode and supplying a
 * Context.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.view;

import android.content.Context;

public interface AbstractView {

    void showLoading();

    void showError();

    void showNormal();

    Context getActivityContext();

    void reload();

    void showSnackBar(String  msg);

    void showCollectSuccess();

    void showCancelCollectSuccess();

    void showLoginView();

    void showLogoutView();

    void showErrorMsg(String msg);

    void useNightMode(boolean isNight);

    void showToast(String msg);
}
