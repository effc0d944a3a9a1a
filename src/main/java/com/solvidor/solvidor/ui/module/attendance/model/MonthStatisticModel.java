/*
 * Serializable monthly summary: a list of PersonalAttRecordItem day records plus a total user
 * count as text. PersonalStatisticModel uses the same record type, so one item shape serves both
 * the monthly and the personal views. The class has no logic.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MonthStatisticModel implements Serializable{


    /**
     * attUserCount : 总人数
     * attRecords : [{"attDate":"1472540222000","attCn":"星期二","attAttribute":"工作日","attNum":"7","attType":"加班","userAttNum":"1","list":[]},{"attDate":"1472540222000","attCn":"星期二","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1472626622000","attCn":"星期三","attAttribute":null,"attNum":"3","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1472713022000","attCn":"星期四","attAttribute":null,"attNum":"3","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1472799422000","attCn":"星期五","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1472885822000","attCn":"星期六","attAttribute":"周末休息","attNum":"2","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1473058622000","attCn":"星期一","attAttribute":"节假日","attNum":"4","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1472972222000","attCn":"星期一","attAttribute":"加班加班啊","attNum":"5","attType":"加班","userAttNum":"1","list":[]},{"attDate":"1473331022000","attCn":"星期四","attAttribute":"节假日","attNum":"4","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1473417422000","attCn":"星期五","attAttribute":"加班","attNum":"5","attType":"加班","userAttNum":"1","list":[]},{"attDate":"1473762222000","attCn":"星期二","attAttribute":"节假日","attNum":"4","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1474021422000","attCn":"星期五","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1474022622000","attCn":"星期五","attAttribute":"工作日","attNum":"3","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1474023022000","attCn":"星期五","attAttribute":null,"attNum":"6","attType":"工作日","userAttNum":"1","list":[]},{"attDate":"1474108222000","attCn":"星期六","attAttribute":"节假日","attNum":"4","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1474367422000","attCn":"星期二","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1474453822000","attCn":"星期三","attAttribute":"工作日","attNum":"2","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1474540222000","attCn":"星期四","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1474712222000","attCn":"星期六","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1474972222000","attCn":"星期二","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1474978622000","attCn":"星期二","attAttribute":"工作日","attNum":"3","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1475148222000","attCn":"星期四","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475234622000","attCn":"星期五","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475320222000","attCn":"星期六","attAttribute":"工作日","attNum":"3","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475406622000","attCn":"星期日","attAttribute":"加班","attNum":"2","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475412222000","attCn":"星期日","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475493022000","attCn":"星期一","attAttribute":"周末休息","attNum":"1","attType":"休息","userAttNum":"1","list":[]},{"attDate":"1475499022000","attCn":"星期一","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]},{"attDate":"1475579422000","attCn":"星期二","attAttribute":"工作","attNum":"2","attType":"工作","userAttNum":"1","list":[]},{"attDate":"1475585022000","attCn":"星期二","attAttribute":"家人分享","attNum":"1","attType":"上班","userAttNum":"1","list":[]}]
     */

    private ArrayList<PersonalAttRecordItem> attRecords;
    /**
     * Text, not a number: a caller that needs arithmetic must parse it and handle null when the
     * key is absent.
     */
    private String attUserCount;

    /**
     * Records keep the order the response gives, which need not be by date. In the sample,
     * 1473058622000 comes before the smaller 1472972222000. The same attDate also appears twice
     * (1472540222000), so keying records by date alone would lose one. Some sample records have
     * attAttribute null, and every sample list is empty.
     */
    public ArrayList<PersonalAttRecordItem> getAttRecords() {
        return attRecords;
    }

    public void setAttRecords(ArrayList<PersonalAttRecordItem> attRecords) {
        this.attRecords = attRecords;
    }

    public String getAttUserCount() {
        return attUserCount;
    }

    public void setAttUserCount(String attUserCount) {
        this.attUserCount = attUserCount;
    }

}
