/*
 * A scanner screen that hands its result back to the caller. When the show-location extra is set,
 * it first gets location permission and resolves the current place through LocationUtil into
 * tvLocation. Either way it then asks for camera and storage permission and puts MyCaptureFragment
 * into fl_container. When that fragment reports a decoded string, the activity returns RESULT_OK
 * with SCAN_RESULT and the location text, then finishes. A refused permission finishes without
 * calling setResult, so the caller receives RESULT_CANCELED.
 */
package com.solvidor.solvidor.ui.widget.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityQrScanBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.king.zxing.CaptureFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 二维码扫描
 */
public class QrScanActivity extends FrameActivity<ActivityQrScanBinding> {

    /**
     * Result extra holding the location text, or null when tvLocation is empty.
     */
    public static final String INTENT_PARAMS_LOCATION = "INTENT_PARAMS_LOCATION";
    public static final String INTENT_PARAMS_TITLE_NAME = "INTENT_PARAMS_TITLE_NAME";
    public static final String INTENT_PARAMS_SHOW_LOCATION = "INTENT_PARAMS_SHOW_LOCATION";

    @Inject
    LocationUtil mLocationUtil;
    @Inject
    MyPermissionManager mMyPermissionManager;

    public static Intent navigateQrScanActivity(Context context, String desc, boolean showLocation) {
        Intent intent = new Intent(context, QrScanActivity.class);
        intent.putExtra(INTENT_PARAMS_SHOW_LOCATION, showLocation);
        intent.putExtra("KEY_DATA", desc);
        return intent;
    }

    public static Intent navigateQrScanActivity(Context context, String desc, boolean showLocation, String titleName) {
        Intent intent = new Intent(context, QrScanActivity.class);
        intent.putExtra(INTENT_PARAMS_SHOW_LOCATION, showLocation);
        // This literal equals the value of INTENT_PARAMS_TITLE_NAME, so onCreate's lookup by the
        // constant finds it.
        intent.putExtra("INTENT_PARAMS_TITLE_NAME", titleName);
        intent.putExtra("KEY_DATA", desc);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBarToolbar().setNavigationIcon(R.drawable.icon_back_white);
        setImmersiveStatusBar(false, 0);
        getStatusBarPlaceView().setVisibility(View.GONE);
        // Posted so the toolbar has been measured; its height grows by the status bar height, and
        // that same amount becomes top padding.
        getActionBarToolbar().post(() -> {
            int statusBarHeight = PhoneCompat.getStatusBarHeight(this);
            getActionBarToolbar().getLayoutParams().height = getActionBarToolbar().getHeight() + statusBarHeight;
            getActionBarToolbar().setPadding(0, statusBarHeight, 0, 0);
        });

        // With location on, the order is: location permission, then locate(), then initCapture()
        // once a fix arrives or locating fails, then camera and storage permission, then the
        // scanner. Refusing any permission closes the screen.
        if (getIntent().getBooleanExtra(INTENT_PARAMS_SHOW_LOCATION, false)) {

            mMyPermissionManager.requestLocationPermissions(this, getString(R.string.current), (granted) -> {
                if (granted) {
                    locate();
                } else {
                    finish();
                }
            });
        } else {
            initCapture();
        }

        // Set on both paths; a missing extra gives null, which the TextView shows as empty.
        String desc = getIntent().getStringExtra("KEY_DATA");
        getViewBinding().tvDesc.setText(desc);

      String titleName = getIntent().getStringExtra(INTENT_PARAMS_TITLE_NAME);
      if (!TextUtils.isEmpty(titleName)) {
        setTitle(titleName);
      }
    }

    /**
     * Each call builds a new fragment with its own listener. commitAllowingStateLoss keeps the
     * transaction from throwing if the permission callback arrives after the activity's state has
     * been saved.
     */
    private void initCapture() {
        Map<String[], String> map = new HashMap<>();
        map.put(MyPermissionManager.PERMISSIONS_CAMERA, "调用相机扫描二维码");
        map.put(MyPermissionManager.PERMISSIONS_STORAGE, "保存识别到的文件到本地");

        mMyPermissionManager.requestPermissions(this, map, (granted) -> {
            if (granted) {
                MyCaptureFragment fragment = new MyCaptureFragment();

                fragment.setListener(result -> {

                    Intent intent = new Intent();
                    // tvLocation text that is empty is sent as null rather than as an empty
                    // string, including after a failed locate has cleared it.
                    intent.putExtra(INTENT_PARAMS_LOCATION, TextUtils.isEmpty(getViewBinding().tvLocation.getText()) ? null : getViewBinding().tvLocation.getText().toString());
                    intent.putExtra("SCAN_RESULT", result);
                    setResult(RESULT_OK, intent);
                    finish();
                });

                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
            } else {
                finish();
            }
        });
    }

    private void locate() {
        // This in-progress text is replaced on success or cleared on failure. That matters because
        // the result extra reads tvLocation's text.
        showProgressBar("定位中...");
        getViewBinding().tvLocation.setText("定位中");
        mLocationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
            @Override
            public void onFailed() {
                // A failure clears the location text, starts the scanner and releases the locator.
                dismissProgressBar();
                if (getViewBinding() != null) {
                    getViewBinding().tvLocation.setText("");
                    initCapture();
                }
                if (mLocationUtil != null) {
                    mLocationUtil.destroy();
                }
            }

            @Override
            public void onShowMapLocationListener(BDLocation bdLocation) {

                dismissProgressBar();
                // The parts are joined without separators: city "A", district "B", street "C" and
                // first POI "D" give "ABCD". A null part is appended as the word "null" by
                // StringBuilder.
                StringBuilder stringBuffer = new StringBuilder();
                stringBuffer.append(bdLocation.getCity())
                        .append(bdLocation.getDistrict())
                        .append(bdLocation.getStreet());

                if (bdLocation.getPoiList() != null && !bdLocation.getPoiList().isEmpty()) {
                    stringBuffer.append(bdLocation.getPoiList().get(0).getName());
                }

                // With a null binding, neither the text nor the scanner is set, but the locator
                // below is still destroyed.
                if (getViewBinding() != null) {
                    getViewBinding().tvLocation.setVisibility(View.VISIBLE);
                    getViewBinding().tvLocation.setText(stringBuffer.toString());
                    initCapture();
                }

                if (mLocationUtil != null) {
                    mLocationUtil.destroy();
                }
            }
        });
        // The listener is registered before the request starts, so a callback arriving at once is
        // not lost.
        mLocationUtil.locationCurrentPosition(this);
    }

    /**
     * Releases the locator even if no callback ever came. After a callback, destroy runs a second
     * time here.
     */
    @Override
    protected void onDestroy() {
        if (mLocationUtil != null) {
            mLocationUtil.destroy();
        }
        super.onDestroy();
    }


    public static class MyCaptureFragment extends CaptureFragment {

        private IListener.One<String> mListener;

        public void setListener(IListener.One<String> listener) {
            mListener = listener;
        }

        /**
         * Passes the decoded text to the listener and returns whether one was set; CaptureFragment
         * receives that return value.
         */
        @Override
        public boolean onResultCallback(String result) {
            if (mListener != null) mListener.onListen(result);
            return (mListener != null);
        }

        @Override
        public void onDestroy() {
            // Drops the listener so the destroyed fragment no longer holds the activity's lambda.
            mListener = null;
            super.onDestroy();
        }
    }
}
