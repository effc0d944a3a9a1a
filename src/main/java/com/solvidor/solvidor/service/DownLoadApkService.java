/*
 * Downloads an APK named by the start intent into a fixed directory on external storage, showing a
 * custom progress notification with a pause/resume button unless the download is hidden, and
 * opening the package installer on completion when asked. onStartCommand reads the extras and
 * starts a FileDownloader task, and the listener then drives the notification updates and the
 * install step. Tapping the button sends a broadcast to onClickReceiver, which pauses or restarts
 * the same task and flips isDownLoading. onDestroy pauses the listener's tasks and unregisters the
 * receiver.
 */
package com.solvidor.solvidor.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.IOException;

public class DownLoadApkService extends Service {
    /**
     * Action of the broadcast sent by the notification's button and matched by onClickReceiver.
     */
    private static final String NOTIFICATION_CLICK_ACTION = "com.hftsoft.downloadapk.click";
    /**
     * apk下载的url
     */
    private String apkUrl = "";
    /**
     * apk下载的名称
     */
    private String apkName;
    /**
     * 是否下载后安装
     */
    private boolean install;
    /**
     * notification管理器
     */
    private NotificationManager notificationMrg;
    /**
     * 是否隐藏下载
     */
    private boolean isHiddenDownload;
    /**
     * 是否在下载中
     */
    private boolean isDownLoading;

    /**
     * 下载任务
     */
    private BaseDownloadTask downloadTask;

    /**
     * 保存apk的目录
     */
    private final File download_dir = new File(
            Environment.getExternalStorageDirectory() + AppNameUtils.getNewAppNameText("/新版%s/") + "apk/");

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no extras, so no download is started.
        if (intent == null) {
            return super.onStartCommand(null, flags, startId);
        }
        apkName = intent.getStringExtra("apkName");
        apkUrl = intent.getStringExtra("downLoadUrl");
        // When these extras are missing, the APK is installed after download and progress is
        // shown.
        install = intent.getBooleanExtra("install", true);
        isHiddenDownload = intent.getBooleanExtra("isHiddenDownload", false);
        startDownLoad();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationMrg = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void startDownLoad() {
        // Creates the directory and any missing parents on first use.
        if (!download_dir.exists()) {
            download_dir.mkdirs();
        }
        File apkFile = getApkFile();
        // A name that resolves outside the download directory yields null, and no download is
        // started.
        if (apkFile == null) {
            return;
        }
        // setup runs before getImpl on each start; every task this service creates shares the same
        // listener.
        FileDownloader.setup(this);
        downloadTask = FileDownloader.getImpl().create(apkUrl)
                .setPath(apkFile.getPath())
                .setListener(listener);
        // Set before start so that the first tap on the notification button pauses the download.
        isDownLoading = true;
        downloadTask.start();
    }

    /**
     * apk在下载目录中的文件，不在下载目录内时返回null
     */
    private File getApkFile() {
        File file = new File(download_dir.toString() + File.separator + apkName);
        try {
            // Comparing canonical paths resolves '..' segments and symlinks, so a name such as
            // '../x.apk' resolves above the directory and is rejected; the trailing separator
            // keeps a sibling folder whose name merely begins with the directory's name from
            // matching.
            String basePath = download_dir.getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(basePath)) {
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 下载进度条通知
     */
    private void updateProgress(int currentlength, int totalLength) {
        Intent intent = new Intent(this, getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // Builds the notification with the legacy constructor and the ongoing flag, so it cannot
        // be swiped away while the download runs.
        Notification notification = new Notification(R.drawable.ic_launcher,
                PropertyUtil.getAppProjectName() + "正在下载...", System.currentTimeMillis());
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        RemoteViews contentView = new RemoteViews(getPackageName(),
                R.layout.layout_notification_download_apk);

        contentView.setTextViewText(R.id.tv_title, "更新提示:");
        // Shows the percent with up to two decimals, so 2500 of 10000 bytes shows 25; the listener
        // calls this only when totalLength is above 0.
        contentView.setTextViewText(R.id.tv_text,
                "当前进度:" + NumberHelper.formatNumber((double) currentlength / totalLength * 100, "##0.##") + "%");
        contentView.setProgressBar(R.id.progressBar, totalLength, currentlength, false);

        // The button icon follows isDownLoading, which the receiver toggles.
        if (isDownLoading) {
            contentView.setImageViewResource(R.id.icon_start_btn, R.drawable.icon_download_start);
        } else {
            contentView.setImageViewResource(R.id.icon_start_btn, R.drawable.icon_download_pause);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(NOTIFICATION_CLICK_ACTION);
        // The notification's click comes as a system broadcast, which a local receiver never gets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later the receiver is registered as not exported; on older
            // versions only senders holding the package's dynamic-receiver permission can reach
            // it.
            registerReceiver(onClickReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(onClickReceiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        // The button's broadcast uses NOTIFICATION_CLICK_ACTION, which matches the filter
        // registered above.
        contentView.setOnClickPendingIntent(R.id.icon_start_btn, PendingIntent.getBroadcast(this, 0, new Intent(NOTIFICATION_CLICK_ACTION), PendingIntent.FLAG_IMMUTABLE));
        notification.contentView = contentView;
        notification.contentIntent = pendingIntent;

        // Id 0 is reused on every update so the notification is replaced in place, and completed
        // cancels the same id.
        notificationMrg.notify(0, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses the tasks that use the shared listener, so progress stops reaching this destroyed
        // service.
        FileDownloader.getImpl().pause(listener);
        try {
            // unregisterReceiver throws if the receiver was never registered, as happens when the
            // download is hidden and no progress update ran, so the exception is swallowed.
            if (onClickReceiver != null) {
                unregisterReceiver(onClickReceiver);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 自动安装新版本的APK
     */
    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The file is resolved again through the same directory check, and a null result skips the
        // install.
        File file = getApkFile();
        if (file == null) {
            return;
        }
        // NEW_TASK is needed to start an activity from a service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(DownLoadApkService.this, "com.solvidor.solvidor.fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }


    private FileDownloadListener listener = new FileDownloadListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Hidden downloads show no toast and no progress notification.
            if (!isHiddenDownload) {
                ToastUtils.showToast(App.getInstance(), "开始下载");
            }
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // A totalBytes of 0 or less means the size is unknown, and skipping it avoids dividing
            // by it in updateProgress.
            if (!isHiddenDownload && totalBytes > 0) {
                updateProgress(soFarBytes, totalBytes);
            }
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // Removes the progress notification before any install.
            notificationMrg.cancel(0);
            if (install) {
                installApk();
            }
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
        }

        @Override
        protected void warn(BaseDownloadTask task) {
        }
    };

    BroadcastReceiver onClickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(NOTIFICATION_CLICK_ACTION)) {
                // Toggles between pausing the running task and starting it again.
                if (isDownLoading) {
                    downloadTask.pause();
                    isDownLoading = false;
                } else {
                    isDownLoading = true;
                    // A task that has been used and is not running is reset with reuse before
                    // start is called again.
                    if (downloadTask.isUsing() && !downloadTask.isRunning()) {
                        downloadTask.reuse();
                    }
                    downloadTask.start();
                }
            }
        }
    };
}
