/*
 * Holds month-level attendance data: dated records that each have a type, plus a list of strings
 * in attRests. It is neither Serializable nor Parcelable, so it cannot be put into an Intent as it
 * stands.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import java.util.List;

public class AttendanceMonthDayInfo {

    private List<AttRecordsBean> attRecords;
    private List<String> attRests;

    public List<AttRecordsBean> getAttRecords() {
        return attRecords;
    }

    public void setAttRecords(List<AttRecordsBean> attRecords) {
        this.attRecords = attRecords;
    }

    public List<String> getAttRests() {
        return attRests;
    }

    public void setAttRests(List<String> attRests) {
        this.attRests = attRests;
    }

    /**
     * A separate class from the int-typed AttRecordsBean in AttRecordTimeModel; here attType is a
     * String.
     */
    public static class AttRecordsBean {
        private String attDate;
        private String attType;

        public String getAttDate() {
            return attDate;
        }

        public void setAttDate(String attDate) {
            this.attDate = attDate;
        }

        public String getAttType() {
            return attType;
        }

        public void setAttType(String attType) {
            this.attType = attType;
        }
    }
}
