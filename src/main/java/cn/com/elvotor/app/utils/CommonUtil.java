/*
 * Static helpers for screens and the session: toggling an empty-state view, closing every screen
 * except the login one, testing whether the app process is in the foreground, and fetching the
 * user profile to store it and report it to analytics. closeAllActivityOnlyLogin relies on
 * ActivitiesManager tracking the open activities, and requestUserInfoSaveData relies on
 * HttpCommonUtil calling back with the profile JSON.
 */
package cn.com.elvotor.app.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.databean.UserInfo;

import com.mobile.auth.gatewayauth.LoginAuthActivity;

import java.util.List;

public class CommonUtil {

    /**
     * A null view is ignored; a null or empty list shows it, and any other list hides it.
     */
    public static void refreshEmptyView(View emptyView, List listData) {
        if (emptyView != null) {
            if (listData == null || listData.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Polls every 500 ms on the main thread until a LoginAuthActivity is on the stack, then pops
     * all the others. If none ever appears, it keeps rescheduling itself.
     */
    public static void closeAllActivityOnlyLogin() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ActivitiesManager.getInstance().isHaveActivity(LoginAuthActivity.class)) {
                    ActivitiesManager.getInstance().popAllActivityExceptOne(LoginAuthActivity.class);
                } else {
                    closeAllActivityOnlyLogin();
                }
            }
        }, 500);
    }

    /**
     * Finds the process whose name equals the package name and reports background for any
     * importance other than IMPORTANCE_FOREGROUND. When no such process is listed, it returns
     * false.
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(android.content.Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                LogUtil.e(context.getPackageName(), "此appimportace =" + appProcess.importance + ",context.getClass().getName()=" + context.getClass().getName());
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    LogUtil.e(context.getPackageName(), "处于后台" + appProcess.processName);
                    return true;
                } else {
                    LogUtil.e(context.getPackageName(), "处于前台" + appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }

    public static void requestUserInfoSaveData() {
        new HttpCommonUtil().getUserInfo(new RequestCallBack() {
            @Override
            public void success(Object data) {
                if (data != null && data.toString().length() > 0) {
                    // The raw JSON is saved before parsing, so preferences hold it even if parsing
                    // then fails.
                    new PreferenceHelperImpl().setUserInfo(data.toString());

                    UserInfo userInfo = JsonUtils.getParseJsonToBean(data.toString(), UserInfo.class);
                    if (userInfo != null && userInfo.getData() != null) {
                        // Analytics receive the uid as the login id, then gender, username,
                        // creation time and uid from the profile.
                        SensorsUtil.login(userInfo.getData().getUid());
                        UserInfo.DataBean d = userInfo.getData();
                        SensorsUtil.userInfo(d.getProfile_of().getGender(), d.getUsername(), d.getProfile_of().getCreated_at(), d.getUid());
                    }
                }
            }
        });
    }


}
