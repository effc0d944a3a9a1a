// Stand-in for the Baidu location SDK client (not served): reports the position set in the system properties solvidor.location.lat / .lng (and .city, .address), or "no location" (TypeCriteriaException) when unset; listeners are called on the main looper after start, and again every scan span while started.
package com.baidu.location;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation(option);
            for (Object l : new ArrayList<>(listeners)) {
                if (l instanceof BDAbstractLocationListener) {
                    ((BDAbstractLocationListener) l).onReceiveLocation(location);
                } else {
                    ((BDLocationListener) l).onReceiveLocation(location);
                }
            }
            int span = Math.max(option.getScanSpan(), option.getAutoNotifyMinTimeInterval());
            if (started && span >= 1000) {
                main.postDelayed(this, span);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    /** The configured position, or a "no location" result when the properties are unset or not numbers. */
    static BDLocation currentLocation(LocationClientOption option) {
        BDLocation location = new BDLocation();
        String lat = System.getProperty("solvidor.location.lat");
        String lng = System.getProperty("solvidor.location.lng");
        if (lat == null || lng == null) {
            return location;
        }
        try {
            location.setLatitude(Double.parseDouble(lat.trim()));
            location.setLongitude(Double.parseDouble(lng.trim()));
        } catch (NumberFormatException e) {
            return new BDLocation();
        }
        location.setLocType(BDLocation.TypeGpsLocation);
        location.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        if (option == null || option.isNeedAddress()) {
            String address = System.getProperty("solvidor.location.address");
            location.setAddrStr(address);
            location.setAddr(new Address.Builder().address(address).city(System.getProperty("solvidor.location.city")).build());
        }
        if (option != null && option.isNeedLocationDescribe() && System.getProperty("solvidor.location.address") != null) {
            location.setLocationDescribe("在" + System.getProperty("solvidor.location.address") + "附近");
        }
        return location;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        main.post(deliver);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(deliver);
    }

    public void restart() {
        stop();
        start();
    }

    public boolean isStarted() {
        return started;
    }

    public void enableLocInForeground(int id, Notification notification) {
    }

    public void disableLocInForeground(boolean removeNotification) {
    }
}
