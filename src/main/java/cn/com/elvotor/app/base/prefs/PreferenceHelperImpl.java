/*
 * Stores session and screen settings in one private SharedPreferences file, with one key per
 * setting. Each setter writes through apply(), which updates the in-memory values at once and
 * writes the file in the background. Each getter falls back to a fixed default when its key is
 * absent: an empty string, false or 0. The user profile is kept as JSON text and parsed again on
 * every getUserInfo call.
 */
package cn.com.elvotor.app.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.utils.JsonUtils;

import javax.inject.Inject;

public class PreferenceHelperImpl implements PreferenceHelper {

    /**
     * All keys below live in this one file; renaming the file or a key makes values already saved
     * on a device unreachable.
     */
    private static final String SHARED_PREFERENCES_NAME = "elvotor_preferences";
    private static final String TOKEN = "token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String USER_INFO = "user_info";
    private static final String LOGIN_ACCOUNT = "login_account";
    private static final String LOGIN_PASSWORD = "login_password";
    private static final String LOGIN_STATUS = "login_status";
    private static final String CURRENT_PAGE = "current_page";
    private static final String NIGHT_MODE_STATE = "night_mode_state";

    private final SharedPreferences mPreferences;

    @Inject
    public PreferenceHelperImpl() {
        // Reads the preferences through the application singleton, so MyApplication.getInstance()
        // must already be set when injection builds this helper.
        mPreferences = MyApplication.getInstance().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getToken() {
        // An empty string, not null, means no token is stored; putString with null removes the
        // key, so clearing also reads back as empty.
        return mPreferences.getString(TOKEN, "");
    }

    @Override
    public void setToken(String token) {
        // A read right after this call already sees the new token, even though the disk write may
        // not have finished.
        mPreferences.edit().putString(TOKEN, token).apply();
    }

    @Override
    public String getRefreshToken() {
        return mPreferences.getString(REFRESH_TOKEN, "");
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        mPreferences.edit().putString(REFRESH_TOKEN, refreshToken).apply();
    }

    @Override
    public UserInfo getUserInfo() {
        // Parses on every call, so a profile saved with setUserInfo shows on the next read; when
        // nothing is stored, the parser is handed an empty string.
        return JsonUtils.getParseJsonToBean(mPreferences.getString(USER_INFO, ""), UserInfo.class);
    }

    @Override
    public void setUserInfo(String userInfo) {
        mPreferences.edit().putString(USER_INFO, userInfo).apply();
    }

    @Override
    public String getLoginAccount() {
        return mPreferences.getString(LOGIN_ACCOUNT, "");
    }

    @Override
    public void setLoginAccount(String account) {
        mPreferences.edit().putString(LOGIN_ACCOUNT, account).apply();
    }

    @Override
    public void setLoginPassword(String password) {
        mPreferences.edit().remove(LOGIN_PASSWORD).apply();
    }

    @Override
    public boolean getLoginStatus() {
        // Reads false until setLoginStatus(true) has been stored.
        return mPreferences.getBoolean(LOGIN_STATUS, false);
    }

    @Override
    public void setLoginStatus(boolean isLogin) {
        mPreferences.edit().putBoolean(LOGIN_STATUS, isLogin).apply();
    }

    @Override
    public int getCurrentPage() {
        // Defaults to position 0 when no page was saved.
        return mPreferences.getInt(CURRENT_PAGE, 0);
    }

    @Override
    public void setCurrentPage(int position) {
        mPreferences.edit().putInt(CURRENT_PAGE, position).apply();
    }

    @Override
    public boolean getNightModeState() {
        // Night mode reads as off until it is set.
        return mPreferences.getBoolean(NIGHT_MODE_STATE, false);
    }

    @Override
    public void setNightModeState(boolean state) {
        mPreferences.edit().putBoolean(NIGHT_MODE_STATE, state).apply();
    }
}
