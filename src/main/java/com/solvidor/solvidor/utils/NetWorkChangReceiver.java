/*
 * Listens for Wi-Fi on/off and connectivity broadcasts. On a usable Wi-Fi or qualifying mobile
 * connection it reads the network name and tells the listener whether that name contains ".OSC".
 * It also records in PrefManager whether a new or old device network was joined, then posts a
 * NetWorkEvent on the default EventBus. The SSID comes from the network's extra info or, failing
 * that, from WifiManager. The listener and prefs may be null, in which case only logging and the
 * event happen.
 */
package com.solvidor.solvidor.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.model.event.NetWorkEvent;

import org.greenrobot.eventbus.EventBus;

public class NetWorkChangReceiver extends BroadcastReceiver {

    private NetWorkStatusListener mNetWorkStatusListener;

    private PrefManager mPrefManager;

    public interface NetWorkStatusListener {
        void netWorkStatus(boolean isOnline, boolean isDouble);
    }

    /**
     * With this constructor both fields stay null, so onReceive only logs and posts the event.
     */
    public NetWorkChangReceiver() {

    }

    public NetWorkChangReceiver(NetWorkStatusListener netWorkStatusListener, PrefManager prefManager) {
        mNetWorkStatusListener = netWorkStatusListener;
        mPrefManager = prefManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //这个监听wifi的打开与关闭，与wifi的连接无关
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // Defaults to 0 when the extra is absent. The value is only logged.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            Log.e("TAG", "wifiState:" + wifiState);
        }
        // 监听所有Network的连接状态
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {

            // A connectivity broadcast without network info is ignored entirely.
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (networkInfo == null) {
                return;
            }
            //通过networkInfo获取具体的网络状态
            if (NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable()) {
                // Wi-Fi connections and mobile connections with non-empty extra info are handled. A
                // mobile connection's extra info goes through the same SSID checks.
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // 3G数据或WIFI已连接
                    if (!TextUtils.isEmpty(networkInfo.getExtraInfo())
                            || networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        Log.i("TAG", getConnectionType(networkInfo.getType()) + "连上");

                        // 获取连接wifi名称
                        String ssid = networkInfo.getExtraInfo();
                        // When extra info is empty, the SSID is taken from WifiManager.
                        // WifiInfo.getSSID() usually wraps the name in double quotes, which is why
                        // the prefix checks below also accept a leading quote.
                        if (TextUtils.isEmpty(ssid)) {
                            WifiManager wifiManager =
                                    (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

                            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                            if (wifiInfo != null) {
                                ssid = wifiInfo.getSSID();
                            }
                        }

                        // 新设备ssid包含.OSC，旧设备以HFT2_或HFT2T开头（可能带引号）
                        if (!TextUtils.isEmpty(ssid)) {
                            if (mNetWorkStatusListener != null) {
                                // The listener is notified before prefs are updated. isOnline is
                                // always true here, and isDouble is true only for names containing
                                // ".OSC"; for example "\"HFT2_01\"" gives (true, false).
                                mNetWorkStatusListener.netWorkStatus(true, ssid.contains(".OSC"));
                            }
                            // ".OSC" is tested first, so a name that contains ".OSC" and also
                            // starts with an HFT2 prefix is stored as NEW_DEVICE. A name matching
                            // neither rule leaves the stored device value unchanged.
                            if (ssid.contains(".OSC")) {
                                //新设备
                                if (mPrefManager != null) {
                                    mPrefManager.setVrDevice(VrDeviceUtils.NEW_DEVICE);
                                }
                            }else if (ssid.startsWith("HFT2_")
                            || ssid.startsWith("\"HFT2_")
                            || ssid.startsWith("HFT2T")
                            || ssid.startsWith("\"HFT2T")){
                                //旧设备
                                if (mPrefManager != null) {
                                    mPrefManager.setVrDevice(VrDeviceUtils.OLD_DEVICE);
                                }
                            }
                        }
                        // Posted for every connection that reaches this block, even when the SSID
                        // is empty or matches no device rule.
                        EventBus.getDefault().post(new NetWorkEvent());
                    }
                }
            } else {
                //网络连接断开
                Log.i("TAG", getConnectionType(networkInfo.getType()) + "断开");
            }
        }
    }

    /**
     * Types other than mobile and Wi-Fi give "", so the log line shows only the status word.
     */
    private String getConnectionType(int type) {
        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = "3G网络数据";
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = "WIFI网络";
        }
        return connType;
    }
}
