/*
 * Holds attendance statistics for one attType as a list of per-user rows, each pairing a user, a
 * summed count kept as text, and a list of work entries. Java serialization walks the whole object
 * graph, so it only succeeds if AttendanceUserBean and WorkBeanModel are Serializable too.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import com.solvidor.solvidor.model.entity.AttendanceUserBean;
import com.solvidor.solvidor.model.entity.WorkBeanModel;

import java.io.Serializable;
import java.util.List;

public class AttendanceStatisticsModel implements Serializable {

    private String attType;
    private List<AttModel> att;

    public List<AttModel> getAtt() {
        return att;
    }

    public void setAtt(List<AttModel> att) {
        this.att = att;
    }

    public String getAttType() {
        return attType;
    }

    public void setAttType(String attType) {
        this.attType = attType;
    }

    public static class AttModel implements Serializable {
        private AttendanceUserBean user;
        /**
         * A count stored as a string; parse it before adding or comparing it as a number.
         */
        private String attSumCount;
        private List<WorkBeanModel> attInfo;

        public AttendanceUserBean getUser() {
            return user;
        }

        public void setUser(AttendanceUserBean user) {
            this.user = user;
        }

        public String getAttSumCount() {
            return attSumCount;
        }

        public void setAttSumCount(String attSumCount) {
            this.attSumCount = attSumCount;
        }

        public List<WorkBeanModel> getAttInfo() {
            return attInfo;
        }

        public void setAttInfo(List<WorkBeanModel> attInfo) {
            this.attInfo = attInfo;
        }
    }

}
