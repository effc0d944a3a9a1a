/*
 * Shows a QR scanner screen. On creation it asks for camera and storage permission, passing a
 * reason string for each, and only when they are granted puts a CaptureFragment into the
 * fragmentContent container; if they are refused, the activity closes. A notice text passed
 * through the intent is shown, and without one the notice view is hidden. After creation the
 * toolbar is stretched to sit under a see-through status bar.
 */
package com.solvidor.solvidor.ui.widget.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCommonQrScanBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.king.zxing.CaptureFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 二维码扫描通用
 */
public class CommonQrScanActivity extends FrameActivity<ActivityCommonQrScanBinding> {

    /**
     * Only the two-argument navigateQrScanActivity sets this extra, and onCreate reads it back.
     */
    public static final String INTENT_PARAMS_NOTICE_TEXT = "INTENT_PARAMS_NOTICE_TEXT";
    @Inject
    MyPermissionManager mMyPermissionManager;

    public static Intent navigateQrScanActivity(Activity activity) {
        return new Intent(activity, CommonQrScanActivity.class);
    }
    public static Intent navigateQrScanActivity(Activity activity, String noticeText) {
        Intent intent = new Intent(activity, CommonQrScanActivity.class);
        intent.putExtra(INTENT_PARAMS_NOTICE_TEXT, noticeText);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keys are String arrays, so the HashMap compares them by identity and each permission
        // constant becomes a separate entry with its own reason string.
        Map<String[], String> map = new HashMap<>();
        map.put(MyPermissionManager.PERMISSIONS_CAMERA, "调用相机扫描二维码");
        map.put(MyPermissionManager.PERMISSIONS_STORAGE, "保存识别到的文件到本地");

        // The notice setup below runs whether or not the permission is granted.
        mMyPermissionManager.requestPermissions(this, map, (granted) -> {
            if (granted) {
                initCapture();
            } else {
                finish();
            }
        });

        // A null or empty extra hides the notice, which is what the one-argument factory gives.
        String noticeText = getIntent().getStringExtra(INTENT_PARAMS_NOTICE_TEXT);
        if (!TextUtils.isEmpty(noticeText)) {
            getViewBinding().tvNotice.setText(noticeText);
            getViewBinding().tvNotice.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvNotice.setVisibility(View.GONE);
        }
    }

    private void initCapture() {
        replaceFragment(CaptureFragment.newInstance());
    }

    private void replaceFragment(Fragment fragment) {
        replaceFragment(R.id.fragmentContent, fragment);
    }
    /**
     * replace removes any fragment already in the container, so a repeated grant swaps in a fresh
     * scanner instead of stacking a second one.
     */
    private void replaceFragment(int containerViewId, Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerViewId, fragment)
                .commit();
    }

    /**
     * Runs after onCreate, so the toolbar and status bar views from FrameActivity already exist
     * here.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getActionBarToolbar().setNavigationIcon(R.drawable.icon_back_white);
        //  状态栏 浸入 沉浸式
        setImmersiveStatusBar(false, 0);
        getStatusBarPlaceView().setVisibility(View.GONE);
        // Posting waits until after layout, so getHeight returns the measured toolbar height
        // instead of 0. For example, a 56 px toolbar and a 24 px status bar give a height of 80
        // with 24 px of top padding, which keeps the toolbar content below the status bar.
        getActionBarToolbar().post(() -> {
            int statusBarHeight = PhoneCompat.getStatusBarHeight(this);
            getActionBarToolbar().getLayoutParams().height = getActionBarToolbar().getHeight() + statusBarHeight;
            getActionBarToolbar().setPadding(0, statusBarHeight, 0, 0);
        });
    }
}
