/*
 * Checks for an app update by fetching two version records together, then decides which update
 * prompt, if any, to show. The record of type NewUpgradeVersionModel takes precedence: when it
 * asks for a dialog, the UpgradeVersionModel record is ignored. Otherwise the older record drives
 * one of three outcomes: a notice dialog, a hidden background download, or an install prompt.
 * Every user-confirmed path goes through a read-file permission request and then, on Android O and
 * later, the install-unknown-apps check before DownLoadApkUtil starts the download. PrefManager
 * holds the shared state: the has-new-version flag and the timestamps that limit prompts to once a
 * day.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UpgradeVersionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.NewUpgradeVersionModel;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.ui.widget.UpgradeVersionDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.DownLoadApkUtil;
import com.solvidor.solvidor.utils.MainDialogQueueManager;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Dagger reuses one instance within the component that carries this scope.
 */
@ActivityScope

public class UpgradePresenter extends BasePresenter<UpgradeContract.View> implements UpgradeContract.Presenter {

    /**
     * These fields are filled by UpgradePresenter_MembersInjector after the empty constructor
     * returns, so the constructor must not touch them. They are package-visible so the injector
     * can assign them directly.
     */
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    public UpgradePresenter() {
    }

    @Override
    public void upgradeVersion() {
        // Uses the automatic check, where a non-forced update prompt is rate-limited instead of
        // always shown.
        upgradeVersion(false);
    }

    @Override
    public void upgradeVersion(boolean justDialog) {
        // zip emits only when both requests succeed; if either fails, onError runs and neither
        // record is used. bindToLifecycle drops the result once the view's lifecycle ends.
        // getView() must therefore return an attached view when this is called.
        Single.zip(mCommonRepository.getNewUpgradeVersionInfo(), mCommonRepository.getUpgradeVersionInfo(), Pair::new)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<NewUpgradeVersionModel, UpgradeVersionModel>>() {
                    @Override
                    public void onSuccess(Pair<NewUpgradeVersionModel, UpgradeVersionModel> it) {
                        // When newUpgrade has shown or queued its dialog, the older record is not
                        // looked at.
                        if (newUpgrade(it.first))
                            return;

                        upgrade(it.second, justDialog);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Returns true only when it has shown or queued the new-style dialog. Both branches call
     * start() on the dialog queue, so dialogs waiting there on the main screen are allowed to
     * proceed.
     */
    private boolean newUpgrade(NewUpgradeVersionModel versionModel) {
        if (versionModel.isNeedShowDialog()) {
            mPrefManager.setHasNewVersion(true);
            // On MainActivity the dialog joins the shared queue, and its dismiss listener marks
            // the task done so the next queued dialog can show. On other screens it is shown at
            // once.
            if (getActivity() instanceof MainActivity)
                MainDialogQueueManager.getInstance().addUpgradeDialog(task -> showNewUpgradeNoticeDialog(versionModel)
                        .setOnDismissListener(di -> task.runOver()));
            else
                showNewUpgradeNoticeDialog(versionModel);
            MainDialogQueueManager.getInstance().start();
            return true;
        } else {
            MainDialogQueueManager.getInstance().start();
            return false;
        }
    }

    private MyDialog.MyBaseCenterDialog showNewUpgradeNoticeDialog(NewUpgradeVersionModel versionModel) {
        // The third argument is the negation of the force flag. The callback reuses a matching
        // local apk when one exists; otherwise it asks for read-file permission and then
        // downloads.
        return MyDialog.showNewUpgradeDialog(getActivity(), versionModel.getUpdatePicture(), !versionModel.isForceUpgrade(), () -> {
            // The server version code arrives as a string here and is parsed before the local apk
            // comparison.
            Integer serverVersion = StringUtil.parseInteger(versionModel.getServerVersionCode());

            if (judgeApk(getApkName(versionModel), serverVersion)) {
                installApk();
            } else {
                mMyPermissionManager.requestReadFilePermissions(getActivity(), bResult -> {
                    if (bResult) {
                        checkIsAndroidO(versionModel.getUpdateUrl(), getApkName(versionModel), serverVersion, versionModel.isForceUpgrade());
                    }
                });
            }
        });
    }

    /**
     * Example: with a null code or 322, the flag is cleared and nothing shows. With 330 and force
     * set, or with justDialog set, the dialog shows every time. With 330, no force and advanceDown
     * empty or "0", the dialog shows at most once a day. Any other advanceDown value either
     * downloads silently or, if the apk is already present and the value is "2", prompts an
     * install at most once a day.
     */
    private void upgrade(UpgradeVersionModel upResult, boolean justDialog) {
        Integer serverVersionCode = upResult.getServerVersionCode();

        // Server codes at or below the fixed threshold 322 count as no update.
        if (serverVersionCode == null || serverVersionCode <= 322) {
            mPrefManager.setHasNewVersion(false);
        } else {
            mPrefManager.setHasNewVersion(true);
            // A forced update, or a call with justDialog, skips the daily limit.
            if (upResult.isForceUpgrade() || justDialog) {
                showUpgradeNoticeDialog(upResult);
            } else {
                if (TextUtils.isEmpty(upResult.getAdvanceDown()) || "0".equals(upResult.getAdvanceDown())) {
                    String showUpdatePopupwindowTime = mPrefManager.getShowUpdatePopupwindow();
                    // The elapsed time is floored to whole days. For example, 23 hours since the
                    // stored stamp gives 0, so no dialog shows. The stamp itself is written when a
                    // non-forced dialog is dismissed.
                    long currentTime = System.currentTimeMillis();
                    //将毫秒数转化为天数判断
                    if (TextUtils.isEmpty(showUpdatePopupwindowTime)
                            || (!TextUtils.isEmpty(showUpdatePopupwindowTime) && ((currentTime - Long.parseLong(showUpdatePopupwindowTime)) / 1000 / 86400) >= 1)) {
                        showUpgradeNoticeDialog(upResult);
                    }
                } else {
                    // Checks whether an apk with this name and server version is already stored
                    // locally.
                    boolean isSuccess = judgeApk(getApkName(upResult), upResult.getServerVersionCode());
                    // Only the value "2" permits the install prompt, and it is also passed to the
                    // hidden download as its install flag.
                    boolean btFlag = "2".equals(upResult.getAdvanceDown());
                    long currentTime = System.currentTimeMillis();
                    if (isSuccess) {
                        if (btFlag) {
                            String guideInstallTime = mPrefManager.getGuideInstallTime();
                            if (TextUtils.isEmpty(guideInstallTime) || !TextUtils.isEmpty(guideInstallTime)
                                    && ((currentTime - Long.parseLong(guideInstallTime)) / 1000 / 86400 >= 1)) {
                                // Launches the install and then stamps the time, so the next
                                // prompt waits at least one full day.
                                installApk();
                                mPrefManager.setGuideInstallTim(String.valueOf(currentTime));
                            }
                        }
                    } else {
                        // When no matching apk exists, a silent download starts. The guide time is
                        // stamped as well, so an install prompt for that file waits a day from
                        // now.
                        hiddenDownLoadApk(upResult.getUpdateUrl(), getApkName(upResult), btFlag);
                        mPrefManager.setGuideInstallTim(String.valueOf(currentTime));
                    }
                }
            }

        }

    }

    /**
     * Both overloads build the same file name from the version string, so records with equal
     * versions point at the same local apk.
     */
    private String getApkName(NewUpgradeVersionModel upResult) {
        return "hftsoft_v" + upResult.getVersion() + ".apk";
    }

    private String getApkName(UpgradeVersionModel upResult) {
        return "hftsoft_v" + upResult.getVersion() + ".apk";
    }

    /**
     * The dialog is shown first and then filled with the version and the content from the
     * upgrade-info URL. A forced dialog stays open after confirm. Dismissing a non-forced dialog
     * records the time that upgrade() compares against for its once-a-day check.
     */
    private void showUpgradeNoticeDialog(UpgradeVersionModel upResult) {
        UpgradeVersionDialog dialog = new UpgradeVersionDialog(getActivity(), upResult.isForceUpgrade());
        dialog.show();
        dialog.setVersion(upResult.getVersion());
        dialog.setContent(upResult.getUpgradeInfoUrl());

        dialog.setOnSelectListener(() -> {
            if (!upResult.isForceUpgrade()) {
                dialog.dismiss();
            }

            mMyPermissionManager.requestReadFilePermissions(getActivity(), bResult -> {
                if (bResult) {
                    checkIsAndroidO(upResult.getUpdateUrl(), getApkName(upResult), upResult.getServerVersionCode(), upResult.isForceUpgrade());
                }
            });
        });

        dialog.setOnDismissListener(dialog1 -> {
            if (!upResult.isForceUpgrade()) {
                mPrefManager.setShowUpdatePopupwindow(System.currentTimeMillis() + "");
            }
        });
    }


    /**
     * 判断是否是android O
     * 对版本进行适配
     *
     * @param needVersion
     */
    private void checkIsAndroidO(String downLoadUrl, String apkName, int needVersion, boolean isForce) {
        // Before Android O there is no per-app permission to install packages, so the download
        // starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getActivity().getPackageManager().canRequestPackageInstalls();
            if (b) {
                DownLoadApkUtil.getInstance(getActivity()).startDownLoad(downLoadUrl, apkName, needVersion, isForce);
            } else {
                // If the user refuses the install permission, an explanation dialog offers a route
                // to the system setting.
                mMyPermissionManager.requestInstallPermissions(getActivity(), bResult -> {
                    if (bResult) {
                        DownLoadApkUtil.getInstance(getActivity()).startDownLoad(downLoadUrl, apkName, needVersion, isForce);
                    } else {
                        showUnknownAppSourceNoticeDialog(downLoadUrl, apkName, needVersion, isForce);
                    }
                });

            }
        } else {
            DownLoadApkUtil.getInstance(getActivity()).startDownLoad(downLoadUrl, apkName, needVersion, isForce);
        }
    }


    /**
     * 显示未知应用权限拒绝提示对话框
     */
    private void showUnknownAppSourceNoticeDialog(String downLoadUrl, String apkName, int needVersion, boolean mForce) {
        // The dialog is shown before its title, text and buttons are set.
        CenterTipsDialog centerTipsDialog = new CenterTipsDialog(getActivity());
        centerTipsDialog.show();
        centerTipsDialog.setDialogTitle("提示");
        centerTipsDialog.setDialogTitleColor(R.color.titleTextColor);
        centerTipsDialog.setContents(AppNameUtils.getNewAppNameText("请打开%s未知应用权限,才能安装应用！"));
        centerTipsDialog.setVisible(false, true);
        centerTipsDialog.setPositive("去开启", 1);
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedOk() {
                // Opens the unknown-app-install settings screen. On RESULT_OK it re-runs
                // checkIsAndroidO, which checks the permission again and can bring this dialog
                // back if it is still denied.
                PLauncher.init(getActivity()).startActivityForResult(ActivityUtils.getUnknownAppInstallIntent(), (resultCode, data) -> {
                    if (resultCode != Activity.RESULT_OK) return;
                    checkIsAndroidO(downLoadUrl, apkName, needVersion, mForce);
                });

                centerTipsDialog.dismiss();
            }

            // Cancel does nothing here, so the download is abandoned until the next check.
            @Override
            public void onSelectedCancel() {
            }
        });
    }

    /**
     * 判断本地是否存在相同的apk
     */
    private boolean judgeApk(String apkName, int needVersion) {
        // Delegates to DownLoadApkUtil. The unboxing to int means the caller must pass a non-null
        // version.
        return DownLoadApkUtil.getInstance(getActivity()).judgeLocationNewApk(apkName, needVersion);
    }

    /**
     * 安装apk
     */
    private void installApk() {
        DownLoadApkUtil.getInstance(getActivity()).installApk();
    }

    /**
     * 隐藏下载
     *
     * @param downLoadUrl
     */
    private void hiddenDownLoadApk(String downLoadUrl, String apkName, boolean isForceInstall) {
        // The flag passed here is whether advanceDown equals "2", not the record's force flag.
        DownLoadApkUtil.getInstance(getActivity()).startHiddenDownLoad(downLoadUrl, apkName, isForceInstall);
    }

}
