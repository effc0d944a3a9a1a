/*
 * Maps an attendance-time response read with Gson: a list of per-type record entries plus a
 * user-count block. Each JSON key is pinned by SerializedName, so renaming a Java field does not
 * change the wire format. Both classes are Serializable so they can travel in an Intent or Bundle,
 * but that only works if CountUserModel is Serializable as well.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttRecordTimeModel implements Serializable {

    @SerializedName("attRecords")
    private List<AttRecordsBean> attRecords;
    @SerializedName("countUser")
    private CountUserModel countUser;

    public List<AttRecordsBean> getAttRecords() {
        return attRecords;
    }

    public void setAttRecords(List<AttRecordsBean> attRecords) {
        this.attRecords = attRecords;
    }

    public CountUserModel getCountUser() {
        return countUser;
    }

    public void setCountUser(CountUserModel countUser) {
        this.countUser = countUser;
    }

    public static class AttRecordsBean implements Serializable {
        @SerializedName("attCn")
        private String attCn;
        /**
         * attType here is an int, while AttendanceMonthDayInfo.AttRecordsBean keeps attType as a
         * String, so the two beans cannot be swapped for each other.
         */
        @SerializedName("attType")
        private int attType;
        @SerializedName("userAttNum")
        private String userAttNum;

        public int getAttType() {
            return attType;
        }

        public void setAttType(int attType) {
            this.attType = attType;
        }

        public String getAttCn() {
            return attCn;
        }

        public void setAttCn(String attCn) {
            this.attCn = attCn;
        }

        public String getUserAttNum() {
            return userAttNum;
        }

        public void setUserAttNum(String userAttNum) {
            this.userAttNum = userAttNum;
        }
    }
}
