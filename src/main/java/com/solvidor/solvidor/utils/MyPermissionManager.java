/*
 * Checks and requests Android runtime permissions for an activity, and records each granted
 * permission as a privacy-usage entry under the current archive id. Feature methods such as
 * requestVideoPermissions build a map from permission groups to explanation text and pass it to
 * the map-based requestPermissions. That method drops groups already granted; if any remain, a
 * RequestPermissionDialog lists their texts, and only when the user agrees does the array-based
 * requestPermissions open the system prompt through RxPermissions. Storage-related requests first
 * run checkActionManageAppAllFilesAccessPermission, which on API 30 and above can send the user to
 * the all-files-access settings screen instead. Each show method dismisses its previous dialog
 * before creating a new one, and results reach callers through an RxJava Consumer<Boolean>.
 */
package com.solvidor.solvidor.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.annotation.PrivacySettingType;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.RequestPermissionDialog;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * 检测app运行过程中需要的权限
 */
public class MyPermissionManager {


    /**
     * 位置权限
     */
    public static final String[] PERMISSIONS_LOCATION =
            {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * 相机权限
     */
    public static final String[] PERMISSIONS_CAMERA =
            {Manifest.permission.CAMERA};
    /**
     * 存储权限
     */
    public static final String[] PERMISSIONS_STORAGE =
            {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /*
     * 读取手机信息权限
     * */
    public static final String[] PERMISSIONS_PHONE =
            {Manifest.permission.READ_PHONE_STATE};
    /**
     * 麦克风录音权限
     */
    public static final String[] PERMISSIONS_MICROPHONE =
            {Manifest.permission.RECORD_AUDIO};
    /**
     * 读取联系人权限
     */
    public static final String[] PERMISSIONS_CONTACT =
            {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
    /**
     * 安装应用权限
     */
    public static final String[] PERMISSIONS_INSTALL =
            {Manifest.permission.REQUEST_INSTALL_PACKAGES};

    /**
     * 所有文件读取权限  android 11 以上
     */
    public static final String[] MANAGE_EXTERNAL_STORAGE =
            {Manifest.permission.MANAGE_EXTERNAL_STORAGE};

    /**
     * 蓝牙
     */
    public static final String[] PERMISSIONS_BLUETOOTH =
            {Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_ADVERTISE,Manifest.permission.BLUETOOTH_CONNECT
            };

    public static final String LOGIN_LOCATION = "LOGIN_LOCATION";

    /**
     * Tag for the Logger.LOGD messages written by permissionGranted and tipEasyPermission.
     */
    private static final String TAG = "MyPermissionManager";

    /**
     * Holds the agreement flag read by tipEasyPermission and the record of requested permissions,
     * which is written after every system prompt and every refusal in the explanation dialog.
     */
    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;
    /**
     * Supplies the archive model whose archive id keys every permission-usage log entry; when it
     * returns null, the logging methods write nothing.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Settings-guidance dialog, created only in showOpenPermissionDialog;
     * closeOpenPermissionDialog dismisses and clears it before a new one is made.
     */
    private PermissionDialog mOpenPermissionDialog;
    /**
     * Explanation dialog shown before the system prompt, shared by both map-based
     * requestPermissions overloads and the all-files-access check, so a second request dismisses
     * the first one's dialog.
     */
    private RequestPermissionDialog mRequestPermissionDialog;
    /**
     * Agreement dialog from showTipDialog, cleared by closeTipDialog on every path out of it.
     */
    private CenterTipsDialog mCenterTipsDialog;


    /**
     * Empty constructor for dependency injection; the two injected fields are filled after
     * construction, so an instance made with plain new leaves them null for the instance methods
     * that use them.
     */
    @Inject
    public MyPermissionManager() {
    }

    /**
     * 判断是否有读取联系人权限
     *
     * @param context
     * @return
     */
    public static boolean permissionContactGranted(Context context) {
        // True only when both READ_CONTACTS and WRITE_CONTACTS are granted.
        return permissionGranted(context, PERMISSIONS_CONTACT);
    }

    /**
     * 判断是否有安装应用权限
     *
     * @param context
     * @return
     */
    public static boolean permissionInstallGranted(Context context) {
        return permissionGranted(context, PERMISSIONS_INSTALL);
    }

    /**
     * 判断是否有录音权限
     *
     * @param context
     * @return
     */
    public static boolean permissionMicrophoneGranted(Context context) {
        return permissionGranted(context, PERMISSIONS_MICROPHONE);
    }

    /**
     * 电话权限
     *
     * @param context
     * @return
     */
    public static boolean permissionPhoneGranted(Context context) {
        return permissionGranted(context, PERMISSIONS_PHONE);
    }

    /**
     * 是否有存储权限
     *
     * @param context
     * @return
     */
    public static boolean permissionStorageGranted(Context context) {
        // True only when both read and write external storage are granted.
        return permissionGranted(context, PERMISSIONS_STORAGE);
    }

    /**
     * 是否有相机权限
     *
     * @param context
     * @return
     */
    public static boolean permissionCameraGranted(Context context) {
        return permissionGranted(context, PERMISSIONS_CAMERA);
    }

    /**
     * 是否有定位权限
     *
     * @param context
     * @return
     */
    public static boolean permissionLocationGranted(Context context) {
        // Requires both coarse and fine location, so having coarse alone yields false.
        return permissionGranted(context, PERMISSIONS_LOCATION);
    }

    /**
     * 判断是否有拍摄视频权限
     *
     * @return
     */
    public static boolean permissionVideoGranted(Context context) {
        // Concatenates camera, microphone and storage into one array: lengths 1 + 1 + 2 give 4
        // slots, filled at offsets 0, 1 and 2, so the storage pair lands in slots 2 and 3.
        String[] permissions = new String[PERMISSIONS_CAMERA.length + PERMISSIONS_MICROPHONE.length + PERMISSIONS_STORAGE.length];

        System.arraycopy(PERMISSIONS_CAMERA, 0, permissions, 0, PERMISSIONS_CAMERA.length);
        System.arraycopy(PERMISSIONS_MICROPHONE, 0, permissions, PERMISSIONS_CAMERA.length, PERMISSIONS_MICROPHONE.length);
        System.arraycopy(PERMISSIONS_STORAGE, 0, permissions, PERMISSIONS_CAMERA.length + PERMISSIONS_MICROPHONE.length, PERMISSIONS_STORAGE.length);

        // Returns false at the first of the four permissions that is not granted.
        return permissionGranted(context, permissions);
    }



    /**
     * 是否有直播权限
     *
     * @param context
     * @return
     */
    public static boolean permissionLiveBroadcastGranted(Context context) {
        // Two slots: camera at index 0 and microphone at index 1; unlike permissionVideoGranted,
        // storage is not checked.
        String[] permissions = new String[PERMISSIONS_CAMERA.length + PERMISSIONS_MICROPHONE.length];
        System.arraycopy(PERMISSIONS_CAMERA, 0, permissions, 0, PERMISSIONS_CAMERA.length);
        System.arraycopy(PERMISSIONS_MICROPHONE, 0, permissions, PERMISSIONS_CAMERA.length, PERMISSIONS_MICROPHONE.length);
        return permissionGranted(context, permissions);
    }

    /**
     * 检测是否有某个权限
     *
     * @param context
     * @param permission
     * @return
     */
    public static boolean permissionGranted(Context context, String permission) {
        // ContextCompat.checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED for
        // the calling process.
        int permissionGranted = ContextCompat.checkSelfPermission(context, permission);

        if (permissionGranted != PackageManager.PERMISSION_GRANTED) {
            // Each missing permission is logged by name; the array overload stops at the first
            // missing one, so only that one is logged.
            Logger.LOGD(TAG, permission + " have not granted!");
            return false;
        }

        return true;
    }

    /**
     * 检测多个权限是否已经授权
     *
     * @param context
     * @param permissions
     * @return 只要有一个权限没有授权,则返回false
     */
    public static boolean permissionGranted(Context context, String[] permissions) {
        // An empty array never enters the loop and returns true, so an empty group counts as
        // granted.
        for (String permission : permissions) {
            if (!permissionGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }


    /**
     * 判断是否未允许过 且不再弹出提示
     *
     * @param activity
     * @param permissions
     * @return
     */
    public static boolean permissionNotGrantedAndNeverAsk(Activity activity, String[] permissions) {
        // Returns true as soon as any single permission is both ungranted and has no rationale to
        // show; an empty array gives false.
        for (String permission : permissions) {
            if (permissionNotGrantedAndNeverAsk(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否未同意过 且不再弹出提示
     *
     * @param activity
     * @param permission
     * @return
     */
    public static boolean permissionNotGrantedAndNeverAsk(Activity activity, String permission) {
        // shouldShowRequestPermissionRationale is also false for a permission that has never been
        // requested, so this returns true both after a permanent refusal and before the first
        // request; nothing here tells those two cases apart.
        return !permissionGranted(activity, permission) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);

    }

    /**
     * 找房易许可 app 权限使用
     *
     * @param activity
     * @param subscribe
     */
    public void tipEasyPermission(Activity activity, Consumer<Boolean> subscribe) {

        // After the user has agreed once in showTipDialog, the stored flag short-circuits to an
        // immediate true; disagreeing stores nothing, so the dialog comes back on the next call.
        if (mSharedPreferencesUtils.isTipEasyPermission()) {
            Logger.LOGD(TAG, "had tip easy permission");
            try {
                // An exception thrown by the callback is caught and printed, not passed to the
                // caller.
                subscribe.accept(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        this.showTipDialog(activity, subscribe);
    }

    /**
     * 请求 位置权限
     *
     * @param activity
     * @param subscribe
     */
    public void requestLocationPermissions(Activity activity, String content, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // Every '*' in the location tip text is replaced with the caller's content, which names
        // the feature that needs location.
        permissionMap.put(PERMISSIONS_LOCATION, activity.getString(R.string.tip_permission_location1).replace("*", content));
        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 请求 位置权限
     *
     * @param activity
     * @param subscribe
     */
    public void requestLocationPermissions(Activity activity, String content, Consumer<Boolean> subscribe, boolean canOpenSetting) {
        Map<String[], String> permissionMap = new HashMap<>();
        // This overload uses content unchanged as the dialog text; with canOpenSetting false, a
        // missing location permission reports false with no dialog at all.
        permissionMap.put(PERMISSIONS_LOCATION, content);
        this.requestPermissions(activity, permissionMap, subscribe, canOpenSetting);
    }

    /**
     * 获取打电话权限
     *
     * @param activity
     * @param subscribe
     */
    public void requestPhonePermissions(Activity activity, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        permissionMap.put(PERMISSIONS_PHONE, activity.getString(R.string.tip_permission_phone1));
        this.requestPermissions(activity, permissionMap, subscribe);
    }


    /**
     * 获取打电话权限
     *
     * @param activity
     * @param subscribe
     */
    public void requestPhonePermissions(Activity activity, Consumer<Boolean> subscribe, boolean canOpenSetting) {
        Map<String[], String> permissionMap = new HashMap<>();
        // Uses a different text resource from the two-argument overload and goes through the
        // canOpenSetting variant of requestPermissions.
        permissionMap.put(PERMISSIONS_PHONE, activity.getString(R.string.tip_permission_phone2));
        this.requestPermissions(activity, permissionMap, subscribe, canOpenSetting);
    }

    /**
     * 请求录视频权限
     * 拍摄视频权限
     *
     * @param activity
     * @param subscribe
     */
    public void requestVideoPermissions(Activity activity, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // The localized word for video fills the '*' placeholder in the camera, microphone and
        // storage texts below.
        String content = activity.getString(R.string.video);
        String contentStore = activity.getString(R.string.tip_permission_storage_for_camera).replace("*", content);
        // Storage is handled first: when the all-files-access check shows its dialog, this method
        // returns without calling subscribe, so the caller gets no callback on that path.
        if (this.checkActionManageAppAllFilesAccessPermission(activity, contentStore)) {
            return;
        }
        // Each permission group is its own map key with its own text, so the dialog can list
        // camera, microphone and storage separately; only groups still missing pass the filter in
        // requestPermissions.
        permissionMap.put(PERMISSIONS_CAMERA, activity.getString(R.string.tip_permission_camera).replace("*", content));
        permissionMap.put(PERMISSIONS_MICROPHONE, activity.getString(R.string.tip_permission_microphone).replace("*", content));
        permissionMap.put(PERMISSIONS_STORAGE, contentStore);

        this.requestPermissions(activity, permissionMap, subscribe);
    }


    /**
     * 请求录视频(带定位)权限
     * 拍摄视频权限
     *
     * @param activity
     * @param subscribe
     */
    public void requestVideoLocationPermissions(Activity activity, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        String content = activity.getString(R.string.video);
        String contentStore = activity.getString(R.string.tip_permission_storage_for_camera).replace("*", content);
        if (this.checkActionManageAppAllFilesAccessPermission(activity, contentStore)) {
            return;
        }
        // The location text fills its placeholder with a different word from the one used in the
        // camera and microphone entries.
        permissionMap.put(PERMISSIONS_LOCATION, activity.getString(R.string.tip_permission_location1).replace("*", activity.getString(R.string.record_video)));
        permissionMap.put(PERMISSIONS_CAMERA, activity.getString(R.string.tip_permission_camera).replace("*", content));
        permissionMap.put(PERMISSIONS_MICROPHONE, activity.getString(R.string.tip_permission_microphone).replace("*", content));
        permissionMap.put(PERMISSIONS_STORAGE, contentStore);

        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 请求直播权限
     *
     * @param activity
     * @param subscribe
     */
    public void requestLiveBroadcastPermissions(Activity activity, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        String content = activity.getString(R.string.live_broadcast);
        // Unlike requestVideoPermissions, no storage group and no all-files-access check are
        // involved.
        permissionMap.put(PERMISSIONS_CAMERA, activity.getString(R.string.tip_permission_camera).replace("*", content));
        permissionMap.put(PERMISSIONS_MICROPHONE, activity.getString(R.string.tip_permission_microphone).replace("*", content));
        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 请求音视频通话权限(Android 12 以上另请求蓝牙权限)
     *
     * @param activity
     * @param subscribe
     */
    public void requestAudioVideoChatPermissions(Activity activity, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        String content = activity.getString(R.string.audio_video_chat);
        permissionMap.put(PERMISSIONS_CAMERA, activity.getString(R.string.tip_permission_camera).replace("*", content));
        permissionMap.put(PERMISSIONS_MICROPHONE, activity.getString(R.string.tip_permission_microphone).replace("*", content));

        // Bluetooth scan, advertise and connect are runtime permissions only from API 31 (S), so
        // the group is added only there; below it, the request covers camera and microphone only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Here the feature name is appended to the bluetooth text instead of replacing a '*'
            // placeholder.
            permissionMap.put(PERMISSIONS_BLUETOOTH, activity.getString(R.string.permission_bluetooth)+ content);
        }

        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 请求音视频/语音通话权限
     *
     * @param activity
     * @param content
     * @param subscribe
     */
    public void requestAudioVideoChatPermissions(Activity activity, String content, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // Caller-supplied content fills the placeholders, and no bluetooth group is added at any
        // API level.
        permissionMap.put(PERMISSIONS_CAMERA, activity.getString(R.string.tip_permission_camera).replace("*", content));
        permissionMap.put(PERMISSIONS_MICROPHONE, activity.getString(R.string.tip_permission_microphone).replace("*", content));
        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 请求相机权限
     *
     * @param activity
     * @param content
     * @param subscribe
     */
    public void requestCameraPermissions(Activity activity, String content, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // The storage text is built before the check so the all-files-access dialog shows the same
        // explanation as the storage group.
        String contentStore = activity.getString(R.string.tip_permission_storage_for_camera).replace("*", content);
        if (this.checkActionManageAppAllFilesAccessPermission(activity, contentStore)) {
            return;
        }
        permissionMap.put(PERMISSIONS_CAMERA, activity.getString(R.string.tip_permission_camera).replace("*", content));
        permissionMap.put(PERMISSIONS_STORAGE, contentStore);
        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 请求从相册选择图片请求存储权限弹框
     *
     * @param activity
     * @param content
     * @param subscribe
     */
    public void requestAlbumPermissions(Activity activity, String content, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // Only a storage group is requested, with the album wording; the camera is not involved.
        String contentStore = activity.getString(R.string.tip_permission_storage_for_album).replace("*", content);
        if (this.checkActionManageAppAllFilesAccessPermission(activity, contentStore)) {
            return;
        }
        permissionMap.put(PERMISSIONS_STORAGE, contentStore);
        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 请求保存文件请求存储权限弹框
     *
     * @param activity
     * @param content
     * @param subscribe
     */
    public void requestSaveFilePermissions(Activity activity, String content, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // The storage-write text, with content substituted, is used both for the all-files-access
        // dialog and for the storage group.
        String msg = activity.getString(R.string.tip_permission_storage_write).replace("*", content);
        if (this.checkActionManageAppAllFilesAccessPermission(activity, msg)) {
            return;
        }
        permissionMap.put(PERMISSIONS_STORAGE, msg);
        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 读取本地文件
     * @param activity
     * @param subscribe
     */
    public void requestReadFilePermissions(Activity activity,  Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // The read text is used as-is, with no placeholder substitution.
        String msg = activity.getString(R.string.tip_permission_storage_read);
        if (this.checkActionManageAppAllFilesAccessPermission(activity, msg)) {
            return;
        }
        permissionMap.put(PERMISSIONS_STORAGE, msg);
        this.requestPermissions(activity, permissionMap, subscribe);
    }


    /**
     * 存储权限弹框
     *
     * @param activity
     * @param content
     * @param subscribe
     */
    public void requestStoragePermissions(Activity activity, String content, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // content is used unchanged as the dialog text, both for the all-files-access dialog and
        // for the storage group.
        if (this.checkActionManageAppAllFilesAccessPermission(activity, content)) {
            return;
        }
        permissionMap.put(PERMISSIONS_STORAGE, content);
        this.requestPermissions(activity, permissionMap, subscribe);
    }


    /**
     * 请求 麦克风/存储权限
     *
     * @param activity
     * @param content
     * @param subscribe
     */
    public void requestMicrophonePermissions(Activity activity, String content, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // The storage group reuses the storage-write text, and the all-files check runs before the
        // microphone is considered at all.
        String contentStore = activity.getString(R.string.tip_permission_storage_write).replace("*", content);
        if (this.checkActionManageAppAllFilesAccessPermission(activity, contentStore)) {
            return;
        }
        permissionMap.put(PERMISSIONS_MICROPHONE, activity.getString(R.string.tip_permission_microphone).replace("*", content));
        permissionMap.put(PERMISSIONS_STORAGE, contentStore);
        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 请求 读取联系人权限
     *
     * @param activity
     * @param subscribe
     */
    public void requestContactPermissions(Activity activity, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // The contact group holds both read and write, so both must be granted to skip the dialog.
        permissionMap.put(PERMISSIONS_CONTACT, activity.getString(R.string.tip_permission_contact_read));
        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 请求 安装应用权限
     *
     * @param activity
     * @param subscribe
     */
    public void requestInstallPermissions(Activity activity, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // Passes REQUEST_INSTALL_PACKAGES through the same check, dialog and prompt path as the
        // runtime permissions.
        permissionMap.put(PERMISSIONS_INSTALL, activity.getString(R.string.tip_permission_install));
        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 检测权限,没有的话弹框提示列出来
     *
     * @param activity
     * @param requestPermission
     * @param subscribe
     */
    public void requestPermissions(Activity activity, Map<String[], String> requestPermission, Consumer<Boolean> subscribe) {
        // deniedPermission keeps only the groups not fully granted, with their texts, for the
        // dialog; deniedPermissionSet flattens them so a permission that appears in two groups is
        // requested once.
        Map<String[], String> deniedPermission = new HashMap<>();
        Set<String> deniedPermissionSet = new HashSet<>();

        for (Map.Entry<String[], String> entry : requestPermission.entrySet()) {
            String[] permissions = entry.getKey();
            // A group counts as denied if any one of its members is missing, and then the whole
            // group is requested again; with coarse location granted and fine not, both location
            // strings go into the set.
            if (!permissionGranted(activity, permissions)) {
                deniedPermission.put(permissions, entry.getValue());
                deniedPermissionSet.addAll(Arrays.asList(permissions));
            }
        }

        /**
         * 权限都已经通过,回调通知通过
         */
        if (deniedPermission.isEmpty()) {
            // When everything is already granted, the callback gets true at once and each
            // requested group is logged, with no dialog; a null subscribe skips the logging too.
            if (subscribe != null) {
                try {
                    subscribe.accept(true);
                    // Logging runs after the callback, so an exception from the callback skips it.
                    addPermissionLogMap(requestPermission);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Copied into an array before the dialog opens because the lambda captures it; since it
        // comes from a HashSet, the order of permissions in the system prompt is not fixed.
        final String[] permissions = deniedPermissionSet.toArray(new String[0]);
        // Agreeing in the explanation dialog leads to the system prompt through the array
        // overload; closing it counts as a refusal, records the permissions as requested and
        // reports false. The dialog's agree path also calls addPermissionLogMap, so the denied
        // groups are logged at agreement, before the system result is known.
        this.showRequestPermissionDialog(activity, deniedPermission, aBoolean -> {
            if (aBoolean) {
                requestPermissions(activity, permissions, subscribe);
                return;
            }
            // 拒绝授权
            mSharedPreferencesUtils.saveRequestPermission(permissions);
            if (subscribe != null) {
                subscribe.accept(false);
            }
        });
    }

    /**
     * 检测权限,没有的话弹框提示列出来
     *
     * @param activity
     * @param requestPermission
     * @param subscribe
     * @param canOpenSetting    是否显示权限弹框
     */
    public void requestPermissions(Activity activity, Map<String[], String> requestPermission, Consumer<Boolean> subscribe, boolean canOpenSetting) {
        Map<String[], String> deniedPermission = new HashMap<>();
        Set<String> deniedPermissionSet = new HashSet<>();

        for (Map.Entry<String[], String> entry : requestPermission.entrySet()) {
            String[] permissions = entry.getKey();
            if (!permissionGranted(activity, permissions)) {
                deniedPermission.put(permissions, entry.getValue());
                deniedPermissionSet.addAll(Arrays.asList(permissions));
            }
        }

        /**
         * 权限都已经通过,回调通知通过
         */
        if (deniedPermission.isEmpty()) {
            if (subscribe != null) {
                try {
                    subscribe.accept(true);
                    addPermissionLogMap(requestPermission);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        final String[] permissions = deniedPermissionSet.toArray(new String[0]);
        // With canOpenSetting false, any missing group reports false at once, with no dialog, no
        // system prompt and no record of the permissions as requested.
        if (!canOpenSetting) {
            if (subscribe != null) {
                try {
                    subscribe.accept(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Agree and refuse are handled the same way as in the three-argument overload.
        this.showRequestPermissionDialog(activity, deniedPermission, aBoolean -> {
            if (aBoolean) {
                requestPermissions(activity, permissions, subscribe);
                return;
            }
            // 拒绝授权
            mSharedPreferencesUtils.saveRequestPermission(permissions);
            if (subscribe != null) {
                subscribe.accept(false);
            }
        });
    }

    /**
     * 请求权限
     *
     * @param activity
     * @param permissions
     * @param subscribe
     */
    public void requestPermissions(Activity activity, String[] permissions, Consumer<Boolean> subscribe) {
        // A new RxPermissions is built from the activity on each call; request emits one Boolean
        // that is true only if every permission in the array is granted.
        RxPermissions rxPermission = new RxPermissions(activity);
        rxPermission.request(permissions)
                .subscribe(aBoolean -> {
                    // The array is recorded as requested on every result, granted or not, before
                    // the callback runs.
                    mSharedPreferencesUtils.saveRequestPermission(permissions);
                    if (subscribe != null) {
                        subscribe.accept(aBoolean);
                    }
                    if (aBoolean) {
                        // Only a full grant is logged; after a partial grant nothing is logged,
                        // not even the permissions that were allowed.
                        addPermissionLog(permissions);
                    }
                });
    }


    /**
     * 显示打开系统权限对话框弹框
     *
     * @param activity
     * @param permissionMap
     * @param subscribe
     */
    private void showOpenPermissionDialog(Activity activity, Map<String[], String> permissionMap, Consumer<Boolean> subscribe) {

        // Dismisses any earlier settings dialog so only one is on screen.
        closeOpenPermissionDialog();
        mOpenPermissionDialog = new PermissionDialog(activity);
        mOpenPermissionDialog.setOpenPermission(permissionMap);
        mOpenPermissionDialog.getOpenSubject().subscribe(o -> {
            // Opening settings reports true at once, before the user has changed anything there,
            // and the groups are logged at that moment.
            JumpPermissionManageUtil.GoToSetting(activity);
            if (subscribe != null) {
                subscribe.accept(true);
                addPermissionLogMap(permissionMap);
            }
        });
        mOpenPermissionDialog.getCloseSubject().subscribe(o -> {
            if (subscribe != null) {
                subscribe.accept(false);
            }
        });
        mOpenPermissionDialog.setCancelable(true);
        mOpenPermissionDialog.setCanceledOnTouchOutside(true);
        mOpenPermissionDialog.show();
    }

    private void closeOpenPermissionDialog() {
        if (mOpenPermissionDialog != null) {
            mOpenPermissionDialog.dismiss();
        }
        mOpenPermissionDialog = null;
    }

    /**
     * 申请授权对话框,用户赞同后弹出系统的授权框
     *
     * @param activity
     * @param permissionMap
     */
    private void showRequestPermissionDialog(Activity activity, Map<String[], String> permissionMap, Consumer<Boolean> subscribe) {

        // Replaces any explanation dialog that is still showing.
        closeRequestPermissionDialog();
        mRequestPermissionDialog = new RequestPermissionDialog(activity);
        mRequestPermissionDialog.setRequestPermissions(permissionMap);
        // Closing the dialog passes false to the consumer given by the caller.
        mRequestPermissionDialog.getCloseSubject().subscribe(o -> {
            if (subscribe != null) {
                subscribe.accept(false);
            }
        });
        // Agreeing passes true and then logs every group in the map; a null consumer skips both.
        mRequestPermissionDialog.getOperationSubject().subscribe(o -> {
            if (subscribe != null) {
                subscribe.accept(true);
                addPermissionLogMap(permissionMap);
            }
        });
        // Can be dismissed by back press and outside touch, unlike the agreement dialog.
        mRequestPermissionDialog.setCancelable(true);
        mRequestPermissionDialog.setCanceledOnTouchOutside(true);
        mRequestPermissionDialog.show();
    }

    private void closeRequestPermissionDialog() {
        if (mRequestPermissionDialog != null) {
            mRequestPermissionDialog.dismiss();
        }
        mRequestPermissionDialog = null;
    }

    /**
     * 显示同意找房易条例提示框
     *
     * @param subscribe
     */
    private void showTipDialog(final Activity activity, final Consumer<Boolean> subscribe) {
        closeTipDialog();
        mCenterTipsDialog = new CenterTipsDialog(activity);
        mCenterTipsDialog.setDialogTitle(activity.getString(R.string.tip));
        mCenterTipsDialog.setContents(activity.getString(R.string.tip_permission_easy));
        mCenterTipsDialog.setNegative(activity.getString(R.string.disagree), R.color.color_black_ff666666);
        mCenterTipsDialog.setPositive(activity.getString(R.string.agree), R.color.color_black_333333);
        mCenterTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedOk() {
                // The dialog is dismissed and cleared before the flag is saved and the callback
                // runs.
                closeTipDialog();
                // Saving the agreement makes later tipEasyPermission calls skip this dialog.
                mSharedPreferencesUtils.saveTipEasyPermission();
                if (subscribe != null) {
                    try {
                        subscribe.accept(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onSelectedCancel() {
                // Disagreeing stores nothing, so the dialog appears again on the next
                // tipEasyPermission call.
                closeTipDialog();
                if (subscribe != null) {
                    try {
                        subscribe.accept(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Neither back press nor outside touch dismisses it, so the user must press one of the two
        // buttons to leave.
        mCenterTipsDialog.setCancelable(false);
        mCenterTipsDialog.setCanceledOnTouchOutside(false);
        mCenterTipsDialog.show();
    }

    private void closeTipDialog() {
        if (mCenterTipsDialog != null) {
            mCenterTipsDialog.dismiss();
        }
        mCenterTipsDialog = null;
    }


    /**
     * 请求麦克风权限
     *
     * @param activity
     * @param subscribe
     */
    public void requestRecordAudioPermissions(Activity activity, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // Builds its own single-permission array instead of using PERMISSIONS_MICROPHONE, and its
        // label is shown as written rather than loaded from string resources.
        permissionMap.put(new String[]{Manifest.permission.RECORD_AUDIO}, "语音权限");
        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 请求麦克风/存储 权限
     *
     * @param activity
     * @param subscribe
     */
    public void requestRecordAudioAndStorePermissions(Activity activity, Consumer<Boolean> subscribe) {
        Map<String[], String> permissionMap = new HashMap<>();
        // Asks for record audio plus read storage only, not write storage, and skips the
        // all-files-access check that the other storage requests run.
        permissionMap.put(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE}, "语音和存储权限");
        this.requestPermissions(activity, permissionMap, subscribe);
    }

    /**
     * 添加权限使用日志
     */
    public void addPermissionLog(String[] permissions) {
        // Without an archive model there is no user id to key the log by, so nothing is recorded.
        ArchiveModel model = mCompanyParameterUtils.getArchiveModel();

        if (model == null) {
            return;
        }
        int loginUserId = model.getArchiveId();
        // LinkedHashSet drops duplicate types and keeps first-seen order: both entries of
        // PERMISSIONS_STORAGE map to the storage type, so one entry is written, not two.
        Set<Integer> types = new LinkedHashSet<>();
        //权限转换成隐私设置的类型
        for (int i = 0; i < permissions.length; i++) {
            int privacyType = this.getPrivacySettingType(permissions[i]);
            // Permissions with no mapping, such as contacts or bluetooth, map to 0 and are dropped
            // here.
            if (privacyType > 0) {
                //存放权限
                types.add(privacyType);
            }
        }
        // When nothing in the array maps to a type, nothing is written.
        if (Lists.isEmpty(types)) {
            return;
        }
        //存放
        for (Integer privacyType : types) {
            // Writes one PrefUtils entry per distinct type under the current archive id.
            PrefUtils.addPermissionLog(loginUserId, privacyType);
        }
    }

    /**
     * 添加权限使用日志
     *
     * @param permissions
     */
    private void addPermissionLogMap(Map<String[], String> permissions) {

        // Each key array is logged separately, so a type shared by two groups in the map is
        // written once per group.
        Set<String[]> keys = permissions.keySet();
        if (Lists.notEmpty(keys)) {
            for (String[] keys2 : keys) {
                addPermissionLog(keys2);
            }
        }
    }

    /**
     * 添加推送权限使用日志
     */
    public void addNotificationPermissionLog() {
        // Notification usage is not covered by getPrivacySettingType, so it has its own entry
        // point that passes the type directly.
        ArchiveModel model = mCompanyParameterUtils.getArchiveModel();
        if (model == null) {
            return;
        }
        int loginUserId = model.getArchiveId();
        //存放
        PrefUtils.addPermissionLog(loginUserId, PrivacySettingType.PERMISSIONS_NOTIFICATION.getType());
    }

    /**
     * 添加权限使用日志,通过{@link PrivacySettingType}的常量
     */
    public void addPermissionLogByType(int privacyType) {
        // Same archive-model lookup as addPermissionLog, for callers that already hold a
        // PrivacySettingType value.
        ArchiveModel model = mCompanyParameterUtils.getArchiveModel();

        if (model == null) {
            return;
        }
        int loginUserId = model.getArchiveId();
        PrefUtils.addPermissionLog(loginUserId, privacyType);
    }
    /**
     * 添加权限使用日志,通过{@link PrivacySettingType}的常量
     */
    public void addPermissionLogByType(int privacyType,int archiveId) {

        // Skips the archive-model lookup and writes under the given archive id, so it logs even
        // when no model is loaded.
        PrefUtils.addPermissionLog(archiveId, privacyType);
    }

    /**
     * 添加打电话权限使用日志
     */
    public void addPermissionCallPhoneLog() {
        // Uses PrivacySettingType.CALL_PHONE, a different type from the PERMISSIONS_PHONE value
        // that getPrivacySettingType returns for the CALL_PHONE permission.
        ArchiveModel model = mCompanyParameterUtils.getArchiveModel();
        if (model == null) {
            return;
        }
        int loginUserId = model.getArchiveId();
        PrefUtils.addPermissionLog(loginUserId, PrivacySettingType.CALL_PHONE.getType());
    }

    private int getPrivacySettingType(String permissions) {

        // Several phone and call-log permissions share one type, read and write storage share
        // another, and coarse and fine location share a third; any other permission returns 0,
        // which addPermissionLog treats as no type.
        switch (permissions) {
            case Manifest.permission.CAMERA:
                //相机
                return PrivacySettingType.PERMISSIONS_CAMERA.getType();
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.WRITE_CALL_LOG:
            case Manifest.permission.USE_SIP:
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.ADD_VOICEMAIL:
            case Manifest.permission.PROCESS_OUTGOING_CALLS:
                //电话
                return PrivacySettingType.PERMISSIONS_PHONE.getType();
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                //存储
                return PrivacySettingType.PERMISSIONS_STORAGE.getType();
            // All-files access has its own type, separate from ordinary storage.
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return PrivacySettingType.PERMISSIONS_MANAGE_EXTERNAL_STORAGE.getType();
            case Manifest.permission.RECORD_AUDIO:
                //麦克风
                return PrivacySettingType.PERMISSIONS_MICROPHONE.getType();
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_FINE_LOCATION:
                //定位
                return PrivacySettingType.PERMISSIONS_LOCATION.getType();
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                //安装应用
                return PrivacySettingType.PERMISSIONS_INSTALL.getType();
            default:
                return 0;
        }

    }

    /**
     * 是否具有所有文件读取权限  android 11以上，不然一直返回true
     *
     * @return
     */
    private boolean externalStorageManager() {
        // Environment.isExternalStorageManager exists only from API 30 (R); below it this reports
        // true, so callers go on to the ordinary storage request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean isExternalStorageManager = Environment.isExternalStorageManager();
            // A positive check is itself logged as all-files usage, so every storage request that
            // passes here writes an entry, even if the feature is then cancelled.
            if (isExternalStorageManager) {
                //所有文件读取权限
                addPermissionLog(MANAGE_EXTERNAL_STORAGE);
            }
            return isExternalStorageManager;
        }
        return true;
    }

    /**
     * 打开所有文件读取权限弹框
     *
     * @param activity
     * @param content
     * @return true 打开
     */
    private boolean checkActionManageAppAllFilesAccessPermission(Activity activity, String content) {
        // When all-files access is missing, the explanation dialog shows content under that single
        // permission and true is returned so the caller stops; agreeing opens the settings screen.
        if (!externalStorageManager()) {
            Map<String[], String> permissionMap = new HashMap<>();
            permissionMap.put(MANAGE_EXTERNAL_STORAGE, content);
            // The original subscribe is not forwarded here, so neither agreeing nor closing
            // reports anything back to the caller.
            this.showRequestPermissionDialog(activity, permissionMap, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        startActionManageAppAllFilesAccessPermission(activity);
                    }
                }
            });
            return true;
        }
        return false;
    }

    /**
     * 打开所有文件读取权限设置
     * @param activity
     */
    public void startActionManageAppAllFilesAccessPermission(Activity activity) {
        Intent intent = new Intent();
        // Opens this app's all-files-access settings screen; on the path through
        // checkActionManageAppAllFilesAccessPermission it is reached only on API 30 and above.
        intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        // The package URI points the settings screen at this app's own entry.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        // startActivity throws ActivityNotFoundException if no activity handles the action, and
        // nothing here catches it.
        activity.startActivity(intent);
    }


}
