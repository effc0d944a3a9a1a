/*
 * Runs a capture session against a camera reached over its own Wi-Fi network and reports progress
 * through a ScanListener. scan() is the entry point: with Wi-Fi off it opens Wi-Fi and polls, with
 * Wi-Fi on another network it passes matching device networks to the listener, and on a device
 * network it picks a path by the network-name prefix. Pool Runnables poll boolean flags that
 * mWifiReceiver sets only after an open or connect step arms them, and post result codes to
 * scan_handler, which calls the listener. One path runs a one-time Ipano3Manager init remembered
 * in SPUtils, then capture; the other starts a StartSocketTask whose replies pass through
 * handleSuccess, then downloads the panorama and hands it to BitmapMatHelper. setScanListener must
 * come before scan, and registerWifiReceiver before the Wi-Fi steps, or the polls can only time
 * out.
 */
package com.bravadex.ipanosdk.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.bravadex.ipanosdk.Listener.CalcListener;
import com.bravadex.ipanosdk.Listener.CaptureListener;
import com.bravadex.ipanosdk.MySensorEventListener;
import com.bravadex.ipanosdk.config.Config;
import com.bravadex.ipanosdk.task.StartSocketTask;
import com.bravadex.ipanosdk.utils.BitmapMatHelper;
import com.bravadex.ipanosdk.utils.FileUtils;
import com.bravadex.ipanosdk.utils.SPUtils;
import com.bravadex.ipanosdk.utils.WifiAdmin;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫貌逻辑类
 */
public class ScanManager {

    private static final String TAG = "ScanManager";

    private ThreadPoolProxy mPool;
    /**
     * Holds the last reply stage passed to handleSuccess or the error code passed to handleFailed;
     * handleFailed puts it back to -1 once the listener has been told.
     */
    private int socket_curr_state = -1;
    private ScanListener myScanListener;
    private SensorManager manager_sensor;
    public MySensorEventListener mSensorListener;

    private BitmapMatHelper bmpHelper;
    private WifiAdmin wifiAdmin;
    private List<ScanResult> mWifiList;

    private Context mContext;

    /**
     * Saved by scan only on a device network, so the deferred INIT_OK_START_CAPTURE case and
     * PanoDownloadTask can reach the same output path and name later.
     */
    public String target = null;
    public String name = null;
    /**
     * Handshake flags with mWifiReceiver: a CHECK_ flag is set just before an open or connect step
     * starts polling, the receiver turns the matching event into WIFI_SCAN_RESULT or
     * WIFI_CONNECT_FINISH and clears the CHECK_ flag, and the polling task clears the result flag
     * when it consumes it. Events arriving while no CHECK_ flag is set are ignored.
     */
    public boolean CHECK_WIFI_CONNECT;
    public boolean WIFI_CONNECT_FINISH;
    public boolean CHECK_WIFI_SCAN;
    public boolean WIFI_SCAN_RESULT;
    /**
     * Static, so it is shared by every ScanManager; set true when a Scan ok reply carries a
     * field-of-view value, and never cleared here.
     */
    public static boolean isTime_sensor;

    /**
     * mContext must be assigned before initXml, which reads the files directory from it. No
     * listener is set here, so setScanListener has to be called before scan or any callback that
     * uses myScanListener.
     */
    public ScanManager(Context context) {
        this.mContext = context;
        bmpHelper = new BitmapMatHelper();
        mPool = ThreadManager.getLongRunPool();
        mSensorListener = new MySensorEventListener();

        manager_sensor = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        wifiAdmin = new WifiAdmin(context);
        mSpUtils = new SPUtils(context);
        initXml();
    }

    private SPUtils mSpUtils;

    /**
     * Makes sure files/map/common.xml exists by copying the common.xml asset into it on first use;
     * an existing copy is left untouched.
     */
    private void initXml() {
        File filesDir = mContext.getFilesDir();
        File file = new File(filesDir, "map");
        if (!file.exists()) {
            Log.d(TAG, "----- 不存在bin文件，需要生成");
            file.mkdirs();
        }
        File commonXml = new File(file, "common.xml");
        /**
         * 拷贝common.xml
         */
        //判断文件是否存在
        if (!commonXml.exists()) {
            Log.d(TAG, "----- common_not_exists -----");
            Log.d(TAG, "----- rawDataFiles getPath =" + file.getPath());
            Log.d(TAG, "----- rawDataFiles getAbsolutePath =" + file.getAbsolutePath());
            new FileUtils();
            // A failed copy is only printed, so construction still succeeds without common.xml in
            // place.
            try {
                FileUtils.copyAssetFileToFiles(mContext, "common.xml", file.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Log.d(TAG, "----- common_exists -----");
        }
    }

    /**
     * 注册传感器监听器
     */
    public void registerMysensor() {
        // Feeds orientation readings to mSensorListener, whose getCfov value is what
        // handle_scan_finish receives on both capture paths.
        manager_sensor.registerListener(mSensorListener,
                manager_sensor.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 反注册传感器监听器
     */
    public void unregisterMysensor() {
        manager_sensor.unregisterListener(mSensorListener);
    }

    /**
     * Called from handleFailed, so any failure routed through it stops the pool this instance uses
     * for its polling and download work.
     */
    private void stopMySocketPool() {
        if (mPool != null) {
            mPool.shutdown();
        }
    }

    /**
     * 启动搜索ipano相机
     */
    public void scan(String path, String name) {
        wifiAdmin.refresh();
        if (wifiAdmin.isWifiEnable()) {
            if (wifiAdmin.isWifiOfDevice()) {
                target = path;
                this.name = name;
                myScanListener.handle_start();
                String curr_name = wifiAdmin.getWifiName();
                // Kept so the INIT_OK_START_CAPTURE case can call ipano3Capture after the
                // asynchronous init completes.
                mWifiName = curr_name;
                if (curr_name.startsWith(Config.IPANO3_WIFINAME_PREFIX) || curr_name.startsWith(Config.IPANO3_WIFINAME_PREFIX_PRE)) {
                    Log.d(TAG, "--- 连接3代设备");
                    currentDeviceFlag = Config.DEVICE_IPANO2T;
                    // Missing keys read as true. When isNeedInit has been stored as false, the map
                    // directory, including the common.xml copied at construction, is deleted
                    // before the capture proceeds.
                    boolean isNeedInit = mSpUtils.getBoolean("isNeedInit", true);
                    Log.d(TAG, "--- isNeedInit = " + isNeedInit);
                    if (!isNeedInit) {
                        Log.d(TAG, "--- 删除map");
                        File filesDir = mContext.getFilesDir();
                        File file = new File(filesDir, "map");
                        FileUtils.deleteDir(file);
                    }
                    boolean isNeedInitNew = mSpUtils.getBoolean("isNeedInitNew", true);
                    // Runs the new init only until it first succeeds: OnComplete stores
                    // isNeedInitNew as false, so later scans go straight to ipano3Capture.
                    if (isNeedInitNew) {
                        //新的初始化方式
                        myScanListener.init_start();
                        Ipano3Manager manager = new Ipano3Manager(mContext);
                        manager.init();
                        manager.setCalcListener(new CalcListener() {
                            @Override
                            public void OnError(String message) {
                                Log.d(TAG, "--- calcbasemap error = " + message);
                                // Calls the listener directly rather than the private
                                // handleFailed, so the pool stays running and socket_curr_state is
                                // untouched.
                                myScanListener.handleFailed(4);
                            }

                            @Override
                            public void OnComplete() {
                                Log.d(TAG, "--- calcbasemap success");
                                mSpUtils.putBoolean("isNeedInitNew", false);
                                myScanListener.init_ok();
                                // Capture is started from scan_handler rather than inside this
                                // callback, so it runs on the handler's thread with the saved
                                // target, name and mWifiName.
                                scan_handler.sendEmptyMessage(Config.INIT_OK_START_CAPTURE);
                            }
                        });
                    } else {
                        ipano3Capture(path, name, curr_name);
                    }

                } else if (curr_name.startsWith(Config.IPANO2_WIFINAME_PREFIX)) {
                    currentDeviceFlag = Config.DEVICE_IPANO2;
                    go2Scan(path, name);
                }
            } else {
                parseWifiList();
            }
        } else {
            boolean isOpen = wifiAdmin.openWifi();
            if (!isOpen) {
                // wifi打开失败
                myScanListener.handle_wifi_error(0);
            } else {
                // 开始打开wifi
                myScanListener.handle_wifi_open(0);
                // Armed before the check task starts so a scan result arriving right away is not
                // dropped by the receiver.
                CHECK_WIFI_SCAN = true;
                mPool.execute(new TimeWifiOpenCheck());
            }
        }
    }

    /**
     * Runs one capture with a fresh Ipano3Manager; its callbacks map straight to the listener, and
     * errors pass the manager's own code through without shutting the pool down.
     */
    private void ipano3Capture(final String path, String name, String curr_name) {
        Log.d(TAG, "target = " + path);
        myScanListener.handle_scan_init();
        Ipano3Manager manager = new Ipano3Manager(mContext, path, 1);
        manager.setCaptureListener(new CaptureListener() {
            @Override
            public void OnCaptureOk() {
                myScanListener.handle_scan_ok();
            }

            @Override
            public void OnCombineOk() {
                myScanListener.handle_scan_finish(mSensorListener.getCfov());
            }

            @Override
            public void OnError(int error_code, String err) {
                Log.d(TAG, "--- onError = " + err);
                myScanListener.handleFailed(error_code);
            }
        });
        manager.capture();
    }

    /**
     * 注册网络连接变化广播
     */
    public void registerWifiReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // This literal equals WifiManager.NETWORK_STATE_CHANGED_ACTION, the constant onReceive
        // compares against.
        filter.addAction("android.net.wifi.STATE_CHANGE");
        mContext.registerReceiver(mWifiReceiver, filter);
    }

    /**
     * 反注册网络连接变化广播
     */
    public void unregisterWifiReceiver() {
        mContext.unregisterReceiver(mWifiReceiver);
    }

    private BroadcastReceiver mWifiReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                if (CHECK_WIFI_SCAN) {
                    WIFI_SCAN_RESULT = true;
                    CHECK_WIFI_SCAN = false;
                }
            }
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                Parcelable parcelableExtra = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (null != parcelableExtra) {
                    NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                    boolean isConnected = (networkInfo.getState() == NetworkInfo.State.CONNECTED);
                    if (isConnected) {
                        WifiAdmin wifiAdmin = new WifiAdmin(mContext);
                        Log.d("http", "isConnected--------isD-" + wifiAdmin.isWifiOfDevice());
                        // A connection only counts when the joined network is a device network and
                        // a connect step armed CHECK_WIFI_CONNECT; other connections are ignored.
                        if (wifiAdmin.isWifiOfDevice() && CHECK_WIFI_CONNECT) {
                            CHECK_WIFI_CONNECT = false;
                            WIFI_CONNECT_FINISH = true;
                        }
                    }
                }
            }
        }
    };

    /**
     * Counted in 500 ms polling ticks, so the default of 8 is about 4 seconds; the setters below
     * take seconds and double them.
     */
    public int wifiOpenTimeout = 4 * 2;
    public int wifiConnectTimeout = 4 * 2;


    /**
     * Polls WIFI_SCAN_RESULT every 500 ms up to wifiOpenTimeout times and posts WIFI_SCAN on the
     * first hit, else WIFI_SCAN_TIMEOUT. On timeout CHECK_WIFI_SCAN stays set, so a scan result
     * arriving later is kept in WIFI_SCAN_RESULT and is seen at once by the next check.
     */
    private class TimeWifiOpenCheck implements Runnable {

        @Override
        public void run() {
            for (int i = 0; i < wifiOpenTimeout; i++) {
                if (WIFI_SCAN_RESULT) {
                    WIFI_SCAN_RESULT = false;
                    scan_handler.sendEmptyMessage(Config.WIFI_SCAN);
                    return;
                }
                SystemClock.sleep(500);
            }
            scan_handler.sendEmptyMessage(Config.WIFI_SCAN_TIMEOUT);
        }
    }

    /**
     * 检查Wifi连接状态
     */
    private class TimeWifiConnectTask implements Runnable {
        @Override
        public void run() {
            // The first four ticks only sleep, so success is reported no sooner than about 2
            // seconds. With the default 8 ticks the flag is checked on ticks 4 to 7; a
            // wifiConnectTimeout of 4 or less, such as from setWifiConnectTimeout(2), never checks
            // it and always ends in WIFI_CONNECT_TIMEOUT.
            for (int i = 0; i < wifiConnectTimeout; i++) {
                if (i < 4) {
                    SystemClock.sleep(500);
                } else {
                    if (WIFI_CONNECT_FINISH) {
                        Log.d("http", "WIFI_CONNECT_SUCCESS");
                        WIFI_CONNECT_FINISH = false;
                        scan_handler.sendEmptyMessage(Config.WIFI_CONNECT_SUCCESS);
                        return;
                    }
                    SystemClock.sleep(500);
                }
            }
            scan_handler.sendEmptyMessage(Config.WIFI_CONNECT_TIMEOUT);
        }
    }

    /**
     * Reads whatever scan results WifiAdmin holds right after asking for a new scan, and keeps the
     * full list in mWifiList because setWifiPassword later builds its network config from it.
     */
    private void parseWifiList() {
        wifiAdmin.refresh();
        wifiAdmin.startScan();
        mWifiList = wifiAdmin.getWifiList();
        if (mWifiList == null || mWifiList.size() == 0) {
            // wifi列表为空
            myScanListener.handle_wifi_error(3);
        } else {
            List<ScanResult> wifiFilterList = filterWifiName(mWifiList);
            if (wifiFilterList == null || wifiFilterList.size() == 0) {
                // 没有找到设备wifi
                myScanListener.handle_wifi_error(1);
            } else {
                myScanListener.handle_filter_wifilist(wifiFilterList);
            }
        }
    }

    /**
     * 开始搜索相机
     */
    private void go2Scan(String pantPath, String name) {
        File pantDir = new File(pantPath);
        if (!pantDir.exists()) {
            pantDir.mkdirs();
        }
        myScanListener.handle_scan_init();
        mPool.execute(new StartSocketTask(scan_handler));
    }

    /**
     * Keeps networks whose SSID starts with one of the device prefixes, checked bare and behind a
     * leading double quote as listed below; empty SSIDs are skipped. An empty input gives an empty
     * list, never null.
     */
    private List<ScanResult> filterWifiName(List<ScanResult> wifiList) {
        List<ScanResult> filterList = new ArrayList<>();
        for (ScanResult result : wifiList) {
            if (!TextUtils.isEmpty(result.SSID)) {
                if (result.SSID.startsWith(Config.IPANO3_WIFINAME_PREFIX)
                        || result.SSID.startsWith("\"" + Config.IPANO3_WIFINAME_PREFIX)
                        || result.SSID.startsWith(Config.IPANO2_WIFINAME_PREFIX)
                        || result.SSID.startsWith("\"" + Config.IPANO2_WIFINAME_PREFIX)
                        || result.SSID.startsWith(Config.IPANO3_WIFINAME_PREFIX_PRE)
                        || result.SSID.startsWith("\"" + Config.IPANO2_WIFINAME_PREFIX)) {
                    filterList.add(result);
                }
            }
        }
        return filterList;
    }

    /**
     * For example, setWifiOpenTimeout(10) gives 20 ticks of 500 ms.
     */
    public void setWifiOpenTimeout(int timeout) {
        //因为给定的时间为间隔500ms
        wifiOpenTimeout = timeout * 2;
    }

    public void setWifiConnectTimeout(int timeout) {
        wifiConnectTimeout = timeout * 2;
    }

    /**
     * 设置wifi密码
     */
    public void setWifiPassword(String wifiname, String password) {
        List<ScanResult> scanResultList = mWifiList;
        int networkId = wifiAdmin.AddWifiConfig(scanResultList, wifiname, password);
        if (networkId != -1) {
            wifiAdmin.getConfiguration();
            boolean isSuccess = wifiAdmin.ConnectWifi(networkId);
            if (isSuccess) {
                CHECK_WIFI_CONNECT = true;
                // 开始连接wifi
                myScanListener.handle_wifi_open(3);
                mPool.execute(new TimeWifiConnectTask());
            } else {
                // wifi无法连接
                myScanListener.handle_wifi_error(2);
            }
        } else {
            myScanListener.handle_wifi_error(2);
        }

    }

    /**
     * 连接所选设备Wifi
     */
    public void onDeviceWifiSelect(String device_ssid, boolean isAuth) {
        wifiAdmin.refresh();
        wifiAdmin.getConfiguration();
        int network_id = wifiAdmin.IsConfiguration("\"" + device_ssid + "\"");

        if (network_id != -1) {
            boolean isSuccess = wifiAdmin.ConnectWifi(network_id);
            if (isSuccess) {
                CHECK_WIFI_CONNECT = true;
                myScanListener.handle_wifi_open(3);
                mPool.execute(new TimeWifiConnectTask());
            } else {
                myScanListener.handle_wifi_error(2);
            }
        } else {
            if (isAuth) {
                setWifiPassword(device_ssid, Config.WIFI_PASSWORD);
            } else {
                myScanListener.handle_wifi_password_set(device_ssid);
            }
        }
    }

    private String mWifiName;
    /**
     * Created with the no-argument Handler constructor, so it binds to the Looper of the thread
     * that constructs ScanManager, which must have one. Pool tasks post here, so listener
     * callbacks from these cases run on that thread.
     */
    private Handler scan_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case Config.SOCKET_START_SUCCESS:
                    Bundle data = msg.getData();
                    // The count extra carries the reply stage that handleSuccess switches on, not
                    // a message code.
                    int state = data.getInt("count");
                    String content = data.getString("content");
                    handleSuccess(state, content);
                    break;
                case Config.SOCKET_ERROR_START:
                    // msg.obj must be an Integer; One2SixTask posts 4 here, which reaches the
                    // listener through handleFailed.
                    int error_type = (int) msg.obj;
                    handleFailed(error_type);
                    break;
                case Config.WIFI_SCAN:
                    myScanListener.handle_wifi_open(1);
                    wifiAdmin.refresh();
                    parseWifiList();
                    break;
                case Config.WIFI_SCAN_TIMEOUT:
                    myScanListener.handle_wifi_open(2);
                    break;
                case Config.WIFI_CONNECT_SUCCESS:
                    wifiAdmin.refresh();
                    myScanListener.handle_wifi_open(4);
                    myScanListener.handle_wifi_connectSuccess(wifiAdmin.getWifiName());
                    break;
                case Config.WIFI_CONNECT_TIMEOUT:
                    myScanListener.handle_wifi_open(5);
                    break;
                case Config.SOCKET_SCAN_FINISH:
                    myScanListener.handle_scan_finish(mSensorListener.getCfov());
                    break;
                case Config.CHANGE_PHOTO_MODE_SUCCESS:
                    myScanListener.handle_wifi_open(5);
                    break;
                case Config.INIT_OK_START_CAPTURE:
                    Log.d(TAG, "--- target = " + target + ", name = " + name);
                    ipano3Capture(target, name, mWifiName);
                    break;
            }
        }
    };

    /**
     * 处理扫描失败Failed
     */
    private void handleFailed(int error_type) {
        this.socket_curr_state = error_type;
        stopMySocketPool();
        myScanListener.handleFailed(error_type);
        this.socket_curr_state = -1;
    }

    private int currentDeviceFlag;

    /**
     * 处理扫描成功Success
     */
    private void handleSuccess(int state, String data) {
        this.socket_curr_state = state;
        switch (state) {
            case Config.SOCKET_ERROR_START:
                if (data.contains("START")) {
                    myScanListener.handle_start_ok();
                } else {
                    handleFailed(Config.SOCKET_ERROR_START);
                }
                break;
            case Config.SOCKET_SCAN_FINISH:
                if (data.contains("STITCH OK")) {
                    myScanListener.handle_stitch_ok();
                    go2DownloadPano();
                } else {
                    handleFailed(Config.SOCKET_SCAN_FINISH);
                }
                break;
            case Config.SOCKET_START_SUCCESS:
                if (data.contains("Scan ok")) {
                    // An optional field of view follows an underscore: Scan ok_90 splits into Scan
                    // ok and 90, so setCfovParams(90) is called. A non-numeric part makes parseInt
                    // throw on the handler thread.
                    String[] splits = data.split("_");
                    if (splits.length > 1) {
                        int cfov = Integer.parseInt(splits[1].trim());
                        mSensorListener.setCfovParams(cfov);
                        isTime_sensor = true;
                    }
                    myScanListener.handle_scan_ok();
                } else {
                    handleFailed(Config.SOCKET_START_SUCCESS);
                }
                break;
        }
    }


    /**
     * Downloads the panorama to out_pant.jpg in target, then passes target to One2SixTask on the
     * pool; any download exception becomes error 3 once back on the main thread.
     */
    class PanoDownloadTask extends AsyncTask<Void, Void, Void> {

        private String url;
        private String download_target;
        private String download_target2;
        private String url2;
        private boolean isOK = true;

        @Override
        protected void onPreExecute() {
            // The current time is added as a query string so each request URL differs and a cached
            // image is not returned.
            url = Config.URL_PANO + "?" + System.currentTimeMillis();
            download_target = target + File.separator + "out_pant.jpg";
            url2 = Config.URL_PANO2 + "?" + System.currentTimeMillis() + "2";
            download_target2 = target + Config.ONETOTWO + File.separator + "one2two_pant.jpg";
            File src_file = new File(download_target);
            // Creates an empty file first; this needs the target directory, which go2Scan makes.
            if (!src_file.exists()) {
                try {
                    src_file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    handleFailed(3);
                }
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                write2Local(url, download_target);
            } catch (Exception e) {
                isOK = false;
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (isOK) {
                // The split runs on the shared pool, not in this AsyncTask; its outcome comes back
                // as a handler message.
                mPool.execute(new One2SixTask(target));
            } else {
                handleFailed(3);
            }
        }
    }

    class One2SixTask implements Runnable {

        private String path;

        public One2SixTask(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            // A failure posts SOCKET_ERROR_START with code 4, which the handler turns into
            // handleFailed(4); success posts SOCKET_SCAN_FINISH so the listener gets
            // handle_scan_finish with the current field of view.
            try {
                bmpHelper.doBmapPano2Six(path);
            } catch (Exception e) {
                Message message = Message.obtain();
                message.what = Config.SOCKET_ERROR_START;
                message.obj = 4;
                scan_handler.sendMessage(message);
                return;
            }
            scan_handler.sendEmptyMessage(Config.SOCKET_SCAN_FINISH);
        }
    }

    private void go2DownloadPano() {
        PanoDownloadTask task = new PanoDownloadTask();
        task.execute();
    }

    /**
     * Streams the response body into path in 1 KB chunks, replacing any existing file; errors,
     * including the IOException getInputStream throws on an HTTP error status, propagate to the
     * caller after everything opened is closed.
     */
    private void write2Local(String url, String path) throws Exception {
        HttpURLConnection conn = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.connect();
            byte[] buf = new byte[1024];
            int len = 0;
            bis = new BufferedInputStream(conn.getInputStream());
            bos = new BufferedOutputStream(new FileOutputStream(path));
            while ((len = bis.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (bos != null) {
                bos.close();
            }
            if (bis != null) {
                bis.close();
            }
        }
    }

    /**
     * Must be called before scan; none of the callers check myScanListener for null.
     */
    public void setScanListener(ScanListener scanListener) {
        this.myScanListener = scanListener;
    }

    /**
     * handleFailed receives a socket stage number from handleSuccess, 3 for a failed panorama
     * download, 4 for a failed split or init, an Integer posted with SOCKET_ERROR_START, or a code
     * passed through from Ipano3Manager.
     */
    public interface ScanListener {

        /**
         * 错误回调
         */
        void handleFailed(int error_code);

        /**
         * 开始扫描
         */
        void handle_start();

        /**
         * 设备确认开始
         */
        void handle_start_ok();

        /**
         * 设备拼接完成
         */
        void handle_stitch_ok();

        /**
         * 完成扫描
         */
        void handle_scan_finish(float camera_fov);

        /**
         * 拍摄完成
         */
        void handle_scan_ok();

        /**
         * 扫描初始化
         */
        void handle_scan_init();

        /**
         * Reported states: 0 Wi-Fi opening, 1 scan results arrived, 2 opening timed out, 3
         * connecting, 4 connected, 5 connect timed out, also sent on CHANGE_PHOTO_MODE_SUCCESS.
         */
        void handle_wifi_open(int wifi_state);

        /**
         * Codes: 0 Wi-Fi could not be turned on, 1 no device network in the list, 2 cannot join
         * the network, 3 empty scan list.
         */
        void handle_wifi_error(int error_code);

        /**
         * Receives only networks with a device prefix, never an empty list.
         */
        void handle_filter_wifilist(List<ScanResult> list);

        void handle_wifi_password_set(String wifiSSID);

        /**
         * Called with the current network name after the connect poll succeeds.
         */
        void handle_wifi_connectSuccess(String wifiname);

        /**
         * init_start and init_ok bracket the one-time Ipano3Manager init; a failure arrives as
         * handleFailed(4) instead of init_ok.
         */
        void init_start();

        void init_ok();
    }

}
