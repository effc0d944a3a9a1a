/*
 * Runs a panorama shot through a ScanManager and reports its progress to the view. shootPanorama
 * builds a PanoramaModel with a new save folder and the current Wi-Fi SSID, then starts the scan.
 * The ScanManager calls back into scanListener, which updates the view and tracks isShoot; when
 * the scan finishes, it passes the filled model to onFinishScan, which subclasses implement. If
 * the device is not connected, the listener picks a network and, on success, reruns the shot with
 * the stored scene.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaSceneEnum;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import com.bravadex.ipanosdk.Listener.EvSettingListener;
import com.bravadex.ipanosdk.manager.Ipano3Manager;
import com.bravadex.ipanosdk.manager.ScanManager;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Panorama Presenter基类， 处理扫描相关的信号
 */
public abstract class PanoramaRecordPresenter<V extends PanoramaRecordContact.View> extends BasePresenter<V> implements PanoramaRecordContact.Presenter<V> {

    private ScanManager mScanManager;

    /**
     * Filled by injection after construction, so it is still null inside the constructor.
     * handle_wifi_connectSuccess relies on it being set.
     */
    @Inject
    public PrefManager prefManager;

    //记录本次拍摄全景图/HDR时候选定的场景
    private String selectedScene = "";

    //表明当前是否正在拍摄
    public boolean isShoot = false;

    private FileManager mFileManager;

    private String wifiName;

    /**
     * Model of the shot in progress. takeFullView replaces it on every call, and
     * handle_scan_finish writes into it, so a finish callback before any takeFullView would meet
     * null.
     */
    private PanoramaModel panoramaModel;



    /**
     * The listener is attached once here, so scan callbacks for this presenter's lifetime go to
     * scanListener.
     */
    public PanoramaRecordPresenter(ScanManager mScanManager, FileManager fileManager) {
        this.mScanManager = mScanManager;
        this.mFileManager = fileManager;
        this.mScanManager.setScanListener(scanListener);
    }

    /**
     * Called on ON_CREATE when the presenter observes a lifecycle. It is undone in
     * unRegisterScanManager on ON_DESTROY so the sensor and Wi-Fi receivers are released with the
     * screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void registerScanManager() {
        mScanManager.registerMysensor();
        mScanManager.registerWifiReceiver();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unRegisterScanManager() {
        mScanManager.unregisterMysensor();
        mScanManager.unregisterWifiReceiver();
    }

    @Override
    public void shootPanorama(PanoramaSceneEnum scene, int epsilon, boolean plane) {
        // Each call creates a new Ipano3Manager and sets its exposure value to 5. Both listener
        // callbacks are empty, so the outcome of that setting is not acted on.
        Ipano3Manager ipango3Manager = new Ipano3Manager(getApplicationContext());
        ipango3Manager.settingEV(5);
        ipango3Manager.setEvSettingListener(new EvSettingListener() {
            @Override
            public void OnComplete() {
            }

            @Override
            public void OnError(String msg) {
            }
        });
        if (mScanManager == null) {
            return;
        }
        // Kept so that handle_wifi_connectSuccess can rerun the shot with the same scene once the
        // device connects.
        this.selectedScene = scene.description;
        takeFullView(scene.description, wifiName);
    }

    private void takeFullView(String selectedScene, String deviceNum) {
        if (mScanManager == null) {
            return;
        }
        //生成对应的存储文件夹、文件名并构建全景模型
        panoramaModel = new PanoramaModel();
        // The current SSID replaces the passed deviceNum only when it is non-empty; otherwise the
        // caller's value, such as the earlier wifiName, is kept.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (null != wifiManager) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            deviceNum = wifiInfo.getSSID();
            if (!TextUtils.isEmpty(deviceNum)) {
                // Android returns a named SSID wrapped in double quotes, so "Cam01" with its quote
                // characters becomes Cam01 here.
                deviceNum = deviceNum.replaceAll("\"", "");
                this.wifiName = deviceNum;
            }
        }
        File savePathFile = mFileManager.makePanoramaDir();
        String photoPath = savePathFile.getPath();

        // Every shot gets type 0 and a preview at negx.jpg inside the new folder. The shooting
        // date is the start time in epoch milliseconds.
        panoramaModel.setPhotoType(0);
        panoramaModel.setPreviewImagePath(photoPath + File.separator + "negx.jpg");
        panoramaModel.setShootingDate(System.currentTimeMillis());
        panoramaModel.setSavePath(photoPath);
        panoramaModel.setShootingScene(selectedScene);
        panoramaModel.setDeviceNum(deviceNum);
        mScanManager.scan(photoPath, selectedScene);
    }

    /**
     * 扫描的各项回调、监听
     */
    private ScanManager.ScanListener scanListener = new ScanManager.ScanListener() {
        @Override
        public void init_start() {
            getView().showProgressDialog("正在初始数据，可能需要几分钟，请耐心等待……");
        }

        @Override
        public void init_ok() {
            getView().dismissProgressDialog();
        }



        @Override
        public void handleFailed(int errId) {
            // An errId from 0 to 4 picks a fixed message; for example, errId 1 gives the second
            // one. A larger code, such as 7, gives the generic camera message with the code
            // appended.
            final String[] errMsg = {"连接失败", "扫描失败", "渲染失败", "取图失败", "处理失败"};
            String errorMessage = "";
            if (errId < errMsg.length) {
                errorMessage = errMsg[errId];
            } else {
                errorMessage = "相机异常" + " [错误码: " + errId + "]";
            }

            // A toast needs a Looper on the calling thread, so when this callback arrives on a
            // thread without one the toast is posted to the main thread.
            if (Looper.myLooper() == null) {
                // errorMessage is reassigned above, so the lambda cannot capture it; this
                // unchanged copy can be captured.
                String message = errorMessage;
                new Handler(Looper.getMainLooper()).post(() -> getView().toast(message));
            } else {
                // 如果已有 Looper，直接显示提示框
                getView().toast(errorMessage);
            }

            // Any failure ends the shot: the flag is cleared and both the init dialog and the
            // shooting progress are hidden.
            isShoot = false;
            getView().dismissProgressDialog();
            getView().dismissShootingProgress();
        }



        @Override
        public void handle_wifi_error(int errId) {
            isShoot = false;
            getView().dismissProgressDialog();
            // Codes 0, 1 and 2 show a message and the Wi-Fi picker, and code 3 shows only a
            // message. Any other code just clears the flag and the dialog.
            switch (errId) {
                case 1:
                case 2:
                    getView().toast("未连接到相关设备");
                    getView().showWifiDialog();
                    break;
                case 0:
                    getView().toast("开启wifi失败,请允许相关权限");
                    getView().showWifiDialog();
                    break;
                case 3:
                    getView().toast("扫描失败,请开启定位权限");
                    break;
            }
        }



        @Override
        public void handle_wifi_password_set(String scannerName) {
        }

        @Override
        public void handle_start_ok() {

        }

        @Override
        public void handle_start() {
            isShoot = true;
        }

        @Override
        public void handle_stitch_ok() {

        }

        @Override
        public void handle_filter_wifilist(List<ScanResult> wifiList) {
            // Connects to the first network in the filtered list, and an empty list changes
            // nothing. The progress bar is hidden again on connection success or on
            // handle_wifi_open with code 5.
            if (wifiList.size() > 0) {
                mScanManager.onDeviceWifiSelect(wifiList.get(0).SSID, true);
                getView().showProgressBar("设备连接中");
            }
        }

        @Override
        public void handle_wifi_connectSuccess(String scannerName) {
            getView().dismissProgressBar();
            wifiName = scannerName;
            // Reruns takeFullView with the stored scene now that the device is connected, which
            // builds a new model and folder. It then records the old device type in preferences.
            takeFullView(selectedScene, wifiName);
            prefManager.setVrDevice(VrDeviceUtils.OLD_DEVICE);
        }

        @Override
        public void handle_scan_init() {
            getView().showShootingProgress();
        }

        @Override
        public void handle_scan_ok() {

        }

        @Override
        public void handle_scan_finish(float cfov) {
            getView().dismissShootingProgress();
            // The field of view goes into the model before onFinishScan, so subclasses receive it
            // complete.
            panoramaModel.setCFov(cfov);
            onFinishScan(panoramaModel);
            isShoot = false;
        }



        @Override
        public void handle_wifi_open(int code) {
            // Only code 5 is handled here; it ends the shot and offers the Wi-Fi picker.
            if (code == 5) {
                getView().dismissProgressBar();
                getView().toast("未连接到相关设备");
                getView().showWifiDialog();
                isShoot = false;
            }
        }
    };

}
