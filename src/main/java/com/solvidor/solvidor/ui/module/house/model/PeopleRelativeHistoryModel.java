/*
 * Holds a list of history rows for the people linked to a case. Each row records a person (userId,
 * userName, deptName), the case it belongs to, its creation and deletion times as strings, and an
 * int entrustType. The only computed value is a label built from entrustType; every other member
 * just stores and returns a field.
 */
package com.solvidor.solvidor.ui.module.house.model;

import com.solvidor.solvidor.model.entity.TrackTypeEnum;

import java.util.List;

/**
 * 联动人员历史记录Model
 */
public class PeopleRelativeHistoryModel {
    /**
     * Stays null when the payload has no list, so callers must check before iterating.
     */
    private List<PeopleRelativeHistoryItemModel> peopleList;

    public List<PeopleRelativeHistoryItemModel> getPeopleList() {
        return peopleList;
    }

    public void setPeopleList(List<PeopleRelativeHistoryItemModel> peopleList) {
        this.peopleList = peopleList;
    }

    /**
     * Static nested class, so rows can be built without an enclosing PeopleRelativeHistoryModel.
     */
    public static class PeopleRelativeHistoryItemModel {

        private String creationTime;
        /**
         * Because it is a primitive int, a missing value reads as 0, and getEntrustTypeText then
         * returns the 0 label, 独家.
         */
        private int entrustType;
        private String deptName;
        private int peopleType;
        private String delTime;
        private String caseRelativeId;
        private String caseId;
        private String userId;
        private String userName;

        public String getCaseRelativeId() {
            return caseRelativeId;
        }

        public void setCaseRelativeId(String caseRelativeId) {
            this.caseRelativeId = caseRelativeId;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public int getPeopleType() {
            return peopleType;
        }

        public void setPeopleType(int peopleType) {
            this.peopleType = peopleType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public int getEntrustType() {
            return entrustType;
        }

        public void setEntrustType(int entrustType) {
            this.entrustType = entrustType;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getDelTime() {
            return delTime;
        }

        public void setDelTime(String delTime) {
            this.delTime = delTime;
        }

        /**
         * Chooses a label by exact match: 0 gives 独家, 1 gives 限时, 2 gives 包租, and 4 gives the
         * ENTRUST_E_TYPE name. Any other value, such as 3 or -1, falls through to 普通.
         */
        public String getEntrustTypeText() {
            if (entrustType == 0) {
                return "独家";
            } else if (entrustType == 1) {
                return "限时";
            } else if (entrustType == 2) {
                return "包租";
            } else if (entrustType == 4) {
                // Takes the enum's name and removes every occurrence of "委托", so the label stays
                // in step with TrackTypeEnum instead of being written out here.
                return TrackTypeEnum.ENTRUST_E_TYPE.getName().replace("委托", "");
            } else {
                return "普通";
            }
        }

    }

}
