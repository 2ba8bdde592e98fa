package cn.com.elvotor.app.utils.appupdater.updater;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import cn.com.elvotor.app.utils.appupdater.ApkInstallUtil;

/**
 * Downloads an app update with the system DownloadManager (shown in the notification bar) and
 * hands the finished APK to ApkInstallUtil; a failed download is reported to DownLoadListener.
 */
public class Updater {

    private static final String TAG = "Updater";
    private static final Updater INSTANCE = new Updater();

    public interface DownLoadListener {
        void error();
    }

    private boolean showLog;
    private DownLoadListener downLoadListener;

    public static Updater get() {
        return INSTANCE;
    }

    public Updater showLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    public Updater setDownLoadListener(DownLoadListener downLoadListener) {
        this.downLoadListener = downLoadListener;
        return this;
    }

    public void download(UpdaterConfig config) {
        final Context context = config.getContext();
        final DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        final DownLoadListener listener = downLoadListener;
        if (manager == null) {
            fail(listener, "no download manager");
            return;
        }
        String name = (config.getTitle() == null ? "update" : config.getTitle()) + ".apk";
        DownloadManager.Request request;
        try {
            request = new DownloadManager.Request(Uri.parse(config.getFileUrl()));
        } catch (RuntimeException e) {
            fail(listener, "bad url " + config.getFileUrl());
            return;
        }
        request.setTitle(config.getTitle());
        request.setDescription(config.getDescription());
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name);
        if (config.isCanMediaScanner()) {
            request.allowScanningByMediaScanner();
        }
        final long id = manager.enqueue(request);
        log("download " + id + ": " + config.getFileUrl());
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                context.unregisterReceiver(this);
                if (isSuccessful(manager, id)) {
                    log("download " + id + " done");
                    ApkInstallUtil.install(context, manager.getUriForDownloadedFile(id));
                } else {
                    fail(listener, "download " + id + " failed");
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The completion broadcast comes from the download provider, another app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private static boolean isSuccessful(DownloadManager manager, long id) {
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            cursor.close();
        }
    }

    private void fail(DownLoadListener listener, String message) {
        log(message);
        if (listener != null) {
            listener.error();
        }
    }

    private void log(String message) {
        if (showLog) {
            Log.d(TAG, message);
        }
    }
}
