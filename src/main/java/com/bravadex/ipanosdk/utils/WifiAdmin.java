package com.bravadex.ipanosdk.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.bravadex.ipanosdk.config.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Wi-Fi access for finding and joining the panorama camera's own network (SSID prefixes of
 * {@link Config}).
 */
public class WifiAdmin {

    private final WifiManager wifiManager;
    private WifiInfo wifiInfo;
    private List<ScanResult> wifiList = new ArrayList<>();
    private List<WifiConfiguration> configurations = new ArrayList<>();

    public WifiAdmin(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        refresh();
    }

    /**
     * Reads the current connection again.
     */
    public void refresh() {
        wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
    }

    public boolean isWifiEnable() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public boolean openWifi() {
        if (wifiManager == null) {
            return false;
        }
        return wifiManager.isWifiEnabled() || wifiManager.setWifiEnabled(true);
    }

    public void startScan() {
        if (wifiManager != null) {
            wifiManager.startScan();
            List<ScanResult> results = wifiManager.getScanResults();
            wifiList = results == null ? new ArrayList<>() : results;
        }
    }

    public List<ScanResult> getWifiList() {
        return wifiList;
    }

    /**
     * SSID of the connected network without quotes, or "".
     */
    public String getWifiName() {
        if (wifiInfo == null || wifiInfo.getSSID() == null) {
            return "";
        }
        String ssid = wifiInfo.getSSID();
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * True when connected to a camera network (an SSID with one of the camera prefixes).
     */
    public boolean isWifiOfDevice() {
        String name = getWifiName();
        return !TextUtils.isEmpty(name) && (name.startsWith(Config.IPANO3_WIFINAME_PREFIX)
                || name.startsWith(Config.IPANO3_WIFINAME_PREFIX_PRE) || name.startsWith(Config.IPANO2_WIFINAME_PREFIX));
    }

    public void getConfiguration() {
        List<WifiConfiguration> list = wifiManager == null ? null : wifiManager.getConfiguredNetworks();
        configurations = list == null ? new ArrayList<>() : list;
    }

    /**
     * Network id of the saved network with this (quoted) SSID, or -1.
     */
    public int IsConfiguration(String quotedSsid) {
        for (WifiConfiguration c : configurations) {
            if (c.SSID != null && c.SSID.equals(quotedSsid)) {
                return c.networkId;
            }
        }
        return -1;
    }

    /**
     * Saves the network of that SSID from the scan (WPA with the password, open without); its
     * network id, or -1.
     */
    public int AddWifiConfig(List<ScanResult> scanResults, String ssid, String password) {
        if (wifiManager == null || scanResults == null) {
            return -1;
        }
        for (ScanResult result : scanResults) {
            if (!ssid.equals(result.SSID)) {
                continue;
            }
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + result.SSID + "\"";
            if (TextUtils.isEmpty(password)) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + password + "\"";
            }
            config.hiddenSSID = false;
            config.status = WifiConfiguration.Status.ENABLED;
            return wifiManager.addNetwork(config);
        }
        return -1;
    }

    public boolean ConnectWifi(int networkId) {
        if (wifiManager == null || networkId == -1) {
            return false;
        }
        wifiManager.disconnect();
        boolean ok = wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
        return ok;
    }
}
