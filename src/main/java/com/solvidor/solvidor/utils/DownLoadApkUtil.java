/*
 * Downloads an app update APK into a fixed folder on external storage and launches the system
 * installer for it. One shared instance holds the URL, file name and mode flags set by
 * startDownLoad or startHiddenDownLoad. Those calls then take one of three paths: install a
 * matching APK already on disk, hand the job to DownLoadApkService, or, in forced mode, download
 * in-process with FileDownloader behind a progress dialog. The listener fills the dialog's bar and
 * percentage text and calls installApk once the file is complete, so the dialog widgets have to
 * exist before that download starts.
 */
package com.solvidor.solvidor.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.solvidor.solvidor.service.DownLoadApkService;
import com.solvidor.solvidor.ui.module.common.widget.ShowProgressDialog;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class DownLoadApkUtil {

    private final String NOTIFICATION_CLICK_ACTION = "com.hftsoft.uuhf.startDownloadApk";
    /**
     * The folder is the external storage root plus the formatted app-name folder plus "apk/". The
     * download target, the service job, the installer and the version check all build their path
     * from it and apkName, so they must agree.
     */
    private final File download_dir = new File(Environment.getExternalStorageDirectory() + AppNameUtils.getNewAppNameText("/新版%s/") + "apk/");

    private static DownLoadApkUtil downLoadApkUtil;
    private NotificationManager notificationMrg;
    private Context mContext;
    private boolean mForce;
    /**
     * Tells the service whether to install after downloading; startDownLoad always resets it to
     * true, while startHiddenDownLoad takes it from the caller.
     */
    private boolean mInstall = true;

    private ShowProgressDialog showProgressDialog;
    private ProgressBar mProgressBar;
    private TextView mDownloadTxt;

    private String apkName;
    private String apkUrl;
    /**
     * Set only by the in-process listener on completion; isDownloading() and the dialog button
     * read it to switch to installing.
     */
    private boolean isCompleted;
    private boolean isDownloading;
    private boolean isHiddenDownload;

    /**
     * Gets callbacks only for downloads started by startDownloadApk, which runs after
     * forceDownLoad has created the dialog, so mProgressBar, mDownloadTxt and showProgressDialog
     * are already set here.
     */
    private FileDownloadListener listener = new FileDownloadListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            ToastUtils.showToast(mContext,"开始下载");
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // When the total length is unknown or zero, the bar and the percentage are left
            // unchanged.
            if (totalBytes <= 0) {
                return;
            }
            mProgressBar.setMax(totalBytes);
            mProgressBar.setProgress(soFarBytes);
            // The percentage is rounded down, so 250 of 1000 bytes gives 25. Values of 99 and up
            // are shown as 100, so 495 of 500 bytes shows "100%".
            int currentDownloadProgress = (int)(100*(soFarBytes/(double)totalBytes));
            int showCurrentDownloadProgress = currentDownloadProgress >= 99 ? 100 : currentDownloadProgress;
            mDownloadTxt.setText(showCurrentDownloadProgress+"%");
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            ToastUtils.showToast(mContext, "下载完成");
            isCompleted = true;
            // During progress the bar's maximum was the byte count; resetting it to 100 of 100
            // makes it read full whatever the last progress event was.
            mProgressBar.setMax(100);
            mProgressBar.setProgress(100);
            // The same button that exited the app before completion now installs, because its
            // click handler checks isCompleted.
            showProgressDialog.setNegativeButtonText("立即安装");
            installApk();
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            ToastUtils.showToast(mContext, "下载错误请重试！");

        }

        @Override
        protected void warn(BaseDownloadTask task) {

        }
    };

    private DownLoadApkUtil(Context context){
        mContext = context;
    }

    /**
     * Creates the one instance lazily but replaces its context on every call, so later dialogs,
     * toasts and intents use the latest caller's context. Not synchronized.
     */
    public static DownLoadApkUtil getInstance(Context context){
        if(downLoadApkUtil == null){
            downLoadApkUtil = new DownLoadApkUtil(context);
        }
        downLoadApkUtil.mContext = context;
        return downLoadApkUtil;
    }

    /**
     * 启动下载apk，本地已有同版本apk时直接安装
     * @param url 下载地址
     * @param apkName apk文件名
     * @param versionCode 目标版本号
     * @param force 是否强制安装
     */
    public void startDownLoad(String url, String apkName, int versionCode,boolean force) {
        this.apkUrl = url;
        this.apkName = apkName;
        this.mForce = force;
        this.mInstall = true;
        this.isHiddenDownload = false;
        // A local APK with this package name and versionCode skips the network entirely;
        // judgeLocationNewApk also records apkName.
        if(judgeLocationNewApk(apkName,versionCode)){
            installApk();
            return;
        }else if(NetWorkUtil.getAPNType(mContext) == -1){
            ToastUtils.showToast(mContext, "请连接网络");
            return;
        }else if (NetWorkUtil.getAPNType(mContext) == 2) {
            final CenterTipsDialog centerTipsDialog = new CenterTipsDialog(mContext);
            centerTipsDialog.show();
            centerTipsDialog.setContents("您当前连接的是数据流量，是否需要设置WIFI？");
            centerTipsDialog.setNegative("流量下载");
            centerTipsDialog.setPositive("去设置",1);
            centerTipsDialog.setContentCenter();
            centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                @Override
                public void onSelectedCancel() {
                    centerTipsDialog.dismiss();
                    // Choosing the mobile-data option continues with the normal forced or service
                    // download.
                    initDownLoad();
                }

                @Override
                public void onSelectedOk() {
                    centerTipsDialog.dismiss();
                    Intent intent = new Intent();
                    // This option only opens the Wi-Fi picker and starts no download, so the
                    // caller has to start again.
                    intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
                    mContext.startActivity(intent);
                }
            });
            return;
        }else{
            initDownLoad();
        }
    }

    /**
     * 后台静默下载，不需要检查更新，不需要强制下载
     * @param url 下载地址
     * @param apkName apk文件名
     * @param install 下载完成后是否安装
     */
    public void startHiddenDownLoad(String url, String apkName,boolean install) {
        this.apkUrl = url;
        this.apkName = apkName;
        this.mInstall = install;
        this.isHiddenDownload = true;
        // Silent downloads start only when the network type is 1. With no connection or any other
        // type, including 2, nothing happens and no message is shown.
        if(NetWorkUtil.getAPNType(mContext) == -1){
            return;
        } else if (NetWorkUtil.getAPNType(mContext) == 1) {
            startServiceDownLoad();
        }
    }

    private void initDownLoad(){
        // Forced downloads stay in-process behind a blocking dialog; otherwise the service does
        // the work.
        if(mForce){
            forceDownLoad();
        }else{
            startServiceDownLoad();
        }
    }

    private void forceDownLoad() {
        showProgressDialog = new ShowProgressDialog(mContext);
        showProgressDialog.show();
        // forceDownLoad is reached only when mForce is true, so the back key and taps outside
        // cannot dismiss the dialog.
        showProgressDialog.setCancelable(!mForce);
        showProgressDialog.setCanceledOnTouchOutside(!mForce);
        mProgressBar = showProgressDialog.getProgressBar();
        mDownloadTxt = showProgressDialog.getContent();
        showProgressDialog.setNegativeButtonText("取消下载");
        showProgressDialog.setNegativeButtonOnClickListener(view -> {
            // Before completion this button ends the whole process, so a forced update cannot be
            // skipped by cancelling.
            if (isCompleted) {
                installApk();
            } else {
                System.exit(0);
            }
        });

        startDownloadApk();
    }

    /**
     * 创建文件下载目录，启动下载
     */
    private void startDownloadApk() {
        if (!download_dir.exists()) {
            // The result of mkdirs is not checked; a failure shows up later through the listener's
            // error toast.
            download_dir.mkdirs();
        }
        // Setup runs again before each download so the downloader is set up with the current
        // context.
        FileDownloader.setup(mContext);
        FileDownloader.getImpl().create(apkUrl)
                .setPath(download_dir.toString() + File.separator + apkName)
                .setListener(listener).start();
    }

    /**
     * 创建文件下载目录，启动后台下载
     */
    private void startServiceDownLoad(){
        if(!download_dir.exists()) {
            download_dir.mkdirs();
        }
        serviceDownLoad();
    }

    /**
     * 交给DownLoadApkService在后台下载
     */
    private void serviceDownLoad(){
        // Passes the four job values to the service under the keys "apkName", "downLoadUrl",
        // "install" and "isHiddenDownload".
        Intent intent = new Intent(mContext, DownLoadApkService.class);
        intent.putExtra("apkName",apkName);
        intent.putExtra("downLoadUrl",apkUrl);
        intent.putExtra("install",mInstall);
        intent.putExtra("isHiddenDownload",isHiddenDownload);
        mContext.startService(intent);
    }

    /**
     * 安装apk
     */
    public void installApk(){
        // Uses the last apkName set by startDownLoad, startHiddenDownLoad or judgeLocationNewApk,
        // and expects that file in the download folder.
        File apkFile = new File(download_dir.toString() + "/" +apkName);
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // Needed because mContext may not be an Activity.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.solvidor.solvidor.fileProvider", apkFile);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            installIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        mContext.startActivity(installIntent);
    }

    public boolean isDownloading() {
        // Besides reporting the flag, this call relaunches the installer whenever an in-process
        // download has completed.
        if(isCompleted){
            installApk();
        }
        return isDownloading;
    }

    public void setIsDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    /**
     * 判断下载目录中的apk是否为指定版本
     * @param apkName apk文件名
     * @param versionCode 目标版本号
     * @return 本地apk为本应用的包且版本号与目标版本号一致时返回true
     */
    public boolean judgeLocationNewApk(String apkName, int versionCode){
        if(!download_dir.exists()) {
            return false;
        }
        // Stored so that a later installApk targets this file even when the check fails.
        this.apkName = apkName;
        String sourceApkFilePath = download_dir.toString() + File.separator + apkName;
        final PackageManager pm = mContext.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(sourceApkFilePath, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            String appName = pm.getApplicationLabel(appInfo).toString();
            String packageName = appInfo.packageName;
            String versionName = info.versionName;
            if (info.versionCode == versionCode && mContext.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

}
