/*
 * Serializable record for one attendance day: date, two counts, attribute, weekday text and type,
 * plus the day's punches as PersonalDetailItem entries. MonthStatisticModel and
 * PersonalStatisticModel both keep lists of these records, so a change to the fields affects both
 * views. Every value is stored as given, with no conversion.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonalAttRecordItem implements Serializable {

    /**
     * attDate : 1472540222000
     * userAttNum : 1
     * attAttribute : 工作日
     * attCn : 1
     * attNum : 6
     * attType : 加班
     * list : [{"attAttribute":"临时休息","attResult":"正常","attTime":"17:35","attType":"签退"},{"attAttribute":"上班","attResult":"旷工","attTime":"07:30","attType":"签到"}]
     */

    private String attDate;
    /**
     * Both counts are numeric text ("1" and "6" in the sample) and need parsing before any
     * arithmetic.
     */
    private String userAttNum;
    private String attAttribute;
    /**
     * The sample here shows "1", while the statistic samples send weekday names such as "星期二".
     * Code that reads it should treat it as free text.
     */
    private String attCn;
    private String attNum;
    private String attType;
    /**
     * May be empty, as it is in every record of the statistic samples, or null if the key is
     * absent.
     */
    private ArrayList<PersonalDetailItem> list;

    public String getAttAttribute() {
        return attAttribute;
    }

    public void setAttAttribute(String attAttribute) {
        this.attAttribute = attAttribute;
    }

    public String getAttCn() {
        return attCn;
    }

    public void setAttCn(String attCn) {
        this.attCn = attCn;
    }

    public String getAttDate() {
        return attDate;
    }

    public void setAttDate(String attDate) {
        this.attDate = attDate;
    }

    public String getAttNum() {
        return attNum;
    }

    public void setAttNum(String attNum) {
        this.attNum = attNum;
    }

    public String getAttType() {
        return attType;
    }

    public void setAttType(String attType) {
        this.attType = attType;
    }

    public String getUserAttNum() {
        return userAttNum;
    }

    public void setUserAttNum(String userAttNum) {
        this.userAttNum = userAttNum;
    }

    public ArrayList<PersonalDetailItem> getList() {
        return list;
    }

    public void setList(ArrayList<PersonalDetailItem> list) {
        this.list = list;
    }

}
