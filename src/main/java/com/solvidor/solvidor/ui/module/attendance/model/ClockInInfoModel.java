/*
 * Holds the values sent when an employee clocks in or out, as a Serializable bean. Every field is
 * a String except the two time values, which are longs. A caller fills the object through setters
 * and then reads it back through getters or serializes it whole. No method depends on another, so
 * setters may run in any order. A few accessors convert their input: coordinates go in and out as
 * Double but are stored as text, and the offline flag is set from a boolean but stored as "1" or
 * "0".
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import android.os.Build;

import java.io.Serializable;

/**
 * DESC: 打卡时需要传的参数
 */

public class ClockInInfoModel implements Serializable {

    /**
     * attId :
     * attNum : 3	打卡班次
     * attAttribute : 1	上班打卡默认为1
     * attType : 1	为0时为签到，为1时则为签退
     * attRest : false	是否是休息时间打考勤
     * currentAttDate : 1515839369000	当前打卡时间
     * attSumCount : 2	该班次需要签到和签退的次数
     * deviceId : 设备的唯一id
     * attendanceX : 111
     * attendanceY : 222
     * extraPath : 多个以分号间隔
     */

    private String attId;
    private String attNum;
    private String attAttribute;
    private String attType;
    private String attRest;
    /**
     * A primitive long, so it reads 0 until setCurrentAttDate runs, while the String fields start
     * as null.
     */
    private long currentAttDate;
    /**
     * Also starts at 0, and setLocalAttTime is the only method in this class that writes it.
     */
    private long localAttTime;//本地打卡补录时间
    private String attSumCount;
    private String deviceId;
    /**
     * Starts as "1". The class has only a getter for this field, so its own methods never change
     * the value.
     */
    private String deviceType = "1";//移动设备类型
    /**
     * Build.MODEL is read each time an instance is created, so this holds the model of the device
     * the app runs on. Like deviceType, it has only a getter.
     */
    private String deviceName = Build.MODEL;//设备名称
    private String attScopeId;//考勤生效员工id
    private String attGrId;
    private String attClassId;
    private String extraType;
    /**
     * 外勤打卡类型
     * 0：在内勤员工关联的考勤点位置内或内勤开关开时在公司内2：在公司外
     */
    private String attWay;


    /**
     * Returns the stored code as given; nothing in this class checks it against the values listed
     * for attWay.
     */
    public String getAttWay() {
        return attWay;
    }

    public void setAttWay(String attWay) {
        this.attWay = attWay;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    private String groupName;
    private String attConfigDistance;

    /**
     * 转化为wifi针对网络，得到的ssid
     */
    private String wifiSsid;

    /**
     * 转化为wifi针对网络，得到mac地址
     */
    private String wifiMac;

    public String getAttConfigTime() {
        return attConfigTime;
    }

    public void setAttConfigTime(String attConfigTime) {
        this.attConfigTime = attConfigTime;
    }

    private String attConfigTime;
    private String attConfigLocation;
    private String attClassClockTime;//顾问端拉取考勤班次信息--设置班次时段接口返回打卡时间规则

    public String getAttConfigDistance() {
        return attConfigDistance;
    }

    public void setAttConfigDistance(String attConfigDistance) {
        this.attConfigDistance = attConfigDistance;
    }

    public void setAttConfigLocation(String attConfigLocation) {
        this.attConfigLocation = attConfigLocation;
    }

    public void setAttClassClockTime(String attClassClockTime) {
        this.attClassClockTime = attClassClockTime;
    }

    public String getExtraPath() {
        return extraPath;
    }

    public void setExtraType(String extraType) {
        this.extraType = extraType;
    }

    public String getExtraType() {
        return extraType;
    }

    public void setExtraPath(String extraPath) {
        this.extraPath = extraPath;
    }

    private String extraPath;

    public String getAttRemark() {
        return attRemark;
    }

    public void setAttRemark(String attRemark) {
        this.attRemark = attRemark;
    }

    private String attRemark;

    public String getAttAttribute() {
        return attAttribute;
    }

    public void setAttAttribute(String attAttribute) {
        this.attAttribute = attAttribute;
    }

    public String getAttNum() {
        return attNum;
    }

    public void setAttNum(String attNum) {
        this.attNum = attNum;
    }

    public String getAttId() {
        return attId;
    }

    public void setAttId(String attId) {
        this.attId = attId;
    }

    public String getAttScopeId() {
        return attScopeId;
    }

    public void setAttScopeId(String attScopeId) {
        this.attScopeId = attScopeId;
    }

    public String getAttType() {
        return attType;
    }

    public void setAttType(String attType) {
        this.attType = attType;
    }

    public String getAttRest() {
        return attRest;
    }

    public void setAttRest(String attRest) {
        this.attRest = attRest;
    }

    public long getCurrentAttDate() {
        return currentAttDate;
    }

    public void setCurrentAttDate(long currentAttDate) {
        this.currentAttDate = currentAttDate;
    }

    public String getAttSumCount() {
        return attSumCount;
    }

    /**
     * Writes attSumCount, the field that getAttSumCount returns.
     */
    public void setSumCount(String attSumCount) {
        this.attSumCount = attSumCount;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Parses the stored text back into a Double. If attendanceX was never set, the field is null
     * and Double.valueOf throws NullPointerException.
     */
    public Double getAttendanceX() {
        return Double.valueOf(attendanceX);
    }

    /**
     * Stores the text form of the number: 111.0 becomes "111.0", which getAttendanceX parses back
     * to 111.0. A null argument is stored as the text "null", and parsing that in the getter
     * throws NumberFormatException.
     */
    public void setAttendanceX(Double attendanceX) {
        this.attendanceX = String.valueOf(attendanceX);
    }

    /**
     * Same parsing as getAttendanceX, applied to attendanceY, with the same null behaviour.
     */
    public Double getAttendanceY() {
        return Double.valueOf(attendanceY);
    }

    /**
     * Same conversion as setAttendanceX: 222.0 is stored as "222.0".
     */
    public void setAttendanceY(Double attendanceY) {
        this.attendanceY = String.valueOf(attendanceY);
    }

    /**
     * The coordinates are kept as text even though their accessors take and return Double; all
     * conversion happens inside those accessors.
     */
    private String attendanceX;
    private String attendanceY;
    private String locationDesc;//外勤打卡填写的地址信息
    /**
     * Written only through setOffLineUpload(boolean), so it holds "1", "0", or null if that setter
     * was never called.
     */
    private String offLineUpload;//是否离线打卡 0表示在线打卡，1表示离线打卡

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public void setLocalAttTime(long localAttTime) {
        this.localAttTime = localAttTime;
    }

    /**
     * Maps true to "1" and false to "0", the codes given in the field comment. Callers pass a
     * boolean, never the code itself.
     */
    public void setOffLineUpload(boolean offLineUpload) {
        this.offLineUpload = offLineUpload ? "1" : "0";
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public long getLocalAttTime() {
        return localAttTime;
    }

    public String getOffLineUpload() {
        return offLineUpload;
    }

    public String getAttGrId() {
        return attGrId;
    }

    public void setAttGrId(String attGrId) {
        this.attGrId = attGrId;
    }

    public void setAttClassId(String attClassId) {
        this.attClassId = attClassId;
    }

    public String getDeviceType() {
        return deviceType;
    }


    public String getDeviceName() {
        return deviceName;
    }

    /**
     * 转化为wifi针对网络，得到的ssid
     */
    public String getWifiSsid() {
        return wifiSsid;
    }

    /**
     * 转化为wifi针对网络，得到的ssid
     *
     * @param wifiSsid
     */
    public void setWifiSsid(String wifiSsid) {
        this.wifiSsid = wifiSsid;
    }

    /**
     * 转化为wifi针对网络，得到mac地址
     */
    public String getWifiMac() {
        return wifiMac;
    }

    /**
     * 转化为wifi针对网络，得到mac地址
     *
     * @param wifiMac
     */
    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }

}
