/*
 * Groups the attendance setup returned by one request: base settings, existing records, allowed
 * locations, Wi-Fi entries and parameter items. Only baseAttendance has a SerializedName; the four
 * lists are matched by their field names, and any list whose key is absent stays null rather than
 * empty, so callers need null checks.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceBasicModel {

    /**
     * Gson accepts either "baseAttendance" or "baseInfo" when reading but writes only
     * "baseAttendance", so two response shapes fill the same field.
     */
    @SerializedName(value = "baseAttendance", alternate = "baseInfo")
    private BasicAttendanceInfo baseAttendance;
    private List<AttendanceRecordInfo> attRecordList;
    private List<AttendanceLocationInfo> attConfigLocationInfo;
    private List<WifiInfoModel> attWifiList;
    private List<AttParamInfoItemModel> attParamList;

    public BasicAttendanceInfo getBaseAttendance() {
        return baseAttendance;
    }

    public void setBaseAttendance(BasicAttendanceInfo baseAttendance) {
        this.baseAttendance = baseAttendance;
    }

    public List<AttendanceRecordInfo> getAttRecordList() {
        return attRecordList;
    }

    public void setAttRecordList(List<AttendanceRecordInfo> attRecordList) {
        this.attRecordList = attRecordList;
    }

    public List<AttendanceLocationInfo> getAttConfigLocationInfo() {
        return attConfigLocationInfo;
    }

    public void setAttConfigLocationInfo(List<AttendanceLocationInfo> attConfigLocationInfo) {
        this.attConfigLocationInfo = attConfigLocationInfo;
    }

    public List<WifiInfoModel> getAttWifiList() {
        return attWifiList;
    }

    public void setAttWifiList(List<WifiInfoModel> attWifiList) {
        this.attWifiList = attWifiList;
    }

    public List<AttParamInfoItemModel> getAttParamList() {
        return attParamList;
    }

    public void setAttParamList(List<AttParamInfoItemModel> attParamList) {
        this.attParamList = attParamList;
    }
}
