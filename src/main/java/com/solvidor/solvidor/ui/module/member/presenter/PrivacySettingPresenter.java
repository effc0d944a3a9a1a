/*
 * Builds the list of permission and privacy switches for the privacy settings screen. Each entry
 * takes its name, description, sub name and type from PrivacySettingType, and its on or off state
 * from a live check. initData runs on every ON_RESUME, so permission changes made elsewhere, such
 * as in system settings, appear when the screen returns to the front. Entries are added in a fixed
 * order, and the whole list goes to the view in one showData call.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.PrivacySettingType;
import com.solvidor.solvidor.ui.module.member.model.PrivacySettingInfoModel;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PrivacySettingPresenter extends BasePresenter<PrivacySettingContract.View> implements PrivacySettingContract.Presenter {
    @Inject
    public PrivacySettingPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void initData() {
        List<PrivacySettingInfoModel> dataList = new ArrayList<>();

        // One flag is reused for every entry. Each entry's state is read just before that entry is
        // built.
        boolean granted;
        // The activity is read once for the MyPermissionManager checks; the install check below
        // calls getActivity() again.
        FragmentActivity activity = getActivity();
        granted = MyPermissionManager.permissionCameraGranted(activity);
        dataList.add(new PrivacySettingInfoModel(PrivacySettingType.PERMISSIONS_CAMERA.getName(), PrivacySettingType.PERMISSIONS_CAMERA.getDesc(), PrivacySettingType.PERMISSIONS_CAMERA.getSubName(), granted, PrivacySettingType.PERMISSIONS_CAMERA.getType()));

        granted = MyPermissionManager.permissionLocationGranted(activity);
        dataList.add(new PrivacySettingInfoModel(PrivacySettingType.PERMISSIONS_LOCATION.getName(), PrivacySettingType.PERMISSIONS_LOCATION.getDesc(), PrivacySettingType.PERMISSIONS_LOCATION.getSubName(), granted, PrivacySettingType.PERMISSIONS_LOCATION.getType()));

        granted = MyPermissionManager.permissionMicrophoneGranted(activity);
        dataList.add(new PrivacySettingInfoModel(PrivacySettingType.PERMISSIONS_MICROPHONE.getName(), PrivacySettingType.PERMISSIONS_MICROPHONE.getDesc(), PrivacySettingType.PERMISSIONS_MICROPHONE.getSubName(), granted, PrivacySettingType.PERMISSIONS_MICROPHONE.getType()));

        granted = MyPermissionManager.permissionStorageGranted(activity);
        dataList.add(new PrivacySettingInfoModel(PrivacySettingType.PERMISSIONS_STORAGE.getName(), PrivacySettingType.PERMISSIONS_STORAGE.getDesc(), PrivacySettingType.PERMISSIONS_STORAGE.getSubName(), granted, PrivacySettingType.PERMISSIONS_STORAGE.getType()));

        // All-files access exists only from API 30 (R). Below that level the entry is left out
        // entirely rather than shown as off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            granted = Environment.isExternalStorageManager();
            dataList.add(new PrivacySettingInfoModel(PrivacySettingType.PERMISSIONS_MANAGE_EXTERNAL_STORAGE.getName(), PrivacySettingType.PERMISSIONS_MANAGE_EXTERNAL_STORAGE.getDesc(), PrivacySettingType.PERMISSIONS_MANAGE_EXTERNAL_STORAGE.getSubName(), granted, PrivacySettingType.PERMISSIONS_MANAGE_EXTERNAL_STORAGE.getType()));
        }

        // The unknown-sources install check exists from API 26. As a result, the list has 7
        // entries below API 26, 8 on API 26 to 29, and 9 on API 30 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            granted = getActivity().getPackageManager().canRequestPackageInstalls();
            dataList.add(new PrivacySettingInfoModel(PrivacySettingType.PERMISSIONS_INSTALL.getName(), PrivacySettingType.PERMISSIONS_INSTALL.getDesc(), PrivacySettingType.PERMISSIONS_INSTALL.getSubName(), granted, PrivacySettingType.PERMISSIONS_INSTALL.getType()));
        }

        granted = MyPermissionManager.permissionPhoneGranted(activity);
        dataList.add(new PrivacySettingInfoModel(PrivacySettingType.PERMISSIONS_PHONE.getName(), PrivacySettingType.PERMISSIONS_PHONE.getDesc(), PrivacySettingType.PERMISSIONS_PHONE.getSubName(), granted, PrivacySettingType.PERMISSIONS_PHONE.getType()));

        // Notification state is read through the application context, not the activity.
        granted = NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
        dataList.add(new PrivacySettingInfoModel(PrivacySettingType.PERMISSIONS_NOTIFICATION.getName(), PrivacySettingType.PERMISSIONS_NOTIFICATION.getDesc(), PrivacySettingType.PERMISSIONS_NOTIFICATION.getSubName(), granted, PrivacySettingType.PERMISSIONS_NOTIFICATION.getType()));

        //剪贴板
        granted = PrefUtils.isOpenClipboardPermission();
        // The clipboard setting is read from app preferences, not from a system permission. It is
        // the only entry built with the extra trailing true argument.
        dataList.add(new PrivacySettingInfoModel(PrivacySettingType.PERMISSIONS_CLIPBOARD.getName(), PrivacySettingType.PERMISSIONS_CLIPBOARD.getDesc(), PrivacySettingType.PERMISSIONS_CLIPBOARD.getSubName(), granted, PrivacySettingType.PERMISSIONS_CLIPBOARD.getType(), true));

        // Each call builds a brand-new list, so the view receives a full replacement on every
        // resume.
        getView().showData(dataList);
    }
}
