/*
 * Serializable personal attendance statistic. It holds the user's profile as an
 * AttendanceUserBean, the days needed and the days actually attended, a list of
 * PersonalAttRecordItem day records, and a list of rest entries as strings. It carries no logic.
 * The two day counts are text, so any rate must be computed by the caller: "116" of "180" gives
 * about 64.4%.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import com.solvidor.solvidor.model.entity.AttendanceUserBean;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonalStatisticModel implements Serializable{

    /**
     * user : {"isOnJob":"1","roleId":"","userPost":"","userGroup":"","userDepartment":""}
     * attRests : []
     * attRecords : [{"attDate":"1472540222000","attCn":"星期二","attAttribute":"工作日","attNum":"7","attType":"加班","userAttNum":"1","list":[]},{"attDate":"1472540222000","attCn":"星期二","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1472626622000","attCn":"星期三","attAttribute":null,"attNum":"3","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1472713022000","attCn":"星期四","attAttribute":null,"attNum":"3","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1472799422000","attCn":"星期五","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1472885822000","attCn":"星期六","attAttribute":"周末休息","attNum":"2","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1473058622000","attCn":"星期一","attAttribute":"节假日","attNum":"4","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1472972222000","attCn":"星期一","attAttribute":"加班加班啊","attNum":"5","attType":"加班","userAttNum":"1","list":[]},{"attDate":"1473331022000","attCn":"星期四","attAttribute":"节假日","attNum":"4","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1473417422000","attCn":"星期五","attAttribute":"加班","attNum":"5","attType":"加班","userAttNum":"1","list":[]},{"attDate":"1473762222000","attCn":"星期二","attAttribute":"节假日","attNum":"4","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1474021422000","attCn":"星期五","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1474022622000","attCn":"星期五","attAttribute":"工作日","attNum":"3","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1474023022000","attCn":"星期五","attAttribute":null,"attNum":"6","attType":"工作日","userAttNum":"1","list":[]},{"attDate":"1474108222000","attCn":"星期六","attAttribute":"节假日","attNum":"4","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1474367422000","attCn":"星期二","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1474453822000","attCn":"星期三","attAttribute":"工作日","attNum":"2","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1474540222000","attCn":"星期四","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1474712222000","attCn":"星期六","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1474972222000","attCn":"星期二","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1474978622000","attCn":"星期二","attAttribute":"工作日","attNum":"3","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1475148222000","attCn":"星期四","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475234622000","attCn":"星期五","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475320222000","attCn":"星期六","attAttribute":"工作日","attNum":"3","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475406622000","attCn":"星期日","attAttribute":"加班","attNum":"2","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475412222000","attCn":"星期日","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475493022000","attCn":"星期一","attAttribute":"周末休息","attNum":"1","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1475499022000","attCn":"星期一","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475579422000","attCn":"星期二","attAttribute":"工作","attNum":"2","attType":"工作","userAttNum":"1","list":[]},{"attDate":"1475585022000","attCn":"星期二","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]}]
     * needAttendanceDay : 180	需要打卡日
     * actualAttendanceDay : 116	实际出勤日
     */


    /**
     * 需要打卡日
     */
    private String needAttendanceDay;
    /**
     * 实际出勤日
     */
    private String actualAttendanceDay;

    /**
     * In the sample user, roleId, userPost, userGroup and userDepartment are empty strings. Absent
     * values may therefore arrive as "" rather than null, and display code has to check for both.
     */
    private AttendanceUserBean user;
    /**
     * Uses the same record type as the monthly summary. The sample has repeated dates and records
     * out of date order, so sort or group them explicitly if order matters.
     */
    private ArrayList<PersonalAttRecordItem> attRecords;

    /**
     * Plain strings with no fixed structure in this class; the sample gives an empty array.
     */
    private ArrayList<String> attRests;

    /**
     * Returns text. Compare it with needAttendanceDay only after parsing both, because string
     * order puts "116" before "20".
     */
    public String getActualAttendanceDay() {
        return actualAttendanceDay;
    }

    public void setActualAttendanceDay(String actualAttendanceDay) {
        this.actualAttendanceDay = actualAttendanceDay;
    }

    public ArrayList<PersonalAttRecordItem> getAttRecords() {
        return attRecords;
    }

    public void setAttRecords(ArrayList<PersonalAttRecordItem> attRecords) {
        this.attRecords = attRecords;
    }

    public ArrayList<String> getAttRests() {
        return attRests;
    }

    public void setAttRests(ArrayList<String> attRests) {
        this.attRests = attRests;
    }

    public String getNeedAttendanceDay() {
        return needAttendanceDay;
    }

    public void setNeedAttendanceDay(String needAttendanceDay) {
        this.needAttendanceDay = needAttendanceDay;
    }

    public AttendanceUserBean getUser() {
        return user;
    }

    public void setUser(AttendanceUserBean user) {
        this.user = user;
    }

}
