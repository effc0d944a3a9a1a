/*
 * Animates a map marker along a straight segment between two LatLng points. startMoveTrack rejects
 * empty input, works out the line through the points and a signed step per tick, then goMove walks
 * latitude (or longitude for an east–west segment) from start to end. It posts each position and
 * the marker's rotation to the UI thread and sleeps 50 ms between steps. Because of that sleep,
 * the whole walk blocks the calling thread until it ends.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.Context;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class TrackUtils {

    /**
     * 时间间隔(一般0.05s, 50ms等同)
     */
    private final static int TIME_INTERVAl = 50;

    /**
     * goMove casts this context to Activity to reach runOnUiThread, so it must be an Activity.
     */
    private Context mContext;

    public TrackUtils(Context context) {
        this.mContext = context;
    }

    /**
     * 计算两点连线与正北方向的夹角
     *
     * @param startPoint，开始点
     * @param endPoint，结束点
     * @return 点连线与正北方向的夹角，单位：度
     */
    private double getAngle(LatLng startPoint, LatLng endPoint) {
        // The slope is latitude change per longitude change; Double.MAX_VALUE marks a due
        // north–south segment.
        double slope = getSlope(startPoint, endPoint);
        if (Double.MAX_VALUE == slope) {
            if (endPoint.latitude > startPoint.latitude) {
                return 0;
            } else {
                return 180;
            }
        }
        float deltAngle = 0;
        // atan only returns values from −90 to 90 degrees, so when the latitude change and the
        // slope have opposite signs the result is turned half a circle.
        if ((endPoint.latitude - startPoint.latitude) * slope < 0) {
            deltAngle = 180;
        }
        double radio = Math.atan(slope);
        // For example, slope 1 with rising latitude gives deltAngle 0 and 45 + 0 − 90 = −45
        // degrees.
        double angle = 180 * (radio / Math.PI) + deltAngle - 90;
        return angle;
    }

    /**
     * 根据点和斜率算取截距
     */
    private double getInterception(double slope, LatLng point) {
        // This is the intercept b in latitude = slope × longitude + b; for a vertical segment
        // goMove ignores it and keeps the start longitude.
        return point.latitude - slope * point.longitude;
    }

    /**
     * 算取斜率，两点经度相同时返回 Double.MAX_VALUE
     */
    private double getSlope(LatLng startPoint, LatLng endPoint) {
        if (endPoint.longitude == startPoint.longitude) {
            return Double.MAX_VALUE;
        }
        return (endPoint.latitude - startPoint.latitude) / (endPoint.longitude - startPoint.longitude);
    }

    /**
     * 算取每次平移的距离
     */
    private double getXMoveDistance(double slope, double distance, long timeInterval) {
        // timeInterval / 50 is whole-number division, so 1000 ms gives 20 steps, and a span of
        // 0.01 then gives sub = 0.0005 per step.
        final double sub = distance / (timeInterval / TIME_INTERVAl);
        if (Double.MAX_VALUE == slope) {
            return sub;
        }
        // The step is scaled by |slope| / √(1 + slope²); with slope 1 that gives 0.0005 × 0.707 ≈
        // 0.00035, and with slope 0 it gives 0.
        return Math.abs((sub * slope) / Math.sqrt(1 + slope * slope));
    }

    /**
     * 平滑移动一段轨迹
     *
     * @param startPoint，起始点
     * @param endPoint，结束点
     * @param timeInterval，移动的总时间跨度
     */
    public boolean startMoveTrack(LatLng startPoint, final LatLng endPoint, long timeInterval, int wayPointIndex, Marker movingMarker,  List<?> markerOptionList) {
        // A zero-length segment or a zero duration returns false without touching the marker.
        if (isSamePoint(startPoint, endPoint) || timeInterval == 0) {
            return false;
        }
        double slope = getSlope(startPoint, endPoint);
        double intercept = getInterception(slope, startPoint);

        boolean isLatReduce = false;
        boolean isLngReduce = false;
        if (startPoint.latitude > endPoint.latitude) {
            //纬度递减
            isLatReduce = true;
        }
        if (startPoint.longitude > endPoint.longitude) {
            //经度递减
            isLngReduce = true;
        }

        // The sign is chosen so that j -= xMoveDistance in goMove heads toward the end point:
        // positive when latitude falls, negative when it rises.
        double xMoveDistance = isLatReduce ? getXMoveDistance(slope, Math.abs(startPoint.latitude - endPoint.latitude), timeInterval)
                : -1 * getXMoveDistance(slope, Math.abs(startPoint.latitude - endPoint.latitude), timeInterval);
        // Passing Double.MAX_VALUE makes getXMoveDistance return the plain per-step share of the
        // longitude span.
        double yMoveDistance = isLngReduce ? getXMoveDistance(Double.MAX_VALUE, Math.abs(startPoint.longitude - endPoint.longitude), timeInterval)
                : -1 * getXMoveDistance(Double.MAX_VALUE, Math.abs(startPoint.longitude - endPoint.longitude), timeInterval);

        return goMove(startPoint, endPoint, slope, intercept, isLatReduce, isLngReduce, xMoveDistance,yMoveDistance , wayPointIndex, movingMarker,  markerOptionList);
    }
    /**
     * 判断是否为同一点
     */
    private boolean isSamePoint(LatLng start, LatLng end) {
        return start.latitude == end.latitude
                && start.longitude == end.longitude;
    }

    /**
     * 开始移动
     *
     * @param startPoint
     * @param endPoint
     * @param slope
     * @param intercept
     * @param isLatReduce
     * @param xMoveDistance
     */
    private boolean goMove(final LatLng startPoint, final LatLng endPoint, double slope,
                           double intercept, boolean isLatReduce, boolean isLngReduce, double xMoveDistance, double yMoveDistance, int wayPointIndex, Marker movingMarker, List<?> markerOptionList) {

        if (null == startPoint) {
            return false;
        }
        final Marker marker = movingMarker;
        marker.setPosition(startPoint);
        ((Activity)mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                marker.setRotate((float) getAngle(startPoint, endPoint));
            }
        });
        // A zero latitude step means slope 0, an east–west segment, which the else branch walks by
        // longitude. In the loop, falling latitude runs while j is above the end, and rising
        // latitude runs while j is at or below it.
        if (xMoveDistance != 0) {
            // 移动距离已带方向，递增时为负值
            for (double j = startPoint.latitude; (j > endPoint.latitude) == isLatReduce;
                 j -= xMoveDistance) {
                // The walk goes on only while wayPointIndex is at least the list size; otherwise
                // it returns false before the next move.
                if (wayPointIndex < markerOptionList.size()) {
                    return false;
                }
                final double finalJ = j;

                final LatLng finalLatLng;
                if (slope == Double.MAX_VALUE) {
                    finalLatLng = new LatLng(finalJ, startPoint.longitude);
                } else {
                    // The longitude is solved from the line equation so the marker stays on the
                    // segment.
                    finalLatLng = new LatLng(finalJ, (finalJ - intercept) / slope);
                }

                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        marker.setPosition(finalLatLng);
                    }
                });

                try {
                    // An interrupt is printed and ignored, and the walk continues.
                    Thread.sleep(TIME_INTERVAl);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        } else {
            if (wayPointIndex < markerOptionList.size()) {
                return false;
            }
            for (double j = startPoint.longitude; (j > endPoint.longitude) == isLngReduce;
                 j -= yMoveDistance) {
                if (wayPointIndex < markerOptionList.size()) {
                    return false;
                }
                final double finalJ = j;
                final LatLng finalLatLng2 = new LatLng(startPoint.latitude, finalJ);
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        marker.setPosition(finalLatLng2);
                    }
                });
            try {
                Thread.sleep(TIME_INTERVAl);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            }
        }
        // true means the loop ran to the end point without being stopped by the index check.
        return true;
    }
}
