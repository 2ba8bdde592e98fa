/*
 * Single facade over the HTTP, database and preference helpers. It implements all three
 * interfaces, so presenters need only this object. Every method shown passes straight through to
 * the preference helper; the HTTP and database helpers are stored but not called here.
 */
package cn.com.elvotor.app.base.datamanager;

import cn.com.elvotor.app.base.db.DbHelper;
import cn.com.elvotor.app.base.http.HttpHelper;
import cn.com.elvotor.app.base.prefs.PreferenceHelper;
import cn.com.elvotor.app.module.main.databean.UserInfo;

public class DataManager implements HttpHelper, DbHelper, PreferenceHelper {

    /**
     * The three helpers are final and set only by the constructor; AppModule passes in the
     * singleton bindings.
     */
    private final HttpHelper mHttpHelper;
    private final DbHelper mDbHelper;
    private final PreferenceHelper mPreferenceHelper;

    public DataManager(HttpHelper httpHelper, DbHelper dbHelper, PreferenceHelper preferenceHelper) {
        mHttpHelper = httpHelper;
        mDbHelper = dbHelper;
        mPreferenceHelper = preferenceHelper;
    }

    /**
     * Whatever the preference helper returns is passed on unchanged. BasePresenter.isLogin treats
     * an empty value as logged out.
     */
    @Override
    public String getToken() {
        return mPreferenceHelper.getToken();
    }

    @Override
    public void setToken(String token) {
        mPreferenceHelper.setToken(token);
    }

    @Override
    public String getRefreshToken() {
        return mPreferenceHelper.getRefreshToken();
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        mPreferenceHelper.setRefreshToken(refreshToken);
    }

    /**
     * Stored as a string by setUserInfo and returned as a UserInfo; any parsing happens in the
     * preference helper.
     */
    @Override
    public UserInfo getUserInfo() {
        return mPreferenceHelper.getUserInfo();
    }

    /**
     * Takes the raw string form that getUserInfo later returns as a UserInfo.
     */
    @Override
    public void setUserInfo(String userInfo) {
        mPreferenceHelper.setUserInfo(userInfo);
    }

    /**
     * Account and password are written separately; no method here reads the password back.
     */
    @Override
    public String getLoginAccount() {
        return mPreferenceHelper.getLoginAccount();
    }

    @Override
    public void setLoginAccount(String account) {
        mPreferenceHelper.setLoginAccount(account);
    }

    @Override
    public void setLoginPassword(String password) {
        mPreferenceHelper.setLoginPassword(password);
    }

    /**
     * A stored flag, separate from the token that BasePresenter.isLogin checks.
     */
    @Override
    public boolean getLoginStatus() {
        return mPreferenceHelper.getLoginStatus();
    }

    @Override
    public void setLoginStatus(boolean isLogin) {
        mPreferenceHelper.setLoginStatus(isLogin);
    }

    @Override
    public int getCurrentPage() {
        return mPreferenceHelper.getCurrentPage();
    }

    @Override
    public void setCurrentPage(int position) {
        mPreferenceHelper.setCurrentPage(position);
    }

    @Override
    public boolean getNightModeState() {
        return mPreferenceHelper.getNightModeState();
    }

    @Override
    public void setNightModeState(boolean state) {
        mPreferenceHelper.setNightModeState(state);
    }
}
