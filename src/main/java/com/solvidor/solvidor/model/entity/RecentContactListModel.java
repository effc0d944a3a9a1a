/*
 * Groups recent contact data: the name and time of the most recent customer call as strings, a
 * list of RecentContactModel entries and a list of LeaveListBean entries. Both nested types are
 * non-static inner classes, so each instance is tied to an enclosing RecentContactListModel, and
 * code outside must create them as outer.new RecentContactModel().
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class RecentContactListModel {

    private String recentCallCustName;
    private String recentCallCustTime;
    /**
     * Either list is null until set; the getters hand back the stored list itself, so a caller's
     * changes to it show in this object.
     */
    private List<RecentContactModel> list;
    private List<LeaveListBean> leaveList;

    public List<LeaveListBean> getLeaveList() {
        return leaveList;
    }

    public void setLeaveList(List<LeaveListBean> leaveList) {
        this.leaveList = leaveList;
    }

    public List<RecentContactModel> getList() {
        return list;
    }

    public void setList(List<RecentContactModel> list) {
        this.list = list;
    }

    public String getRecentCallCustName() {
        return recentCallCustName;
    }

    public void setRecentCallCustName(String recentCallCustName) {
        this.recentCallCustName = recentCallCustName;
    }

    public String getRecentCallCustTime() {
        return recentCallCustTime;
    }

    public void setRecentCallCustTime(String recentCallCustTime) {
        this.recentCallCustTime = recentCallCustTime;
    }

    /**
     * All five fields are strings, including the call time, so ordering by recentCallTime needs
     * parsing by the caller.
     */
    public class RecentContactModel {

        private String custId;
        private String custType;
        private String recentCallTime;
        private String archiveId;
        /**
         * appName 应用名称
         */
        private String appName;

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getCustType() {
            return custType;
        }

        public void setCustType(String custType) {
            this.custType = custType;
        }

        public String getRecentCallTime() {
            return recentCallTime;
        }

        public void setRecentCallTime(String recentCallTime) {
            this.recentCallTime = recentCallTime;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }
    }

    public class LeaveListBean {
        /**
         * archiveId also appears in RecentContactModel; nothing here links entries of the two
         * lists, so any match on it is made outside this class.
         */
        private String archiveId;
        /**
         * Stored as text; no format is checked.
         */
        private String leavePeriod;

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getLeavePeriod() {
            return leavePeriod;
        }

        public void setLeavePeriod(String leavePeriod) {
            this.leavePeriod = leavePeriod;
        }
    }
}
