/*
 * Sorts the current Wi-Fi connection, by its SSID, into a camera network of the older kind, a
 * camera network of the newer kind, or neither. When a camera network is connected, the linkerWifi
 * methods can block the action with a dialog that points to the system Wi-Fi settings. getVrWifi,
 * isConnectVrWifi and getWhichVr apply the same substring tests: first the older-kind prefixes,
 * then ".OSC". A name matching both kinds therefore counts as older. The static methods read Wi-Fi
 * through the application instance; only judgeBuyVr123 uses the injected PrefManager, so it needs
 * an injected instance.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;

import javax.inject.Inject;

@SuppressWarnings({"unused", "WrongConstant"})
public class VrDeviceUtils {

    @Inject
    PrefManager prefManager;

    @Inject
    public VrDeviceUtils() {
    }

    // Return codes of getVrWifi and getWhichVr; linkerWifi compares against NO_DEVICE.
    public static int NO_DEVICE = 0;
    public static int OLD_DEVICE = 1;
    public static int NEW_DEVICE = 2;

    /**
     * 判断当前wifi是否为vr相机wifi
     *
     * @return
     */
    public static int getVrWifi() {
        String wifiName = null;
        WifiManager wifiManager = (WifiManager) App.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            // The SSID returned here is usually wrapped in double quotes; contains matches the
            // prefixes anywhere inside it.
            wifiName = wifiInfo.getSSID();
        }

        if (!TextUtils.isEmpty(wifiName)) {
            // For example, "\"HFT2_1234\"" returns OLD_DEVICE here, while "\"ABC.OSC\"" fails this
            // test and returns NEW_DEVICE below.
            if (wifiName.contains("HFT2_") || wifiName.contains("\"HFT2_") || wifiName.contains("HFT2T") || wifiName.contains("\"HFT2T")) {
                return OLD_DEVICE;
            }
        }

        if (!TextUtils.isEmpty(wifiName)) {
            if (wifiName.contains(".OSC")) {
                return NEW_DEVICE;
            }
        }

        // Also returned when there is no connection info or the name is empty.
        return NO_DEVICE;
    }

    /**
     * 判断是否连接VRWIFI
     */
    public static boolean isConnectVrWifi() {
        // Runs the same tests as getVrWifi and returns true wherever that method would return a
        // code other than NO_DEVICE.
        String wifiName = null;
        WifiManager wifiManager = (WifiManager) App.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            wifiName = wifiInfo.getSSID();
        }

        if (!TextUtils.isEmpty(wifiName)) {
            if (wifiName.contains("HFT2_") || wifiName.contains("\"HFT2_") || wifiName.contains("HFT2T") || wifiName.contains("\"HFT2T")) {
                return true;
            }
        }

        if (!TextUtils.isEmpty(wifiName)) {
            if (wifiName.contains(".OSC")) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获取VR相机SSID
     *
     * @return vr相机SSID
     */
    public static String getDeviceNum() {
        WifiManager wifiManager = (WifiManager) App.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String wifiNames = "";
        if (wifiManager != null) {
            // Quotes are stripped, so "\"HFT2_1234\"" becomes HFT2_1234. If the WifiManager is
            // null, the empty string is returned.
            wifiNames = wifiManager.getConnectionInfo().getSSID();
            if (!TextUtils.isEmpty(wifiNames)) {
                wifiNames = wifiNames.replaceAll("\"", "");
            }
        }
        return wifiNames;
    }

    /**
     * 根据VR相机wifi判断是几代VR相机
     *
     * @param wifiName VR相机wifi
     * @return 0 1 2；0没有找到VR相机；1：第一代；2：第二代
     */
    public static int getWhichVr(String wifiName) {

        // Applies the same rules to a name the caller supplies, quoted or not, so an SSID can be
        // classified without reading the current connection.
        if (!TextUtils.isEmpty(wifiName)) {
            if (wifiName.contains("HFT2_") || wifiName.contains("\"HFT2_") || wifiName.contains("HFT2T") || wifiName.contains("\"HFT2T")) {
                return OLD_DEVICE;
            }
        }

        if (!TextUtils.isEmpty(wifiName)) {
            if (wifiName.contains(".OSC")) {
                return NEW_DEVICE;
            }
        }

        return NO_DEVICE;
    }

    /**
     * 1.检验是否链接了VRwifi，如果链接了就拦截弹出dialog，否则不拦截
     */
    public static boolean linkerWifi(Context context) {
        // Returns true, telling the caller to stop, whenever a camera network is connected. The
        // positive button closes the dialog and opens the Wi-Fi settings screen; the negative
        // button only closes it.
        if (getVrWifi() != NO_DEVICE) {
            final ShowDialog dialog = new ShowDialog(context);
            dialog.setTitle("温馨提示");
            dialog.setMessage("当前WIFI链接了相机，请更换其他网络后再操作", true);
            dialog.setPositiveButton("更换网络", (View v) -> {
                dialog.dismiss();
                context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }, false);
            dialog.setNegativeButton("取消", v -> {
                dialog.dismiss();
            });
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * 2.检验是否链接了VRwifi，如果链接了就拦截弹出dialog，否则不拦截
     */
    public static boolean linkerWifi(Context context, boolean isNeedDialog) {
        if (getVrWifi() != NO_DEVICE) {
            // When isNeedDialog is false the result is still true, so the caller is blocked
            // without any dialog.
            if (isNeedDialog) {
                final ShowDialog dialog = new ShowDialog(context);
                dialog.setTitle("温馨提示");
                dialog.setMessage("当前WIFI链接了相机，请更换其他网络后再操作", true);
                dialog.setPositiveButton("更换网络", (View v) -> {
                    dialog.dismiss();
                    context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                }, false);
                dialog.setNegativeButton("取消", v -> {
                    dialog.dismiss();
                });
                dialog.show();
            }
            return true;
        }
        return false;
    }

    public String judgeBuyVr123() {
        // Picks one of two stored links by the stored flag; prefManager stays null unless this
        // instance was injected.
        if (prefManager.getBuyVr123())
            return prefManager.getXiXunShootLink();
        return prefManager.getXiXunNoBuyLink();
    }
}
