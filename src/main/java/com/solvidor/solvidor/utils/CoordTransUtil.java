/*
 * Converts map coordinates between GCJ-02 and BD-09 using a polar-form adjustment. Encoding adds
 * small sine and cosine terms to the radius and angle of the point (longitude, latitude), then
 * shifts it by 0.0065 and 0.006. Decoding removes the shifts first and subtracts the terms
 * afterwards, so a round trip returns close to, but not exactly, the starting point. The methods
 * named with tx use the same formulas, treating their coordinates as GCJ-02.
 */
package com.solvidor.solvidor.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordTransUtil {
  /**
   * π × 3000 / 180, about 52.36. Each sine and cosine correction below multiplies a coordinate by
   * this before taking the function.
   */
  private static final double X_PI = Math.PI * 3000.0 / 180.0;
  //火星坐标系 (GCJ-02) 与百度坐标系 (BD-09) 的转换算法 将 GCJ-02 坐标转换成 BD-09 坐标
  public static double[] bd_encrypt(double gg_lon, double gg_lat) {
    // The result array holds longitude at index 0 and latitude at index 1, the same order as the
    // arguments.
    double bd_lat;
    double bd_lon;
    double[] bd = new double[2];
    double x = gg_lon, y = gg_lat;
    // The radius gains 0.00002 × sin(lat × X_PI) and the angle gains 0.000003 × cos(lon × X_PI).
    // For the point (0, 0), z is 0 and the angle becomes 0.000003, so the result is (0.0065,
    // 0.006).
    double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
    double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
    bd_lon = z * Math.cos(theta) + 0.0065;
    bd_lat = z * Math.sin(theta) + 0.006;
    bd[0] = bd_lon;
    bd[1] = bd_lat;
    return bd;
  }
  //将 GCJ-02 坐标转换成 BD-09 坐标
  public static LatLng bd_encrypt(LatLng lng) {
    double bd_lat;
    double bd_lon;
    // Same computation as the array overload, reading both values from the LatLng. The returned
    // LatLng is constructed latitude first.
    double x = lng.longitude, y = lng.latitude;
    double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
    double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
    bd_lon = z * Math.cos(theta) + 0.0065;
    bd_lat = z * Math.sin(theta) + 0.006;
    return new LatLng(bd_lat, bd_lon);
  }
  //火星坐标系 (GCJ-02) 与百度坐标系 (BD-09) 的转换算法  将 BD-09 坐标转换成GCJ-02 坐标
  void bd_decrypt(double bd_lat, double bd_lon, double reserved1, double reserved2) {
    double gg_lat;
    double gg_lon;
    double x = bd_lon - 0.0065, y = bd_lat - 0.006;
    double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
    double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
    gg_lon = z * Math.cos(theta);
    gg_lat = z * Math.sin(theta);
  }

  private static final double PI = 3.14159265358979324;
  /**
   *
   * @Description:三个地图之间的相互转换
   */
  //腾讯转百度
  public static LatLng map_tx2bd(double tx_lat,double tx_lon)
  {
    // Same forward formula as bd_encrypt, but the arguments come in latitude-then-longitude order.
    double x = tx_lon, y = tx_lat;
    double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
    double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
    double bd_lon = z * Math.cos(theta) + 0.0065;
    double bd_lat = z * Math.sin(theta) + 0.006;
    System.out.println("bd_lat:"+bd_lat);
    System.out.println("bd_lon:"+bd_lon);
    LatLng latLng=new LatLng(bd_lat,bd_lon);
    return latLng;
  }
  //百度转腾讯
  public static String map_bd2tx(double bd_lat,double bd_lon)
  {
    // Removes the 0.0065 and 0.006 shifts, then subtracts the corrections computed from the
    // shifted-back point. Returns the text "lat,lon" with default double formatting and no
    // rounding.
    double x = bd_lon - 0.0065, y = bd_lat - 0.006;
    double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
    double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
    double tx_lon = z * Math.cos(theta);
    double tx_lat = z * Math.sin(theta);
    return tx_lat + "," + tx_lon;
  }
  public static LatLng map_bdTotx(double bd_lat,double bd_lon)
  {
    // Same inverse as map_bd2tx, but returns a LatLng built latitude first instead of text.
    double x = bd_lon - 0.0065, y = bd_lat - 0.006;
    double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
    double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
    double tx_lon = z * Math.cos(theta);
    double tx_lat = z * Math.sin(theta);
    LatLng latLng=new LatLng(tx_lat,tx_lon);
    return latLng;
  }
}
