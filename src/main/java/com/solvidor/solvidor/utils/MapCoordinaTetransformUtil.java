/*
 * Converts map coordinates between the Tencent and Baidu systems and returns each point as a
 * double array, with latitude at index 0 and longitude at index 1. Tencent-to-Baidu conversion is
 * delegated to the Baidu SDK's CoordinateConverter. Baidu-to-Tencent is computed locally with
 * fixed offsets and the x_pi factor, and the result is rounded through dataDigit.
 */
package com.solvidor.solvidor.utils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.math.BigDecimal;

/**
 * 腾讯地图与百度地图坐标转换
 */
public class MapCoordinaTetransformUtil {

    private static double x_pi = 52.35987755982988;

    /**
     * 功能描述:将腾讯坐标系经纬度转化成百度地图经纬度
     *
     * @return double[]，下标0为纬度，下标1为经度
     */
    public static double[] mapTengxunToBaidu(double latitude, double longitude) {
        // Only index 0 (latitude) and index 1 (longitude) are written; the other slots keep Java's
        // default of 0.0.
        double[] result = new double[10];
        CoordinateConverter converter = new CoordinateConverter();
        LatLng latLng = new LatLng(latitude, longitude);
        // The converter is told that the input is of COMMON type, so convert() returns the
        // matching point in Baidu's system.
        converter.from(CoordinateConverter.CoordType.COMMON);
        converter.coord(latLng);
        LatLng convertLatLng = converter.convert();
        result[0] = convertLatLng.latitude;
        result[1] = convertLatLng.longitude;
        return result;
    }

    /**
     * 百度转腾讯坐标系
     *
     * @return double[]，下标0为纬度，下标1为经度
     */
    public static double[] mapBaiduToTengxun(double latitude, double longitude) {
        // Subtracts fixed offsets, converts to polar form, and perturbs the radius and angle by
        // small x_pi-based terms before converting back to longitude and latitude.
        double x = longitude - 0.0065, y = latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lng = dataDigit(6, z * Math.cos(theta));
        double gg_lat = dataDigit(6, z * Math.sin(theta));
        double[] result = new double[10];
        result[0] = gg_lat;
        result[1] = gg_lng;
        return result;
    }

    // 保留6位小数，四舍五入
    static double dataDigit(int digit, double number) {
        BigDecimal big = new BigDecimal(number);
        // Rounds half-up to 6 decimals, so for example 1.23456789 becomes 1.234568.
        big = big.setScale(6, BigDecimal.ROUND_HALF_UP);
        return big.doubleValue();
    }
}
