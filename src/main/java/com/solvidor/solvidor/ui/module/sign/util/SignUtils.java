/*
 * Answers a yes/no check on an OutReturnModel by trying two rules in turn. The first rule passes
 * if the connected Wi-Fi's MAC matches a configured Wi-Fi whose status is 1. The second rule
 * passes if the POI's location lies within the configured distance of any configured location.
 * Either rule passing returns true. A null model or an empty list returns false before either rule
 * is tried.
 */
package com.solvidor.solvidor.ui.module.sign.util;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;
import com.solvidor.solvidor.model.entity.OutReturnModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceLocationInfo;
import com.solvidor.solvidor.ui.module.attendance.model.WifiInfoModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MapCoordinaTetransformUtil;
import com.solvidor.solvidor.utils.PhoneCompat;

public class SignUtils {

    /**
     * 判断外勤打卡、公司用wifi打卡是否可以反馈行程信息
     * true 可以
     * false 不可
     */
    public static boolean shouldShowOutReturn(Context context, OutReturnModel outReturnModel, PoiInfo poiInfo) {
        if (outReturnModel == null || Lists.isEmpty(outReturnModel.list)) {
            return false;
        }

        // 如果当前wifi匹配，既可以外勤反馈了
        boolean bWifiJudge = false;
        if (PhoneCompat.isWifi(context) && !Lists.isEmpty(outReturnModel.attWifiList)) {
            for (WifiInfoModel infoModel : outReturnModel.attWifiList) {
                // The connected MAC is fetched again for each comparison and compared
                // case-insensitively, so "AA:BB" matches "aa:bb"; null entries and empty MACs on
                // either side are passed over.
                if (infoModel != null
                        && !TextUtils.isEmpty(PhoneCompat.getConnectedWifiMacAddress(context))
                        && !TextUtils.isEmpty(infoModel.getWifiMac())
                        && PhoneCompat.getConnectedWifiMacAddress(context).equalsIgnoreCase(infoModel.getWifiMac())) {
                    // 只看第一个匹配的wifi的状态
                    bWifiJudge = 1 == infoModel.getWifiStatus();
                    break;
                }
            }
        }
        if (bWifiJudge) {
            return true;
        }

        // 如果当前定位在所设置的地址范围内，也可以外勤反馈了
        if (Lists.isEmpty(outReturnModel.attConfigLocationInfo) || poiInfo == null) {
            return false;
        }

        // 如果当前定位在所设置的地址范围内，既可以外勤反馈了
        boolean bAddressJudge = false;
        for (AttendanceLocationInfo attendanceLocationInfo : outReturnModel.attConfigLocationInfo) {
            try {
                // The configured Y is passed first, and index 0 of the result becomes latitude and
                // index 1 longitude; a non-numeric coordinate or distance throws and is caught
                // below, so that entry is skipped and the loop goes on.
                double[] doubles = MapCoordinaTetransformUtil.mapTengxunToBaidu(Double.parseDouble(attendanceLocationInfo.getAttScopeY()), Double.parseDouble(attendanceLocationInfo.getAttScopeX()));
                LatLng configLatLng = new LatLng(doubles[0], doubles[1]);//百度地图转换坐标
                LatLng currentLatLng = poiInfo.location;//当前坐标
                double distance = Double.parseDouble(attendanceLocationInfo.getAttDistance());//打卡考勤规定距离
                // The configured value is compared as-is to DistanceUtil's result, so the two must
                // share a unit; with "200" configured and the POI 150 away the entry matches and
                // the loop stops.
                if (DistanceUtil.getDistance(currentLatLng, configLatLng) <= distance) {
                    bAddressJudge = true;
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bAddressJudge;
    }
}
