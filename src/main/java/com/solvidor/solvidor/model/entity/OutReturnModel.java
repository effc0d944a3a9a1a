/*
 * Holds a decoded reply with a count for today, a server time string, a list of out-and-back
 * records, and Wi-Fi and location lists typed by attendance models. All fields are public and
 * unvalidated.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.ui.module.attendance.model.AttendanceLocationInfo;
import com.solvidor.solvidor.ui.module.attendance.model.WifiInfoModel;

import java.util.List;

public class OutReturnModel {

    public int outToday;
    public String serverTime;
    public List<ListBean> list;
    public List<WifiInfoModel> attWifiList;
    public List<AttendanceLocationInfo> attConfigLocationInfo;


    public static class ListBean {

        /**
         * Every ListBean field is a String, including counts and ids, so callers must parse a
         * value before doing arithmetic with it.
         */
        public String backTime;
        public String checkInCount;
        public String compId;
        public String deptId;
        public String expectBacktime;
        public String outDesc;
        public String outId;
        public String outTime;
        public String outUser;
        public String outUserName;
        public String shardArchiveId;
        public String shardCityId;
        public String shardCompId;
        public String shardCompNo;
        public String shardConnId;
        public String shardDbName;
    }


}
