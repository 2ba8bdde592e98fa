/*
 * Front end for version checks that fetches the server's version record through HttpCommonUtil and
 * hands it to a CheckVersionUtil it owns. checkVersion runs only after storage permission is
 * granted and reports through that helper's dialogs. urgencyUpdate diverts to the forced dialog
 * when the urgent flag is set, and otherwise forwards the response to the caller. Static helpers
 * read the app's version code and name, the OS release string and a process name from /proc.
 */
package cn.com.elvotor.app.utils.version;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.databean.VersionBean;
import cn.com.elvotor.app.utils.BaseUtil;
import cn.com.elvotor.app.utils.GsonUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LogUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONObject;

public class VersionUtil extends BaseUtil {
    private CheckVersionUtil versionUtil;
    private boolean first = true;
    private boolean showUpdateTip;
    private boolean showLoading;
    private Context context;

    /**
     * showUpdateTip is passed on as the manual-check flag. When it is false, checks are silent and
     * each suggestion appears once per version.
     */
    public VersionUtil(Context context, String appName, boolean showUpdateTip, boolean showLoading) {
        super(context);
        versionUtil = new CheckVersionUtil(context, appName);
        this.context = context;
        this.showUpdateTip = showUpdateTip;
        this.showLoading = showLoading;
    }

    public VersionUtil(Context context, String appName) {
        this(context, appName,true, true);
    }


    /**
     * getActivity() must return a FragmentActivity for this cast. If permission is denied, no
     * request is made and nothing is shown.
     */
    public void checkVersion() {
        RxPermissions r = new RxPermissions(((FragmentActivity) getActivity()));
        try {
            r.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            httpCheckVersion();
                        }
                    });
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

    }

    /**
     * Unlike checkUpdate, any version differing from the installed one triggers the forced dialog:
     * server 9 with installed 10 still does. The callback is skipped in that case, and network
     * errors are also delivered through its success method.
     */
    public void urgencyUpdate(RequestCallBack requestCallBack) {
        new HttpCommonUtil().apkVersion(new RequestCallBack() {
            @Override
            public void success(Object result) {
                VersionBean versionBean = GsonUtil.gsonToBean(result.toString(), VersionBean.class);
                int versionCode = getVersionCode(context);
                // Without a data object the response goes straight to the caller.
                if (versionBean.getData() != null) {
                    if (versionBean.getData().getUrgencyUpdate() == 1 && versionBean.getData().getVersion() != versionCode) {
                        versionUtil.setUrl(versionBean.getData().getAndroidLink());
                        versionUtil.showMustVersionDialog(versionBean.getData().getAndroidLinkFlag());
                        return;
                    }
                }
                if (requestCallBack != null) {
                    requestCallBack.success(result);
                }
            }

            @Override
            public void error(Object error) {
                super.error(error);
                if (requestCallBack != null) {
                    requestCallBack.success(error);
                }
            }
        });
    }

    private void httpCheckVersion() {
        new HttpCommonUtil().apkVersion(new RequestCallBack() {
            @Override
            public void success(Object result) {
                // Relies on the success result being a JSONObject, whereas urgencyUpdate only
                // calls toString on it.
                checkUpdate((JSONObject) result);
            }
        });
    }


    private void checkUpdate(JSONObject result) {
        // A response with no data object is reported as up to date rather than as an error.
        if (result.optJSONObject("data") == null) {
            if (showUpdateTip) {
                showToast("当前为最新版本，不需要更新");
            }
            return;
        }
        VersionBean versionBean = GsonUtil.gsonToBean(result.toString(), VersionBean.class);
        versionUtil.checkUpdate(versionBean, showUpdateTip);
    }

    public void closeMustUpdateDialog() {
        if (versionUtil != null) {
            versionUtil.closeMustUpdateDialog();
        }
    }

    //获取应用版本号
    public static int getVersionCode(Context context) {
        int version;
        // Looks up this app's own package; if the lookup fails, version 1 is returned.
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = 1;
        }
        return version;
    }

    /**
     * 应用的版本名称
     */
    public static String getAppVersionName(Context context) {
        // Returns an empty string when the name is null or empty, or when the lookup throws.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            LogUtil.e("VersionInfoException", e.toString());
        }
        return versionName;
    }

    //获取系统版本
    public static String getSdkVersion() {
        // User-visible release string such as "13", not the numeric API level.
        return Build.VERSION.RELEASE;
    }


    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds NUL-separated arguments; trim strips trailing NULs along with spaces
            // because it removes every character at or below U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only after a failure; errors during close are just printed.
        return null;
    }


}
