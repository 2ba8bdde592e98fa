/*
 * Decides from a server VersionBean whether the installed build needs updating, and then shows
 * nothing, a toast, a suggestion dialog or a non-dismissable forced dialog. Both dialogs lead to
 * updateApk, which reads the shared url field. Link flag 1 means an in-app download after a
 * storage permission is granted; any other value opens the link in a browser. During an in-app
 * forced download a progress dialog is shown, and while it is up neither update dialog is shown
 * again. closeMustUpdateDialog is the hook that tears that progress dialog down after a failure.
 */
package cn.com.elvotor.app.utils.version;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.databean.VersionBean;
import cn.com.elvotor.app.utils.ALiLoginUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.SharedPreferencesTool;
import cn.com.elvotor.app.utils.appupdater.updater.Updater;
import cn.com.elvotor.app.utils.appupdater.updater.UpdaterConfig;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;
import cn.com.elvotor.app.widget.dialog.SingleLineDialog;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述: 版本比较、更新
 */
public class CheckVersionUtil {
    /**
     * Must be a FragmentActivity whenever the in-app download path runs, because updateApk casts
     * it.
     */
    private Context context;
    /**
     * Download link read when an update button is pressed; if it is empty, updateApk only shows a
     * failure toast.
     */
    private String url;
    private String appName;
    private CustomAlertDialog mustUpdateDialog;
    /**
     * Created only by showMustUpdateDialog; while it is showing, both update dialogs skip their
     * show() call.
     */
    private SingleLineDialog singleLineDialog;

    public void setUrl(String url) {
        this.url = url;
    }

    public CheckVersionUtil(Context context, String appName) {
        this.context = context;
        this.appName = appName;
    }

    /**
     * Treated as a manual check: the up-to-date toast appears and the suggestion dialog is not
     * limited to once per version.
     */
    public void checkUpdate(VersionBean versionBean) {
        checkUpdate(versionBean, true);
    }

    /**
     * Example: server 12, installed 10, forceUpdate 0, minForceUpdateVersion 11 gives the forced
     * dialog because 10 < 11; with a minimum of 9 it gives the suggestion dialog instead.
     */
    public void checkUpdate(VersionBean versionBean, boolean hand) {
        if (versionBean == null) {
            return;
        }
        int version = VersionUtil.getVersionCode(context);
        if (versionBean.getData().getVersion() == version || versionBean == null) {
            if (hand) {
                MyToast.showToast(context, "当前为最新版本，不需要更新");
            }
            return;
        }
        // An installed build newer than the server's also counts as up to date.
        if (version > versionBean.getData().getVersion()) {
            if (hand) {
                MyToast.showToast(context, "当前为最新版本，不需要更新");
            }
            return;
        }
        // Stored before any dialog appears because the button callbacks reach it later through
        // updateApk.
        url = versionBean.getData().getAndroidLink();
        //是否是强制更新 1:强制更新
        if (versionBean.getData().getForceUpdate() == 1) {
            showMustVersionDialog(versionBean.getData().getAndroidLinkFlag());
        } else if (version < versionBean.getData().getMinForceUpdateVersion()) {
            showMustVersionDialog(versionBean.getData().getAndroidLinkFlag());
        } else {
            if (hand) {
                showSuggestVersionDialog(versionBean.getData().getAndroidLinkFlag());
            } else {
                // Automatic checks record each shown version in the BASE_CONFIG preferences under
                // its number as a string. For example, key "12" is set true, so version 12 is
                // suggested only once.
                SharedPreferencesTool sp = new SharedPreferencesTool(context, "BASE_CONFIG");
                if (!(Boolean) sp.getParam("" + versionBean.getData().getVersion(), false)) {
                    showSuggestVersionDialog(versionBean.getData().getAndroidLinkFlag());
                    sp.setParam("" + versionBean.getData().getVersion(), true);
                }
            }
        }
    }


    /**
     * Built once and reused. The button listener keeps the type passed on the first call, so later
     * calls with another flag still use that first value.
     */
    private void showSuggestVersionDialog(int type) {
        if (suggestUpdateDialog == null) {
            suggestUpdateDialog = new CustomAlertDialog(context, "更新提示", "检测到新的版本，请尽快更新");
            suggestUpdateDialog.setLeftText("取消");
            suggestUpdateDialog.setRightText("更新");
            suggestUpdateDialog.setSureCallBack(new RequestCallBack() {
                @Override
                public void success(Object result) {
                    switch (result.toString()) {
                        case "left":
                            suggestUpdateDialog.dismiss();
                            break;
                        case "right":
                            suggestUpdateDialog.dismiss();
                            updateApk(type);
                            break;
                    }
                }
            });
        }
        // Suppressed while the in-progress dialog is on screen, so it cannot stack over a running
        // download.
        if (singleLineDialog!=null){
            if (!singleLineDialog.isShowing()){
                suggestUpdateDialog.show();
            }
        }else {
            suggestUpdateDialog.show();
        }
    }

    private CustomAlertDialog suggestUpdateDialog;

    /**
     * Public so VersionUtil.urgencyUpdate can raise it after calling setUrl. The cancel button is
     * hidden, which leaves update as the only choice.
     */
    public void showMustVersionDialog(int type) {
        if (mustUpdateDialog == null) {
            mustUpdateDialog = new CustomAlertDialog(context, "更新提示", "当前版本过低，请更新");
            mustUpdateDialog.setLeftText("取消");
            mustUpdateDialog.setRightText("更新");
            mustUpdateDialog.hideLeftBtn();
            mustUpdateDialog.setOutNoCanClose();
            mustUpdateDialog.setSureCallBack(new RequestCallBack() {
                @Override
                public void success(Object result) {
                    switch (result.toString()) {
                        case "left":
                            mustUpdateDialog.dismiss();
                            break;
                        case "right":
                            // For type 1 the download starts and this dialog is swapped for the
                            // progress dialog. For a browser link the dialog stays open after the
                            // browser is launched.
                            updateApk(type);
                            if (type == 1) {
                                mustUpdateDialog.dismiss();
                                showMustUpdateDialog();
                            }
                            break;
                    }
                }
            });
        }
        if (singleLineDialog!=null){
            if (!singleLineDialog.isShowing()){
                mustUpdateDialog.show();
            }
        }else {
            mustUpdateDialog.show();
        }

    }

    /**
     * Creates a fresh instance each time, replacing the field that the show checks and
     * closeMustUpdateDialog read.
     */
    private void showMustUpdateDialog() {
        singleLineDialog = new SingleLineDialog();
        singleLineDialog.initDialog(context, "正在更新中，请耐心等候").showNoClose();
    }

    private void updateApk(int type) {
        if (TextUtils.isEmpty(url)) {
            MyToast.showToast(context, "获取数据失败，请稍后再试");
            return;
        }
        // Flag 1 means download inside the app; any other value hands the link to a browser.
        if (type == 1) {
            RxPermissions r = new RxPermissions(((FragmentActivity) context));
            try {
                r.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                UpdaterConfig config = new UpdaterConfig.Builder(context)
                                        .setTitle(appName)
                                        .setDescription("版本更新")
                                        .setFileUrl(url)
                                        .setCanMediaScanner(true)
                                        .build();
                                Updater.get().showLog(true)
                                        .setDownLoadListener(new Updater.DownLoadListener() {
                                            @Override
                                            public void error() {
                                                // A download failure is only broadcast as a
                                                // DOWNLOAD_FAILED event; the progress dialog stays
                                                // open until closeMustUpdateDialog is called.
                                                EventBus.getDefault().post(new MessageEvent(MessageEvent.DOWNLOAD_FAILED));
                                            }
                                        }).download(config);
                            } else {
                                // If storage permission is refused, the update is impossible, so
                                // the hosting activity is finished.
                                ALiLoginUtil.showToast("获取权限失败，无法进行更新");
                                ((FragmentActivity) context).finish();
                            }
                        });
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }

        } else {
            IntentUtil.intentToBrowser(context, url);
        }
    }

    /**
     * Null-safe when no in-app download was ever started; the dismissed dialog stays referenced in
     * the field.
     */
    public void closeMustUpdateDialog() {
        MyToast.showToast(context, "下载失败，请稍后再试");
        if (singleLineDialog != null) {
            singleLineDialog.dismiss();
        }
    }

}
