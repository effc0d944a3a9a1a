/*
 * Keeps local uni-app mini-program packages, the .wgt files under the app's external files unimp/
 * directory, in step with a server version list, and launches them. upgradUniAppPackage fetches
 * the list and loads the last saved version map from a file. For each listed id whose saved
 * version differs, it runs Crypt.update and then unpacks the package through DCUniMPSDK, recording
 * the new version only when unpacking succeeds, and saves the map back once the whole run ends.
 * launchUniAppRoute starts a mini-program, unpacking it first if its id is not yet in the unpacked
 * list. The version map, unpacked list and running subscription are static, so every instance
 * shares them.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.text.TextUtils;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.entity.UniAppPkgListModel;
import com.solvidor.solvidor.ui.module.fafun.widget.Crypt;
import com.solvidor.solvidor.uniapp.utils.UniCacheUtils;
import com.huawei.agconnect.annotation.Singleton;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * UniApp离线包
 */
@Singleton
public class UniAppPackageUtils {

    @Inject
    CommonRepository commonRepository;

    @Inject
    FileManager mFileManager;

    @Inject
    PrefManager mPrefManager;

    private static String TAG = UniAppPackageUtils.class.getSimpleName();
    /**
     * Holds the running upgrade subscription and is non-null only while a run is in progress,
     * which lets upgradUniAppPackage refuse to start a second run.
     */
    private static Disposable dis;
    /**
     * Maps uniappId to the package model whose version was last unpacked successfully; each
     * upgrade run replaces it with the saved file's contents, and checkUpdate reads it.
     */
    static Map<String, UniAppPkgListModel.UniAppPkgModel> pkgLocalMap = new HashMap<>();
    /**
     * Kept only in memory, so after the process restarts each id is unpacked again on its first
     * launch.
     */
    private static List pkgUnpackMap = new ArrayList();  //已解压的小程序id

    public static final String SUFFIX = ".wgt"; //unimp路径下的文件尾缀。
    public static final String UNIMP_DIR = "unimp/";

    @Inject
    UniAppPackageUtils() {

    }

    /**
     * Only one run may be active: if dis is still live the call returns at once, so a checkUpdate
     * made during a run is dropped, not queued.
     */
    public void upgradUniAppPackage() {
        App app = App.getInstance();
        if (dis != null && !dis.isDisposed()) {
            return;
        }

        // Turns the server list into a Single of per-item results; the saved map is re-read inside
        // flatMap on every run, before any version is compared.
        dis = commonRepository.getUniappUpgradeVersionList()
                .map(model -> model.list)
                .flatMap(new Function<List<UniAppPkgListModel.UniAppPkgModel>, SingleSource<?>>() {
                    @Override
                    public SingleSource<?> apply(List<UniAppPkgListModel.UniAppPkgModel> list) throws Exception {
                        // A missing file or an object that is not a Map leaves the in-memory map
                        // as it is, so the comparison uses whatever the previous run left.
                        Object obj = mFileManager.readObject("UniappVersionList_FILE_NAME.dat");
                        if (obj != null && obj instanceof Map) {
                            pkgLocalMap = (Map) obj;
                        }
                        return Observable.fromIterable(list)
                                .flatMap(model -> {
                                    String uniappId = model.uniappId;
                                    // Ids that would resolve outside the unimp directory get a
                                    // placeholder result and are never updated or unpacked.
                                    if (!isInPackageDir(app, uniappId)) {
                                        return Observable.just(1);
                                    }
                                    // Example: a saved version 1.0.2 against a server version
                                    // 1.0.3, or no saved entry at all, triggers an update; equal
                                    // strings skip it.
                                    if (pkgLocalMap.get(uniappId) == null ||
                                            pkgLocalMap.get(uniappId).versionNo == null ||
                                            !pkgLocalMap.get(uniappId).versionNo.equals(model.versionNo)) {

                                        // Unpacking runs for each value this Observable emits,
                                        // from the absolute path that getPackagePath builds for
                                        // the same unimp path handed to Crypt.update.
                                        return Crypt.update(app, UNIMP_DIR + uniappId + SUFFIX, model.upgradeUrl)
                                                .doOnNext(integer -> unzipUniAppPackage(getPackagePath(app, uniappId), uniappId, new UnPackCallback() {
                                                    @Override
                                                    public void success() {
                                                        // The map changes only on success, so a failed
                                                        // unpack keeps the old version and the next run
                                                        // tries again.
                                                        pkgLocalMap.put(uniappId, model);
                                                    }

                                                    @Override
                                                    public void fail() {

                                                    }
                                                }));
                                    }
                                    return Observable.just(1);
                                })
                                .toList();
                    }
                })
                .subscribe((o, e) -> {
                    // Runs whether the Single succeeds or fails, because this two-argument
                    // subscriber receives both outcomes; clearing dis here lets the next call
                    // start a new run.
                    mFileManager.saveObject(pkgLocalMap, "UniappVersionList_FILE_NAME.dat");
                    dis = null;
                });
    }

    /**
     * Example: for id abc this yields the external files directory followed by /unimp/abc.wgt.
     */
    final String getPackagePath(Context context, String uniappId) {
        return context.getExternalFilesDir(null).getPath() + "/" + UNIMP_DIR + uniappId + SUFFIX;
    }

    /**
     * Checks the path built from a server-supplied id: both paths are made canonical, which
     * resolves .. segments and links, and the target must lie strictly below the base.
     */
    private static boolean isInPackageDir(Context context, String uniappId) {
        try {
            File base = new File(context.getExternalFilesDir(null), UNIMP_DIR).getCanonicalFile();
            File target = new File(base, uniappId + SUFFIX).getCanonicalFile();
            // Example: id ../x resolves to a file beside unimp, not inside it, so the prefix test
            // fails; the added separator also keeps a sibling directory such as unimp2 from
            // matching.
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            // Any error while resolving a path counts as outside, so the id is skipped.
            return false;
        }
    }

    /**
     * Asks DCUniMPSDK to release the .wgt at wgtPath to its run path for uniappId; the result
     * arrives in the SDK callback, and callback may be null.
     */
    final void unzipUniAppPackage(String wgtPath, String uniappId, UnPackCallback callback) {
        DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(uniappId, wgtPath, new ICallBack() {
            @Override
            public Object onCallBack(int i, Object object) {
                // Code 1 counts as success; any other code takes the id out of the unpacked list,
                // so the next launch unpacks it again.
                if (i == 1) {
                    pkgUnpackMap.add(uniappId);
                    if (callback != null) {
                        callback.success();
                    }
                } else {
                    pkgUnpackMap.remove(uniappId);
                    if (callback != null) {
                        callback.fail();
                    }
                }
                return null;
            }
        });
    }

    /**
     * uniapp 自定义路由
     *
     * @param appid   小程序id
     * @param toRoute 启动路由
     */
    public void launchUniAppRoute(String appid, String toRoute) {
        App app = App.getInstance();
        // The cache is cleared before every launch, whether or not unpacking is needed.
        UniCacheUtils.clearCache();
        //判断下载的文件是否已经解压
        if (pkgUnpackMap.contains(appid)) {
            // A failure in startApp is only printed; nothing is reported back to the caller.
            try {
                DCUniMPSDK.getInstance().startApp(app, appid, toRoute);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The app starts only from the success callback; on failure nothing launches and the
            // id stays out of the unpacked list.
            unzipUniAppPackage(getPackagePath(app, appid), appid, new UnPackCallback() {
                @Override
                public void success() {
                    try {
                        DCUniMPSDK.getInstance().startApp(app, appid, toRoute);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void fail() {

                }
            });
        }
    }

    /**
     * Example: a stored version 1.0 and a requested version 1.1 start an upgrade run, an empty
     * versionNo returns at once, and an equal version does nothing.
     */
    public void checkUpdate(String appId, String versionNo) {
        if (TextUtils.isEmpty(versionNo)) {
            return;
        }
        if (pkgLocalMap.get(appId) == null || pkgLocalMap.get(appId).versionNo == null ||
                !pkgLocalMap.get(appId).versionNo.equals(versionNo)) {
            upgradUniAppPackage();
        }
    }

    /**
     * Emptying the list forces each later launchUniAppRoute to unpack its package again before
     * starting it.
     */
    public static void clearPkgUnpackMap() {
        pkgUnpackMap.clear();
    }

    /**
     * unzipUniAppPackage invokes one of these two methods for each unpack result reported by the
     * SDK callback.
     */
    public interface UnPackCallback {
        void success();

        void fail();
    }

    public interface VoidCallback {
        void call();
    }
}
